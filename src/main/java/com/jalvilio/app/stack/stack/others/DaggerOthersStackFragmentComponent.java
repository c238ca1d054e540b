/*
 * Builds the object graph for an OthersStackFragment and pushes it into that fragment's injectable
 * fields. Builder collects the modules and the application and activity components, then the
 * constructor stores them and initialize sets up the few providers that need caching. inject then
 * walks the fragment's field hierarchy, calling the private factory methods, which mostly build
 * fresh objects on every call. Only the providers wrapped in DoubleCheck keep one instance per
 * component. Application-wide objects are read from ApplicationComponent and activity-bound ones
 * from ActivityComponent, each checked for null. Call order is builder(), the setters, build(),
 * then inject(fragment).
 */
package com.jalvilio.app.stack.stack.others;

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
import com.jalvilio.app.authentication.AuthenticationManager;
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
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.engagement.EngagementAnalytics;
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
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.FollowStackRequestFactory;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.request.IsStackFollowedRequestFactory;
import com.jalvilio.app.request.UnfollowStackRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment_MembersInjector;
import com.jalvilio.app.stack.stack.StackPublicationItemClickListener;
import com.jalvilio.app.ui.UiModule;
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
 * The only state that lasts between calls is the provider fields. If inject runs twice on one
 * instance, both fragments share the LifecycleOwner, Launcher, Fragment, FragmentLauncher and
 * appearance listener. Every other injected object is built again.
 */
public final class DaggerOthersStackFragmentComponent implements OthersStackFragmentComponent {
  /**
   * Module fields are read by the factory methods at injection time. FragmentModule has no field
   * because only initialize uses it, to create providers.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final OthersStackModule othersStackModule;

  private final RecyclerViewModule recyclerViewModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Source of application-wide objects. Each factory method asks it again on every call instead of
   * caching the answer, so the component returns whatever that accessor returns at that moment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Source of objects bound to the hosting activity: the AppCompatActivity, the layout inflater,
   * the action bar presenter, the screen tracker registry and the activity itself.
   */
  private final ActivityComponent activityComponent;

  private final DaggerOthersStackFragmentComponent othersStackFragmentComponent = this;

  /**
   * Wrapped in DoubleCheck, so the first get() asks FragmentModule and every later get() on this
   * component returns that same LifecycleOwner.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Pass-through adapter over ApplicationComponent.context(). Together with the logger and
   * preferences adapters below, it lets the URLBuilder and SettingsStorage factories take
   * Providers instead of instances.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Handed to URLUtils as a Provider rather than a built URLBuilder. It is not wrapped in
   * DoubleCheck, so no caching is applied here.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * The end of the cached chain Fragment → FragmentLauncher → Launcher. Click listeners built by
   * this component all navigate through this one Launcher.
   */
  private Provider<Launcher> providesLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Cached, so the presenter and the adapter built in one injection receive the same listener
   * instance. Both call get() on it.
   */
  private Provider<PublicationItemAppearanceListener> providesPublicationItemAppearanceListenerProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The modules and parent components are stored before initialize runs because the factory
   * methods read the fields. initialize reads only its parameters, so it does not depend on that
   * assignment order.
   */
  private DaggerOthersStackFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      OthersStackModule othersStackModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.othersStackModule = othersStackModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, othersStackModuleParam, applicationComponentParam, activityComponentParam);
  }

  /**
   * Entry point. A component is obtained only through Builder, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new Gson through NetworkModule and wraps it in a new converter factory. No
   * converter is shared between Retrofit builders.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new BuildConfigHelper and ApplicationProperties are made on every call. Each OkHttpClient
   * triggers three calls, for the user-agent, client-id and custom-headers interceptors.
   */
  private ApplicationProperties applicationProperties() {
    BuildConfigHelper buildConfigHelper = new BuildConfigHelper();
    return new ApplicationProperties(buildConfigHelper);
  }

  private UserAgentInterceptor userAgentInterceptor() {
    ApplicationProperties applicationProperties = applicationProperties();
    return new UserAgentInterceptor(applicationProperties);
  }

  private ClientIdInterceptor clientIdInterceptor() {
    ApplicationProperties applicationProperties = applicationProperties();
    return new ClientIdInterceptor(applicationProperties);
  }

  /**
   * The logging interceptor is built by NetworkModule around the application-wide logger, so HTTP
   * logs go through JalvilioLogger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    JalvilioLogger jalvilioLogger = Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, jalvilioLogger);
  }

  /**
   * Combines app properties, the application Context and the A/B-test header store from the
   * application component. This lets requests carry headers that depend on the active tests.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    ApplicationProperties applicationProperties = applicationProperties();
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    return new CustomHeadersInterceptor(applicationProperties, context, Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * A fresh client is built per call with three interceptors from this class, the shared cookie
   * jar, the application's Flipper interceptor, a custom-headers interceptor and a new SSLFactory.
   * Cookies are therefore shared across clients through the cookie jar, while interceptors and SSL
   * setup are not.
   */
  private OkHttpClient namedOkHttpClient() {
    UserAgentInterceptor userAgentInterceptor = userAgentInterceptor();
    ClientIdInterceptor clientIdInterceptor = clientIdInterceptor();
    HttpLoggingInterceptor httpLoggingInterceptor = httpLoggingInterceptor();
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor, clientIdInterceptor, httpLoggingInterceptor,
        Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()),
        customHeadersInterceptor(),
        Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()),
        new SSLFactory());
  }

  /**
   * Every call yields an independent Retrofit.Builder backed by a new OkHttpClient and converter.
   * authenticationApi, configurationApi and pushApi each call it, so one injection creates three
   * clients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule,
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule),
        converterFactory(), namedOkHttpClient(),
        NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The Retrofit interface comes from AuthenticationModule applied to a fresh builder, so its base
   * URL and client come from namedRetrofitBuilder.
   */
  private AuthenticationApi authenticationApi() {
    Retrofit.Builder retrofitBuilder = namedRetrofitBuilder();
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, retrofitBuilder);
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the same authentication-API Retrofit setup as the other APIs, so configuration calls go
   * to that base URL.
   */
  private ConfigurationApi configurationApi() {
    Retrofit.Builder retrofitBuilder = namedRetrofitBuilder();
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, retrofitBuilder);
  }

  /**
   * Reads the accounts SharedPreferences, not the settings preferences used by
   * settingsStorageProvider.
   */
  private BucketingSettings bucketingSettings() {
    SharedPreferences sharedPreferences = Preconditions.<SharedPreferences>checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    return new BucketingSettings(sharedPreferences);
  }

  /**
   * The configuration API, bucketing settings and A/B-test repository are combined with the
   * background and UI schedulers, which ConfigurationOperations receives for its work and results.
   */
  private ConfigurationOperations configurationOperations() {
    ConfigurationApi configurationApi = configurationApi();
    BucketingSettings bucketingSettings = bucketingSettings();
    return new ConfigurationOperations(configurationApi, bucketingSettings,
        Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * A new repository is built over the application's shared database instance on each call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Built from the application Context by AuthenticationModule, so it does not hold the activity.
   */
  private SignInClient signInClient() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, context);
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, context);
  }

  /**
   * The options builder is configured by AuthenticationModule using application Resources.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Joins the API-client builder, the options builder and the sign-in API from GoogleAuthModule.
   * Both builders are new on each call.
   */
  private GoogleSignIn googleSignIn() {
    GoogleApiClient.Builder googleApiClientBuilder = googleApiClientBuilder();
    GoogleSignInOptions.Builder googleSignInOptionsBuilder = googleSignInOptionsBuilder();
    return new GoogleSignIn(googleApiClientBuilder, googleSignInOptionsBuilder,
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    Retrofit.Builder retrofitBuilder = namedRetrofitBuilder();
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, retrofitBuilder);
  }

  /**
   * Builds a third Retrofit stack through pushApi() and uses the application-wide
   * AuthenticationManager, the same one injected into the fragment.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(),
        Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph. Building it runs authenticationCalls, configurationOperations and
   * pushOperations, which means three namedRetrofitBuilder calls, three OkHttpClients and nine
   * ApplicationProperties instances. It also builds a new FacebookAuthenticationManager, offline
   * repository, SignInClient and GoogleSignIn.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager()),
        new FacebookAuthenticationManager(),
        Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(),
        configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(),
        pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Bound to the activity's AppCompatActivity, so snack bars from ErrorHandler appear on the
   * hosting activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()),
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The only consumer of authenticationOperations here. Every inject therefore builds the whole
   * authentication and network graph described above.
   */
  private ErrorHandler errorHandler() {
    JalvilioLogger jalvilioLogger = Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    AuthenticationOperations authenticationOperations = authenticationOperations();
    MessageSnackBarPresenterFactory messageSnackBarPresenterFactory = messageSnackBarPresenterFactory();
    return new ErrorHandler(jalvilioLogger, authenticationOperations, messageSnackBarPresenterFactory);
  }

  /**
   * Combines the UI scheduler with the application's network manager. The fragment's base class
   * receives it as its list operations.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  /**
   * New per call, and called once per URLUtils. Each URLUtils gets its own DocumentOfflineStorage
   * over the application Context.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    return new DocumentOfflineStorage(context);
  }

  /**
   * Gets the URLBuilder Provider instead of an instance, so URLUtils decides when to obtain a
   * URLBuilder. One inject calls this six times: for stack, stack publications, the publication
   * presenter, is-followed, unfollow and follow. That makes six URLUtils and six offline storages.
   */
  private URLUtils uRLUtils() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    AuthenticationManager authenticationManager = Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager());
    JalvilioLogger jalvilioLogger = Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    return new URLUtils(context, authenticationManager, uRLBuilderProvider, jalvilioLogger,
        Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * Combines the application AuthenticationManager with its own URLUtils. The publications,
   * follow, unfollow and is-followed factories take only URLUtils.
   */
  private GetStackRequestFactory getStackRequestFactory() {
    AuthenticationManager authenticationManager = Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager());
    URLUtils uRLUtils = uRLUtils();
    return new GetStackRequestFactory(authenticationManager, uRLUtils);
  }

  private GetStackPublicationsRequestFactory getStackPublicationsRequestFactory() {
    URLUtils uRLUtils = uRLUtils();
    return new GetStackPublicationsRequestFactory(uRLUtils);
  }

  /**
   * A new GridLayoutManager per call, built from the application Context by RecyclerViewModule. A
   * RecyclerView layout manager can be attached to only one RecyclerView at a time, so each
   * injection gets its own.
   */
  private GridLayoutManager gridLayoutManager() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, context);
  }

  /**
   * Uses the top-padding variant of the grid decorator, sized from application Resources.
   */
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Built from the application Context and logger. The click listener below uses it to create
   * reader intents.
   */
  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    Context context = Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    JalvilioLogger jalvilioLogger = Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    return new ReaderActivityIntentFactory(context, jalvilioLogger);
  }

  /**
   * Navigation goes through the cached Launcher, so repeated calls share it. The activity and a
   * new intent factory are passed alongside it.
   */
  private StackPublicationItemClickListener stackPublicationItemClickListener() {
    Launcher launcher = providesLauncherProvider.get();
    return new StackPublicationItemClickListener(launcher,
        Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()),
        readerActivityIntentFactory());
  }

  /**
   * Reads the pingback handler directly from the application component, not through
   * websitePingbackHandlerProvider. OthersStackModule turns it into a tracking click listener.
   */
  private PublicationItemTrackingClickListener publicationItemTrackingClickListener() {
    WebsitePingbackHandler websitePingbackHandler = Preconditions.<WebsitePingbackHandler>checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
    return OthersStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory.providesProfilePublicationItemTrackingClickListener(othersStackModule, websitePingbackHandler);
  }

  /**
   * Gathers the inflater, Picasso, a dedicated URLUtils, both click listeners and the cached
   * appearance listener. OthersStackModule assembles them into the presenter for Document rows.
   */
  private RecyclerViewItemPresenter<Document> recyclerViewItemPresenterOfDocument() {
    return OthersStackModule_ProvidesPublicationItemPresenterFactory.providesPublicationItemPresenter(othersStackModule,
        Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()),
        Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(),
        stackPublicationItemClickListener(), publicationItemTrackingClickListener(),
        providesPublicationItemAppearanceListenerProvider.get());
  }

  /**
   * Presenter for the loading row, inflated with the activity's layout inflater.
   */
  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * Calls get() on the appearance listener provider a second time. Because of DoubleCheck, the
   * adapter and the presenter built just above receive the same object.
   */
  private LoadingRecyclerViewItemAdapter<Document> loadingRecyclerViewItemAdapterOfDocument() {
    RecyclerViewItemPresenter<Document> recyclerViewItemPresenterOfDocument = recyclerViewItemPresenterOfDocument();
    LoadingItemPresenter loadingItemPresenter = loadingItemPresenter();
    PublicationItemAppearanceListener publicationItemAppearanceListener = providesPublicationItemAppearanceListenerProvider.get();
    return OthersStackModule_ProvidesPublicationsAdapterFactory.providesPublicationsAdapter(othersStackModule, recyclerViewItemPresenterOfDocument, loadingItemPresenter, publicationItemAppearanceListener);
  }

  /**
   * The follow-state, unfollow and follow factories each build a separate URLUtils, so none share
   * URL helpers.
   */
  private IsStackFollowedRequestFactory isStackFollowedRequestFactory() {
    URLUtils uRLUtils = uRLUtils();
    return new IsStackFollowedRequestFactory(uRLUtils);
  }

  private UnfollowStackRequestFactory unfollowStackRequestFactory() {
    URLUtils uRLUtils = uRLUtils();
    return new UnfollowStackRequestFactory(uRLUtils);
  }

  private FollowStackRequestFactory followStackRequestFactory() {
    URLUtils uRLUtils = uRLUtils();
    return new FollowStackRequestFactory(uRLUtils);
  }

  /**
   * Wraps the application analytics tracker. A new instance is made per injection.
   */
  private EngagementAnalytics engagementAnalytics() {
    return new EngagementAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Creates the providers in dependency order. Each create call captures the provider objects
   * already assigned, so moving an assignment below its user would hand a null provider to the
   * factory.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final OthersStackModule othersStackModuleParam, final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // LifecycleOwner comes from FragmentModule and is cached for this component.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // These three adapters re-query ApplicationComponent on every get() and cache nothing.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Must precede the URLBuilder factory, which receives this provider.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // The cast holds only because the line above assigns SettingsStorage_Factory.create directly.
    // Wrapping settingsStorageProvider in DoubleCheck would make this line throw
    // ClassCastException.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, (SettingsStorage_Factory) settingsStorageProvider);
    // Fragment, then FragmentLauncher, then Launcher. Each one is cached and built from the one
    // before it, so the launcher always wraps the module's fragment.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // The cast requires authenticationManagerProvider to be exactly the adapter class assigned on
    // the line above. Changing that assignment breaks this line at runtime.
    this.providesPublicationItemAppearanceListenerProvider = DoubleCheck.provider(OthersStackModule_ProvidesPublicationItemAppearanceListenerFactory.create(othersStackModuleParam, websitePingbackHandlerProvider, (com_jalvilio_app_application_ApplicationComponent_authenticationManager) authenticationManagerProvider));
  }

  /**
   * Public injection entry. It delegates to the private injector and ignores the instance it
   * returns.
   */
  @Override
  public void inject(OthersStackFragment othersStackFragmentParam) {
    injectOthersStackFragment(othersStackFragmentParam);
  }

  /**
   * Fields are set from the topmost base class down: LegacyJalvilioFragment, then
   * BaseCategoryFragment, then BaseStackFragment, then OthersStackFragment. Each value is built at
   * the moment it is passed.
   */
  private OthersStackFragment injectOthersStackFragment(OthersStackFragment instance) {
    // Runs the heavy authentication graph first. A null from any required application or activity
    // accessor stops injection here with a NullPointerException.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // RecyclerViewModule builds a new item animator each injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // Each request factory here gets its own URLUtils, as do the presenter and follow-related
    // factories later on.
    BaseStackFragment_MembersInjector.injectGetStackRequestFactory(instance, getStackRequestFactory());
    BaseStackFragment_MembersInjector.injectGetStackPublicationsRequestFactory(instance, getStackPublicationsRequestFactory());
    BaseStackFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    BaseStackFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    BaseStackFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    // The same application AuthenticationManager is also set on the OthersStackFragment field
    // further down, so both class levels hold the same object.
    BaseStackFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager()));
    BaseStackFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.<WebsitePingbackHandler>checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    // The adapter carries the presenter, loading presenter and cached appearance listener built in
    // loadingRecyclerViewItemAdapterOfDocument.
    OthersStackFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfDocument());
    OthersStackFragment_MembersInjector.injectIsStackFollowedRequestFactory(instance, isStackFollowedRequestFactory());
    OthersStackFragment_MembersInjector.injectUnfollowStackRequestFactory(instance, unfollowStackRequestFactory());
    OthersStackFragment_MembersInjector.injectFollowStackRequestFactory(instance, followStackRequestFactory());
    OthersStackFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager()));
    OthersStackFragment_MembersInjector.injectEngagementAnalytics(instance, engagementAnalytics());
    OthersStackFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    return instance;
  }

  /**
   * This and the following nested Providers turn ApplicationComponent accessors into Provider
   * objects. Each get() calls the accessor again and rejects a null with NullPointerException.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.<Context>checkNotNullFromComponent(applicationComponent.context());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.<SharedPreferences>checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler implements Provider<WebsitePingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WebsitePingbackHandler get() {
      return Preconditions.<WebsitePingbackHandler>checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.<AuthenticationManager>checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  /**
   * Collects the inputs for the component. Setters may be called in any order, and unset optional
   * modules are filled in by build().
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private OthersStackModule othersStackModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once, so a missing module is reported when it is passed rather
     * than later in build().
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

    public Builder othersStackModule(OthersStackModule othersStackModule) {
      this.othersStackModule = Preconditions.checkNotNull(othersStackModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The argument is still rejected if null, even though the module is otherwise ignored.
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
     * Four inputs are required and the rest default to no-argument module instances. For example,
     * a builder given only fragmentModule, othersStackModule, applicationComponent and
     * activityComponent builds with new Authentication, Network, ConfigurationApi, PushApi,
     * GoogleAuth and RecyclerView modules.
     */
    public OthersStackFragmentComponent build() {
      // A missing FragmentModule throws IllegalStateException before any defaults are created.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Modules that need no outside data are created here when the caller did not supply one.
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
      // The other required inputs are checked after the defaults. Each one throws
      // IllegalStateException if it was not set.
      Preconditions.checkBuilderRequirement(othersStackModule, OthersStackModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerOthersStackFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, othersStackModule, applicationComponent, activityComponent);
    }
  }
}
