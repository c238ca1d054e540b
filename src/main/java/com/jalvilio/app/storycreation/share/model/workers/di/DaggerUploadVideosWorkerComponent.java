/*
 * Fills an UploadWorker with a VisualStoryCalls and a logger by building the object graph behind
 * them. The Builder collects module instances and the parent ApplicationComponent, then hands them
 * to the private constructor. Each private getter builds its result from scratch by calling other
 * getters and module factory methods, so nothing is cached and every inject call builds a new
 * graph. Two HTTP stacks are built: one for the standard API base URL, used for visual stories,
 * and one for the authentication API base URL, used for authentication, configuration and push
 * calls.
 */
package com.jalvilio.app.storycreation.share.model.workers.di;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.storycreation.share.model.workers.UploadWorker;
import com.jalvilio.app.storycreation.share.model.workers.UploadWorker_MembersInjector;
import com.jalvilio.app.webservice.visualstories.VisualStoryApi;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Only the seven dependencies passed to the constructor are kept between calls; every object a
 * getter returns is newly made each time it is asked for, so two callers never share an
 * interceptor, client or Retrofit builder.
 */
public final class DaggerUploadVideosWorkerComponent implements UploadVideosWorkerComponent {
  private final VisualStoryApiModule visualStoryApiModule;

  private final NetworkModule networkModule;

  /**
   * Source of app-wide objects such as the context, logger, schedulers, database and cookie jar;
   * each value read from it is null-checked where it is used and fails with a NullPointerException
   * if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final DaggerUploadVideosWorkerComponent uploadVideosWorkerComponent = this;

  /**
   * Reached only through Builder.build, which by then has replaced every missing module with a
   * default and required the parent component, so none of these fields is null.
   */
  private DaggerUploadVideosWorkerComponent(VisualStoryApiModule visualStoryApiModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam, ApplicationComponent applicationComponentParam) {
    this.visualStoryApiModule = visualStoryApiModuleParam;
    this.networkModule = networkModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new Gson instance is made on every call and wrapped in a converter factory, so each Retrofit
   * builder gets its own converter.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance per call; the user-agent, client-id and custom-headers interceptors each get
   * their own ApplicationProperties over a fresh BuildConfigHelper.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Needs the application context and the A/B test header store from the parent as well as the
    // properties, so a null from either getter stops the whole client build.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * HTTP client for the authentication API. Unlike namedOkHttpClient it carries no
   * InvalidTokenInterceptor; if it did, building it would call authenticationOperations, which
   * reaches this method again through authenticationCalls, and the recursion would never end. The
   * argument order, with the cookie jar before the custom-headers interceptor, follows this
   * factory method's parameters.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder2() {
    // Builds the authentication base URL, the converter, a new client and the call-adapter factory
    // on each call; authenticationApi, configurationApi and pushApi each call this separately.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API uses the authentication base URL and client, not the standard one.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  private BucketingSettings bucketingSettings() {
    // The bucketing settings read from the accounts shared preferences supplied by the parent
    // component.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Combines the configuration API with bucketing settings, the active A/B tests repository and
    // both schedulers, all read fresh on each call.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The Google API client builder and the sign-in options builder are each built anew from the
   * context and resources; the sign-in API comes from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Push calls also go through the authentication-API Retrofit builder, not the standard one.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph: authenticationCalls, configurationOperations and pushOperations each
   * call namedRetrofitBuilder2, so one call here builds three authentication OkHttpClients and
   * three Retrofit builders, plus the offline repository, the sign-in client and a new
   * FacebookAuthenticationManager.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs full AuthenticationOperations, so building one standard-API client also builds the whole
   * authentication graph described above.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient namedOkHttpClient() {
    // Standard-API client; it differs from namedOkHttpClient2 by adding invalidTokenInterceptor,
    // placed between the client-id and logging interceptors as this factory's parameter order
    // requires.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // The parameter order here (call adapter, converter, client) differs from the authentication
    // builder's and must match this factory's signature.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient());
  }

  private VisualStoryApi visualStoryApi() {
    return VisualStoryApiModule_ProvidesStoriesApiFactory.providesStoriesApi(visualStoryApiModule, namedRetrofitBuilder());
  }

  private VisualStoryCalls visualStoryCalls() {
    return new VisualStoryCalls(visualStoryApi());
  }

  /**
   * Fills the given worker in place; callers keep their own reference, since the instance returned
   * by injectUploadWorker is discarded.
   */
  @Override
  public void inject(UploadWorker uploadWorker) {
    injectUploadWorker(uploadWorker);
  }

  /**
   * VisualStoryCalls is built before anything is set, so a null from any parent getter inside that
   * graph throws before the worker is touched; a null logger at the second step throws after
   * VisualStoryCalls is already injected, leaving the worker half filled.
   */
  private UploadWorker injectUploadWorker(UploadWorker instance) {
    UploadWorker_MembersInjector.injectVisualStoryCalls(instance, visualStoryCalls());
    UploadWorker_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Collects optional modules and the required parent component; each setter returns the same
   * builder so calls can be chained in any order.
   */
  public static final class Builder {
    private VisualStoryApiModule visualStoryApiModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder visualStoryApiModule(VisualStoryApiModule visualStoryApiModule) {
      // Passing null fails at once with a NullPointerException instead of at build time; calling a
      // setter twice keeps the last value.
      this.visualStoryApiModule = Preconditions.checkNotNull(visualStoryApiModule);
      return this;
    }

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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Any module not set is replaced by a default instance stored back into the builder, so
     * calling build twice on one builder gives two components that share the same module objects.
     */
    public UploadVideosWorkerComponent build() {
      if (visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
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
      // The parent component has no default; build throws an IllegalStateException naming
      // ApplicationComponent if applicationComponent was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUploadVideosWorkerComponent(visualStoryApiModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, applicationComponent);
    }
  }
}
