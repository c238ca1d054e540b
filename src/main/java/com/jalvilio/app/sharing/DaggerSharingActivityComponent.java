package com.jalvilio.app.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import dagger.MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.crashlytics.android.Crashlytics;
import com.squareup.sqlbrite.BriteDatabase;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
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
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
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
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.offline.service.OfflineSyncModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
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
 * Wires the sharing screen. Activity-level values come from AndroidActivityModule,
 * application-wide values are read through ApplicationComponent, and everything else is built from
 * the modules held by the Builder.
 */
public final class DaggerSharingActivityComponent implements SharingActivityComponent {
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

  private MembersInjector<BaseActivity<SharingActivityComponent>> baseActivityMembersInjector;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Context> contextProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  private MembersInjector<CustomFontTextView> customFontTextViewMembersInjector;

  private MembersInjector<CustomShareActivity> customShareActivityMembersInjector;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  private Provider<FontOperations> fontOperationsProvider;

  private Provider<FontRegistry> fontRegistryProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private MembersInjector<JalvilioViewPager> jalvilioViewPagerMembersInjector;

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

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

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Random> randomProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SharingAnalytics> sharingAnalyticsProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private MembersInjector<YouTubePlayerView> youTubePlayerViewMembersInjector;

  /**
   * Only build() calls this, and build() always passes itself, so the builder is never null here.
   * The assert takes effect only when assertions are enabled.
   */
  private DaggerSharingActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters in this method. Each create call receives the current value of the
   * provider fields it is given, and a field not yet assigned is still null. Moving a line above
   * the provider it uses would hand that factory a null. For example, cookieInterceptorProvider
   * needs uRLUtilsProvider, which in turn needs uRLBuilderProvider, randomProvider and
   * documentImageStorageProvider, all assigned just before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All five activity bindings come from the single AndroidActivityModule and are wrapped in
    // DoubleCheck.provider. Among the rest, only actionBarPresenterProvider and
    // jalvilioActivityLifecycleProvider are wrapped the same way; every other provider is passed on
    // unwrapped.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(builder.androidActivityModule));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(builder.androidActivityModule));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(builder.androidActivityModule));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(builder.androidActivityModule));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(builder.androidActivityModule));
    // The field initializer reads builder.applicationComponent once, when this factory is created.
    // Setting a different component on the builder after build() therefore does not reach an
    // existing component. The null check runs on every get(), not at build time, so a null from
    // ApplicationComponent surfaces only when something first asks for Resources. Every other
    // value taken from ApplicationComponent below follows the same pattern.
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
    this.actionBarPresenterProvider = DoubleCheck.provider(ActionBarPresenter_Factory.create(providesAppCompatActivityProvider, resourcesProvider, providesLayoutInflaterProvider));
    // Application properties come from BuildConfigHelper, not from ApplicationComponent. The
    // logger, the analytics tracker and the user agent, client id and app version interceptors all
    // read them.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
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
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    // This logger feeds the analytics logging tracker, the HTTP logging interceptor, URL building,
    // smart lock, authentication operations, the error handler and two view injectors.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    this.loggingAnalyticsTrackerProvider = LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);
    // The Flurry tracker takes the activity provider, so it can only be created within this
    // activity's component.
    this.flurryAnalyticsTrackerProvider = FlurryAnalyticsTracker_Factory.create(providesActivityProvider);
    // Both tracker implementations are passed in, together with the application properties. The
    // analytics module receives all three and returns a single AnalyticsTracker.
    this.providesAnalyticsTrackerProvider = AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(builder.analyticsModule, applicationPropertiesProvider, loggingAnalyticsTrackerProvider, flurryAnalyticsTrackerProvider);
    this.fontRegistryProvider = new Factory<FontRegistry>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public FontRegistry get() {
        FontRegistry provided = applicationComponent.fontRegistry();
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
    this.fontOperationsProvider = FontOperations_Factory.create(fontRegistryProvider, contextProvider);
    this.customFontTextViewMembersInjector = CustomFontTextView_MembersInjector.create(MembersInjectors.noOp(), fontOperationsProvider);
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
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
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
    // The authentication client takes six interceptor-related inputs, and none of them is the
    // cookie interceptor. Three of them (user agent, client id and app version) are all built from
    // applicationPropertiesProvider.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(builder.networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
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
    // Bucketing settings are read from the accounts shared preferences supplied by
    // ApplicationComponent.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.providesConfigurationApiBaseUrlProvider = NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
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
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, randomProvider, documentImageStorageProvider);
    this.cookieInterceptorProvider = CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    // Unlike the authentication API client, this client also takes cookieInterceptorProvider,
    // which depends on authenticationManagerProvider and uRLUtilsProvider. It also takes the
    // cookie jar first rather than fourth. The arguments are positional, so they must keep the
    // order of this factory's create signature.
    this.providesConfigurationApiOkHttpClientProvider = NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(builder.networkModule, providesCookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    this.providesConfigurationApiRetrofitBuilderProvider = NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(builder.networkModule, providesConfigurationApiBaseUrlProvider, providesConverterFactoryProvider, providesConfigurationApiOkHttpClientProvider);
    // The tracking API is built from the configuration API Retrofit builder. It therefore uses the
    // configuration base URL and the client that carries the cookie interceptor, not the
    // authentication client.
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
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
    this.providesStandardApiUriProvider = NetworkModule_ProvidesStandardApiUriFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider);
    // Combines the application-wide cookie store with the standard API URI, which is derived from
    // the standard API base URL.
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
    this.providesCredentialsApiProvider = GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);
    // The same GoogleSignInOptions provider also feeds the GoogleApiClient provider below. The
    // authentication module builds its own options builder separately from Resources.
    this.providesGoogleSignInOptionsProvider = GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(builder.googleAuthModule, resourcesProvider);
    this.providesGoogleApiClientProvider = GoogleAuthModule_ProvidesGoogleApiClientFactory.create(builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.smartLockManagerProvider = SmartLockManager_Factory.create(providesJalvilioLoggerProvider, uRLUtilsProvider, providesCredentialsApiProvider, providesGoogleApiClientProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(builder.authenticationModule, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);
    // GoogleSignIn is built from AuthenticationModule builders together with the GoogleAuthModule
    // sign-in API, so it draws on both modules.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // This is the widest node in the graph, with thirteen inputs spanning schedulers, storage,
    // network, bucketing, cookies and Google sign-in. The error handler depends on it, and the
    // YouTubePlayerView injector depends on the error handler. Injecting that view therefore
    // reaches this whole chain.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, apiSchedulerProvider, contextProvider, authenticationManagerProvider, providesJalvilioLoggerProvider, authenticationCallsProvider, bucketingSettingsProvider, providesTrackingApiProvider, cookieStoreHandlerProvider, offlineDocumentRepositoryProvider, smartLockManagerProvider, googleSignInProvider);
    this.messageSnackBarPresenterFactoryProvider = MessageSnackBarPresenterFactory_Factory.create(providesAppCompatActivityProvider, resourcesProvider);
    // The error handler needs the activity, the logger, the authentication operations and the
    // snack bar presenter factory. All four must be assigned above this line.
    this.providesErrorHandlerProvider = UtilsModule_ProvidesErrorHandlerFactory.create(builder.utilsModule, providesActivityProvider, providesJalvilioLoggerProvider, authenticationOperationsProvider, messageSnackBarPresenterFactoryProvider);
    this.youTubePlayerViewMembersInjector = YouTubePlayerView_MembersInjector.create(MembersInjectors.noOp(), providesErrorHandlerProvider, providesJalvilioLoggerProvider);
    this.jalvilioViewPagerMembersInjector = JalvilioViewPager_MembersInjector.create(MembersInjectors.noOp(), providesJalvilioLoggerProvider);
    // No members are injected into AnalyticsSessionController; it only receives the analytics
    // tracker.
    this.analyticsSessionControllerProvider = AnalyticsSessionController_Factory.create(MembersInjectors.<AnalyticsSessionController>noOp(), providesAnalyticsTrackerProvider);
    this.jalvilioActivityLifecycleProvider = DoubleCheck.provider(JalvilioActivityLifecycleProvider_Factory.create(MembersInjectors.<JalvilioActivityLifecycleProvider>noOp()));
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<SharingActivityComponent>>noOp(), analyticsSessionControllerProvider, jalvilioActivityLifecycleProvider);
    this.sharingAnalyticsProvider = SharingAnalytics_Factory.create(providesAnalyticsTrackerProvider);
    // This injector is handed baseActivityMembersInjector, so that injector must be assigned
    // first. Between them they cover sharingAnalyticsProvider and uRLUtilsProvider here, plus
    // analyticsSessionControllerProvider and jalvilioActivityLifecycleProvider on the BaseActivity
    // side.
    this.customShareActivityMembersInjector = CustomShareActivity_MembersInjector.create(baseActivityMembersInjector, sharingAnalyticsProvider, uRLUtilsProvider);
  }

  /**
   * Backed by a DoubleCheck-wrapped provider, like the other four activity accessors and
   * actionBarPresenter().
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
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public AppCompatActivity appCompatActivity() {
    return providesAppCompatActivityProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  @Override
  public ActionBarPresenter actionBarPresenter() {
    return actionBarPresenterProvider.get();
  }

  /**
   * This provider is not wrapped in DoubleCheck, so each call goes back to the analytics module's
   * provider method.
   */
  @Override
  public AnalyticsTracker analyticsTracker() {
    return providesAnalyticsTrackerProvider.get();
  }

  @Override
  public void inject(CustomFontTextView view) {
    customFontTextViewMembersInjector.injectMembers(view);
  }

  /**
   * Spinner has no members to inject, so this call does nothing. The method is kept because the
   * interface declares it.
   */
  @Override
  public void inject(Spinner spinner) {
    MembersInjectors.noOp().injectMembers(spinner);
  }

  /**
   * Nothing is injected into ZoomView; the same holds for ClipRegionView, DimmedView, CornerView
   * and ViewPager below.
   */
  @Override
  public void inject(ZoomView zoomView) {
    MembersInjectors.<ZoomView>noOp().injectMembers(zoomView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // This call draws on the error handler and the logger, and through the error handler it
    // reaches authentication operations.
    youTubePlayerViewMembersInjector.injectMembers(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    jalvilioViewPagerMembersInjector.injectMembers(jalvilioViewPager);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    MembersInjectors.<ClipRegionView>noOp().injectMembers(clipRegionView);
  }

  @Override
  public void inject(DimmedView dimmedView) {
    MembersInjectors.<DimmedView>noOp().injectMembers(dimmedView);
  }

  @Override
  public void inject(CornerView cornerView) {
    MembersInjectors.<CornerView>noOp().injectMembers(cornerView);
  }

  @Override
  public void inject(ViewPager viewPager) {
    MembersInjectors.noOp().injectMembers(viewPager);
  }

  @Override
  public void inject(CustomShareActivity customShareActivity) {
    customShareActivityMembersInjector.injectMembers(customShareActivity);
  }

  /**
   * Collects modules and the application component before building. It can only be obtained
   * through builder().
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

    private Builder() {
    }

    /**
     * Modules that were never set are created with their no-arg constructors.
     * AndroidActivityModule and ApplicationComponent have no default and must be supplied.
     */
    public SharingActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (androidActivityModule == null) {
        // The activity cannot be created here, so a missing activity module is an error rather
        // than a default.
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
      if (applicationComponent == null) {
        // Every value taken from the application, such as Context, schedulers and the database, is
        // read through this component, so it is mandatory.
        throw new IllegalStateException("applicationComponent must be set");
      }
      // build() can be called more than once. Each call returns a new component, and all of them
      // share the module instances held by this builder.
      return new DaggerSharingActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Setters reject null with an exception naming the module. Passing null does not restore the
     * default; simply leave the setter uncalled for that.
     */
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
     * The component is read when the first ApplicationComponent-backed factory is created inside
     * initialize. Later calls on this builder do not affect components already built.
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
