/*
 * Builds and wires the object graph that fills the fields of an OfflineReadlistFragment. The
 * nested Builder collects module instances plus a parent ApplicationComponent and
 * ActivityComponent, and build() fills in default modules and rejects missing required ones. The
 * private constructor then runs initialize once, which chains providers and members injectors
 * together by reference. Nothing in the graph is constructed until inject() calls the outermost
 * members injector, which pulls each dependency through its provider chain. Values owned by the
 * parent components come through small adapter classes that call the component method on every
 * get() and throw if it returns null.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.squareup.sqlbrite.BriteDatabase;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.activity.MainActivityLauncher_Factory;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.GoogleAuthModule;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesCredentialsApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleApiClientFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInOptionsFactory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.SmartLockManager;
import com.jalvilio.app.authentication.SmartLockManager_Factory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.basefragments.BaseFragment_MembersInjector;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.bucketing.BucketingModule;
import com.jalvilio.app.bucketing.BucketingModule_ProvidesTrackingApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryOperations;
import com.jalvilio.app.home.category.base.BaseCategoryOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter_Factory;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
import com.jalvilio.app.launcher.LauncherHelper_Factory;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.network.AppVersionInterceptor;
import com.jalvilio.app.network.AppVersionInterceptor_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CookieInterceptor;
import com.jalvilio.app.network.CookieInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCookieJarFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.offline.OfflineApi;
import com.jalvilio.app.offline.OfflineReadlistAnalytics;
import com.jalvilio.app.offline.OfflineReadlistAnalytics_Factory;
import com.jalvilio.app.offline.OfflineReadlistRetryClickListener;
import com.jalvilio.app.offline.OfflineReadlistRetryClickListener_Factory;
import com.jalvilio.app.offline.OfflineReadlistRetryTracking;
import com.jalvilio.app.offline.OfflineReadlistRetryTracking_Factory;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderOfflineReadlistClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderOfflineReadlistClickListener_Factory;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveOfflineReadlistItemLongClickListener;
import com.jalvilio.app.offline.fragment.presenters.EmptyReadlistPresenter;
import com.jalvilio.app.offline.fragment.presenters.OfflineProgressBarPresenter_Factory;
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncLookups_Factory;
import com.jalvilio.app.offline.service.OfflineSyncModule;
import com.jalvilio.app.offline.service.OfflineSyncModule_ProvidesOfflineApiFactory;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;
import com.jalvilio.app.offline.service.OfflineSyncer_Factory;
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.reader.ReaderActivityLauncher_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider_Factory;
import com.jalvilio.app.search.SearchActivityLauncher_Factory;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.search.SearchAnalytics_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.UiModule_ProvidesPicassoFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;
import com.jalvilio.app.utils.UtilsModule_ProvidesErrorHandlerFactory;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.URI;
import java.util.Random;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Every field is assigned exactly once, inside initialize, before the constructor returns. The
 * only behaviour exposed here is inject, so after build() the component is just a holder for these
 * provider chains. Within this component, only the fragment lifecycle provider is wrapped in
 * DoubleCheck. Each other provider depends on its own factory or the parent component to decide
 * whether repeated get() calls share an instance.
 */
public final class DaggerOfflineReadlistFragmentComponent implements OfflineReadlistFragmentComponent {
  /**
   * Root of the members-injector chain. Each later fragment injector wraps the one before it, so
   * this one runs first for every injected fragment.
   */
  private MembersInjector<BaseFragment<OfflineReadlistFragmentComponent>>
      baseFragmentMembersInjector;

  /**
   * Held as a DoubleCheck provider, so the first get() creates the instance and every later get()
   * returns that same object. It is passed to the BaseFragment, BaseCategoryFragment, data
   * presenter and OfflineReadlistFragment wiring, so all of them share one lifecycle provider per
   * component.
   */
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The activity component exposes the same activity through three bindings: this plain Activity,
   * appCompatActivityProvider and jalvilioActivityProvider. Each consumer below asks for whichever
   * type its constructor takes.
   */
  private Provider<Activity> activityProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * The three Scheduler providers share a type and differ only by which ApplicationComponent
   * method backs them. Passing one in place of another would still compile, so the field name is
   * the only guard.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  /**
   * Context comes from the application component, not the activity component. Consumers such as
   * URLUtils, Picasso and the layout managers therefore get whatever
   * ApplicationComponent.context() returns.
   */
  private Provider<Context> contextProvider;

  /**
   * Four String providers feed this graph: the authentication, configuration, standard and image
   * base URLs. Because they share a type, only the field used at each call site decides which URL
   * reaches which Retrofit builder or URI.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * Three separate OkHttpClient providers exist: authentication, configuration and image. They get
   * nearly the same interceptors, but only the configuration client also receives the cookie
   * interceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  /**
   * Typed as ConfigurationApi even though the field is named for tracking. BucketingModule builds
   * it from the configuration Retrofit builder.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private MembersInjector<LegacyJalvilioFragment<OfflineReadlistFragmentComponent>>
      legacyJalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private MembersInjector<ActionBarFragment<OfflineReadlistFragmentComponent>>
      actionBarFragmentMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private MembersInjector<BaseCategoryFragment<OfflineReadlistFragmentComponent>>
      baseCategoryFragmentMembersInjector;

  /**
   * The sync session comes from the application component and is handed to the readlist
   * operations, the remove long-click listener and the syncer. Whether they observe one shared
   * session depends on what offlineSyncSession() returns.
   */
  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private Provider<OfflineReadlistLookups> offlineReadlistLookupsProvider;

  private Provider<OfflineReadlistOperations> offlineReadlistOperationsProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<OfflineDocumentRemoveDialogPresenter>
      offlineDocumentRemoveDialogPresenterProvider;

  private Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;

  private Provider<RemoveOfflineReadlistItemLongClickListener>
      providesRemoveOfflineReadlistItemLongClickListenerProvider;

  private Provider<ReaderActivityLauncher> readerActivityLauncherProvider;

  private Provider<OpenReaderOfflineReadlistClickListener>
      openReaderOfflineReadlistClickListenerProvider;

  private Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  private Provider<String> providesImageApiBaseUrlProvider;

  private Provider<OkHttpClient> providesImageApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesImageApiRetrofitBuilderProvider;

  private Provider<OfflineApi> providesOfflineApiProvider;

  private Provider<OfflineSyncer> offlineSyncerProvider;

  private Provider<OfflineReadlistRetryClickListener> offlineReadlistRetryClickListenerProvider;

  private Provider<OfflineReadlistRetryTracking> offlineReadlistRetryTrackingProvider;

  /**
   * Presenter for readlist rows, wired from eleven providers. It is the most connected node in
   * this graph below the fragment itself.
   */
  private Provider<RecyclerViewItemPresenter<OfflineReadlistData>>
      providesOfflineReadlistDataPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Adapter that pairs the readlist data presenter with a loading-item presenter. The fragment
   * injector receives it through a raw Provider cast.
   */
  private Provider<LoadingRecyclerViewItemAdapter<OfflineReadlistData>>
      providesOfflineReadlistDataAdapterProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<GridViewItemDecorator> providesGridViewItemDecoratorProvider;

  /**
   * Integer-typed presenter and adapter for background images. They reach the fragment only inside
   * the empty-readlist presenter.
   */
  private Provider<RecyclerViewItemPresenter<Integer>> providesBackgroundImagePresenterProvider;

  private Provider<RecyclerViewItemAdapter<Integer>> providesBackgroundImageSectionAdapterProvider;

  private Provider<EmptyReadlistPresenter.HomeButtonClickListener>
      providesHomeButtonClickListenerProvider;

  private Provider<EmptyReadlistPresenter> providesEmptyReadlistPresenterProvider;

  /**
   * ViewStatePresenter wrapping the empty-readlist presenter. The fragment receives it directly.
   */
  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<StaggeredGridViewItemDecorator>
      providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  /**
   * Outermost injector, and the only one inject() calls. It delegates to the BaseCategoryFragment
   * injector first, so inherited fields are filled as well.
   */
  private MembersInjector<OfflineReadlistFragment> offlineReadlistFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after its null checks have passed. The assert runs only when
   * JVM assertions are enabled, so in normal runs a null builder would fail on the first field
   * read inside initialize.
   */
  private DaggerOfflineReadlistFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers. fragmentModule, applicationComponent and activityComponent must be
   * set before build(); the remaining modules fall back to defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is a hard rule here. Each create call captures the provider objects passed to
   * it, so a field read before its assignment would hand over null instead of a provider. Any new
   * provider must be placed after everything it depends on and before everything that uses it. The
   * unchecked warnings come from the raw Provider and MembersInjector casts that bridge generic
   * type mismatches.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // MembersInjectors.noOp() means the lifecycle provider gets no field injection of its own.
    // DoubleCheck.provider memoises the factory's first result for the life of this component.
    this.jalvilioFragmentLifecycleProvider =
        DoubleCheck.provider(
            (Provider) JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.noOp()));

    // A noOp parent makes this the bottom of the chain. The raw Provider cast lets the memoised
    // lifecycle provider fill a field whose declared type differs from the factory's type
    // parameter.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment<OfflineReadlistFragmentComponent>>noOp(),
            (Provider) jalvilioFragmentLifecycleProvider);

    // AuthenticationManager is not built here; every request is forwarded to the application
    // component. The same provider is used by URLUtils, CookieInterceptor,
    // AuthenticationOperations and the LegacyJalvilioFragment injector.
    this.authenticationManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_authenticationManager(
            builder.applicationComponent);

    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(
        builder.activityComponent);

    // ApplicationProperties is built from a BuildConfigHelper factory. It then feeds the logger
    // and three interceptors: user agent, client id and app version.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    this.crashlyticsProvider =
        new com_jalvilio_app_application_ApplicationComponent_crashlytics(builder.applicationComponent);

    // The Crashlytics instance from the application component is wrapped in a CrashlyticsLogger,
    // which becomes the second input of the JalvilioLogger below.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // JalvilioLogger combines the application properties with the Crashlytics logger. It is a
    // shared dependency of the HTTP logger, URLBuilder, URLUtils, SmartLockManager,
    // AuthenticationOperations, ErrorHandler, BaseCategoryFragment, the long-click listener, the
    // syncer and the data presenter.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    // AuthenticationOperations takes all three schedulers. OfflineReadlistOperations takes ui and
    // background, OfflineSyncer takes background and api, and BaseCategoryOperations takes only
    // ui.
    this.uiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_uiScheduler(builder.applicationComponent);

    this.backgroundSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(
            builder.applicationComponent);

    this.apiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_apiScheduler(builder.applicationComponent);

    this.contextProvider =
        new com_jalvilio_app_application_ApplicationComponent_context(builder.applicationComponent);

    // The authentication base URL reaches only the authentication Retrofit builder.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Converter chain: type adapter factory, then Gson, then Converter.Factory. The resulting
    // converter is shared by the authentication, configuration and image Retrofit builders.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    // The user-agent and client-id interceptors both read ApplicationProperties. They are added to
    // all three HTTP clients.
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // Adapts JalvilioLogger to HttpLoggingInterceptor.Logger. The logging interceptor built next
    // therefore writes through the app's own logger.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // The CookieJar is derived from the application's CookieHandler, and the same jar provider is
    // given to all three clients.
    this.cookieHandlerProvider =
        new com_jalvilio_app_application_ApplicationComponent_cookieHandler(builder.applicationComponent);

    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // Comes from ExternalNetworkModule rather than NetworkModule and is passed last to each client
    // factory. Whatever interceptor that module supplies ends up in every client.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // Argument order must match the factory's parameters, and it differs between clients. Here the
    // cookie jar comes fourth, while the configuration client takes it first and inserts the
    // cookie interceptor. The image client below repeats exactly this list.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Combines the authentication base URL, the shared converter and the authentication client.
    // AuthenticationModule then turns the builder into AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // AuthenticationCalls wraps the API together with Context. It reaches the fragment only
    // through AuthenticationOperations.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    // Accounts preferences come from the application component. Only BucketingSettings reads them
    // in this graph.
    this.accountsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(
            builder.applicationComponent);

    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    // URLBuilder needs Context and the logger. It is consumed only by URLUtils.
    this.uRLBuilderProvider =
        URLBuilder_Factory.create(
            contextProvider,
            providesJalvilioLoggerProvider);

    this.randomProvider =
        new com_jalvilio_app_application_ApplicationComponent_random(builder.applicationComponent);

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils is assembled from six providers, including AuthenticationManager, Random and
    // DocumentImageStorage. CookieInterceptor, SmartLockManager and the readlist data presenter
    // depend on it, so it must be assigned before all three.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Needs URLUtils, which is why it is created after that provider. Of the three clients, only
    // the configuration client includes it.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Eight arguments; the cookie jar comes first here, unlike in the other two clients. Adding
    // the cookie interceptor makes this client differ from the authentication and image clients.
    this.providesConfigurationApiOkHttpClientProvider =
        NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(
            builder.networkModule,
            providesCookieJarProvider,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            cookieInterceptorProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Same builder shape as the authentication one, but fed the configuration base URL and the
    // configuration client.
    this.providesConfigurationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesConfigurationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesConfigurationApiOkHttpClientProvider);

    // BucketingModule creates the ConfigurationApi from the configuration Retrofit builder.
    // AuthenticationOperations is its only consumer here.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    // The CookieStore from the application component is paired below with the standard API URI.
    this.cookieStoreProvider =
        new com_jalvilio_app_application_ApplicationComponent_cookieStore(builder.applicationComponent);

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    // The standard base URL String is turned into a URI by NetworkModule. If that String cannot be
    // parsed, the failure surfaces when this provider is first resolved during inject, not at
    // build time.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    // CookieStoreHandler binds the store to that URI. It is consumed only by
    // AuthenticationOperations.
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    // A single BriteDatabase binding backs three readers: OfflineDocumentRepository,
    // OfflineReadlistLookups and OfflineSyncLookups.
    this.briteDatabaseProvider =
        new com_jalvilio_app_application_ApplicationComponent_briteDatabase(
            builder.applicationComponent);

    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    // GoogleAuthModule supplies the CredentialsApi, which only SmartLockManager uses.
    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    this.resourcesProvider =
        new com_jalvilio_app_application_ApplicationComponent_resources(builder.applicationComponent);

    // Sign-in options are built from Resources and feed both the ready-made GoogleApiClient and
    // the GoogleApiClient.Builder below.
    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    // SmartLockManager is the only consumer of the ready-made GoogleApiClient. GoogleSignIn
    // instead receives builders and assembles its own client.
    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    // This builder and the options builder below come from AuthenticationModule, while the
    // ready-made client above comes from GoogleAuthModule. Both modules therefore contribute to
    // sign-in.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);

    // GoogleSignIn takes the two builders plus the sign-in API from GoogleAuthModule.
    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // Thirteen dependencies. AuthenticationCalls, BucketingSettings, the tracking API,
    // CookieStoreHandler, SmartLockManager and GoogleSignIn reach the fragment only through this
    // provider. This provider in turn is consumed only by the ErrorHandler below, so any change to
    // these constructors affects error handling in this screen.
    this.authenticationOperationsProvider =
        AuthenticationOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider,
            contextProvider,
            authenticationManagerProvider,
            providesJalvilioLoggerProvider,
            authenticationCallsProvider,
            bucketingSettingsProvider,
            providesTrackingApiProvider,
            cookieStoreHandlerProvider,
            offlineDocumentRepositoryProvider,
            smartLockManagerProvider,
            googleSignInProvider);

    // The AppCompatActivity binding feeds the snack bar factory and the ActionBarFragment
    // injector.
    this.appCompatActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(
        builder.activityComponent);

    // The snack bar factory needs the AppCompatActivity and Resources. ErrorHandler is its only
    // consumer here.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);

    // UtilsModule builds the ErrorHandler from the plain Activity, the logger,
    // AuthenticationOperations and the snack bar factory. It is injected into the
    // LegacyJalvilioFragment layer of the chain.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // The fragment injectors nest in class order: BaseFragment, LegacyJalvilioFragment,
    // ActionBarFragment, BaseCategoryFragment, then OfflineReadlistFragment. Each takes the
    // previous one as its parent, so injecting the fragment also covers inherited fields. The raw
    // cast lets an injector typed on a superclass serve as the parent.
    this.legacyJalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            (MembersInjector) baseFragmentMembersInjector,
            authenticationManagerProvider,
            providesErrorHandlerProvider);

    // The analytics tracker comes from the activity component and feeds both SearchAnalytics and
    // OfflineReadlistAnalytics.
    this.analyticsTrackerProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_analyticsTracker(
            builder.activityComponent);

    // SearchAnalytics and OfflineReadlistAnalytics each create their own AnalyticsHelper factory
    // instead of sharing one provider.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);

    this.jalvilioActivityProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(
            builder.activityComponent);

    // The ActionBarPresenter provider is given to the ActionBarFragment injector and again to the
    // OfflineReadlistFragment injector. Both fields resolve through
    // activityComponent.actionBarPresenter().
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(
        builder.activityComponent);

    // Wraps the legacy injector, so the ActionBarFragment fields are filled after the legacy and
    // base layers. SearchActivityLauncher is created inline from a factory with no inputs.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            (MembersInjector) legacyJalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);

    // NetworkManager comes from the application component. BaseCategoryOperations combines it with
    // the ui scheduler.
    this.networkManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_networkManager(builder.applicationComponent);

    this.baseCategoryOperationsProvider =
        BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);

    // The LayoutInflater is an activity binding. The state presenters, loading item presenter,
    // data presenter, background image presenter and empty-readlist presenter all inflate through
    // it.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(
        builder.activityComponent);

    // The error, unreachable and loading presenters each depend only on the inflater. They are
    // injected at the BaseCategoryFragment layer.
    this.errorStateViewPresenterProvider = ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.unreachableStateViewPresenterProvider =
        UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);

    // The item animator comes from RecyclerViewModule and is injected at the BaseCategoryFragment
    // layer.
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(builder.recyclerViewModule);

    // The lifecycle provider is passed here a second time. Because it is memoised, the
    // BaseCategoryFragment field holds the same instance as the BaseFragment field.
    // HomeContentViewPresenter is created inline from a factory with no inputs.
    this.baseCategoryFragmentMembersInjector =
        BaseCategoryFragment_MembersInjector.create(
            (MembersInjector) actionBarFragmentMembersInjector,
            providesJalvilioLoggerProvider,
            baseCategoryOperationsProvider,
            errorStateViewPresenterProvider,
            unreachableStateViewPresenterProvider,
            loadingStatePresenterProvider,
            HomeContentViewPresenter_Factory.create(),
            providesRecyclerViewItemAnimatorProvider,
            (Provider) jalvilioFragmentLifecycleProvider);

    // Requested from the application component on every get(). It goes to the operations, the
    // long-click listener and the syncer.
    this.offlineSyncSessionProvider =
        new com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(
            builder.applicationComponent);

    // OfflineReadlistLookups reads from the BriteDatabase and is separate from the
    // OfflineSyncLookups created further down.
    this.offlineReadlistLookupsProvider = OfflineReadlistLookups_Factory.create(briteDatabaseProvider);

    // Combines the ui and background schedulers, the document repository, the sync session and the
    // lookups. The long-click listener, the data presenter and the fragment injector all depend on
    // it.
    this.offlineReadlistOperationsProvider =
        OfflineReadlistOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            offlineDocumentRepositoryProvider,
            offlineSyncSessionProvider,
            offlineReadlistLookupsProvider);

    // UiModule builds Picasso from Context. Only the readlist data presenter takes it.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);

    // The remove dialog presenter uses the plain Activity and Resources. Only the long-click
    // listener receives it.
    this.offlineDocumentRemoveDialogPresenterProvider =
        OfflineDocumentRemoveDialogPresenter_Factory.create(activityProvider, resourcesProvider);

    // OfflineReadlistAnalytics is shared by the long-click listener, the retry tracking and the
    // fragment injector.
    this.offlineReadlistAnalyticsProvider =
        OfflineReadlistAnalytics_Factory.create(
            analyticsTrackerProvider, AnalyticsHelper_Factory.create());

    // The long-click listener is created by the fragment module rather than a standalone factory.
    // It gathers the logger, dialog presenter, operations, activity, analytics and sync session.
    this.providesRemoveOfflineReadlistItemLongClickListenerProvider =
        OfflineReadlistFragmentModule_ProvidesRemoveOfflineReadlistItemLongClickListenerFactory
            .create(
                builder.offlineReadlistFragmentModule,
                providesJalvilioLoggerProvider,
                offlineDocumentRemoveDialogPresenterProvider,
                offlineReadlistOperationsProvider,
                jalvilioActivityProvider,
                offlineReadlistAnalyticsProvider,
                offlineSyncSessionProvider);

    // ReaderActivityLauncher is built around a fresh LauncherHelper factory.
    this.readerActivityLauncherProvider =
        ReaderActivityLauncher_Factory.create(LauncherHelper_Factory.create());

    // Opening the reader needs both the plain Activity and the JalvilioActivity from the activity
    // component.
    this.openReaderOfflineReadlistClickListenerProvider =
        OpenReaderOfflineReadlistClickListener_Factory.create(
            activityProvider, jalvilioActivityProvider, readerActivityLauncherProvider);

    // OfflineSyncLookups reads the same BriteDatabase as the readlist lookups. It is used only by
    // the syncer.
    this.offlineSyncLookupsProvider = OfflineSyncLookups_Factory.create(briteDatabaseProvider);

    // The image API chain repeats the base URL, client, Retrofit builder and API pattern. Its end
    // product is the OfflineApi used by the syncer.
    this.providesImageApiBaseUrlProvider =
        NetworkModule_ProvidesImageApiBaseUrlFactory.create(builder.networkModule);

    // Uses the same seven arguments, in the same order, as the authentication client, so the two
    // differ only in which provider fields they capture.
    this.providesImageApiOkHttpClientProvider =
        NetworkModule_ProvidesImageApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    this.providesImageApiRetrofitBuilderProvider =
        NetworkModule_ProvidesImageApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesImageApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesImageApiOkHttpClientProvider);

    // OfflineSyncModule builds OfflineApi from the image Retrofit builder, not from the
    // configuration or authentication builders.
    this.providesOfflineApiProvider =
        OfflineSyncModule_ProvidesOfflineApiFactory.create(
            builder.offlineSyncModule, providesImageApiRetrofitBuilderProvider);

    // OfflineSyncer needs the logger, sync lookups, OfflineApi, image storage, sync session, and
    // the background and api schedulers. In this graph it is reached only through the retry click
    // listener.
    this.offlineSyncerProvider =
        OfflineSyncer_Factory.create(
            providesJalvilioLoggerProvider,
            offlineSyncLookupsProvider,
            providesOfflineApiProvider,
            documentImageStorageProvider,
            offlineSyncSessionProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider);

    // The retry listener wraps the syncer, so a retry tap runs through OfflineSyncer.
    this.offlineReadlistRetryClickListenerProvider =
        OfflineReadlistRetryClickListener_Factory.create(offlineSyncerProvider);

    // Retry tracking wraps OfflineReadlistAnalytics and is handed to the data presenter next to
    // the retry listener.
    this.offlineReadlistRetryTrackingProvider =
        OfflineReadlistRetryTracking_Factory.create(offlineReadlistAnalyticsProvider);

    // Eleven inputs after the module: inflater, Picasso, URLUtils, operations, logger, long-click
    // listener, open-reader listener, retry listener, retry tracking, the memoised lifecycle
    // provider, and an inline OfflineProgressBarPresenter factory.
    this.providesOfflineReadlistDataPresenterProvider =
        OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataPresenterFactory.create(
            builder.offlineReadlistFragmentModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            offlineReadlistOperationsProvider,
            providesJalvilioLoggerProvider,
            providesRemoveOfflineReadlistItemLongClickListenerProvider,
            openReaderOfflineReadlistClickListenerProvider,
            offlineReadlistRetryClickListenerProvider,
            offlineReadlistRetryTrackingProvider,
            (Provider) jalvilioFragmentLifecycleProvider,
            OfflineProgressBarPresenter_Factory.create());

    // The loading item presenter is paired with the data presenter inside the adapter below.
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);

    // The raw Provider cast lets the LoadingItemPresenter provider fill a parameter whose declared
    // type differs from Provider<LoadingItemPresenter>.
    this.providesOfflineReadlistDataAdapterProvider =
        OfflineReadlistFragmentModule_ProvidesOfflineReadlistDataAdapterFactory.create(
            builder.offlineReadlistFragmentModule,
            providesOfflineReadlistDataPresenterProvider,
            (Provider) loadingItemPresenterProvider);

    // This GridLayoutManager comes from the fragment module and is used only by the empty-readlist
    // presenter. The fragment itself receives the staggered layout manager further down.
    this.providesGridLayoutManagerProvider =
        OfflineReadlistFragmentModule_ProvidesGridLayoutManagerFactory.create(
            builder.offlineReadlistFragmentModule, contextProvider);

    // The grid decorator reads Resources and, like the GridLayoutManager, goes only into the
    // empty-readlist presenter.
    this.providesGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // The background image presenter needs the inflater and Context, and it is wrapped by the
    // Integer section adapter next.
    this.providesBackgroundImagePresenterProvider =
        OfflineReadlistFragmentModule_ProvidesBackgroundImagePresenterFactory.create(
            builder.offlineReadlistFragmentModule, layoutInflaterProvider, contextProvider);

    this.providesBackgroundImageSectionAdapterProvider =
        OfflineReadlistFragmentModule_ProvidesBackgroundImageSectionAdapterFactory.create(
            builder.offlineReadlistFragmentModule, providesBackgroundImagePresenterProvider);

    // The home button listener uses both activity bindings plus an inline MainActivityLauncher
    // factory.
    this.providesHomeButtonClickListenerProvider =
        OfflineReadlistFragmentModule_ProvidesHomeButtonClickListenerFactory.create(
            builder.offlineReadlistFragmentModule,
            jalvilioActivityProvider,
            activityProvider,
            MainActivityLauncher_Factory.create());

    // Assembles the empty-state view from the inflater, grid manager, grid decorator, background
    // image adapter and home button listener.
    this.providesEmptyReadlistPresenterProvider =
        OfflineReadlistFragmentModule_ProvidesEmptyReadlistPresenterFactory.create(
            builder.offlineReadlistFragmentModule,
            layoutInflaterProvider,
            providesGridLayoutManagerProvider,
            providesGridViewItemDecoratorProvider,
            providesBackgroundImageSectionAdapterProvider,
            providesHomeButtonClickListenerProvider);

    // The fragment module wraps the empty-readlist presenter as a ViewStatePresenter, which is the
    // type the fragment injector expects.
    this.providesEmptyViewStatePresenterProvider =
        OfflineReadlistFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(
            builder.offlineReadlistFragmentModule, providesEmptyReadlistPresenterProvider);

    // The staggered layout manager and decorator are injected directly into the fragment. The grid
    // layout manager and grid decorator only live inside the empty-state presenter.
    this.providesStandardStaggeredGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // The base-category injector is the parent, so one call fills every layer from BaseFragment
    // upward. The raw casts adapt the adapter and lifecycle providers to the parameter types this
    // injector declares.
    this.offlineReadlistFragmentMembersInjector =
        OfflineReadlistFragment_MembersInjector.create(
            (MembersInjector) baseCategoryFragmentMembersInjector,
            offlineReadlistOperationsProvider,
            (Provider)
                providesOfflineReadlistDataAdapterProvider,
            providesEmptyViewStatePresenterProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider,
            jalvilioActivityProvider,
            offlineReadlistAnalyticsProvider,
            actionBarPresenterProvider,
            (Provider) jalvilioFragmentLifecycleProvider);
  }

  /**
   * This is the only method that triggers object creation. Any parent-component method that
   * returns null surfaces here as a NullPointerException from the matching adapter.
   */
  @Override
  public void inject(OfflineReadlistFragment fragment) {
    // Runs the whole chain. Each call resolves providers again, so injecting two fragments gives
    // them separate objects except where DoubleCheck or a parent component shares one.
    offlineReadlistFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Mutable collector of module and parent-component instances. The three required values are
   * fragmentModule, applicationComponent and activityComponent; the eleven modules with
   * no-argument defaults may be left unset.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LoggerModule loggerModule;

    private OfflineReadlistFragmentModule offlineReadlistFragmentModule;

    private OfflineSyncModule offlineSyncModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private RecyclerViewModule recyclerViewModule;

    private UiModule uiModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order. A builder with only applicationComponent and activityComponent
     * set throws "fragmentModule must be set" before any default module is created. Default
     * modules are written back into the builder fields, so calling build() twice returns two
     * components that share those module instances.
     */
    public OfflineReadlistFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (offlineReadlistFragmentModule == null) {
        this.offlineReadlistFragmentModule = new OfflineReadlistFragmentModule();
      }
      if (offlineSyncModule == null) {
        this.offlineSyncModule = new OfflineSyncModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      // The parent components are checked only after the defaults are filled. Missing one of them
      // still throws, but the builder already holds the created default modules.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      return new DaggerOfflineReadlistFragmentComponent(this);
    }

    /**
     * Every setter rejects null with a NullPointerException naming the argument, so null cannot
     * reset a module back to its default. Calling a setter again simply replaces the earlier
     * value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder offlineReadlistFragmentModule(
        OfflineReadlistFragmentModule offlineReadlistFragmentModule) {
      if (offlineReadlistFragmentModule == null) {
        throw new NullPointerException("offlineReadlistFragmentModule");
      }
      this.offlineReadlistFragmentModule = offlineReadlistFragmentModule;
      return this;
    }

    public Builder offlineSyncModule(OfflineSyncModule offlineSyncModule) {
      if (offlineSyncModule == null) {
        throw new NullPointerException("offlineSyncModule");
      }
      this.offlineSyncModule = offlineSyncModule;
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * Required: build() throws IllegalStateException without it. Every application-level adapter
     * class below holds this reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required as well, and it backs the activity, appCompatActivity, analytics tracker,
     * jalvilioActivity, action bar presenter and inflater adapters.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }

  /**
   * Each adapter class follows the same pattern. get() calls the component method every time
   * without caching, and a null result becomes a NullPointerException at injection time rather
   * than at build time.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_authenticationManager
      implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_authenticationManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      AuthenticationManager manager = applicationComponent.authenticationManager();
      if (manager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return manager;
    }
  }

  /**
   * The Crashlytics adapter is read only by CrashlyticsLogger in this graph.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_crashlytics
      implements Provider<Crashlytics> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_crashlytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Crashlytics get() {
      Crashlytics crashlytics = applicationComponent.crashlytics();
      if (crashlytics == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return crashlytics;
    }
  }

  /**
   * The three Scheduler adapters differ only in the component method they call: uiScheduler,
   * backgroundScheduler or apiScheduler.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_uiScheduler
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_uiScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler scheduler = applicationComponent.uiScheduler();
      if (scheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return scheduler;
    }
  }

  private static class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler scheduler = applicationComponent.backgroundScheduler();
      if (scheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return scheduler;
    }
  }

  private static class com_jalvilio_app_application_ApplicationComponent_apiScheduler
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_apiScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler scheduler = applicationComponent.apiScheduler();
      if (scheduler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return scheduler;
    }
  }

  /**
   * This Context comes from ApplicationComponent.context(), not from the activity component.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_context
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      Context context = applicationComponent.context();
      if (context == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return context;
    }
  }

  /**
   * The CookieHandler returned here is turned into the CookieJar shared by all three HTTP clients.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_cookieHandler
      implements Provider<CookieHandler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_cookieHandler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieHandler get() {
      CookieHandler handler = applicationComponent.cookieHandler();
      if (handler == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return handler;
    }
  }

  /**
   * The accounts preferences returned here are read only by BucketingSettings.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences preferences = applicationComponent.accountsSharedPreferences();
      if (preferences == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return preferences;
    }
  }

  /**
   * The Random returned here is handed only to URLUtils.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_random
      implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_random(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      Random random = applicationComponent.random();
      if (random == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return random;
    }
  }

  /**
   * The CookieStore returned here is paired with the standard API URI in CookieStoreHandler.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_cookieStore
      implements Provider<CookieStore> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_cookieStore(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieStore get() {
      CookieStore store = applicationComponent.cookieStore();
      if (store == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return store;
    }
  }

  /**
   * One adapter serves the repository and both lookup classes, each calling briteDatabase() on its
   * own get().
   */
  private static class com_jalvilio_app_application_ApplicationComponent_briteDatabase
      implements Provider<BriteDatabase> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_briteDatabase(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BriteDatabase get() {
      BriteDatabase database = applicationComponent.briteDatabase();
      if (database == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return database;
    }
  }

  private static class com_jalvilio_app_application_ApplicationComponent_resources
      implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_resources(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      Resources resources = applicationComponent.resources();
      if (resources == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return resources;
    }
  }

  /**
   * The NetworkManager returned here is used only by BaseCategoryOperations.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_networkManager
      implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_networkManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      NetworkManager manager = applicationComponent.networkManager();
      if (manager == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return manager;
    }
  }

  /**
   * Called separately by the operations, the long-click listener and the syncer. Sharing a session
   * depends on offlineSyncSession() returning the same object.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_offlineSyncSession
      implements Provider<OfflineSyncSession> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfflineSyncSession get() {
      OfflineSyncSession session = applicationComponent.offlineSyncSession();
      if (session == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return session;
    }
  }

  /**
   * The Activity adapter backs the ErrorHandler, the remove dialog presenter, the open-reader
   * listener and the home button listener.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_activity
      implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_activity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      Activity activity = activityComponent.activity();
      if (activity == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return activity;
    }
  }

  /**
   * The AppCompatActivity adapter feeds the snack bar factory and the ActionBarFragment injector.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity
      implements Provider<AppCompatActivity> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppCompatActivity get() {
      AppCompatActivity activity = activityComponent.appCompatActivity();
      if (activity == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return activity;
    }
  }

  /**
   * The analytics tracker adapter feeds both the search analytics and the offline readlist
   * analytics.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_analyticsTracker
      implements Provider<AnalyticsTracker> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_analyticsTracker(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AnalyticsTracker get() {
      AnalyticsTracker tracker = activityComponent.analyticsTracker();
      if (tracker == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return tracker;
    }
  }

  /**
   * Returns the activity as JalvilioActivity<?>. The fragment, the click listeners and the home
   * button listener take this binding instead of the plain Activity.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity
      implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      JalvilioActivity<?> activity = activityComponent.jalvilioActivity();
      if (activity == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return activity;
    }
  }

  /**
   * Read twice per inject, once for the ActionBarFragment layer and once for the
   * OfflineReadlistFragment field.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter
      implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      ActionBarPresenter presenter = activityComponent.actionBarPresenter();
      if (presenter == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return presenter;
    }
  }

  /**
   * The inflater is requested afresh by each of the seven presenters that take it.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater
      implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      LayoutInflater inflater = activityComponent.layoutInflater();
      if (inflater == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return inflater;
    }
  }
}
