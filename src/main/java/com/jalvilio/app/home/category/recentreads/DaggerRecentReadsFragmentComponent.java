/*
 * Wires together every dependency a RecentReadsFragment needs and fills them in through one inject
 * call. A Builder collects modules plus an application component and an activity component. Its
 * build method supplies default modules and passes itself to the private constructor, which runs
 * initialize and then initialize1. Those two methods link a graph of Provider fields, each built
 * from providers assigned before it. Objects owned outside the fragment come from the application
 * or activity component through small adapters that reject null. The graph ends in a chain of
 * members injectors running from BaseFragment down to RecentReadsFragment.
 */
package com.jalvilio.app.home.category.recentreads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsModule;
import com.jalvilio.app.ads.AdsModule_ProvidesAdLoaderFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookInterstitialAdFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookNativeAdFactory;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookAdLoader_Factory;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher_Factory;
import com.jalvilio.app.ads.natives.NativeAdsOperations;
import com.jalvilio.app.ads.natives.NativeAdsOperations_Factory;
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
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.features.FeatureModule_ProvidesFeaturesFactory;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeAnalytics_Factory;
import com.jalvilio.app.home.HomeApi;
import com.jalvilio.app.home.HomeApiModule;
import com.jalvilio.app.home.HomeApiModule_ProvidesHomeApiFactory;
import com.jalvilio.app.home.HomeCall;
import com.jalvilio.app.home.HomeCall_Factory;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.HomeOperations_Factory;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener_Factory;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryOperations;
import com.jalvilio.app.home.category.base.BaseCategoryOperations_Factory;
import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.HomeCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter_Factory;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter_Factory;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter_Factory;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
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
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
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
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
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
 * Holds one Provider or MembersInjector field per node in the dependency graph. The fields are
 * assigned once during construction and then only read. The only public entry points are builder
 * and inject.
 */
public final class DaggerRecentReadsFragmentComponent implements RecentReadsFragmentComponent {
  /**
   * First link of the injector chain: it fills the fields BaseFragment declares, using only the
   * shared lifecycle provider.
   */
  private dagger.MembersInjector<BaseFragment<RecentReadsFragmentComponent>> baseFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck, so every consumer in this component gets the same instance: the
   * fragment injectors and the long-click listener factory.
   */
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Activity> activityProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  /**
   * The logger used across the graph. It is built from loggerModule, application properties and
   * the Crashlytics logger, and the HTTP logging interceptor writes through it too.
   */
  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * The three Scheduler providers share one type and differ only in which application component
   * method they call, so swapping them in a factory call would still compile.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<Context> contextProvider;

  /**
   * The base URL string for the authentication API; the configuration and standard APIs each have
   * their own provider for this.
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
   * One of three OkHttpClient providers in this component: authentication, configuration and
   * standard. Each one takes a different set of interceptors.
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
   * Typed as ConfigurationApi but built through bucketingModule from the configuration Retrofit
   * builder. authenticationOperations is its only consumer here.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  /**
   * Second link of the injector chain. It wraps baseFragmentMembersInjector and adds the
   * authentication manager and the error handler.
   */
  private dagger.MembersInjector<LegacyJalvilioFragment<RecentReadsFragmentComponent>> jalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private dagger.MembersInjector<ActionBarFragment<RecentReadsFragmentComponent>> actionBarFragmentMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private Provider<RecyclerView.e> providesRecyclerViewItemAnimatorProvider;

  private dagger.MembersInjector<BaseCategoryFragment<RecentReadsFragmentComponent>> baseCategoryFragmentMembersInjector;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<HomeApi> providesHomeApiProvider;

  private Provider<HomeCall> homeCallProvider;

  private Provider<NativeAd> providesFacebookNativeAdProvider;

  private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;

  /**
   * Produced by featureModule from the context; in this graph only facebookAdLoaderProvider
   * consumes it.
   */
  private Provider<com.b.a.a.b_2> providesFeaturesProvider;

  private Provider<FacebookAdLoader> facebookAdLoaderProvider;

  private Provider<AdLoader> providesAdLoaderProvider;

  private Provider<NativeAdsOperations> nativeAdsOperationsProvider;

  private Provider<HomeOperations> homeOperationsProvider;

  private dagger.MembersInjector<HomeCategoryFragment<RecentReadsFragmentComponent>> homeCategoryFragmentMembersInjector;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<HomeStreamItemPingbackClickListener> homeStreamItemPingbackClickListenerProvider;

  /**
   * Scoped with DoubleCheck so the stream item presenter and the category adapter receive the same
   * listener instance.
   */
  private Provider<HomeStreamItemAppearanceListener> providesRecentReadsStreamItemAppearanceListenerProvider;

  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> providesRecentReadsStreamItemClickListenerProvider;

  private Provider<HomeAnalytics> homeAnalyticsProvider;

  private Provider<RecentReadItemRemoveDialogPresenter> recentReadItemRemoveDialogPresenterProvider;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener> providesRecentReadsStreamItemLongClickListenerProvider;

  /**
   * Combines the inflater, Picasso, URL utilities and four listeners into the presenter that
   * renders each StreamItem.
   */
  private Provider<RecyclerViewItemPresenter<StreamItem>> providesRecentReadsStreamItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * The adapter the fragment receives. It pairs the item presenter with the loading-row presenter
   * and shares the scoped appearance listener.
   */
  private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesRecentReadsCategoryAdapterProvider;

  private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<StaggeredGridViewItemDecorator> providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  /**
   * Last link of the injector chain; inject hands the fragment to this field alone.
   */
  private dagger.MembersInjector<RecentReadsFragment> recentReadsFragmentMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the required
   * modules and both components are present.
   */
  private DaggerRecentReadsFragmentComponent(Builder builder) {
    // Only runs when assertions are enabled; with them off, a null builder fails instead on the
    // first field read in initialize.
    assert builder != null;
    // initialize must run before initialize1. The second half reads fields set by the first, such
    // as homeAnalyticsProvider, homeOperationsProvider, layoutInflaterProvider and
    // jalvilioFragmentLifecycleProvider. Reversing the calls would hand still-null fields to those
    // factories.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns an empty Builder. fragmentModule, recentReadsModule, applicationComponent and
   * activityComponent must be set on it before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the first part of the graph, from the lifecycle provider up to homeAnalyticsProvider.
   * Each assignment may only use fields assigned above it, so moving a line upward past one of its
   * dependencies would pass null into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // This one provider object is shared by several consumers. The same field goes to the
    // BaseFragment, BaseCategoryFragment and HomeCategoryFragment injectors, and to the long-click
    // listener factory in initialize1. Only this field and the appearance listener provider are
    // wrapped in dagger.internal.DoubleCheck.provider.
    this.jalvilioFragmentLifecycleProvider = dagger.internal.DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));

    // Uses a no-op supertype injector, so BaseFragment is where the injector chain begins.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(dagger.internal.MembersInjectors.noOp(), this.jalvilioFragmentLifecycleProvider);

    // Adapter over the application component: each get delegates to authenticationManager and
    // turns a null result into a NullPointerException instead of letting null spread into
    // consumers.
    this.authenticationManagerProvider =
        new dagger.internal.Factory<AuthenticationManager>() {
          // The component reference is copied from the builder when this adapter is created, so
          // setter calls on the builder after build do not reach it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager manager = applicationComponent.authenticationManager();
            if (manager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return manager;
          }
        };

    // Activity-level objects come from activityComponent rather than applicationComponent. The
    // same holds for appCompatActivity, analyticsTracker, jalvilioActivity, actionBarPresenter and
    // layoutInflater below.
    this.activityProvider =
        new dagger.internal.Factory<Activity>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Activity get() {
            Activity activity = activityComponent.activity();
            if (activity == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return activity;
          }
        };

    // Not wrapped in DoubleCheck, so any reuse of the properties object across the three
    // interceptors and the logger depends on the factory itself.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    // Crashlytics instance from the application component, used only to build
    // crashlyticsLoggerProvider just below.
    this.crashlyticsProvider =
        new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.crashlytics.android.Crashlytics get() {
            com.crashlytics.android.Crashlytics crashlytics = applicationComponent.crashlytics();
            if (crashlytics == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return crashlytics;
          }
        };

    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // Must come after both applicationPropertiesProvider and crashlyticsLoggerProvider, since
    // those two are its inputs.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    // UI scheduler; used by authentication operations, base category operations, native ad
    // operations and home operations.
    this.uiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.uiScheduler();
            if (scheduler == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // Background scheduler; in this graph it is passed only to authenticationOperationsProvider.
    this.backgroundSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.backgroundScheduler();
            if (scheduler == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // API scheduler; passed to authentication operations and home operations.
    this.apiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.apiScheduler();
            if (scheduler == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // Application context adapter. Many factories take it, including URL utilities, image storage,
    // ads, Picasso and the grid layout manager.
    this.contextProvider =
        new dagger.internal.Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            Context context = applicationComponent.context();
            if (context == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return context;
          }
        };

    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Start of the JSON chain: type adapter factory, then Gson, then the Retrofit converter
    // factory. All three Retrofit builders in this component share that converter provider.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    // The user agent, client id and app version interceptors all read
    // applicationPropertiesProvider, and all three OkHttpClient providers include them.
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // The HTTP logging interceptor writes through the JalvilioLogger, so it depends on the logger
    // chain above.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // The cookie handler from the application component feeds the OkHttp cookie jar, which every
    // client in this component receives.
    this.cookieHandlerProvider =
        new dagger.internal.Factory<CookieHandler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieHandler get() {
            CookieHandler handler = applicationComponent.cookieHandler();
            if (handler == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return handler;
          }
        };

    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // Comes from externalNetworkModule and goes last in each client's argument list.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);

    // The authentication client gets neither cookieInterceptorProvider nor
    // invalidTokenInterceptorProvider. Arguments are positional, so their order must match the
    // factory's create signature rather than the order used by the other clients.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Joins the authentication base URL, shared converter and authentication client into a
    // Retrofit builder; authenticationModule then produces AuthenticationApi from it.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // Authentication calls use the context together with the API built above;
    // authenticationOperationsProvider consumes them.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    // Accounts preferences from the application component; bucketingSettingsProvider is built from
    // them and is used by both authentication operations and home analytics.
    this.accountsSharedPreferencesProvider =
        new dagger.internal.Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences preferences = applicationComponent.accountsSharedPreferences();
            if (preferences == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return preferences;
          }
        };

    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    // URL builder used inside URL utilities, built from the context and the logger.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    // Random instance from the application component; passed only to URL utilities here.
    this.randomProvider =
        new dagger.internal.Factory<Random>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Random get() {
            Random random = applicationComponent.random();
            if (random == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return random;
          }
        };

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // Gathers six collaborators. Through it, the cookie interceptor and SmartLock manager depend
    // on the authentication manager and document image storage.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Needs both the authentication manager and URL utilities, so it has to follow
    // uRLUtilsProvider.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Configuration client: the same interceptors as the authentication client plus
    // cookieInterceptorProvider, with the cookie jar passed first.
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

    this.providesConfigurationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesConfigurationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesConfigurationApiOkHttpClientProvider);

    // Must follow the configuration Retrofit builder, which in turn needs the configuration client
    // and base URL assigned above.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    // Cookie store from the application component. cookieStoreHandlerProvider pairs it with the
    // standard API URI.
    this.cookieStoreProvider =
        new dagger.internal.Factory<CookieStore>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieStore get() {
            CookieStore store = applicationComponent.cookieStore();
            if (store == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return store;
          }
        };

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    // Derives a URI from the standard base URL string, so it has to come after that provider.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    // SQLBrite database from the application component; offline documents are read and written
    // through the repository built from it.
    this.briteDatabaseProvider =
        new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.squareup.sqlbrite.BriteDatabase get() {
            com.squareup.sqlbrite.BriteDatabase database = applicationComponent.briteDatabase();
            if (database == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return database;
          }
        };

    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    // Credentials API and Google API client both come from googleAuthModule; SmartLock uses them
    // together with the logger and URL utilities.
    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    // Resources adapter; it feeds sign-in options, snackbars, ads, the home call, dialogs and the
    // grid item decorator.
    this.resourcesProvider =
        new dagger.internal.Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            Resources resources = applicationComponent.resources();
            if (resources == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return resources;
          }
        };

    // Sign-in options are built from resources; the Google API client provider below needs them
    // together with the context.
    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    // GoogleSignIn receives a client builder and an options builder from authenticationModule
    // instead of the finished instances that googleAuthModule supplies to SmartLock.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);

    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // The widest node, with thirteen inputs. The error handler and the invalid-token interceptor
    // both need it, so it must be assigned before either of them.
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

    // The AppCompatActivity adapter; the snackbar presenter factory and the action bar fragment
    // injector both use it.
    this.appCompatActivityProvider =
        new dagger.internal.Factory<AppCompatActivity>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public AppCompatActivity get() {
            AppCompatActivity activity = activityComponent.appCompatActivity();
            if (activity == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return activity;
          }
        };

    // Snackbar presenter factory; consumed by the error handler, the home category injector and
    // the long-click listener.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);

    // The error handler needs the activity, logger, authentication operations and snackbar
    // factory, all assigned above.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // Start of the injector chain: BaseFragment, LegacyJalvilioFragment, ActionBarFragment,
    // BaseCategoryFragment, HomeCategoryFragment, RecentReadsFragment. Each injector receives the
    // previous one as its first argument, so these assignments must keep that order.
    this.jalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            baseFragmentMembersInjector, authenticationManagerProvider, providesErrorHandlerProvider);

    // Analytics tracker from the activity component, shared by search analytics and home
    // analytics.
    this.analyticsTrackerProvider =
        new dagger.internal.Factory<AnalyticsTracker>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public AnalyticsTracker get() {
            AnalyticsTracker tracker = activityComponent.analyticsTracker();
            if (tracker == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return tracker;
          }
        };

    // AnalyticsHelper_Factory.create is called inline here and again for homeAnalyticsProvider;
    // neither result is kept in a field.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);

    this.jalvilioActivityProvider =
        new dagger.internal.Factory<JalvilioActivity<?>>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public JalvilioActivity<?> get() {
            JalvilioActivity<?> activity = activityComponent.jalvilioActivity();
            if (activity == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return activity;
          }
        };

    // The action bar presenter comes from the activity component, so every fragment on that
    // activity is handed whatever that component returns.
    this.actionBarPresenterProvider =
        new dagger.internal.Factory<ActionBarPresenter>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public ActionBarPresenter get() {
            ActionBarPresenter presenter = activityComponent.actionBarPresenter();
            if (presenter == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return presenter;
          }
        };

    // Third link of the chain. It wraps jalvilioFragmentMembersInjector and adds search analytics,
    // activity access, a search launcher and the action bar presenter.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            jalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);

    // Network manager from the application component; used by base category operations and home
    // operations.
    this.networkManagerProvider =
        new dagger.internal.Factory<NetworkManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NetworkManager get() {
            NetworkManager manager = applicationComponent.networkManager();
            if (manager == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return manager;
          }
        };

    this.baseCategoryOperationsProvider =
        BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);

    // Layout inflater from the activity component; every view-state presenter and the item
    // presenters inflate through it.
    this.layoutInflaterProvider =
        new dagger.internal.Factory<LayoutInflater>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public LayoutInflater get() {
            LayoutInflater inflater = activityComponent.layoutInflater();
            if (inflater == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return inflater;
          }
        };

    // The error, unreachable and loading presenters each take only the inflater, and all three go
    // to the base category injector.
    this.errorStateViewPresenterProvider =
        ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.unreachableStateViewPresenterProvider =
        UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);

    // The item animator comes from recyclerViewModule; RecyclerView.e is the type the module
    // exposes.
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(builder.recyclerViewModule);

    // Fourth link. It wraps the action bar injector and adds view-state presenters, the animator
    // and the same shared lifecycle provider used by BaseFragment.
    this.baseCategoryFragmentMembersInjector =
        BaseCategoryFragment_MembersInjector.create(
            actionBarFragmentMembersInjector,
            providesJalvilioLoggerProvider,
            baseCategoryOperationsProvider,
            errorStateViewPresenterProvider,
            unreachableStateViewPresenterProvider,
            loadingStatePresenterProvider,
            HomeContentViewPresenter_Factory.create(),
            providesRecyclerViewItemAnimatorProvider,
            jalvilioFragmentLifecycleProvider);

    // This interceptor needs authenticationOperationsProvider, and it is added only to the
    // standard client. Authentication operations reach the network through the authentication
    // client, so the graph contains no loop.
    this.invalidTokenInterceptorProvider =
        InvalidTokenInterceptor_Factory.create(
            providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);

    // Standard client: the widest interceptor set, the only one that includes
    // invalidTokenInterceptorProvider.
    this.providesStandardApiOkHttpClientProvider =
        NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            cookieInterceptorProvider,
            invalidTokenInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            appVersionInterceptorProvider,
            providesCookieJarProvider,
            providesExternalInterceptorProvider);

    this.providesStandardApiRetrofitBuilderProvider =
        NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesStandardApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesStandardApiOkHttpClientProvider);

    // HomeApi is built from the standard Retrofit builder, so home requests go through the
    // standard client's interceptors.
    this.providesHomeApiProvider =
        HomeApiModule_ProvidesHomeApiFactory.create(
            builder.homeApiModule, providesStandardApiRetrofitBuilderProvider);

    // Home call pairs HomeApi with resources; homeOperationsProvider is its only consumer here.
    this.homeCallProvider =
        HomeCall_Factory.create(providesHomeApiProvider, resourcesProvider);

    // Native and interstitial ad providers are both built from adsModule with the context and
    // resources, and both feed FacebookAdLoader.
    this.providesFacebookNativeAdProvider =
        AdsModule_ProvidesFacebookNativeAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    this.providesFacebookInterstitialAdProvider =
        AdsModule_ProvidesFacebookInterstitialAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    this.providesFeaturesProvider =
        FeatureModule_ProvidesFeaturesFactory.create(
            builder.featureModule, contextProvider);

    this.facebookAdLoaderProvider =
        FacebookAdLoader_Factory.create(
            providesFacebookNativeAdProvider,
            providesFacebookInterstitialAdProvider,
            providesFeaturesProvider,
            contextProvider);

    // adsModule exposes the Facebook loader as the AdLoader type that native ad operations depend
    // on.
    this.providesAdLoaderProvider =
        AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);

    this.nativeAdsOperationsProvider =
        NativeAdsOperations_Factory.create(
            uiSchedulerProvider,
            authenticationManagerProvider,
            providesAdLoaderProvider,
            providesJalvilioLoggerProvider,
            resourcesProvider);

    // Home operations combine schedulers, the home call, the network manager and native ads. The
    // home category injector, the long-click listener and the RecentReads injector all consume
    // this provider.
    this.homeOperationsProvider =
        HomeOperations_Factory.create(
            uiSchedulerProvider,
            apiSchedulerProvider,
            homeCallProvider,
            networkManagerProvider,
            nativeAdsOperationsProvider);

    // Fifth link. It wraps the base category injector and adds home operations, the lifecycle
    // provider and the snackbar factory.
    this.homeCategoryFragmentMembersInjector =
        HomeCategoryFragment_MembersInjector.create(
            baseCategoryFragmentMembersInjector,
            homeOperationsProvider,
            jalvilioFragmentLifecycleProvider,
            messageSnackBarPresenterFactoryProvider);

    // Picasso is built by uiModule from the context and used by the stream item presenter.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);

    // Pingback click listener, built from the activity, the JalvilioActivity and the
    // authentication manager.
    this.homeStreamItemPingbackClickListenerProvider =
        HomeStreamItemPingbackClickListener_Factory.create(
            activityProvider, jalvilioActivityProvider, authenticationManagerProvider);

    this.providesRecentReadsStreamItemAppearanceListenerProvider =
        dagger.internal.DoubleCheck.provider(
            RecentReadsModule_ProvidesRecentReadsStreamItemAppearanceListenerFactory.create(
                builder.recentReadsModule, contextProvider, authenticationManagerProvider));

    // The launcher helper factory is created inline, so nothing else in this component shares it.
    this.interstitialAdActivityLauncherProvider =
        InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());

    // The click listener needs the interstitial launcher, which is why that launcher is assigned
    // just above.
    this.providesRecentReadsStreamItemClickListenerProvider =
        RecentReadsModule_ProvidesRecentReadsStreamItemClickListenerFactory.create(
            builder.recentReadsModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    // Last assignment of the first part; initialize1 reads it when building the long-click
    // listener and the RecentReads injector.
    this.homeAnalyticsProvider =
        HomeAnalytics_Factory.create(
            analyticsTrackerProvider, AnalyticsHelper_Factory.create(), bucketingSettingsProvider);
  }

  /**
   * Builds the second part of the graph. It relies on fields set by initialize, and its own
   * assignments follow the same rule that a provider comes after everything it consumes.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {
    // Remove-dialog presenter built from the activity and resources; only the long-click listener
    // consumes it.
    this.recentReadItemRemoveDialogPresenterProvider =
        RecentReadItemRemoveDialogPresenter_Factory.create(activityProvider, resourcesProvider);

    // The long-click path combines the remove dialog, snackbars, analytics, logging, home
    // operations and the lifecycle provider, so it can only be built after all of them.
    this.providesRecentReadsStreamItemLongClickListenerProvider =
        RecentReadsModule_ProvidesRecentReadsStreamItemLongClickListenerFactory.create(
            builder.recentReadsModule,
            jalvilioFragmentLifecycleProvider,
            providesJalvilioLoggerProvider,
            homeAnalyticsProvider,
            recentReadItemRemoveDialogPresenterProvider,
            messageSnackBarPresenterFactoryProvider,
            homeOperationsProvider);

    // Needs all four listeners, including the long-click one just above, so it cannot be moved
    // earlier.
    this.providesRecentReadsStreamItemPresenterProvider =
        RecentReadsModule_ProvidesRecentReadsStreamItemPresenterFactory.create(
            builder.recentReadsModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            providesRecentReadsStreamItemAppearanceListenerProvider,
            providesRecentReadsStreamItemClickListenerProvider,
            providesRecentReadsStreamItemLongClickListenerProvider);

    // The loading-row presenter inflates through the same activity inflater.
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);

    // The adapter receives the appearance listener directly as well as through the item presenter;
    // because that provider is scoped, both paths see one instance.
    this.providesRecentReadsCategoryAdapterProvider =
        RecentReadsModule_ProvidesRecentReadsCategoryAdapterFactory.create(
            builder.recentReadsModule,
            providesRecentReadsStreamItemPresenterProvider,
            loadingItemPresenterProvider,
            providesRecentReadsStreamItemAppearanceListenerProvider);

    this.blankEmptyViewStatePresenterProvider =
        BlankEmptyViewStatePresenter_Factory.create(layoutInflaterProvider);

    // recentReadsModule adapts the blank presenter to ViewStatePresenter, so the fragment shows a
    // blank view when there are no items.
    this.providesEmptyViewStatePresenterProvider =
        RecentReadsModule_ProvidesEmptyViewStatePresenterFactory.create(
            builder.recentReadsModule, blankEmptyViewStatePresenterProvider);

    // Grid layout manager built from the context; the decorator below uses resources instead.
    this.providesStandardStaggeredGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // Sixth and final link. It wraps the home category injector and adds the adapter, operations,
    // logger, analytics, empty-state presenter, layout manager and decorator.
    this.recentReadsFragmentMembersInjector =
        RecentReadsFragment_MembersInjector.create(
            homeCategoryFragmentMembersInjector,
            providesRecentReadsCategoryAdapterProvider,
            homeOperationsProvider,
            providesJalvilioLoggerProvider,
            homeAnalyticsProvider,
            providesEmptyViewStatePresenterProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider);
  }

  /**
   * A single call fills fields from BaseFragment down to RecentReadsFragment, since each injector
   * was built around the one before it.
   */
  @Override
  public void inject(RecentReadsFragment fragment) {
    recentReadsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects modules and parent components before build. Each setter rejects null at once, and a
   * repeated call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Required: build throws IllegalStateException if it is not set.
     */
    private FragmentModule fragmentModule;
    /**
     * Required, and it supplies all the RecentReads-specific listeners, presenters and the
     * adapter.
     */
    private RecentReadsModule recentReadsModule;
    /**
     * Optional: this module and the eleven below it are replaced by a fresh default instance when
     * left unset.
     */
    private FeatureModule featureModule;
    private GoogleAuthModule googleAuthModule;
    private UtilsModule utilsModule;
    private RecyclerViewModule recyclerViewModule;
    private HomeApiModule homeApiModule;
    private UiModule uiModule;
    private LoggerModule loggerModule;
    private AdsModule adsModule;
    private AuthenticationModule authenticationModule;
    private BucketingModule bucketingModule;
    /**
     * Passed to every network factory call, so one instance configures all three clients.
     */
    private NetworkModule networkModule;
    private ExternalNetworkModule externalNetworkModule;
    /**
     * Required. Every anonymous adapter over application-level objects captures this reference.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Required; it supplies the activity-scoped objects.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so instances come only from DaggerRecentReadsFragmentComponent.builder.
     */
    private Builder() {}

    /**
     * For example, setting only fragmentModule, recentReadsModule and both components succeeds and
     * defaults twelve modules. The defaults are written before the component checks, so a build
     * that fails on a missing component still leaves them stored in the builder.
     */
    public RecentReadsFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (recentReadsModule == null) {
        throw new IllegalStateException("recentReadsModule must be set");
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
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
      if (homeApiModule == null) {
        this.homeApiModule = new HomeApiModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      // Passes the whole builder; the constructor reads its fields directly instead of copying
      // them first.
      return new DaggerRecentReadsFragmentComponent(this);
    }

    /**
     * Required module; a null argument fails here with NullPointerException instead of later in
     * build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Required module; the RecentReads factories read it in both initialize and initialize1.
     */
    public Builder recentReadsModule(RecentReadsModule recentReadsModule) {
      if (recentReadsModule == null) {
        throw new NullPointerException("recentReadsModule");
      }
      this.recentReadsModule = recentReadsModule;
      return this;
    }

    /**
     * Overrides the default FeatureModule that build would otherwise create.
     */
    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    /**
     * Overrides the default GoogleAuthModule behind credentials, sign-in options and the Google
     * API client.
     */
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    /**
     * Overrides the default UtilsModule that provides the error handler.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    /**
     * Overrides the default RecyclerViewModule behind the animator, layout manager and decorator.
     */
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    /**
     * Overrides the default HomeApiModule that turns the standard Retrofit builder into HomeApi.
     */
    public Builder homeApiModule(HomeApiModule homeApiModule) {
      if (homeApiModule == null) {
        throw new NullPointerException("homeApiModule");
      }
      this.homeApiModule = homeApiModule;
      return this;
    }

    /**
     * Overrides the default UiModule that builds Picasso.
     */
    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    /**
     * Overrides the default LoggerModule behind the shared logger.
     */
    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    /**
     * Overrides the default AdsModule for both ad types and the ad loader.
     */
    public Builder adsModule(AdsModule adsModule) {
      if (adsModule == null) {
        throw new NullPointerException("adsModule");
      }
      this.adsModule = adsModule;
      return this;
    }

    /**
     * Overrides the default AuthenticationModule behind the authentication API and the sign-in
     * builders.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    /**
     * Overrides the default BucketingModule that builds the tracking API.
     */
    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    /**
     * Overrides the default NetworkModule; the same instance goes to every URL, client and
     * Retrofit factory.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Overrides the default ExternalNetworkModule whose interceptor goes into all three clients.
     */
    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * Required; the reference is captured by the adapters when the component is built, not looked
     * up again later.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Supplies the activity, AppCompatActivity, JalvilioActivity, analytics tracker, action bar
     * presenter and layout inflater.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }
}
