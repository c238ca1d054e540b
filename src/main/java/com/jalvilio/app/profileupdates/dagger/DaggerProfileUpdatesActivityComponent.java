/*
 * Assembles the objects needed by the profile updates screen with Dagger: the Builder collects
 * module instances and an application-level component, and the private constructor stores them and
 * wires cached providers in initialize. Activity-level values (the activity in its several types,
 * its LayoutInflater and FragmentManager, the BasicActionBarPresenter and the
 * ScreenTrackerRegistry) are created once per component through DoubleCheck providers. Every other
 * dependency is built anew by a private factory method each time it is requested. The inject
 * methods fill fields on the activity and on several views through their member injectors, drawing
 * app-wide services such as schedulers, the logger and the database from the application
 * component.
 */
package com.jalvilio.app.profileupdates.dagger;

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
import com.jalvilio.app.profileupdates.ProfileUpdatesActivity;
import com.jalvilio.app.profileupdates.ProfileUpdatesActivity_MembersInjector;
import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesActivityController;
import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesTrackingController;
import com.jalvilio.app.profileupdates.factories.ProfileUpdatesFragmentFactory;
import com.jalvilio.app.profileupdates.tracking.UpdatesAnalytics;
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
 * Implements ProfileUpdatesActivityComponent by resolving each requested type either through a
 * memoized provider field or through a private method that constructs a new object on every call.
 */
public final class DaggerProfileUpdatesActivityComponent implements ProfileUpdatesActivityComponent {
  /**
   * Source of app-wide services; every value read from it passes
   * Preconditions.checkNotNullFromComponent, which throws NullPointerException if the application
   * component returns null, so no null ever reaches a constructor here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept so that actionBarPresenter() can ask it, on every call, to turn the cached
   * BasicActionBarPresenter into the ActionBarPresenter handed to the activity controller.
   */
  private final ProfileUpdatesActivityModule profileUpdatesActivityModule;

  /**
   * Read by the sign-in client, Google client and options builder factories and by
   * authenticationApi(); the Builder supplies a default instance when none was set.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Supplies Gson, the converter and call adapter factories, the base URL, the logging
   * interceptor, the OkHttpClient and the Retrofit.Builder used by every API created in this
   * component.
   */
  private final NetworkModule networkModule;

  /**
   * Read only by configurationApi().
   */
  private final ConfigurationApiModule configurationApiModule;

  /**
   * Read only by googleSignIn().
   */
  private final GoogleAuthModule googleAuthModule;

  /**
   * Read only by pushApi().
   */
  private final PushApiModule pushApiModule;

  private final DaggerProfileUpdatesActivityComponent profileUpdatesActivityComponent = this;

  /**
   * Provider fields are assigned once in initialize; after the first get() each returns the same
   * instance for the life of this component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Built from the AppCompatActivity and LayoutInflater providers, so it has to be created after
   * them in initialize.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Not wrapped in DoubleCheck: each get() asks the application component again. Its only use is
   * as an input to the screen tracker registry factory.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already filled in default
   * modules and checked the two required inputs.
   */
  private DaggerProfileUpdatesActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      ProfileUpdatesActivityModule profileUpdatesActivityModuleParam, ApplicationComponent applicationComponentParam) {
    // Stores only the modules that the private factory methods read later; activityModule and
    // androidActivityModule are needed solely to create providers, so they go to initialize and
    // are not kept as fields.
    this.profileUpdatesActivityModule = profileUpdatesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Sets every provider field; accessors and inject methods depend on these fields being
    // non-null.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, profileUpdatesActivityModuleParam, applicationComponentParam);

  }

  /**
   * Starting point for creating a component; build() lists which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations per call, so each CustomFontTextView gets its own instance built over the
   * application's font registry and context.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gson is requested from the module again on every call before it is wrapped in the converter
   * factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not cached: one namedOkHttpClient() call alone creates three instances, one each for the user
   * agent, client id and custom headers interceptors.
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
   * Hands the application's logger to the module factory; a null logger fails the component null
   * check before the module is called.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines the build properties with the application context and the A/B test header store from
   * the application component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds a complete OkHttpClient from five interceptors, the application's cookie jar and a new
   * SSLFactory; nothing is reused between calls, so each Retrofit builder below gets its own
   * client.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call assembles a new Retrofit.Builder from the module's base URL, converter, client and
   * call adapter. authenticationApi(), configurationApi() and pushApi() each call it, so one
   * authenticationOperations() call builds three builders and three OkHttpClients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the same Retrofit setup as the authentication API, but with a builder of its own.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Wraps the accounts shared preferences taken from the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API and bucketing settings built here with the A/B test repository
   * and both schedulers from the application component.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Backed by the application database.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Needs only the application context, not the activity.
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
   * Assembles GoogleSignIn from two builders made by AuthenticationModule and a sign-in API object
   * from GoogleAuthModule; all three are made anew on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Same pattern as configurationApi(): the module turns its own fresh Retrofit.Builder into the
   * push API.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Receives the application's authentication manager, which authenticationOperations() also
   * receives; only the push API is built here.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph: of its twelve arguments, seven are built on the spot (a new
   * FacebookAuthenticationManager, authentication calls, configuration operations, the offline
   * repository, sign-in client, Google sign-in and push operations) and five come from the
   * application component.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Takes the memoized AppCompatActivity, so every presenter factory built by this component
   * receives the same activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Not cached: YouTubePlayerView and VimeoPlayerView each receive a separate ErrorHandler, and
   * each one carries its own full AuthenticationOperations graph.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * A new AnalyticsHelper is created along with each UpdatesAnalytics.
   */
  private UpdatesAnalytics updatesAnalytics() {
    return new UpdatesAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  private ProfileUpdatesTrackingController profileUpdatesTrackingController() {
    return new ProfileUpdatesTrackingController(updatesAnalytics());
  }

  /**
   * Calls actionBarPresenter() on this component, so the controller gets the module's presenter
   * built over the cached BasicActionBarPresenter, together with the cached FragmentManager and a
   * new fragment factory.
   */
  private ProfileUpdatesActivityController profileUpdatesActivityController() {
    return new ProfileUpdatesActivityController(new ProfileUpdatesFragmentFactory(), actionBarPresenter(), providesFragmentManagerProvider.get());
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ProfileUpdatesActivityModule profileUpdatesActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each activity-level value is wrapped in DoubleCheck, so the module factory runs only on the
    // first get() and that result is returned from then on.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Must come after the two providers it reads; if it were assigned earlier, the factory would
    // capture null fields and fail when first used.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // analyticsTrackerProvider is assigned inside the argument list. The registry itself is
    // memoized, while the tracker provider goes back to the application component on each get().
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam)));
  }

  /**
   * Repeated calls return the same Activity because its provider is memoized; the next four
   * accessors behave the same way.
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
   * Unlike the other accessors, this calls the module every time; only the BasicActionBarPresenter
   * beneath it is shared.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return ProfileUpdatesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(profileUpdatesActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Delegates to the private injector, which sets a freshly built FontOperations.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  /**
   * ZoomView has nothing bound for injection here, so this call leaves the instance unchanged. The
   * same holds for ClipRegionView, CornerView, DimmedView, JalvilioViewPager and ViewPagerLegacy.
   */
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    // Sets two schedulers and a renderer; none of them touch the network graph.
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  /**
   * Both injected objects are new on each call, though the activity controller holds the cached
   * action bar presenter and fragment manager.
   */
  @Override
  public void inject(ProfileUpdatesActivity profileUpdatesActivity) {
    injectProfileUpdatesActivity(profileUpdatesActivity);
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

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Sets the error handler first and then the logger; if the application component returns a null
   * logger, NullPointerException is thrown after the error handler has already been set.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The computation scheduler from the application component is stored as the view's single-thread
   * scheduler; the BitmapRenderer is new for each view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Same order and failure behaviour as the YouTube player: error handler first, then logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private ProfileUpdatesActivity injectProfileUpdatesActivity(ProfileUpdatesActivity instance) {
    // The injector method named for updates analytics receives a ProfileUpdatesTrackingController,
    // which wraps the UpdatesAnalytics built above.
    ProfileUpdatesActivity_MembersInjector.injectUpdatesAnalytics(instance, profileUpdatesTrackingController());
    ProfileUpdatesActivity_MembersInjector.injectProfileUpdatesActivityController(instance, profileUpdatesActivityController());
    return instance;
  }

  /**
   * Collects inputs before build(); each setter rejects null with NullPointerException, and
   * setting the same module twice keeps the last one.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ProfileUpdatesActivityModule profileUpdatesActivityModule;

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
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // discarded.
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
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Same null check as readerMetadataApiModule; nothing is stored.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder profileUpdatesActivityModule(
        ProfileUpdatesActivityModule profileUpdatesActivityModule) {
      this.profileUpdatesActivityModule = Preconditions.checkNotNull(profileUpdatesActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules that are not set fall back to new instances; only androidActivityModule and
     * applicationComponent must be supplied.
     */
    public ProfileUpdatesActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Throws IllegalStateException naming AndroidActivityModule if it was never set, before the
      // remaining defaults below are created.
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
      if (profileUpdatesActivityModule == null) {
        this.profileUpdatesActivityModule = new ProfileUpdatesActivityModule();
      }
      // The second required input; every app-wide lookup in the component goes through it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments follow the constructor's parameter order, which differs from the order in which
      // the fields are declared.
      return new DaggerProfileUpdatesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, profileUpdatesActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts applicationComponent.analyticsTracker() to a Provider so that a factory can take it; it
   * caches nothing, so each get() repeats the lookup and the null check.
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
