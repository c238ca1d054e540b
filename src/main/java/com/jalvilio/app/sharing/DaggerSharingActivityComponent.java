/*
 * Wires the objects that the share activity and a fixed set of custom views need, drawing app-wide
 * services from an ApplicationComponent and building everything else from modules. A Builder
 * collects the modules, fills in missing optional ones with defaults and calls the private
 * constructor. The constructor stores the modules and then runs initialize to set up the provider
 * fields. The public accessors and inject methods either read those providers or call private
 * factory methods. The factory methods call one another down to the network stack, so one request
 * can build a long chain of new objects that are not shared with any later call.
 */
package com.jalvilio.app.sharing;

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
import com.jalvilio.app.images.DocumentOfflineStorage;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.settings.SettingsStorage_Factory;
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
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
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
 * Object graph for the share trampoline (CustomShareActivity), in the form of the other activity
 * components. Values tied to the activity (Activity, inflater, fragment manager, action bar
 * presenter, screen tracker registry) are cached once per component instance; everything else is
 * built fresh on every request.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSharingActivityComponent implements SharingActivityComponent {
  // Modules kept after construction because the private factory methods read them on every call.
  // The activity and Android activity modules are needed only while initialize builds the
  // providers, so they are not stored.
  private final SharingActivityModule sharingActivityModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final DaggerSharingActivityComponent sharingActivityComponent = this;

  // Set once in initialize and wrapped in DoubleCheck, so the first get() builds the value and
  // every later get() on this component returns that same instance.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  // Unlike the providers above, this one is not wrapped in DoubleCheck, so each get() builds a new
  // URLBuilder.
  private Provider<URLBuilder> uRLBuilderProvider;

  private DaggerSharingActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      SharingActivityModule sharingActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The module fields are assigned before initialize runs, and initialize must finish before any
    // factory method is used. messageSnackBarPresenterFactory reads
    // providesAppCompatActivityProvider, which stays null until initialize sets it.
    this.sharingActivityModule = sharingActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, sharingActivityModuleParam, applicationComponentParam);

  }

  // Entry point for building a component. build() requires an AndroidActivityModule and an
  // ApplicationComponent; every other module is optional.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new ErrorHandler on every call, and the work fans out. authenticationOperations
  // reaches namedRetrofitBuilder three times (through authenticationCalls, configurationOperations
  // and pushOperations), so one ErrorHandler carries three separate Retrofit builders, each with
  // its own OkHttpClient.
  @SuppressWarnings("unchecked")
  private ErrorHandler errorHandler() {
    // checkNotNullFromComponent throws NullPointerException if the application component returns
    // null here. A missing app-wide service therefore fails while the graph is built, not later
    // inside ErrorHandler.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  @SuppressWarnings("unchecked")
  private FontOperations fontOperations() {
    // A new FontOperations on each call, built from the app-wide font registry and application
    // context.
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Combines app-wide schedulers, the authentication manager, the logger and user tracking with
  // parts built fresh on each call: a new FacebookAuthenticationManager, the REST calls,
  // configuration, offline documents, both Google sign-in routes and push registration. Within
  // this component only errorHandler asks for it.
  @SuppressWarnings("unchecked")
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  @SuppressWarnings("unchecked")
  private ConfigurationOperations configurationOperations() {
    // Pairs the configuration API with bucketing settings and the active A/B test repository. Both
    // schedulers come from the application component.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  @SuppressWarnings("unchecked")
  private ConfigurationApi configurationApi() {
    // Gets its API from its own namedRetrofitBuilder call, so it never shares a Retrofit builder
    // or HTTP client with pushApi or authenticationApi.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient namedOkHttpClient() {
    // The client combines three header interceptors, a logging interceptor, the app-wide cookie
    // jar, the interceptor from provideFlipperOkhttpInterceptor and a new SSLFactory. How they are
    // put together is decided inside NetworkModule.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  @SuppressWarnings("unchecked")
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  @SuppressWarnings("unchecked")
  private ApplicationProperties applicationProperties() {
    // ApplicationProperties reads from a new BuildConfigHelper and is never cached. One
    // namedOkHttpClient call builds three of them: for the user-agent, client-id and
    // custom-headers interceptors.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  @SuppressWarnings("unchecked")
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  @SuppressWarnings("unchecked")
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // The logging interceptor is handed the app-wide logger, so HTTP log output goes through the
    // same logger as the rest of the app.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  @SuppressWarnings("unchecked")
  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Custom headers draw on build properties, the application context and the A/B test header
    // store from the application component.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  @SuppressWarnings("unchecked")
  private BucketingSettings bucketingSettings() {
    // Bucketing settings live in the accounts shared preferences, not the settings preferences
    // used for URLBuilder.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  @SuppressWarnings("unchecked")
  private OfflineDocumentRepository offlineDocumentRepository() {
    // Each call wraps the app-wide database in a new repository.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  @SuppressWarnings("unchecked")
  private SignInClient signInClient() {
    // The sign-in client is created from the application context, not from the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleSignIn googleSignIn() {
    // Combines the API client builder, the options builder and the sign-in API from
    // GoogleAuthModule into one GoogleSignIn per call.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(),  GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  @SuppressWarnings("unchecked")
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // The options builder takes app resources, so any resource-based sign-in settings come from
    // the application component.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  @SuppressWarnings("unchecked")
  private PushOperations pushOperations() {
    // Push registration uses the same schedulers and authentication manager as
    // AuthenticationOperations, but it gets its own PushApi.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  @SuppressWarnings("unchecked")
  private PushApi pushApi() {
    // Uses a Retrofit builder set up with the authentication API base URL, the same endpoint setup
    // as configurationApi and authenticationApi, though each of the three gets its own instance.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private Retrofit.Builder namedRetrofitBuilder() {
    // Each call builds a fresh OkHttpClient through namedOkHttpClient, along with a new converter
    // and call adapter factory. Nothing here is cached, so three callers mean three clients.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  @SuppressWarnings("unchecked")
  private Converter.Factory converterFactory() {
    // The converter wraps a Gson instance that NetworkModule creates anew on every call.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  @SuppressWarnings("unchecked")
  private AuthenticationCalls authenticationCalls() {
    // AuthenticationCalls wraps an AuthenticationApi built on its own Retrofit builder.
    return new AuthenticationCalls(authenticationApi());
  }

  @SuppressWarnings("unchecked")
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private URLUtils uRLUtils() {
    // URLUtils receives uRLBuilderProvider itself rather than a URLBuilder, so each time it asks
    // the provider it gets a new URLBuilder. It also gets a new DocumentOfflineStorage bound to
    // the application context.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context())));
  }

  @SuppressWarnings("unchecked")
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory(
      ) {
    // The only private factory method that reads a cached provider. It takes the AppCompatActivity
    // bound by AndroidActivityModule, so every snack bar factory from this component targets the
    // same activity.
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Runs once, from the constructor. It wraps factories in providers, and DoubleCheck defers
  // building each value until the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final SharingActivityModule sharingActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Needs providesAppCompatActivityProvider and providesLayoutInflaterProvider already set,
    // because their current values are passed in. Moving this line above them would hand the
    // factory null.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Not cached: each get() calls the application component again.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Relies on analyticsTrackerProvider from the line above. The registry itself is cached, so
    // this component builds it at most once.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // URLUtils asks this provider for a URLBuilder, built from the context, the logger and the
    // settings storage of the application component.
    this.uRLBuilderProvider = URLBuilder_Factory.create(applicationComponentParam::context, applicationComponentParam::jalvilioLogger, SettingsStorage_Factory.create(applicationComponentParam::settingsSharedPreferences));
  }

  @SuppressWarnings("unchecked")
  @Override
  public Activity activity() {
    return providesActivityProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public JalvilioActivity<?> jalvilioActivity() {
    return providesJalvilioActivityProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public AppCompatActivity appCompatActivity() {
    return providesAppCompatActivityProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public ActionBarPresenter actionBarPresenter() {
    // The BasicActionBarPresenter passed in is the cached one, but the value SharingActivityModule
    // returns is not cached here, so the module is consulted on every call.
    return SharingActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(sharingActivityModule, basicActionBarPresenterProvider.get());
  }

  @SuppressWarnings("unchecked")
  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ZoomView view) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ClipRegionView view) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(CornerView view) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(DimmedView view) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(JalvilioViewPager view) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(YouTubePlayerView view) {
    injectYouTubePlayerView(view);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {

  }

  @SuppressWarnings("unchecked")
  @Override
  public void inject(CustomShareActivity activity) {
    injectCustomShareActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // Each text view gets a new FontOperations; views injected by this component do not share one
    // instance.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // Each player view gets its own ErrorHandler, and with it the whole authentication and network
    // chain described at errorHandler. For example, injecting one YouTube and one Vimeo view
    // builds six Retrofit builders and six OkHttpClients.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The view's single-thread scheduler slot is filled with the application component's
    // computation scheduler.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // A new BitmapRenderer per view, so renderers are never shared between reader views.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  @SuppressWarnings("unchecked")
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Same wiring as the YouTube player: a fresh ErrorHandler chain per view plus the app-wide
    // logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @SuppressWarnings("unchecked")
  private CustomShareActivity injectCustomShareActivity(CustomShareActivity instance) {
    // SharingAnalytics wraps the app-wide analytics tracker directly, not through
    // analyticsTrackerProvider, and is new for each injected activity.
    CustomShareActivity_MembersInjector.injectSharingAnalytics(instance, new SharingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker())));
    CustomShareActivity_MembersInjector.injectUrlUtils(instance, uRLUtils());
    return instance;
  }

  // Collects modules before build(). Each setter rejects null with NullPointerException and
  // overwrites any earlier value, so the last call wins.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SharingActivityModule sharingActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModuleParam) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModuleParam);
      return this;
    }

    /**
     * Accepts the module only to check it for null. Nothing is stored, so build() behaves the same
     * whether or not this is called.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModuleParam) {
      Preconditions.checkNotNull(readerMetadataApiModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModuleParam);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModuleParam) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModuleParam);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModuleParam) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModuleParam);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModuleParam) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModuleParam);
      return this;
    }

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModuleParam) {
      // As with readerMetadataApiModule, the argument is only checked for null and is not stored.
      Preconditions.checkNotNull(exploreApiModuleParam);
      return this;
    }

    public Builder sharingActivityModule(SharingActivityModule sharingActivityModuleParam) {
      this.sharingActivityModule = Preconditions.checkNotNull(sharingActivityModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills each unset optional module with a new default-constructed one. AndroidActivityModule
     * and ApplicationComponent have no defaults: checkBuilderRequirement throws
     * IllegalStateException naming the class if either is still null. For example, a builder given
     * only those two yields a component with a new NetworkModule, AuthenticationModule and the
     * other defaults.
     */
    public SharingActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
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
      if (sharingActivityModule == null) {
        this.sharingActivityModule = new SharingActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSharingActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, sharingActivityModule, applicationComponent);
    }
  }

  // Adapts the application component's analyticsTracker() to a Provider so the screen tracker
  // registry factory can take it. Every get() calls the application component again and throws
  // NullPointerException if it returns null.
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
