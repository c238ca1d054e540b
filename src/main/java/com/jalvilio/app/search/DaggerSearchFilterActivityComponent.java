/*
 * Builds and hands out the object graph for the search filter screen as a Dagger component.
 * Builder collects the modules and the parent ApplicationComponent, the constructor stores them
 * and calls initialize() to wire Provider chains, and the interface accessors and inject()
 * overloads then serve objects from those chains. The Android activity objects, the
 * BasicActionBarPresenter, the screen tracking registry and the search filter controller sit in
 * DoubleCheck providers, so one component returns one cached copy of each. Other objects,
 * including the whole authentication and network stack behind ErrorHandler, are rebuilt by private
 * factory methods on every call, and each object read from the parent component is null-checked
 * when it is read.
 */
package com.jalvilio.app.search;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.search.presenters.SearchFilterDialogPresenter;
import com.jalvilio.app.search.presenters.SearchFilterDialogPresenter_Factory;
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
 * Instances can only be made through builder(), because the constructor is private and build() is
 * the only caller.
 */
public final class DaggerSearchFilterActivityComponent implements SearchFilterActivityComponent {
  private final DaggerSearchFilterActivityComponent searchFilterActivityComponent = this;

  /**
   * Assigned once in initialize() and only read afterwards; this and the next four providers wrap
   * the same AndroidActivityModule in DoubleCheck, so each hands back a single cached object for
   * this component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  /**
   * Shared by the screen tracking registry and SearchAnalytics; it is a plain adapter with no
   * caching, so each get() asks the parent component again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SharedPreferences> jalvilioSharedPreferencesProvider;

  /**
   * Neither this provider nor the presenter provider below is wrapped in DoubleCheck, so every
   * get() on them builds a new instance.
   */
  private Provider<SearchFilterSettings> searchFilterSettingsProvider;

  private Provider<SearchFilterDialogPresenter> searchFilterDialogPresenterProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  /**
   * Cached per component, so every SearchFilterActivity injected by this component receives the
   * same controller object.
   */
  private Provider<SearchFilterActivityController> searchFilterActivityControllerProvider;

  /**
   * Source of app-wide objects such as the logger, schedulers, context, resources and database;
   * every read goes through checkNotNullFromComponent and throws NullPointerException if the
   * parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This module and the five module fields after it are kept because the private factory methods
   * read them on each call; ActivityModule and AndroidActivityModule are not stored since only
   * initialize() uses them.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final SearchFilterActivityModule searchFilterActivityModule;

  private DaggerSearchFilterActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      SearchFilterActivityModule searchFilterActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.searchFilterActivityModule = searchFilterActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Must run before the constructor returns: messageSnackBarPresenterFactory() and every
    // accessor call get() on provider fields that stay null until initialize() assigns them.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, searchFilterActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes fresh GoogleApiClient and GoogleSignInOptions builders, so no builder state is
   * carried between GoogleSignIn instances.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Building one ErrorHandler pulls in authenticationOperations(), which constructs the full
   * authentication, configuration and push stack, plus a snackbar factory tied to the cached
   * AppCompatActivity.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The module is asked for a new Gson on each call and the converter factory is built around it.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance per call; one namedOkHttpClient() call creates three of these, one each for the
   * user agent, client id and custom headers interceptors.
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
   * The logging interceptor writes through the parent component's logger, obtained fresh on each
   * call.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles the client from four interceptors made here, the parent's cookie jar and Flipper
   * interceptor, and a new SSLFactory; each call yields a separate OkHttpClient with its own
   * interceptor instances.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Every call builds a new Retrofit.Builder on the authentication API base URL;
   * authenticationApi(), configurationApi() and pushApi() each call it, so those three services
   * never share a client.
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

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing state is backed by the accounts SharedPreferences rather than the jalvilio
   * preferences used for search filter settings.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration service with bucketing, the active A/B test repository and both
   * schedulers taken from the parent component.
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

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push calls go through their own Retrofit builder from pushApi() and use the parent's
   * authentication manager.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Worked count for one call: authenticationCalls(), configurationOperations() and
   * pushOperations() each reach namedRetrofitBuilder() once, giving three Retrofit builders, three
   * OkHttpClients and nine ApplicationProperties, plus a new FacebookAuthenticationManager,
   * SignInClient and GoogleSignIn.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity, so it relies on initialize() having run; the snackbar
   * factory therefore shares the activity object used by the rest of this component.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final SearchFilterActivityModule searchFilterActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes: the first get() runs the wrapped factory and caches its result, and
    // later calls return that same object.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Order matters here: the factory captures the provider fields as they are at this moment, so
    // the AppCompatActivity and LayoutInflater providers must already be assigned or a null
    // provider would be captured.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // This adapter is assigned before the registry and SearchAnalytics are created because both
    // capture it by reference.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry is cached per component and reads analytics through the shared, uncached
    // tracker adapter.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.jalvilioSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioSharedPreferences(applicationComponentParam);
    // Settings are created on demand from the jalvilio SharedPreferences, which the adapter
    // fetches from the parent on each get().
    this.searchFilterSettingsProvider = SearchFilterSettings_Factory.create(jalvilioSharedPreferencesProvider);
    // The presenter receives the cached Activity along with resources and settings; it depends on
    // all three providers having been assigned just above.
    this.searchFilterDialogPresenterProvider = SearchFilterDialogPresenter_Factory.create(providesActivityProvider, resourcesProvider, searchFilterSettingsProvider);
    // AnalyticsHelper_Factory.create() takes no dependencies, so only the tracker comes from the
    // parent component.
    this.searchAnalyticsProvider = SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    // Assigned last because it captures the presenter, analytics and two activity providers;
    // wrapping it in DoubleCheck makes the controller, and what it was built with, live as long as
    // this component.
    this.searchFilterActivityControllerProvider = DoubleCheck.provider(SearchFilterActivityController_Factory.create(searchFilterDialogPresenterProvider, searchAnalyticsProvider, providesJalvilioActivityProvider, providesAppCompatActivityProvider));
  }

  @Override
  public Activity activity() {
    // Returns the same cached Activity on every call.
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
    // The module method runs on every call, but the BasicActionBarPresenter it receives is the
    // single cached one.
    return SearchFilterActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(searchFilterActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // Delegates to the members-injection helper, which sets the view's FontOperations.
    injectCustomFontTextView(customFontTextView);
  }

  /**
   * This overload and the other empty ones leave the passed view unchanged; the component has
   * nothing to inject into these types.
   */
  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // Each YouTubePlayerView injection builds its own ErrorHandler and therefore its own
    // authentication and network stack.
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(SearchFilterActivity searchFilterActivity) {
    injectSearchFilterActivity(searchFilterActivity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // A new FontOperations per view, built from the parent's font registry and context.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The logger passed here is the parent component's logger, not a per-view instance.
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The parent's computation scheduler fills the single-thread scheduler member, and the UI
    // scheduler comes from the parent as well.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each view gets its own BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Like the YouTube view, each Vimeo view gets a freshly built ErrorHandler.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private SearchFilterActivity injectSearchFilterActivity(SearchFilterActivity instance) {
    // The controller provider is cached, so injecting again, or injecting a second activity with
    // this component, hands over the same controller.
    SearchFilterActivity_MembersInjector.injectSearchFilterController(instance, searchFilterActivityControllerProvider.get());
    return instance;
  }

  /**
   * Adapts ApplicationComponent.jalvilioSharedPreferences() to a Provider. get() throws
   * NullPointerException if the application component returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // Nothing is cached in this adapter; SearchFilterSettings_Factory holds it and every get()
      // queries the parent component again.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // Asks the parent for Resources on every get(); the search filter presenter factory is given
      // this adapter as its resources provider.
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Returns whatever the parent's tracker is at each get(); caching, if any, lives in the
      // parent component.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }

  /**
   * Each setter rejects null at once with NullPointerException, so a null module never reaches the
   * defaulting logic in build(); calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SearchFilterActivityModule searchFilterActivityModule;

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

    public Builder searchFilterActivityModule(
        SearchFilterActivityModule searchFilterActivityModule) {
      this.searchFilterActivityModule = Preconditions.checkNotNull(searchFilterActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only androidActivityModule and applicationComponent are required; every other stored module
     * falls back to a new no-argument instance, so
     * builder().androidActivityModule(m).applicationComponent(c).build() is enough.
     */
    public SearchFilterActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // No default exists for this module; if it was never set, checkBuilderRequirement throws
      // IllegalStateException naming AndroidActivityModule.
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
      if (searchFilterActivityModule == null) {
        this.searchFilterActivityModule = new SearchFilterActivityModule();
      }
      // Checked after the defaults are filled in; a builder missing the parent component throws
      // IllegalStateException here and no component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor receives every module, including ActivityModule and AndroidActivityModule,
      // which are used only while initialize() wires the providers.
      return new DaggerSearchFilterActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, searchFilterActivityModule, applicationComponent);
    }
  }
}
