/*
 * Builds the dependency graph for the search screens from a Builder's modules and a parent
 * ApplicationComponent, then fills the injected members of SearchActivity, SearchLanguageActivity
 * and several custom views. The constructor runs initialize and then initialize1; each one assigns
 * Provider fields in dependency order, so every provider is built only from fields that are
 * already set. Application-wide objects such as Context, the schedulers, cookie handling, the
 * database and the offline sync session are fetched from the parent component on each get. A small
 * set of activity-level bindings are cached per component instance through DoubleCheck. The
 * accessor and inject methods only read these fields, so they rely on the constructor having
 * completed.
 */
package com.jalvilio.app.search;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.crashlytics.android.Crashlytics;
import com.squareup.sqlbrite.BriteDatabase;
import com.b.a.a.Features;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.activity.MainActivityLauncher_Factory;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsModule;
import com.jalvilio.app.analytics.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.jalvilio.app.analytics.AnalyticsSessionController;
import com.jalvilio.app.analytics.AnalyticsSessionController_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker_Factory;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker_Factory;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher_Factory;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesJalvilioMenuPresenterFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.BaseActivity_MembersInjector;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingModule;
import com.jalvilio.app.bucketing.BucketingModule_ProvidesTrackingApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.features.FeatureModule_ProvidesFeaturesFactory;
import com.jalvilio.app.gcm.GCMHelper;
import com.jalvilio.app.gcm.GCMHelper_Factory;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.menu.ActionBarDrawerToggleFactory_Factory;
import com.jalvilio.app.menu.JalvilioMenuPresenter;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
import com.jalvilio.app.menu.MenuActivity;
import com.jalvilio.app.menu.MenuActivity_MembersInjector;
import com.jalvilio.app.menu.MenuAnalytics;
import com.jalvilio.app.menu.MenuAnalytics_Factory;
import com.jalvilio.app.menu.NavigationViewPresenter;
import com.jalvilio.app.menu.NavigationViewPresenter_Factory;
import com.jalvilio.app.network.AppVersionInterceptor;
import com.jalvilio.app.network.AppVersionInterceptor_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CookieInterceptor;
import com.jalvilio.app.network.CookieInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncLookups_Factory;
import com.jalvilio.app.offline.service.OfflineSyncModule;
import com.jalvilio.app.offline.service.OfflineSyncModule_ProvidesOfflineApiFactory;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;
import com.jalvilio.app.offline.service.OfflineSyncer_Factory;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler_Factory;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory_Factory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations_Factory;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory_Factory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory_Factory;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider_Factory;
import com.jalvilio.app.settings.AppSettingsActivityLauncher_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.ui.FontRegistry;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.operations.FontOperations_Factory;
import com.jalvilio.app.ui.operations.ImageOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter_Factory;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;
import com.jalvilio.app.utils.UtilsModule_ProvidesErrorHandlerFactory;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.JalvilioViewPager_MembersInjector;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.ViewPager;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView_MembersInjector;
import com.jalvilio.app.view.customfont.CustomFontTextView;
import com.jalvilio.app.view.customfont.CustomFontTextView_MembersInjector;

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
 * Each instance keeps its own DoubleCheck caches. Two components built from one Builder share the
 * same module objects, but each one caches its activity bindings, action bar presenter, lifecycle
 * provider and menu presenter separately.
 */
public final class DaggerSearchActivityComponent implements SearchActivityComponent {
  /**
   * Cached Activity binding. Besides activity(), it feeds FlurryAnalyticsTracker and the
   * ErrorHandler, so both see the same Activity object that this component returns.
   */
  private Provider<Activity> providesActivityProvider;

  /**
   * Cached; read by jalvilioActivity() and by NavigationViewPresenter.
   */
  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  /**
   * Cached AppCompatActivity, shared by the action bar presenter, both snack bar presenter
   * factories and the navigation view presenter.
   */
  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Not cached here: each get asks the parent component again.
   */
  private Provider<Resources> resourcesProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Read by the logger module, the analytics tracker selection and the user agent, client id and
   * app version interceptors.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * The most widely shared dependency in this component: URL helpers, SmartLockManager,
   * AuthenticationOperations, the ErrorHandler, OfflineSyncer, two view injectors and HTTP logging
   * all receive it.
   */
  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  /**
   * Not wrapped in DoubleCheck, so analyticsTracker() goes back through AnalyticsModule on each
   * call instead of returning a cached object.
   */
  private Provider<AnalyticsTracker> providesAnalyticsTrackerProvider;

  private Provider<FontRegistry> fontRegistryProvider;

  private Provider<Context> contextProvider;

  private Provider<FontOperations> fontOperationsProvider;

  /**
   * Injects the FontOperations member of CustomFontTextView; inject(CustomFontTextView) uses it.
   */
  private dagger.MembersInjector<CustomFontTextView> customFontTextViewMembersInjector;

  /**
   * Three separate Scheduler bindings that share one type. The field names are the only thing that
   * keeps the UI, background and API schedulers apart when they are passed to factories.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * One of four String providers (authentication, configuration, standard and image API base
   * URLs). Because they share a type, a mix-up between them would still compile.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  /**
   * A single Gson/Converter.Factory chain is reused by all three Retrofit builders, so every API
   * here parses JSON with the same TypeAdapterFactory.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  /**
   * Built from the parent's CookieHandler and passed to the authentication, configuration and
   * image OkHttpClients.
   */
  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * Client for the authentication API; it has no CookieInterceptor, unlike the configuration
   * client.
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

  /**
   * Client for the configuration API; the only one of the three that also receives the
   * CookieInterceptor.
   */
  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  /**
   * Holds a ConfigurationApi supplied by BucketingModule from the configuration Retrofit builder,
   * despite its name.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  /**
   * Combines the parent's CookieStore with the URI derived from the standard API base URL.
   */
  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  /**
   * Aggregates thirteen dependencies. It is also an input of the ErrorHandler, so resolving an
   * ErrorHandler pulls in this whole chain.
   */
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private dagger.MembersInjector<YouTubePlayerView> youTubePlayerViewMembersInjector;

  private dagger.MembersInjector<JalvilioViewPager> jalvilioViewPagerMembersInjector;

  private Provider<AnalyticsSessionController> analyticsSessionControllerProvider;

  /**
   * Cached, so BaseActivity members and the OfflineSnackBarHandler receive one shared lifecycle
   * provider per component.
   */
  private Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  /**
   * Root of the activity injector chain. The legacy activity injector and the
   * SearchLanguageActivity injector both start from it.
   */
  private dagger.MembersInjector<BaseActivity<SearchActivityComponent>> baseActivityMembersInjector;

  private Provider<SaveRegistrationIdInBackendRequestFactory> saveRegistrationIdInBackendRequestFactoryProvider;

  private Provider<UnsubscribeUserFromPushNotificationRequestFactory> unsubscribeUserFromPushNotificationRequestFactoryProvider;

  private Provider<GCMHelper> gCMHelperProvider;

  /**
   * Fetched from the parent component and shared by the snack bar operations, OfflineSyncer and
   * the offline snack bar presenter factory.
   */
  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  private Provider<OfflineSyncSnackBarOperations> offlineSyncSnackBarOperationsProvider;

  private Provider<String> providesImageApiBaseUrlProvider;

  /**
   * Client for the image API; its interceptors match the authentication client, and it backs
   * OfflineApi.
   */
  private Provider<OkHttpClient> providesImageApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesImageApiRetrofitBuilderProvider;

  private Provider<OfflineApi> providesOfflineApiProvider;

  private Provider<OfflineSyncer> offlineSyncerProvider;

  private Provider<OfflineSnackBarPresenterFactory> offlineSnackBarPresenterFactoryProvider;

  private Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private Provider<Features> providesFeaturesProvider;

  private dagger.MembersInjector<LegacyJalvilioActivity<SearchActivityComponent>> legacyJalvilioActivityMembersInjector;

  private Provider<MenuAnalytics> menuAnalyticsProvider;

  private Provider<ImageOperations> imageOperationsProvider;

  private Provider<NavigationViewPresenter> navigationViewPresenterProvider;

  /**
   * Cached, so every MenuActivity injection from this component receives the same menu presenter.
   */
  private Provider<JalvilioMenuPresenter> providesJalvilioMenuPresenterProvider;

  private dagger.MembersInjector<MenuActivity<SearchActivityComponent>> menuActivityMembersInjector;

  /**
   * Covers the full MenuActivity → LegacyJalvilioActivity → BaseActivity chain plus
   * SearchActivity's own members.
   */
  private dagger.MembersInjector<SearchActivity> searchActivityMembersInjector;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  /**
   * Starts from baseActivityMembersInjector directly, so SearchLanguageActivity gets only
   * BaseActivity members plus SearchAnalytics, with no menu or legacy-level members.
   */
  private dagger.MembersInjector<SearchLanguageActivity> searchLanguageActivityMembersInjector;

  /**
   * Private: only Builder.build calls it, after checking that androidActivityModule and
   * applicationComponent are set. The assert runs only when assertions are enabled, so build's
   * checks are what actually guard the builder.
   */
  private DaggerSearchActivityComponent(Builder builder) {
    assert builder != null;
    // initialize must run first. initialize1 reads fields that it sets, such as the schedulers,
    // the database, the logger, the lifecycle provider and baseActivityMembersInjector. Reversing
    // the calls would pass null providers into the factories.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns a fresh Builder with no modules set. The caller must still supply
   * androidActivityModule and applicationComponent before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Within this method, every field must be assigned before a later statement passes it to a
   * factory. Moving a statement above its inputs would hand a null Provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The activity-bound objects are wrapped in DoubleCheck, while most bindings below call
    // their factories directly. The accessor methods further down read the wrapped bindings.
    this.providesActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesActivityFactory.create(builder.androidActivityModule));

    // Cached per component like the Activity binding, and read from the same
    // AndroidActivityModule.
    this.providesJalvilioActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesJalvilioActivityFactory.create(
                builder.androidActivityModule));

    this.providesAppCompatActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesAppCompatActivityFactory.create(
                builder.androidActivityModule));

    this.providesLayoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesLayoutInflaterFactory.create(
                builder.androidActivityModule));

    // Cached FragmentManager; the only reader shown is fragmentManager().
    this.providesFragmentManagerProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesFragmentManagerFactory.create(
                builder.androidActivityModule));

    // Delegates to the parent on every get without caching. A parent that returns null fails here
    // with NullPointerException at resolution time, not when the component is built.
    this.resourcesProvider =
        new dagger.internal.Provider<Resources>() {
          // The parent reference is copied when initialize runs, so reassigning the Builder's
          // applicationComponent afterwards does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            Resources resources = applicationComponent.resources();
            // Enforces the rule that a non-@Nullable component method never yields null. The same
            // guard repeats in every parent-delegating provider below.
            if (resources == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return resources;
          }
        };

    // The action bar presenter is also wrapped in DoubleCheck. It needs the AppCompatActivity,
    // the application Resources and the activity LayoutInflater.
    this.actionBarPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ActionBarPresenter_Factory.create(
                providesAppCompatActivityProvider, resourcesProvider, providesLayoutInflaterProvider));

    // ApplicationProperties is built from BuildConfigHelper through factories and is not cached
    // here.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    // Parent-delegating provider; its only consumer is CrashlyticsLogger.
    this.crashlyticsProvider =
        new dagger.internal.Provider<Crashlytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Crashlytics get() {
            Crashlytics crashlytics = applicationComponent.crashlytics();
            if (crashlytics == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return crashlytics;
          }
        };

    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // LoggerModule receives both the application properties and the Crashlytics-backed logger as
    // providers, and returns the JalvilioLogger used everywhere else.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.loggingAnalyticsTrackerProvider =
        LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);

    // Built from the cached Activity provider, so each Flurry tracker from this component is tied
    // to the same Activity.
    this.flurryAnalyticsTrackerProvider =
        FlurryAnalyticsTracker_Factory.create(providesActivityProvider);

    // AnalyticsModule receives both candidate trackers as providers, not as built objects,
    // together with the application properties. Which tracker is returned is decided inside that
    // module.
    this.providesAnalyticsTrackerProvider =
        AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(
            builder.analyticsModule,
            applicationPropertiesProvider,
            loggingAnalyticsTrackerProvider,
            flurryAnalyticsTrackerProvider);

    // Parent-delegating provider used only by FontOperations.
    this.fontRegistryProvider =
        new dagger.internal.Provider<FontRegistry>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FontRegistry get() {
            FontRegistry registry = applicationComponent.fontRegistry();
            if (registry == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return registry;
          }
        };

    // Application Context from the parent. It feeds fonts, authentication calls, URL helpers,
    // image storage, Google APIs, features and AuthenticationOperations.
    this.contextProvider =
        new dagger.internal.Provider<Context>() {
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

    // Combines the parent's font registry and Context; used only by the CustomFontTextView
    // injector.
    this.fontOperationsProvider = FontOperations_Factory.create(fontRegistryProvider, contextProvider);

    // The noOp first argument covers CustomFontTextView's supertype members, so only the
    // FontOperations member is set.
    this.customFontTextViewMembersInjector =
        CustomFontTextView_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), fontOperationsProvider);

    // UI scheduler from the parent, used by AuthenticationOperations and
    // OfflineSyncSnackBarOperations.
    this.uiSchedulerProvider =
        new dagger.internal.Provider<Scheduler>() {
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

    // Background scheduler from the parent, used by AuthenticationOperations, the snack bar
    // operations and OfflineSyncer.
    this.backgroundSchedulerProvider =
        new dagger.internal.Provider<Scheduler>() {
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

    // API scheduler from the parent, used by AuthenticationOperations and OfflineSyncer.
    this.apiSchedulerProvider =
        new dagger.internal.Provider<Scheduler>() {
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

    // Parent-held AuthenticationManager. It is shared by URLUtils, CookieInterceptor,
    // AuthenticationOperations, GCMHelper, the legacy activity injector and
    // NavigationViewPresenter.
    this.authenticationManagerProvider =
        new dagger.internal.Provider<AuthenticationManager>() {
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

    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // TypeAdapterFactory → Gson → Converter.Factory; each step is a NetworkModule method fed by
    // the previous provider.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);

    // The user agent and client id interceptors both read ApplicationProperties.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // HTTP logging is routed through JalvilioLogger rather than a separate logger.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    // Wraps the JalvilioLogger-backed HTTP logger into the interceptor that all three clients
    // receive.
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // Parent CookieHandler, turned into an OkHttp CookieJar by NetworkModule just below.
    this.cookieHandlerProvider =
        new dagger.internal.Provider<CookieHandler>() {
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

    // The third interceptor built from ApplicationProperties; every client receives it.
    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // ExternalNetworkModule's interceptor is passed last to each of the three OkHttpClient
    // factories.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);

    // Six inputs: user agent, client id, logging, cookie jar, app version and external
    // interceptor. The argument order must follow the factory's parameters.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Base URL, shared converter and authentication client are combined into the Retrofit.Builder
    // from which AuthenticationModule builds AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // Pairs the application Context with AuthenticationApi; consumed by AuthenticationOperations.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    // Parent's accounts SharedPreferences; its only consumer here is BucketingSettings.
    this.accountsSharedPreferencesProvider =
        new dagger.internal.Provider<SharedPreferences>() {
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

    // URLBuilder needs Context and the logger and is consumed only by URLUtils.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    // Parent-held Random, passed into URLUtils.
    this.randomProvider =
        new dagger.internal.Provider<Random>() {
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

    // Shared by URLUtils and OfflineSyncer.
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // Six inputs. URLUtils in turn feeds CookieInterceptor, SmartLockManager and both push
    // notification request factories.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Uses AuthenticationManager and URLUtils; only the configuration client receives it.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Seven inputs. The cookie jar comes first here, unlike the other two client factories, and
    // the CookieInterceptor sits between the logging and app version interceptors.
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

    // BucketingModule turns the configuration Retrofit builder into the ConfigurationApi stored
    // under this tracking name.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    // Parent CookieStore, paired with the standard API URI in CookieStoreHandler.
    this.cookieStoreProvider =
        new dagger.internal.Provider<CookieStore>() {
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

    // The standard API URI is derived from the standard base URL string, and its only consumer is
    // CookieStoreHandler.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    // Parent BriteDatabase, shared by OfflineDocumentRepository and OfflineSyncLookups.
    this.briteDatabaseProvider =
        new dagger.internal.Provider<BriteDatabase>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public BriteDatabase get() {
            BriteDatabase database = applicationComponent.briteDatabase();
            if (database == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return database;
          }
        };

    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    // GoogleAuthModule supplies the CredentialsApi, GoogleSignInOptions and GoogleApiClient used
    // by SmartLockManager.
    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    // Both the GoogleApiClient here and the AuthenticationModule's client builder below are built
    // from this same GoogleSignInOptions provider.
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

    // AuthenticationModule supplies a GoogleApiClient.Builder and a GoogleSignInOptions.Builder
    // for GoogleSignIn, a separate path from the finished client used by SmartLockManager.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);

    // GoogleSignIn receives the two builders from AuthenticationModule and the sign-in API from
    // GoogleAuthModule.
    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // Thirteen positional providers. The three Scheduler arguments share a type, so swapping them
    // would compile but give AuthenticationOperations the wrong threads.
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

    // Needs the cached AppCompatActivity and the parent's Resources.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(providesAppCompatActivityProvider, resourcesProvider);

    // Combines the cached Activity, the logger, AuthenticationOperations and the message snack bar
    // factory. Each get travels the full authentication and network chain, since none of it is
    // cached here.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            providesActivityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // YouTubePlayerView receives the ErrorHandler and the logger.
    this.youTubePlayerViewMembersInjector =
        YouTubePlayerView_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            providesErrorHandlerProvider,
            providesJalvilioLoggerProvider);

    // JalvilioViewPager receives only the logger.
    this.jalvilioViewPagerMembersInjector =
        JalvilioViewPager_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), providesJalvilioLoggerProvider);

    // Wraps the chosen AnalyticsTracker; BaseActivity members receive it through
    // baseActivityMembersInjector.
    this.analyticsSessionControllerProvider =
        AnalyticsSessionController_Factory.create(
            dagger.internal.MembersInjectors.noOp(), providesAnalyticsTrackerProvider);

    // JalvilioActivityLifecycleProvider is wrapped in DoubleCheck, like the activity bindings. Its
    // factory takes only the shared noOp members injector.
    this.jalvilioActivityLifecycleProvider =
        dagger.internal.DoubleCheck.provider(
            JalvilioActivityLifecycleProvider_Factory.create(
                dagger.internal.MembersInjectors.noOp()));

    // The same jalvilioActivityLifecycleProvider object is also handed to OfflineSnackBarHandler. The
    // activity's base members and the offline snackbar read one lifecycle source.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            analyticsSessionControllerProvider,
            jalvilioActivityLifecycleProvider);

    // Both push notification request factories depend only on URLUtils and feed GCMHelper together
    // with AuthenticationManager.
    this.saveRegistrationIdInBackendRequestFactoryProvider =
        SaveRegistrationIdInBackendRequestFactory_Factory.create(uRLUtilsProvider);

    this.unsubscribeUserFromPushNotificationRequestFactoryProvider =
        UnsubscribeUserFromPushNotificationRequestFactory_Factory.create(uRLUtilsProvider);

    this.gCMHelperProvider =
        GCMHelper_Factory.create(
            authenticationManagerProvider,
            saveRegistrationIdInBackendRequestFactoryProvider,
            unsubscribeUserFromPushNotificationRequestFactoryProvider);
  }

  /**
   * Relies on fields set in initialize, including briteDatabaseProvider, the schedulers, the
   * network providers, jalvilioActivityLifecycleProvider and baseActivityMembersInjector.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    // Parent-held offline sync session, fetched anew on each get.
    this.offlineSyncSessionProvider =
        new dagger.internal.Provider<OfflineSyncSession>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OfflineSyncSession get() {
            OfflineSyncSession session = applicationComponent.offlineSyncSession();
            if (session == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return session;
          }
        };

    // Reuses the parent BriteDatabase that OfflineDocumentRepository also reads.
    this.offlineSyncLookupsProvider = OfflineSyncLookups_Factory.create(briteDatabaseProvider);

    // Uses the UI and background schedulers but not the API scheduler.
    this.offlineSyncSnackBarOperationsProvider =
        OfflineSyncSnackBarOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            offlineSyncSessionProvider,
            offlineSyncLookupsProvider);

    // The offline API is built on the image base URL, image client and shared converter, not on
    // the standard API.
    this.providesImageApiBaseUrlProvider =
        NetworkModule_ProvidesImageApiBaseUrlFactory.create(builder.networkModule);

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

    // OfflineSyncModule turns the image Retrofit builder into OfflineApi.
    this.providesOfflineApiProvider =
        OfflineSyncModule_ProvidesOfflineApiFactory.create(
            builder.offlineSyncModule, providesImageApiRetrofitBuilderProvider);

    // Seven inputs. It downloads through OfflineApi, stores through DocumentImageStorage, and runs
    // on the background and API schedulers.
    this.offlineSyncerProvider =
        OfflineSyncer_Factory.create(
            providesJalvilioLoggerProvider,
            offlineSyncLookupsProvider,
            providesOfflineApiProvider,
            documentImageStorageProvider,
            offlineSyncSessionProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider);

    // Needs the cached AppCompatActivity, the parent's Resources, OfflineSyncer, the offline
    // document repository and the sync session.
    this.offlineSnackBarPresenterFactoryProvider =
        OfflineSnackBarPresenterFactory_Factory.create(
            providesAppCompatActivityProvider,
            resourcesProvider,
            offlineSyncerProvider,
            offlineDocumentRepositoryProvider,
            offlineSyncSessionProvider);

    // The handler reads the shared cached lifecycle provider together with the snack bar
    // operations and the presenter factory.
    this.offlineSnackBarHandlerProvider =
        OfflineSnackBarHandler_Factory.create(
            offlineSyncSnackBarOperationsProvider,
            jalvilioActivityLifecycleProvider,
            offlineSnackBarPresenterFactoryProvider);

    // FeatureModule builds Features from the application Context; the legacy activity injector is
    // its only consumer.
    this.providesFeaturesProvider =
        FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);

    // The first argument chains BaseActivity injection ahead of the five legacy-level members.
    this.legacyJalvilioActivityMembersInjector =
        LegacyJalvilioActivity_MembersInjector.create(
            baseActivityMembersInjector,
            authenticationManagerProvider,
            gCMHelperProvider,
            providesErrorHandlerProvider,
            offlineSnackBarHandlerProvider,
            providesFeaturesProvider);

    this.menuAnalyticsProvider = MenuAnalytics_Factory.create(providesAnalyticsTrackerProvider);

    // Parent ImageOperations, used only by NavigationViewPresenter.
    this.imageOperationsProvider =
        new dagger.internal.Provider<ImageOperations>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ImageOperations get() {
            ImageOperations operations = applicationComponent.imageOperations();
            if (operations == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return operations;
          }
        };

    // The three activity launchers and the drawer toggle factory come from input-free factories.
    // The other six inputs are providers defined above.
    this.navigationViewPresenterProvider =
        NavigationViewPresenter_Factory.create(
            providesAppCompatActivityProvider,
            providesJalvilioActivityProvider,
            providesLayoutInflaterProvider,
            MainActivityLauncher_Factory.create(),
            AuthenticationActivityLauncher_Factory.create(),
            AppSettingsActivityLauncher_Factory.create(),
            menuAnalyticsProvider,
            authenticationManagerProvider,
            imageOperationsProvider,
            ActionBarDrawerToggleFactory_Factory.create());

    // DoubleCheck here means the NavigationViewPresenter is resolved once, on the first get, and
    // reused for this component's lifetime.
    this.providesJalvilioMenuPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ActivityModule_ProvidesJalvilioMenuPresenterFactory.create(
                builder.activityModule, navigationViewPresenterProvider));

    // Chains the legacy injector and adds the cached action bar presenter and menu presenter.
    this.menuActivityMembersInjector =
        MenuActivity_MembersInjector.create(
            legacyJalvilioActivityMembersInjector,
            actionBarPresenterProvider,
            providesJalvilioMenuPresenterProvider);

    // This injector chains through MenuActivity, LegacyJalvilioActivity and BaseActivity in turn. A
    // SearchActivity receives the members of every level plus its own.
    this.searchActivityMembersInjector =
        SearchActivity_MembersInjector.create(
            menuActivityMembersInjector,
            actionBarPresenterProvider,
            SearchFragmentFactory_Factory.create(),
            providesErrorHandlerProvider);

    // Not stored as an injector of its own: the SearchLanguageActivity injector is its only
    // consumer.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(
            AnalyticsHelper_Factory.create(), providesAnalyticsTrackerProvider);

    this.searchLanguageActivityMembersInjector =
        SearchLanguageActivity_MembersInjector.create(
            baseActivityMembersInjector, searchAnalyticsProvider);
  }

  /**
   * Returns the cached Activity, the same object on every call for this component.
   */
  @Override
  public Activity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public JalvilioActivity<?> jalvilioActivity() {
    return providesJalvilioActivityProvider.get();
  }

  @Override
  public AppCompatActivity appCompatActivity() {
    return providesAppCompatActivityProvider.get();
  }

  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  /**
   * Cached, so it matches the presenter that was injected into the activity.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return actionBarPresenterProvider.get();
  }

  /**
   * Not cached: each call goes back through AnalyticsModule.
   */
  @Override
  public AnalyticsTracker analyticsTracker() {
    return providesAnalyticsTrackerProvider.get();
  }

  /**
   * Delegates to the prepared injector, which sets FontOperations.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    customFontTextViewMembersInjector.injectMembers(customFontTextView);
  }

  @Override
  public void inject(Spinner spinner) {
    // Injects nothing into Spinner; the same holds for ZoomView, ClipRegionView, DimmedView,
    // CornerView and ViewPager.
    dagger.internal.MembersInjectors.<Spinner>noOp().injectMembers(spinner);
  }

  @Override
  public void inject(ZoomView zoomView) {
    dagger.internal.MembersInjectors.<ZoomView>noOp().injectMembers(zoomView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // Sets the ErrorHandler and the logger.
    youTubePlayerViewMembersInjector.injectMembers(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    // Sets only the logger.
    jalvilioViewPagerMembersInjector.injectMembers(jalvilioViewPager);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    dagger.internal.MembersInjectors.<ClipRegionView>noOp().injectMembers(clipRegionView);
  }

  @Override
  public void inject(DimmedView dimmedView) {
    dagger.internal.MembersInjectors.<DimmedView>noOp().injectMembers(dimmedView);
  }

  @Override
  public void inject(CornerView cornerView) {
    dagger.internal.MembersInjectors.<CornerView>noOp().injectMembers(cornerView);
  }

  @Override
  public void inject(ViewPager viewPager) {
    dagger.internal.MembersInjectors.<ViewPager>noOp().injectMembers(viewPager);
  }

  /**
   * Fills members at every level from BaseActivity up through MenuActivity and SearchActivity.
   */
  @Override
  public void inject(SearchActivity searchActivity) {
    searchActivityMembersInjector.injectMembers(searchActivity);
  }

  /**
   * Fills BaseActivity members and SearchAnalytics only.
   */
  @Override
  public void inject(SearchLanguageActivity searchLanguageActivity) {
    searchLanguageActivityMembersInjector.injectMembers(searchLanguageActivity);
  }

  /**
   * Collects the modules and the parent component; build fills in defaults and then creates the
   * component.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private FeatureModule featureModule;

    private AndroidActivityModule androidActivityModule;

    private AnalyticsModule analyticsModule;

    private UtilsModule utilsModule;

    private OfflineSyncModule offlineSyncModule;

    private LoggerModule loggerModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private GoogleAuthModule googleAuthModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {
    }

    /**
     * Ten modules fall back to no-argument instances. androidActivityModule and
     * applicationComponent have no default and must be set. Defaults are stored back in the
     * Builder, so a second build call reuses the same module objects.
     */
    public SearchActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      // No default: the Activity bindings come only from this module.
      if (androidActivityModule == null) {
        throw new IllegalStateException("androidActivityModule must be set");
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (offlineSyncModule == null) {
        this.offlineSyncModule = new OfflineSyncModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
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
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      // No default: every parent-delegating provider reads this reference.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Runs only after every module field is non-null.
      return new DaggerSearchActivityComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException named after the module, and returns
     * this for chaining. A later call to the same setter replaces the earlier value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      if (androidActivityModule == null) {
        throw new NullPointerException("androidActivityModule");
      }
      this.androidActivityModule = androidActivityModule;
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      if (analyticsModule == null) {
        throw new NullPointerException("analyticsModule");
      }
      this.analyticsModule = analyticsModule;
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    public Builder offlineSyncModule(OfflineSyncModule offlineSyncModule) {
      if (offlineSyncModule == null) {
        throw new NullPointerException("offlineSyncModule");
      }
      this.offlineSyncModule = offlineSyncModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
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

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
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
     * Must be called before build. The constructor reads this value once, when initialize creates
     * the parent-delegating providers.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
