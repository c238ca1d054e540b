/*
 * Assembles the object graph for the purchases screen on top of an application-level component,
 * which supplies app-wide objects such as schedulers, loggers, context, resources and the
 * database. A Builder gathers the modules and fills in defaults. The constructor stores the
 * modules needed later and calls initialize, which creates lazily cached providers for
 * per-activity objects: the activity, layout inflater, fragment manager, action bar presenter and
 * screen tracker registry. Everything else is built fresh on each call by private methods that
 * chain OkHttp client, Retrofit builder, API, operations and error handler. The inject methods
 * push these objects into the activity and custom views.
 */
package com.jalvilio.app.purchases.dagger;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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
import com.jalvilio.app.purchases.PurchasesActivity;
import com.jalvilio.app.purchases.PurchasesActivity_MembersInjector;
import com.jalvilio.app.purchases.controllers.PurchasesActivityController;
import com.jalvilio.app.purchases.controllers.PurchasesActivityController_Factory;
import com.jalvilio.app.purchases.controllers.PurchasesActivityController_MembersInjector;
import com.jalvilio.app.purchases.factories.PurchasesFragmentFactory;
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
 * Objects reached through a DoubleCheck provider are created once per component instance and then
 * reused. Objects from the private factory methods are new on every call, so two injected views
 * get separate instances of them.
 */
public final class DaggerPurchasesActivityComponent implements PurchasesActivityComponent {
  /**
   * Set once in initialize and wrapped in DoubleCheck, so every screenTrackerRegistry() call on
   * this component returns the same registry.
   */
  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Module fields are kept because the per-call factory methods below pass them to module provider
   * methods each time. ActivityModule and AndroidActivityModule are not stored, since only
   * initialize uses them.
   */
  private final AuthenticationModule authenticationModule;

  private final PushApiModule pushApiModule;

  private final NetworkModule networkModule;

  private final PurchasesActivityModule purchasesActivityModule;

  /**
   * Source of app-wide objects. Every value read from it goes through checkNotNullFromComponent,
   * which throws a NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Assigned inside the initialize expression that builds the screen tracker registry. It is not
   * cached, so each get asks the application component again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private final DaggerPurchasesActivityComponent purchasesActivityComponent = this;

  /**
   * Stores the modules that later per-call methods need, then runs initialize. The Builder has
   * already replaced missing optional modules with defaults or thrown, so no parameter is null
   * here.
   */
  private DaggerPurchasesActivityComponent(
      ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      PurchasesActivityModule purchasesActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.purchasesActivityModule = purchasesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(
        activityModuleParam,
        androidActivityModuleParam,
        networkModuleParam,
        authenticationModuleParam,
        googleAuthModuleParam,
        configurationApiModuleParam,
        pushApiModuleParam,
        purchasesActivityModuleParam,
        applicationComponentParam);
  }

  /**
   * Start point for building a component; see Builder.build for which parts must be supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations per call from the application's font registry and context, so each
   * injected CustomFontTextView gets its own.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
  }

  /**
   * Creates a fresh Gson through the network module and wraps it in the module's converter
   * factory; this runs once per Retrofit builder.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(this.networkModule, NetworkModule_ProvidesGsonFactory.providesGson(this.networkModule));
  }

  /**
   * A new ApplicationProperties over a new BuildConfigHelper is made for each interceptor that
   * needs one. One OkHttp client build therefore creates three of them, for the user-agent,
   * client-id and custom-headers interceptors.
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
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(this.networkModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()), Preconditions.checkNotNullFromComponent(this.applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Nothing caches this client. One authenticationOperations() call reaches this method three
   * times: once each through authenticationApi, configurationApi and pushApi. Each time it builds
   * new interceptors, the provideFlipperOkhttpInterceptor interceptor lookup, the cookie jar
   * lookup and a new SSLFactory.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(this.networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(this.applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(this.applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the authentication API base URL, a converter factory, a new OkHttp client and a call
   * adapter factory into a Retrofit builder. The authentication, configuration and push APIs all
   * start from this one recipe, so all three take their base URL from
   * providesAuthenticationApiBaseUrl.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(this.networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(this.networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(this.networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(this.authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Wraps the authentication API; in this component only authenticationOperations uses it.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(this.configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads bucketing state from the application's accounts shared preferences, building a new
   * wrapper each call.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(this.applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Mixes per-call objects (configuration API, bucketing settings) with shared ones from the
   * application component (active A/B test repository, background and UI schedulers).
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(this.applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(this.applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(this.authenticationModule, Preconditions.checkNotNullFromComponent(this.applicationComponent.resources()));
  }

  /**
   * Gives GoogleSignIn fresh API-client and sign-in-options builders, made from the application
   * context and resources, plus the Google sign-in API from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(this.googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(this.pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Builds its own Retrofit chain through pushApi, separate from the chains built for
   * authentication and configuration.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(this.applicationComponent.authenticationManager()));
  }

  /**
   * Assembles the largest graph in the component. The schedulers, authentication manager, logger
   * and user tracking come from the application component. The authentication calls,
   * configuration, offline documents, Google sign-in and push operations are built here, and a new
   * FacebookAuthenticationManager is created per call.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(this.applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(this.applicationComponent.userTracking()));
  }

  /**
   * Uses the cached AppCompatActivity, so every snackbar presenter factory from this component
   * targets the same activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.resources()));
  }

  /**
   * Each call rebuilds authenticationOperations and everything under it. Every YouTubePlayerView
   * or VimeoPlayerView injection therefore triggers three OkHttp client builds.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Constructs the controller with a new fragment factory, the action bar presenter and the cached
   * fragment manager. It then runs member injection, which sets the fragment factory and action
   * bar presenter again, using a second new PurchasesFragmentFactory and a second
   * actionBarPresenter() result.
   */
  private PurchasesActivityController purchasesActivityController() {
    return injectPurchasesActivityController(PurchasesActivityController_Factory.newInstance(new PurchasesFragmentFactory(), actionBarPresenter(), providesFragmentManagerProvider.get()));
  }

  /**
   * Order matters. The activity, inflater and fragment-manager providers are assigned before
   * basicActionBarPresenterProvider, because its factory receives the AppCompatActivity and
   * LayoutInflater provider references and would otherwise get nulls. DoubleCheck makes each
   * provider create its value on the first get and return that value afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final PurchasesActivityModule purchasesActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The analytics tracker adapter is assigned to its field and passed to the registry factory in
    // one expression. The registry is cached, but the tracker provider is not wrapped in
    // DoubleCheck.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam)));
  }

  @Override
  public Activity activity() {
    // The first call creates the Activity through AndroidActivityModule and caches it for later
    // calls.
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
    // The module method runs on every call, but the BasicActionBarPresenter it receives is always
    // the component's single cached instance.
    return PurchasesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(purchasesActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(PurchasesActivity activity) {
    injectPurchasesActivity(activity);
  }

  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
  }

  /**
   * The body is empty. CornerView, like the other views with empty inject methods below, has
   * nothing set by this component, so the call has no effect.
   */
  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(DimmedView view) {
  }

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
  public void inject(YouTubePlayerView view) {
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(HighQualityReaderView view) {
    injectHighQualityReaderView(view);
  }

  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  /**
   * Each injection builds a new PurchasesActivityController, so injecting the same activity twice
   * gives it a different controller.
   */
  private PurchasesActivity injectPurchasesActivity(PurchasesActivity instance) {
    PurchasesActivity_MembersInjector.injectPurchasesActivityController(instance, purchasesActivityController());
    return instance;
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Sets a freshly built ErrorHandler and the application logger. The error handler brings a full
   * authentication graph with it for each view.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The single-thread scheduler slot receives the application's computation scheduler, and each
   * view gets its own new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Called only from purchasesActivityController, right after the constructor has run. It returns
   * the same instance so the caller can return it directly.
   */
  private PurchasesActivityController injectPurchasesActivityController(
      PurchasesActivityController instance) {
    PurchasesActivityController_MembersInjector.injectPurchasesFragmentFactory(instance, new PurchasesFragmentFactory());
    PurchasesActivityController_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Collects the parts before build. Setters return this for chaining, and only
   * AndroidActivityModule and ApplicationComponent have no default.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private PurchasesActivityModule purchasesActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null fails at once with a NullPointerException from checkNotNull, instead of
      // falling back to a default at build time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated This module is no longer required.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Checks the argument for null and then discards it; the component keeps no
      // ReaderMetadataApiModule.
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
     * @deprecated This module is no longer required.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Like readerMetadataApiModule, this only null-checks the argument and stores nothing.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder purchasesActivityModule(PurchasesActivityModule purchasesActivityModule) {
      this.purchasesActivityModule = Preconditions.checkNotNull(purchasesActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills missing optional modules with new default instances and writes them back into this
     * builder, so a second build reuses those same defaults. Example:
     * builder().applicationComponent(app).build() without androidActivityModule throws an
     * IllegalStateException naming AndroidActivityModule, even though every other module has a
     * default.
     */
    public PurchasesActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (androidActivityModule == null) {
        throw new IllegalStateException(AndroidActivityModule.class.getCanonicalName() + " must be set");
      }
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
      if (purchasesActivityModule == null) {
        this.purchasesActivityModule = new PurchasesActivityModule();
      }
      // Checked after AndroidActivityModule, so if both required parts are missing, the
      // AndroidActivityModule error is the one reported.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchasesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, purchasesActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's analyticsTracker() into a Provider so it can be passed to
   * provider-based factories. Every get calls through again and rejects a null result.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
