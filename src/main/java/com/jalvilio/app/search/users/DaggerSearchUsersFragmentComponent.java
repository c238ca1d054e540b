/*
 * Builds the object graph for SearchUsersFragment and injects it. A Builder collects modules plus
 * the application and activity components, and build() fills in default modules before
 * constructing the component. inject() then sets every member of the fragment. Four objects
 * (lifecycle owner, fragment, fragment launcher, launcher) sit in DoubleCheck providers that
 * initialize creates once and that live as long as the component. Everything else is assembled
 * fresh by private factory methods on each injection. Networking values chain from interceptors to
 * an OkHttpClient to a Retrofit.Builder to the API interfaces used by the authentication,
 * configuration and push operations.
 */
package com.jalvilio.app.search.users;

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
import com.jalvilio.app.profile.users.UserLongClickListener;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.SearchPublishersRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;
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
 * Instances come only from Builder.build(), since the constructor is private. The launcher,
 * fragment and lifecycle owner it caches all come from the one FragmentModule it was built with,
 * so every inject call on the same component shares them.
 */
public final class DaggerSearchUsersFragmentComponent implements SearchUsersFragmentComponent {

  /**
   * Wraps settingsSharedPreferences() as a Provider so SettingsStorage_Factory can take it. Each
   * get() asks the application component again and throws a NullPointerException if the answer is
   * null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsSharedPreferences());
    }
  }

  /**
   * Adapts jalvilioLogger() to a Provider so URLBuilder_Factory can take it. Nothing is cached here;
   * a null result throws a NullPointerException.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger());
    }
  }

  /**
   * Provider view of the application component's context, fed to URLBuilder_Factory. It is re-read
   * on every get() and throws a NullPointerException on null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
    }
  }

  private final DaggerSearchUsersFragmentComponent searchUsersFragmentComponent = this;

  /**
   * Source of most leaf values. Each accessor result is passed through checkNotNullFromComponent
   * at the point of use and is never cached here.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Assigned once in initialize and wrapped in DoubleCheck, so get() returns the same
   * LifecycleOwner for the whole life of this component.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * userItemClickListener and userLongClickListener both call get() on this, so clicks and long
   * clicks go through one Launcher instance.
   */
  private Provider<Launcher> providesLauncherProvider;

  /**
   * Supplies values tied to the activity: the AppCompatActivity for snack bars, the LayoutInflater
   * for item presenters, and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  private final RecyclerViewModule recyclerViewModule;

  private final SearchUsersModule searchUsersModule;

  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Not wrapped in DoubleCheck, so this component caches no URLBuilder. URLUtils receives this
   * provider itself rather than a built value.
   */
  private Provider<URLBuilder> urlBuilderProvider;

  /**
   * Stores every input except FragmentModule as a field. FragmentModule is read only inside
   * initialize, where its factories capture it.
   */
  private DaggerSearchUsersFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      SearchUsersModule searchUsersModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.searchUsersModule = searchUsersModuleParam;
    // Providers are built last, from the parameters rather than from the fields just assigned.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, searchUsersModuleParam, applicationComponentParam, activityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Gson on each call and hands it to the module's converter factory, so every
   * Retrofit.Builder gets its own Gson.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not cached. Each of the user agent, client id and custom headers interceptors gets its own
   * ApplicationProperties, so one OkHttpClient creates three of them.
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
   * The logging interceptor writes through the application-wide JalvilioLogger, so its output lands
   * wherever that logger sends it.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Besides the application properties, this interceptor takes the context and the A/B test
    // header store from the application component, each checked for null when built.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private OkHttpClient namedOkHttpClient() {
    // Each call assembles a whole client with new interceptors, the shared cookie jar and a new
    // SSLFactory. The argument order must follow providesAuthenticationApiOkHttpClient's parameter
    // list; how the interceptors are attached is up to NetworkModule.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // Called by authenticationApi, configurationApi and pushApi. Nothing caches it, so a single
    // fragment injection builds three separate Retrofit.Builder and OkHttpClient pairs, all using
    // the base URL from providesAuthenticationApiBaseUrl.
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

  private BucketingSettings bucketingSettings() {
    // Reads the accounts shared preferences, which are separate from the settings preferences
    // behind SettingsStorage.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Takes the background scheduler before the UI scheduler; this order follows the
    // ConfigurationOperations constructor.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // Built from the application context, so the client does not hold the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines a Google API client builder, sign-in options built from application resources, and
    // the GoogleSignInApi from GoogleAuthModule; each is new per call.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    // Unlike ConfigurationOperations, this constructor takes the UI scheduler first and the
    // background scheduler second.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // Largest subgraph of the injection. It pulls in authentication calls, configuration
    // operations, the offline document repository, both Google sign-in routes and push operations,
    // each built fresh, plus a new FacebookAuthenticationManager.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Uses the activity from ActivityComponent, so the snack bar factory, and the ErrorHandler
    // built on it, belong to that activity.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ErrorHandler errorHandler() {
    // Building this one value triggers the whole authentication subgraph above, including all
    // three OkHttpClient instances.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private ListOperations listOperations() {
    // Combines the UI scheduler with the network manager from the application component.
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private UserItemPresenter.UserItemClickListener userItemClickListener() {
    // providesLauncherProvider is null until initialize runs. This method is reached only from
    // injectSearchUsersFragment, which runs after the constructor, so the provider is always set
    // by then.
    return SearchUsersModule_ProvidesUserClickListenerFactory.providesUserClickListener(searchUsersModule, providesLauncherProvider.get(), profileActivityIntentFactory());
  }

  private SelectAssetsActivityIntentFactory selectAssetsActivityIntentFactory() {
    return new SelectAssetsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.tracking()));
  }

  private UserLongClickListener userLongClickListener() {
    // Gets the same DoubleCheck launcher as the click listener, paired with a new
    // SelectAssetsActivityIntentFactory.
    return new UserLongClickListener(selectAssetsActivityIntentFactory(), providesLauncherProvider.get());
  }

  private UserItemPresenter.UserItemLongClickListener userItemLongClickListener() {
    return SearchUsersModule_ProvidesUserLongClickListenerFactory.providesUserLongClickListener(searchUsersModule, userLongClickListener());
  }

  private RecyclerViewItemPresenter<User> recyclerViewItemPresenterOfUser() {
    // Both listeners are built here for each presenter. The same activity LayoutInflater also
    // feeds loadingItemPresenter.
    return SearchUsersModule_ProvidesUserItemPresenterFactory.providesUserItemPresenter(searchUsersModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.imageOperations()), userItemClickListener(), userItemLongClickListener());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private LoadingRecyclerViewItemAdapter<User> loadingRecyclerViewItemAdapterOfUser() {
    // Pairs the user presenter with the loading presenter; SearchUsersModule decides how the
    // adapter uses them.
    return SearchUsersModule_ProvidesUsersAdapterFactory.providesUsersAdapter(searchUsersModule, recyclerViewItemPresenterOfUser(), loadingItemPresenter());
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private URLUtils urlUtils() {
    // Takes urlBuilderProvider rather than a URLBuilder, so URLUtils obtains builders itself. It
    // also gets the application's random source and a new DocumentOfflineStorage.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), urlBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private SearchPublishersRequestFactory searchPublishersRequestFactory() {
    // The result becomes the fragment's searchPublisherRequestFactory, wrapping a fresh URLUtils.
    return new SearchPublishersRequestFactory(urlUtils());
  }

  private GridLayoutManager gridLayoutManager() {
    // A new manager per injection matters, because an Android LayoutManager can be attached to
    // only one RecyclerView at a time.
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GridViewItemDecorator namedGridViewItemDecorator() {
    // Uses the top-padding variant from RecyclerViewModule, sized from application resources.
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final SearchUsersModule searchUsersModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Order matters. Each create call captures the provider fields as they are at that moment, so
    // providesFragmentProvider must be set before fragmentLauncherProvider, and that before
    // providesLauncherProvider. Swapping them would hand a null provider to the factory.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // These three adapters are plain Provider objects, not DoubleCheck, so every get() queries the
    // application component again.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Neither provider is wrapped in DoubleCheck, so this component caches no SettingsStorage;
    // each URLBuilder reads the settings preferences through it.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.urlBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(SearchUsersFragment searchUsersFragment) {
    // Delegates to the helper and drops its return value.
    injectSearchUsersFragment(searchUsersFragment);
  }

  /**
   * Members are set in class order: LegacyJalvilioFragment first, then BaseCategoryFragment, then
   * SearchUsersFragment itself. Every value is built at this point, so a null returned by the
   * application or activity component fails here with a NullPointerException rather than later
   * inside the fragment.
   */
  private SearchUsersFragment injectSearchUsersFragment(SearchUsersFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // RecyclerViewModule creates a new item animator for each injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // Returns the same LifecycleOwner on every injection, because the provider is wrapped in
    // DoubleCheck.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // The adapter, layout manager and decorator are all built fresh, so two injected fragments
    // never share RecyclerView helpers.
    SearchUsersFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfUser());
    SearchUsersFragment_MembersInjector.injectSearchPublisherRequestFactory(instance, searchPublishersRequestFactory());
    SearchUsersFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    SearchUsersFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    SearchUsersFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    SearchUsersFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    return instance;
  }

  /**
   * Collects the constructor inputs. Setters reject null at once with a NullPointerException and
   * may be called in any order; a repeated setter keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private SearchUsersModule searchUsersModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Private, so a Builder is obtained only through builder().
     */
    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // The same null check guards every setter below.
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

    public Builder searchUsersModule(SearchUsersModule searchUsersModule) {
      this.searchUsersModule = Preconditions.checkNotNull(searchUsersModule);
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
     * FragmentModule, ApplicationComponent and ActivityComponent are required, and a missing one
     * makes checkBuilderRequirement throw an IllegalStateException. The other seven modules
     * default to new instances. Those defaults are stored back in the Builder, so calling build
     * twice yields two components that share the same module objects.
     */
    public SearchUsersFragmentComponent build() {
      // Checked before any default is filled in, so a missing FragmentModule fails without
      // touching the other fields.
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
      if (searchUsersModule == null) {
        this.searchUsersModule = new SearchUsersModule();
      }
      // Checked after the defaults, so if either fails, the default modules already created stay
      // assigned in the Builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the private constructor's parameter list.
      return new DaggerSearchUsersFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, searchUsersModule, applicationComponent, activityComponent);
    }
  }
}
