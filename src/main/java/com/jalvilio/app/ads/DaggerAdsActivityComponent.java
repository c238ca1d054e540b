package com.jalvilio.app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivity;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivity_MembersInjector;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentFactory_Factory;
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
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.ui.FontRegistry;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.operations.FontOperations_Factory;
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
 * Activity-level component for the ads activity. It wires bindings from its own modules and
 * bridges the rest from the parent ApplicationComponent. Every provider and members injector is
 * created once in the constructor, and no method here reassigns one afterwards.
 */
public final class DaggerAdsActivityComponent implements AdsActivityComponent {
  /**
   * Each field is assigned in initialize or initialize1 and only read afterwards. Several fields
   * share a type: three Scheduler, four String base URLs, three OkHttpClient and three
   * Retrofit.Builder. The factory calls below take them by position, so swapping two of the same
   * type still compiles but silently wires the wrong one.
   */
  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<AnalyticsSessionController> analyticsSessionControllerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private dagger.MembersInjector<BaseActivity<AdsActivityComponent>> baseActivityMembersInjector;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Context> contextProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private dagger.MembersInjector<CustomFontTextView> customFontTextViewMembersInjector;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  private Provider<FontOperations> fontOperationsProvider;

  private Provider<FontRegistry> fontRegistryProvider;

  private Provider<GCMHelper> gCMHelperProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private dagger.MembersInjector<InterstitialAdActivity> interstitialAdActivityMembersInjector;

  private Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private dagger.MembersInjector<JalvilioViewPager> jalvilioViewPagerMembersInjector;

  private dagger.MembersInjector<LegacyJalvilioActivity<AdsActivityComponent>>
      legacyJalvilioActivityMembersInjector;

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<OfflineSnackBarHandler> offlineSnackBarHandlerProvider;

  private Provider<OfflineSnackBarPresenterFactory> offlineSnackBarPresenterFactoryProvider;

  private Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private Provider<OfflineSyncSnackBarOperations> offlineSyncSnackBarOperationsProvider;

  private Provider<OfflineSyncer> offlineSyncerProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<AnalyticsTracker> providesAnalyticsTrackerProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  private Provider<com.b.a.a.Features> providesFeaturesProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<String> providesImageApiBaseUrlProvider;

  private Provider<OkHttpClient> providesImageApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesImageApiRetrofitBuilderProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<OfflineApi> providesOfflineApiProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Random> randomProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SaveRegistrationIdInBackendRequestFactory>
      saveRegistrationIdInBackendRequestFactoryProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<UnsubscribeUserFromPushNotificationRequestFactory>
      unsubscribeUserFromPushNotificationRequestFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private dagger.MembersInjector<YouTubePlayerView> youTubePlayerViewMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that androidActivityModule
   * and applicationComponent are set and filled in defaults for every other module.
   */
  private DaggerAdsActivityComponent(Builder builder) {
    // This is checked only when assertions are enabled. build() always passes its own builder, so
    // the value is never null on that path.
    assert builder != null;
    // initialize must run before initialize1. initialize1 passes fields set in initialize
    // (schedulers, logger, database, URL utils, lifecycle provider, base activity injector and
    // others) into new factories. With the order reversed, those arguments would still be null
    // when captured.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the providers in dependency order. Each factory receives the current value of the
   * fields it is given, so a field must be assigned above the first line that passes it. Moving an
   * assignment below its first use hands null to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The five AndroidActivityModule bindings, the ActionBarPresenter and the lifecycle provider
    // are the only ones passed through dagger.internal.DoubleCheck.provider. Every other field stores its factory's result as
    // is.
    this.providesActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesActivityFactory.create(builder.androidActivityModule));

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

    this.providesFragmentManagerProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesFragmentManagerFactory.create(
                builder.androidActivityModule));

    // Bridge to the parent component. It is the first of several anonymous providers in this file
    // with the same shape: read one accessor of ApplicationComponent on every get(), and store
    // nothing here.
    this.resourcesProvider =
        new dagger.internal.Factory<Resources>() {
          // Read from the builder when this provider is created. Changing the builder afterwards,
          // or reusing it for another build(), does not affect this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            Resources provided = applicationComponent.resources();
            // A null from the parent fails here, on the first get() that reaches it, not at
            // build() time. The NullPointerException is thrown instead of passing null to the
            // object being built.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Needs the AppCompatActivity, Resources and LayoutInflater providers, so it must stay below
    // all three.
    this.actionBarPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ActionBarPresenter_Factory.create(
                providesAppCompatActivityProvider, resourcesProvider, providesLayoutInflaterProvider));

    // Shared by the logger, the analytics tracker choice and the user-agent, client-id and
    // app-version interceptors. All of those must be created after this line.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    this.crashlyticsProvider =
        new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.crashlytics.android.Crashlytics get() {
            com.crashlytics.android.Crashlytics provided = applicationComponent.crashlytics();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Crashlytics feeds CrashlyticsLogger, which feeds JalvilioLogger. JalvilioLogger is then passed to
    // the HTTP logger, URL builder, URL utils, smart lock, auth operations, error handler, views,
    // GCM-related factories and the offline syncer.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.loggingAnalyticsTrackerProvider =
        LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);

    // Takes the activity provider, so this tracker is tied to this component's activity rather
    // than to the application.
    this.flurryAnalyticsTrackerProvider =
        FlurryAnalyticsTracker_Factory.create(providesActivityProvider);

    // Receives both the logging and the Flurry trackers plus the application properties. Both
    // candidate providers must exist before this call.
    this.providesAnalyticsTrackerProvider =
        AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(
            builder.analyticsModule,
            applicationPropertiesProvider,
            loggingAnalyticsTrackerProvider,
            flurryAnalyticsTrackerProvider);

    this.fontRegistryProvider =
        new dagger.internal.Factory<FontRegistry>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FontRegistry get() {
            FontRegistry provided = applicationComponent.fontRegistry();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.contextProvider =
        new dagger.internal.Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            Context provided = applicationComponent.context();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.fontOperationsProvider = FontOperations_Factory.create(fontRegistryProvider, contextProvider);

    // CustomFontTextView gets its FontOperations from the parent's FontRegistry and Context. Both
    // bridges must be assigned above this line.
    this.customFontTextViewMembersInjector =
        CustomFontTextView_MembersInjector.create(dagger.internal.MembersInjectors.noOp(), fontOperationsProvider);

    // The ui, background and api schedulers are three separate bridges of the same type. Consumers
    // take them in that order (ui, background, api), and the compiler will not catch a swap.
    this.uiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.uiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.backgroundSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.backgroundScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.apiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.authenticationManagerProvider =
        new dagger.internal.Factory<AuthenticationManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager provided = applicationComponent.authenticationManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    // One Gson and one converter factory are shared by the authentication, configuration and image
    // Retrofit builders, so a change to the type adapters affects all three APIs.
    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // The HTTP logging interceptor writes through a Logger built from JalvilioLogger, so network
    // logging follows the same logger setup as the rest of the app.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    this.cookieHandlerProvider =
        new dagger.internal.Factory<CookieHandler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieHandler get() {
            CookieHandler provided = applicationComponent.cookieHandler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The cookie jar wraps the parent's CookieHandler and is passed to all three OkHttpClients.
    // Cookies set by one API are therefore visible to the jar used by the others.
    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // Passed as the last interceptor argument to every OkHttpClient factory in this component.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // The authentication client gets the shared interceptors and cookie jar but not
    // cookieInterceptor. That lets it be built here, before URLUtils and
    // AuthenticationManager-based interceptors exist.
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
    // The three String base URL providers are interchangeable to the compiler, so each Retrofit
    // builder must get its own.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // AuthenticationCalls uses the Retrofit-backed AuthenticationApi, so the whole authentication
    // network chain above must be in place first.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    this.accountsSharedPreferencesProvider =
        new dagger.internal.Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences provided = applicationComponent.accountsSharedPreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Bucketing settings read the parent's accounts SharedPreferences.
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    this.randomProvider =
        new dagger.internal.Factory<Random>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Random get() {
            Random provided = applicationComponent.random();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils needs the URL builder, the Random bridge and DocumentImageStorage. All three are
    // assigned just above, and cookieInterceptor, smart lock and the push request factories depend
    // on it below.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // This interceptor depends on AuthenticationManager and URLUtils. That is why the
    // configuration client is built after them, unlike the authentication client.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // This client takes the cookie jar as its first provider argument, unlike the other two
    // clients, and adds cookieInterceptor. Its argument list does not line up position by position
    // with the authentication or image client.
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

    // Built on the configuration Retrofit builder, so it uses the configuration base URL and the
    // client carrying cookieInterceptor.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    this.cookieStoreProvider =
        new dagger.internal.Factory<CookieStore>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieStore get() {
            CookieStore provided = applicationComponent.cookieStore();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    // The cookie store handler pairs the parent's CookieStore with the URI derived from the
    // standard API base URL. The standard URL is therefore resolved before the URI.
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    this.briteDatabaseProvider =
        new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.squareup.sqlbrite.BriteDatabase get() {
            com.squareup.sqlbrite.BriteDatabase provided = applicationComponent.briteDatabase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    // GoogleAuthModule supplies a ready GoogleApiClient for SmartLockManager.
    // AuthenticationModule, below, supplies a builder for GoogleSignIn. Both paths start from the
    // same sign-in options provider and the same Context bridge.
    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

    // Built from Resources through AuthenticationModule, separately from the GoogleSignInOptions
    // provided by GoogleAuthModule above.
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

    // Thirteen positional dependencies, three of them Scheduler. The order ui, background, api
    // must match the factory's parameters. Every provider here must already be assigned, so this
    // call sits after the network, bucketing, cookie, offline repository and Google sign-in
    // chains.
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

    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(
            providesAppCompatActivityProvider, resourcesProvider);

    // The error handler depends on AuthenticationOperations, so everything that chain needs is
    // also needed before any view or activity that takes an ErrorHandler.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            providesActivityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    this.youTubePlayerViewMembersInjector =
        YouTubePlayerView_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), providesErrorHandlerProvider, providesJalvilioLoggerProvider);

    this.jalvilioViewPagerMembersInjector =
        JalvilioViewPager_MembersInjector.create(dagger.internal.MembersInjectors.noOp(), providesJalvilioLoggerProvider);

    // Uses the analytics tracker chosen above. It feeds BaseActivity injection, so it must precede
    // baseActivityMembersInjector.
    this.analyticsSessionControllerProvider =
        AnalyticsSessionController_Factory.create(dagger.internal.MembersInjectors.noOp(), providesAnalyticsTrackerProvider);

    // This lifecycle provider is handed both to the BaseActivity injector and, in initialize1, to
    // the offline snack bar handler. Both receive the field assigned here.
    this.jalvilioActivityLifecycleProvider =
        dagger.internal.DoubleCheck.provider(JalvilioActivityLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), analyticsSessionControllerProvider, jalvilioActivityLifecycleProvider);

    this.saveRegistrationIdInBackendRequestFactoryProvider =
        SaveRegistrationIdInBackendRequestFactory_Factory.create(uRLUtilsProvider);

    this.unsubscribeUserFromPushNotificationRequestFactoryProvider =
        UnsubscribeUserFromPushNotificationRequestFactory_Factory.create(uRLUtilsProvider);

    // Both push request factories depend on URLUtils, so this helper can only be built after the
    // URL chain.
    this.gCMHelperProvider =
        GCMHelper_Factory.create(
            authenticationManagerProvider,
            saveRegistrationIdInBackendRequestFactoryProvider,
            unsubscribeUserFromPushNotificationRequestFactoryProvider);
  }

  /**
   * Continues the wiring from initialize and reads many of its fields. It must be called only
   * after initialize has completed.
   */
  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    this.offlineSyncSessionProvider =
        new dagger.internal.Factory<OfflineSyncSession>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public OfflineSyncSession get() {
            OfflineSyncSession provided = applicationComponent.offlineSyncSession();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The sync lookups use the same parent database bridge as OfflineDocumentRepository, so both
    // read the same store.
    this.offlineSyncLookupsProvider = OfflineSyncLookups_Factory.create(briteDatabaseProvider);

    this.offlineSyncSnackBarOperationsProvider =
        OfflineSyncSnackBarOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            offlineSyncSessionProvider,
            offlineSyncLookupsProvider);

    this.providesImageApiBaseUrlProvider =
        NetworkModule_ProvidesImageApiBaseUrlFactory.create(builder.networkModule);

    // The image client receives the same interceptor set, in the same order, as the authentication
    // client. It has no cookieInterceptor.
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

    // The offline API is built on the image Retrofit builder, so its requests go to the image base
    // URL through the image client.
    this.providesOfflineApiProvider =
        OfflineSyncModule_ProvidesOfflineApiFactory.create(
            builder.offlineSyncModule, providesImageApiRetrofitBuilderProvider);

    // The background and api schedulers come last here, in that order. Swapping them would still
    // compile.
    this.offlineSyncerProvider =
        OfflineSyncer_Factory.create(
            providesJalvilioLoggerProvider,
            offlineSyncLookupsProvider,
            providesOfflineApiProvider,
            documentImageStorageProvider,
            offlineSyncSessionProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider);

    this.offlineSnackBarPresenterFactoryProvider =
        OfflineSnackBarPresenterFactory_Factory.create(
            providesAppCompatActivityProvider,
            resourcesProvider,
            offlineSyncerProvider,
            offlineDocumentRepositoryProvider,
            offlineSyncSessionProvider);

    // Combines the sync snack bar operations, the shared lifecycle provider and the presenter
    // factory. All three are assigned above.
    this.offlineSnackBarHandlerProvider =
        OfflineSnackBarHandler_Factory.create(
            offlineSyncSnackBarOperationsProvider,
            jalvilioActivityLifecycleProvider,
            offlineSnackBarPresenterFactoryProvider);

    this.providesFeaturesProvider =
        FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);

    // Chains through baseActivityMembersInjector, so injecting a LegacyJalvilioActivity also runs the
    // BaseActivity injection. The base injector must be assigned first.
    this.legacyJalvilioActivityMembersInjector =
        LegacyJalvilioActivity_MembersInjector.create(
            baseActivityMembersInjector,
            authenticationManagerProvider,
            gCMHelperProvider,
            providesErrorHandlerProvider,
            offlineSnackBarHandlerProvider,
            providesFeaturesProvider);

    // The outermost link of the chain interstitial, legacy, base. Injecting an
    // InterstitialAdActivity fills the members of all three levels.
    this.interstitialAdActivityMembersInjector =
        InterstitialAdActivity_MembersInjector.create(
            legacyJalvilioActivityMembersInjector, InterstitialAdFragmentFactory_Factory.create());
  }

  /**
   * Each accessor returns whatever its provider's get() yields. No value is cached in these
   * methods.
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

  @Override
  public ActionBarPresenter actionBarPresenter() {
    return actionBarPresenterProvider.get();
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return providesAnalyticsTrackerProvider.get();
  }

  /**
   * Delegates to the injector built in initialize. Calling it before construction finishes is not
   * possible, because the component is returned only by build().
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    customFontTextViewMembersInjector.injectMembers(customFontTextView);
  }

  @Override
  public void inject(Spinner spinner) {
    // Spinner, ZoomView, ClipRegionView, DimmedView, CornerView and ViewPager have no injector
    // field here. Their inject methods go straight to dagger.internal.MembersInjectors.noOp().
    dagger.internal.MembersInjectors.noOp().injectMembers(spinner);
  }

  @Override
  public void inject(ZoomView zoomView) {
    dagger.internal.MembersInjectors.noOp().injectMembers(zoomView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    youTubePlayerViewMembersInjector.injectMembers(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    jalvilioViewPagerMembersInjector.injectMembers(jalvilioViewPager);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    dagger.internal.MembersInjectors.noOp().injectMembers(clipRegionView);
  }

  @Override
  public void inject(DimmedView dimmedView) {
    dagger.internal.MembersInjectors.noOp().injectMembers(dimmedView);
  }

  @Override
  public void inject(CornerView cornerView) {
    dagger.internal.MembersInjectors.noOp().injectMembers(cornerView);
  }

  @Override
  public void inject(ViewPager viewPager) {
    dagger.internal.MembersInjectors.noOp().injectMembers(viewPager);
  }

  /**
   * Goes through the full interstitial, legacy, base chain assigned at the end of initialize1.
   */
  @Override
  public void inject(InterstitialAdActivity interstitialAdActivity) {
    interstitialAdActivityMembersInjector.injectMembers(interstitialAdActivity);
  }

  /**
   * Collects modules and the parent component. Setters may be called in any order and more than
   * once, and the last value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private AnalyticsModule analyticsModule;

    private UtilsModule utilsModule;

    private OfflineSyncModule offlineSyncModule;

    private FeatureModule featureModule;

    private LoggerModule loggerModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private GoogleAuthModule googleAuthModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fills missing optional modules with fresh instances and stores them back into the builder. A
     * second build() on the same builder therefore reuses those instances instead of creating new
     * ones.
     */
    public AdsActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // No default exists for AndroidActivityModule, because every activity-level binding comes
      // from it. Building without it fails here rather than on first use.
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
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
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
      // The parent component is required because about a dozen bridges read from it. This is
      // checked last, so a missing androidActivityModule is reported first when both are absent.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // Each call returns a new component sharing this builder's module instances and parent
      // component.
      return new DaggerAdsActivityComponent(this);
    }

    /**
     * Null is rejected rather than stored. Passing null cannot reset a module back to the default
     * that build() would create.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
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

    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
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
     * Read once per bridge when the component is constructed. Replacing it here afterwards affects
     * only components built later.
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
