/*
 * Builds the object graph for a single activity with Dagger. The Builder collects modules and the
 * parent ApplicationComponent, the constructor keeps them, and initialize() sets up memoized
 * providers for activity-level objects. The accessor and inject methods then hand those objects
 * out or fill fields of views and of PublicationSectionActivity. Objects wrapped in DoubleCheck
 * are created once per component instance, while the private methods call constructors or module
 * methods again on every call and pull shared services such as schedulers, logger, database and
 * context from applicationComponent.
 */
package com.jalvilio.app.home;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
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
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.BaseCategoryActivity_MembersInjector;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity_MembersInjector;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionFragmentFactory;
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
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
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
 * Component for the home screen area; instances can only come from builder() because the
 * constructor is private, so the required modules are always checked first.
 */
public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  private final DaggerHomeActivityComponent homeActivityComponent = this;

  /**
   * The provider fields are not final because Java only lets a constructor body assign final
   * fields, and these are assigned in initialize(); they are all set before the constructor
   * returns.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Memoized, so every actionBarPresenter() call and every injected activity in this component
   * works with the same BasicActionBarPresenter.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Module instances are kept because the private methods call module factory methods on demand;
   * the two activity modules are not kept since only initialize() uses them.
   */
  private final NetworkModule networkModule;

  /**
   * Parent graph for application-wide objects; each getter result is passed through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final HomeActivityModule homeActivityModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Not memoized: each get() asks applicationComponent again, so caching is left to the parent.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private DaggerHomeActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      HomeActivityModule homeActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.networkModule = networkModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.homeActivityModule = homeActivityModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // initialize() reads the parameters, not the fields, so this call only has to come last so
    // that the component is fully built before any accessor or inject call.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam,
        authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, homeActivityModuleParam, applicationComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final HomeActivityModule homeActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider calls the module factory on the first get() and returns that same
    // instance afterwards, with double-checked locking for threads; here one activity-level object
    // is kept per component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Must follow the two assignments above: create() receives the current field values, so if it
    // ran earlier it would capture null providers and fail on first use.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Assigned before the next line for the same reason: the screen-tracking factory receives this
    // provider object when create() runs.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the memoized instance, so every call on one component yields the same Activity.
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
    // The module method runs on every call, but it always receives the same memoized
    // BasicActionBarPresenter; whether the result is the same object depends on
    // HomeActivityModule.
    return HomeActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(homeActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * No member injector is called for this type, so this and the other empty inject methods return
   * without touching the view.
   */
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // The private injector returns the instance for chaining; the public method discards it,
    // because the fields are set on the caller's object.
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(PublicationSectionActivity publicationSectionActivity) {
    injectPublicationSectionActivity(publicationSectionActivity);
  }

  private FontOperations fontOperations() {
    // A new FontOperations is built per text view, backed by the application-wide font registry
    // and context.
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // errorHandler() rebuilds the whole authentication graph for each view, so injecting two
    // player views creates two independent ErrorHandler trees.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private ErrorHandler errorHandler() {
    // The logger is application-wide, while AuthenticationOperations and the snack bar factory are
    // created fresh for this handler.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private AuthenticationOperations authenticationOperations() {
    // One call builds a large graph: authenticationCalls(), configurationOperations() and
    // pushOperations() each call namedRetrofitBuilder(). That gives three Retrofit builders, three
    // OkHttpClients and three Gson instances, plus nine ApplicationProperties, because each client
    // needs three interceptors that each make their own. A new FacebookAuthenticationManager is
    // also created every time.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private AuthenticationCalls authenticationCalls() {
    // AuthenticationCalls wraps the Retrofit API interface returned by authenticationApi(),
    // created fresh each time.
    return new AuthenticationCalls(authenticationApi());
  }

  private AuthenticationApi authenticationApi() {
    // The module turns the builder into the API interface; configurationApi() and pushApi() start
    // from their own separately built builders.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // Combines the module's authentication base URL, a converter factory, an OkHttpClient and the
    // module's call adapter factory; nothing is cached, so every caller gets a newly assembled
    // builder.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private Converter.Factory converterFactory() {
    // Each converter factory wraps a Gson instance that the module method produces on this call.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private OkHttpClient namedOkHttpClient() {
    // The module receives the interceptors in this fixed order: user agent, client id, HTTP
    // logging, the parent's cookie jar, custom headers, the parent's Flipper interceptor, then a
    // new SSLFactory; the order of interceptors on the client is decided inside the module.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    // Each interceptor gets its own ApplicationProperties instead of sharing one.
    return new UserAgentInterceptor(applicationProperties());
  }

  private ApplicationProperties applicationProperties() {
    // ApplicationProperties is built over a new BuildConfigHelper every time; callers do not share
    // an instance.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // The logging interceptor is tied to the application-wide logger, so HTTP logging ends up in
    // the same logger as the views use.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Combines app properties, the application context and the parent's A/B-test header store, so
    // the headers sent follow whatever that store holds at request time.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private ConfigurationOperations configurationOperations() {
    // The configuration API is built from namedRetrofitBuilder(), so configuration calls use the
    // same base URL and client setup as authentication calls, though in separate objects.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    // BucketingSettings reads the parent's accounts SharedPreferences; configurationOperations()
    // and homeAnalytics() each get their own instance over the same preferences.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    // A new repository each call, all over the one application database; authentication and the
    // offline snack bar factory get separate instances.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // The sign-in client is created from the application context, not the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignIn googleSignIn() {
    // The two builders are fresh on each call, so each GoogleSignIn configures its own client and
    // options builder.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    // Built from the application context supplied by the parent component.
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // The options builder takes application resources, from which the module can read
    // configuration values.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private PushOperations pushOperations() {
    // Uses the same application-wide authentication manager and schedulers as
    // AuthenticationOperations, plus its own push API.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Uses the memoized AppCompatActivity, so every message snack bar factory in this component is
    // bound to the same activity.
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The parent's computation scheduler fills the single-thread scheduler slot, so rendering runs
    // wherever that scheduler places it, and results are delivered through the UI scheduler set
    // next.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each reader view gets its own BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // As with the YouTube view, each Vimeo view gets a fully separate ErrorHandler graph.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Members are injected from the most general class to the most specific: LegacyJalvilioActivity,
   * then BaseCategoryActivity, then PublicationSectionActivity. Code in the subclasses may rely on
   * the base members already being set.
   */
  private PublicationSectionActivity injectPublicationSectionActivity(
      PublicationSectionActivity instance) {
    // The authentication manager comes from the parent, so the activity shares login state with
    // the rest of the application.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    // Goes through the public accessor, so the activity's presenter is built from the same
    // memoized BasicActionBarPresenter that other callers of actionBarPresenter() get.
    BaseCategoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    BaseCategoryActivity_MembersInjector.injectHomeAnalytics(instance, homeAnalytics());
    // A new fragment factory is created for each injected activity.
    PublicationSectionActivity_MembersInjector.injectPublicationSectionFragmentFactory(instance, new PublicationSectionFragmentFactory());
    return instance;
  }

  private OfflineSnackBarHandler offlineSnackBarHandler() {
    // The lifecycle owner is memoized, so the handler observes the lifecycle of this component's
    // activity.
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    // The offline sync session comes from the parent, so snack bar state follows the one
    // application-wide sync session.
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    // Lookups read the application database directly; a new instance is made per handler.
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    // Combines the memoized activity with application-wide resources, syncer and sync session; the
    // repository is created separately from the one in authenticationOperations().
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  private HomeAnalytics homeAnalytics() {
    // Calls applicationComponent.analyticsTracker() directly instead of analyticsTrackerProvider;
    // both paths reach the same parent getter and the same null check.
    return new HomeAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper(), bucketingSettings());
  }

  /**
   * Entry point for creating a component; configure the builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the parent component; each setter replaces any earlier value, so the last
   * call wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private HomeActivityModule homeActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Rejects null at once with NullPointerException and returns the builder so calls can be
      // chained.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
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

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder homeActivityModule(HomeActivityModule homeActivityModule) {
      this.homeActivityModule = Preconditions.checkNotNull(homeActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules with no-argument constructors get default instances when not set;
     * AndroidActivityModule and ApplicationComponent have no default and must be supplied.
     */
    public HomeActivityComponent build() {
      if(activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Throws IllegalStateException naming AndroidActivityModule if it was never set, since every
      // activity-level provider depends on it.
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if(googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if(configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if(pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if(homeActivityModule == null) {
        this.homeActivityModule = new HomeActivityModule();
      }
      // Throws IllegalStateException if the parent component is missing; every application-wide
      // dependency comes from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call creates a new component with its own memoized providers, even when the
      // same builder is reused.
      return new DaggerHomeActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, homeActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's analyticsTracker() getter to a Provider so it can be passed to the
   * screen-tracking factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Asks the parent on every call and throws NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
