/*
 * Builds the object graph for the launch screen. A Builder gathers module instances and an
 * ApplicationComponent, and the private constructor turns them into Provider and MembersInjector
 * fields that LaunchActivity, several custom views and the accessor methods draw on. Values owned
 * by the application graph, such as Context, the three schedulers, cookie handling, Random and the
 * database, are fetched through ApplicationComponent on each get() and refused when null. Network
 * clients, Retrofit builders, authentication helpers and analytics trackers are assembled from
 * module factories in dependency order. The expected call order is builder(), any setters,
 * build(), then the accessors or inject calls on the returned component.
 */
package com.jalvilio.app.launch;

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
import com.jalvilio.app.activity.KillSwitchActivityLauncher_Factory;
import com.jalvilio.app.activity.MainActivityLauncher_Factory;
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
 * Each instance keeps one AndroidActivityModule for its whole life. The DoubleCheck-wrapped
 * activity providers keep whatever they first return, so a component keeps handing out the objects
 * of the activity it was built with.
 */
public final class DaggerLaunchActivityComponent implements LaunchActivityComponent {
  /**
   * Every provider and injector field is assigned exactly once, in initialize or initialize1, and
   * never reassigned. Later factories hold the references these fields had at the moment they were
   * created.
   */
  private Provider<Context> contextProvider;

  private Provider<FontRegistry> fontRegistryProvider;

  private Provider<FontOperations> fontOperationsProvider;

  /**
   * Applied by inject(CustomFontTextView). Its noOp parent injector means nothing beyond the
   * members that CustomFontTextView_MembersInjector handles is set from this graph.
   */
  private dagger.MembersInjector<CustomFontTextView> customFontTextViewMembersInjector;

  private Provider<Resources> resourcesProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<Activity> providesActivityProvider;

  /**
   * The wildcard type lets one binding serve any JalvilioActivity subtype. Callers of
   * jalvilioActivity() receive it without knowing the type argument.
   */
  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * The ui, background and api providers share the type Scheduler and differ only in which
   * ApplicationComponent method they call. The compiler cannot catch them being swapped in a
   * create call, so their position in every factory argument list matters.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  private Provider<AnalyticsTracker> providesAnalyticsTrackerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * Two OkHttpClient providers exist side by side, one for the authentication API and one for the
   * configuration API. They are told apart only by field name, so check the name before passing
   * one to a Retrofit builder factory.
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
   * The name says tracking, but the type is ConfigurationApi. It is built by BucketingModule on
   * top of the configuration Retrofit builder.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private dagger.MembersInjector<YouTubePlayerView> youTubePlayerViewMembersInjector;

  private dagger.MembersInjector<JalvilioViewPager> jalvilioViewPagerMembersInjector;

  private Provider<AnalyticsSessionController> analyticsSessionControllerProvider;

  private Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  /**
   * Serves as the supertype injector passed into launchActivityMembersInjector. Its type argument
   * ties it to LaunchActivityComponent.
   */
  private dagger.MembersInjector<BaseActivity<LaunchActivityComponent>> baseActivityMembersInjector;

  private Provider<LaunchActivityOperations> launchActivityOperationsProvider;

  /**
   * The only field assigned in initialize1. Because of that it can safely read fields set in
   * initialize.
   */
  private dagger.MembersInjector<LaunchActivity> launchActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after it has filled in default modules and checked the two
   * required inputs, so initialize can read builder fields without null checks. The assert runs
   * only when assertions are enabled. initialize1 must run after initialize because it reads
   * baseActivityMembersInjector, providesJalvilioLoggerProvider and launchActivityOperationsProvider,
   * which are all assigned there. Swapping the two calls would hand nulls to the LaunchActivity
   * injector.
   */
  private DaggerLaunchActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Each call returns a fresh Builder with every field null. Two builders share nothing unless the
   * same module objects are handed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The ApplicationComponent reference is copied into this factory's own field when the factory
    // is created. Setting a different component on the Builder afterwards does not affect it. Each
    // get() asks the application graph again instead of caching. A null reply throws
    // NullPointerException at that get() call, not here during construction. Every other
    // ApplicationComponent-backed provider below follows the same pattern.
    this.contextProvider = new dagger.internal.Factory<Context>() {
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

    // Same pattern as contextProvider. fontOperationsProvider is the only consumer of this
    // provider in this component.
    this.fontRegistryProvider = new dagger.internal.Factory<FontRegistry>() {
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

    // create receives the current field values. fontRegistryProvider and contextProvider must
    // therefore already be assigned above; moving this line higher would pass null providers into
    // the factory. The same ordering rule holds for every create call in this method.
    this.fontOperationsProvider = FontOperations_Factory.create(fontRegistryProvider, contextProvider);

    // The noOp first argument fills the parent-injector slot. fontOperationsProvider is the only
    // dependency this component supplies to the view.
    this.customFontTextViewMembersInjector =
        CustomFontTextView_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), fontOperationsProvider);

    // Resources feed the action bar presenter, the snackbar factory and both Google sign-in option
    // bindings.
    this.resourcesProvider = new dagger.internal.Factory<Resources>() {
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

    // builder.androidActivityModule is never null here because build() throws if it was not set.
    // The five activity bindings from this module, plus actionBarPresenterProvider and
    // jalvilioActivityLifecycleProvider, are wrapped in dagger.internal.DoubleCheck.provider. The remaining bindings are passed
    // unwrapped.
    this.providesLayoutInflaterProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesLayoutInflaterFactory.create(
                builder.androidActivityModule));

    this.providesFragmentManagerProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesFragmentManagerFactory.create(
                builder.androidActivityModule));

    this.providesAppCompatActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesAppCompatActivityFactory.create(
                builder.androidActivityModule));

    // Activity, AppCompatActivity and JalvilioActivity come from the same module but through
    // separate DoubleCheck wrappers. Each wrapper caches its own first result independently of the
    // others.
    this.providesActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesActivityFactory.create(
                builder.androidActivityModule));

    this.providesJalvilioActivityProvider =
        dagger.internal.DoubleCheck.provider(
            AndroidActivityModule_ProvidesJalvilioActivityFactory.create(
                builder.androidActivityModule));

    // Two of its inputs are cached activity bindings, and resources are fetched anew from the
    // application graph. Because the presenter itself is wrapped, repeated actionBarPresenter()
    // calls return the first presenter built.
    this.actionBarPresenterProvider =
        dagger.internal.DoubleCheck.provider(
            ActionBarPresenter_Factory.create(
                providesAppCompatActivityProvider,
                resourcesProvider,
                providesLayoutInflaterProvider));

    // The first of three scheduler providers. AuthenticationOperations_Factory and
    // LaunchActivityOperations_Factory both take them in the order ui, background, api.
    this.uiSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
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

    this.backgroundSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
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

    this.apiSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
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

    // BuildConfigHelper_Factory.create() takes no providers. The properties binding is not cached
    // here, yet it is shared by the logger, the analytics tracker and the user-agent, client-id
    // and app-version interceptors.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    // The fully qualified Crashlytics type is written out because it is not imported. Its only
    // consumer here is crashlyticsLoggerProvider.
    this.crashlyticsProvider = new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.crashlytics.android.Crashlytics get() {
        com.crashlytics.android.Crashlytics provided = applicationComponent.crashlytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.crashlyticsLoggerProvider =
        CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // LoggerModule receives both the application properties and the Crashlytics logger. Which
    // logger it returns is decided inside that module method. Many later bindings take this
    // provider, including the network logger, URL helpers, authentication operations, the error
    // handler, two views and LaunchActivity.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule,
            applicationPropertiesProvider,
            crashlyticsLoggerProvider);

    this.loggingAnalyticsTrackerProvider =
        LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);

    // The Flurry tracker depends on the cached Activity binding. Any Flurry tracker built by this
    // component therefore sees the same activity.
    this.flurryAnalyticsTrackerProvider =
        FlurryAnalyticsTracker_Factory.create(providesActivityProvider);

    // Both candidate trackers are handed over as providers, together with the application
    // properties. Which tracker analyticsTracker() returns is decided inside AnalyticsModule. The
    // binding is not wrapped, so the module method runs on every get().
    this.providesAnalyticsTrackerProvider =
        AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(
            builder.analyticsModule,
            applicationPropertiesProvider,
            loggingAnalyticsTrackerProvider,
            flurryAnalyticsTrackerProvider);

    this.authenticationManagerProvider = new dagger.internal.Factory<AuthenticationManager>() {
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

    // Only the authentication Retrofit builder uses this base URL.
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Start of the JSON chain: TypeAdapterFactory, then Gson, then a Retrofit Converter.Factory.
    // The same converter provider is passed to both Retrofit builder factories.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(
            builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule,
            providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule,
            providesGsonProvider);

    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // Start of the HTTP logging chain. JalvilioLogger is adapted to HttpLoggingInterceptor.Logger,
    // which the interceptor below wraps.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(
            builder.networkModule,
            providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule,
            providesLoggerProvider);

    // Same pattern as contextProvider. The resulting CookieHandler becomes the CookieJar that both
    // OkHttpClient bindings receive.
    this.cookieHandlerProvider = new dagger.internal.Factory<CookieHandler>() {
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

    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(
            builder.networkModule,
            cookieHandlerProvider);

    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // ExternalNetworkModule needs no other provider. Its interceptor is added to both clients.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // Receives six providers. Apart from the module, the argument order must match the factory's
    // parameters: user agent, client id, logging, cookie jar, app version, external. This client
    // does not get cookieInterceptorProvider, which the configuration client does.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Combines the authentication base URL, the shared JSON converter and the authentication
    // client. AuthenticationModule then turns the builder into an AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule,
            providesAuthenticationApiRetrofitBuilderProvider);

    // AuthenticationCalls pairs the application Context with that API. Only
    // AuthenticationOperations consumes it.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(
            contextProvider,
            providesAuthenticationApiProvider);

    this.accountsSharedPreferencesProvider = new dagger.internal.Factory<SharedPreferences>() {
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

    // BucketingSettings is not cached. AuthenticationOperations and LaunchActivityOperations may
    // each get their own instance, both built from what accountsSharedPreferences() returns.
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    this.uRLBuilderProvider =
        URLBuilder_Factory.create(
            contextProvider,
            providesJalvilioLoggerProvider);

    // Same pattern as contextProvider. The Random instance goes only to URLUtils.
    this.randomProvider = new dagger.internal.Factory<Random>() {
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

    this.documentImageStorageProvider =
        DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils takes six providers, three of them from the application graph (Context,
    // AuthenticationManager and Random). It is reused by the cookie interceptor and
    // SmartLockManager.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Built from the authentication manager and URL utilities. It is wired only into the
    // configuration client.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(
            authenticationManagerProvider,
            uRLUtilsProvider);

    // Unlike the authentication client, this factory takes the cookie jar first and adds
    // cookieInterceptorProvider. Keep the argument order in step with the factory's parameter list
    // when changing either.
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

    // BucketingModule produces the ConfigurationApi from the configuration Retrofit builder.
    // AuthenticationOperations and LaunchActivityOperations both receive it.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule,
            providesConfigurationApiRetrofitBuilderProvider);

    this.cookieStoreProvider = new dagger.internal.Factory<CookieStore>() {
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

    // The standard base URL exists here only to be turned into the URI that the cookie store
    // handler needs.
    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule,
            providesStandardApiBaseUrlProvider);

    // Pairs the application CookieStore with the standard API URI. AuthenticationOperations is its
    // only consumer.
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    // Same pattern as contextProvider. The database reaches only OfflineDocumentRepository.
    this.briteDatabaseProvider = new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.squareup.sqlbrite.BriteDatabase get() {
        com.squareup.sqlbrite.BriteDatabase provided = applicationComponent.briteDatabase();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(
            builder.googleAuthModule);

    // GoogleSignInOptions are read from Resources. This single provider feeds both the
    // GoogleAuthModule client below and the AuthenticationModule client builder.
    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule,
            resourcesProvider);

    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule,
            contextProvider,
            providesGoogleSignInOptionsProvider);

    // SmartLockManager combines the credentials API and the Google API client with the logger and
    // URL utilities.
    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule,
            contextProvider,
            providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule,
            resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(
            builder.googleAuthModule);

    // GoogleSignIn draws its two builders from AuthenticationModule and its sign-in API from
    // GoogleAuthModule. Changing either module affects it.
    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // Takes thirteen providers and gathers nearly the whole authentication, bucketing, cookie and
    // offline graph. The three schedulers lead the argument list in ui, background, api order.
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

    // Uses the cached AppCompatActivity, so each snackbar factory from this component is tied to
    // the same activity.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(
            providesAppCompatActivityProvider,
            resourcesProvider);

    // Depends on AuthenticationOperations, so resolving an ErrorHandler builds the full
    // authentication graph as well. Nothing here caches it; each get() goes through UtilsModule
    // again.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            providesActivityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // Gives the view an error handler and a logger, with a noOp parent injector.
    this.youTubePlayerViewMembersInjector =
        YouTubePlayerView_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            providesErrorHandlerProvider,
            providesJalvilioLoggerProvider);

    this.jalvilioViewPagerMembersInjector =
        JalvilioViewPager_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), providesJalvilioLoggerProvider);

    // The noOp argument fills the members-injector slot of the factory. No fields are injected
    // into the controller beyond its constructor arguments.
    this.analyticsSessionControllerProvider =
        AnalyticsSessionController_Factory.create(
            dagger.internal.MembersInjectors.noOp(),
            providesAnalyticsTrackerProvider);

    // Wrapped in DoubleCheck, so every BaseActivity injected by this component receives the same
    // lifecycle provider instance.
    this.jalvilioActivityLifecycleProvider =
        dagger.internal.DoubleCheck.provider(
            JalvilioActivityLifecycleProvider_Factory.create(
                dagger.internal.MembersInjectors.noOp()));

    // Supplies BaseActivity's analytics session controller and lifecycle provider. It is reused as
    // the supertype injector for LaunchActivity.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(),
            analyticsSessionControllerProvider,
            jalvilioActivityLifecycleProvider);

    // Needs the three schedulers plus the bucketing settings and the ConfigurationApi. Those reach
    // LaunchActivity through the injector built in initialize1.
    this.launchActivityOperationsProvider =
        LaunchActivityOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider,
            bucketingSettingsProvider,
            providesTrackingApiProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize1(final Builder builder) {

    // The two launcher factories are created without providers. The logger and operations
    // providers must already be assigned, which the constructor guarantees by running initialize
    // first.
    this.launchActivityMembersInjector =
        LaunchActivity_MembersInjector.create(baseActivityMembersInjector, MainActivityLauncher_Factory.create(),
            providesJalvilioLoggerProvider, launchActivityOperationsProvider, KillSwitchActivityLauncher_Factory.create());
  }

  @Override
  public Activity activity() {
    // Returns the cached Activity, so repeated calls give the same object for this component.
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
    // Not cached here, so each call goes through AnalyticsModule's provider method again.
    return providesAnalyticsTrackerProvider.get();
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // Only CustomFontTextView, YouTubePlayerView, JalvilioViewPager and LaunchActivity receive
    // providers from this graph.
    customFontTextViewMembersInjector.injectMembers(customFontTextView);
  }

  @Override
  public void inject(Spinner spinner) {
    // Spinner, ZoomView, ClipRegionView, DimmedView, CornerView and ViewPager get only what
    // dagger.internal.MembersInjectors.noOp() returns. No provider field of this component is passed for them.
    dagger.internal.MembersInjectors.<Spinner>noOp().injectMembers(spinner);
  }

  @Override
  public void inject(ZoomView zoomView) {
    dagger.internal.MembersInjectors.<ZoomView>noOp().injectMembers(zoomView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // Sets the error handler and logger providers described where youTubePlayerViewMembersInjector
    // is built.
    youTubePlayerViewMembersInjector.injectMembers(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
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

  @Override
  public void inject(LaunchActivity launchActivity) {
    // Delegates to the injector assembled in initialize1, which carries
    // baseActivityMembersInjector as its supertype injector.
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  /**
   * Holds the optional modules plus the two required inputs, androidActivityModule and
   * applicationComponent, until build() is called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AnalyticsModule analyticsModule;

    private FeatureModule featureModule;

    private BucketingModule bucketingModule;

    private LoggerModule loggerModule;

    private AuthenticationModule authenticationModule;

    private OfflineSyncModule offlineSyncModule;

    private ExternalNetworkModule externalNetworkModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private AndroidActivityModule androidActivityModule;

    private ApplicationComponent applicationComponent;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Example: if only androidActivityModule was set, every optional module is filled with a
     * default before the missing applicationComponent throws. A later build() after setting the
     * component reuses those defaults.
     */
    public LaunchActivityComponent build() {
      // ActivityModule, FeatureModule and OfflineSyncModule are defaulted like the others, though
      // initialize does not read them.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Checked before most defaults are filled, so a missing activity module fails without
      // creating them.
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
      // Checked last, after every default has already been written into the builder.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      // The builder itself is passed in. Calling build() twice produces two components that share
      // the same module instances.
      return new DaggerLaunchActivityComponent(this);
    }

    /**
     * Like every setter here, rejects null with a NullPointerException named after the parameter.
     * The last call wins and returns this for chaining.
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
     * Required input. Every ApplicationComponent-backed provider copies this reference when
     * build() creates it.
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
