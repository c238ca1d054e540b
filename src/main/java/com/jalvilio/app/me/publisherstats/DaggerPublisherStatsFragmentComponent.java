/*
 * Builds the object graph for a PublisherStatsFragment and injects it. The Builder collects
 * modules and the parent application and activity components. The constructor stores them and
 * creates the few cached providers, and inject assembles the fragment's error handler, page
 * presenter and screen tracker registry. Each private factory method makes a fresh object on every
 * call by chaining other factory methods down to module factories and application-component
 * getters. Network access runs through two separate stacks: an authentication-API Retrofit builder
 * behind the authentication, configuration and push APIs, and a standard-API Retrofit with
 * token-invalidation handling behind the publisher period stats API.
 */
package com.jalvilio.app.me.publisherstats;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.charts.DateValueFormatter;
import com.jalvilio.app.me.charts.LineGraphPresenter;
import com.jalvilio.app.me.charts.TimeValueFormatter;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics;
import com.jalvilio.app.me.publisherstats.api.PublisherPeriodStatsApi;
import com.jalvilio.app.me.publisherstats.api.PublisherStatsApiModule;
import com.jalvilio.app.me.publisherstats.api.PublisherStatsApiModule_PublisherApiV2Factory;
import com.jalvilio.app.me.publisherstats.operations.PublisherStatsOperations;
import com.jalvilio.app.me.publisherstats.presenters.PublisherStatsPagePresenter;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesExternalSerializersModuleFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitSpecialFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Modules and parent components are kept as fields so the factory methods can reach them after
 * construction. The provider fields are filled once in initialize and reused for every injection
 * through this instance.
 */
final class DaggerPublisherStatsFragmentComponent implements PublisherStatsFragmentComponent {
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Source of app-wide objects such as schedulers, logger, context, resources and the
   * authentication manager. Each getter result is null-checked where it is used, not here.
   */
  private final ApplicationComponent applicationComponent;

  private final PublisherStatsApiModule publisherStatsApiModule;

  /**
   * Supplies the AppCompatActivity for snack bars and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  private final PublisherStatsFragmentModule publisherStatsFragmentModule;

  private final DaggerPublisherStatsFragmentComponent publisherStatsFragmentComponent = this;

  /**
   * These four providers are the only cached bindings. DoubleCheck makes each one return a single
   * instance for the life of this component, unlike the factory methods below, which build anew on
   * each call.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * Only reachable through Builder.build. That method has already replaced absent optional modules
   * with defaults and checked the three required inputs, so no parameter is null here.
   */
  private DaggerPublisherStatsFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      PublisherStatsFragmentModule publisherStatsFragmentModuleParam,
      PublisherStatsApiModule publisherStatsApiModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.publisherStatsApiModule = publisherStatsApiModuleParam;
    this.publisherStatsFragmentModule = publisherStatsFragmentModuleParam;
    // fragmentModule is not kept as a field because only the providers created in initialize use
    // it.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, publisherStatsFragmentModuleParam, publisherStatsApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh Gson instance through the network module and wraps it in a Retrofit converter.
   * Only the authentication-API Retrofit builder uses it.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance on every call. Building one OkHttpClient creates three of these, one each for
   * the user-agent, client-id and custom-headers interceptors.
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
    // checkNotNullFromComponent throws a NullPointerException if the application component returns
    // a null logger, instead of passing null into the module.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * HTTP client for the authentication API, with no InvalidTokenInterceptor. Adding that
   * interceptor here would recurse without end: it needs authenticationOperations, which reaches
   * this client again through authenticationCalls and namedRetrofitBuilder.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call rebuilds the converter and the whole client chain. As a result the authentication,
   * configuration and push APIs built during one injection each sit on a separate OkHttpClient.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Backed by the accounts shared preferences from the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API with bucketing settings, the active A/B test repository and
   * both schedulers. A new instance is built for each authenticationOperations call.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * An Identity-based sign-in client from the application context. It is passed to
   * authenticationOperations alongside the separate googleSignIn object below.
   */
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
   * Pairs an API client builder made from the context and a sign-in options builder made from
   * resources with the sign-in API object from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push API calls run with the UI and background schedulers and the shared authentication manager
   * from the application component.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph, pulling in authentication calls, configuration, offline documents, both
   * sign-in paths, push operations and user tracking. It runs twice per inject, once for
   * errorHandler and once for invalidTokenInterceptor. So the error handler and the standard HTTP
   * stack hold different AuthenticationOperations instances.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the activity from activityComponent, which is why build refuses to proceed without an
   * activity component.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a full AuthenticationOperations graph, including its own authentication-API
   * client.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Only the standard-API client uses this interceptor. It gets its own authenticationOperations,
   * and with it its own authentication-API client stack.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * HTTP client for the standard API. It carries the same interceptors as namedOkHttpClient plus
   * InvalidTokenInterceptor, so building it also builds a whole AuthenticationOperations graph.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Unlike namedRetrofitBuilder, this returns a Retrofit for the standard base URL. It is given
   * the external serializers module instead of the Gson converter factory.
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_ProvidesRetrofitSpecialFactory.providesRetrofitSpecial(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), namedOkHttpClient2(), NetworkModule_ProvidesExternalSerializersModuleFactory.providesExternalSerializersModule(networkModule));
  }

  /**
   * The only consumer of the standard-API Retrofit in this component.
   */
  private PublisherPeriodStatsApi publisherPeriodStatsApi() {
    return PublisherStatsApiModule_PublisherApiV2Factory.publisherApiV2(publisherStatsApiModule, namedRetrofit());
  }

  /**
   * Wraps the stats API with the UI and background schedulers from the application component.
   */
  private PublisherStatsOperations publisherStatsOperations() {
    return new PublisherStatsOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), publisherPeriodStatsApi());
  }

  private PublicationListActivityIntentFactory publicationListActivityIntentFactory() {
    return new PublicationListActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Each call passes a new DateValueFormatter into the fragment module, which returns the axis
   * formatter used by a line graph presenter.
   */
  private IAxisValueFormatter iAxisValueFormatter() {
    return PublisherStatsFragmentModule_ProvidesLineChartDateValueFormatterFactory.providesLineChartDateValueFormatter(publisherStatsFragmentModule, new DateValueFormatter());
  }

  private LineGraphPresenter lineGraphPresenter() {
    return new LineGraphPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), iAxisValueFormatter());
  }

  private PublisherStatsAnalytics publisherStatsAnalytics() {
    return new PublisherStatsAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * lineGraphPresenter is called twice, so the page presenter receives two distinct graph
   * presenters in those two positions. The lifecycle owner and launcher come from cached
   * providers, so every page presenter built by this component shares them. TimeValueFormatter is
   * created directly rather than through a module.
   */
  private PublisherStatsPagePresenter publisherStatsPagePresenter() {
    return new PublisherStatsPagePresenter(publisherStatsOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), providesLifecycleOwnerProvider.get(), providesLauncherProvider.get(), publicationListActivityIntentFactory(), lineGraphPresenter(), lineGraphPresenter(), new TimeValueFormatter(), publisherStatsAnalytics());
  }

  /**
   * Runs once from the constructor. It wraps four factories in DoubleCheck so each lazily creates
   * one instance on its first get.
   */
  private void initialize(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      PublisherStatsFragmentModule publisherStatsFragmentModuleParam,
      PublisherStatsApiModule publisherStatsApiModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // Order matters here. This line reads providesFragmentProvider, and the next reads
    // fragmentLauncherProvider. Moving either assignment below the line that reads it would hand a
    // null provider to the factory.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
  }

  @Override
  public void inject(PublisherStatsFragment publisherStatsFragment) {
    injectPublisherStatsFragment(publisherStatsFragment);
  }

  private PublisherStatsFragment injectPublisherStatsFragment(
      PublisherStatsFragment instance) {
    // Sets the member declared on the legacy base fragment first, then this fragment's own
    // members.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    PublisherStatsFragment_MembersInjector.injectPublisherStatsPagePresenter(instance, publisherStatsPagePresenter());
    // The screen tracker registry comes from the activity component, not the application
    // component.
    PublisherStatsFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Three inputs are required: fragmentModule, applicationComponent and activityComponent. The
   * seven other modules fall back to default instances in build.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private PublisherStatsFragmentModule publisherStatsFragmentModule;

    private PublisherStatsApiModule publisherStatsApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Passing null throws at once through checkNotNull, so null cannot be used to ask for a
      // default module.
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

    public Builder publisherStatsFragmentModule(
        PublisherStatsFragmentModule publisherStatsFragmentModule) {
      this.publisherStatsFragmentModule = Preconditions.checkNotNull(publisherStatsFragmentModule);
      return this;
    }

    public Builder publisherStatsApiModule(PublisherStatsApiModule publisherStatsApiModule) {
      this.publisherStatsApiModule = Preconditions.checkNotNull(publisherStatsApiModule);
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
     * checkBuilderRequirement throws an IllegalStateException naming the class if fragmentModule,
     * applicationComponent or activityComponent was never set. Defaults are stored back into the
     * builder fields, so calling build again reuses the same module instances.
     */
    public PublisherStatsFragmentComponent build() {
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
      if (publisherStatsFragmentModule == null) {
        this.publisherStatsFragmentModule = new PublisherStatsFragmentModule();
      }
      if (publisherStatsApiModule == null) {
        this.publisherStatsApiModule = new PublisherStatsApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerPublisherStatsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, publisherStatsFragmentModule, publisherStatsApiModule, applicationComponent, activityComponent);
    }
  }
}
