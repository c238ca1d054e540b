/*
 * Builds the object graph for the publisher-stats screen. A Builder collects modules and the
 * application-wide component, fills in defaults, and hands them to the private constructor. The
 * constructor stores the modules and sets up memoized providers for activity-scoped objects.
 * Accessors return those memoized values, and the inject methods fill fields of several views and
 * of PublisherStatsActivity through member injectors. Most other dependencies are read from
 * applicationComponent and null-checked on every read, while the private factory methods build
 * fresh objects on each call, including a whole HTTP stack per API object.
 */
package com.jalvilio.app.me.publisherstats;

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
import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics;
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
import com.jalvilio.app.settings.SettingsActivityModule;
import com.jalvilio.app.settings.SettingsActivityModule_ProvidesActionBarPresenterFactory;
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
 * Implements PublisherStatsActivityComponent and can only be obtained through builder().build(),
 * since the constructor is private; the activity-scoped providers it holds are set once in
 * initialize.
 */
public final class DaggerPublisherStatsActivityComponent implements PublisherStatsActivityComponent {
  private final DaggerPublisherStatsActivityComponent publisherStatsActivityComponent = this;

  /**
   * These modules are kept as fields because the private factory methods below read them on every
   * call; ActivityModule and AndroidActivityModule are not stored, since they are only consumed
   * while initialize builds the providers.
   */
  private final SettingsActivityModule settingsActivityModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Provider fields are not final because initialize assigns them after the constructor's field
   * assignments; until then they are null, so nothing may call an accessor or inject method during
   * construction.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Unlike its neighbours, this provider is not memoized, so each get() reads
   * applicationComponent.analyticsTracker() again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private DaggerPublisherStatsActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      SettingsActivityModule settingsActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.settingsActivityModule = settingsActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;

    // initialize receives the constructor parameters directly rather than reading the fields just
    // assigned, so the order of the assignments above does not affect it.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, settingsActivityModuleParam, applicationComponentParam);


  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations per call; if applicationComponent returns null for the font registry or
   * context, checkNotNullFromComponent throws NullPointerException instead of passing null on.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gson is built fresh from the network module on each call and passed straight into the
   * converter factory, so no Gson instance is shared between Retrofit builders.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Each interceptor below gets its own ApplicationProperties, so one namedOkHttpClient call
   * creates three of them: user-agent, client-id and custom-headers.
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
   * Assembles a new OkHttpClient per call; the argument order is user-agent, client-id, logging,
   * cookie jar, custom headers, the debug interceptor from applicationComponent, then an
   * SSLFactory, and it must match the module method's parameter order.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Shared base for authenticationApi, configurationApi and pushApi, but each call builds its own
   * client and builder; for example, one errorHandler() call reaches this method three times,
   * creating three OkHttpClients and nine ApplicationProperties.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The authentication base URL is fixed inside namedRetrofitBuilder, so this API and the
   * configuration and push APIs below all target the same base URL.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Wraps a freshly built AuthenticationApi; nothing here caches it, so each
   * AuthenticationOperations gets its own calls object.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads the accounts SharedPreferences from applicationComponent; a null return throws here
   * rather than inside BucketingSettings.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Scheduler arguments are passed background first, then UI; PushOperations and
   * AuthenticationOperations take them in the opposite order, so keep each call matched to its
   * constructor.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Backed by the application-wide database, so every instance made here works on the same
   * underlying store.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The SignInClient and the two Google builders below all come from authenticationModule and take
   * application-level context or resources, not the activity.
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
   * Combines a new GoogleApiClient builder, a new sign-in options builder and the sign-in API from
   * googleAuthModule; all three are fresh per call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Note the order: UI scheduler, then background, then the push API built over its own Retrofit
   * builder and client.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Takes twelve arguments, several of which build their own network stacks, and creates a new
   * FacebookAuthenticationManager each time; it is only reached through errorHandler.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the memoized AppCompatActivity provider, so the snackbar factory is bound to the same
   * activity that appCompatActivity() returns; this relies on initialize having already run.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory(
 ) {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Expensive to build, because authenticationOperations pulls in the whole authentication,
   * configuration and push graph; YouTube and Vimeo views each get a separate ErrorHandler.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Reads the tracker directly from applicationComponent rather than through
   * analyticsTrackerProvider; both paths end at the same component method.
   */
  private PublisherStatsAnalytics publisherStatsAnalytics() {
    return new PublisherStatsAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Creates every provider this component holds; activityModuleParam and
   * androidActivityModuleParam are used only here and are kept alive only through the factories
   * built from them.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final SettingsActivityModule settingsActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first result. After that, activity(), jalvilioActivity() and the other
    // accessors return the same object for the life of this component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Must come after the AppCompatActivity and LayoutInflater providers, because it captures
    // those provider objects now; moving it earlier would capture nulls and fail at the first
    // get().
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Adapts the application component's tracker method into a Provider so the screen-tracking
    // factory on the next line can take it; it has to be assigned before that line for the same
    // reason as above.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Memoized, so the tracker provider is consulted at most once, when the registry is first
    // requested.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
  }

  @Override
  public Activity activity() {
    // This accessor and the others backed by DoubleCheck providers return the same instance on
    // every call; the first call triggers creation.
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
    // Not memoized here: the settings module method runs on every call, though the
    // BasicActionBarPresenter it receives is always the single memoized one built from this
    // component's activity and inflater.
    return SettingsActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(settingsActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CornerView cornerView) {
    // This component does not use field, method or constructor injection for this class.
  }

  @Override
  public void inject(DimmedView dimmedView) {
    // This component does not use field, method or constructor injection for this class.
  }

  @Override
  public void inject(ZoomView zoomView) {
    // This component does not use field, method or constructor injection for this class.
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    // This component does not use field, method or constructor injection for this class.
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
    // This component does not use field, method or constructor injection for this class.
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    // This component does not use field, method or constructor injection for this class.
  }

  /**
   * These inject overloads delegate to private helpers; which fields get set depends on the
   * overload chosen, so a view passed as a supertype would pick a different overload.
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
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(PublisherStatsActivity publisherStatsActivity) {
    injectPublisherStatsActivity(publisherStatsActivity);
  }

  /**
   * Each text view gets its own FontOperations, though all of them read the same application-wide
   * font registry.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Error handler first, then the logger; both are set on every call, so injecting the same view
   * twice replaces them with new objects.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The application's computation scheduler is what fills the view's single-thread scheduler slot,
   * and each view gets a new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Same wiring as the YouTube player: a new ErrorHandler per view plus the shared logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Sets three fields: a new fragment factory, the action bar presenter from actionBarPresenter(),
   * and a new analytics wrapper; fields are set in this order, with no dependency between them.
   */
  private PublisherStatsActivity injectPublisherStatsActivity(PublisherStatsActivity instance) {
    PublisherStatsActivity_MembersInjector.injectPublisherStatsFragmentFactory(instance, new PublisherStatsFragmentFactory());
    PublisherStatsActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    PublisherStatsActivity_MembersInjector.injectPublisherStatsAnalytics(instance, publisherStatsAnalytics());
    return instance;
  }

  /**
   * Static nested class, so it holds only the ApplicationComponent and not this component; each
   * get() forwards to analyticsTracker() and throws NullPointerException if that returns null.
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

  /**
   * Fluent builder; each setter rejects null with NullPointerException, so an argument can only be
   * left out by not calling the setter, which build then treats as unset.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SettingsActivityModule settingsActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so instances are only created through builder().
     */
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
     * The argument is null-checked and then discarded; calling this changes nothing in the built
     * component apart from the possible exception.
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
     * Like readerMetadataApiModule, the module is null-checked but not stored, so the component
     * never reads it.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder settingsActivityModule(SettingsActivityModule settingsActivityModule) {
      this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Seven modules default to new instances when unset, but androidActivityModule and
     * applicationComponent are required; for example, builder().applicationComponent(c).build()
     * throws IllegalStateException at the androidActivityModule check, after only the
     * ActivityModule default has been created.
     */
    public PublisherStatsActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      if (networkModule == null) {
        // Defaults are written back into the builder's fields, so a second build() on the same
        // builder reuses these module instances instead of creating new ones.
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
      if (settingsActivityModule == null) {
        this.settingsActivityModule = new SettingsActivityModule();
      }
      // Checked last, so when both required values are missing the error names
      // AndroidActivityModule.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the constructor's parameter list; the two required values sit
      // second and last.
      return new DaggerPublisherStatsActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, settingsActivityModule, applicationComponent);
    }
  }
}
