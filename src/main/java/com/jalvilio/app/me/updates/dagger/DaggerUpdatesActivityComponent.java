/*
 * Assembles the objects the updates screen needs from a set of modules and an
 * ApplicationComponent. Builder collects the modules, fills defaults and calls the constructor,
 * which stores the modules and runs initialize to create memoized providers for activity-bound
 * objects such as the activity, fragment manager and action bar presenter. Everything else (HTTP
 * clients, Retrofit builders, API clients, operations, error handlers) is built fresh on every
 * call by a chain of private getters that pull app-wide objects from the ApplicationComponent. The
 * inject methods then push those objects into the activity and into views through their
 * MembersInjector helpers.
 */
package com.jalvilio.app.me.updates.dagger;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.jalvilio.app.me.updates.UpdatesActivity;
import com.jalvilio.app.me.updates.UpdatesActivity_MembersInjector;
import com.jalvilio.app.me.updates.controllers.UpdatesActivityController;
import com.jalvilio.app.me.updates.controllers.UpdatesTrackingController;
import com.jalvilio.app.me.updates.factories.UpdatesFragmentFactory;
import com.jalvilio.app.me.updates.tracking.UpdatesAnalytics;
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
 * Implements UpdatesActivityComponent. Instances come only from Builder.build, because the
 * constructor is private.
 */
@SuppressWarnings("PMD")
public final class DaggerUpdatesActivityComponent implements UpdatesActivityComponent {

  /**
   * Module instances kept as fields because the per-call getters below read them after
   * construction; ActivityModule and AndroidActivityModule are only needed inside initialize, so
   * they are not stored.
   */
  private final ConfigurationApiModule configurationApiModule;
  private final PushApiModule pushApiModule;
  private final GoogleAuthModule googleAuthModule;
  private final NetworkModule networkModule;
  private final AuthenticationModule authenticationModule;
  private final UpdatesActivityModule updatesActivityModule;

  /**
   * Source of every app-wide dependency. Each value read from it goes through
   * checkNotNullFromComponent, which throws a NullPointerException if the component hands back
   * null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set in initialize and wrapped in DoubleCheck, so get() returns the same Activity for the whole
   * life of this component; the other DoubleCheck-wrapped providers below behave the same way.
   */
  private Provider<Activity> providesActivityProvider;

  /**
   * Not wrapped in DoubleCheck: each get() asks the ApplicationComponent again, so any reuse of
   * the tracker is decided there.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  /**
   * Memoized; it is built once from the ActivityModule and the analytics tracker provider.
   */
  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;
  private final DaggerUpdatesActivityComponent updatesActivityComponent = this;

  /**
   * Stores the modules before running initialize. The providers built there use the parameters
   * directly, while the getters called later read these fields.
   */
  private DaggerUpdatesActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      UpdatesActivityModule updatesActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.updatesActivityModule = updatesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam,
        authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam,
        pushApiModuleParam, updatesActivityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point; the returned Builder must receive at least an AndroidActivityModule and an
   * ApplicationComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations is made for every CustomFontTextView injected, all sharing the app-wide
   * font registry and context.
   */
  private FontOperations getFontOperations() {
    return new FontOperations(checkNotNullFromComponent(applicationComponent.fontRegistry()),
        checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * A new Gson is made on each call and handed to the converter factory, so converter factories
   * are never shared between Retrofit builders.
   */
  private Converter.Factory getFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule,
        NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * ApplicationProperties is not cached: the user-agent, client-id and custom-headers interceptors
   * each build their own copy from a new BuildConfigHelper.
   */
  private ApplicationProperties getApplicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor getUserAgentInterceptor() {
    return new UserAgentInterceptor(getApplicationProperties());
  }

  private ClientIdInterceptor getClientIdInterceptor() {
    return new ClientIdInterceptor(getApplicationProperties());
  }

  /**
   * The logging interceptor is configured by the NetworkModule using the app-wide logger.
   */
  private HttpLoggingInterceptor getHttpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory
        .providesHttpLoggingInterceptor(networkModule,
            checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines build properties, the app context and the A/B test header store into one interceptor.
   */
  private CustomHeadersInterceptor getCustomHeadersInterceptor() {
    return new CustomHeadersInterceptor(getApplicationProperties(),
        checkNotNullFromComponent(applicationComponent.context()),
        checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds a new OkHttpClient on every call, joining four interceptors from this class with the
   * app-wide cookie jar and debugging interceptor and a new SSLFactory. Because each Retrofit
   * builder calls this, one getAuthenticationOperations call creates three clients: one each for
   * the authentication, configuration and push APIs.
   */
  private OkHttpClient getAuthenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory
        .providesAuthenticationApiOkHttpClient(networkModule, getUserAgentInterceptor(),
            getClientIdInterceptor(), getHttpLoggingInterceptor(),
            checkNotNullFromComponent(applicationComponent.providesCookieJar()),
            getCustomHeadersInterceptor(),
            checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()),
            new SSLFactory());
  }

  /**
   * One recipe shared by the authentication, configuration and push APIs: all three use the base
   * URL from providesAuthenticationApiBaseUrl, the same converter and call-adapter setup and a
   * fresh OkHttpClient.
   */
  private Retrofit.Builder getAuthenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory
        .providesAuthenticationApiRetrofitBuilder(networkModule,
            NetworkModule_ProvidesAuthenticationApiBaseUrlFactory
                .providesAuthenticationApiBaseUrl(networkModule), getFactory(),
            getAuthenticationApiOkHttpClient(),
            NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The AuthenticationModule turns the Retrofit builder into the AuthenticationApi.
   */
  private AuthenticationApi getAuthenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory
        .providesAuthenticationApi(authenticationModule, getAuthenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls getAuthenticationCalls() {
    return new AuthenticationCalls(getAuthenticationApi());
  }

  /**
   * Same Retrofit recipe as the authentication API, but the ConfigurationApiModule builds the
   * configuration interface from it.
   */
  private ConfigurationApi getConfigurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory
        .configurationApi(configurationApiModule, getAuthenticationApiRetrofitBuilder());
  }

  /**
   * Bucketing state is read from the app-wide accounts shared preferences.
   */
  private BucketingSettings getBucketingSettings() {
    return new BucketingSettings(
        checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Ties the configuration API to bucketing settings and the active A/B tests, with the app-wide
   * background and UI schedulers passed in for its work.
   */
  private ConfigurationOperations getConfigurationOperations() {
    return new ConfigurationOperations(getConfigurationApi(), getBucketingSettings(),
        checkNotNullFromComponent(applicationComponent.activeABTestsRepository()),
        checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository getOfflineDocumentRepository() {
    return new OfflineDocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The SignInClient is created from the application context, not the activity.
   */
  private SignInClient getSignInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory
        .providesSignInClient(authenticationModule,
            checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Supplies the GoogleApiClient builder that GoogleSignIn receives first.
   */
  private GoogleApiClient.Builder getBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory
        .providesGoogleApiClientBuilder(authenticationModule,
            checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Supplies the sign-in options builder, made from app resources, that GoogleSignIn receives
   * second.
   */
  private GoogleSignInOptions.Builder getBuilder2() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory
        .providesGoogleSignInOptionsBuilder(authenticationModule,
            checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * GoogleSignIn gets both builders plus the sign-in API from the GoogleAuthModule.
   */
  private GoogleSignIn getGoogleSignIn() {
    return new GoogleSignIn(getBuilder(), getBuilder2(),
        GoogleAuthModule_ProvidesGoogleSignInApiFactory
            .providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * The push API reuses the authentication Retrofit recipe, so push calls go to the same base URL.
   */
  private PushApi getPushApi() {
    return PushApiModule_ProvidesGcmApiFactory
        .providesGcmApi(pushApiModule, getAuthenticationApiRetrofitBuilder());
  }

  private PushOperations getPushOperations() {
    return new PushOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()),
        checkNotNullFromComponent(applicationComponent.backgroundScheduler()), getPushApi(),
        checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest branch of the graph. Each call builds new authentication, configuration,
   * offline-document, Google sign-in and push objects, plus a new FacebookAuthenticationManager,
   * and combines them with app-wide schedulers, the authentication manager, logger and user
   * tracking.
   */
  private AuthenticationOperations getAuthenticationOperations() {
    return new AuthenticationOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()),
        checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        checkNotNullFromComponent(applicationComponent.authenticationManager()),
        new FacebookAuthenticationManager(),
        checkNotNullFromComponent(applicationComponent.jalvilioLogger()), getAuthenticationCalls(),
        getConfigurationOperations(), getOfflineDocumentRepository(), getSignInClient(),
        getGoogleSignIn(), getPushOperations(),
        checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the memoized AppCompatActivity provider, so every snackbar factory targets the same
   * activity instance. That provider is set in initialize, which the constructor runs before any
   * getter can be reached.
   */
  private MessageSnackBarPresenterFactory getMessageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(),
        checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call returns a new ErrorHandler with its own AuthenticationOperations graph. The Vimeo
   * and YouTube players therefore never share one: injecting both builds two full graphs, with six
   * OkHttpClients in all.
   */
  private ErrorHandler getErrorHandler() {
    return new ErrorHandler(checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        getAuthenticationOperations(), getMessageSnackBarPresenterFactory());
  }

  /**
   * Wraps the app-wide analytics tracker with a new AnalyticsHelper.
   */
  private UpdatesAnalytics getUpdatesAnalytics() {
    return new UpdatesAnalytics(
        checkNotNullFromComponent(applicationComponent.analyticsTracker()),
        new AnalyticsHelper());
  }

  /**
   * The tracking controller receives a fresh UpdatesAnalytics on every call.
   */
  private UpdatesTrackingController getUpdatesTrackingController() {
    return new UpdatesTrackingController(getUpdatesAnalytics());
  }

  /**
   * The fragment manager comes from its memoized provider. actionBarPresenter() goes through the
   * module on every call but always wraps the same BasicActionBarPresenter.
   */
  private UpdatesActivityController getUpdatesActivityController() {
    return new UpdatesActivityController(new UpdatesFragmentFactory(), actionBarPresenter(),
        providesFragmentManagerProvider.get());
  }

  /**
   * Order matters here. The AppCompatActivity and LayoutInflater providers are passed as field
   * values into the BasicActionBarPresenter factory, so they must be assigned first. Likewise
   * analyticsTrackerProvider must exist before the screen tracking registry factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final UpdatesActivityModule updatesActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesActivityFactory
                .create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesJalvilioActivityFactory
                .create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesAppCompatActivityFactory
                .create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesLayoutInflaterFactory
                .create(androidActivityModuleParam));
    this.providesFragmentManagerProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesFragmentManagerFactory
                .create(androidActivityModuleParam));
    // The presenter is memoized on top of memoized inputs, so its activity and inflater are the
    // same instances returned by appCompatActivity() and layoutInflater().
    this.basicActionBarPresenterProvider =
        DoubleCheck.provider(
            BasicActionBarPresenter_Factory.create(
                providesAppCompatActivityProvider,
                providesLayoutInflaterProvider));
    // Adapts the ApplicationComponent's analyticsTracker() method to a Provider so that the
    // ActivityModule factory can take it.
    this.analyticsTrackerProvider =
        new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidesScreenTrackingRegistryFactory
                .create(activityModuleParam, analyticsTrackerProvider));
  }

  /**
   * The same Activity is returned on every call; the accessors below for the JalvilioActivity,
   * AppCompatActivity, inflater and fragment manager behave the same way.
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
   * Not memoized at this level: the module runs on each call, but it always receives the single
   * memoized BasicActionBarPresenter.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return UpdatesActivityModule_ProvidesActionBarPresenterFactory
        .providesActionBarPresenter(updatesActivityModule, basicActionBarPresenterProvider.get());
  }

  /**
   * Returns the one registry built in initialize.
   */
  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * The inject overloads delegate to private helpers; Java picks the overload from the argument's
   * static type.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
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
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  /**
   * Nothing is set on ZoomView; the five methods below for the clip region, corner, dimmed and
   * both pager views are empty in the same way.
   */
  @Override
  public void inject(ZoomView zoomView) {
    // EMPTY
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    // EMPTY
  }

  @Override
  public void inject(CornerView cornerView) {
    // EMPTY
  }

  @Override
  public void inject(DimmedView dimmedView) {
    // EMPTY
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
    // EMPTY
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    // EMPTY
  }

  @Override
  public void inject(UpdatesActivity updatesActivity) {
    injectUpdatesActivity(updatesActivity);
  }

  /**
   * Sets only the font operations member; returns the same instance it was given.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, getFontOperations());
    return instance;
  }

  /**
   * The member named for a single-thread scheduler receives the app-wide computationScheduler, and
   * rendering results are delivered on the UI scheduler. The bitmap renderer is new per view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Each player view gets its own ErrorHandler and the shared app-wide logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, getErrorHandler());
    VimeoPlayerView_MembersInjector
        .injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Same wiring as the Vimeo player: a new ErrorHandler per view plus the app-wide logger.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, getErrorHandler());
    YouTubePlayerView_MembersInjector
        .injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The member injected as updates analytics receives an UpdatesTrackingController, not the
   * UpdatesAnalytics itself; the controller wraps a fresh UpdatesAnalytics.
   */
  private UpdatesActivity injectUpdatesActivity(UpdatesActivity instance) {
    UpdatesActivity_MembersInjector.injectUpdatesAnalytics(instance, getUpdatesTrackingController());
    UpdatesActivity_MembersInjector
        .injectUpdatesActivityController(instance, getUpdatesActivityController());
    return instance;
  }

  /**
   * Holds the modules until build(). Every setter rejects null with a NullPointerException from
   * Preconditions.checkNotNull, so "unset" can only mean never called.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private UpdatesActivityModule updatesActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }


    /**
     * Accepts the module only for API compatibility. The argument is checked for null and then
     * dropped, because nothing in this component uses it.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModuleParam) {
      Preconditions.checkNotNull(readerMetadataApiModuleParam);
      return this;
    }

    public Builder authenticationModule(
        AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModuleParam);
      return this;
    }

    public Builder configurationApiModule(
        ConfigurationApiModule configurationApiModuleParam) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModuleParam);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModuleParam) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModuleParam);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModuleParam) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModuleParam);
      return this;
    }

    public Builder activityModule(
        ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    public Builder androidActivityModule(
        AndroidActivityModule androidActivityModuleParam) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * Like readerMetadataApiModule: null is rejected, but the module is ignored.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModuleParam) {
      Preconditions.checkNotNull(exploreApiModuleParam);
      return this;
    }

    public Builder updatesActivityModule(
        UpdatesActivityModule updatesActivityModuleParam) {
      this.updatesActivityModule = Preconditions.checkNotNull(updatesActivityModuleParam);
      return this;
    }

    /**
     * Required; build() fails without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only AndroidActivityModule and ApplicationComponent are required; every other module falls
     * back to a new no-argument instance. Checks run in field order, so builder().build() fails
     * with the AndroidActivityModule message even though the ApplicationComponent is missing too.
     */
    public UpdatesActivityComponent build() {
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
      if (updatesActivityModule == null) {
        this.updatesActivityModule = new UpdatesActivityModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdatesActivityComponent(activityModule, androidActivityModule,
          networkModule,
          authenticationModule,
          googleAuthModule,
          configurationApiModule,
          pushApiModule,
          updatesActivityModule,
          applicationComponent);
    }
  }

  /**
   * Provider adapter over the ApplicationComponent. Every get() calls analyticsTracker() again and
   * checks it for null, so nothing is cached here.
   */
  @SuppressWarnings("rawtypes")
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
