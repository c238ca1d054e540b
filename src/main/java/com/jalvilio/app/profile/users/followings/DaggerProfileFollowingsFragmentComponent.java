/*
 * Assembles and injects the dependencies of a ProfileFollowingsFragment from a set of modules plus
 * an application-level and an activity-level parent component. A Builder collects the modules and
 * parents, the constructor stores them, and initialize wires a handful of Provider fields. inject
 * then fills the fragment's fields one by one, each from a private factory method. Those methods
 * build fresh objects on every call and chain into one another, so one injection creates, for
 * example, the whole network and authentication stack behind the error handler. Only the four
 * DoubleCheck-wrapped providers hand out one shared instance for the life of the component, and
 * every object read from a parent component is null-checked on each read.
 */
package com.jalvilio.app.profile.users.followings;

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
import com.jalvilio.app.data.User;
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
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.users.UserItemPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.ListUserFollowingRequestFactory;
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

/**
 * Apart from the Provider fields that initialize sets once, all state is final and fixed at
 * construction, and instances are created only through Builder.build because the constructor is
 * private.
 */
public final class DaggerProfileFollowingsFragmentComponent implements ProfileFollowingsFragmentComponent {
  /**
   * Source of app-wide objects such as context, schedulers, logger, database and authentication
   * manager. It is queried anew on every use rather than cached, and a null answer aborts with
   * NullPointerException through checkNotNullFromComponent.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Supplies the activity-bound objects: the AppCompatActivity for snack bars, the layout inflater
   * for item presenters, and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  private final RecyclerViewModule recyclerViewModule;

  /**
   * Supplies the followings-specific pieces: the click listener, item presenter, adapter and
   * empty-view presenter.
   */
  private final ProfileFollowingsModule profileFollowingsModule;

  private final DaggerProfileFollowingsFragmentComponent profileFollowingsFragmentComponent = this;

  /**
   * Set once in initialize and wrapped in DoubleCheck, so every get on this component returns the
   * same LifecycleOwner.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Fragment> providesFragmentProvider;

  /**
   * Memoized like the fragment provider it is built from, so the Launcher behind
   * providesLauncherProvider always wraps this one FragmentLauncher.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * Pass-through to the application component's context, re-read and null-checked on each get.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Not memoized: each get builds a new SettingsStorage over whatever SharedPreferences the parent
   * returns at that moment.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Handed to URLUtils as a Provider rather than an instance, so each get there yields a new
   * URLBuilder with its own SettingsStorage.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private DaggerProfileFollowingsFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      ProfileFollowingsModule profileFollowingsModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.profileFollowingsModule = profileFollowingsModuleParam;
    // Runs after all final fields are assigned. The private factory methods depend on the Provider
    // fields it sets, for example userItemClickListener reads providesLauncherProvider, so inject
    // would hit a null field if this call were dropped.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, profileFollowingsModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * The only way to obtain a component. Builder.build decides which modules and parents may be
   * omitted.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new Gson is made from the network module on each call and passed straight into the converter
   * factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Returns a new instance per call. One namedOkHttpClient call therefore creates three
   * ApplicationProperties, one each for the user-agent, client-id and custom-headers interceptors.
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

  /**
   * Needs the parent's A/B test header store as well as context. A null from either aborts client
   * construction.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Combines the three interceptors above, the logging interceptor, the parent's cookie jar and
   * Flipper interceptor, and a new SSLFactory into a client for the authentication API. Argument
   * order must match the module method's parameters.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Builds a fresh Retrofit.Builder with its own OkHttpClient each time. authenticationApi,
   * configurationApi and pushApi each call it, so one authenticationOperations() call produces
   * three separate builder and client chains.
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

  /**
   * Uses the same authentication-API base URL and client setup as authenticationApi, through its
   * own builder instance.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads its state from the accounts SharedPreferences, not the settings ones used by
   * SettingsStorage.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API with bucketing, the active A/B test repository and the
   * background and UI schedulers from the parent.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Created from the application context, so it does not depend on the fragment or activity.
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
   * Wraps a new GoogleApiClient.Builder and GoogleSignInOptions.Builder per call, together with
   * the sign-in API object from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push calls go through another copy of the authentication-API Retrofit setup.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph: twelve collaborators, including a new FacebookAuthenticationManager and
   * everything built above. Each call rebuilds all of it, so errorHandler is the most costly step
   * of an injection.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Bound to the activity from activityComponent. ErrorHandler can therefore show messages only in
   * that activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Ties together logging, authentication operations for auth-related failures, and snack bar
   * presentation.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Pairs the UI scheduler with the parent's network manager.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The Launcher comes from the memoized provider, so every listener built by this component
   * shares one launcher. The intent factory is new per call.
   */
  private UserItemPresenter.UserItemClickListener userItemClickListener() {
    return ProfileFollowingsModule_ProvidesFollowingsClickListenerFactory.providesFollowingsClickListener(profileFollowingsModule, providesLauncherProvider.get(), profileActivityIntentFactory());
  }

  /**
   * Uses the activity's layout inflater and the app's image operations, and attaches the click
   * listener built just above.
   */
  private RecyclerViewItemPresenter<User> recyclerViewItemPresenterOfUser() {
    return ProfileFollowingsModule_ProvidesFollowingsItemPresenterFactory.providesFollowingsItemPresenter(profileFollowingsModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.imageOperations()), userItemClickListener());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * Combines the user item presenter and a loading-row presenter. Each injection gets a new
   * adapter with new presenters.
   */
  private LoadingRecyclerViewItemAdapter<User> loadingRecyclerViewItemAdapterOfUser() {
    return ProfileFollowingsModule_ProvidesFollowingsAdapterFactory.providesFollowingsAdapter(profileFollowingsModule, recyclerViewItemPresenterOfUser(), loadingItemPresenter());
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The URLBuilder is passed as a provider, so URLUtils decides when and how often to build one.
   * Each build also creates a new SettingsStorage.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * Wraps a fresh URLUtils. Request URLs for the followings list are derived through it.
   */
  private ListUserFollowingRequestFactory listUserFollowingRequestFactory() {
    return new ListUserFollowingRequestFactory(uRLUtils());
  }

  /**
   * A new layout manager per call. A RecyclerView accepts only a layout manager not attached
   * elsewhere, which a fresh instance per injection satisfies.
   */
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The variant with top padding, sized from the application resources.
   */
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Depends only on the authentication manager, so its state can differ for signed-in and
   * signed-out users.
   */
  private EmptyViewStatePresenter emptyViewStatePresenter() {
    return ProfileFollowingsModule_ProvidesEmptyViewStatePresenterFactory.providesEmptyViewStatePresenter(profileFollowingsModule, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Order matters. Each provider is created from ones already assigned, and reordering would hand
   * a factory a still-null field.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ProfileFollowingsModule profileFollowingsModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Feeds fragmentLauncherProvider on the next line, so it must be assigned first.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Double wrapping: the Launcher is memoized here, and the FragmentLauncher it receives is
    // memoized too, so both stay single for this component.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // These three adapters re-query the application component on every get. They exist only so the
    // unscoped factories below can receive Providers.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Unscoped factory: each get builds a new SettingsStorage.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Unscoped as well. Each get builds a URLBuilder from the current context, logger and a new
    // SettingsStorage.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(ProfileFollowingsFragment profileFollowingsFragment) {
    // Safe to call more than once. Each call rebuilds every unscoped dependency, while the
    // memoized lifecycle owner and launcher are reused across calls.
    injectProfileFollowingsFragment(profileFollowingsFragment);
  }

  /**
   * Base class members go first, LegacyJalvilioFragment and then BaseCategoryFragment, followed by
   * ProfileFollowingsFragment's own fields. Any parent-component accessor that returns null aborts
   * injection with NullPointerException, and the fragment is left partly injected.
   */
  private ProfileFollowingsFragment injectProfileFollowingsFragment(
      ProfileFollowingsFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The item animator comes directly from the module, a new one per injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // The same LifecycleOwner for every fragment injected by this component, taken from
    // FragmentModule.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // The adapter, layout manager and decorator are all built new here, so two injections never
    // share view-bound objects.
    ProfileFollowingsFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfUser());
    ProfileFollowingsFragment_MembersInjector.injectListUserFollowingRequestFactory(instance, listUserFollowingRequestFactory());
    ProfileFollowingsFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    ProfileFollowingsFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    ProfileFollowingsFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Read straight from the parent, with no wrapping by this component.
    ProfileFollowingsFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    // Injected last. A null from authenticationManager on this line leaves every earlier field
    // already set.
    ProfileFollowingsFragment_MembersInjector.injectEmptyViewStatePresenter(instance, emptyViewStatePresenter());
    return instance;
  }

  /**
   * Adapts the parent's context accessor to a Provider without caching, so each get reflects the
   * parent's current answer.
   */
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

  /**
   * Same pattern for the logger: no caching, and a null check on every get.
   */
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

  /**
   * Same pattern for the settings SharedPreferences. It feeds settingsStorageProvider.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
  public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  /**
   * Collects modules and parents. Setters may be called in any order and repeated, and the last
   * non-null value wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private ProfileFollowingsModule profileFollowingsModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException rather than waiting for build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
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

    public Builder profileFollowingsModule(ProfileFollowingsModule profileFollowingsModule) {
      this.profileFollowingsModule = Preconditions.checkNotNull(profileFollowingsModule);
      return this;
    }

    /**
     * Required. There is no default, and build fails without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required, like applicationComponent. It is the only source of the activity, inflater and
     * screen tracker registry.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Four parts are required: fragmentModule, profileFollowingsModule, applicationComponent and
     * activityComponent. A missing one makes checkBuilderRequirement throw IllegalStateException
     * naming that class. The other six modules default to no-arg instances.
     */
    public ProfileFollowingsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are stored back into the Builder. A second build from the same Builder therefore
      // reuses these module instances instead of creating new ones.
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
      // Checked after the defaults are filled in. A missing profileFollowingsModule still fails
      // even when every optional module is set.
      Preconditions.checkBuilderRequirement(profileFollowingsModule, ProfileFollowingsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the private constructor exactly. FragmentModule is passed on to
      // initialize but not stored as a field.
      return new DaggerProfileFollowingsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, profileFollowingsModule, applicationComponent, activityComponent);
    }
  }
}
