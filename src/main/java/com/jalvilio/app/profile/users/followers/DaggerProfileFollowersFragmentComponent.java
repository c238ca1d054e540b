/*
 * Wires the object graph that ProfileFollowersFragment needs and pushes it into the fragment's
 * fields. A Builder collects the modules and the application and activity parent components, the
 * constructor stores them and sets up a small set of providers, and inject() then fills the
 * fragment. Most dependencies come from private factory methods that build a fresh object on every
 * call, so one injection constructs its own error handler, adapter, request factory, layout
 * manager and network stack. Only the lifecycle owner, fragment, fragment launcher and launcher
 * providers are wrapped in DoubleCheck and thus built once per component instance. Objects owned
 * by a parent component are read through its accessors and null-checked on each read.
 */
package com.jalvilio.app.profile.users.followers;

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
import com.jalvilio.app.request.ListUserFollowersRequestFactory;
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
 * Implements ProfileFollowersFragmentComponent; the constructor is private, so instances only come
 * from builder().build(), which has already enforced the required parts.
 */
public final class DaggerProfileFollowersFragmentComponent implements ProfileFollowersFragmentComponent {
  /**
   * Modules and parent components are kept because the private factory methods below read them on
   * every call; the FragmentModule is not kept as a field because only initialize uses it, to
   * create the fragment-scoped providers.
   */
  private final AuthenticationModule authenticationModule;

  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final ActivityComponent activityComponent;

  private final RecyclerViewModule recyclerViewModule;

  private final ProfileFollowersModule profileFollowersModule;

  private final DaggerProfileFollowersFragmentComponent profileFollowersFragmentComponent = this;

  /**
   * Assigned once in initialize and null before it; this one and the fragment, fragment launcher
   * and launcher providers cache their first value for the life of the component.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * These four providers are not wrapped in DoubleCheck; the three adapters go back to the
   * application component on every get(), and nothing here caches what the settings storage or URL
   * builder factories return.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Handed to URLUtils as a Provider rather than an instance, which leaves it to URLUtils whether
   * and how often a URLBuilder is obtained.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private DaggerProfileFollowersFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      ProfileFollowersModule profileFollowersModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // Fields are stored first so the factory methods can read them later; initialize itself works
    // from the parameters, not these fields.
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.profileFollowersModule = profileFollowersModuleParam;

    // Has to run inside the constructor because userItemClickListener and uRLUtils call into
    // providers that stay null until initialize assigns them.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, profileFollowersModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Single entry point for building this component; see Builder.build for which parts are
   * mandatory.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Gson through the network module on each call and wraps it in the module's
   * converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Creates a new ApplicationProperties on each call, so every interceptor below receives its own
   * instance.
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

  /**
   * The logging interceptor is built around the application-wide logger, which is null-checked on
   * each read.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Needs the application context and the A/B test header store in addition to the properties,
   * both taken from the application component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles an OkHttpClient from three fresh interceptors, the shared cookie jar, the logging
   * and custom-header interceptors, the application's Flipper interceptor and a new SSLFactory; it
   * calls applicationProperties() three times, so each client brings three new property objects.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the module's authentication base URL, a converter factory, a new client and a call
   * adapter factory; authentication, configuration and push APIs all start from this builder, so
   * one authenticationOperations() call builds three Retrofit builders and three OkHttpClients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The module turns a fresh Retrofit builder into the authentication API.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Shares the same base URL and client setup as the authentication API because it also starts
   * from namedRetrofitBuilder().
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing settings read the accounts shared preferences held by the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Joins the configuration API with bucketing settings, the active A/B tests repository and the
   * background and UI schedulers from the application component.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Backed by the application-wide database.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client, the API client builder and the sign-in options builder come from
   * AuthenticationModule, built from the application context or resources.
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
   * GoogleSignIn combines the two builders above with the sign-in API from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * The push API is built on its own fresh Retrofit builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push operations pair the push API with both schedulers and the shared authentication manager.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Most expensive node here: one call builds authentication calls, configuration operations, the
   * offline repository, the Google sign-in pieces, push operations and a new
   * FacebookAuthenticationManager, which pulls in three separate network stacks.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the hosting activity from ActivityComponent, which ties any ErrorHandler built here to
   * that activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The ErrorHandler is the only consumer of authenticationOperations() in this component, so the
   * whole authentication and network chain is built just to supply it.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * ListOperations takes the UI scheduler and the network manager, both application-wide.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  /**
   * Built from the application context and the authentication manager.
   */
  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Reads the cached launcher, so every click listener this component builds shares one Launcher
   * bound to the injected fragment; calling it before initialize would fail on a null provider.
   */
  private UserItemPresenter.UserItemClickListener userItemClickListener() {
    return ProfileFollowersModule_ProvidesUserClickListenerFactory.providesUserClickListener(profileFollowersModule, providesLauncherProvider.get(), profileActivityIntentFactory());
  }

  /**
   * The module supplies the user row presenter, given the activity's layout inflater, the
   * application's image operations and a new click listener.
   */
  private RecyclerViewItemPresenter<User> recyclerViewItemPresenterOfUser() {
    return ProfileFollowersModule_ProvidesUserItemPresenterFactory.providesUserItemPresenter(profileFollowersModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.imageOperations()), userItemClickListener());
  }

  /**
   * Presenter for the loading row, using the activity's layout inflater.
   */
  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * The module combines the user presenter and the loading presenter into the adapter the fragment
   * receives.
   */
  private LoadingRecyclerViewItemAdapter<User> loadingRecyclerViewItemAdapterOfUser() {
    return ProfileFollowersModule_ProvidesUsersAdapterFactory.providesUsersAdapter(profileFollowersModule, recyclerViewItemPresenterOfUser(), loadingItemPresenter());
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * URLUtils gets the context, authentication manager, URL builder provider, logger, the
   * application's Random and a new DocumentOfflineStorage.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * The followers request factory depends only on a new URLUtils.
   */
  private ListUserFollowersRequestFactory listUserFollowersRequestFactory() {
    return new ListUserFollowersRequestFactory(uRLUtils());
  }

  /**
   * A new grid layout manager is built from the application context on each call.
   */
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The decorator variant with top padding, sized from application resources.
   */
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The module picks the empty-state presenter using the authentication manager.
   */
  private EmptyViewStatePresenter emptyViewStatePresenter() {
    return ProfileFollowersModule_ProvidesEmptyViewStatePresenterFactory.providesEmptyViewStatePresenter(profileFollowersModule, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Order matters: the fragment provider must exist before the fragment launcher provider, which
   * must exist before the launcher provider, because each factory takes the previous provider.
   * Likewise the settings preferences feed settings storage, which feeds the URL builder.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ProfileFollowersModule profileFollowersModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // DoubleCheck builds on the first get() and returns that same object afterwards, with locking
    // so concurrent callers still see one instance.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // Adapters that forward to the application component so its objects can be handed to factories
    // that expect a Provider.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // The URL builder factory receives providers, not values, so the context, logger and settings
    // storage are read only when a URLBuilder is obtained.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(ProfileFollowersFragment profileFollowersFragmentParam) {
    // The instance returned by the helper is the argument itself, so dropping it loses nothing.
    injectProfileFollowersFragment(profileFollowersFragmentParam);
  }

  /**
   * Superclass members (LegacyJalvilioFragment, then BaseCategoryFragment) are injected before
   * ProfileFollowersFragment's own members. Returns the same instance it was given.
   */
  private ProfileFollowersFragment injectProfileFollowersFragment(
      ProfileFollowersFragment instance) {
    // Builds a complete new ErrorHandler, and with it the full authentication and network graph,
    // for this one injection.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // A new item animator comes from the recycler view module on each injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // Uses the cached lifecycle owner, so repeated injections through one component receive the
    // same object.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // The screen tracker registry belongs to the hosting activity, not the application.
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // Each injection gets its own adapter, presenters and click listener; the listener's launcher
    // is the shared cached one.
    ProfileFollowersFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfUser());
    ProfileFollowersFragment_MembersInjector.injectListUserFollowersRequestFactory(instance, listUserFollowersRequestFactory());
    ProfileFollowersFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    ProfileFollowersFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    // The authentication manager and the website pingback handler come straight from the
    // application component, null-checked on each read.
    ProfileFollowersFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ProfileFollowersFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    ProfileFollowersFragment_MembersInjector.injectEmptyViewStatePresenter(instance, emptyViewStatePresenter());
    return instance;
  }

  /**
   * Each setter rejects null with checkNotNull and returns the builder for chaining; setting the
   * same part twice keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private ProfileFollowersModule profileFollowersModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * The fragment module is mandatory; build() fails without it.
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

    public Builder profileFollowersModule(ProfileFollowersModule profileFollowersModule) {
      this.profileFollowersModule = Preconditions.checkNotNull(profileFollowersModule);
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
     * Fragment module, followers module and both parent components must be set, or
     * checkBuilderRequirement throws an IllegalStateException naming the missing class. The other
     * six modules default to new instances stored in the builder, so a second build() from the
     * same builder reuses those same default modules.
     */
    public ProfileFollowersFragmentComponent build() {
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
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(profileFollowersModule, ProfileFollowersModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerProfileFollowersFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, profileFollowersModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Re-reads context() on every get() and throws a NullPointerException if the application
   * component returns null, instead of caching the first value.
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
   * Same per-call lookup and null check as the context adapter, for the application-wide logger.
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
   * Same per-call lookup for the settings shared preferences, which feed SettingsStorage and
   * through it URLBuilder.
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
}
