/*
 * Assembles and holds the object graph for one stacks activity, using Dagger's internal helpers,
 * from an application component and a set of modules. A caller uses the Builder to supply modules,
 * then calls build(); build() fills in defaults for the optional modules and passes everything to
 * the private constructor. The constructor stores the modules that later factory methods need,
 * then runs initialize(), which wraps the activity-bound providers in DoubleCheck so each hands
 * out one cached instance for the life of the component. Network clients, operations and error
 * handlers are not cached: the private factory methods rebuild them on every call. The inject
 * methods set fields on the stacks activity and on several view types; some of them set nothing.
 */
package com.jalvilio.app.stacks;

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
 * Implements the stacks activity component by combining the values cached in the provider fields
 * with objects built on demand by the private methods below.
 */
public final class DaggerStacksActivityComponent implements StacksActivityComponent {
  /**
   * Kept as a field because converterFactory(), namedOkHttpClient() and namedRetrofitBuilder()
   * call module methods at request time, not just once in initialize().
   */
  private final NetworkModule networkModule;

  /**
   * Source of every app-wide object used here. Each accessor result goes through
   * checkNotNullFromComponent, which throws a NullPointerException if the application component
   * returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Read only by actionBarPresenter(), which asks this module to turn the cached basic presenter
   * into the public ActionBarPresenter.
   */
  private final StacksActivityModule stacksActivityModule;

  private final DaggerStacksActivityComponent stacksActivityComponent = this;

  /**
   * This and the provider fields below are assigned only in initialize(). After that, each
   * DoubleCheck-wrapped one returns the same instance on every get() call.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Private, so build() is the only way in. Every argument has already been null-checked or
   * defaulted there.
   */
  private DaggerStacksActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      StacksActivityModule stacksActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.stacksActivityModule = stacksActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Runs after the module fields are stored. initialize() works from the parameters, not from
    // the fields, so the two steps would also work in the reverse order.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, stacksActivityModuleParam, applicationComponentParam);
  }

  /**
   * Starts an empty Builder. At least androidActivityModule and applicationComponent must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations on each call, so each CustomFontTextView that is injected gets its
   * own instance.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Asks the network module for a Gson and passes it straight into the converter factory call.
   * Both module methods run again on every call.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A fresh ApplicationProperties, with its own BuildConfigHelper, is made for each caller, so the
   * user-agent, client-id and custom-header interceptors never share one instance.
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
    // The logging interceptor is configured by the network module around the app logger from the
    // application component.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Collects the three header interceptors, the logging interceptor, the cookie jar, the Flipper
   * interceptor and a new SSLFactory, then hands them all to the module. Every call rebuilds each
   * of these arguments.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the module's base URL, the converter factory, the client above and the call adapter
   * factory. The authentication, configuration and push APIs each call this separately, so each
   * starts from its own builder chain.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The authentication module turns a fresh Retrofit builder into the AuthenticationApi service.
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
   * Bucketing settings are backed by the accounts shared preferences taken from the application
   * component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API, bucketing settings, the active A/B tests repository and the
   * background and UI schedulers. A new one is made for each authenticationOperations() call.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the application database. offlineSnackBarPresenterFactory() and
   * authenticationOperations() each get their own repository object.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google sign-in client, the API client builder and the sign-in options builder all come
   * from the authentication module, using the app context or resources.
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
   * Made from a fresh GoogleApiClient builder, a fresh GoogleSignInOptions builder and the sign-in
   * API that the Google auth module provides.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push operations send their calls through the push API, using the shared UI and background
   * schedulers and the app-wide authentication manager.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest graph here. Each call builds new authentication calls, configuration operations,
   * an offline repository, a sign-in client, Google sign-in and push operations, with a separate
   * Retrofit chain for each API. Every errorHandler() call therefore rebuilds this whole tree.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Takes the single AppCompatActivity cached by the scoped provider, so it only works after
    // initialize() has run.
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Made new for each caller. The YouTube and Vimeo player views each receive a separate
   * ErrorHandler with its own authentication operations.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Sync snackbar operations read the shared offline sync session and a new set of database
   * lookups, and run on the background and UI schedulers.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    // Combines the cached activity, the resources, the app-wide offline syncer and sync session,
    // and a new offline document repository.
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  private OfflineSnackBarHandler offlineSnackBarHandler() {
    // Ties the snackbar operations to the lifecycle owner cached for this component, and is built
    // once for each StacksActivity injection.
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  /**
   * Order matters here. BasicActionBarPresenter_Factory.create receives the AppCompatActivity and
   * LayoutInflater provider objects themselves, so both fields must be assigned before it runs.
   * Likewise, analyticsTrackerProvider must exist before the screen tracking registry factory is
   * created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final StacksActivityModule stacksActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each AndroidActivityModule provider is wrapped in DoubleCheck, so its module method runs at
    // most once per component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The basic action bar presenter is cached too, so every actionBarPresenter() call wraps this
    // same instance.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Not wrapped in DoubleCheck: this adapter asks the application component for the tracker on
    // each get().
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry is cached for this component and gets the tracker through the provider above.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the activity cached by the scoped provider. Repeated calls give the same object.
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
    // The module method is called on every request. Only the BasicActionBarPresenter passed into
    // it is cached, so whether callers share one ActionBarPresenter depends on what the module
    // returns.
    return StacksActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(stacksActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    // Returns the one screen tracker registry created for this component.
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CustomFontTextView view) {
    // The value returned by the helper is discarded. Only the field it sets matters.
    injectCustomFontTextView(view);
  }

  /**
   * Accepts the view but sets no fields. ClipRegionView, CornerView, DimmedView and
   * ViewPagerLegacy are handled the same way below.
   */
  @Override
  public void inject(ZoomView view) {
  }

  @Override
  public void inject(YouTubePlayerView view) {
    // Sets an error handler and a logger on the YouTube player view.
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(HighQualityReaderView view) {
    // Sets schedulers and a renderer on the reader view.
    injectHighQualityReaderView(view);
  }

  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(DimmedView view) {
  }

  /**
   * Does nothing. JalvilioViewPager receives no dependencies here.
   */
  @Override
  public void inject(JalvilioViewPager pager) {
  }

  @Override
  public void inject(ViewPagerLegacy legacy) {
  }

  @Override
  public void inject(StacksActivity activity) {
    // Fills the activity's fields through injectStacksActivity(), whose order is set out in its
    // own comment.
    injectStacksActivity(activity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // Each call builds a new FontOperations from the font registry and the app context.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // Each injected player view triggers a full errorHandler() build, including the authentication
    // operations chain.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The computation scheduler from the application component is passed into the injector named
    // injectSingleThreadScheduler. The UI scheduler follows it.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each reader view gets its own new BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Same wiring as the YouTube view: a separate error handler per view, plus the app logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The LegacyJalvilioActivity fields are set before the StacksActivity fields. The authentication
   * manager is fetched from the application component once for each field, so both fields get
   * whatever that accessor returns on each call.
   */
  private StacksActivity injectStacksActivity(StacksActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Builds a new offline snackbar handler. This depends on the lifecycle owner and
    // AppCompatActivity providers, which the constructor has already set.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    StacksActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // A new StacksFragmentFactory is created for each injected activity.
    StacksActivity_MembersInjector.injectStacksFragmentFactory(instance, new StacksFragmentFactory());
    // Goes through actionBarPresenter(), so the activity receives whatever the stacks module
    // returns around the cached basic presenter.
    StacksActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Collects modules before build(). Each setter rejects null with a NullPointerException and
   * overwrites any earlier value, so the last call wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private StacksActivityModule stacksActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Optional: if never set, build() substitutes a new ActivityModule.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      // Required: build() throws if this was never set, because the activity, inflater, fragment
      // manager and lifecycle owner all come from this module.
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated unused
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // The argument is still null-checked, so passing null throws, but the module is never stored
      // or used afterwards.
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Optional: replaced by a new NetworkModule in build() if left unset.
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
     * @deprecated unused
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Same as the reader metadata setter: null throws, and any other value is ignored.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder stacksActivityModule(StacksActivityModule stacksActivityModule) {
      this.stacksActivityModule = Preconditions.checkNotNull(stacksActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build() rejects a builder that never received an application component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills each unset optional module with a no-argument instance and requires the other two. For
     * example, builder().androidActivityModule(a).applicationComponent(c).build() succeeds with
     * default network, authentication, Google auth, configuration, push, stacks and activity
     * modules. Leaving out c makes checkBuilderRequirement throw an IllegalStateException.
     */
    public StacksActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Runs after the activity module default is filled in but before the other defaults. A
      // missing AndroidActivityModule therefore fails before any further modules are created.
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
      if (stacksActivityModule == null) {
        this.stacksActivityModule = new StacksActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The defaults were written back into the builder's fields, so calling build() again creates
      // a second component that reuses the same module instances.
      return new DaggerStacksActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, stacksActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's analyticsTracker() accessor to the Provider interface that
   * the screen tracking registry factory expects. It does no caching of its own.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Calls the accessor again on every get() and throws if the application component returns
      // null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
