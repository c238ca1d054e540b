/*
 * Assembles the object graph for the likes activity. The Builder collects modules and the
 * application component, and the constructor stores them and wires a set of memoized providers for
 * activity-level objects. Activity, inflater, fragment manager, action bar presenter and screen
 * tracker registry come from these providers, so repeated requests to one component return the
 * same instance. Everything else, from HTTP clients to error handlers, is rebuilt on every call by
 * private methods that chain into each other and pull shared services from the application
 * component. The inject methods push these dependencies into several views and into LikesActivity,
 * whose controller is created anew on each injection.
 */
package com.jalvilio.app.likes.dagger;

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
import com.jalvilio.app.likes.LikesActivity;
import com.jalvilio.app.likes.LikesActivity_MembersInjector;
import com.jalvilio.app.likes.controllers.LikesActivityController;
import com.jalvilio.app.likes.controllers.LikesActivityController_Factory;
import com.jalvilio.app.likes.controllers.LikesActivityController_MembersInjector;
import com.jalvilio.app.likes.factories.LikesFragmentFactory;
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
 * One instance holds the activity-level providers, so a second component built for the same
 * activity yields its own separate memoized instances.
 */
public final class DaggerLikesActivityComponent implements LikesActivityComponent {
  /**
   * The module fields are read by the per-call builder methods below. ActivityModule and
   * AndroidActivityModule are not kept, because only the providers made in initialize use them.
   */
  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  /**
   * Source of app-wide services. Every value taken from it passes through
   * checkNotNullFromComponent, which throws NullPointerException if the component returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies only the ActionBarPresenter binding that actionBarPresenter() uses.
   */
  private final LikesActivityModule likesActivityModule;

  private final DaggerLikesActivityComponent likesActivityComponent = this;

  /**
   * Each provider field is assigned once in initialize. All except analyticsTrackerProvider are
   * wrapped in DoubleCheck, so the first get() creates the value and later calls return that same
   * value.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private so that instances come only from Builder.build, which has already filled in defaults
   * and checked the two required inputs.
   */
  private DaggerLikesActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      LikesActivityModule likesActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.likesActivityModule = likesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;

    // The providers must exist before any accessor or inject method runs, so initialize is the
    // last step of construction.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, likesActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a fresh Gson and a fresh converter factory; none of the private builder
   * methods cache their results.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * applicationProperties() is rebuilt per call, so this interceptor, clientIdInterceptor and
   * customHeadersInterceptor each hold their own ApplicationProperties.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * The logging interceptor is configured with the application logger. A null logger fails here
   * with NullPointerException rather than later inside the client.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines the properties with the application context and the A/B test header store, so the
   * headers sent can depend on the active tests.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Puts three interceptors, the logging interceptor, the app cookie jar, an extra interceptor
   * from the application component and a new SSLFactory into one client. Every call builds a whole
   * new client and creates three ApplicationProperties along the way.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Shared by authenticationApi, configurationApi and pushApi. Each of them calls this separately,
   * so each gets its own builder and its own OkHttpClient.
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

  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Reads its values from the accounts shared preferences held by the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Combines the configuration API and the bucketing settings with the A/B test repository and
   * both schedulers from the application component.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google sign-in client and builders below are created per call, from the application
   * context or resources.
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
   * Combines a new API client builder and a new options builder with the sign-in API that
   * GoogleAuthModule provides.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Uses its own retrofit chain, plus the shared authentication manager and both schedulers.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The heaviest node here. One call builds authenticationCalls, configurationOperations and
   * pushOperations, which call namedRetrofitBuilder three times. That gives three OkHttpClients
   * and nine ApplicationProperties, plus a new FacebookAuthenticationManager and new Google
   * sign-in objects.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * The activity comes from a memoized provider, so every snack bar factory this component makes
   * targets the same AppCompatActivity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a full AuthenticationOperations graph. The YouTube and Vimeo player
   * injections each call this once, so two such views end up with two independent handlers.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Constructs the controller with a new fragment factory, the action bar presenter and the
   * memoized fragment manager. It then runs member injection, which sets a second new
   * LikesFragmentFactory and the presenter again.
   */
  private LikesActivityController likesActivityController() {
    return injectLikesActivityController(LikesActivityController_Factory.newInstance(new LikesFragmentFactory(), actionBarPresenter(), providesFragmentManagerProvider.get()));
  }

  /**
   * Order matters here: a provider handed to a later factory must already be assigned, or that
   * factory would receive a null provider.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final LikesActivityModule likesActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Needs the activity and inflater providers assigned just above. Because it is memoized, it
    // yields one BasicActionBarPresenter that actionBarPresenter() and the controller share.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Not memoized itself, because it asks the application component on every get(). Its only
    // consumer is the registry provider below, which is wrapped in DoubleCheck, so the tracker is
    // requested when the registry is first created.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
  }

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

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // LikesActivityModule returns its argument unchanged, so every call returns the one memoized
    // BasicActionBarPresenter.
    return LikesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(likesActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Nothing is set on a ZoomView, and the view is left as passed. The same holds for
   * ClipRegionView, JalvilioViewPager, CornerView, ViewPagerLegacy and DimmedView below.
   */
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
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
  public void inject(LikesActivity likesActivity) {
    // Entry point for the likes screen. Each call hands the activity a freshly built controller,
    // so injecting twice gives two different controllers.
    injectLikesActivity(likesActivity);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  /**
   * Each text view gets its own FontOperations, built over the shared font registry and context.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // Builds a complete error-handler graph for each view; see authenticationOperations for what
    // that costs.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The injector's single-thread scheduler slot receives the application component's computation
   * scheduler. Each view also gets its own new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Runs after the constructor, so these values are set on top of the ones already passed in at
   * construction.
   */
  private LikesActivityController injectLikesActivityController(LikesActivityController instance) {
    LikesActivityController_MembersInjector.injectLikesFragmentFactory(instance, new LikesFragmentFactory());
    LikesActivityController_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  private LikesActivity injectLikesActivity(LikesActivity instance) {
    // The controller is built here on demand and is not held by the component.
    LikesActivity_MembersInjector.injectLikesActivityController(instance, likesActivityController());
    return instance;
  }

  /**
   * Collects inputs before build. Each setter rejects null with NullPointerException and returns
   * the builder for chaining, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private LikesActivityModule likesActivityModule;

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
     * Accepts the module and checks it for null, but stores nothing, since no part of this
     * component reads it.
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

    /**
     * Like readerMetadataApiModule, the argument is only checked for null and is then discarded.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModuleParam) {
      Preconditions.checkNotNull(exploreApiModuleParam);
      return this;
    }

    public Builder likesActivityModule(LikesActivityModule likesActivityModuleParam) {
      this.likesActivityModule = Preconditions.checkNotNull(likesActivityModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Only androidActivityModule and applicationComponent are required, and if either is missing
     * checkBuilderRequirement throws IllegalStateException. Every other module falls back to a new
     * default instance, so setting just those two is enough.
     */
    public LikesActivityComponent build() {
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
      if (likesActivityModule == null) {
        this.likesActivityModule = new LikesActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLikesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, likesActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's analyticsTracker() to a Provider. Each get() calls through
   * again and throws NullPointerException if that returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
