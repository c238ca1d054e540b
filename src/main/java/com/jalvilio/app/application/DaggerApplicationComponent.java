/*
 * Builds the app's object graph out of Provider objects. The Builder collects module instances,
 * and the constructor runs initialize and then initialize2 to assign every provider field. The
 * public accessors of ApplicationComponent then read those fields. A provider wrapped in Dagger's
 * DoubleCheck creates its object on the first get() and returns that same object for the rest of
 * the component's life, while an unwrapped factory builds a new object on each get(). Every
 * accessor except jalvilioLogger, offlineSyncer and provideFlipperOkhttpInterceptor reads a
 * DoubleCheck-wrapped provider, so each of them returns a per-component singleton. A second path
 * of private methods builds unscoped objects directly through the factories' static methods and
 * reaches the scoped ones through their providers; offlineSyncer and injectApplicationManager use
 * that path.
 */
package com.jalvilio.app.application;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;

import com.facebook.CallbackManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ABTestingModule;
import com.jalvilio.app.abtesting.ABTestingModule_AbTestHeaderStoreFactory;
import com.jalvilio.app.abtesting.ABTestingModule_ActiveABTestsRepositoryFactory;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.ads.GoogleMobileAdsModule;
import com.jalvilio.app.ads.GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory;
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider;
import com.jalvilio.app.analytics.AnalyticsModule;
import com.jalvilio.app.analytics.AnalyticsModule_AbTestTrackingStoreFactory;
import com.jalvilio.app.analytics.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.jalvilio.app.analytics.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import com.jalvilio.app.analytics.AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.FirebaseAnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker_Factory;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker_Factory;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.analytics.UserTracking_Factory;
import com.jalvilio.app.analytics.flurry.Flurry;
import com.jalvilio.app.analytics.flurry.ParameterRepository;
import com.jalvilio.app.analytics.flurry.ParameterRepository_Factory;
import com.jalvilio.app.analytics.flurry.ParameterSource;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationManager_Factory;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.UsernameCookieToPrefsMigrator;
import com.jalvilio.app.authentication.UsernameCookieToPrefsMigrator_Factory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.configuration.ConfigurationManager;
import com.jalvilio.app.configuration.ConfigurationModule;
import com.jalvilio.app.configuration.ConfigurationModule_ConfigurationManagerFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.likes.LikesChanges;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.network.NetworkManager_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncSession_Factory;
import com.jalvilio.app.offline.service.OfflineSyncer;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.IutkProvider_Factory;
import com.jalvilio.app.pingbacks.PingbackServiceModule;
import com.jalvilio.app.pingbacks.PingbackServiceModule_ProvidesPingbackApiFactory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.downloaders.FontStorage;
import com.jalvilio.app.reader.downloaders.FontStorage_Factory;
import com.jalvilio.app.reader.downloaders.LayersDataCache;
import com.jalvilio.app.reader.downloaders.LayersPageLoader;
import com.jalvilio.app.reader.downloaders.LayersPageLoader_Factory;
import com.jalvilio.app.reader.layers.LayersData;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.remoteconfig.RemoteConfigModule;
import com.jalvilio.app.remoteconfig.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.jalvilio.app.remoteconfig.RemoteConfigModule_ProvideJalvilioRemoteConfigFactory;
import com.jalvilio.app.schedulers.SchedulerModule;
import com.jalvilio.app.schedulers.SchedulerModule_ProvidesBackgroundDispatcherFactory;
import com.jalvilio.app.schedulers.SchedulerModule_ProvidesBackgroundSchedulerFactory;
import com.jalvilio.app.schedulers.SchedulerModule_ProvidesComputationSchedulerFactory;
import com.jalvilio.app.schedulers.SchedulerModule_ProvidesMainDispatcherFactory;
import com.jalvilio.app.schedulers.SchedulerModule_ProvidesMainSchedulerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage_Factory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.ui.FontRegistry;
import com.jalvilio.app.ui.FontRegistry_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.UiModule_ProvidesProfilePlaceholderBitmapFactory;
import com.jalvilio.app.ui.UiModule_ProvidesProfilePlaceholderFactory;
import com.jalvilio.app.ui.operations.ImageOperations;
import com.jalvilio.app.ui.operations.ImageOperations_Factory;
import com.jalvilio.app.utils.BitmapUtils;
import com.jalvilio.app.utils.BitmapUtils_Factory;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
import com.jalvilio.app.utils.RxJavaErrorHandler;
import com.jalvilio.app.utils.TimeProvider_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each Provider field is assigned once, during construction, and is only read afterwards. A
 * factory keeps the provider references it is given at create time. If a field were read in
 * initialize or initialize2 before its own assignment, the consuming factory would hold null and
 * fail on its first get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Scoped single Context. Nearly every Android-facing factory below takes it, and so do the
   * direct builders such as documentOfflineStorage and customHeadersInterceptor.
   */
  private Provider<Context> providesContextProvider;

  private Provider<ConnectivityManager> providesConnectivityManagerProvider;

  /**
   * Unscoped: every get() wraps a new BuildConfigHelper in a new ApplicationProperties. The
   * logger, the user-agent, client-id and custom-header interceptors and the analytics tracker all
   * read it.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  /**
   * Unscoped wrapper over the Crashlytics singleton. The logger factory and jalvilioLogger()
   * receive this provider rather than an instance.
   */
  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  /**
   * Scoped. The account preferences and the cookie preferences are both obtained through this one
   * instance, so it is created before either of them is first handed out.
   */
  private Provider<SharedPreferencesMigration> providesSharedPreferencesMigrationProvider;

  /**
   * Account preferences, shared by BucketingSettings, AuthenticationManager,
   * UsernameCookieToPrefsMigrator and adsSettings().
   */
  private Provider<SharedPreferences> providesAccountUtilsSharedPreferencesProvider;

  private Provider<Resources> providesResourcesProvider;

  private Provider<SharedPreferences> providesSharedPreferencesForCookiesProvider;

  /**
   * Scoped cookie store shared by AuthenticationManager and UsernameCookieToPrefsMigrator. Through
   * providesCookieJarProvider it also reaches the authentication, standard and image HTTP clients,
   * but not the pingback client.
   */
  private Provider<ClearableCookieJar> providesClearableCookieJarProvider;

  private Provider<UsernameCookieToPrefsMigrator> usernameCookieToPrefsMigratorProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Scoped CookieJar obtained from the ClearableCookieJar singleton; the HTTP client factories
   * take this type rather than ClearableCookieJar.
   */
  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * Scoped store behind the A/B test request headers. CustomHeadersInterceptor reads it in every
   * client, and ActiveABTestsRepository receives it too, so both see the same instance.
   */
  private Provider<PersistedKeyValueStore> abTestHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * Unscoped client for the authentication base URL. It carries user agent, client id, logging,
   * cookies, custom headers, the external interceptor and SSLFactory, but no
   * InvalidTokenInterceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  /**
   * Unscoped builder used by ConfigurationApi, AuthenticationApi and PushApi. Each get() calls the
   * module method again with a client taken from the unscoped client provider.
   */
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  /**
   * Scoped store read by ActiveABTestsRepository and by the AnalyticsTracker factory. It is kept
   * apart from abTestHeaderStoreProvider, although both have type PersistedKeyValueStore, and only
   * the field name tells them apart.
   */
  private Provider<PersistedKeyValueStore> abTestTrackingStoreProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<Scheduler> providesBackgroundSchedulerProvider;

  private Provider<Scheduler> providesMainSchedulerProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  /**
   * Scoped, but fed by the unscoped configurationOperationsProvider. Any ConfigurationOperations
   * it obtains is therefore separate from the one AuthenticationOperations receives.
   */
  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<PackageManager> providesPackageManagerProvider;

  private Provider<DisplayMetrics> providesDisplayMetricsProvider;

  /**
   * General preferences from the Context; IutkProvider reads these, not the account preferences.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<SharedPreferences> providesSettingsSharedPreferencesProvider;

  private Provider<Random> providesRandomProvider;

  private Provider<ActivityManager> providesActivityManagerProvider;

  private Provider<ApplicationInfo> providesApplicationInfoProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<ClipboardManager> providesClipboardManagerProvider;

  private Provider<Scheduler> providesComputationSchedulerProvider;

  private Provider<CoroutineDispatcher> providesMainDispatcherProvider;

  private Provider<CoroutineDispatcher> providesBackgroundDispatcherProvider;

  private Provider<Database> provideDatabaseProvider;

  /**
   * Unscoped, and read by both providesLruCacheProvider and providesLayersDataCacheProvider. Each
   * of those two singletons is therefore sized from its own MemorySizeCalculator, built over the
   * same ActivityManager and ApplicationInfo.
   */
  private Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  /**
   * Picasso's memory cache. It is a separate binding from providesLruCacheProvider2, which holds
   * an androidx LruCache of LayersData.
   */
  private Provider<LruCache> providesLruCacheProvider;

  /**
   * Unscoped image client. It has no logging interceptor and no InvalidTokenInterceptor, but it
   * also takes the Context.
   */
  private Provider<OkHttpClient> providesImageApiOkHttpClientProvider;

  private Provider<OkHttp3Downloader> providesOkHttpDownloaderProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<FirebaseDynamicLinks> providesFirebaseDynamicLinksProvider;

  private Provider<SharedPreferences> providesFirebaseSharedPreferencesProvider;

  private Provider<CallbackManager> providesCallbackManagerProvider;

  private Provider<AssetManager> providesAssetManagerProvider;

  private Provider<FontRegistry> fontRegistryProvider;

  /**
   * Scoped, built over the ClearableCookieJar and the account preferences. It is read by URLUtils,
   * PushOperations, AuthenticationOperations and InvalidTokenInterceptor, and
   * authenticationManager() returns it.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Bitmap> providesProfilePlaceholderBitmapProvider;

  private Provider<Drawable> providesProfilePlaceholderProvider;

  private Provider<ImageOperations> imageOperationsProvider;

  /**
   * Scoped, so offlineSyncSession() and every OfflineSyncer built by offlineSyncer() share one
   * session.
   */
  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * Unscoped and built on the unscoped authenticationOperationsProvider, so the
   * AuthenticationOperations it obtains is not shared with anything else.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * Unscoped client for the standard API. Only this client and namedOkHttpClient carry
   * InvalidTokenInterceptor.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<ReaderMetadataApi> providesReaderMetadataApiProvider;

  private Provider<FontStorage> fontStorageProvider;

  private Provider<LayersDataCache> providesLayersDataCacheProvider;

  /**
   * Scoped androidx LruCache keyed by String. It is derived from the LayersDataCache singleton and
   * handed to LayersPageLoader.
   */
  private Provider<androidx.collection.LruCache<String, LayersData>> providesLruCacheProvider2;

  private Provider<BitmapUtils> bitmapUtilsProvider;

  private Provider<LayersPageLoader> layersPageLoaderProvider;

  private Provider<SharedPreferences> providesStoryReadsSharedPrefrencesProvider;

  private Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider;

  private Provider<ParameterSource> providesParameterSourceProvider;

  private Provider<ParameterRepository> parameterRepositoryProvider;

  private Provider<Tracking> providesTrackingProvider;

  /**
   * Scoped, and read by both pingback handlers and by iutkProvider(). It is the last field set in
   * initialize, which lets initialize2 use it.
   */
  private Provider<IutkProvider> iutkProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  /**
   * Unscoped pingback client. It has no cookie jar and no InvalidTokenInterceptor, and its logging
   * interceptor is the last argument.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<ReaderPingbackHandler> providesReaderPingbackHandlerProvider;

  private Provider<WebsitePingbackHandler> providesWebsitePingbackHandlerProvider;

  private Provider<DeviceProperties> provideDevicePropertiesProvider;

  private Provider<LikesChanges> providesLikeChangesProvider;

  private Provider<GoogleMobileAdsProvider> providesGoogleMobileAdsProvider;

  private Provider<SafetyNetClient> provideSafetyNetClientProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  private Provider<JalvilioRemoteConfig> provideJalvilioRemoteConfigProvider;

  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsTracker> providesFirebaseAnalyticsTrackerProvider;

  /**
   * Scoped tracker assembled from the logging, Flurry and Firebase trackers, plus
   * ApplicationProperties and the A/B tracking store. UserTracking and Tracking both receive this
   * same instance.
   */
  private Provider<AnalyticsTracker> providesAnalyticsTrackerProvider;

  private Provider<Flurry> providesFlurryProvider;

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  /**
   * Only these eight modules are kept as fields. The accessors and private builders call their
   * methods after construction, whereas the other modules are reached only through the factories
   * created from them.
   */
  private final ExternalNetworkModule externalNetworkModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final NetworkModule networkModule;

  private final PushApiModule pushApiModule;

  private final ReaderMetadataApiModule readerMetadataApiModule;

  private final ConfigurationApiModule configurationApiModule;

  private final LoggerModule loggerModule;

  /**
   * Receives every module from Builder.build(), keeps the eight the direct path needs, then fills
   * the provider fields in two passes.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ContextModule contextModuleParam, PreferencesModule preferencesModuleParam,
      InternalSingletonModule internalSingletonModuleParam,
      ExternalSingletonModule externalSingletonModuleParam,
      SchedulerModule schedulerModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      RandomModule randomModuleParam, ReaderMetadataApiModule readerMetadataApiModuleParam,
      AnalyticsModule analyticsModuleParam, GoogleMobileAdsModule googleMobileAdsModuleParam,
      ExternalNetworkModule externalNetworkModuleParam, ABTestingModule aBTestingModuleParam,
      PingbackServiceModule pingbackServiceModuleParam, RemoteConfigModule remoteConfigModuleParam,
      LoggerModule loggerModuleParam, ConfigurationModule configurationModuleParam,
      UiModule uiModuleParam) {
    // These fields play no part in initialize, which takes the modules as parameters. They serve
    // the accessors and private builders that run after construction.
    this.externalNetworkModule = externalNetworkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.networkModule = networkModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.readerMetadataApiModule = readerMetadataApiModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.loggerModule = loggerModuleParam;
    initialize(applicationModuleParam, contextModuleParam, preferencesModuleParam,
        internalSingletonModuleParam, externalSingletonModuleParam, schedulerModuleParam,
        networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, randomModuleParam, readerMetadataApiModuleParam, analyticsModuleParam, googleMobileAdsModuleParam, externalNetworkModuleParam, aBTestingModuleParam, pingbackServiceModuleParam, remoteConfigModuleParam, loggerModuleParam, configurationModuleParam, uiModuleParam);
    // initialize2 reads providers that initialize assigns, such as iutkProvider, the interceptor
    // providers, providesJalvilioLoggerProvider and providesContextProvider. It must therefore run
    // second, or its factories would capture nulls.
    initialize2(applicationModuleParam, contextModuleParam, preferencesModuleParam,
        internalSingletonModuleParam, externalSingletonModuleParam, schedulerModuleParam,
        networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, randomModuleParam, readerMetadataApiModuleParam, analyticsModuleParam, googleMobileAdsModuleParam, externalNetworkModuleParam, aBTestingModuleParam, pingbackServiceModuleParam, remoteConfigModuleParam, loggerModuleParam, configurationModuleParam, uiModuleParam);
  }

  /**
   * Starting point for a component; only ContextModule has to be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first group of provider fields in dependency order, so each factory receives only
   * fields assigned above it. Wrapping a factory in DoubleCheck.provider makes its binding
   * one-per-component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ContextModule contextModuleParam, final PreferencesModule preferencesModuleParam,
      final InternalSingletonModule internalSingletonModuleParam,
      final ExternalSingletonModule externalSingletonModuleParam,
      final SchedulerModule schedulerModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final RandomModule randomModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final GoogleMobileAdsModule googleMobileAdsModuleParam,
      final ExternalNetworkModule externalNetworkModuleParam,
      final ABTestingModule aBTestingModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final RemoteConfigModule remoteConfigModuleParam, final LoggerModule loggerModuleParam,
      final ConfigurationModule configurationModuleParam, final UiModule uiModuleParam) {
    // Context and ConnectivityManager come first and are scoped, since most later factories take
    // providesContextProvider.
    this.providesContextProvider = DoubleCheck.provider(ContextModule_ProvidesContextFactory.create(contextModuleParam));
    this.providesConnectivityManagerProvider = DoubleCheck.provider(ContextModule_ProvidesConnectivityManagerFactory.create(contextModuleParam));
    // BuildConfigHelper's factory has no dependencies; the ApplicationProperties built here is
    // unscoped.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.providesCrashlyticsProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesCrashlyticsFactory.create(externalSingletonModuleParam));
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(providesCrashlyticsProvider);
    // This provider is unscoped, so each dependent gets its own JalvilioLogger. Those dependents
    // include NetworkManager, URLBuilder, the logging interceptor and the pingback handlers.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(loggerModuleParam, applicationPropertiesProvider, crashlyticsLoggerProvider);
    // NetworkManager is scoped and is one of the singletons injectApplicationManager later sets
    // into ApplicationManager.
    this.networkManagerProvider = DoubleCheck.provider(NetworkManager_Factory.create(providesContextProvider, providesConnectivityManagerProvider, providesJalvilioLoggerProvider));
    // Both preference stores that follow go through this migration singleton, which reads the
    // Context and a logger.
    this.providesSharedPreferencesMigrationProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesMigrationFactory.create(preferencesModuleParam, providesContextProvider, providesJalvilioLoggerProvider));
    this.providesAccountUtilsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesAccountUtilsSharedPreferencesFactory.create(preferencesModuleParam, providesSharedPreferencesMigrationProvider));
    this.providesResourcesProvider = DoubleCheck.provider(ContextModule_ProvidesResourcesFactory.create(contextModuleParam));
    this.providesSharedPreferencesForCookiesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesForCookiesFactory.create(preferencesModuleParam, providesSharedPreferencesMigrationProvider));
    // The cookie chain runs from cookie preferences to ClearableCookieJar, and from there to the
    // migrator and to CookieJar. The migrator and AuthenticationManager receive the same jar and
    // the same account preferences.
    this.providesClearableCookieJarProvider = DoubleCheck.provider(PreferencesModule_ProvidesClearableCookieJarFactory.create(preferencesModuleParam, providesSharedPreferencesForCookiesProvider));
    this.usernameCookieToPrefsMigratorProvider = DoubleCheck.provider(UsernameCookieToPrefsMigrator_Factory.create(providesClearableCookieJarProvider, providesAccountUtilsSharedPreferencesProvider));
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // The interceptors are unscoped, so each client built from them receives its own interceptor
    // instances.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, providesJalvilioLoggerProvider);
    this.providesCookieJarProvider = DoubleCheck.provider(PreferencesModule_ProvidesCookieJarFactory.create(preferencesModuleParam, providesClearableCookieJarProvider));
    // The header store is assigned here, before the custom-headers interceptor that every client
    // below includes.
    this.abTestHeaderStoreProvider = DoubleCheck.provider(ABTestingModule_AbTestHeaderStoreFactory.create(aBTestingModuleParam, providesContextProvider));
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, providesContextProvider, abTestHeaderStoreProvider);
    // The external interceptor is unscoped and goes to all four clients;
    // provideFlipperOkhttpInterceptor reaches the same module method directly.
    this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(externalNetworkModuleParam);
    // SSLFactory needs no dependencies. A separate SSLFactory_Factory is created for each of the
    // four client factories.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, providesExternalInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // Argument order differs per Retrofit factory. This one takes base URL, converter, client,
    // then call adapter; the standard builder takes base URL, call adapter, converter, client.
    // Each call must match its own factory's create signature.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // The configuration API uses the authentication Retrofit builder, so its requests go through a
    // client without InvalidTokenInterceptor.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // BucketingSettings reads the account preferences, not the settings or general preferences.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(providesAccountUtilsSharedPreferencesProvider);
    this.abTestTrackingStoreProvider = DoubleCheck.provider(AnalyticsModule_AbTestTrackingStoreFactory.create(analyticsModuleParam, providesContextProvider));
    // ActiveABTestsRepository is scoped and receives both stores. Configuration operations and
    // activeABTestsRepository() therefore reach the same repository.
    this.activeABTestsRepositoryProvider = DoubleCheck.provider(ABTestingModule_ActiveABTestsRepositoryFactory.create(aBTestingModuleParam, abTestTrackingStoreProvider, abTestHeaderStoreProvider));
    this.providesBackgroundSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvidesBackgroundSchedulerFactory.create(schedulerModuleParam));
    this.providesMainSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvidesMainSchedulerFactory.create(schedulerModuleParam));
    // ConfigurationOperations is unscoped and combines the configuration API, bucketing, A/B tests
    // and both schedulers. It must be assigned before configurationManagerProvider and
    // authenticationOperationsProvider, which read it.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, providesBackgroundSchedulerProvider, providesMainSchedulerProvider);
    this.configurationManagerProvider = DoubleCheck.provider(ConfigurationModule_ConfigurationManagerFactory.create(configurationModuleParam, providesContextProvider, configurationOperationsProvider, providesJalvilioLoggerProvider));
    this.providesPackageManagerProvider = DoubleCheck.provider(ContextModule_ProvidesPackageManagerFactory.create(contextModuleParam));
    // DisplayMetrics depends on the Resources singleton assigned above; besides displayMetrics(),
    // only BitmapUtils reads it.
    this.providesDisplayMetricsProvider = DoubleCheck.provider(ContextModule_ProvidesDisplayMetricsFactory.create(contextModuleParam, providesResourcesProvider));
    // The general and settings preferences come straight from the Context, as does the story-reads
    // store further down. The account and cookie preferences instead come through the migration.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSharedPreferencesFactory.create(preferencesModuleParam, providesContextProvider));
    this.providesSettingsSharedPreferencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesSettingsSharedPreferencesFactory.create(preferencesModuleParam, providesContextProvider));
    // Random is scoped, so URLUtils and random() share one generator.
    this.providesRandomProvider = DoubleCheck.provider(RandomModule_ProvidesRandomFactory.create(randomModuleParam));
    this.providesActivityManagerProvider = DoubleCheck.provider(ContextModule_ProvidesActivityManagerFactory.create(contextModuleParam));
    this.providesApplicationInfoProvider = DoubleCheck.provider(ContextModule_ProvidesApplicationInfoFactory.create(contextModuleParam));
    this.providesNotificationManagerProvider = DoubleCheck.provider(ContextModule_ProvidesNotificationManagerFactory.create(contextModuleParam));
    this.providesClipboardManagerProvider = DoubleCheck.provider(ContextModule_ProvidesClipboardManagerFactory.create(contextModuleParam));
    this.providesComputationSchedulerProvider = DoubleCheck.provider(SchedulerModule_ProvidesComputationSchedulerFactory.create(schedulerModuleParam));
    this.providesMainDispatcherProvider = DoubleCheck.provider(SchedulerModule_ProvidesMainDispatcherFactory.create(schedulerModuleParam));
    this.providesBackgroundDispatcherProvider = DoubleCheck.provider(SchedulerModule_ProvidesBackgroundDispatcherFactory.create(schedulerModuleParam));
    // The Database singleton backs OfflineDocumentRepository and OfflineSyncLookups, both of which
    // are unscoped.
    this.provideDatabaseProvider = DoubleCheck.provider(ExternalSingletonModule_ProvideDatabaseFactory.create(externalSingletonModuleParam, providesContextProvider));
    this.memorySizeCalculatorProvider = MemorySizeCalculator_Factory.create(providesActivityManagerProvider, providesApplicationInfoProvider);
    this.providesLruCacheProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesLruCacheFactory.create(externalSingletonModuleParam, memorySizeCalculatorProvider));
    this.providesImageApiOkHttpClientProvider = NetworkModule_ProvidesImageApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, providesExternalInterceptorProvider, SSLFactory_Factory.create(), providesContextProvider);
    // The downloader is scoped, so the unscoped image client is requested when that single
    // downloader is created.
    this.providesOkHttpDownloaderProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesOkHttpDownloaderFactory.create(externalSingletonModuleParam, providesImageApiOkHttpClientProvider));
    // Picasso is scoped and combines the Context, its memory cache and the downloader.
    this.providesPicassoProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesPicassoFactory.create(externalSingletonModuleParam, providesContextProvider, providesLruCacheProvider, providesOkHttpDownloaderProvider));
    this.providesFirebaseDynamicLinksProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesFirebaseDynamicLinksFactory.create(externalSingletonModuleParam, providesContextProvider));
    this.providesFirebaseSharedPreferencesProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesFirebaseSharedPreferencesFactory.create(externalSingletonModuleParam, providesContextProvider));
    this.providesCallbackManagerProvider = DoubleCheck.provider(ExternalSingletonModule_ProvidesCallbackManagerFactory.create(externalSingletonModuleParam));
    this.providesAssetManagerProvider = DoubleCheck.provider(ContextModule_ProvidesAssetManagerFactory.create(contextModuleParam));
    this.fontRegistryProvider = DoubleCheck.provider(FontRegistry_Factory.create(providesAssetManagerProvider));
    // AuthenticationManager is scoped and shares the ClearableCookieJar and account preferences
    // with UsernameCookieToPrefsMigrator.
    this.authenticationManagerProvider = DoubleCheck.provider(AuthenticationManager_Factory.create(providesClearableCookieJarProvider, providesAccountUtilsSharedPreferencesProvider));
    this.settingsStorageProvider = SettingsStorage_Factory.create(providesSettingsSharedPreferencesProvider);
    // URLBuilder and SettingsStorage are unscoped; SettingsStorage reads the settings preferences.
    this.uRLBuilderProvider = URLBuilder_Factory.create(providesContextProvider, providesJalvilioLoggerProvider, settingsStorageProvider);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(providesContextProvider);
    // URLUtils is unscoped. It combines the AuthenticationManager and Random singletons with an
    // unscoped URLBuilder and DocumentOfflineStorage.
    this.uRLUtilsProvider = URLUtils_Factory.create(providesContextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, providesRandomProvider, documentOfflineStorageProvider);
    // The placeholder Bitmap is scoped, while the Drawable made from it is unscoped.
    // ImageOperations therefore gets a Drawable provider backed by one shared Bitmap.
    this.providesProfilePlaceholderBitmapProvider = DoubleCheck.provider(UiModule_ProvidesProfilePlaceholderBitmapFactory.create(uiModuleParam, providesContextProvider, ProfileImageTransformation_Factory.create()));
    this.providesProfilePlaceholderProvider = UiModule_ProvidesProfilePlaceholderFactory.create(uiModuleParam, providesResourcesProvider, providesProfilePlaceholderBitmapProvider);
    // ImageOperations is scoped. Its ProfileImageTransformation factory is a separate instance
    // from the one given to the placeholder Bitmap.
    this.imageOperationsProvider = DoubleCheck.provider(ImageOperations_Factory.create(providesPicassoProvider, providesResourcesProvider, uRLUtilsProvider, providesProfilePlaceholderBitmapProvider, providesProfilePlaceholderProvider, ProfileImageTransformation_Factory.create()));
    this.offlineSyncSessionProvider = DoubleCheck.provider(OfflineSyncSession_Factory.create(documentOfflineStorageProvider));
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    // AuthenticationApi, like ConfigurationApi and PushApi, is built on the authentication
    // Retrofit builder.
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(provideDatabaseProvider);
    // The Google sign-in pieces are unscoped. GoogleSignIn takes builders for the API client and
    // the sign-in options, plus GoogleSignInApi from GoogleAuthModule.
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, providesContextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, providesContextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, providesResourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // PushApi uses the authentication Retrofit builder; PushOperations pairs it with both
    // schedulers and the AuthenticationManager singleton.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(providesMainSchedulerProvider, providesBackgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    // The three tracker providers are assigned before providesAnalyticsTrackerProvider, which
    // reads them. That provider in turn precedes userTrackingProvider and
    // authenticationOperationsProvider.
    this.loggingAnalyticsTrackerProvider = LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);
    // Flurry and FirebaseAnalytics are scoped. Of the trackers wrapping them, only the Firebase
    // one is scoped as well.
    this.providesFlurryProvider = DoubleCheck.provider(ContextModule_ProvidesFlurryFactory.create(contextModuleParam, providesContextProvider));
    this.flurryAnalyticsTrackerProvider = FlurryAnalyticsTracker_Factory.create(providesFlurryProvider);
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseAnalyticsFactory.create(analyticsModuleParam, providesContextProvider));
    this.providesFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseAnalyticsTrackerFactory.create(analyticsModuleParam, providesFirebaseAnalyticsProvider));
    this.providesAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(analyticsModuleParam, applicationPropertiesProvider, abTestTrackingStoreProvider, loggingAnalyticsTrackerProvider, flurryAnalyticsTrackerProvider, providesFirebaseAnalyticsTrackerProvider));
    this.userTrackingProvider = DoubleCheck.provider(UserTracking_Factory.create(providesCrashlyticsProvider, providesAnalyticsTrackerProvider));
    // AuthenticationOperations is unscoped and takes twelve dependencies, with
    // FacebookAuthenticationManager coming from a factory that needs none. It must come after the
    // user-tracking, push-operations and configuration-operations providers.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(providesMainSchedulerProvider, providesBackgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), providesJalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // InvalidTokenInterceptor reads authenticationOperationsProvider, so it can only be created
    // once that field is set; the standard client then takes it.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // This client differs from the authentication client by including InvalidTokenInterceptor, and
    // by taking the cookie jar after custom headers instead of before.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, providesExternalInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // ReaderMetadataApi is the only API here built on the standard Retrofit builder, and
    // LayersPageLoader is its only consumer among these providers.
    this.providesReaderMetadataApiProvider = ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.create(readerMetadataApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.fontStorageProvider = FontStorage_Factory.create(providesContextProvider);
    // LayersDataCache is scoped and sized through its own unscoped MemorySizeCalculator; the
    // androidx LruCache singleton is derived from it.
    this.providesLayersDataCacheProvider = DoubleCheck.provider(InternalSingletonModule_ProvidesLayersDataCacheFactory.create(internalSingletonModuleParam, memorySizeCalculatorProvider));
    this.providesLruCacheProvider2 = DoubleCheck.provider(InternalSingletonModule_ProvidesLruCacheFactory.create(internalSingletonModuleParam, providesLayersDataCacheProvider));
    this.bitmapUtilsProvider = BitmapUtils_Factory.create(providesDisplayMetricsProvider);
    // LayersPageLoader is scoped, so layersDownloader() always returns one loader holding one
    // ReaderMetadataApi. offlineSyncer(), by contrast, builds a new API on each call.
    this.layersPageLoaderProvider = DoubleCheck.provider(LayersPageLoader_Factory.create(providesReaderMetadataApiProvider, fontStorageProvider, documentOfflineStorageProvider, providesBackgroundSchedulerProvider, providesMainSchedulerProvider, providesLruCacheProvider2, providesResourcesProvider, bitmapUtilsProvider));
    this.providesStoryReadsSharedPrefrencesProvider = DoubleCheck.provider(PreferencesModule_ProvidesStoryReadsSharedPrefrencesFactory.create(preferencesModuleParam, providesContextProvider));
    // RecentStoryReadsStorage is scoped, built over the story-reads preferences and a TimeProvider
    // whose factory needs no dependencies.
    this.recentStoryReadsStorageProvider = DoubleCheck.provider(RecentStoryReadsStorage_Factory.create(providesStoryReadsSharedPrefrencesProvider, TimeProvider_Factory.create()));
    this.providesParameterSourceProvider = DoubleCheck.provider(ContextModule_ProvidesParameterSourceFactory.create(contextModuleParam, providesContextProvider));
    this.parameterRepositoryProvider = ParameterRepository_Factory.create(providesParameterSourceProvider);
    // Tracking is scoped and pairs the AnalyticsTracker singleton with an unscoped
    // ParameterRepository over the scoped ParameterSource.
    this.providesTrackingProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrackingFactory.create(applicationModuleParam, providesAnalyticsTrackerProvider, parameterRepositoryProvider));
    this.iutkProvider = DoubleCheck.provider(IutkProvider_Factory.create(providesSharedPreferencesProvider));
  }

  /**
   * Second pass over the remaining provider fields; it reads providers set in initialize, such as
   * the interceptors and iutkProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final ApplicationModule applicationModuleParam,
      final ContextModule contextModuleParam, final PreferencesModule preferencesModuleParam,
      final InternalSingletonModule internalSingletonModuleParam,
      final ExternalSingletonModule externalSingletonModuleParam,
      final SchedulerModule schedulerModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final RandomModule randomModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final GoogleMobileAdsModule googleMobileAdsModuleParam,
      final ExternalNetworkModule externalNetworkModuleParam,
      final ABTestingModule aBTestingModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final RemoteConfigModule remoteConfigModuleParam, final LoggerModule loggerModuleParam,
      final ConfigurationModule configurationModuleParam, final UiModule uiModuleParam) {
    // The pingback base URL, client, Retrofit builder and PingbackApi are all unscoped.
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, providesExternalInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    // The pingback Retrofit builder takes no call adapter factory, unlike the authentication and
    // standard builders.
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    // Both handlers share the IutkProvider singleton but each gets its own unscoped PingbackApi
    // and JalvilioLogger.
    this.providesReaderPingbackHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidesReaderPingbackHandlerFactory.create(applicationModuleParam, iutkProvider, providesPingbackApiProvider, providesJalvilioLoggerProvider));
    this.providesWebsitePingbackHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvidesWebsitePingbackHandlerFactory.create(applicationModuleParam, iutkProvider, providesPingbackApiProvider, providesJalvilioLoggerProvider));
    // DeviceProperties is scoped and depends only on the Resources singleton.
    this.provideDevicePropertiesProvider = DoubleCheck.provider(ContextModule_ProvideDevicePropertiesFactory.create(contextModuleParam, providesResourcesProvider));
    // LikesChanges is scoped and needs no dependencies, so likesListener() returns the same object
    // for the life of the component.
    this.providesLikeChangesProvider = DoubleCheck.provider(ApplicationModule_ProvidesLikeChangesFactory.create(applicationModuleParam));
    // The ads provider, the SafetyNet client and both remote-config objects are scoped.
    // JalvilioRemoteConfig wraps the FirebaseRemoteConfig singleton, which is therefore assigned
    // first.
    this.providesGoogleMobileAdsProvider = DoubleCheck.provider(GoogleMobileAdsModule_ProvidesGoogleMobileAdsFactory.create(googleMobileAdsModuleParam, providesContextProvider, providesJalvilioLoggerProvider));
    this.provideSafetyNetClientProvider = DoubleCheck.provider(ApplicationModule_ProvideSafetyNetClientFactory.create(applicationModuleParam, providesContextProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(remoteConfigModuleParam));
    this.provideJalvilioRemoteConfigProvider = DoubleCheck.provider(RemoteConfigModule_ProvideJalvilioRemoteConfigFactory.create(remoteConfigModuleParam, provideFirebaseRemoteConfigProvider));
  }

  /**
   * Sets the fields of an ApplicationManager created elsewhere; the returned instance is
   * discarded.
   */
  @Override
  public void inject(ApplicationManager applicationManager) {
    injectApplicationManager(applicationManager);
  }

  /**
   * For accessors reading a DoubleCheck provider, the first call creates the object and later
   * calls return that same one.
   */
  @Override
  public Context context() {
    return providesContextProvider.get();
  }

  @Override
  public JalvilioLogger jalvilioLogger() {
    // This builds a new JalvilioLogger on every call from a new ApplicationProperties, without going
    // through providesJalvilioLoggerProvider; the result is unscoped either way. The
    // CrashlyticsLogger is passed as a provider, not as an instance.
    return LoggerModule_ProvidesJalvilioLoggerFactory.providesJalvilioLogger(loggerModule, applicationProperties(), crashlyticsLoggerProvider);
  }

  /**
   * Builds a new ExternalIntegrations over the Context singleton on each call; only
   * injectApplicationManager uses it.
   */
  private ExternalIntegrations externalIntegrations() {
    return new ExternalIntegrations(providesContextProvider.get());
  }

  @Override
  public PackageManager packageManager() {
    return providesPackageManagerProvider.get();
  }

  @Override
  public Resources resources() {
    return providesResourcesProvider.get();
  }

  @Override
  public DisplayMetrics displayMetrics() {
    return providesDisplayMetricsProvider.get();
  }

  /**
   * Builds new AdsSettings on each call, over the account preferences and Resources singletons;
   * only injectApplicationManager uses it.
   */
  private AdsSettings adsSettings() {
    return new AdsSettings(providesAccountUtilsSharedPreferencesProvider.get(), providesResourcesProvider.get());
  }

  @Override
  public SharedPreferences accountsSharedPreferences() {
    return providesAccountUtilsSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences jalvilioSharedPreferences() {
    return providesSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences settingsSharedPreferences() {
    return providesSettingsSharedPreferencesProvider.get();
  }

  @Override
  public SharedPreferences cookiesSharedPreferences() {
    return providesSharedPreferencesForCookiesProvider.get();
  }

  /**
   * Returns the CookieJar singleton derived from the jar that providesClearableCookieJar()
   * returns.
   */
  @Override
  public CookieJar providesCookieJar() {
    return providesCookieJarProvider.get();
  }

  @Override
  public ClearableCookieJar providesClearableCookieJar() {
    return providesClearableCookieJarProvider.get();
  }

  @Override
  public Random random() {
    return providesRandomProvider.get();
  }

  @Override
  public ActivityManager activityManager() {
    return providesActivityManagerProvider.get();
  }

  @Override
  public ApplicationInfo applicationInfo() {
    return providesApplicationInfoProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return providesNotificationManagerProvider.get();
  }

  @Override
  public ClipboardManager clipboardManager() {
    return providesClipboardManagerProvider.get();
  }

  /**
   * The ui accessors map to the main scheduler and main dispatcher providers.
   */
  @Override
  public Scheduler uiScheduler() {
    return providesMainSchedulerProvider.get();
  }

  @Override
  public Scheduler backgroundScheduler() {
    return providesBackgroundSchedulerProvider.get();
  }

  @Override
  public Scheduler computationScheduler() {
    return providesComputationSchedulerProvider.get();
  }

  @Override
  public CoroutineDispatcher uiDispatcher() {
    return providesMainDispatcherProvider.get();
  }

  @Override
  public CoroutineDispatcher backgroundDispatcher() {
    return providesBackgroundDispatcherProvider.get();
  }

  @Override
  public FirebaseCrashlytics crashlytics() {
    return providesCrashlyticsProvider.get();
  }

  @Override
  public Database database() {
    return provideDatabaseProvider.get();
  }

  @Override
  public Picasso picasso() {
    return providesPicassoProvider.get();
  }

  @Override
  public FirebaseDynamicLinks firebaseDynamicLinks() {
    return providesFirebaseDynamicLinksProvider.get();
  }

  @Override
  public SharedPreferences firebaseSharedPreferences() {
    return providesFirebaseSharedPreferencesProvider.get();
  }

  @Override
  public CallbackManager callbackManager() {
    return providesCallbackManagerProvider.get();
  }

  /**
   * Returns the same NetworkManager singleton that injectApplicationManager sets into
   * ApplicationManager.
   */
  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public FontRegistry fontRegistry() {
    return fontRegistryProvider.get();
  }

  @Override
  public ImageOperations imageOperations() {
    return imageOperationsProvider.get();
  }

  @Override
  public AuthenticationManager authenticationManager() {
    return authenticationManagerProvider.get();
  }

  @Override
  public OfflineSyncSession offlineSyncSession() {
    return offlineSyncSessionProvider.get();
  }

  /**
   * Builds a new OfflineSyncer on every call. Its logger, OfflineSyncLookups, ReaderMetadataApi
   * and DocumentOfflineStorage are fresh; only the OfflineSyncSession and the background scheduler
   * are shared singletons. Because readerMetadataApi() rebuilds the whole standard-client chain,
   * each call also builds a new InvalidTokenInterceptor and AuthenticationOperations graph.
   */
  @Override
  public OfflineSyncer offlineSyncer() {
    return new OfflineSyncer(
      jalvilioLogger(),
      offlineSyncLookups(),
      readerMetadataApi(),
      documentOfflineStorage(),
      offlineSyncSessionProvider.get(),
      providesBackgroundSchedulerProvider.get()
    );
  }

  @Override
  public LayersPageLoader layersDownloader() {
    return layersPageLoaderProvider.get();
  }

  @Override
  public RecentStoryReadsStorage recentStoryReadsStorage() {
    return recentStoryReadsStorageProvider.get();
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return providesAnalyticsTrackerProvider.get();
  }

  @Override
  public Tracking tracking() {
    return providesTrackingProvider.get();
  }

  @Override
  public ReaderPingbackHandler readerPingbackHandler() {
    return providesReaderPingbackHandlerProvider.get();
  }

  @Override
  public WebsitePingbackHandler websitePingbackHandler() {
    return providesWebsitePingbackHandlerProvider.get();
  }

  @Override
  public IutkProvider iutkProvider() {
    return iutkProvider.get();
  }

  @Override
  public DeviceProperties devicePropertiesProvider() {
    return provideDevicePropertiesProvider.get();
  }

  @Override
  public UserTracking userTracking() {
    return userTrackingProvider.get();
  }

  @Override
  public LikesChanges likesListener() {
    return providesLikeChangesProvider.get();
  }

  @Override
  public GoogleMobileAdsProvider googleMobileAds() {
    return providesGoogleMobileAdsProvider.get();
  }

  @Override
  public SafetyNetClient safetyNetClient() {
    return provideSafetyNetClientProvider.get();
  }

  @Override
  public JalvilioRemoteConfig provideJalvilioRemoteConfig() {
    return provideJalvilioRemoteConfigProvider.get();
  }

  /**
   * Calls the module method on every call, outside any provider; whether repeated calls yield one
   * shared interceptor depends on ExternalNetworkModule.
   */
  @Override
  public Interceptor provideFlipperOkhttpInterceptor() {
    return ExternalNetworkModule_ProvidesExternalInterceptorFactory.providesExternalInterceptor(externalNetworkModule);
  }

  @Override
  public ActiveABTestsRepository activeABTestsRepository() {
    return activeABTestsRepositoryProvider.get();
  }

  /**
   * Returns the header store that CustomHeadersInterceptor reads; the tracking store has no
   * accessor.
   */
  @Override
  public PersistedKeyValueStore abTestHttpHeaderStore() {
    return abTestHeaderStoreProvider.get();
  }

  /**
   * Direct-path counterpart of applicationPropertiesProvider: each call builds a new
   * ApplicationProperties over a new BuildConfigHelper.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(provideDatabaseProvider.get());
  }

  /**
   * Each interceptor builder takes a fresh ApplicationProperties, as the unscoped providers do.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * Calls jalvilioLogger(), so every logging interceptor built on this path gets its own logger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, jalvilioLogger());
  }

  /**
   * Builds a fresh interceptor, but over the Context and header-store singletons, so the A/B
   * headers it reads are the same as the provider path's.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), providesContextProvider.get(), abTestHeaderStoreProvider.get());
  }

  /**
   * Authentication client on the direct path. Its argument order matches the provider in
   * initialize, and it has no InvalidTokenInterceptor.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), providesCookieJarProvider.get(), customHeadersInterceptor(), ExternalNetworkModule_ProvidesExternalInterceptorFactory.providesExternalInterceptor(externalNetworkModule), new SSLFactory());
  }

  /**
   * Calls the module's Gson and converter methods again on every call.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Builder for the authentication base URL. configurationApi, authenticationApi and pushApi each
   * call it, so each of them builds its own client.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(providesAccountUtilsSharedPreferencesProvider.get());
  }

  /**
   * Builds a new ConfigurationOperations per call; only the ActiveABTestsRepository and the
   * schedulers are shared.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), activeABTestsRepositoryProvider.get(), providesBackgroundSchedulerProvider.get(), providesMainSchedulerProvider.get());
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(provideDatabaseProvider.get());
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, providesContextProvider.get());
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, providesContextProvider.get());
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, providesResourcesProvider.get());
  }

  /**
   * GoogleSignIn gets fresh builders for the API client and the sign-in options on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  private PushOperations pushOperations() {
    return new PushOperations(providesMainSchedulerProvider.get(), providesBackgroundSchedulerProvider.get(), pushApi(), authenticationManagerProvider.get());
  }

  /**
   * Builds a new AuthenticationOperations per call, together with new AuthenticationCalls,
   * ConfigurationOperations, OfflineDocumentRepository, SignInClient, GoogleSignIn and
   * PushOperations. One call thus reaches namedRetrofitBuilder2 three times, for authentication,
   * configuration and push, making three authentication clients.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(providesMainSchedulerProvider.get(), providesBackgroundSchedulerProvider.get(), authenticationManagerProvider.get(), new FacebookAuthenticationManager(), jalvilioLogger(), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), userTrackingProvider.get());
  }

  /**
   * Combines a new logger, the AuthenticationManager singleton and a complete new
   * AuthenticationOperations.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(jalvilioLogger(), authenticationManagerProvider.get(), authenticationOperations());
  }

  /**
   * Standard client on the direct path. Its argument order matches
   * providesStandardApiOkHttpClientProvider, with InvalidTokenInterceptor third.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), providesCookieJarProvider.get(), ExternalNetworkModule_ProvidesExternalInterceptorFactory.providesExternalInterceptor(externalNetworkModule), new SSLFactory());
  }

  /**
   * Builder for the standard base URL. Here the call adapter comes before the converter, matching
   * the provider in initialize.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient());
  }

  /**
   * Only offlineSyncer() calls this. One call reaches the client-building module methods four
   * times: once for the standard client, and three times inside its InvalidTokenInterceptor for
   * the authentication clients.
   */
  private ReaderMetadataApi readerMetadataApi() {
    return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, namedRetrofitBuilder());
  }

  /**
   * Builds a new DocumentOfflineStorage per call over the Context singleton, separate from the
   * instance held by OfflineSyncSession's provider.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(providesContextProvider.get());
  }

  /**
   * Sets the members of ApplicationManager one at a time. ApplicationProperties,
   * ExternalIntegrations, AdsSettings, JalvilioLogger, FlipperInitialization and RxJavaErrorHandler
   * are new objects on each call. NetworkManager, the username migrator and ConfigurationManager
   * are the component's singletons.
   */
  private ApplicationManager injectApplicationManager(ApplicationManager instance) {
    ApplicationManager_MembersInjector.injectApplicationProperties(instance, applicationProperties());
    ApplicationManager_MembersInjector.injectExternalIntegrations(instance, externalIntegrations());
    ApplicationManager_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    ApplicationManager_MembersInjector.injectAdsSettings(instance, adsSettings());
    ApplicationManager_MembersInjector.injectJalvilioLogger(instance, jalvilioLogger());
    ApplicationManager_MembersInjector.injectFlipperInitialization(instance, new FlipperInitialization());
    ApplicationManager_MembersInjector.injectRxJavaErrorHandler(instance, new RxJavaErrorHandler());
    // The migrator and ConfigurationManager are the scoped instances, the same ones any later read
    // of those providers returns.
    ApplicationManager_MembersInjector.injectUsernameCookieToPrefsMigrator(instance, usernameCookieToPrefsMigratorProvider.get());
    ApplicationManager_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    return instance;
  }

  /**
   * Collects module instances. Each setter rejects null with a NullPointerException through
   * Preconditions.checkNotNull, and a second call to the same setter replaces the earlier module.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ContextModule contextModule;

    private PreferencesModule preferencesModule;

    private InternalSingletonModule internalSingletonModule;

    private ExternalSingletonModule externalSingletonModule;

    private SchedulerModule schedulerModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private RandomModule randomModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private AnalyticsModule analyticsModule;

    private GoogleMobileAdsModule googleMobileAdsModule;

    private ExternalNetworkModule externalNetworkModule;

    private ABTestingModule aBTestingModule;

    private PingbackServiceModule pingbackServiceModule;

    private RemoteConfigModule remoteConfigModule;

    private LoggerModule loggerModule;

    private ConfigurationModule configurationModule;

    private UiModule uiModule;

    private Builder() {
    }

    /**
     * Fills every unset module except ContextModule with a default instance stored on the builder,
     * then constructs the component. Calling build() twice yields two components with separate
     * singletons but the same module objects, because the defaults from the first call stay in the
     * fields.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // ContextModule has no default, so if contextModule was never called this throws
      // IllegalStateException. The ApplicationModule default has already been stored by then, but
      // none of the other defaults.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      if (internalSingletonModule == null) {
        this.internalSingletonModule = new InternalSingletonModule();
      }
      if (externalSingletonModule == null) {
        this.externalSingletonModule = new ExternalSingletonModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (randomModule == null) {
        this.randomModule = new RandomModule();
      }
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (googleMobileAdsModule == null) {
        this.googleMobileAdsModule = new GoogleMobileAdsModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      if (aBTestingModule == null) {
        this.aBTestingModule = new ABTestingModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Passes the builder's module references straight to the constructor, so a module object set
      // here is the one every factory captures.
      return new DaggerApplicationComponent(applicationModule, contextModule, preferencesModule, internalSingletonModule, externalSingletonModule, schedulerModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, randomModule, readerMetadataApiModule, analyticsModule, googleMobileAdsModule, externalNetworkModule, aBTestingModule, pingbackServiceModule, remoteConfigModule, loggerModule, configurationModule, uiModule);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The one module that build() requires; the Context and every system-service provider come
     * from it.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }

    public Builder internalSingletonModule(InternalSingletonModule internalSingletonModule) {
      this.internalSingletonModule = Preconditions.checkNotNull(internalSingletonModule);
      return this;
    }

    public Builder externalSingletonModule(ExternalSingletonModule externalSingletonModule) {
      this.externalSingletonModule = Preconditions.checkNotNull(externalSingletonModule);
      return this;
    }

    public Builder schedulerModule(SchedulerModule schedulerModule) {
      this.schedulerModule = Preconditions.checkNotNull(schedulerModule);
      return this;
    }

    /**
     * NetworkModule supplies the base URLs, Gson, converter, call adapter, the logging
     * interceptor, all four clients and the three Retrofit builders, on both construction paths.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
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

    public Builder randomModule(RandomModule randomModule) {
      this.randomModule = Preconditions.checkNotNull(randomModule);
      return this;
    }

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder googleMobileAdsModule(GoogleMobileAdsModule googleMobileAdsModule) {
      this.googleMobileAdsModule = Preconditions.checkNotNull(googleMobileAdsModule);
      return this;
    }

    /**
     * The module given here feeds the provider in initialize, every client on the direct path and
     * provideFlipperOkhttpInterceptor.
     */
    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      this.externalNetworkModule = Preconditions.checkNotNull(externalNetworkModule);
      return this;
    }

    public Builder aBTestingModule(ABTestingModule aBTestingModule) {
      this.aBTestingModule = Preconditions.checkNotNull(aBTestingModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    /**
     * A LoggerModule set here serves both the logger provider and jalvilioLogger(), since the
     * component keeps it as a field.
     */
    public Builder loggerModule(LoggerModule loggerModule) {
      this.loggerModule = Preconditions.checkNotNull(loggerModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }
  }
}
