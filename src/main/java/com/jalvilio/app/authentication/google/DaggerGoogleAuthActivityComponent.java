/*
 * Builds and holds the object graph for the Google sign-in activity with Dagger, and fills the
 * injected fields of that activity and of several custom views. The Builder gathers the modules
 * and the application-wide component; the constructor stores them and wires a small set of
 * memoized providers for activity-scoped objects. Everything else is assembled from scratch by
 * private factory methods each time it is asked for. The inject methods hand those fresh objects
 * to each target's members injector, so two injections never share such an object unless it comes
 * from a memoized provider or from the application component.
 */
package com.jalvilio.app.authentication.google;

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
import com.jalvilio.app.authentication.consentdialog.binders.ConsentDialogBinder;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInOptionsFactory;
import com.jalvilio.app.authentication.google.di.GoogleAuthActivityModule;
import com.jalvilio.app.authentication.google.di.GoogleAuthActivityModule_ProvidesActionBarPresenterFactory;
import com.jalvilio.app.authentication.google.di.GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory;
import com.jalvilio.app.authentication.google.viewmodels.GoogleAuthViewModel;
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
 * Activity-level component whose graph depends on one ApplicationComponent for long-lived services
 * such as schedulers, the logger, the database and resources. Objects reached through the
 * DoubleCheck providers live as long as this component instance. Everything returned by the
 * private factory methods is unscoped and rebuilt on every call.
 */
public final class DaggerGoogleAuthActivityComponent implements GoogleAuthActivityComponent {
  /**
   * Each Provider field below is wrapped in DoubleCheck.provider, so its first get() creates the
   * value and every later get() on this component returns that same instance.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<ProgressDialogPresenter> progressDialogPresenterProvider;

  /**
   * Module instances are kept so the unscoped factory methods can call their provides-methods each
   * time a dependency is requested, long after construction.
   */
  private final GoogleAuthActivityModule googleAuthActivityModule;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  /**
   * Source of all application-wide objects; every value read from it passes through
   * checkNotNullFromComponent, which throws NullPointerException if the application component
   * hands back null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerGoogleAuthActivityComponent googleAuthActivityComponent = this;

  /**
   * Only reachable through Builder.build(), which has already defaulted the optional modules and
   * rejected missing required ones, so none of these parameters is null here.
   */
  private DaggerGoogleAuthActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthActivityModule googleAuthActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.googleAuthActivityModule = googleAuthActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // The module fields must be assigned before any factory method runs; initialize itself reads
    // only its parameters, so the order of these two steps does not affect provider wiring.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; see Builder.build() for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new FontOperations from the application's font registry and context for every call,
   * so each CustomFontTextView gets its own instance.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds a new Gson through the network module and wraps it in a Retrofit converter factory;
   * nothing is cached, so each Retrofit builder gets its own Gson.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Each interceptor below gets a separate ApplicationProperties instance, because this method
   * constructs a new one on every call.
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
   * Assembles the OkHttpClient for the authentication API from three header interceptors, a
   * logging interceptor, the app's cookie jar and an extra interceptor from the application
   * component, plus an SSLFactory. A new client is built on every call; none is reused.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the authentication API base URL, a fresh converter factory, a fresh OkHttpClient and
   * the call adapter factory into a Retrofit builder. Every Retrofit-backed API in this component
   * is created from one of these, so each API instance runs on its own HTTP client.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Creates the Retrofit-backed AuthenticationApi through AuthenticationModule from a new Retrofit
   * builder.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Also built from namedRetrofitBuilder, so the configuration API uses the same authentication
   * base URL and interceptor set, but with a separate client instance.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Wraps the accounts shared preferences from the application component; a new wrapper is created
   * per call.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Needs both schedulers from the application component plus its own fresh ConfigurationApi and
   * BucketingSettings.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Backed by the application-wide database; only the repository wrapper is new per call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * SignInClient for Google Identity is created from the application context, not the activity,
   * through AuthenticationModule.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The options builder is created from application resources; GoogleSignIn below receives the
   * builder, while googleSignInOptions() further down yields a finished options object.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a fresh GoogleApiClient builder, a fresh options builder and the sign-in API from
   * GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push API also goes through namedRetrofitBuilder, so it gets its own OkHttpClient.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Builds the full sign-in operations graph on every call. Per call that means three Retrofit
   * builders and three OkHttpClients (authentication, configuration and push APIs), plus new
   * Google sign-in helpers. A single GoogleAuthActivity injection calls this three times
   * (directly, through errorHandler() and through googleAuthViewModelFactory()), so it ends up
   * with three distinct AuthenticationOperations instances and nine HTTP clients.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the memoized AppCompatActivity provider, so every snack bar factory from this component
   * points at the same activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each ErrorHandler carries its own AuthenticationOperations, built fresh through
   * authenticationOperations().
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Produces a finished GoogleSignInOptions from application resources via GoogleAuthModule; this
   * is what the activity receives, separate from the builder used inside GoogleSignIn.
   */
  private GoogleSignInOptions googleSignInOptions() {
    return GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.providesGoogleSignInOptions(googleAuthModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The consent dialog contract view comes from GoogleAuthActivityModule, so the binder is tied to
   * whatever view that module was created with.
   */
  private ConsentDialogBinder consentDialogBinder() {
    return new ConsentDialogBinder(GoogleAuthActivityModule_ProvidesConsentDialogContractViewFactory.providesConsentDialogContractView(googleAuthActivityModule));
  }

  /**
   * The view model factory gets the logger and another new AuthenticationOperations; view models
   * it creates use that instance, not the one injected directly into the activity.
   */
  private GoogleAuthViewModel.Factory googleAuthViewModelFactory() {
    return new GoogleAuthViewModel.Factory(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations());
  }

  /**
   * Providers are assigned in dependency order. BasicActionBarPresenter captures the
   * AppCompatActivity and LayoutInflater provider fields, the screen tracker captures
   * analyticsTrackerProvider, and the progress dialog presenter captures the Activity provider.
   * Each of those fields must already be set when the dependent factory is created, or it would
   * capture null.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthActivityModule googleAuthActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Not wrapped in DoubleCheck: every get() asks the application component again, so the
    // tracker's lifetime is whatever that component gives it.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry itself is memoized here, so all callers of screenTrackerRegistry() on this
    // component share one registry built around the analytics tracker.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    this.progressDialogPresenterProvider = DoubleCheck.provider(ProgressDialogPresenter_Factory.create(providesActivityProvider));
  }

  /**
   * The accessors below expose the memoized activity-scoped objects; repeated calls return the
   * same instance for the life of this component.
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
   * The module method runs on every call, but always receives the single memoized
   * BasicActionBarPresenter, so whatever it returns is built around that one shared presenter.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return GoogleAuthActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(googleAuthActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Each inject overload forwards to a private helper that sets the target's fields through its
   * members injector and returns the same instance.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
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
  public void inject(GoogleAuthActivity googleAuthActivity) {
    injectGoogleAuthActivity(googleAuthActivity);
  }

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

  /**
   * Sets the view's FontOperations to a newly built instance.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * The error handler is built fresh per view, so each player view gets its own
   * AuthenticationOperations graph; the logger comes from the application component.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Gives the reader view the application's computation scheduler as its single-thread scheduler
   * and the UI scheduler, plus a new BitmapRenderer per injected view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Same dependencies as the YouTube player: a fresh ErrorHandler and the shared application
   * logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Fills every injected field of the sign-in activity. The lifecycle owner and progress dialog
   * presenter come from memoized providers and are shared with other users of this component.
   * Operations, error handler, consent binder, options and view model factory are all new objects.
   */
  private GoogleAuthActivity injectGoogleAuthActivity(GoogleAuthActivity instance) {
    GoogleAuthActivity_MembersInjector.injectAuthenticationOperations(instance, authenticationOperations());
    GoogleAuthActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
    GoogleAuthActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    GoogleAuthActivity_MembersInjector.injectUserTracking(instance, Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
    GoogleAuthActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig()));
    GoogleAuthActivity_MembersInjector.injectGoogleSignInOptions(instance, googleSignInOptions());
    GoogleAuthActivity_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    GoogleAuthActivity_MembersInjector.injectProgressDialogPresenter(instance, progressDialogPresenterProvider.get());
    GoogleAuthActivity_MembersInjector.injectConsentDialogBinder(instance, consentDialogBinder());
    GoogleAuthActivity_MembersInjector.injectViewModelFactory(instance, googleAuthViewModelFactory());
    return instance;
  }

  /**
   * Collects module instances before build(). Setters may be called in any order and more than
   * once; the last value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthActivityModule googleAuthActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through Preconditions.checkNotNull, so a missing module
     * surfaces at the call site instead of inside build().
     */
    public Builder activityModule(ActivityModule activityModule) {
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

    public Builder googleAuthActivityModule(GoogleAuthActivityModule googleAuthActivityModule) {
      this.googleAuthActivityModule = Preconditions.checkNotNull(googleAuthActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules with public no-argument constructors are created here when not supplied.
     * AndroidActivityModule, GoogleAuthActivityModule and the ApplicationComponent carry activity
     * or application state and have no default. For them checkBuilderRequirement throws
     * IllegalStateException naming the missing class.
     */
    public GoogleAuthActivityComponent build() {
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
      Preconditions.checkBuilderRequirement(googleAuthActivityModule, GoogleAuthActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGoogleAuthActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, googleAuthActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.analyticsTracker() to the Provider interface so it can be passed
   * into the screen tracking registry factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Reads the tracker from the application component on every call and throws
     * NullPointerException if it is null.
     */
    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
