/*
 * Builds and wires the objects that the deep-link activity and several custom views need. A nested
 * Builder collects modules and the parent ApplicationComponent, fills in default modules, and
 * calls the private constructor. The constructor stores the modules and creates memoized providers
 * for activity-level objects. Each inject method then hands dependencies to member injectors.
 * Those dependencies come from private methods that call each other in chains; for example,
 * DeepLinksActivity's handlers pull in HTTP clients, Retrofit builders and authentication
 * operations. Values behind DoubleCheck providers are created once per component and shared, while
 * every private factory method runs its whole chain again on each call.
 */
package com.jalvilio.app.deeplinks;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.MainActivityIntentFactory;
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
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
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
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory;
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
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryApi;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance keeps its own memoized providers. Activity, Launcher, LifecycleOwner and the other
 * activity-level objects are shared by everything one instance injects, but never across two
 * instances.
 */
public final class DaggerDeepLinksActivityComponent implements DeepLinksActivityComponent {
  /**
   * Parent component that supplies application-wide objects such as context, logger, schedulers,
   * database and authentication manager. Every value read from it goes through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields below are assigned only in initialize. All of them except
   * analyticsTrackerProvider are DoubleCheck wrappers, so the first get() creates the value and
   * every later get() returns that same instance.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Not memoized: each get() reads analyticsTracker() from the parent component again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Reachable only through Builder.build(). By then absent optional modules have been replaced
   * with defaults, and a missing AndroidActivityModule or ApplicationComponent has already been
   * rejected, so no argument arriving here is null.
   */
  private DaggerDeepLinksActivityComponent(
      ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      DeepLinksActivityModule deepLinksActivityModuleParam,
      VisualStoryApiModule visualStoryApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Only the modules that the on-demand factory methods read are stored as fields.
    // ActivityModule and AndroidActivityModule are used up inside initialize and are not kept.
    this.deepLinksActivityModule = deepLinksActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.visualStoryApiModule = visualStoryApiModuleParam;
    // Providers are created after the module fields are set, so the component is fully wired when
    // the constructor returns, and any inject call can run right away.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, deepLinksActivityModuleParam, visualStoryApiModuleParam, applicationComponentParam);

  }

  private final DaggerDeepLinksActivityComponent deepLinksActivityComponent = this;

  private final DeepLinksActivityModule deepLinksActivityModule;

  private final AuthenticationModule authenticationModule;

  /**
   * The only way to create this component, since the constructor is private. A caller must supply
   * at least an AndroidActivityModule and an ApplicationComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final VisualStoryApiModule visualStoryApiModule;

  /**
   * Creates a new FontOperations on each call. Each injected CustomFontTextView gets its own
   * instance, sharing only the parent's font registry and context.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Asks NetworkModule for Gson and then for the converter factory on every call. The
   * authentication and standard Retrofit builders each call this separately.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Builds a fresh ApplicationProperties around a new BuildConfigHelper on each call. The
   * user-agent, client-id and custom-header interceptors each call it, so building one HTTP client
   * creates three ApplicationProperties objects.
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
   * The logging interceptor comes from NetworkModule, configured with the parent's logger. Both
   * HTTP clients request it separately.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines the fresh properties with the parent's context and its A/B-test header store.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication API. It receives no InvalidTokenInterceptor, because adding one
   * here would make the graph loop: invalidTokenInterceptor() builds authenticationOperations(),
   * which reaches this method again through authenticationCalls(). The cookie jar and Flipper
   * interceptor come from the parent, and SSLFactory is new on each call.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Every call reruns the module methods for base URL, converter, client and call adapter. Each
   * caller (authenticationApi, configurationApi and pushApi) therefore gets a builder assembled
   * around its own authenticationApiOkHttpClient() call. The argument order follows this module
   * method's signature and differs from the standard builder's.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The authentication API is obtained from AuthenticationModule by passing it the authentication
   * Retrofit builder.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API is built on the authentication Retrofit builder, not on
   * standardApiRetrofitBuilder, whose client chain includes invalidTokenInterceptor().
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Bucketing settings read from the parent's accounts shared preferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Each call builds its own configurationApi(), and so another authentication client and Retrofit
   * builder. The parent supplies the A/B-test repository and both schedulers.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client and the two Google builders below all come from AuthenticationModule, using
   * the parent's context or resources.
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
   * Combines the API-client builder and the sign-in-options builder with the sign-in API from
   * GoogleAuthModule, into a new GoogleSignIn on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Like configurationApi(), the push API is built on the authentication Retrofit builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest chain in the component. Each call creates new AuthenticationCalls,
   * ConfigurationOperations, OfflineDocumentRepository, GoogleSignIn, PushOperations and
   * FacebookAuthenticationManager objects. Worked example: one call reaches
   * authenticationApiRetrofitBuilder() three times, through authenticationCalls(),
   * configurationOperations() and pushOperations(), so three authentication HTTP clients are
   * requested. Its callers, errorHandler() and invalidTokenInterceptor(), each receive their own
   * graph.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the memoized AppCompatActivity, so every snack-bar presenter factory built by this
   * component targets the same activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each ErrorHandler gets a fresh authenticationOperations() graph and a fresh snack-bar factory.
   * YouTubePlayerView and VimeoPlayerView injections each call this once per view.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * The intent factories below are new on each call and share only the parent's context. The
   * reader factory also gets the logger.
   */
  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private MainActivityIntentFactory mainActivityIntentFactory() {
    return new MainActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private PublicationListActivityIntentFactory publicationListActivityIntentFactory() {
    return new PublicationListActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private StoryActivityIntentFactory storyActivityIntentFactory() {
    // providesPreviousScreenTracking is called here and again in deepLinksHandler(). The story
    // intent factory and the handler each receive the result of a separate module call.
    return new StoryActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory.providesPreviousScreenTracking(deepLinksActivityModule));
  }

  /**
   * The Launcher comes from the memoized provider, so this handler and
   * firebaseDynamicLinksHandler() share one Launcher backed by the component's ActivityLauncher.
   * UrlParser is new for each handler.
   */
  private DeepLinksHandler deepLinksHandler() {
    return new DeepLinksHandler(readerActivityIntentFactory(), mainActivityIntentFactory(), publicationListActivityIntentFactory(), storyActivityIntentFactory(), providesLauncherProvider.get(), new UrlParser(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory.providesPreviousScreenTracking(deepLinksActivityModule));
  }

  /**
   * Wraps the parent's analytics tracker with a new AnalyticsHelper.
   */
  private GcmAnalytics gcmAnalytics() {
    return new GcmAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  /**
   * Combines the parent's Firebase Dynamic Links instance with its resources and both schedulers.
   */
  private DynamicLinks dynamicLinks() {
    return new DynamicLinks(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseDynamicLinks()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  private VisualStoryShareActivityIntentFactory visualStoryShareActivityIntentFactory() {
    return new VisualStoryShareActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Used only by the standard client. Its authenticationOperations() builds on the authentication
   * client, never the standard one, so the dependencies do not form a cycle.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Has the same interceptors as the authentication client, plus invalidTokenInterceptor(). The
   * argument order follows this module method's parameters. Each call builds a full
   * authenticationOperations() graph for that interceptor.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Here the call adapter and converter are passed before the client, the reverse of
   * authenticationApiRetrofitBuilder. Each module method's signature fixes its own order.
   */
  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * The visual-story chain runs from the API, built on the standard Retrofit builder, to
   * VisualStoryCalls and then VisualStoryService. Each call to visualStoryService() rebuilds the
   * whole chain.
   */
  private VisualStoryApi visualStoryApi() {
    return VisualStoryApiModule_ProvidesStoriesApiFactory.providesStoriesApi(visualStoryApiModule, standardApiRetrofitBuilder());
  }

  private VisualStoryCalls visualStoryCalls() {
    return new VisualStoryCalls(visualStoryApi());
  }

  private VisualStoryService visualStoryService() {
    return new VisualStoryService(visualStoryCalls());
  }

  /**
   * Shares the memoized LifecycleOwner and Launcher with the rest of the component. Its
   * visualStoryService() call triggers standardApiOkHttpClient(), which in turn builds a full
   * authenticationOperations() graph through invalidTokenInterceptor().
   */
  private FirebaseDynamicLinksHandler firebaseDynamicLinksHandler() {
    return new FirebaseDynamicLinksHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), dynamicLinks(), providesLifecycleOwnerProvider.get(), providesLauncherProvider.get(), visualStoryShareActivityIntentFactory(), visualStoryService());
  }

  /**
   * Line order matters. Each create call captures the provider fields passed to it, so a field
   * must be assigned before any line that uses it; moving a line up would hand a null field to a
   * factory. For example, the Launcher needs activityLauncherProvider, which in turn needs
   * providesActivityProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final DeepLinksActivityModule deepLinksActivityModuleParam,
      final VisualStoryApiModule visualStoryApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The presenter uses the same memoized AppCompatActivity and LayoutInflater that the component
    // exposes, so both are created before this line.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // A plain adapter, so the tracker is read from the parent on every request. The DoubleCheck
    // around the registry on the next line still creates the registry only once.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // ActivityLauncher is built from the memoized Activity, and ActivityModule then turns it into
    // the component's single Launcher.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  /**
   * Returns the same Activity instance on every call for the life of this component.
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
   * Not memoized at this level. Each call asks DeepLinksActivityModule to map the shared
   * BasicActionBarPresenter to an ActionBarPresenter.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return DeepLinksActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(deepLinksActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    // The registry is created once, on first request, with the tracker adapter.
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(ZoomView view) {
    // This component injects nothing into ZoomView.
  }

  @Override
  public void inject(ClipRegionView view) {
    // This component injects nothing into ClipRegionView.
  }

  @Override
  public void inject(CornerView view) {
    // This component injects nothing into CornerView.
  }

  /**
   * Views whose inject methods have a body delegate to a private helper that sets each member
   * through its member injector.
   */
  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
  }

  @Override
  public void inject(DimmedView view) {
    // This component injects nothing into DimmedView.
  }

  @Override
  public void inject(JalvilioViewPager view) {
    // This component injects nothing into JalvilioViewPager.
  }

  @Override
  public void inject(ViewPagerLegacy view) {
    // This component injects nothing into ViewPagerLegacy.
  }

  /**
   * Each YouTube or Vimeo view injection builds its own ErrorHandler, and with it an
   * authentication graph.
   */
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
   * A single call builds three dependency graphs at once: the deep-link handler, the GCM analytics
   * and the Firebase dynamic-links handler.
   */
  @Override
  public void inject(DeepLinksActivity activity) {
    injectDeepLinksActivity(activity);
  }

  /**
   * Returns the instance it was given; the inject methods ignore the return value.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The parent's computationScheduler is what gets passed to injectSingleThreadScheduler. The UI
   * scheduler also comes from the parent, and each view gets a new BitmapRenderer.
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
   * Members are set in this order: deep-link handler, analytics, Firebase handler. Both handlers
   * call providesLauncherProvider.get(), so the first creates the Launcher if needed and the
   * second reuses it.
   */
  private DeepLinksActivity injectDeepLinksActivity(DeepLinksActivity instance) {
    DeepLinksActivity_MembersInjector.injectDeepLinksHandler(instance, deepLinksHandler());
    DeepLinksActivity_MembersInjector.injectAnalytics(instance, gcmAnalytics());
    DeepLinksActivity_MembersInjector.injectFirebaseDynamicLinksHandler(instance, firebaseDynamicLinksHandler());
    return instance;
  }

  /**
   * Exposes the parent's analyticsTracker() as a Provider so it can be passed to factory create
   * methods. get() checks the result for null each time it is called.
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
   * Setters reject null with NullPointerException. They may be called in any order and more than
   * once; the last value set wins.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private DeepLinksActivityModule deepLinksActivityModule;

    private VisualStoryApiModule visualStoryApiModule;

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
     * Null-checks the ReaderMetadataApiModule and then discards it; the builder has no field for
     * it.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      // noop for backwards-compatibility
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
     * Like readerMetadataApiModule, this null-checks the ExploreApiModule and then discards it.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      // noop for backwards-compatibility
      return this;
    }

    public Builder deepLinksActivityModule(DeepLinksActivityModule deepLinksActivityModule) {
      this.deepLinksActivityModule = Preconditions.checkNotNull(deepLinksActivityModule);
      return this;
    }

    public Builder visualStoryApiModule(VisualStoryApiModule visualStoryApiModule) {
      this.visualStoryApiModule = Preconditions.checkNotNull(visualStoryApiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * AndroidActivityModule and ApplicationComponent are required, and checkBuilderRequirement
     * throws IllegalStateException naming the missing class. The other eight modules default to
     * no-argument instances. For example,
     * builder().androidActivityModule(m).applicationComponent(c).build() gets fresh defaults for
     * those eight. The defaults are stored back on the builder, so a second build() passes the
     * same default module objects to the new component.
     */
    public DeepLinksActivityComponent build() {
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
      if (deepLinksActivityModule == null) {
        this.deepLinksActivityModule = new DeepLinksActivityModule();
      }
      if (visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDeepLinksActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, deepLinksActivityModule, visualStoryApiModule, applicationComponent);
    }
  }
}
