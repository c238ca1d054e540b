/*
 * Builds and holds the objects a BottomBarFragment needs, using Dagger providers. The Builder
 * collects the modules plus the parent ApplicationComponent and ActivityComponent, fills in
 * defaults for the optional modules, and calls the private constructor. The constructor runs
 * initialize once, which wires every provider field in dependency order. Parent-owned objects are
 * reached through small adapter classes that call the parent's provision method on every get(),
 * while local bindings come from module and class factories. inject then pulls the bottom bar
 * presenter, both progress bar presenters and the logger and sets them on the fragment; the three
 * presenters are cached for the life of this component.
 */
package com.jalvilio.app.reader.bottombar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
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
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesJalvilioFragmentFactory;
import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.DocumentRepository_Factory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.deeplinks.calls.PublicationCalls_Factory;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.engagement.EngagementAnalytics_Factory;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.decorators.CenteredCarouselItemDecorator;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.LikesApi;
import com.jalvilio.app.reader.LikesCalls;
import com.jalvilio.app.reader.LikesCalls_Factory;
import com.jalvilio.app.reader.LikesModule;
import com.jalvilio.app.reader.LikesModule_ProvidesLikesApiFactory;
import com.jalvilio.app.reader.ReaderLookups;
import com.jalvilio.app.reader.ReaderLookups_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.ReaderOperations_Factory;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarLandscapePresenter_Factory;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPortraitPresenter_Factory;
import com.jalvilio.app.reader.bottombar.presenters.ProgressBarPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ReaderBottomBarPresenter;
import com.jalvilio.app.reader.bottombar.presenters.ReaderBottomBarPresenter_Factory;
import com.jalvilio.app.reader.bottomsheetmenu.BottomSheetMenuFragmentFactory_Factory;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener;
import com.jalvilio.app.reader.listeners.LikeDocumentMenuItemClickListener_Factory;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.reader.repository.PageMetadataRepository_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.sharing.SharingAnalytics;
import com.jalvilio.app.sharing.SharingAnalytics_Factory;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.sharing.TrackedSharing_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.lang.ref.WeakReference;
import java.util.Random;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements BottomBarFragmentComponent. One instance holds one cached JalvilioFragment and one of
 * each presenter, so injecting a second fragment through the same instance hands it those same
 * presenters rather than new ones.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBottomBarFragmentComponent implements BottomBarFragmentComponent {
  // Kept because injectBottomBarFragment asks it for the logger directly instead of going through
  // jalvilioLoggerProvider.
  private final ApplicationComponent applicationComponent;

  private final DaggerBottomBarFragmentComponent bottomBarFragmentComponent = this;

  // The Activity from the parent ActivityComponent. It is read by the bottom bar presenter and by
  // the change-listener binding, and both of those are created near the end of initialize.
  private Provider<Activity> activityProvider;

  // This field and the next have the same type, Provider<Scheduler>. Only the field names keep the
  // UI and background schedulers apart when they are passed by position to the operations
  // factories.
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  // A single adapter over the parent's database. The document, offline document, page metadata and
  // lookup factories all take this same provider.
  private Provider<Database> databaseProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<PageMetadataRepository> pageMetadataRepositoryProvider;

  private Provider<ReaderLookups> readerLookupsProvider;

  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  // The base URL of the standard API builder. It has the same String type as the authentication
  // base URL further down, so the compiler cannot catch a swap between the two.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  // Gson is consumed only by the converter factory, which both Retrofit builders then share.
  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  // This adapter feeds the HTTP logging interceptor, AuthenticationOperations,
  // InvalidTokenInterceptor, URLBuilder, URLUtils and both progress bar presenters.
  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  // The authentication manager from the application component. It is shared by push,
  // authentication, invalid-token, like-listener and URL utility bindings.
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // The client for the authentication API, which has no invalid-token interceptor. The standard
  // client further down is the other OkHttpClient provider, and passing the wrong one would still
  // compile.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  // The Retrofit builder behind the authentication, configuration and push APIs.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  // The accounts preferences, read only by BucketingSettings. The settings preferences field has
  // the same type and is read only by SettingsStorage.
  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // The standard-API client, the only one that includes InvalidTokenInterceptor.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  // The Retrofit builder behind the likes, reader metadata and publication APIs.
  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<LikesApi> providesLikesApiProvider;

  private Provider<LikesCalls> likesCallsProvider;

  private Provider<ReaderMetadataApi> providesReaderMetadataApiProvider;

  private Provider<PublicationApi> providesPublicationApiProvider;

  private Provider<PublicationCalls> publicationCallsProvider;

  private Provider<ReaderOperations> readerOperationsProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<EngagementAnalytics> engagementAnalyticsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<LikesChanges> likesListenerProvider;

  private Provider<LikeDocumentMenuItemClickListener> likeDocumentMenuItemClickListenerProvider;

  // The reader document from BottomBarFragmentModule. It is not cached here, and four consumers
  // take it: the like menu listener, the bottom bar presenter and both progress bar presenters.
  private Provider<ReaderDocument> providesDocumentProvider;

  // The document's entity id from the same module. Only the bottom bar presenter receives it.
  private Provider<Long> providesDocumentEntityIdProvider;

  private Provider<FragmentManager> fragmentManagerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<SharingAnalytics> sharingAnalyticsProvider;

  private Provider<ReaderPingbackHandler> readerPingbackHandlerProvider;

  private Provider<TrackedSharing> trackedSharingProvider;

  // Memoized with DoubleCheck, so every inject through this component shares one presenter.
  private Provider<ReaderBottomBarPresenter> readerBottomBarPresenterProvider;

  // The document pages as LiveData from the module. Only the two progress bar presenters use it.
  private Provider<LiveData<DocumentPages>> providesDocumentPagesProvider;

  // The change listener for the progress bar presenters, held in a WeakReference and built from
  // the activity.
  private Provider<WeakReference<ProgressBarPresenter.OnChangeListener>> providesOnChangeListenerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<LinearLayoutManager> providesCarouselLayoutLinearLayoutManagerProvider;

  private Provider<CenteredCarouselItemDecorator> providesCenteredCarouselItemDecoratorProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<RecyclerViewItemPresenter<Void>> providesRecyclerViewItemPresenterProvider;

  // The thumbnails adapter is not cached here, so each progress bar presenter asks this provider
  // on its own.
  private Provider<PositionAdapter> providesProgressBarThumbnailsAdapterProvider;

  // Cached separately from the portrait presenter, so the component holds at most one landscape
  // presenter and at most one portrait presenter.
  private Provider<ProgressBarLandscapePresenter> progressBarLandscapePresenterProvider;

  private Provider<ProgressBarPortraitPresenter> progressBarPortraitPresenterProvider;

  // The JalvilioFragment from FragmentModule, memoized so the bottom bar presenter always sees the
  // same fragment object.
  private Provider<JalvilioFragment<?>> providesJalvilioFragmentProvider;

  // Private, so only Builder.build creates instances, and by then the required inputs are checked
  // and the missing optional modules are filled in, so no parameter is null here. The application
  // component is stored before initialize runs, and initialize itself only uses its own parameter.
  private DaggerBottomBarFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      BottomBarFragmentModule bottomBarFragmentModuleParam, LikesModule likesModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      ReaderMetadataApiModule readerMetadataApiModuleParam,
      PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, bottomBarFragmentModuleParam, likesModuleParam, recyclerViewModuleParam, readerMetadataApiModuleParam, publicationApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  // Entry point for callers. They chain the module and component setters on the returned Builder
  // and finish with build(), and a fresh Builder starts with every slot empty.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field in one pass. Each create call receives the current value of the
  // fields passed to it, so a field has to be assigned before any line that passes it. Moving a
  // line above its inputs would give the factory a null provider, and the failure would only show
  // later, at get(). Only four bindings are wrapped in DoubleCheck and memoized; this component
  // caches no other provider, and the adapters call the parent on every get().
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final BottomBarFragmentModule bottomBarFragmentModuleParam,
      final LikesModule likesModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Assigned first, though only the bottom bar presenter's factory near the end of this method
    // reads it. DoubleCheck means the module's fragment binding is evaluated at most once.
    this.providesJalvilioFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesJalvilioFragmentFactory.create(fragmentModuleParam));
    // The document and its entity id come straight from the BottomBarFragmentModule given to the
    // builder, which is why build insists on that module instead of making a default one.
    this.providesDocumentProvider = BottomBarFragmentModule_ProvidesDocumentFactory.create(bottomBarFragmentModuleParam);
    this.providesDocumentEntityIdProvider = BottomBarFragmentModule_ProvidesDocumentEntityIdFactory.create(bottomBarFragmentModuleParam);
    // Creating an adapter does not call the parent component yet. The provision method runs each
    // time get() is called, so a parent that is not ready fails only when a dependent object is
    // first built.
    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(activityComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    // All four data-access factories share databaseProvider, so it must be set on the line above
    // them.
    this.documentRepositoryProvider = DocumentRepository_Factory.create(databaseProvider);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.pageMetadataRepositoryProvider = PageMetadataRepository_Factory.create(databaseProvider);
    this.readerLookupsProvider = ReaderLookups_Factory.create(databaseProvider);
    this.offlineSyncSessionProvider = new com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(applicationComponentParam);
    // The base URL, call adapter factory, Gson and converter factory are created before either
    // Retrofit builder. Gson has to come before the converter factory, which takes it as input.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties depends only on BuildConfigHelper, so it needs nothing from the parent
    // components. The user agent, client id and custom headers interceptors all read from it.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The HTTP logging interceptor takes the logger adapter assigned just above, and both OkHttp
    // clients share this logging provider.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // Custom headers combine the application properties, the app context and the A/B test header
    // store, which are all assigned on the lines above.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The authentication client takes the user agent, client id, logging, cookie jar, custom
    // headers and debug interceptor providers, plus an SSL factory. The standard client further
    // down passes custom headers before the cookie jar, so each call follows its own factory's
    // order. This chain has to exist before InvalidTokenInterceptor, because that interceptor
    // depends on AuthenticationOperations, which is built from calls made through this client.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Arguments go as base URL, converter, client, call adapter. The standard builder takes base
    // URL, call adapter, converter, client, so the two lines cannot be copied into each other.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // The authentication, configuration and push APIs are all derived from the authentication
    // Retrofit builder, not the standard one.
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    // BucketingSettings must receive the accounts preferences adapter. The settings preferences
    // adapter further down has the same type, so a swap would compile and quietly read the wrong
    // store.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // ConfigurationOperations takes the background scheduler before the UI scheduler.
    // PushOperations, AuthenticationOperations and ReaderOperations take them the other way round,
    // and since both arguments are Provider<Scheduler>, only this positional order tells them
    // apart.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    // For Google sign-in, the sign-in client and the API client builder need the app context, and
    // the options builder needs resources. GoogleSignIn then combines the client builder, the
    // options builder and the sign-in API from GoogleAuthModule.
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // PushOperations talks to the push API built on the authentication Retrofit builder and reads
    // the authentication manager.
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // AuthenticationOperations gathers the widest set of inputs in this graph. They include
    // configuration, push, Google and Facebook sign-in, user tracking and the offline document
    // repository, and every one is assigned above this line.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The invalid-token interceptor needs AuthenticationOperations, so it can only be created once
    // the whole authentication chain above is in place.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client has the same interceptor inputs as the authentication client plus the
    // invalid-token interceptor. That places it after the authentication chain even though it
    // serves ordinary API calls.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The likes, reader metadata and publication APIs come from the standard Retrofit builder, so
    // their requests pass through the invalid-token interceptor.
    this.providesLikesApiProvider = LikesModule_ProvidesLikesApiFactory.create(likesModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.likesCallsProvider = LikesCalls_Factory.create(providesLikesApiProvider);
    this.providesReaderMetadataApiProvider = ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.create(readerMetadataApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.providesPublicationApiProvider = PublicationApiModule_ProvidesPublicationApiFactory.create(publicationApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.publicationCallsProvider = PublicationCalls_Factory.create(providesPublicationApiProvider);
    // ReaderOperations combines both schedulers, the four database-backed helpers, the offline
    // sync session and the likes, metadata and publication layers, so it has to follow every one
    // of them.
    this.readerOperationsProvider = ReaderOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, documentRepositoryProvider, offlineDocumentRepositoryProvider, pageMetadataRepositoryProvider, readerLookupsProvider, offlineSyncSessionProvider, likesCallsProvider, providesReaderMetadataApiProvider, publicationCallsProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // EngagementAnalytics wraps the analytics tracker from the application component, and only the
    // like menu listener consumes it.
    this.engagementAnalyticsProvider = EngagementAnalytics_Factory.create(analyticsTrackerProvider);
    this.appCompatActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(activityComponentParam);
    // The snackbar factory takes the AppCompatActivity from the activity component, while its
    // resources come from the application component.
    this.messageSnackBarPresenterFactoryProvider = MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);
    this.likesListenerProvider = new com_jalvilio_app_application_ApplicationComponent_likesListener(applicationComponentParam);
    // The like menu listener is the only consumer of readerOperationsProvider and
    // engagementAnalyticsProvider here. It is not cached, and it reaches the fragment only through
    // the bottom bar presenter's factory.
    this.likeDocumentMenuItemClickListenerProvider = LikeDocumentMenuItemClickListener_Factory.create(providesDocumentProvider, readerOperationsProvider, engagementAnalyticsProvider, authenticationManagerProvider, messageSnackBarPresenterFactoryProvider, resourcesProvider, likesListenerProvider);
    this.fragmentManagerProvider = new com_jalvilio_app_baseactivities_ActivityComponent_fragmentManager(activityComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // For URLs, URLBuilder reads the settings storage built just above. URLUtils then adds the
    // authentication manager, the parent's Random and offline document storage on top of it.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    this.sharingAnalyticsProvider = SharingAnalytics_Factory.create(analyticsTrackerProvider);
    this.readerPingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_readerPingbackHandler(applicationComponentParam);
    // TrackedSharing ties the URL utilities, sharing analytics and the reader pingback handler
    // together. The bottom bar presenter is its only consumer.
    this.trackedSharingProvider = TrackedSharing_Factory.create(uRLUtilsProvider, sharingAnalyticsProvider, readerPingbackHandlerProvider);
    // Memoized with DoubleCheck. The first get() builds the presenter from these eight providers,
    // and later get() calls, including repeated inject calls, return that same instance.
    // BottomSheetMenuFragmentFactory has no dependencies, so its factory is created inline.
    this.readerBottomBarPresenterProvider = DoubleCheck.provider(ReaderBottomBarPresenter_Factory.create(providesJalvilioFragmentProvider, providesDocumentProvider, providesDocumentEntityIdProvider, activityProvider, likeDocumentMenuItemClickListenerProvider, fragmentManagerProvider, BottomSheetMenuFragmentFactory_Factory.create(), trackedSharingProvider));
    this.providesDocumentPagesProvider = BottomBarFragmentModule_ProvidesDocumentPagesFactory.create(bottomBarFragmentModuleParam);
    // The change listener binding receives the activity provider, not the AppCompatActivity one,
    // and its type wraps the listener in a WeakReference.
    this.providesOnChangeListenerProvider = BottomBarFragmentModule_ProvidesOnChangeListenerFactory.create(bottomBarFragmentModuleParam, activityProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // The carousel layout manager and item decorator come from RecyclerViewModule and are not
    // cached here. Each progress bar presenter therefore draws its own from these providers rather
    // than a shared instance from this component.
    this.providesCarouselLayoutLinearLayoutManagerProvider = RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.providesCenteredCarouselItemDecoratorProvider = RecyclerViewModule_ProvidesCenteredCarouselItemDecoratorFactory.create(recyclerViewModuleParam, resourcesProvider);
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    // In the thumbnail adapter chain, the item presenter needs resources, the activity's layout
    // inflater and Picasso, and the adapter wraps that item presenter together with resources.
    this.providesRecyclerViewItemPresenterProvider = BottomBarFragmentModule_ProvidesRecyclerViewItemPresenterFactory.create(bottomBarFragmentModuleParam, resourcesProvider, layoutInflaterProvider, picassoProvider);
    this.providesProgressBarThumbnailsAdapterProvider = BottomBarFragmentModule_ProvidesProgressBarThumbnailsAdapterFactory.create(bottomBarFragmentModuleParam, providesRecyclerViewItemPresenterProvider, resourcesProvider);
    // The landscape and portrait presenters take identical arguments in identical order, but they
    // are separate DoubleCheck providers. The component therefore keeps one of each, and the two
    // never share an instance.
    this.progressBarLandscapePresenterProvider = DoubleCheck.provider(ProgressBarLandscapePresenter_Factory.create(providesDocumentProvider, providesDocumentPagesProvider, providesOnChangeListenerProvider, resourcesProvider, picassoProvider, providesCarouselLayoutLinearLayoutManagerProvider, providesCenteredCarouselItemDecoratorProvider, providesProgressBarThumbnailsAdapterProvider, jalvilioLoggerProvider));
    this.progressBarPortraitPresenterProvider = DoubleCheck.provider(ProgressBarPortraitPresenter_Factory.create(providesDocumentProvider, providesDocumentPagesProvider, providesOnChangeListenerProvider, resourcesProvider, picassoProvider, providesCarouselLayoutLinearLayoutManagerProvider, providesCenteredCarouselItemDecoratorProvider, providesProgressBarThumbnailsAdapterProvider, jalvilioLoggerProvider));
  }

  // Public entry declared by BottomBarFragmentComponent. The fragment returned by the helper is
  // dropped because injection changes the argument in place.
  @Override
  public void inject(BottomBarFragment bottomBarFragment) {
    injectBottomBarFragment(bottomBarFragment);
  }

  // Sets the four members on the fragment in place and returns that same instance. The three
  // presenters come from memoized providers, so the first call builds their whole dependency trees
  // and any later inject through this component reuses them.
  private BottomBarFragment injectBottomBarFragment(BottomBarFragment instance) {
    // This get() is the first point where the bottom bar presenter's dependencies are actually
    // requested. A null from either parent component therefore surfaces here as
    // NullPointerException rather than at build().
    BottomBarFragment_MembersInjector.injectReaderBottomBarPresenter(instance, readerBottomBarPresenterProvider.get());
    BottomBarFragment_MembersInjector.injectProgressBarLandscapePresenter(instance, progressBarLandscapePresenterProvider.get());
    BottomBarFragment_MembersInjector.injectProgressBarPortraitPresenter(instance, progressBarPortraitPresenterProvider.get());
    // If the application component returns a null logger, checkNotNullFromComponent throws
    // NullPointerException here, after the three presenters have already been set on the fragment.
    BottomBarFragment_MembersInjector.injectJalvilioLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // Exposes ActivityComponent.activity() as a Provider so factories can accept it. Nothing is
  // cached, so every get() calls the parent again, and a null result throws NullPointerException
  // through checkNotNullFromComponent.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_activity implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_activity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }
  }

  // Adapter for the UI scheduler. The configuration, push, authentication and reader operations
  // factories read it, and ConfigurationOperations takes it as its second scheduler.
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  // Adapter for the background scheduler, fed to the same four operations factories as the UI
  // scheduler. It goes first only for ConfigurationOperations.
  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  // Each get() asks the application component for the database. The four data-access factories all
  // route through this one adapter instance.
  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  // The offline sync session from the application component. ReaderOperations is the only binding
  // here that takes it.
  public static final class com_jalvilio_app_application_ApplicationComponent_offlineSyncSession implements Provider<OfflineSyncSession> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfflineSyncSession get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession());
    }
  }

  // The logger adapter, handed to the network, authentication, URL and progress bar bindings in
  // initialize. Like the other adapters, it calls the parent on every get().
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  // The authentication manager adapter. Its consumers are PushOperations,
  // AuthenticationOperations, InvalidTokenInterceptor, the like menu listener and URLUtils.
  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  // The cookie jar from the application component, passed into both OkHttp clients, so the two
  // clients receive the same parent binding.
  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  // The application Context adapter. It serves custom headers, Google sign-in, URL building,
  // offline document storage, URL utilities and the carousel layout manager.
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // The A/B test header store, read only by CustomHeadersInterceptor when that interceptor is
  // built.
  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore implements Provider<PersistedKeyValueStore> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersistedKeyValueStore get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore());
    }
  }

  // The debug HTTP interceptor from the application component, given to both OkHttp clients next
  // to the other interceptors.
  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  // The accounts SharedPreferences. BucketingSettings is its only consumer, and it must not be
  // confused with the settings preferences adapter of the same type.
  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  // The active A/B tests repository, consumed only by ConfigurationOperations.
  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  // The Resources adapter. Its consumers are Google sign-in options, the snackbar factory, the
  // like menu listener, the item decorator, the thumbnail item presenter and adapter, and both
  // progress bar presenters.
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // User tracking from the application component, passed only into AuthenticationOperations.
  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }

  // The analytics tracker, shared by the engagement analytics and sharing analytics factories.
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }

  // The activity typed as AppCompatActivity, which only the snackbar factory receives. The plain
  // activity adapter above serves the presenter and the change listener.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity implements Provider<AppCompatActivity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppCompatActivity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity());
    }
  }

  // The likes change listener from the application component, consumed only by the like menu
  // listener.
  public static final class com_jalvilio_app_application_ApplicationComponent_likesListener implements Provider<LikesChanges> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_likesListener(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LikesChanges get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.likesListener());
    }
  }

  // The activity's FragmentManager, which goes only to the bottom bar presenter.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_fragmentManager implements Provider<FragmentManager> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_fragmentManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentManager get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.fragmentManager());
    }
  }

  // The settings SharedPreferences, read only by SettingsStorage. Its type matches the accounts
  // preferences adapter, so only this class keeps the two stores apart.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  // The parent's Random, passed only into URLUtils.
  public static final class com_jalvilio_app_application_ApplicationComponent_random implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_random(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.random());
    }
  }

  // The reader pingback handler, consumed only by TrackedSharing.
  public static final class com_jalvilio_app_application_ApplicationComponent_readerPingbackHandler implements Provider<ReaderPingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_readerPingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReaderPingbackHandler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler());
    }
  }

  // The Picasso instance from the application component. The thumbnail item presenter and both
  // progress bar presenters take it.
  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  // The activity's LayoutInflater, used only by the thumbnail item presenter binding.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  // Collects inputs for build(). Each setter rejects null with NullPointerException and returns
  // this for chaining, and calling a setter twice keeps the last value.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private BottomBarFragmentModule bottomBarFragmentModule;

    private LikesModule likesModule;

    private RecyclerViewModule recyclerViewModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private PublicationApiModule publicationApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required; build() fails without it because the fragment binding comes from this module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional. When it is not set, build() creates an AuthenticationModule with its no-argument
     * constructor.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Required, because the document, entity id, pages, change listener and thumbnail bindings all
     * come from this specific module instance.
     */
    public Builder bottomBarFragmentModule(BottomBarFragmentModule bottomBarFragmentModule) {
      this.bottomBarFragmentModule = Preconditions.checkNotNull(bottomBarFragmentModule);
      return this;
    }

    public Builder likesModule(LikesModule likesModule) {
      this.likesModule = Preconditions.checkNotNull(likesModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * Null-checks the argument and then drops it. No field stores it and initialize takes no
     * UiModule, so passing one has no effect on the graph.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Like uiModule, this only null-checks its argument and then drops it. ReaderItemModule never
     * reaches the component.
     */
    @Deprecated
    public Builder readerItemModule(ReaderItemModule readerItemModule) {
      Preconditions.checkNotNull(readerItemModule);
      return this;
    }

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    /**
     * Required. Most shared services, such as the database, logger, schedulers and Picasso, are
     * reached through this component by the adapters.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; it supplies the activity, AppCompatActivity, FragmentManager and LayoutInflater.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Four inputs are mandatory: fragmentModule, bottomBarFragmentModule, applicationComponent and
     * activityComponent. checkBuilderRequirement throws IllegalStateException naming the missing
     * class, and checks run in field order, so if both fragmentModule and applicationComponent are
     * missing the error names FragmentModule. Defaults are written into the builder's own fields,
     * so a second build() reuses the same default module objects.
     */
    public BottomBarFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      Preconditions.checkBuilderRequirement(bottomBarFragmentModule, BottomBarFragmentModule.class);
      if (likesModule == null) {
        this.likesModule = new LikesModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
      }
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The arguments follow the constructor's parameter order, which initialize repeats.
      return new DaggerBottomBarFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, bottomBarFragmentModule, likesModule, recyclerViewModule, readerMetadataApiModule, publicationApiModule, applicationComponent, activityComponent);
    }
  }
}
