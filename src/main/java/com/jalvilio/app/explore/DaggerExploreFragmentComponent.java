/*
 * Builds every dependency an ExploreFragment needs and sets them on it through inject. A Builder
 * collects the fragment module, the application and activity parent components and any optional
 * modules, and creates default modules for the optional ones left unset. The constructor stores
 * these inputs, and initialize wires a graph of javax.inject Providers. Five of those providers
 * are wrapped in Dagger's DoubleCheck, so the fragment, the two launchers, the adapter and the
 * lifecycle owner exist once per component. Every other object, including the OkHttp clients and
 * Retrofit builders, is rebuilt by a private method on each call. The expected order of use is
 * builder(), then the setters, then build(), then inject.
 */
package com.jalvilio.app.explore;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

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
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.adapters.ExploreAdapter;
import com.jalvilio.app.explore.adapters.ExploreAdapterModel_Factory;
import com.jalvilio.app.explore.api.ExploreApi;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.explore.api.ExploreApiModule_ProvidesExploreApiFactory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory_Factory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.search.suggestion.SearchModule;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements ExploreFragmentComponent with a single inject method. The constructor is private, so
 * instances come only from builder() followed by build().
 */
@SuppressWarnings("unchecked")
public final class DaggerExploreFragmentComponent implements ExploreFragmentComponent {
  /**
   * Memoized provider of the host Fragment. FragmentLauncher, and Launcher through it, are built
   * from this same instance, so initialize must assign it before either of them.
   */
  private Provider<Fragment> providesFragmentProvider;

    /**
     * Provides an {@link DaggerExploreFragmentComponent.Builder}, used to configure and build {@link DaggerExploreFragmentComponent}.
     */
    public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the modules and parent components until build. Setters may be called in any order, and
   * calling the same setter twice keeps only the later value. Every setter rejects null through
   * Dagger's checkNotNull, which throws a NullPointerException.
   */
  public static final class Builder {
    private ActivityComponent activityComponent;

    private ApplicationComponent applicationComponent;

    private ExploreApiModule exploreApiModule;

    private ExploreFragmentModule exploreFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;


    private Builder() {
    }

    /**
     * Only rejects null. The argument is not stored, so the built component is the same whether or
     * not this or searchModule below is called.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      checkNotNull(uiModule);
      return this;
    }

    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      checkNotNull(searchModule);
      return this;
    }

    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      this.exploreApiModule = checkNotNull(exploreApiModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = checkNotNull(googleAuthModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = checkNotNull(pushApiModule);
      return this;
    }

    public Builder exploreFragmentModule(ExploreFragmentModule exploreFragmentModule) {
      this.exploreFragmentModule = checkNotNull(exploreFragmentModule);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = checkNotNull(fragmentModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = checkNotNull(authenticationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = checkNotNull(networkModule);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = checkNotNull(configurationApiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = checkNotNull(activityComponent);
      return this;
    }

    /**
     * Fails fast when a required input is missing and creates a default module for each optional
     * one left unset. A caller that supplies only the fragment module and both parent components
     * therefore still gets a complete graph.
     */
    public ExploreFragmentComponent build() {
      // FragmentModule has no default because it is the source of the Fragment and LifecycleOwner
      // bindings. If it is missing, an IllegalStateException is thrown before any default module
      // is created.
      checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A default is created only when the setter was never called, so a module passed in earlier
      // is kept as given.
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
      if (exploreFragmentModule == null) {
        this.exploreFragmentModule = new ExploreFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (exploreApiModule == null) {
        this.exploreApiModule = new ExploreApiModule();
      }
      // The two parent components are checked after the defaults are filled in. A missing one
      // still fails the build, but only after those default module objects already exist in this
      // builder.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The builder keeps its references after build. Calling build again returns a second
      // component that shares the same module objects but has its own memoized providers.
      return new DaggerExploreFragmentComponent(
          fragmentModule,
          authenticationModule,
          networkModule,
          configurationApiModule,
          pushApiModule,
          googleAuthModule,
          exploreFragmentModule,
          recyclerViewModule,
          exploreApiModule,
          applicationComponent,
          activityComponent);
    }
  }

  /**
   * Modules and parent components are kept in fields so that the non-memoized factory methods
   * below can reach them on every call. FragmentModule has no field because only initialize uses
   * it.
   */
  private final ExploreApiModule exploreApiModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final ActivityComponent activityComponent;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final RecyclerViewModule recyclerViewModule;

  private final ExploreFragmentModule exploreFragmentModule;

  /**
   * Launcher bound through FragmentModule around the memoized FragmentLauncher. Both resolve to a
   * single instance each for the life of this component.
   */
  private Provider<Launcher> providesLauncherProvider;

  private final DaggerExploreFragmentComponent exploreFragmentComponent = this;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Context> contextProvider;

  private Provider<ExploreCategoryActivityIntentFactory> exploreCategoryActivityIntentFactoryProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Not memoized, so each get of this provider yields a new click listener.
   */
  private Provider<ExploreItemPresenter.ItemClickListener> providesExploreItemClickListenerProvider;

  private Provider<ExploreItemPresenter> providesExploreItemPresenterProvider;

  private Provider<ExploreAdapter> providesExploreAdapterProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Private so that instances come only from Builder.build, which has already checked the required
   * inputs. Fields are assigned before initialize runs.
   */
  private DaggerExploreFragmentComponent(
      FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ExploreFragmentModule exploreFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      ExploreApiModule exploreApiModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.exploreApiModule = exploreApiModuleParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.exploreFragmentModule = exploreFragmentModuleParam;
    // Provider wiring happens once, here. The parameters are passed again because FragmentModule
    // has no field of its own.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, exploreFragmentModuleParam, recyclerViewModuleParam, exploreApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Builds a new Retrofit.Builder for the authentication base URL on each call. It uses a
   * converter built from NetworkModule's Gson and an OkHttp client that has no invalid-token
   * interceptor. authenticationApi, configurationApi and pushApi all start from this builder.
   */
  @SuppressWarnings("unused")
  private Retrofit.Builder authenticationRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Returns a new converter factory per call, built from the Gson that NetworkModule provides.
   * Both Retrofit builders receive one built the same way.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Creates a new ApplicationProperties on each call. Building one OkHttp client therefore makes
   * three of them, one each for the user-agent, client-id and custom-headers interceptors.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * Combines the application's schedulers, authentication manager, logger and user tracking with
   * freshly built authentication calls, configuration operations, offline document repository,
   * Google sign-in and push operations. One inject builds it twice: once for errorHandler, and
   * once for invalidTokenInterceptor inside the standard client that exploreOperations builds.
   */
  @SuppressWarnings("unused")
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  @SuppressWarnings("unused")
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationRetrofitBuilder());
  }

  /**
   * The logging interceptor reports through the application's logger. If ApplicationComponent
   * returns a null logger, checkNotNullFromComponent throws a NullPointerException before the
   * interceptor is built.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * The user-agent and client-id interceptors each receive their own ApplicationProperties
   * instance.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * Custom headers also draw on the application context and the abTestHttpHeaderStore from
   * ApplicationComponent, besides the properties.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Has the same interceptors as standardOkHttpClient except the invalid-token one, so building it
   * never calls back into authenticationOperations and the construction chain ends here. Each
   * authenticationOperations builds three of these clients, through authenticationCalls,
   * configurationOperations and pushOperations. One inject, which builds two
   * authenticationOperations, therefore creates six.
   */
  @SuppressWarnings("unused")
  private OkHttpClient authenticationOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Retrofit builder for the standard base URL. Its factory takes the call adapter before the
   * converter, the reverse of the authentication builder's argument order, so keep the positions
   * when editing either call.
   */
  @SuppressWarnings("unused")
  private Retrofit.Builder standardRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardOkHttpClient());
  }

  /**
   * ExploreApi is created from the standard builder, whose client includes the invalid-token
   * interceptor.
   */
  private ExploreApi exploreApi() {
    return ExploreApiModule_ProvidesExploreApiFactory.providesExploreApi(exploreApiModule, standardRetrofitBuilder());
  }

  /**
   * Returns a new ExploreOperations per call, combining schedulers and resources with a freshly
   * built ExploreApi. inject calls this once, so each injected fragment gets its own API client
   * chain.
   */
  private ExploreOperations exploreOperations() {
    return new ExploreOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.resources()), exploreApi());
  }

  /**
   * Configuration endpoints use the authentication Retrofit builder, not the standard one.
   */
  @SuppressWarnings("unused")
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationRetrofitBuilder());
  }

  @SuppressWarnings("unused")
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines a fresh configuration API, and bucketing settings backed by the accounts preferences,
   * with the application's A/B test repository and schedulers.
   */
  @SuppressWarnings("unused")
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the application's database in a new repository on each call.
   */
  @SuppressWarnings("unused")
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google sign-in pieces come from AuthenticationModule or GoogleAuthModule and use the
   * application context or resources. googleSignIn below combines the API client builder, the
   * options builder and the sign-in API.
   */
  @SuppressWarnings("unused")
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unused")
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unused")
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.resources()));
  }

  @SuppressWarnings("unused")
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push endpoints also use the authentication Retrofit builder. pushOperations pairs them with
   * the application's authentication manager and schedulers.
   */
  @SuppressWarnings("unused")
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationRetrofitBuilder());
  }

  @SuppressWarnings("unused")
  private PushOperations pushOperations() {
    return new PushOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Thin wrapper over a newly built AuthenticationApi.
   */
  @SuppressWarnings("unused")
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Needs the AppCompatActivity from ActivityComponent, so snackbar messages are tied to the
   * hosting activity.
   */
  @SuppressWarnings("unused")
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(checkNotNullFromComponent(activityComponent.appCompatActivity()), checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Injected through the base-fragment injector. It pairs the logger with its own
   * AuthenticationOperations and with the activity's snackbar presenter factory.
   */
  @SuppressWarnings("unused")
  private ErrorHandler errorHandler() {
    return new ErrorHandler(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  @SuppressWarnings("unused")
  private GetExploreCategoriesRequestFactory getExploreCategoriesRequestFactory() {
    return new GetExploreCategoriesRequestFactory();
  }

  /**
   * Wraps a new AnalyticsHelper around the application's analytics tracker.
   */
  @SuppressWarnings("unused")
  private ExploreAnalytics exploreAnalytics() {
    return new ExploreAnalytics(new AnalyticsHelper(), checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Creates each provider once, in dependency order. Every create call receives providers that
   * must already be assigned, so moving a line above one it uses would hand that factory a null
   * provider.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      		final AuthenticationModule authenticationModuleParam,
      		final NetworkModule networkModuleParam,
      		final ConfigurationApiModule configurationApiModuleParam,
      		final PushApiModule pushApiModuleParam,
      		final GoogleAuthModule googleAuthModuleParam,
      		final ExploreFragmentModule exploreFragmentModuleParam,
      		final RecyclerViewModule recyclerViewModuleParam,
      		final ExploreApiModule exploreApiModuleParam,
      		final ApplicationComponent applicationComponentParam,
      		final ActivityComponent activityComponentParam) {
    // DoubleCheck memoizes the fragment, so the launcher chain shares one Fragment instance for
    // this component's lifetime.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // These bridge providers call into the parent component on each get, rather than fetching the
    // inflater, Picasso, context or activity now.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // Launcher depends on the memoized FragmentLauncher, which depends on the memoized Fragment.
    // All three are single instances per component.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Unscoped, so every get yields a new intent factory built from the application context.
    this.exploreCategoryActivityIntentFactoryProvider = ExploreCategoryActivityIntentFactory_Factory.create(contextProvider);
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    // The click listener needs the launcher, an intent factory provider and the hosting activity,
    // all assigned above.
    this.providesExploreItemClickListenerProvider = ExploreFragmentModule_ProvidesExploreItemClickListenerFactory.create(exploreFragmentModuleParam, providesLauncherProvider, exploreCategoryActivityIntentFactoryProvider, jalvilioActivityProvider);
    // Presenters receive the inflater, Picasso and the click-listener provider. Neither this
    // provider nor the listener provider is memoized.
    this.providesExploreItemPresenterProvider = ExploreFragmentModule_ProvidesExploreItemPresenterFactory.create(exploreFragmentModuleParam, layoutInflaterProvider, picassoProvider, providesExploreItemClickListenerProvider);
    // The adapter is memoized, so injecting two fragments with the same component gives both the
    // same adapter. ExploreAdapterModel_Factory.create supplies the adapter's model.
    this.providesExploreAdapterProvider = DoubleCheck.provider(ExploreFragmentModule_ProvidesExploreAdapterFactory.create(exploreFragmentModuleParam, ExploreAdapterModel_Factory.create(), providesExploreItemPresenterProvider));
    // The lifecycle owner comes from FragmentModule and is memoized like the fragment.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  /**
   * Client for the standard API. Unlike the authentication client, it adds the invalid-token
   * interceptor, which builds an AuthenticationOperations and with it three authentication
   * clients. Both kinds of client receive the application's cookie jar, the interceptor from
   * provideFlipperOkhttpInterceptor, and a new SSLFactory.
   */
  @SuppressWarnings("unused")
  private OkHttpClient standardOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Pairs the logger and the authentication manager with a new AuthenticationOperations. A null
   * from any ApplicationComponent method called here throws a NullPointerException while the
   * standard client is still being built.
   */
  @SuppressWarnings("unused")
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Separate from exploreCategoryActivityIntentFactoryProvider. The fragment receives this
   * instance, while the click listener gets its own from the provider.
   */
  @SuppressWarnings("unused")
  private ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory() {
    return new ExploreCategoryActivityIntentFactory(checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds a new layout manager from the module on each call, using the application context and
   * resources, so each injected fragment gets its own.
   */
  private RecyclerView.LayoutManager exploreLayoutManager() {
    return ExploreFragmentModule_ProvidesExploreLayoutManagerFactory.providesExploreLayoutManager(exploreFragmentModule, checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Single entry point. The instance returned by the helper is discarded because injection changes
   * the fragment in place.
   */
  @Override
  public void inject(ExploreFragment exploreFragment) {
    injectExploreFragment(exploreFragment);
  }

  /**
   * Sets members in a fixed order, starting with the base-fragment error handler. Each step builds
   * or fetches its value at that moment, so a failing parent-component lookup stops injection
   * part-way and leaves the earlier members set.
   */
  @SuppressWarnings("unused")
  private ExploreFragment injectExploreFragment(ExploreFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    ExploreFragment_MembersInjector.injectExploreAnalytics(instance, exploreAnalytics());
    ExploreFragment_MembersInjector.injectExploreOperations(instance, exploreOperations());
    ExploreFragment_MembersInjector.injectGetExploreCategoriesRequestFactory(instance, getExploreCategoriesRequestFactory());
    ExploreFragment_MembersInjector.injectExploreCategoryActivityIntentFactory(instance, exploreCategoryActivityIntentFactory());
    // The item animator comes straight from the module method, with no memoization in this
    // component.
    ExploreFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // get returns the memoized adapter, and the lifecycle owner below does likewise. The other
    // values in this method are either newly built or fetched from a parent component each time.
    ExploreFragment_MembersInjector.injectExploreAdapter(instance, providesExploreAdapterProvider.get());
    ExploreFragment_MembersInjector.injectLayoutManager(instance, exploreLayoutManager());
    ExploreFragment_MembersInjector.injectAuthenticationManager(instance, checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ExploreFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // The screen tracker registry comes from the activity component, not the application
    // component.
    ExploreFragment_MembersInjector.injectScreenTrackerRegistry(instance, checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Adapts ActivityComponent.layoutInflater to a Provider. get throws a NullPointerException if
   * the activity component returns null.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  /**
   * Same adapter pattern for the application's Picasso. Nothing is cached here, so whether the
   * instance is shared depends on ApplicationComponent.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      return checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  /**
   * Context provider that feeds exploreCategoryActivityIntentFactoryProvider. Each get asks
   * ApplicationComponent again.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Supplies the hosting activity to the click-listener factory, with the same null check on each
   * get.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      return checkNotNullFromComponent(activityComponent.jalvilioActivity());
    }
  }
}
