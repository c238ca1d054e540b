/*
 * Assembles with Dagger the objects that the explore-category screen and its views depend on. A
 * Builder collects modules and the application-wide component, and build() fills in default
 * modules. It then passes everything to the private constructor, which stores the modules and
 * calls initialize() to create the per-component providers. The activity, inflater, fragment
 * manager, action bar presenter, screen tracker registry and lifecycle owner are wrapped in
 * DoubleCheck, so each component hands out one instance of each. All other dependencies are
 * rebuilt by the private factory methods on every call. The inject() overloads fill fields of
 * views and of the activity through the members-injector helpers, and every accessor and inject()
 * relies on initialize() having run inside the constructor.
 */
package com.jalvilio.app.explore.category;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsTracker;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter;
import com.jalvilio.app.explore.ExploreCategoryActionBarPresenter_Factory;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.ViewPagerLegacy;
import com.jalvilio.app.view.VimeoPlayerView;
import com.jalvilio.app.view.VimeoPlayerView_MembersInjector;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView_MembersInjector;
import com.jalvilio.app.view.customfont.CustomFontTextView;
import com.jalvilio.app.view.customfont.CustomFontTextView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The cached providers are all built from the one AndroidActivityModule given to the Builder, and
 * each keeps its first result for as long as this component lives.
 */
public final class DaggerExploreCategoryActivityComponent implements ExploreCategoryActivityComponent {
  /**
   * Every value read from this component passes through checkNotNullFromComponent, so a null
   * returned by any of its methods throws a NullPointerException where the dependency is built,
   * not later where it is used.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The modules are kept as fields rather than used only during construction, because the uncached
   * factory methods below call into them each time a dependency is built.
   */
  private final ConfigurationApiModule configurationApiModule;

  private final AuthenticationModule authenticationModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final NetworkModule networkModule;

  /**
   * Read by actionBarPresenter() on every call, not only once at construction.
   */
  private final ExploreCategoryActivityModule exploreCategoryActivityModule;

  private final DaggerExploreCategoryActivityComponent exploreCategoryActivityComponent = this;

  /**
   * This and the provider fields below are assigned once in initialize() and stay null until the
   * constructor has called it.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Built from the AppCompatActivity and LayoutInflater providers, so it yields one presenter tied
   * to this component's activity.
   */
  private Provider<ExploreCategoryActionBarPresenter> exploreCategoryActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Not cached: each get() asks the application component for the tracker again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Only Builder.build() calls this, after it has checked the two required inputs and supplied
   * defaults for the rest, so none of the parameters is null here.
   */
  private DaggerExploreCategoryActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      ExploreCategoryActivityModule exploreCategoryActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.exploreCategoryActivityModule = exploreCategoryActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // initialize() reads only its parameters, not the fields set above, so the order of those
    // assignments does not matter to it.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, exploreCategoryActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations is created for each CustomFontTextView injected, sharing only the font
   * registry and context from the application component.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Creates a fresh Gson through NetworkModule on each call and wraps it in a converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance on every call; each of the three header interceptors below gets its own copy.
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
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Each call builds a new client from three fresh ApplicationProperties (one each for the
   * user-agent, client-id and custom-header interceptors), a new logging interceptor and a new
   * SSLFactory, plus the shared cookie jar and Flipper interceptor; NetworkModule decides how
   * these are combined.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call produces a new Retrofit.Builder backed by its own OkHttpClient from
   * namedOkHttpClient(), using the authentication API base URL, converter and call adapter from
   * NetworkModule.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Shares no client with configurationApi() or pushApi(): each of the three asks
   * namedRetrofitBuilder() for its own builder.
   */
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
   * Wraps the application's accounts SharedPreferences; a new wrapper is made per
   * ConfigurationOperations.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API with bucketing settings, the active A/B tests repository and
   * the two schedulers from the application component.
   */
  private ConfigurationOperations configurationOperations() {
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
   * Builds its client and sign-in options from fresh builders each call, and gets the sign-in API
   * from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Uses its own PushApi and therefore its own Retrofit builder and HTTP client.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * One call builds a whole object tree. Authentication calls, configuration operations and push
   * operations each reach namedRetrofitBuilder() once, so the call creates 3 Retrofit builders, 3
   * OkHttpClients and 9 ApplicationProperties (3 per client). It also creates a new
   * FacebookAuthenticationManager and OfflineDocumentRepository.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity, so every factory built by this component receives the same
   * activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Called once per YouTube or Vimeo view injection, so each such view gets its own ErrorHandler
   * and, through authenticationOperations(), its own set of HTTP clients.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Combines the shared offline sync session with a new OfflineSyncLookups over the application
   * database, using the background and UI schedulers.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  /**
   * Creates its own OfflineDocumentRepository, separate from the one built inside
   * authenticationOperations(), while the syncer and sync session come shared from the application
   * component.
   */
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  /**
   * Reads the cached lifecycle owner, so it needs initialize() to have assigned
   * providesLifecycleOwnerProvider; only injectExploreCategoryActivity() calls it.
   */
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  /**
   * Assignment order matters here: later providers are built from earlier provider fields, and a
   * field read before its assignment would hand null to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ExploreCategoryActivityModule exploreCategoryActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each activity-level provider is wrapped in DoubleCheck, so the module method runs at most
    // once and later get() calls return the stored result.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Receives the provider objects, not their values, so the activity and inflater are resolved
    // only when the presenter is first requested; both fields must be assigned on the lines above.
    this.exploreCategoryActionBarPresenterProvider = DoubleCheck.provider(ExploreCategoryActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Adapts the application component's analyticsTracker() into a Provider so the registry
    // factory on the next line can take it; it must be assigned before that line.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry itself is cached, while the tracker provider it wraps is not.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the same Activity on every call for this component, because the provider is wrapped
    // in DoubleCheck.
    return providesActivityProvider.get();
  }

  @Override
  public JalvilioActivity<?> jalvilioActivity() {
    return providesJalvilioActivityProvider.get();
  }

  @Override
  public AppCompatActivity appCompatActivity() {
    return providesAppCompatActivityProvider.get();
  }

  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // The ExploreCategoryActionBarPresenter is cached, but the module method runs on each call and
    // receives that same presenter every time.
    return ExploreCategoryActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(exploreCategoryActivityModule, exploreCategoryActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // The injected view is returned by the helper and the return value is ignored; the change is
    // made in place.
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(ZoomView zoomView) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // Injecting builds a new ErrorHandler, and with it the full authentication object tree, for
    // this view.
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(CornerView cornerView) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(DimmedView dimmedView) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    // This class has no members to inject; nothing to do.
  }

  @Override
  public void inject(ExploreCategoryActivity exploreCategoryActivity) {
    injectExploreCategoryActivity(exploreCategoryActivity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // Sets the view's font operations field; each injection creates a new FontOperations.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // Each call to errorHandler() builds a separate handler, so two injected player views never
    // share one.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The single-thread scheduler field receives the application's computation scheduler, and each
   * view gets its own new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Same wiring as the YouTube view: a fresh ErrorHandler and the application logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private ExploreCategoryActivity injectExploreCategoryActivity(ExploreCategoryActivity instance) {
    // Members declared on LegacyJalvilioActivity are set before those declared on
    // ExploreCategoryActivity. Each value is in place before the next injector runs, but none
    // exists before inject() is called.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Builds a new OfflineSnackBarHandler, which reads the cached lifecycle owner and
    // AppCompatActivity.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    // Hands the activity the cached FragmentManager, the same one fragmentManager() returns.
    ExploreCategoryActivity_MembersInjector.injectFragmentManager(instance, providesFragmentManagerProvider.get());
    // A new fragment factory is created for each activity injected.
    ExploreCategoryActivity_MembersInjector.injectExploreCategoryFragmentFactory(instance, new ExploreCategoryFragmentFactory());
    // Goes through actionBarPresenter(), so the activity and any later caller of that accessor see
    // the cached presenter.
    ExploreCategoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    // Picasso comes from the application component, so it is shared beyond this activity.
    ExploreCategoryActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(applicationComponent.picasso()));
    return instance;
  }

  /**
   * The setters reject null at once through checkNotNull, so leaving a setter uncalled is the only
   * way to get a module's default. Each setter returns the same Builder for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ExploreCategoryActivityModule exploreCategoryActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Optional: build() creates a default ActivityModule if this is never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      // Required: build() fails without it, since every cached activity provider is built from
      // this module.
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method is a no-op.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Although the argument is discarded, passing null still throws a NullPointerException from
      // checkNotNull.
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Optional; the module is kept and used by every uncached network factory method.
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

    /**
     * @deprecated The module is not used by this component; this method is a no-op.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Like the other discarded modules, this one still rejects null before returning.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The UiModule value is not stored, so nothing built by this component depends on it.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder exploreCategoryActivityModule(
        ExploreCategoryActivityModule exploreCategoryActivityModule) {
      this.exploreCategoryActivityModule = Preconditions.checkNotNull(exploreCategoryActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: the component reads almost every shared service from here.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so calling build() again on the
     * same builder reuses those module instances in the new component.
     */
    public ExploreCategoryActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Throws IllegalStateException naming AndroidActivityModule if it was never set;
      // ActivityModule has already been defaulted by then.
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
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
      if (exploreCategoryActivityModule == null) {
        this.exploreCategoryActivityModule = new ExploreCategoryActivityModule();
      }
      // Checked last, after all optional defaults are in place; it fails the same way if the
      // application component was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() returns a new component with new cached providers, so two builds never share
      // activity-level instances.
      return new DaggerExploreCategoryActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, exploreCategoryActivityModule, applicationComponent);
    }
  }

  /**
   * Bridges a method of ApplicationComponent to the Provider interface that the screen tracking
   * registry factory requires.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Asks the application component on every get() and throws a NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
