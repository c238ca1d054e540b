package com.jalvilio.app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.ads.api.AdsApi;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.api.AdsCall_Factory;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookAdLoader_Factory;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragment;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentModule;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory;
import com.jalvilio.app.ads.interstitials.InterstitialAdFragment_MembersInjector;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdsOperations;
import com.jalvilio.app.ads.interstitials.SettingsInterstitialAdAppearanceListener;
import com.jalvilio.app.ads.interstitials.SettingsInterstitialAdAppearanceListener_Factory;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdAppearanceListener;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdAppearanceListener_Factory;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdClickListener;
import com.jalvilio.app.ads.interstitials.TrackingInterstitialAdClickListener_Factory;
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
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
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
import com.jalvilio.app.reader.ReaderActivityLauncher;
import com.jalvilio.app.reader.ReaderActivityLauncher_Factory;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider_Factory;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;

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

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.crashlytics.android.Crashlytics;
import com.squareup.sqlbrite.BriteDatabase;
import com.b.a.a.Features;

/**
 * Wires the interstitial ad screen. Every provider is built once in the constructor, and the only
 * public entry point after that is inject. Objects owned by longer-lived scopes are not built
 * here. They are fetched on demand from the ApplicationComponent (schedulers, context, resources,
 * authentication manager, preferences, cookie handling, database, random) or the ActivityComponent
 * (layout inflater, activity, analytics tracker).
 */
public final class DaggerInterstitialAdComponent implements InterstitialAdComponent {
  /**
   * Each provider field is assigned exactly once, inside initialize, and is read afterwards only
   * by later lines of initialize or by inject.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<Context> contextProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private MembersInjector<BaseFragment<InterstitialAdComponent>> baseFragmentMembersInjector;

  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  private MembersInjector<InterstitialAdFragment> interstitialAdFragmentMembersInjector;

  private Provider<InterstitialAdsOperations> providesInterstitialAdsOperationsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<AdLoader> providesAdLoaderProvider;

  private Provider<NativeAd> providesFacebookNativeAdProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;

  private Provider<Features> providesFeaturesProvider;

  private Provider<FacebookAdLoader> facebookAdLoaderProvider;

  private Provider<AdsCall> adsCallProvider;

  private Provider<AdsSettings> adsSettingsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<AdsApi> providesAdsApiProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<InterstitialAdPresenter> providesInterstitialAdPresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<InterstitialAdPresenter.InterstitialAdAppearanceListener> providesInterstitialAdAppearanceListenerProvider;

  private Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<AdsAnalytics> adsAnalyticsProvider;

  private Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider;

  private Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider;

  private Provider<ReaderActivityLauncher> readerActivityLauncherProvider;

  /**
   * The constructor is private, so builder() and Builder.build() are the only way in, and build()
   * has already checked the required parts. The assert runs only when assertions are enabled, so
   * it adds no check in a normal run.
   */
  private DaggerInterstitialAdComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters throughout this method. Each create call receives the current value of the
   * provider fields passed to it. A field read before its own assignment would hand null to the
   * factory, and the failure would surface only when that factory is asked for a value. When
   * moving a line, keep it below every line that assigns one of its arguments. For example,
   * uRLUtilsProvider must stay above cookieInterceptorProvider and smartLockManagerProvider.
   */
  private void initialize(final Builder builder) {  
    // This is the only provider here wrapped with DoubleCheck.provider. The same wrapped instance
    // is handed both to the base-fragment injector and to the fragment injector at the end, so
    // both ask the same provider object.
    this.jalvilioFragmentLifecycleProvider = DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.<JalvilioFragmentLifecycleProvider>noOp()));
    // The base-fragment injector is passed into the fragment injector below, so fields declared on
    // BaseFragment are filled by the same inject call.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment<InterstitialAdComponent>>noOp(), jalvilioFragmentLifecycleProvider);
    // Each parent-backed provider copies the component reference from the builder when it is
    // created. Setting a different component on the builder after build() does not affect this
    // instance. The parent method is called on every get(), not during initialize. A null result
    // throws NullPointerException at the point of use, not when the component is built.
    this.uiSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.uiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.apiSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.apiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.contextProvider = new Provider<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        Context provided = applicationComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.resourcesProvider = new Provider<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        Resources provided = applicationComponent.resources();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The native and interstitial ads both take context and resources. They must come after
    // contextProvider and resourcesProvider above.
    this.providesFacebookNativeAdProvider = AdsModule_ProvidesFacebookNativeAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
    this.providesFacebookInterstitialAdProvider = AdsModule_ProvidesFacebookInterstitialAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
    this.providesFeaturesProvider = FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);
    this.facebookAdLoaderProvider = FacebookAdLoader_Factory.create(providesFacebookNativeAdProvider, providesFacebookInterstitialAdProvider, providesFeaturesProvider, contextProvider);
    // Callers of providesAdLoaderProvider get whatever AdsModule makes from the Facebook loader;
    // nothing else feeds it here.
    this.providesAdLoaderProvider = AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    // One ApplicationProperties chain backs the user-agent, client-id and app-version interceptors
    // and the logger. Those lines depend on this line coming first.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.authenticationManagerProvider = new Provider<AuthenticationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AuthenticationManager get() {
        AuthenticationManager provided = applicationComponent.authenticationManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.crashlyticsProvider = new Provider<Crashlytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Crashlytics get() {
        Crashlytics provided = applicationComponent.crashlytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    // The logger is built from application properties plus the Crashlytics-backed logger. URL
    // building, URL utilities, HTTP logging, smart lock and the fragment itself all take this
    // provider.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);
    this.randomProvider = new Provider<Random>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Random get() {
        Random provided = applicationComponent.random();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);
    // URLUtils needs six inputs. All of them, including randomProvider and
    // documentImageStorageProvider, must already be assigned at this point.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, randomProvider, documentImageStorageProvider);
    // The cookie interceptor is added to the configuration and standard API clients, but not to
    // the authentication API client.
    this.cookieInterceptorProvider = CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    this.backgroundSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.backgroundScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);
    // HTTP logging output is routed through the app logger, so the logger must exist before the
    // logging interceptor.
    this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
    this.cookieHandlerProvider = new Provider<CookieHandler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieHandler get() {
        CookieHandler provided = applicationComponent.cookieHandler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The cookie jar is built from the application's CookieHandler. All three OkHttp clients below
    // take this same provider.
    this.providesCookieJarProvider = NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);
    // The authentication API client has no cookie interceptor and no invalid-token interceptor.
    // The invalid-token interceptor needs authentication operations, and those are reached through
    // this client. Adding it here would make this chain depend on itself.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    // The authentication Retrofit builder combines its own base URL and client with the shared
    // Gson converter.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(builder.networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
    this.accountsSharedPreferencesProvider = new Provider<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = applicationComponent.accountsSharedPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Bucketing settings read the accounts shared preferences. The same preferences also back ads
    // settings further down.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.providesConfigurationApiBaseUrlProvider = NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
    // The configuration client adds the cookie interceptor but still leaves out the invalid-token
    // interceptor. That keeps the tracking API, which authentication operations depend on, off the
    // token-handling path.
    this.providesConfigurationApiOkHttpClientProvider = NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(builder.networkModule, providesCookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    this.providesConfigurationApiRetrofitBuilderProvider = NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(builder.networkModule, providesConfigurationApiBaseUrlProvider, providesConverterFactoryProvider, providesConfigurationApiOkHttpClientProvider);
    // The tracking API is built on the configuration Retrofit builder, not the standard one.
    this.providesTrackingApiProvider = BucketingModule_ProvidesTrackingApiFactory.create(builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);
    this.cookieStoreProvider = new Provider<CookieStore>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieStore get() {
        CookieStore provided = applicationComponent.cookieStore();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The URI is derived from the standard API base URL. The cookie store handler therefore works
    // against the same host that the ads API calls through the standard client.
    this.providesStandardApiUriProvider = NetworkModule_ProvidesStandardApiUriFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider);
    this.cookieStoreHandlerProvider = CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);
    this.briteDatabaseProvider = new Provider<BriteDatabase>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BriteDatabase get() {
        BriteDatabase provided = applicationComponent.briteDatabase();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(briteDatabaseProvider);
    this.providesCredentialsApiProvider = GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);
    this.providesGoogleSignInOptionsProvider = GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(builder.googleAuthModule, resourcesProvider);
    this.providesGoogleApiClientProvider = GoogleAuthModule_ProvidesGoogleApiClientFactory.create(builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.smartLockManagerProvider = SmartLockManager_Factory.create(providesJalvilioLoggerProvider, uRLUtilsProvider, providesCredentialsApiProvider, providesGoogleApiClientProvider);
    // Sign-in needs both the GoogleApiClient and GoogleSignInOptions builders. The options builder
    // needs resources, and the client builder needs context and the sign-in options provider.
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(builder.authenticationModule, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // Authentication operations take thirteen providers, and every one must be assigned above this
    // line. It is the last piece needed before the invalid-token interceptor.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, apiSchedulerProvider, contextProvider, authenticationManagerProvider, providesJalvilioLoggerProvider, authenticationCallsProvider, bucketingSettingsProvider, providesTrackingApiProvider, cookieStoreHandlerProvider, offlineDocumentRepositoryProvider, smartLockManagerProvider, googleSignInProvider);
    // The invalid-token interceptor needs the logger, the authentication manager and
    // authentication operations. It is only used by the standard API client.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard API client is the only one carrying both the cookie interceptor and the
    // invalid-token interceptor. The order in which arguments are passed here is fixed by the
    // factory's parameter list.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, cookieInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, appVersionInterceptorProvider, providesCookieJarProvider, providesExternalInterceptorProvider);
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The ads API is built on the standard Retrofit builder. Ad requests therefore go through the
    // full standard interceptor set, including token handling.
    this.providesAdsApiProvider = AdsModule_ProvidesAdsApiFactory.create(builder.adsModule, providesStandardApiRetrofitBuilderProvider);
    this.adsCallProvider = AdsCall_Factory.create(providesAdsApiProvider);
    // Ads settings read the accounts shared preferences and resources. Both the interstitial
    // operations and the settings appearance listener take this provider.
    this.adsSettingsProvider = AdsSettings_Factory.create(accountsSharedPreferencesProvider, resourcesProvider);
    // Interstitial operations combine the UI and API schedulers, the ad loader, the ads call and
    // ads settings. All five must be assigned above.
    this.providesInterstitialAdsOperationsProvider = InterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory.create(builder.interstitialAdFragmentModule, uiSchedulerProvider, apiSchedulerProvider, providesAdLoaderProvider, adsCallProvider, adsSettingsProvider);
    // From here on, providers come from the ActivityComponent. The same rule applies: the
    // reference is copied now, and null is rejected on each get().
    this.layoutInflaterProvider = new Provider<LayoutInflater>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public LayoutInflater get() {
        LayoutInflater provided = activityComponent.layoutInflater();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);
    // The module supplies its own appearance listener. It is passed to the presenter alongside the
    // tracking and settings listeners built below.
    this.providesInterstitialAdAppearanceListenerProvider = InterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory.create(builder.interstitialAdFragmentModule);
    this.jalvilioActivityProvider = new Provider<JalvilioActivity<?>>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public JalvilioActivity<?> get() {
        JalvilioActivity<?> provided = activityComponent.jalvilioActivity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.analyticsTrackerProvider = new Provider<AnalyticsTracker>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public AnalyticsTracker get() {
        AnalyticsTracker provided = activityComponent.analyticsTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Ads analytics wraps the activity's analytics tracker. The appearance and click tracking
    // listeners both take this one provider.
    this.adsAnalyticsProvider = AdsAnalytics_Factory.create(analyticsTrackerProvider);
    this.trackingInterstitialAdAppearanceListenerProvider = TrackingInterstitialAdAppearanceListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);
    this.settingsInterstitialAdAppearanceListenerProvider = SettingsInterstitialAdAppearanceListener_Factory.create(adsSettingsProvider);
    this.trackingInterstitialAdClickListenerProvider = TrackingInterstitialAdClickListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);
    // The presenter receives four listeners: the module's appearance listener, the tracking
    // appearance listener, the settings appearance listener and the tracking click listener. All
    // four must be assigned first.
    this.providesInterstitialAdPresenterProvider = InterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory.create(builder.interstitialAdFragmentModule, providesInterstitialAdAppearanceListenerProvider, trackingInterstitialAdAppearanceListenerProvider, settingsInterstitialAdAppearanceListenerProvider, trackingInterstitialAdClickListenerProvider);
    this.readerActivityLauncherProvider = ReaderActivityLauncher_Factory.create(LauncherHelper_Factory.create());
    // This is the last step, because it captures eight providers that must all be assigned by now.
    // The base-fragment injector goes first in the argument list.
    this.interstitialAdFragmentMembersInjector = InterstitialAdFragment_MembersInjector.create(baseFragmentMembersInjector, providesInterstitialAdsOperationsProvider, loadingStatePresenterProvider, providesInterstitialAdPresenterProvider, readerActivityLauncherProvider, providesJalvilioLoggerProvider, jalvilioActivityProvider, jalvilioFragmentLifecycleProvider);
  }

  @Override
  public void inject(InterstitialAdFragment target) {  
    interstitialAdFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Collects the modules and parent components. fragmentModule, interstitialAdFragmentModule,
   * applicationComponent and activityComponent are required. Every other module falls back to a
   * new default instance.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AdsModule adsModule;

    private InterstitialAdFragmentModule interstitialAdFragmentModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private LoggerModule loggerModule;

    private FeatureModule featureModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {  
    }

    /**
     * Missing required parts throw IllegalStateException here, not in the setters. Defaults are
     * written back into the builder's fields. Calling build() again therefore reuses the same
     * module instances, while each call still returns a new component.
     */
    public InterstitialAdComponent build() {  
      // fragmentModule is checked even though initialize does not read it.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      // A default AdsModule is created only when none was set; one supplied earlier through
      // adsModule() is kept.
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (interstitialAdFragmentModule == null) {
        throw new IllegalStateException("interstitialAdFragmentModule must be set");
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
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
      // Both parent components are checked after the module defaults. A missing parent therefore
      // fails only after those defaults have been filled in.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      return new DaggerInterstitialAdComponent(this);
    }

    /**
     * Every setter rejects null at once with a NullPointerException naming the field, so an unset
     * part cannot be cleared back to null. A second call with the same setter replaces the earlier
     * value. Each setter returns this so calls can be chained.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {  
      if (adsModule == null) {
        throw new NullPointerException("adsModule");
      }
      this.adsModule = adsModule;
      return this;
    }

    public Builder interstitialAdFragmentModule(InterstitialAdFragmentModule interstitialAdFragmentModule) {  
      if (interstitialAdFragmentModule == null) {
        throw new NullPointerException("interstitialAdFragmentModule");
      }
      this.interstitialAdFragmentModule = interstitialAdFragmentModule;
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

    public Builder loggerModule(LoggerModule loggerModule) {  
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {  
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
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

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {  
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * The application component is required. Every parent-backed provider built in initialize
     * before the ActivityComponent section reads from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * The activity component is required and supplies the layout inflater, the activity and the
     * analytics tracker.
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
