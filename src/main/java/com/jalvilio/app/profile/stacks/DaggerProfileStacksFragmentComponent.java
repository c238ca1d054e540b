/*
 * Injects a ProfileStacksFragment with the stacks grid, its adapter and presenters, list and error
 * handling, and the authentication and HTTP objects behind them. Builder collects the modules and
 * the parent ApplicationComponent and ActivityComponent, fills in defaults, and hands them to the
 * constructor, which stores them and runs initialize() to set up the few providers kept across
 * calls. inject() then runs injectProfileStacksFragment, which calls the private factory methods.
 * Most of those build a new object each time they are called, and pull app-wide objects from the
 * two parent components through Preconditions.checkNotNullFromComponent.
 */
package com.jalvilio.app.profile.stacks;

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
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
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
 * Component for a single fragment type. Only the fragment, fragment launcher, launcher and
 * lifecycle owner are cached per component instance. Everything else comes either from a parent
 * component or from a factory method that builds a new object on every call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProfileStacksFragmentComponent implements ProfileStacksFragmentComponent {
  private final DaggerProfileStacksFragmentComponent profileStacksFragmentComponent = this;

  // Wrapped in DoubleCheck in initialize(), so every get() on one component returns the same
  // LifecycleOwner. Repeated injections from this component therefore share it.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Cached through DoubleCheck and built from providesFragmentProvider, so it must be assigned
  // after that field.
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  // Cached and shared: the stack click listener built in stackItemClickListener() gets this one
  // launcher on every call.
  private Provider<Launcher> providesLauncherProvider;

  // Wraps ApplicationComponent.settingsSharedPreferences(). The value is fetched when get() is
  // called, not when initialize() runs.
  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new URLBuilder from context, logger and a
  // new SettingsStorage. URLUtils receives the provider itself rather than an instance.
  private Provider<URLBuilder> urlBuilderProvider;

  // Source of app-wide objects such as the logger, schedulers, authentication manager and
  // resources. Each value read from it is checked by checkNotNullFromComponent, which throws if
  // the parent returns null.
  private final ApplicationComponent applicationComponent;

  // Module instances are kept because the factory methods below call into them again every time
  // they build an object.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Supplies activity-bound objects (the AppCompatActivity, LayoutInflater and screen tracker
  // registry). Those objects tie the injected fragment to its host activity.
  private final ActivityComponent activityComponent;

  private final RecyclerViewModule recyclerViewModule;

  private final ProfileStacksModule profileStacksModule;

  // Reached only from Builder.build(), which has already replaced missing optional modules with
  // defaults and rejected missing required ones, so no parameter is null here.
  private DaggerProfileStacksFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      ProfileStacksModule profileStacksModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.profileStacksModule = profileStacksModuleParam;
    // initialize() works from the parameters, not the fields, so it does not depend on the
    // assignments above it.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, profileStacksModuleParam, applicationComponentParam, activityComponentParam);

  }

  // Entry point for building the component; callers set the required pieces on the returned
  // Builder and then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Asks the network module for a new Gson instance and wraps it in a converter factory. Each
  // Retrofit builder gets its own converter and Gson.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Built fresh, so the user-agent, client-id and custom-header interceptors each hold their own
  // ApplicationProperties.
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
    // The logging interceptor is configured through the app logger from the parent component.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Assembles the authentication OkHttpClient from the user-agent, client-id, logging and
  // custom-header interceptors, the shared cookie jar, the app's extra OkHttp interceptor and a
  // new SSLFactory. A separate client is created on every call.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Combines the module's authentication base URL, the converter, a new client from
  // namedOkHttpClient() and the call adapter factory. It is called by authenticationApi(),
  // configurationApi() and pushApi(), so one injection builds three separate clients and builders.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Turns a new Retrofit builder into the authentication API interface through the module.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Uses the same authentication-named Retrofit builder binding, so configuration requests go
  // through the same interceptor set as authentication calls.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing state is read from the accounts SharedPreferences held by the application component.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Combines the configuration API, bucketing settings and active A/B test repository with the
  // shared background and UI schedulers.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    // Backed by the application-wide database, so offline documents are shared with the rest of
    // the app even though the repository object is new.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Both Google sign-in pieces are built from the application context, not from the activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines a GoogleApiClient builder, a GoogleSignInOptions builder configured from resources,
  // and the sign-in API from GoogleAuthModule.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Uses the same shared authentication manager as authenticationOperations(), so push
  // registration and login see the same account state.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Largest subgraph here: schedulers, the authentication manager, a new
  // FacebookAuthenticationManager, the logger, authentication calls, configuration operations, the
  // offline repository, both Google sign-in paths, push operations and user tracking. Building it
  // triggers the three Retrofit builders described above.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Needs the host AppCompatActivity from the activity component, so snack bars appear in the
    // activity that hosts the fragment.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Pairs the logger with full authentication operations and the snack bar factory, so building
  // the error handler also builds the whole authentication and push graph.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private ListOperations listOperations() {
    // Uses the UI scheduler and the app's network manager from the application component.
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Receives urlBuilderProvider rather than a URLBuilder, so URLUtils decides when to create one.
  // This method runs twice per injection (for the request factory and for the stack presenter),
  // giving two URLUtils and two DocumentOfflineStorage instances.
  private URLUtils urlUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), urlBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private ListUserStacksRequestFactory listUserStacksRequestFactory() {
    // Uses the current authentication manager together with a new URLUtils to create requests for
    // the user's stacks.
    return new ListUserStacksRequestFactory(Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), urlUtils());
  }

  private GridLayoutManager gridLayoutManager() {
    // The grid layout manager is built from the application context by RecyclerViewModule.
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Selects the item decorator variant that adds top padding, with sizes read from app resources.
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private StackActivityIntentFactory stackActivityIntentFactory() {
    return new StackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private StackItemPresenter.StackItemClickListener stackItemClickListener() {
    // Uses providesLauncherProvider.get(), so every click listener from this component opens
    // stacks through the same cached launcher.
    return ProfileStacksModule_ProvidesStackClickListenerFactory.providesStackClickListener(profileStacksModule, providesLauncherProvider.get(), stackActivityIntentFactory());
  }

  private CoverGlossTransformation coverGlossTransformation() {
    // Shared by each presenter built here; it takes the context and logger from the application
    // component.
    return new CoverGlossTransformation(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private RecyclerViewItemPresenter<Stack> recyclerViewItemPresenterOfStack() {
    // Builds the stack cell presenter from resources, the activity's layout inflater, a click
    // listener, a new URLUtils, the shared Picasso instance and a new gloss transformation.
    return ProfileStacksModule_ProvidesStackItemPresenterFactory.providesStackItemPresenter(profileStacksModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), stackItemClickListener(), urlUtils(), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), coverGlossTransformation());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private LoadingRecyclerViewItemAdapter<Stack> loadingRecyclerViewItemAdapterOfStack() {
    // Combines the stack presenter with a loading-row presenter, so the adapter can show a loading
    // item alongside the stacks.
    return ProfileStacksModule_ProvidesStacksAdapterFactory.providesStacksAdapter(profileStacksModule, recyclerViewItemPresenterOfStack(), loadingItemPresenter());
  }

  private EmptyViewStatePresenter emptyViewStatePresenter() {
    // The empty-state presenter gets the authentication manager, which it can use to vary the
    // empty state by login status.
    return ProfileStacksModule_ProvidesEmptyViewStatePresenterFactory.providesEmptyViewStatePresenter(profileStacksModule, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Order of assignment matters: each factory's create() captures the provider fields as they are
  // at that moment. Building fragmentLauncherProvider before providesFragmentProvider, or
  // urlBuilderProvider before its three inputs, would capture null and fail on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ProfileStacksModule profileStacksModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Fragment is cached first because the launcher chain below depends on it.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // The launcher is built from the module and the cached FragmentLauncher, and both are held
    // once per component.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // These three wrappers query the application component lazily on every get(). Initialization
    // does no lookups and cannot fail on a null parent value.
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // Not cached, so each URLBuilder built by urlBuilderProvider gets its own SettingsStorage over
    // the same settings preferences.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.urlBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(ProfileStacksFragment profileStacksFragment) {
    // Only injection entry point of the component. The helper's return value is dropped because
    // the fragment is modified in place.
    injectProfileStacksFragment(profileStacksFragment);
  }

  // Fields are set superclass first: LegacyJalvilioFragment, then BaseCategoryFragment, then
  // BaseStacksFragment, then ProfileStacksFragment. Any null from the parent components throws
  // part way through, leaving the fragment partly injected.
  private ProfileStacksFragment injectProfileStacksFragment(
      ProfileStacksFragment profileStacksFragment) {
    // This one call builds the authentication, configuration and push clients described above
    // before any other field is set.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(profileStacksFragment, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(profileStacksFragment, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(profileStacksFragment, listOperations());
    // A new item animator is created on each injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(profileStacksFragment, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // Same LifecycleOwner across all injections from this component, because the provider is
    // cached.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(profileStacksFragment, providesLifecycleOwnerProvider.get());
    // Screen tracking is registered through the host activity's registry.
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(profileStacksFragment, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // This and the adapter below each get their own URLUtils.
    BaseStacksFragment_MembersInjector.injectListUserStacksRequestFactory(profileStacksFragment, listUserStacksRequestFactory());
    BaseStacksFragment_MembersInjector.injectLayoutManager(profileStacksFragment, gridLayoutManager());
    BaseStacksFragment_MembersInjector.injectGridViewItemDecorator(profileStacksFragment, namedGridViewItemDecorator());
    BaseStacksFragment_MembersInjector.injectAuthenticationManager(profileStacksFragment, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // The pingback handler comes from the application component, so it is shared app-wide.
    BaseStacksFragment_MembersInjector.injectWebsitePingbackHandler(profileStacksFragment, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    // The adapter is new on each injection, together with its presenters, click listener and
    // transformation.
    ProfileStacksFragment_MembersInjector.injectAdapter(profileStacksFragment, loadingRecyclerViewItemAdapterOfStack());
    ProfileStacksFragment_MembersInjector.injectEmptyViewStatePresenter(profileStacksFragment, emptyViewStatePresenter());
    return profileStacksFragment;
  }

  // Lets SettingsStorage_Factory take SharedPreferences as a Provider; each get() goes back to the
  // application component.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // Throws if the application component returns null, at the time of use rather than when the
      // component is built.
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      // Read on demand each time a URLBuilder is created.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Same lazy pattern for the context used by URLBuilder.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Collects modules and parent components. FragmentModule, ProfileStacksModule,
  // ApplicationComponent and ActivityComponent are required. The other six modules are created
  // with no-arg constructors if they are not set.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private ProfileStacksModule profileStacksModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null argument throws at once here, so null cannot be used to get the default module.
      // Each setter behaves the same way.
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

    public Builder profileStacksModule(ProfileStacksModule profileStacksModule) {
      this.profileStacksModule = Preconditions.checkNotNull(profileStacksModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The argument is still null-checked, so passing null throws even though the module is
      // otherwise ignored.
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
     * Example:
     * builder().fragmentModule(f).profileStacksModule(p).applicationComponent(a).activityComponent(c).build()
     * succeeds with default network, authentication, configuration, push, Google auth and recycler
     * view modules. Leaving out activityComponent throws at its check after the defaults are
     * filled in.
     */
    public ProfileStacksFragmentComponent build() {
      // Checked first, so a missing FragmentModule fails before any default module is created.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        // Defaults are stored back into the Builder, so calling build() again on the same Builder
        // reuses these module instances.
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
      Preconditions.checkBuilderRequirement(profileStacksModule, ProfileStacksModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own cached fragment, launcher and lifecycle
      // owner.
      return new DaggerProfileStacksFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, profileStacksModule, applicationComponent, activityComponent);
    }
  }
}
