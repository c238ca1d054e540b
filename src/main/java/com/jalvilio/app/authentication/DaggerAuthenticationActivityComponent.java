/*
 * Assembles, through the Dagger library, the objects that the authentication activity and several
 * custom views receive, drawing app-wide services from a parent ApplicationComponent. Builder
 * collects the modules and parent, fills in defaults for optional modules and rejects missing
 * required ones, then calls the private constructor. The constructor stores the modules and runs
 * initialize, which creates memoized providers for activity-level objects such as the Activity,
 * FragmentManager, launcher and presenters. All other objects, including the HTTP client chain,
 * Retrofit builders and AuthenticationOperations, are rebuilt by private factory methods on every
 * request. Each inject method passes those objects to a members injector for its target type, and
 * some targets receive nothing.
 */
package com.jalvilio.app.authentication;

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
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.login.AuthenticationWelcomeFragmentFactory;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;
import com.jalvilio.app.authentication.signup.AuthenticationSignUpFragmentFactory;
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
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
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.terms.TermsActivityIntentFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter;
import com.jalvilio.app.ui.presenter.ProgressDialogPresenter_Factory;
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
 * Implements AuthenticationActivityComponent by building each dependency on demand. Only the
 * providers created in initialize hand out one shared instance per component; the private factory
 * methods return a new object on every call.
 */
public final class DaggerAuthenticationActivityComponent implements AuthenticationActivityComponent {
  /**
   * Parent source of app-wide services such as the context, loggers, schedulers and
   * authenticationManager. Every read through Preconditions.checkNotNullFromComponent throws if
   * the parent returns null, so a null from the parent fails at injection time rather than later
   * inside the consumer.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final AuthenticationActivityModule authenticationActivityModule;

  private final DaggerAuthenticationActivityComponent authenticationActivityComponent = this;

  /**
   * Not wrapped in DoubleCheck, so each get() asks applicationComponent again. The only consumer
   * here is the memoized screen tracking registry provider, which calls it once.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * This field and the other Provider fields below are assigned only in initialize. Each is
   * wrapped in DoubleCheck, which caches the first result, so every later get() on this component
   * returns that same instance.
   */
  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ProgressDialogPresenter> progressDialogPresenterProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Private, so Builder.build is the only way in, and it guarantees that no argument is null.
   * Fields are stored first, but initialize reads its own parameters directly, so the two steps do
   * not depend on each other's order.
   */
  private DaggerAuthenticationActivityComponent(
      ActivityModule activityModuleParam, AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      AuthenticationActivityModule authenticationActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.authenticationActivityModule = authenticationActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, authenticationActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new FontOperations on every call, so each injected CustomFontTextView gets its own
   * instance built from the parent's font registry and context.
   */
  @SuppressWarnings("unchecked")
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds the converter from a Gson instance that NetworkModule also creates fresh on each call,
   * so no Gson instance is shared between Retrofit builders.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Creates a new ApplicationProperties on every call, so the user agent, client id and custom
   * header interceptors each wrap a separate instance.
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
   * The logging interceptor is handed the parent's logger, so HTTP log output goes through the
   * same logger the rest of the component injects.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  @SuppressWarnings("unchecked")
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds a new OkHttpClient on every call from three local interceptors, the logging
   * interceptor, the parent's cookie jar and interceptor, and a new SSLFactory. Arguments are
   * positional and must stay in the order the NetworkModule method declares.
   */
  @SuppressWarnings("unchecked")
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Every call builds a new Retrofit.Builder with a new OkHttpClient, always using the
   * authentication API base URL. authenticationApi, configurationApi and pushApi all call this
   * method, so the configuration and push APIs share that base URL. One authenticationOperations()
   * call therefore builds three separate clients: via authenticationCalls, configurationOperations
   * and pushOperations.
   */
  @SuppressWarnings("unchecked")
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * AuthenticationModule turns the Retrofit builder into the AuthenticationApi, which
   * authenticationCalls then wraps.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the same authentication-API Retrofit builder as authenticationApi, but through
   * ConfigurationApiModule, and gets its own client instance.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * BucketingSettings is backed by the parent's accounts shared preferences, so it reads and
   * writes the same stored values as other users of that preferences object.
   */
  @SuppressWarnings("unchecked")
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * ConfigurationOperations takes the background scheduler before the UI scheduler, while
   * AuthenticationOperations and PushOperations take the UI scheduler first. Arguments are
   * positional, so keep each order matched to its constructor.
   */
  @SuppressWarnings("unchecked")
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  @SuppressWarnings("unchecked")
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client is built from the application context supplied by the parent, not the
   * activity.
   */
  @SuppressWarnings("unchecked")
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines the two builders from AuthenticationModule with the sign-in API from
   * GoogleAuthModule. Both builders are new per call, so each GoogleSignIn starts from
   * unconfigured builders.
   */
  @SuppressWarnings("unchecked")
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * PushApiModule turns the shared Retrofit builder shape into the push API, and this call gets
   * its own OkHttpClient.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Builds the largest graph here from twelve constructor arguments. Calls to authenticationCalls,
   * configurationOperations and pushOperations each build their own network stack, and
   * FacebookAuthenticationManager is created new on each call. Only the objects read from
   * applicationComponent are shared between AuthenticationOperations instances.
   */
  @SuppressWarnings("unchecked")
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the memoized AppCompatActivity provider, so it needs initialize to have run. That
   * already holds, because the constructor calls initialize before any method can be reached.
   */
  @SuppressWarnings("unchecked")
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Every call builds a full AuthenticationOperations graph, including its three OkHttpClients, so
   * each YouTubePlayerView or VimeoPlayerView injection carries its own separate copy.
   */
  @SuppressWarnings("unchecked")
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  @SuppressWarnings("unchecked")
  private AuthenticationAnalytics authenticationAnalytics() {
    return new AuthenticationAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Unlike authenticationAnalytics, which is constructed directly, WelcomeAnalytics comes from
   * AuthenticationActivityModule, so the module decides which implementation the activity
   * receives.
   */
  @SuppressWarnings("unchecked")
  private WelcomeAnalytics welcomeAnalytics() {
    return AuthenticationActivityModule_ProvidesWelcomeAnalyticsFactory.providesWelcomeAnalytics(authenticationActivityModule, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * The intent factory holds the parent's application context rather than the activity.
   */
  @SuppressWarnings("unchecked")
  private TermsActivityIntentFactory termsActivityIntentFactory() {
    return new TermsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Each provider has to be assigned before it is passed into a later factory, because the
   * factories capture the Provider reference at creation. If the order were changed, a factory
   * would capture a null field and fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final AuthenticationActivityModule authenticationActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Activity-level providers come first; the presenters and launcher below depend on them.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Must be set before the next line, which hands it to the screen tracking registry factory.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // Both inputs, the AppCompatActivity and LayoutInflater providers, were assigned above, so the
    // presenter shares their memoized instances.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Two memoized layers: ActivityLauncher wraps the memoized Activity, and ActivityModule maps
    // it to a Launcher. activityLauncherProvider must therefore be assigned before
    // providesLauncherProvider.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Shares the memoized Activity with the launcher, so both see the same activity instance.
    this.progressDialogPresenterProvider = DoubleCheck.provider(ProgressDialogPresenter_Factory.create(providesActivityProvider));
  }

  /**
   * This accessor and the four that follow return the memoized instances, so repeated calls on one
   * component return the same object.
   */
  @Override
  public Activity activity() {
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

  /**
   * The BasicActionBarPresenter passed in is the memoized one, but the module method runs again on
   * each call and decides what ActionBarPresenter comes back.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return AuthenticationActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(authenticationActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * This method and the next five inject methods have empty bodies, so calling them leaves the
   * view unchanged; only the five types after them receive members from this component.
   */
  @Override
  public void inject(ZoomView zoomView) {
    
  }

  @Override
  public void inject(ClipRegionView view) {
    
  }

  @Override
  public void inject(CornerView view) {
    
  }

  @Override
  public void inject(DimmedView dimmedView) {
    
  }

  @Override
  public void inject(JalvilioViewPager view) {
    
  }

  @Override
  public void inject(ViewPagerLegacy view) {
    
  }

  /**
   * This method and the four after it delegate to private helpers that set each field through that
   * type's members injector.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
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

  @Override
  public void inject(AuthenticationActivity authenticationActivity) {
    injectAuthenticationActivity(authenticationActivity);
  }

  /**
   * Each text view gets a new FontOperations, but the registry and context inside it come from the
   * parent and are shared.
   */
  @SuppressWarnings("unchecked")
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * errorHandler() builds a new AuthenticationOperations graph for each YouTube view, while the
   * logger is the parent's shared one.
   */
  @SuppressWarnings("unchecked")
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The parent's computation scheduler is the one injected into the field named
   * singleThreadScheduler. A new BitmapRenderer is created for each view, so renderers are never
   * shared between views.
   */
  @SuppressWarnings("unchecked")
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Same wiring as the YouTube view: a new ErrorHandler graph per view and the parent's shared
   * logger.
   */
  @SuppressWarnings("unchecked")
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Sets eleven members. The progress dialog presenter and launcher come from memoized providers
   * and are shared with the rest of this component. The analytics objects,
   * AuthenticationOperations, both fragment factories and the terms intent factory are new per
   * injection. authenticationManager is the parent's instance, the same one
   * AuthenticationOperations receives.
   */
  @SuppressWarnings("unchecked")
  private AuthenticationActivity injectAuthenticationActivity(
      AuthenticationActivity instance) {
    AuthenticationActivity_MembersInjector.injectAuthenticationAnalytics(instance, authenticationAnalytics());
    AuthenticationActivity_MembersInjector.injectWelcomeAnalytics(instance, welcomeAnalytics());
    AuthenticationActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    AuthenticationActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig()));
    AuthenticationActivity_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
    AuthenticationActivity_MembersInjector.injectAuthenticationWelcomeFragmentFactory(instance, new AuthenticationWelcomeFragmentFactory());
    AuthenticationActivity_MembersInjector.injectAuthenticationSignUpFragmentFactory(instance, new AuthenticationSignUpFragmentFactory());
    AuthenticationActivity_MembersInjector.injectProgressDialogPresenter(instance, progressDialogPresenterProvider.get());
    AuthenticationActivity_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    AuthenticationActivity_MembersInjector.injectTermsActivityIntentFactory(instance, termsActivityIntentFactory());
    AuthenticationActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    return instance;
  }

  /**
   * Collects modules before build. Each setter rejects null at once with checkNotNull, so a
   * missing value can only mean the setter was never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private AuthenticationActivityModule authenticationActivityModule;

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
     * Checks the argument for null and then discards it; this component never reads a
     * ReaderMetadataApiModule, so calling this has no effect on the result.
     */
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

    /**
     * Like readerMetadataApiModule, only checks the argument for null and keeps nothing.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder authenticationActivityModule(
        AuthenticationActivityModule authenticationActivityModule) {
      this.authenticationActivityModule = Preconditions.checkNotNull(authenticationActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Six modules fall back to a new default instance when unset. androidActivityModule,
     * authenticationActivityModule and applicationComponent are required, and
     * checkBuilderRequirement throws for the first one missing. For example, with both
     * androidActivityModule and applicationComponent unset, the error names AndroidActivityModule,
     * because that check runs first.
     */
    public AuthenticationActivityComponent build() {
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
      Preconditions.checkBuilderRequirement(authenticationActivityModule, AuthenticationActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAuthenticationActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, authenticationActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's analyticsTracker accessor to the Provider interface so that initialize can
   * pass it to a factory. It caches nothing, and get() throws if the parent returns null.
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
