package com.jalvilio.app.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.b.a.a.Features;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.ads.api.AdsApi;
import com.jalvilio.app.ads.api.AdsCall;
import com.jalvilio.app.ads.api.AdsCall_Factory;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookAdLoader_Factory;
import com.jalvilio.app.ads.interstitials.InterstitialAdPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdsOperations;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragment;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragmentModule;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory;
import com.jalvilio.app.ads.interstitials.NativeInterstitialAdFragment_MembersInjector;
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
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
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

import com.crashlytics.android.Crashlytics;
import com.squareup.sqlbrite.BriteDatabase;

/**
 * Component that wires one NativeInterstitialAdFragment. It takes bindings from an
 * ApplicationComponent and an ActivityComponent and combines them with its own modules. Instances
 * come only from builder().build(), and the only entry point is inject().
 */
public final class DaggerNativeInterstitialAdComponent implements NativeInterstitialAdComponent {
    private dagger.MembersInjector<BaseFragment<NativeInterstitialAdComponent>> baseFragmentMembersInjector;
    private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;
    private Provider<Scheduler> uiSchedulerProvider;
    private Provider<Scheduler> apiSchedulerProvider;
    private Provider<Context> contextProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<NativeAd> providesFacebookNativeAdProvider;
    private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;
    private Provider<Features> providesFeaturesProvider;
    private Provider<FacebookAdLoader> facebookAdLoaderProvider;
    private Provider<AdLoader> providesAdLoaderProvider;
    private Provider<String> providesStandardApiBaseUrlProvider;
    private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<Converter.Factory> providesConverterFactoryProvider;
    private Provider<ApplicationProperties> applicationPropertiesProvider;
    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;
    private Provider<AuthenticationManager> authenticationManagerProvider;
    private Provider<Crashlytics> crashlyticsProvider;
    private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
    private Provider<JalvilioLogger> providesJalvilioLoggerProvider;
    private Provider<Random> randomProvider;
    private Provider<DocumentImageStorage> documentImageStorageProvider;
    private Provider<URLUtils> uRLUtilsProvider;
    private Provider<ClientIdInterceptor> clientIdInterceptorProvider;
    private Provider<Scheduler> backgroundSchedulerProvider;
    private Provider<CookieInterceptor> cookieInterceptorProvider;
    private Provider<URLBuilder> uRLBuilderProvider;
    private Provider<String> providesAuthenticationApiBaseUrlProvider;
    private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;
    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;
    private Provider<CookieHandler> cookieHandlerProvider;
    private Provider<CookieJar> providesCookieJarProvider;
    private Provider<AppVersionInterceptor> appVersionInterceptorProvider;
    private Provider<Interceptor> providesExternalInterceptorProvider;
    private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;
    private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;
    private Provider<AuthenticationApi> providesAuthenticationApiProvider;
    private Provider<AuthenticationCalls> authenticationCallsProvider;
    private Provider<SharedPreferences> accountsSharedPreferencesProvider;
    private Provider<BucketingSettings> bucketingSettingsProvider;
    private Provider<String> providesConfigurationApiBaseUrlProvider;
    private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;
    private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;
    private Provider<ConfigurationApi> providesTrackingApiProvider;
    private Provider<CookieStore> cookieStoreProvider;
    private Provider<URI> providesStandardApiUriProvider;
    private Provider<CookieStoreHandler> cookieStoreHandlerProvider;
    private Provider<BriteDatabase> briteDatabaseProvider;
    private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;
    private Provider<AuthenticationOperations> authenticationOperationsProvider;
    private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;
    private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;
    private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;
    private Provider<AdsApi> providesAdsApiProvider;
    private Provider<AdsCall> adsCallProvider;
    private Provider<AdsSettings> adsSettingsProvider;
    private Provider<InterstitialAdsOperations> providesInterstitialAdsOperationsProvider;
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<LoadingStatePresenter> loadingStatePresenterProvider;
    private Provider<InterstitialAdPresenter.InterstitialAdAppearanceListener> providesInterstitialAdAppearanceListenerProvider;
  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<AdsAnalytics> adsAnalyticsProvider;
  private Provider<TrackingInterstitialAdAppearanceListener> trackingInterstitialAdAppearanceListenerProvider;
  private Provider<SettingsInterstitialAdAppearanceListener> settingsInterstitialAdAppearanceListenerProvider;
  private Provider<TrackingInterstitialAdClickListener> trackingInterstitialAdClickListenerProvider;
    private Provider<InterstitialAdPresenter> providesInterstitialAdPresenterProvider;
    private Provider<ReaderActivityLauncher> readerActivityLauncherProvider;
    private dagger.MembersInjector<NativeInterstitialAdFragment> nativeInterstitialAdFragmentMembersInjector;

    /**
     * Private so callers go through Builder.build(), which has already checked the four required
     * inputs. The assert runs only when the JVM has assertions enabled.
     */
    private DaggerNativeInterstitialAdComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every factory.create call reads the provider fields as they stand at that moment. Each field
     * must therefore be assigned before any later line passes it on, or the later factory captures
     * null. For example, facebookAdLoaderProvider needs the native ad, interstitial ad and
     * features providers assigned just above it. The suppression covers the raw
     * MembersInjectors.noOp() passed to the base-fragment injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This is the only binding wrapped in DoubleCheck.provider. The same field goes to both
        // the base-class injector and the fragment injector at the end, so the two share this one
        // provider instance.
        this.jalvilioFragmentLifecycleProvider = DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.<JalvilioFragmentLifecycleProvider>noOp()));
        this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.noOp(), jalvilioFragmentLifecycleProvider);
        // Adapter that forwards to the parent component on every get(); nothing is stored between
        // calls. The component is copied from the builder when the adapter is created, so changing
        // the builder afterwards does not affect it. A null result fails fast with a
        // NullPointerException instead of being injected. All the other ApplicationComponent and
        // ActivityComponent adapters below follow the same pattern.
        this.uiSchedulerProvider = new Factory<Scheduler>() {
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
        this.apiSchedulerProvider = new Factory<Scheduler>() {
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
        this.contextProvider = new Factory<Context>() {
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
        this.resourcesProvider = new Factory<Resources>() {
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
        // The native and interstitial ad providers both take context and resources. They must
        // exist before the Facebook loader, which AdsModule then exposes as the AdLoader binding.
        this.providesFacebookNativeAdProvider = AdsModule_ProvidesFacebookNativeAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
        this.providesFacebookInterstitialAdProvider = AdsModule_ProvidesFacebookInterstitialAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
        this.providesFeaturesProvider = FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);
        this.facebookAdLoaderProvider = FacebookAdLoader_Factory.create(providesFacebookNativeAdProvider, providesFacebookInterstitialAdProvider, providesFeaturesProvider, contextProvider);
        this.providesAdLoaderProvider = AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);
        // Gson chain: the type adapter factory feeds Gson, and Gson feeds the Retrofit converter
        // factory. All three Retrofit builders below reuse that one converter provider, so every
        // API parses JSON the same way.
        this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
        this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
        this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
        // ApplicationProperties has no dependency beyond BuildConfigHelper. It is shared by the
        // user-agent, client-id and app-version interceptors and by the logger module.
        this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
        this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
        this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
        this.authenticationManagerProvider = new Factory<AuthenticationManager>() {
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
        this.crashlyticsProvider = new Factory<Crashlytics>() {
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
        // The logger chain needs Crashlytics from the application component. Many later bindings
        // use the resulting JalvilioLogger, including URLBuilder, URLUtils, the HTTP logging
        // interceptor, InvalidTokenInterceptor and the fragment itself, so it must be assigned
        // before them.
        this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
        this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
        this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);
        this.randomProvider = new Factory<Random>() {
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
        // URLUtils needs six inputs, and all of them must already be assigned: context, the
        // authentication manager, URLBuilder, the logger, Random and DocumentImageStorage.
        this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, randomProvider, documentImageStorageProvider);
        // CookieInterceptor goes into the configuration and standard HTTP clients but not the
        // authentication client.
        this.cookieInterceptorProvider = CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
        this.backgroundSchedulerProvider = new Factory<Scheduler>() {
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
        this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
        this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
        // The cookie jar wraps the application's CookieHandler. All three HTTP clients receive it,
        // so they share cookies through that handler.
        this.cookieHandlerProvider = new Factory<CookieHandler>() {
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
        this.providesCookieJarProvider = NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
        this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
        this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);
        // The authentication client has neither CookieInterceptor nor InvalidTokenInterceptor.
        // InvalidTokenInterceptor depends on AuthenticationOperations, and that depends on
        // AuthenticationCalls, which is built on this client. Adding it here would make the graph
        // circular.
        this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
        this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(builder.networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider);
        this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
        // AuthenticationCalls is the link from the authentication client into
        // AuthenticationOperations below.
        this.authenticationCallsProvider = AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
        // The same account SharedPreferences provider backs both BucketingSettings and
        // AdsSettings.
        this.accountsSharedPreferencesProvider = new Factory<SharedPreferences>() {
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
        this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
        this.providesConfigurationApiBaseUrlProvider = NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
        // The configuration client takes CookieInterceptor but not InvalidTokenInterceptor. The
        // tracking API built on it is itself an input to AuthenticationOperations, so the same
        // cycle rule applies here.
        this.providesConfigurationApiOkHttpClientProvider = NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(builder.networkModule, providesCookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
        this.providesConfigurationApiRetrofitBuilderProvider = NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(builder.networkModule, providesConfigurationApiBaseUrlProvider, providesConverterFactoryProvider, providesConfigurationApiOkHttpClientProvider);
        // The field is typed ConfigurationApi, but BucketingModule supplies it as the tracking
        // API. It reaches AuthenticationOperations, not the fragment.
        this.providesTrackingApiProvider = BucketingModule_ProvidesTrackingApiFactory.create(builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);
        this.cookieStoreProvider = new Factory<CookieStore>() {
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
        // The standard base URL is read twice: once for the URI that CookieStoreHandler works
        // against, and once for the standard Retrofit builder. Both therefore point at the same
        // host.
        this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
        this.providesStandardApiUriProvider = NetworkModule_ProvidesStandardApiUriFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider);
        this.cookieStoreHandlerProvider = CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);
        this.briteDatabaseProvider = new Factory<BriteDatabase>() {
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
        // AuthenticationOperations pulls in the widest set of bindings in this graph: three
        // schedulers, authentication, logging, bucketing, the tracking API, cookie storage and the
        // offline document repository. All of them must be assigned above this line.
        this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, apiSchedulerProvider, authenticationManagerProvider, providesJalvilioLoggerProvider, authenticationCallsProvider, bucketingSettingsProvider, providesTrackingApiProvider, cookieStoreHandlerProvider, offlineDocumentRepositoryProvider);
        // InvalidTokenInterceptor depends on AuthenticationOperations. That is why the standard
        // client, the only one that carries it, is built after the whole authentication chain.
        this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
        // The standard client is the only one with both CookieInterceptor and
        // InvalidTokenInterceptor. It is the one behind AdsApi.
        this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, cookieInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, appVersionInterceptorProvider, providesCookieJarProvider, providesExternalInterceptorProvider);
        this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
        // AdsApi comes from the standard Retrofit builder, so ad requests go through the standard
        // client's interceptors.
        this.providesAdsApiProvider = AdsModule_ProvidesAdsApiFactory.create(builder.adsModule, providesStandardApiRetrofitBuilderProvider);
        this.adsCallProvider = AdsCall_Factory.create(providesAdsApiProvider);
        // AdsSettings reads the account SharedPreferences and app resources. The interstitial ads
        // operations and the settings appearance listener both use it.
        this.adsSettingsProvider = AdsSettings_Factory.create(accountsSharedPreferencesProvider, resourcesProvider);
        // Interstitial ads operations combine the UI and API schedulers, the Facebook-backed
        // AdLoader, the ads API call and ad settings. The module supplied to the builder provides
        // them.
        this.providesInterstitialAdsOperationsProvider = NativeInterstitialAdFragmentModule_ProvidesInterstitialAdsOperationsFactory.create(builder.nativeInterstitialAdFragmentModule, uiSchedulerProvider, apiSchedulerProvider, providesAdLoaderProvider, adsCallProvider, adsSettingsProvider);
        // The layout inflater, the activity and the analytics tracker come from the
        // ActivityComponent; everything else from outside comes from the ApplicationComponent.
        this.layoutInflaterProvider = new Factory<LayoutInflater>() {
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
        this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider, contextProvider);
        // The module provides this appearance listener with no inputs. The presenter below
        // receives it next to the tracking and settings listeners.
        this.providesInterstitialAdAppearanceListenerProvider = NativeInterstitialAdFragmentModule_ProvidesInterstitialAdAppearanceListenerFactory.create(builder.nativeInterstitialAdFragmentModule);
      this.jalvilioActivityProvider = new Factory<JalvilioActivity<?>>() {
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
      this.analyticsTrackerProvider = new Factory<AnalyticsTracker>() {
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
      // AdsAnalytics wraps the activity's AnalyticsTracker. Both tracking listeners share this
      // provider, so appearance and click events go through the same kind of analytics object.
      this.adsAnalyticsProvider = AdsAnalytics_Factory.create(analyticsTrackerProvider);
      this.trackingInterstitialAdAppearanceListenerProvider = TrackingInterstitialAdAppearanceListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);
      this.settingsInterstitialAdAppearanceListenerProvider = SettingsInterstitialAdAppearanceListener_Factory.create(adsSettingsProvider);
      this.trackingInterstitialAdClickListenerProvider = TrackingInterstitialAdClickListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);
        // The presenter needs the layout inflater and four listeners, the module listener plus the
        // tracking appearance, settings appearance and tracking click listeners. All five
        // providers must be assigned first.
        this.providesInterstitialAdPresenterProvider = NativeInterstitialAdFragmentModule_ProvidesInterstitialAdPresenterFactory.create(builder.nativeInterstitialAdFragmentModule, layoutInflaterProvider, providesInterstitialAdAppearanceListenerProvider, trackingInterstitialAdAppearanceListenerProvider, settingsInterstitialAdAppearanceListenerProvider, trackingInterstitialAdClickListenerProvider);
        // ReaderActivityLauncher is built from a LauncherHelper factory that takes no inputs.
        this.readerActivityLauncherProvider = ReaderActivityLauncher_Factory.create(LauncherHelper_Factory.create());
        // The last assignment, because it reads nine providers set above it. The base-fragment
        // injector comes first in its argument list, and the lifecycle provider passed here is the
        // same one that injector received.
        this.nativeInterstitialAdFragmentMembersInjector = NativeInterstitialAdFragment_MembersInjector.create(baseFragmentMembersInjector, providesInterstitialAdsOperationsProvider, loadingStatePresenterProvider, providesInterstitialAdPresenterProvider, readerActivityLauncherProvider, providesJalvilioLoggerProvider, jalvilioActivityProvider, providesFeaturesProvider, jalvilioFragmentLifecycleProvider);
    }

    /**
     * Hands the fragment to the injector built in initialize(). Call it before the fragment uses
     * any injected field.
     */
    @Override
    public void inject(NativeInterstitialAdFragment target) {
        nativeInterstitialAdFragmentMembersInjector.injectMembers(target);
    }

    /**
     * Collects modules and parent components for the component. Four inputs are required:
     * fragmentModule, nativeInterstitialAdFragmentModule, applicationComponent and
     * activityComponent. Every other module falls back to a no-argument instance when it is not
     * set.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;
        private AdsModule adsModule;
        private NativeInterstitialAdFragmentModule nativeInterstitialAdFragmentModule;
        private AuthenticationModule authenticationModule;
        private UtilsModule utilsModule;
        private LoggerModule loggerModule;
        private FeatureModule featureModule;
        private NetworkModule networkModule;
        private BucketingModule bucketingModule;
        private ExternalNetworkModule externalNetworkModule;
        private ApplicationComponent applicationComponent;
        private ActivityComponent activityComponent;

        private Builder() {
        }

        /**
         * Required inputs are checked in field order, so the first missing one is reported. For
         * example, with nothing set the exception names fragmentModule, not applicationComponent.
         * Defaults are written back into the builder, so a later build() call reuses the same
         * default module instances.
         */
        public NativeInterstitialAdComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException("fragmentModule must be set");
            }
            if (adsModule == null) {
                this.adsModule = new AdsModule();
            }
            if (nativeInterstitialAdFragmentModule == null) {
                throw new IllegalStateException("nativeInterstitialAdFragmentModule must be set");
            }
            if (authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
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
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (bucketingModule == null) {
                this.bucketingModule = new BucketingModule();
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
            return new DaggerNativeInterstitialAdComponent(this);
        }

        /**
         * Each setter rejects null at once with a NullPointerException named after the parameter,
         * so a missing value is caught here instead of in build(). Calling a setter again replaces
         * the earlier value.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            if (fragmentModule == null) {
                throw new NullPointerException("fragmentModule");
            }
            this.fragmentModule = fragmentModule;
            return this;
        }

        /**
         * Optional input; build() falls back to new AdsModule() if this is never called.
         */
        public Builder adsModule(AdsModule adsModule) {
            if (adsModule == null) {
                throw new NullPointerException("adsModule");
            }
            this.adsModule = adsModule;
            return this;
        }

        /**
         * Required input; build() throws IllegalStateException if it is still unset. This module
         * supplies the interstitial ads operations, the appearance listener and the presenter.
         */
        public Builder nativeInterstitialAdFragmentModule(NativeInterstitialAdFragmentModule nativeInterstitialAdFragmentModule) {
            if (nativeInterstitialAdFragmentModule == null) {
                throw new NullPointerException("nativeInterstitialAdFragmentModule");
            }
            this.nativeInterstitialAdFragmentModule = nativeInterstitialAdFragmentModule;
            return this;
        }

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            if (authenticationModule == null) {
                throw new NullPointerException("authenticationModule");
            }
            this.authenticationModule = authenticationModule;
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

        public Builder networkModule(NetworkModule networkModule) {
            if (networkModule == null) {
                throw new NullPointerException("networkModule");
            }
            this.networkModule = networkModule;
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
         * Required input. It is the source of the schedulers, context, resources, authentication
         * manager, Crashlytics, Random, the cookie handler and cookie store, the account
         * preferences and the database.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Required input. It is the source of the layout inflater, the JalvilioActivity and the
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
