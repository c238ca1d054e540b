/*
 * Builds the object graph for the home-updates screen as a Dagger component on top of an
 * ApplicationComponent. The nested Builder collects modules, creates defaults for the optional
 * ones and insists on the AndroidActivityModule and the ApplicationComponent. The constructor
 * stores the modules and then calls initialize, which sets up cached providers for the
 * activity-bound objects (activity views, fragment manager, action bar presenter, screen tracking
 * registry). Every other object is built fresh by the private factory methods each time it is
 * needed. The inject methods use these to fill the fields of the activity and of several custom
 * views.
 */
package com.jalvilio.app.homeupdates.dagger;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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
import com.jalvilio.app.homeupdates.HomeUpdatesActivity;
import com.jalvilio.app.homeupdates.HomeUpdatesActivity_MembersInjector;
import com.jalvilio.app.homeupdates.controllers.HomeUpdatesActivityController;
import com.jalvilio.app.homeupdates.controllers.HomeUpdatesTrackingController;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesFragmentFactory;
import com.jalvilio.app.homeupdates.tracking.HomeUpdatesAnalytics;
import com.jalvilio.app.launch.model.ConfigurationOperations;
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
 * Instances come only from Builder.build(), because the constructor is private; one component is
 * meant to serve one activity instance.
 */
public final class DaggerHomeUpdatesActivityComponent implements HomeUpdatesActivityComponent {
  private final DaggerHomeUpdatesActivityComponent homeUpdatesActivityComponent = this;

  /**
   * The providers below stay null until initialize runs. Those wrapped in DoubleCheck hand out the
   * same instance for the life of this component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Shared per component. Each actionBarPresenter() call wraps this single instance through the
   * module, so all callers drive one underlying presenter.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Delegates each get() to the application component and does not cache, unlike the DoubleCheck
   * providers.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Source of app-wide singletons such as schedulers, logger, context and database. Every value
   * read from it goes through Preconditions.checkNotNullFromComponent, which throws
   * NullPointerException if it returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  /**
   * Kept as a field because actionBarPresenter() consults this module on every call rather than
   * caching its result.
   */
  private final HomeUpdatesActivityModule homeUpdatesActivityModule;

  private DaggerHomeUpdatesActivityComponent(
      ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModule,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      HomeUpdatesActivityModule homeUpdatesActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The module fields are assigned before initialize runs. initialize works only from its
    // parameters, so the provider fields it sets are the part that must exist before any accessor
    // or inject method is called.
    this.homeUpdatesActivityModule = homeUpdatesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModule, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, homeUpdatesActivityModuleParam, applicationComponentParam);

  }

  /**
   * Returns a new FontOperations on every call, so each injected CustomFontTextView gets its own
   * instance built over the shared font registry and context.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private Converter.Factory converterFactory() {
    // A new Gson instance is built for every converter factory, so no Gson is shared between
    // Retrofit builders.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private ApplicationProperties applicationProperties() {
    // Not cached. The user-agent, client-id and custom-header interceptors each call this and so
    // receive separate ApplicationProperties objects.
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

  private OkHttpClient namedOkHttpClient() {
    // Each call assembles a new OkHttpClient from fresh interceptors, the application's cookie
    // jar, the application's other interceptor and a new SSLFactory. Clients built here therefore
    // share cookies only through the cookie jar.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // Every caller gets a new builder with its own OkHttpClient. The base URL always comes from
    // providesAuthenticationApiBaseUrl, including when the configuration and push APIs use this
    // builder.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    // Goes through the chain retrofit builder, then API, then AuthenticationCalls. This is the
    // first of the three namedRetrofitBuilder calls made for one AuthenticationOperations.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    // Second namedRetrofitBuilder use within AuthenticationOperations, reached through
    // configurationOperations().
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    // Reads its settings from the accounts shared preferences supplied by the application
    // component.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Scheduling comes from the application component. The background scheduler is passed before
    // the UI scheduler here, while PushOperations takes them the other way round, so the order
    // must follow each constructor.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // The sign-in client is built against the application context, not the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines two freshly built Google builders with the sign-in API from GoogleAuthModule. The
    // options builder reads app resources, so changes there affect the options it starts from.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Third namedRetrofitBuilder use. Example: one AuthenticationOperations call builds three
    // Retrofit builders and three OkHttpClients, one each for authentication, configuration and
    // push.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // Builds the whole authentication graph from scratch on each call: API clients, configuration,
    // offline documents, both Google sign-in paths, push and a new FacebookAuthenticationManager.
    // Only the app-wide singletons are shared.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Reads the cached AppCompatActivity provider, so it must not run before initialize. The
    // snackbar factory is tied to the activity, not the application.
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ErrorHandler errorHandler() {
    // Not cached. The YouTube and Vimeo views each get a separate ErrorHandler, and with it a
    // separate AuthenticationOperations graph.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private HomeUpdatesAnalytics homeUpdatesAnalytics() {
    // Both layers are new per call; only the analytics tracker is shared, through the application
    // component.
    return new HomeUpdatesAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  private HomeUpdatesTrackingController homeUpdatesTrackingController() {
    return new HomeUpdatesTrackingController(homeUpdatesAnalytics());
  }

  private HomeUpdatesActivityController homeUpdatesActivityController() {
    // Uses the cached fragment manager, but actionBarPresenter() gives a fresh module-wrapped
    // presenter over the shared BasicActionBarPresenter.
    return new HomeUpdatesActivityController(new HomeUpdatesFragmentFactory(), actionBarPresenter(), providesFragmentManagerProvider.get());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModule, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final HomeUpdatesActivityModule homeUpdatesActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each activity-bound factory gets a DoubleCheck wrapper, so the module is asked at most once
    // per component for each of these values.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModule));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModule));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModule));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModule));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModule));
    // Must come after the AppCompatActivity and LayoutInflater providers, because it captures
    // those provider fields; run earlier, it would capture nulls.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Set before the screen tracking registry provider on the next line, which receives it as an
    // argument.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Cached like the activity objects, so every screenTrackerRegistry() call on this component
    // returns the same registry.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
  }

  @Override
  public Activity activity() {
    // Same Activity on every call for this component, because the provider is DoubleCheck-wrapped.
    return providesActivityProvider.get();
  }

  @Override
  public JalvilioActivity<?> jalvilioActivity() {
    // Cached per component like activity().
    return providesJalvilioActivityProvider.get();
  }

  @Override
  public AppCompatActivity appCompatActivity() {
    // Cached. The snackbar factory and the basic action bar presenter both receive this same
    // instance.
    return providesAppCompatActivityProvider.get();
  }

  @Override
  public LayoutInflater layoutInflater() {
    // Cached per component. The same inflater is passed to BasicActionBarPresenter.
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    // Cached. The activity controller is built with this same manager.
    return providesFragmentManagerProvider.get();
  }

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // Not cached. Each call passes the shared BasicActionBarPresenter through
    // HomeUpdatesActivityModule and returns whatever the module yields.
    return HomeUpdatesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(homeUpdatesActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    // Same registry on every call, built once from ActivityModule and the analytics tracker.
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * ZoomView, ClipRegionView, CornerView, DimmedView, JalvilioViewPager and ViewPagerLegacy get
   * nothing from this component. Their inject methods return without touching the view.
   */
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // Delegates to the private helper, which returns the instance; the returned value is dropped
    // here.
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // The view receives a new ErrorHandler and the shared logger.
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    // Fills the view's two schedulers and a renderer.
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    // Same wiring as the YouTube view: new ErrorHandler plus the shared logger.
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(HomeUpdatesActivity homeUpdatesActivity) {
    // Fills the activity's analytics and controller fields; the helper's return value is dropped.
    injectHomeUpdatesActivity(homeUpdatesActivity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // Called once per view, so each view gets its own FontOperations.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The logger is the application-wide instance, unlike the per-call ErrorHandler set just
    // before it.
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The field named for a single-thread scheduler is filled from the application's computation
    // scheduler.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // New BitmapRenderer per view; views do not share a renderer through this component.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HomeUpdatesActivity injectHomeUpdatesActivity(HomeUpdatesActivity instance) {
    // The field named updatesAnalytics takes a HomeUpdatesTrackingController, which wraps the
    // analytics object rather than being it.
    HomeUpdatesActivity_MembersInjector.injectUpdatesAnalytics(instance, homeUpdatesTrackingController());
    // The controller depends on the cached fragment manager, so this line relies on initialize
    // having run, which the constructor guarantees.
    HomeUpdatesActivity_MembersInjector.injectHomeUpdatesActivityController(instance, homeUpdatesActivityController());
    return instance;
  }

  public static Builder builder() {
    // Returns a new, empty Builder each call; builders are not shared.
    return new Builder();
  }

  /**
   * Adapts the application component's analyticsTracker() method to a Provider. It holds no state
   * apart from the component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Asked on every get(), and it throws NullPointerException if the application component
      // returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }

  /**
   * Holds the modules until build(). Every setter rejects null with NullPointerException and
   * returns this for chaining. A setter called twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private HomeUpdatesActivityModule homeUpdatesActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated unnecessary method
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Rejects null but stores nothing, so the module passed here never reaches the component.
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

    /**
     * @deprecated unnecessary method
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Like readerMetadataApiModule: the argument is null-checked and then ignored.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder homeUpdatesActivityModule(HomeUpdatesActivityModule homeUpdatesActivityModule) {
      this.homeUpdatesActivityModule = Preconditions.checkNotNull(homeUpdatesActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public HomeUpdatesActivityComponent build() {
      // Optional modules left unset are created with their no-argument constructors. Example:
      // builder().androidActivityModule(m).applicationComponent(c).build() gets default
      // ActivityModule, NetworkModule, AuthenticationModule, GoogleAuthModule,
      // ConfigurationApiModule, PushApiModule and HomeUpdatesActivityModule.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // No default exists for AndroidActivityModule, which supplies the activity itself. If it was
      // never set, build() throws IllegalStateException.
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
      if (homeUpdatesActivityModule == null) {
        this.homeUpdatesActivityModule = new HomeUpdatesActivityModule();
      }
      // The ApplicationComponent is required as well. This check runs after the defaults are
      // filled in, so a missing component still fails before any object is constructed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Defaults are written back into the builder, so a second build() call on the same builder
      // reuses those module instances in a new component.
      return new DaggerHomeUpdatesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, homeUpdatesActivityModule, applicationComponent);
    }
  }
}
