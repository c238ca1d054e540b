/*
 * Builds the dependency graph for the login and sign-up fragments with Dagger. Builder collects
 * the modules and the two parent components. The private constructor stores the parent components
 * and calls initialize once, which links a web of Provider objects. The two inject methods then
 * pull values from that web into a LoginFragmentV2 or SignUpFragmentV2. Network and authentication
 * objects come from module and class factories, while app-wide services such as schedulers, the
 * logger, the database and preferences are read from ApplicationComponent through small adapter
 * classes that null-check each result. Only fragmentLauncherProvider and
 * providesWelcomeAnalyticsProvider are wrapped in DoubleCheck, so those two objects are built once
 * per component and shared by both inject paths.
 */
package com.jalvilio.app.authentication.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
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
import com.jalvilio.app.authentication.login.LoginFragmentV2;
import com.jalvilio.app.authentication.login.LoginFragmentV2_MembersInjector;
import com.jalvilio.app.authentication.login.LoginViewModel;
import com.jalvilio.app.authentication.login.LoginViewModel_Factory;
import com.jalvilio.app.authentication.login.LoginViewModel_Factory_Impl;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.signup.SignUpFragmentV2;
import com.jalvilio.app.authentication.signup.SignUpFragmentV2_MembersInjector;
import com.jalvilio.app.authentication.signup.viewmodels.SignUpV2ViewModel;
import com.jalvilio.app.authentication.signup.viewmodels.SignUpV2ViewModel_Factory;
import com.jalvilio.app.authentication.signup.viewmodels.SignUpV2ViewModel_Factory_Impl;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The constructor is private, so Builder.build() is the only way to get an instance. That means
 * the required module and both parent components have been checked before initialize runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginComponent implements LoginComponent {
  private final DaggerLoginComponent loginComponent = this;

  // Wrapped in DoubleCheck in initialize, so every launcher() call during this component's
  // lifetime wraps the same FragmentLauncher.
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  // Both schedulers come straight from the application component and are handed to the
  // configuration, push and authentication operation factories.
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  // Base URL for the Retrofit builder below. That builder provider is also passed to the
  // configuration and push API factories, not only to the authentication API factory.
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  // Combines seven inputs: the user-agent, client-id, logging and custom-header interceptors, the
  // cookie jar, the extra interceptor from the application component, and an SSL factory.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  // Shared by three API factories: authentication, configuration and push. Changing its inputs
  // changes how all three are built.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<UserTracking> userTrackingProvider;

  // The hub both view models depend on; unscoped, so each get() asks its factory for a new
  // instance.
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  // Yields the LoginViewModel.Factory injected into LoginFragmentV2; only the factory is injected,
  // and the view model is created through it later by the fragment.
  private Provider<LoginViewModel.Factory> loginViewModelFactoryProvider;

  private Provider<Fragment> fragmentProvider;

  // DoubleCheck-cached, so a login and a sign-up fragment injected by the same component receive
  // one shared WelcomeAnalytics.
  private Provider<WelcomeAnalytics> providesWelcomeAnalyticsProvider;

  // Supplied by LoginModule and, in this class, passed only to the sign-up view model factory.
  private Provider<LifecycleOwner> lifecycleOwnerProvider;

  private SignUpV2ViewModel_Factory signUpV2ViewModelProvider;

  private Provider<SignUpV2ViewModel.Factory> signUpV2ViewModelFactoryProvider;

  // Read directly by the helper methods and inject methods for values they need per injection,
  // alongside the adapter providers built in initialize.
  private final ApplicationComponent applicationComponent;

  // Used only to obtain the AppCompatActivity for the snackbar presenter factory.
  private final ActivityComponent activityComponent;

  // Receives modules that Builder.build() has already validated or defaulted; none of them is null
  // here.
  private DaggerLoginComponent(
      LoginModule loginModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // Stored before initialize so the per-injection helpers can reach the parent components;
    // initialize itself works from the parameters.
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;

    initialize(
        loginModuleParam,
        networkModuleParam,
        authenticationModuleParam,
        googleAuthModuleParam,
        configurationApiModuleParam,
        pushApiModuleParam,
        applicationComponentParam,
        activityComponentParam);
  }

  // Callers must set loginModule, applicationComponent and activityComponent before build(). The
  // other four modules are optional and get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Runs on every injection, so each fragment gets a Launcher from LoginModule's static launcher
  // method, always wrapping the one cached FragmentLauncher.
  private Launcher launcher() {
    return LoginModule_LauncherFactory.launcher(fragmentLauncherProvider.get());
  }

  // A new factory per call, built on the application Context. A null context from the component
  // throws NullPointerException here rather than inside the fragment.
  private WebViewActivityIntentFactory webViewActivityIntentFactory() {
    return new WebViewActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Built per call from the hosting activity and app resources, so each injected fragment gets its
  // own presenter factory tied to the current activity.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Links every provider exactly once, in dependency order. Each create call stores the provider
  // objects passed to it, so a provider field must be assigned before any later line hands it on.
  // Moving a line above its inputs would store null and fail only at the first get(). No service
  // object is built here; objects are made when get() is called.
  @SuppressWarnings("unchecked")
  private void initialize(
      final LoginModule loginModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Assigned first because the launcher provider on the next line takes it as input.
    this.fragmentProvider = LoginModule_FragmentFactory.create(loginModuleParam);
    // DoubleCheck makes the launcher a per-component single instance, created on the first get().
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(fragmentProvider));
    // Adapters over ApplicationComponent: each get() calls the matching component method and
    // rejects a null result.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // Gson feeds the converter factory, which the Retrofit builder uses to convert request and
    // response bodies.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is unscoped here, so each of the three interceptors that need it gets
    // its own instance built over a fresh BuildConfigHelper.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The HTTP logging interceptor writes through the app logger obtained from the application
    // component.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // Custom headers draw on app properties, the Context and the persisted A/B test header store.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Unscoped, so each resolution of the Retrofit builder asks the module for a client again,
    // resolving every interceptor provider as well.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // The builder combines base URL, converter, client and call adapter. It is reused below for
    // the authentication, configuration and push APIs.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // AuthenticationCalls wraps the AuthenticationApi made from the shared builder.
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API uses the same builder provider as authentication rather than one of
    // its own.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    // Bucketing settings are read from the accounts SharedPreferences supplied by the application
    // component.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Configuration operations need the configuration API, bucketing settings, active A/B tests
    // and both schedulers.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    // Offline documents are read through the database supplied by the application component.
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    // Two sign-in paths are prepared: a SignInClient from the Context here, and GoogleSignIn
    // below, built from a GoogleApiClient builder, an options builder that reads Resources, and
    // the GoogleSignInApi from GoogleAuthModule.
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // Push operations use the push API built from the shared Retrofit builder, plus the
    // authentication manager and both schedulers.
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Takes twelve inputs, including the sign-in client, GoogleSignIn, push operations and user
    // tracking. One input comes from a factory with no dependencies of its own. Every provider
    // passed here has already been assigned above.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // LoginViewModel needs the operations and the logger. The Impl wrapper exposes this factory as
    // the LoginViewModel.Factory type the fragment expects.
    this.loginViewModelProvider = LoginViewModel_Factory.create(authenticationOperationsProvider, jalvilioLoggerProvider);
    this.loginViewModelFactoryProvider = LoginViewModel_Factory_Impl.create(loginViewModelProvider);
    // Assigned just before its only consumer on the next line.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Cached with DoubleCheck, so the tracker is resolved and WelcomeAnalytics built once per
    // component, on the first injection that needs it.
    this.providesWelcomeAnalyticsProvider = DoubleCheck.provider(LoginModule_ProvidesWelcomeAnalyticsFactory.create(loginModuleParam, analyticsTrackerProvider));
    this.lifecycleOwnerProvider = LoginModule_LifecycleOwnerFactory.create(loginModuleParam);
    // Unlike the login view model, the sign-up one also takes the LifecycleOwner from LoginModule.
    this.signUpV2ViewModelProvider = SignUpV2ViewModel_Factory.create(authenticationOperationsProvider, lifecycleOwnerProvider, jalvilioLoggerProvider);
    this.signUpV2ViewModelFactoryProvider = SignUpV2ViewModel_Factory_Impl.create(signUpV2ViewModelProvider);
  }

  // Delegates to the private injector, which sets the fragment's members one by one.
  @Override
  public void inject(LoginFragmentV2 loginFragmentV2) {
    injectLoginFragmentV2(loginFragmentV2);
  }

  @Override
  public void inject(SignUpFragmentV2 signUpFragmentV2) {
    injectSignUpFragmentV2(signUpFragmentV2);
  }

  // Sets six members in order. The launcher, web-view intent factory and snackbar presenter
  // factory are built per call, the view-model factory and welcome analytics come from providers,
  // and the tracker is read straight from the component. A null from a parent component throws
  // NullPointerException partway, leaving earlier members already set.
  private LoginFragmentV2 injectLoginFragmentV2(LoginFragmentV2 instance) {
    LoginFragmentV2_MembersInjector.injectLauncher(instance, launcher());
    LoginFragmentV2_MembersInjector.injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactory());
    // Only the factory is handed over, so no network or authentication object is resolved until
    // the fragment asks the factory for a view model.
    LoginFragmentV2_MembersInjector.injectViewModelFactory(instance, loginViewModelFactoryProvider.get());
    LoginFragmentV2_MembersInjector.injectMessageSnackbarPresenterFactory(instance, messageSnackBarPresenterFactory());
    // The same cached WelcomeAnalytics that SignUpFragmentV2 receives from this component.
    LoginFragmentV2_MembersInjector.injectAnalytics(instance, providesWelcomeAnalyticsProvider.get());
    // Read directly rather than through analyticsTrackerProvider; both routes call the same
    // component method.
    LoginFragmentV2_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  // Follows the login path but sets five members: there is no web-view intent factory, and the
  // view-model factory is the sign-up one.
  private SignUpFragmentV2 injectSignUpFragmentV2(SignUpFragmentV2 instance) {
    SignUpFragmentV2_MembersInjector.injectLauncher(instance, launcher());
    SignUpFragmentV2_MembersInjector.injectViewModelFactory(instance, signUpV2ViewModelFactoryProvider.get());
    SignUpFragmentV2_MembersInjector.injectMessageSnackbarPresenterFactory(instance, messageSnackBarPresenterFactory());
    // Shared with the login fragment through the DoubleCheck-cached provider.
    SignUpFragmentV2_MembersInjector.injectAnalytics(instance, providesWelcomeAnalyticsProvider.get());
    SignUpFragmentV2_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  // Bridges one ApplicationComponent method to the Provider interface so factories can take it as
  // an input. Each adapter below has the same shape.
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      // Asks the component again on every get(); whether the same scheduler comes back depends on
      // the component. A null result throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  // Background scheduler used alongside the UI one by the three operation factories.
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

  // Feeds the push and authentication operation factories.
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

  // Feeds the HTTP logging interceptor, AuthenticationOperations and both view model factories.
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

  // Supplies the cookie jar installed in the authentication OkHttpClient.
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

  // Supplies the extra interceptor added to the authentication OkHttpClient.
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

  // Read only by CustomHeadersInterceptor in this component.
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

  // Context for custom headers and both sign-in builders; webViewActivityIntentFactory calls
  // context() on the component directly instead.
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

  // Preferences backing BucketingSettings.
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

  // Active A/B tests consumed by ConfigurationOperations.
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

  // Database behind OfflineDocumentRepository.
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

  // Resources for the sign-in options builder; messageSnackBarPresenterFactory reads resources()
  // on the component directly.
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

  // Used only by the WelcomeAnalytics factory; the inject methods call analyticsTracker() on the
  // component themselves.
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

  // Only AuthenticationOperations receives UserTracking.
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

  // Setters reject null at once with NullPointerException and return this for chaining. A repeated
  // call replaces the earlier value.
  public static final class Builder {
    private LoginModule loginModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Private so instances come only from DaggerLoginComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required: build() fails without it. It is the source of the Fragment, LifecycleOwner,
     * launcher and welcome analytics bindings.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Optional. If unset, build() creates a NetworkModule with its no-argument constructor; the
     * same applies to the next three modules.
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

    /**
     * Required, like activityComponent: it supplies every app-wide service adapted in this
     * component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks loginModule first, then fills defaults, then checks the two parent components. For
     * example, with loginModule and applicationComponent set but no activityComponent, the four
     * default modules are created and stored in this builder before IllegalStateException is
     * thrown, so a retry after setting activityComponent reuses them.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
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
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own cached launcher and welcome analytics,
      // even when the same builder and modules are reused.
      return new DaggerLoginComponent(loginModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, applicationComponent, activityComponent);
    }
  }
}
