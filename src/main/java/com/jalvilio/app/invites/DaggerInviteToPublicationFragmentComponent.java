/*
 * Builds the object graph for InviteToPublicationFragment and fills the fragment's fields when
 * inject is called. Builder collects the modules and the parent ApplicationComponent and
 * ActivityComponent, the constructor stores them, and initialize sets up a few Provider fields.
 * All other objects are built on demand by private methods that call module factory methods or
 * constructors directly and read shared objects from the two parent components. Those methods
 * cache nothing, so every call makes new instances, and one chain can build the same type several
 * times; within this class only the LifecycleOwner is memoized. A null returned by a parent
 * component fails fast with a NullPointerException at the point of use.
 */
package com.jalvilio.app.invites;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerInviteToPublicationFragmentComponent implements InviteToPublicationFragmentComponent {
  // Modules and parents kept for the on-demand factory methods below; none is null, because
  // Builder.build either supplies a default or rejects a missing value before the constructor
  // runs.
  private final ConfigurationApiModule configurationApiModule;

  private final AuthenticationModule authenticationModule;

  private final PushApiModule pushApiModule;

  // Source of app-wide objects such as the context, schedulers, logger, database and trackers;
  // each read is null-checked where it is used rather than once here.
  private final ApplicationComponent applicationComponent;

  private final InviteToPublicationFragmentModule inviteToPublicationFragmentModule;

  private final GoogleAuthModule googleAuthModule;

  private final NetworkModule networkModule;

  // Supplies the host activity and activity-level objects such as the screen tracker registry and
  // the AppCompatActivity used for snack bars.
  private final ActivityComponent activityComponent;

  private final DaggerInviteToPublicationFragmentComponent inviteToPublicationFragmentComponent =
      this;

  // Adapters over applicationComponent; each get() asks the component again, so these hold no
  // value of their own.
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  // Unscoped, like the URLBuilder provider below: each get() builds a new object from the
  // providers it was created with.
  private Provider<SettingsStorage> settingsStorageProvider;

  // Passed to URLUtils as a Provider rather than an instance, so each get() made through it yields
  // a new URLBuilder.
  private Provider<URLBuilder> uRLBuilderProvider;

  // Wrapped in DoubleCheck by initialize, so every presenter built by this component receives the
  // same LifecycleOwner.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Reached only from Builder.build, which guarantees that every argument is non-null.
  // fragmentModuleParam is not kept as a field; it is used only to seed the LifecycleOwner
  // provider in initialize.
  private DaggerInviteToPublicationFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      InviteToPublicationFragmentModule inviteToPublicationFragmentModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.inviteToPublicationFragmentModule = inviteToPublicationFragmentModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam,
        configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam,
        inviteToPublicationFragmentModuleParam, applicationComponentParam, activityComponentParam);

  }

  // The returned Builder must receive the four required inputs before build(); the other modules
  // are optional.
  public static Builder builder() {
    return new Builder();
  }

  // Makes a new Gson and a new converter factory on every call.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // New object on every call; one namedOkHttpClient() build creates three of these, one each for
  // the user-agent, client-id and custom-headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // Logging interceptor configured with the app logger from the application component.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Combines app properties with the app context and the A/B test header store, all from the
  // application component.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Assembles the HTTP client for the API Retrofit builder from interceptors built here plus the
  // cookie jar and an extra OkHttp interceptor from the application component; each call returns a
  // new client with new interceptors.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Shared by authenticationApi, configurationApi and pushApi. Nothing is cached, so each of those
  // gets its own builder, HTTP client and converter, while the base URL and call adapter come from
  // the network module every time.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Each call turns a new Retrofit builder into a new authentication service.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing state is read from the accounts SharedPreferences of the application component.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Joins the configuration API with bucketing and A/B test storage, handing it both the
  // background and the UI scheduler for its work.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // The sign-in client and the API client builder below are both created from the application
  // context.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Google sign-in helper built from two new builders plus the sign-in API provided by
  // googleAuthModule.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Push operations get their own Retrofit builder through pushApi(), separate from the ones made
  // for authentication and configuration.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Largest subgraph here: one call builds authentication, configuration and push operations,
  // which between them construct three separate Retrofit builders and HTTP clients. Its only
  // caller in this class is errorHandler.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Snack bar presenters are bound to the AppCompatActivity from activityComponent and to the
  // application resources.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Error handler for the fragment's base class; it combines the logger, authentication operations
  // and snack bar messages.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Not cached: injectInviteToPublicationFragment calls this once for the fragment and again
  // through inviteToPublicationPresenter, so the fragment and the presenter hold two different
  // InviteAnalytics objects, each given a new AnalyticsHelper.
  private InviteAnalytics inviteAnalytics() {
    return new InviteAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Gets the URLBuilder provider itself rather than an instance, together with a new
  // DocumentOfflineStorage built from the app context.
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  // Dynamic link helper that is given both the UI and the background scheduler from the
  // application component.
  private DynamicLinks dynamicLinks() {
    return new DynamicLinks(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseDynamicLinks()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  // The presenter receives the activity, the image loader, the reader document held by the
  // fragment module, new URL and dynamic-link helpers, the memoized LifecycleOwner and its own
  // InviteAnalytics.
  private InviteToPublicationPresenter inviteToPublicationPresenter() {
    return new InviteToPublicationPresenter(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), InviteToPublicationFragmentModule_ProvidesReaderDocumentFactory.providesReaderDocument(inviteToPublicationFragmentModule), uRLUtils(), dynamicLinks(), providesLifecycleOwnerProvider.get(), inviteAnalytics());
  }

  // Order matters: settingsStorageProvider reads settingsSharedPreferencesProvider, and
  // uRLBuilderProvider reads the context, logger and settings storage providers, so each must be
  // assigned before the line that passes it on, or the factory would hold null. Only the
  // LifecycleOwner factory is wrapped in DoubleCheck.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final InviteToPublicationFragmentModule inviteToPublicationFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  // Every call builds a new graph; injecting the same fragment twice replaces all of its injected
  // fields with new objects, apart from the shared LifecycleOwner.
  @Override
  public void inject(InviteToPublicationFragment inviteToPublicationFragment) {
    injectInviteToPublicationFragment(inviteToPublicationFragment);
  }

  // Sets the base class's field first through LegacyJalvilioFragment's injector, then the
  // fragment's own four fields. Every value is either null-checked or newly built, so no injected
  // field is left null. Returns the same instance it was given.
  private InviteToPublicationFragment injectInviteToPublicationFragment(
      InviteToPublicationFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    InviteToPublicationFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    InviteToPublicationFragment_MembersInjector.injectInviteAnalytics(instance, inviteAnalytics());
    InviteToPublicationFragment_MembersInjector.injectInviteToPublicationPresenter(instance, inviteToPublicationPresenter());
    InviteToPublicationFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  // Collects the inputs for one component; each setter rejects null at once, so a missing value
  // can only show up as an unset field when build runs.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private InviteToPublicationFragmentModule inviteToPublicationFragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws a NullPointerException here. To get the default module, leave the
      // setter uncalled instead of passing null.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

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

    public Builder inviteToPublicationFragmentModule(
        InviteToPublicationFragmentModule inviteToPublicationFragmentModule) {
      this.inviteToPublicationFragmentModule = Preconditions.checkNotNull(inviteToPublicationFragmentModule);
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
     * FragmentModule, InviteToPublicationFragmentModule, ApplicationComponent and
     * ActivityComponent are required, and checkBuilderRequirement throws an IllegalStateException
     * for any that was never set. The other five modules fall back to new default instances.
     * Calling build twice yields two components that share the same module objects.
     */
    public InviteToPublicationFragmentComponent build() {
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
      Preconditions.checkBuilderRequirement(inviteToPublicationFragmentModule, InviteToPublicationFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerInviteToPublicationFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, inviteToPublicationFragmentModule, applicationComponent, activityComponent);
    }
  }

  // Adapts ApplicationComponent.context() to Provider; every get() queries the component again and
  // throws a NullPointerException if it returns null.
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Same adapter pattern for the logger: it re-queries the component on each get(), with the same
  // null check.
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  // Same adapter pattern for the settings SharedPreferences; it feeds SettingsStorage_Factory in
  // initialize.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }
}
