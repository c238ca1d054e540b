/*
 * Assembles and injects the object graph for a search-stacks fragment. `Builder` collects the
 * modules and the two parent components, creates any optional module left unset, and rejects a
 * missing fragment module, application component or activity component. The constructor stores
 * these and `initialize` wires the few `Provider` fields. `inject` then fills the fragment's
 * fields through the member injectors, building most dependencies fresh with the private factory
 * methods. Only the fragment, lifecycle owner and launcher providers cache their value, so those
 * three objects are shared for the life of one component instance.
 */
package com.jalvilio.app.search.stacks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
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
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.SearchStacksRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.CoverGlossTransformation;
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

/**
 * Raw and unchecked warnings are silenced because providers are wrapped and passed as generic
 * `Provider` types without exact type parameters.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSearchStacksFragmentComponent implements SearchStacksFragmentComponent {
  // Source of every application-wide object. Each read is wrapped in `checkNotNullFromComponent`,
  // so a null from this component fails with a `NullPointerException` at the point of use.
  private final ApplicationComponent applicationComponent;

  // Module instances are kept so that the static factory methods below can call their provide
  // methods on each request.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Supplies activity-bound objects: the `AppCompatActivity`, layout inflater and screen tracker
  // registry.
  private final ActivityComponent activityComponent;

  private final RecyclerViewModule recyclerViewModule;

  private final SearchStacksModule searchStacksModule;

  private final DaggerSearchStacksFragmentComponent searchStacksFragmentComponent = this;

  // Wrapped in `DoubleCheck`, so the first `get` asks `FragmentModule` once and later calls return
  // the same `LifecycleOwner`.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Cached like the lifecycle owner, and built from `providesFragmentProvider`, so every launcher
  // in this component wraps the same fragment.
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  // The cached `Launcher` handed to the stack click listener; repeated `stackItemClickListener`
  // calls reuse one instance.
  private Provider<Launcher> providesLauncherProvider;

  // Context, logger and settings preferences providers forward to the application component on
  // every `get`, with no caching here.
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  // Not cached: each `get` builds a new `SettingsStorage` over the settings shared preferences.
  private Provider<SettingsStorage> settingsStorageProvider;

  // Passed to `URLUtils` as a `Provider`, not an instance, so `URLUtils` decides when and how
  // often a new `URLBuilder` is made; each `get` constructs one.
  private Provider<URLBuilder> uRLBuilderProvider;

  // Private, so the only way in is `builder().build()`, which has already filled in defaults and
  // checked the required parts.
  private DaggerSearchStacksFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      SearchStacksModule searchStacksModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.searchStacksModule = searchStacksModuleParam;
    // Runs after every final field is assigned, because the providers it creates hold the module
    // parameters directly.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, searchStacksModuleParam, applicationComponentParam, activityComponentParam);

  }

  // The builder starts empty; `fragmentModule`, `applicationComponent` and `activityComponent`
  // must be set before `build`.
  public static Builder builder() {
    return new Builder();
  }

  // Asks the network module for a new `Gson` on each call, so every converter factory gets its
  // own.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // A new `ApplicationProperties` is made for each caller; the user-agent, client-id and
  // custom-header interceptors each receive a separate one.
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
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Interceptors and the cookie jar are passed in this order to the module, which decides how they
  // are attached. Every call builds a new client, new interceptors and a new `SSLFactory`.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call creates a fresh builder and, through `namedOkHttpClient`, a fresh HTTP client. One
  // `inject` builds three of each: `authenticationCalls`, `configurationOperations` and
  // `pushOperations` all end up here once, via `errorHandler`.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // The authentication, configuration and push APIs all start from the same named builder setup,
  // so they share the base URL and interceptor chain but not the instances.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Reads and writes through the application component's accounts preferences, not the settings
  // preferences used by `SettingsStorage`.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Gets both schedulers, so `ConfigurationOperations` can switch work between background and UI
  // threads.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Sign-in client, API client builder and sign-in options builder each come from the
  // authentication module using application-level context or resources, never the activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines the two Google builders with the sign-in API from `GoogleAuthModule`; each call makes
  // new builders.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // The push API here gets its own Retrofit builder, separate from the ones used for
  // authentication and configuration.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The largest subtree in this component: twelve constructor arguments, of which
  // `authenticationCalls`, `configurationOperations`, `offlineDocumentRepository`, `signInClient`,
  // `googleSignIn` and `pushOperations` are each built fresh on every call. The Facebook manager
  // is created directly with no dependencies.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Depends on the current activity from `activityComponent`, which ties the resulting
  // `ErrorHandler` to that activity's lifetime.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Calling this builds the whole authentication graph above. `inject` calls it once, so one
  // fragment injection produces exactly one `ErrorHandler` and one `AuthenticationOperations`.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Uses only the UI scheduler and the network manager from the application component.
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private StackActivityIntentFactory stackActivityIntentFactory() {
    return new StackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // The launcher comes from the cached provider, so it always wraps the fragment held by
  // `providesFragmentProvider`. The intent factory is new per call.
  private StackItemPresenter.StackItemClickListener stackItemClickListener() {
    return SearchStacksModule_ProvidesStackClickListenerFactory.providesStackClickListener(searchStacksModule, providesLauncherProvider.get(), stackActivityIntentFactory());
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Each call makes its own `DocumentOfflineStorage`. Because both the stack presenter and the
  // request factory call this, one injection creates two `URLUtils`.
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private CoverGlossTransformation coverGlossTransformation() {
    return new CoverGlossTransformation(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // The stack presenter gets resources from the application component but its inflater from the
  // activity component. It also takes a new click listener, `URLUtils` and gloss transformation,
  // plus the shared Picasso instance.
  private RecyclerViewItemPresenter<Stack> recyclerViewItemPresenterOfStack() {
    return SearchStacksModule_ProvidesStackItemPresenterFactory.providesStackItemPresenter(searchStacksModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), stackItemClickListener(), uRLUtils(), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), coverGlossTransformation());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  // Pairs the stack presenter with a loading-row presenter; the module decides how the adapter
  // uses the two.
  private LoadingRecyclerViewItemAdapter<Stack> loadingRecyclerViewItemAdapterOfStack() {
    return SearchStacksModule_ProvidesStacksAdapterFactory.providesStacksAdapter(searchStacksModule, recyclerViewItemPresenterOfStack(), loadingItemPresenter());
  }

  // Builds a separate `URLUtils` from the one inside the adapter's presenter, so the two do not
  // share a `DocumentOfflineStorage`.
  private SearchStacksRequestFactory searchStacksRequestFactory() {
    return new SearchStacksRequestFactory(uRLUtils());
  }

  // A new layout manager per call from application context; `RecyclerViewModule` decides the span
  // setup.
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Uses the module's top-padding decorator variant, sized from application resources.
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final SearchStacksModule searchStacksModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Both fragment-module providers are cached, so repeated `get` calls do not ask the module
    // again.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // Must follow the assignment of `providesFragmentProvider`: `create` captures the field's
    // current value, so if the order were swapped the launcher factory would hold a null provider.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Likewise depends on `fragmentLauncherProvider` being assigned already.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // These three adapters hold the application component parameter and read from it lazily on
    // each `get`.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Created after `settingsSharedPreferencesProvider` because the factory captures that provider
    // reference.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Last, since it captures the context, logger and settings storage providers, which must
    // already be non-null.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(SearchStacksFragment searchStacksFragment) {
    injectSearchStacksFragment(searchStacksFragment);
  }

  // Parent class fields are set first (LegacyJalvilioFragment, then BaseCategoryFragment), then
  // SearchStacksFragment's own. A null from either parent component throws NullPointerException
  // partway through, leaving the earlier fields already set.
  private SearchStacksFragment injectSearchStacksFragment(SearchStacksFragment instance) {
    // Builds the full error-handling graph, including three HTTP clients, before any other field
    // is set.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // A new item animator from the recycler view module for each injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // The same lifecycle owner is returned for every injection done by this component instance.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // A new adapter per injection; its click listener still uses the component's shared launcher.
    SearchStacksFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfStack());
    SearchStacksFragment_MembersInjector.injectSearchStacksRequestFactory(instance, searchStacksRequestFactory());
    SearchStacksFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    SearchStacksFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    // The authentication manager instance comes straight from the application component, so the
    // fragment uses the same one that `PushOperations` and `AuthenticationOperations` receive.
    SearchStacksFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    SearchStacksFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    return instance;
  }

  // Forwards each `get` to `settingsSharedPreferences()` with no caching, so whatever the
  // application component returns at that moment is used.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // `checkNotNullFromComponent` throws a `NullPointerException` if the application component
      // returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  // Same forwarding pattern, for the logger used by `URLBuilder_Factory`.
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

  // Same forwarding pattern, for the context used by `URLBuilder_Factory`.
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

  // Collects modules and parent components; nothing is built until `build`, and setters may be
  // called in any order or repeated, the last value winning.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private SearchStacksModule searchStacksModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws immediately; to keep a default module, skip the setter rather than
      // passing null.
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

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder searchStacksModule(SearchStacksModule searchStacksModule) {
      this.searchStacksModule = Preconditions.checkNotNull(searchStacksModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // Only validates the argument; the builder state does not change.
      Preconditions.checkNotNull(uiModule);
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
     * Fills in defaults and checks requirements before constructing, so the component constructor
     * never sees a null module or parent.
     */
    public SearchStacksFragmentComponent build() {
      // `FragmentModule` has no default because it is created with the fragment it serves; if
      // unset, this throws `IllegalStateException` naming the class.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Every module checked from here to `searchStacksModule` can be created with a no-argument
      // constructor, so an unset one is replaced rather than rejected.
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
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (searchStacksModule == null) {
        this.searchStacksModule = new SearchStacksModule();
      }
      // Both parent components are required, since every non-module dependency reads from one of
      // them.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The argument order must match the private constructor's parameter list; several parameters
      // share module types only by position in the `initialize` call.
      return new DaggerSearchStacksFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, searchStacksModule, applicationComponent, activityComponent);
    }
  }
}
