/*
 * Dagger component that injects AuthenticationWelcomeFragment and AuthenticationSignUpFragment
 * from module instances and from objects exposed by a parent ApplicationComponent and
 * ActivityComponent. Callers get one through builder(), which requires a FragmentModule, an
 * AuthenticationFragmentModule and both parent components and creates default instances of the
 * other modules. The constructor stores these, and initialize() wires a chain of Provider fields
 * before any inject call can run. Injection takes two routes: a few members come from DoubleCheck
 * providers and are one shared instance per component, while the rest come from private methods
 * that build a fresh object graph on each call, down to the Retrofit builder and HTTP client. Each
 * value taken from a parent component passes a null check that throws NullPointerException when
 * the parent returns null.
 */
package com.jalvilio.app.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;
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
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.di.AuthenticationFragmentModule;
import com.jalvilio.app.authentication.di.AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory;
import com.jalvilio.app.authentication.di.AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.email.AuthenticationEmailActivityIntentFactory;
import com.jalvilio.app.authentication.google.GoogleAuthActivityIntentFactory;
import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragment;
import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragment_MembersInjector;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragment;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragment_MembersInjector;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController;
import com.jalvilio.app.authentication.signup.controllers.FacebookConsentController_Factory;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel;
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel_Factory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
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
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.toast.MessageToastPresenterFactory_Factory;
import com.jalvilio.app.utils.ErrorHandler;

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
 * Holds two kinds of state: plain references to modules and parent components, which the private
 * factory methods read during each injection, and Provider fields, which initialize() assigns once
 * and which back the scoped members and the FacebookConsentController graph.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness"
})
public final class DaggerAuthenticationFragmentComponent implements AuthenticationFragmentComponent {
  // The modules and parent components are kept as fields because the private factory methods below
  // read them on every injection. The FragmentModule is not kept: only initialize() uses it, and
  // after that it is reachable only through the providers built from it.
  private final AuthenticationFragmentModule authenticationFragmentModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final ActivityComponent activityComponent;

  private final DaggerAuthenticationFragmentComponent authenticationFragmentComponent = this;

  // Each Provider field is assigned exactly once, in initialize(). Those wrapped in DoubleCheck
  // build their value on the first get() and return that same object afterwards; the others call
  // their factory or parent component again on every get().
  private Provider<Fragment> providesFragmentProvider;

  // Scoped, so the launcher it feeds is built around one FragmentLauncher for the life of this
  // component.
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  // Scoped, so a welcome fragment and a sign-up fragment injected by the same component, and the
  // FacebookConsentController, all hold the same AuthenticationViewModel instance.
  private Provider<AuthenticationViewModel> authenticationViewModelProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Not scoped and read only by the FacebookConsentController provider; the fragments get their
  // listener from authNavigationListener() instead, which calls the module method separately.
  private Provider<AuthNavigationListener> providesOnNavigationListenerProvider;

  // The providers from here on wrap parent-component accessors or unscoped factories; they exist
  // so the scoped FacebookConsentController provider can reach its whole dependency graph lazily.
  private Provider<Activity> activityProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // Mirrors namedOkHttpClient(): the same interceptors, cookie jar and SSLFactory are combined,
  // but through providers, so the client is only built when the consent controller graph is first
  // built.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  // Shared by the authentication API, configuration API and push API providers, so all three
  // resolve against the base URL from providesAuthenticationApiBaseUrl.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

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

  private Provider<UserTracking> userTrackingProvider;

  // Unscoped: each get() asks AuthenticationOperations_Factory for a new object, which in turn
  // pulls new calls, configuration, push and sign-in dependencies from the providers above.
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  // Scoped, so the welcome and sign-up fragments injected by one component share one controller,
  // built on the first get() with its own set of unscoped dependencies.
  private Provider<FacebookConsentController> facebookConsentControllerProvider;

  private Provider<WelcomeAnalytics> providesWelcomeAnalyticsProvider;

  // Private so that construction goes through Builder.build(), which has already rejected missing
  // required modules and filled in defaults for the optional ones.
  private DaggerAuthenticationFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      AuthenticationFragmentModule authenticationFragmentModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.authenticationFragmentModule = authenticationFragmentModuleParam;
    // Runs after every field is set and works from the parameters rather than the fields; the
    // fragment module is only reachable here, since no field stores it.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, authenticationFragmentModuleParam, applicationComponentParam, activityComponentParam);

  }

  // Entry point for creating the component; set the required modules and parent components on the
  // returned builder, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Runs the injector for the base fragment type first and then the one for the subclass. Members
  // named in both get a new object each time, because the private factory methods construct fresh
  // instances; for example authenticationOperations() is called at the base and subclass step and
  // once more inside each of the two errorHandler() calls, so one sign-up injection constructs
  // four separate AuthenticationOperations objects.
  private AuthenticationSignUpFragment injectAuthenticationSignUpFragment(AuthenticationSignUpFragment instance) {
    AuthenticationFragment_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalytics());
    AuthenticationFragment_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
    AuthenticationFragment_MembersInjector.injectGoogleAuthActivityLauncher(instance, googleAuthActivityIntentFactory());
    AuthenticationFragment_MembersInjector.injectMessageToastPresenterFactory(instance, messageToastPresenterFactory());
    AuthenticationFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Comes from the scoped provider, so every fragment injected by this component receives the
    // same Launcher object.
    AuthenticationFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    // The logger is fetched from the application component on each use and null-checked each time;
    // whether repeated calls return the same logger depends on that component.
    AuthenticationFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // Same scoped view model as any other fragment injected by this component, which is also the
    // one the FacebookConsentController receives.
    AuthenticationFragment_MembersInjector.injectViewModel(instance, authenticationViewModelProvider.get());
    AuthenticationFragment_MembersInjector.injectOnNavigationListener(instance, authNavigationListener());
    AuthenticationFragment_MembersInjector.injectUserTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    AuthenticationSignUpFragment_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
    AuthenticationSignUpFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // Scoped provider over FragmentModule, so every get() returns the lifecycle owner resolved on
    // the first call.
    AuthenticationSignUpFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    AuthenticationSignUpFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    AuthenticationSignUpFragment_MembersInjector.injectOnNavigationListener(instance, authNavigationListener());
    AuthenticationSignUpFragment_MembersInjector.injectMessageToastPresenterFactory(instance, messageToastPresenterFactory());
    AuthenticationSignUpFragment_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalytics());
    // The first get() across either inject method builds the controller and its graph; later
    // calls, including from the other fragment type, return that same controller.
    AuthenticationSignUpFragment_MembersInjector.injectFacebookConsentController(instance, facebookConsentControllerProvider.get());
    AuthenticationSignUpFragment_MembersInjector.injectUserTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    AuthenticationSignUpFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  // Same base-type step as the sign-up path, followed by the welcome-specific members; here
  // authenticationOperations() is called once directly and once inside errorHandler(), so two
  // AuthenticationOperations objects are built per injection.
  private AuthenticationWelcomeFragment injectAuthenticationWelcomeFragment(AuthenticationWelcomeFragment instance) {
    AuthenticationFragment_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalytics());
    AuthenticationFragment_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
    AuthenticationFragment_MembersInjector.injectGoogleAuthActivityLauncher(instance, googleAuthActivityIntentFactory());
    AuthenticationFragment_MembersInjector.injectMessageToastPresenterFactory(instance, messageToastPresenterFactory());
    AuthenticationFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    AuthenticationFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    AuthenticationFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    AuthenticationFragment_MembersInjector.injectViewModel(instance, authenticationViewModelProvider.get());
    AuthenticationFragment_MembersInjector.injectOnNavigationListener(instance, authNavigationListener());
    AuthenticationFragment_MembersInjector.injectUserTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    // A new intent factory around the application Context on each call.
    AuthenticationWelcomeFragment_MembersInjector.injectAuthenticationEmailActivityIntentFactory(instance, authenticationEmailActivityIntentFactory());
    // Same Launcher object as the one handed to the base-type injector a few steps earlier,
    // because both come from the scoped provider.
    AuthenticationWelcomeFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    AuthenticationWelcomeFragment_MembersInjector.injectOnNavigationListener(instance, authNavigationListener());
    AuthenticationWelcomeFragment_MembersInjector.injectFacebookConsentController(instance, facebookConsentControllerProvider.get());
    // Scoped, so repeated welcome-fragment injections through one component share a single
    // WelcomeAnalytics built from the module.
    AuthenticationWelcomeFragment_MembersInjector.injectWelcomeAnalytics(instance, providesWelcomeAnalyticsProvider.get());
    // Remote config is taken straight from the application component and null-checked; no provider
    // field backs it.
    AuthenticationWelcomeFragment_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig()));
    return instance;
  }

  // A new wrapper around the application's AnalyticsTracker on each call, so the base and subclass
  // fields of one fragment hold different AuthenticationAnalytics objects.
  private AuthenticationAnalytics authenticationAnalytics() {
    return new AuthenticationAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // Asks the module for a Gson and passes it to the converter factory method; the call is made
  // again on every Retrofit builder assembly.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Built from a new BuildConfigHelper each call, so the user agent, client id and custom headers
  // interceptors each receive their own ApplicationProperties.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // The logging interceptor is configured by the module with the application logger; the module
  // method runs on each client assembly.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Combines build properties, the application Context and the persisted A/B test header store;
  // all three are fetched again on each call.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // The argument order has to match the module method: user agent, client id, logging, cookie jar,
  // custom headers, the Flipper interceptor and a new SSLFactory. The provider path in
  // initialize() passes the same inputs in the same order.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Assembles the Retrofit builder from the module's base URL, converter factory, client and call
  // adapter factory. authenticationApi(), configurationApi() and pushApi() each call this, so each
  // runs the client assembly above separately.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // The module turns the Retrofit builder into the AuthenticationApi.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Uses the same Retrofit builder as the authentication API, so configuration requests share its
  // base URL, interceptors and cookie jar.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Reads and writes through the accounts SharedPreferences supplied by the application component.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // ConfigurationOperations takes the background scheduler before the UI scheduler, while
  // PushOperations and AuthenticationOperations take UI first; both are Scheduler, so swapping
  // them would still compile.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Backed by the application Database; a new repository is built on each call.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // The module builds the SignInClient from the application Context, not the activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // The sign-in options builder is set up by the module from application Resources.
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines an API client builder, an options builder and the GoogleSignInApi from
  // GoogleAuthModule; a new GoogleSignIn is created on each call.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Push endpoints are also built on the authentication Retrofit builder, so they use the same
  // base URL and client setup.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Order is UI scheduler, background scheduler, API, then the application AuthenticationManager.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Twelve arguments in a fixed order that the provider path at the
  // AuthenticationOperations_Factory call repeats; a new FacebookAuthenticationManager is made
  // each time. Each call also reaches namedRetrofitBuilder() three times, through
  // authenticationCalls(), configurationOperations() and pushOperations(), so the network stack is
  // assembled three times per object.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Built around the application Context on each call.
  private GoogleAuthActivityIntentFactory googleAuthActivityIntentFactory() {
    return new GoogleAuthActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Ties the toast presenter to the AppCompatActivity from the activity component, with text
  // resources from the application component.
  private MessageToastPresenterFactory messageToastPresenterFactory() {
    return new MessageToastPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Only errorHandler() uses this; it uses the same activity and resources as the toast factory.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Each ErrorHandler receives its own AuthenticationOperations, so every errorHandler() call
  // builds a full operations graph as well.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // The module derives the navigation listener from the activity component's Activity; a fresh
  // module call on each use.
  private AuthNavigationListener authNavigationListener() {
    return AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory.providesOnNavigationListener(authenticationFragmentModule, Preconditions.checkNotNullFromComponent(activityComponent.activity()));
  }

  // Built around the application Context on each call.
  private AuthenticationEmailActivityIntentFactory authenticationEmailActivityIntentFactory() {
    return new AuthenticationEmailActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Each create() call captures the provider references passed to it, so every provider must be
  // assigned before a later line passes it on; moving a line above its inputs would hand a null
  // provider to a factory. Nothing is built here: objects are created only when get() is first
  // called.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final AuthenticationFragmentModule authenticationFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // The scoped fragment provider is created first because the FragmentLauncher factory and then
    // the launcher provider are built on it.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.authenticationViewModelProvider = DoubleCheck.provider(AuthenticationViewModel_Factory.create());
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Adapters such as this one forward each get() to the parent component with a null check,
    // giving the factories a Provider view of parent-owned objects.
    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(activityComponentParam);
    // Depends on activityProvider, which therefore must be assigned first.
    this.providesOnNavigationListenerProvider = AuthenticationFragmentModule_ProvidesOnNavigationListenerFactory.create(authenticationFragmentModuleParam, activityProvider);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // The base URL, Gson and converter providers feed the Retrofit builder provider assigned
    // further down.
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // Unscoped, so every interceptor built through these providers gets its own
    // ApplicationProperties with a new BuildConfigHelper.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Same inputs and order as namedOkHttpClient(); a new SSLFactory comes from its factory on
    // each get().
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // Base URL, converter factory, client and call adapter factory, matching the argument order of
    // namedRetrofitBuilder().
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Reuses the authentication Retrofit builder provider, as configurationApi() does on the
    // private path.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Background scheduler before UI scheduler, matching the ConfigurationOperations constructor
    // order used in configurationOperations().
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // Combines the API client builder, sign-in options builder and GoogleSignInApi providers,
    // mirroring googleSignIn().
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API provider also reads the authentication Retrofit builder provider.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Argument order mirrors the constructor call in authenticationOperations(); a new
    // FacebookAuthenticationManager comes from its factory on each get().
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    this.appCompatActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivity(activityComponentParam);
    this.messageToastPresenterFactoryProvider = MessageToastPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.authenticationAnalyticsProvider = AuthenticationAnalytics_Factory.create(analyticsTrackerProvider);
    // When first built, the controller gets the shared view model plus its own navigation
    // listener, operations, toast factory, analytics, logger and user tracking; apart from the
    // view model, these are not the objects the fragments receive from the private methods.
    this.facebookConsentControllerProvider = DoubleCheck.provider(FacebookConsentController_Factory.create(authenticationViewModelProvider, providesOnNavigationListenerProvider, authenticationOperationsProvider, messageToastPresenterFactoryProvider, authenticationAnalyticsProvider, jalvilioLoggerProvider, userTrackingProvider));
    // Scoped welcome analytics built by AuthenticationFragmentModule around the application
    // AnalyticsTracker.
    this.providesWelcomeAnalyticsProvider = DoubleCheck.provider(AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory.create(authenticationFragmentModuleParam, analyticsTrackerProvider));
  }

  // Public entry point for the welcome fragment; delegates to the private injector, which sets the
  // members in place.
  @Override
  public void inject(AuthenticationWelcomeFragment fragment) {
    injectAuthenticationWelcomeFragment(fragment);
  }

  // Public entry point for the sign-up fragment; delegates to the private injector, which sets the
  // members in place.
  @Override
  public void inject(AuthenticationSignUpFragment fragment) {
    injectAuthenticationSignUpFragment(fragment);
  }

  // Does not cache: each get() asks the activity component again and throws NullPointerException
  // if it returns null.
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

  // Same forwarding pattern for the UI scheduler; the background scheduler adapter below is the
  // same shape with its own accessor.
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

  // The AuthenticationManager reaches both PushOperations and AuthenticationOperations through
  // this adapter on the provider path.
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

  // The cookie jar is one of the inputs to the authentication HTTP client provider.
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

  // The interceptor from provideFlipperOkhttpInterceptor is passed to the HTTP client provider
  // alongside the other interceptors.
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

  // Feeds BucketingSettings through its factory on the provider path.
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

  // Separate from the Activity adapter above: the toast presenter factory needs the
  // AppCompatActivity accessor, the navigation listener the plain Activity.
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

  // Collects modules and parent components; each setter returns the builder so calls can be
  // chained before build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private AuthenticationFragmentModule authenticationFragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a setter cannot be used to clear a module
     * back to its default.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: if never set, build() creates a new AuthenticationModule.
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
     * Required: build() fails when this has not been set.
     */
    public Builder authenticationFragmentModule(
        AuthenticationFragmentModule authenticationFragmentModule) {
      this.authenticationFragmentModule = Preconditions.checkNotNull(authenticationFragmentModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The four required inputs are checked in a fixed order, so a missing FragmentModule is
     * reported even when the others are also missing; the check throws IllegalStateException
     * naming the class. Defaults are stored back into the builder, so calling build() twice yields
     * two components that share the same module instances.
     */
    public AuthenticationFragmentComponent build() {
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
      Preconditions.checkBuilderRequirement(authenticationFragmentModule, AuthenticationFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerAuthenticationFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, authenticationFragmentModule, applicationComponent, activityComponent);
    }
  }
}
