/*
 * Builds the object graph for the video-sharing screen: it takes the screen's modules and an
 * ApplicationComponent, and supplies the activity, its views and their collaborators with what
 * they need. Construction runs in a fixed order: the Builder fills in default modules and checks
 * the required ones, the constructor stores them, and initialize() wires every Provider field from
 * earlier ones. After that, the accessor and inject methods either read cached providers or call
 * private helper methods. Objects behind DoubleCheck providers (the activity-side objects and the
 * view model) are created once per component. Every helper method builds a fresh chain on each
 * call, including new HTTP clients. App-wide objects are fetched from the ApplicationComponent,
 * and each result is checked for null before use.
 */
package com.jalvilio.app.sharing.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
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
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.instagramshare.model.SharedFileHandler_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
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
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.sharing.VideoShareActivity;
import com.jalvilio.app.sharing.VideoShareActivity_MembersInjector;
import com.jalvilio.app.sharing.api.SocialShareApi;
import com.jalvilio.app.sharing.api.SocialShareApiModule;
import com.jalvilio.app.sharing.api.SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory;
import com.jalvilio.app.sharing.controllers.VideoShareActivityController;
import com.jalvilio.app.sharing.operations.SocialSharingOperations;
import com.jalvilio.app.sharing.operations.SocialSharingOperations_Factory;
import com.jalvilio.app.sharing.presenters.LoadingStatePresenter;
import com.jalvilio.app.sharing.presenters.VideoShareActivityPresenter;
import com.jalvilio.app.sharing.tracking.VideoShareTracking;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel;
import com.jalvilio.app.sharing.viewmodels.VideoShareActivityViewModel_Factory;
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

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerVideoShareActivityComponent extends VideoShareActivityComponent {
  /**
   * Source of every app-wide object here (loggers, schedulers, context, storage). Each value read
   * from it goes through checkNotNullFromComponent, so a null from the application side fails with
   * a NullPointerException instead of spreading.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module instances are kept as fields because the private helper methods call their static
   * factory methods long after construction, while initialize() only uses the constructor
   * parameters.
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final VideoShareActivityModule videoShareActivityModule;

  private final DaggerVideoShareActivityComponent videoShareActivityComponent = this;

  /**
   * Every Provider field from here down is assigned exactly once in initialize(). Only those
   * wrapped in DoubleCheck hand back the same instance on every get(); the rest create or fetch
   * anew each time.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Uri> providesGifUriProvider;

  private Provider<VideoShareActivityViewModel> videoShareActivityViewModelProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<SocialShareApi> providesSocialShareApiModuleApiProvider;

  private Provider<SharedFileHandler> sharedFileHandlerProvider;

  private Provider<SocialSharingOperations> socialSharingOperationsProvider;

  /**
   * The fields are set first, then initialize() wires the providers from the parameters. Any new
   * module must be added in both places, and in the same argument order as initialize() declares.
   */
  private DaggerVideoShareActivityComponent(
      VideoShareActivityModule videoShareActivityModuleParam,
      ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      PushApiModule pushApiModuleParam, SocialShareApiModule socialShareApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.videoShareActivityModule = videoShareActivityModuleParam;

    initialize(videoShareActivityModuleParam, activityModuleParam, androidActivityModuleParam, networkModuleParam, configurationApiModuleParam, authenticationModuleParam, googleAuthModuleParam, pushApiModuleParam, socialShareApiModuleParam, applicationComponentParam);

  }

  /**
   * The only way to get an instance, since the constructor is private. Build() enforces which
   * modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles the HTTP client for the authentication API: user-agent, client-id, logging and
   * custom-header interceptors plus the app's cookie jar and extra interceptor, with a new
   * SSLFactory each time. It gets no InvalidTokenInterceptor; adding one would make this client
   * depend on itself, because that interceptor needs AuthenticationOperations, which reaches this
   * client through authenticationCalls().
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call also gets a fresh Gson from the module. Nothing is shared with the
   * providesGsonProvider chain that initialize() builds.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Combines the authentication base URL, converter, client and call adapter. Every call builds a
   * whole new client and interceptor set. A single authenticationOperations() call reaches this
   * method three times (through authentication calls, configuration operations and push
   * operations), so it makes three separate clients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Each interceptor gets its own ApplicationProperties, because applicationProperties() returns a
   * new object on every call.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  /**
   * Unscoped: a new BuildConfigHelper and ApplicationProperties are made per call, with no
   * caching.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * The logging interceptor is built by the module from the application's logger. A missing logger
   * stops client assembly with a NullPointerException.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Custom headers draw on app properties, the application context and the persisted A/B-test
   * header store, all read fresh from their sources per call.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * The configuration API uses the same authentication-API Retrofit builder as the authentication
   * and push APIs, not the standard one.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads from the application's accounts SharedPreferences. The preferences object comes from the
   * ApplicationComponent, so every BucketingSettings built here reads the same store.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Argument order is background scheduler, then UI scheduler, which is the reverse of
   * PushOperations and AuthenticationOperations. Each constructor's order must be matched exactly,
   * since both schedulers have the same type and a swap would still compile.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the application's shared Database. A new repository is made per call, but they all sit
   * on the same database object.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google sign-in client is built by AuthenticationModule from the application context, not
   * the activity.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Option builders are created from application Resources, so this path holds no reference to the
   * activity.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * GoogleSignIn combines a new API client builder, a new options builder and the sign-in API
   * supplied by GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * The push API is created on a new authentication-API Retrofit builder, with a fresh client, on
   * every call.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Takes UI scheduler first, then background scheduler, along with the push API and the shared
   * AuthenticationManager.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * AuthenticationCalls wraps a newly built AuthenticationApi. Calling this twice gives two
   * independent Retrofit stacks.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Builds the full authentication graph from twelve arguments: both schedulers, the shared
   * AuthenticationManager, a new FacebookAuthenticationManager, the logger, calls, configuration
   * operations, the offline repository, the sign-in client, Google sign-in, push operations and
   * user tracking. Nothing is cached, so each call repeats all of it.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Font lookup uses the application's font registry and context. Only CustomFontTextView
   * injection reaches this method.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Takes the AppCompatActivity from the DoubleCheck provider, so every snackbar factory in this
   * component targets the same activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(appCompatActivity(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Every ErrorHandler carries its own fresh AuthenticationOperations graph. The YouTube and Vimeo
   * player views therefore each get an independent one.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Activity, lifecycle owner and view model come from DoubleCheck providers. The presenter shares
   * those exact instances with the activity injected by injectVideoShareActivity. Only
   * LoadingStatePresenter is new per presenter.
   */
  private VideoShareActivityPresenter videoShareActivityPresenter() {
    return new VideoShareActivityPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), providesActivityProvider.get(), providesLifecycleOwnerProvider.get(), videoShareActivityViewModelProvider.get(), new LoadingStatePresenter(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * A new AnalyticsHelper is paired with the application's analytics tracker for each tracking
   * object.
   */
  private VideoShareTracking videoShareTracking() {
    return new VideoShareTracking(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Each call yields a new controller, presenter and tracker. The view model underneath stays the
   * same cached instance.
   */
  private VideoShareActivityController videoShareActivityController() {
    return new VideoShareActivityController(videoShareActivityPresenter(), videoShareTracking());
  }

  /**
   * Statement order matters: each factory captures the provider reference it is given at the
   * moment it is created. A provider used before its field is assigned would be captured as null
   * and fail on the first get(). Any new line must come after every provider it takes.
   */
  private void initialize(final VideoShareActivityModule videoShareActivityModuleParam,
      final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final PushApiModule pushApiModuleParam, final SocialShareApiModule socialShareApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first result, so each activity-level object below exists once per
    // component, even if many callers ask for it.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The action-bar presenter is cached and built from the cached AppCompatActivity and
    // LayoutInflater. Both of those must already be wired above this line.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Assigned here, not with the other application adapters, because the screen-tracking registry
    // on the next line needs it already set.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The screen-tracking registry is cached per component and receives the analytics tracker
    // through its provider rather than as a value.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // The Gson provider is unscoped, so the converter factory provider below asks it for a new
    // Gson on each get().
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is left unscoped here too. The user-agent, client-id and custom-header
    // interceptors each trigger their own properties instance per get().
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The logging interceptor provider depends on the logger adapter, so it must follow the line
    // that assigns jalvilioLoggerProvider.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Provider form of the authentication-API client. It takes the same parts as
    // namedOkHttpClient(), but the cookie jar comes before the custom-header interceptor in this
    // argument list, matching the module factory's signature.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // The authentication Retrofit builder provider feeds three consumers below: the authentication
    // API, the configuration API and the push API.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Same background-then-UI scheduler order as configurationOperations(). This must match the
    // factory's parameter order.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Provider counterpart of authenticationOperations(), with the same twelve dependencies in the
    // same order. The only reason it is assigned at this point is that the invalid-token
    // interceptor on the next line needs it.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The invalid-token interceptor depends on AuthenticationOperations. That is why only the
    // standard-API client below includes it, and why this line must come after
    // authenticationOperationsProvider.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard-API client is the authentication-API client plus the invalid-token interceptor.
    // Argument order differs from the authentication client (invalid-token interceptor third,
    // custom headers before cookie jar), so it must track this factory's own signature.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // For this builder, the call adapter comes before the converter. That is the reverse of the
    // authentication Retrofit builder, and each call must follow its own factory.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The social-share API is the only consumer of the standard Retrofit builder in this
    // component. Sharing requests therefore pass through the invalid-token interceptor, while
    // authentication, configuration and push calls do not.
    this.providesSocialShareApiModuleApiProvider = SocialShareApiModule_ProvidesSocialShareApiModuleApiFactory.create(socialShareApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // The shared-file handler is built from the application context supplied through the adapter.
    this.sharedFileHandlerProvider = SharedFileHandler_Factory.create(contextProvider);
    // Social sharing operations combine both schedulers, the share API, the application context
    // and the shared-file handler. A new set is made each time the view model factory asks.
    this.socialSharingOperationsProvider = SocialSharingOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesSocialShareApiModuleApiProvider, contextProvider, sharedFileHandlerProvider);
    // The GIF Uri comes from VideoShareActivityModule. It is unscoped, but the cached view model
    // below reads it only once.
    this.providesGifUriProvider = VideoShareActivityModule_ProvidesGifUriFactory.create(videoShareActivityModuleParam);
    // Cached per component: the activity field and the presenter receive this same view model. Its
    // sharing operations and GIF Uri are fixed at first get().
    this.videoShareActivityViewModelProvider = DoubleCheck.provider(VideoShareActivityViewModel_Factory.create(socialSharingOperationsProvider, providesGifUriProvider, providesLifecycleOwnerProvider, jalvilioLoggerProvider));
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

  /**
   * The cached BasicActionBarPresenter is passed through the module's method on every call.
   * Whether that method returns a new wrapper each time depends on the module, not on this class.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return VideoShareActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(videoShareActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  /**
   * Sets the font operations member and returns the same instance. Every text view gets its own
   * FontOperations over the shared registry.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * No members are injected for this view, so the call has no effect. The same holds for the other
   * empty inject methods below.
   */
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
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  /**
   * Each player view gets a fresh ErrorHandler, with its full authentication and HTTP graph, and
   * the shared application logger.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  /**
   * The application's computation scheduler is what fills the member named single-thread
   * scheduler. The UI scheduler is shared, and each view gets a new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  /**
   * Same wiring as the YouTube player: a fresh ErrorHandler per view plus the application logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(VideoShareActivity videoShareActivity) {
    injectVideoShareActivity(videoShareActivity);
  }

  /**
   * The controller is injected before the view model. Both paths end at the DoubleCheck view-model
   * provider, so the activity and its presenter share a single view-model instance.
   */
  private VideoShareActivity injectVideoShareActivity(VideoShareActivity instance) {
    VideoShareActivity_MembersInjector.injectVideoShareActivityController(instance, videoShareActivityController());
    VideoShareActivity_MembersInjector.injectVideoShareActivityViewModel(instance, videoShareActivityViewModelProvider.get());
    return instance;
  }

  /**
   * Collects module instances before build(). Setters reject null with a NullPointerException, so
   * a module cannot be cleared once set.
   */
  public static final class Builder {
    private VideoShareActivityModule videoShareActivityModule;

    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private PushApiModule pushApiModule;

    private SocialShareApiModule socialShareApiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this is never set, because the GIF Uri and the action-bar
     * presenter come from this module.
     */
    public Builder videoShareActivityModule(VideoShareActivityModule videoShareActivityModule) {
      this.videoShareActivityModule = Preconditions.checkNotNull(videoShareActivityModule);
      return this;
    }

    /**
     * Optional: build() creates a default ActivityModule when none is given.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required: it supplies the activity, inflater, fragment manager and lifecycle owner, and has
     * no default.
     */
    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * Accepted only for compatibility with callers. The argument is null-checked and then dropped,
     * since nothing in this component reads it.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    /**
     * Optional: when absent, a new NetworkModule() is used for both the standard and the
     * authentication HTTP chains.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional module with a default, used only to create the configuration API.
     */
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * Optional module with a default. It supplies the authentication API, the sign-in client and
     * the Google client and options builders.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Optional; defaults to a new GoogleAuthModule, which provides the sign-in API.
     */
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Optional; defaults to a new PushApiModule, which creates the push API from the
     * authentication Retrofit builder.
     */
    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Like readerMetadataApiModule, this only null-checks its argument and keeps nothing.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    /**
     * Optional; when absent, the default module creates the social-share API on the standard
     * Retrofit builder.
     */
    public Builder socialShareApiModule(SocialShareApiModule socialShareApiModule) {
      this.socialShareApiModule = Preconditions.checkNotNull(socialShareApiModule);
      return this;
    }

    /**
     * Required: every app-wide dependency is read through this component, so build() rejects a
     * builder without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Optional modules get default instances. The three required inputs (AndroidActivityModule,
     * VideoShareActivityModule, ApplicationComponent) are checked with checkBuilderRequirement,
     * which throws IllegalStateException naming the missing class. For example, a builder given
     * only the application component and the video-share module fails at the AndroidActivityModule
     * check, before any defaults after it are created.
     */
    public VideoShareActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      Preconditions.checkBuilderRequirement(videoShareActivityModule, VideoShareActivityModule.class);
      if (socialShareApiModule == null) {
        this.socialShareApiModule = new SocialShareApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerVideoShareActivityComponent(videoShareActivityModule, activityModule, androidActivityModule, networkModule, configurationApiModule, authenticationModule, googleAuthModule, pushApiModule, socialShareApiModule, applicationComponent);
    }
  }

  /**
   * Adapts an ApplicationComponent accessor to a Provider so that factories can take it. Each
   * get() calls through again and null-checks the result, with no caching here.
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
   * Provides application Resources on each get(). Only the Google sign-in options builder provider
   * uses it in this component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  /**
   * Logger adapter. The HTTP logging interceptor, AuthenticationOperations,
   * InvalidTokenInterceptor and the view model all read the logger through it.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  /**
   * Background scheduler adapter, passed to configuration, push, authentication and social-sharing
   * operations alike.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  /**
   * Application context adapter, not the activity. It feeds sign-in, custom headers, the
   * shared-file handler and social sharing.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Passes through the application's AuthenticationManager, so push operations, authentication
   * operations and the invalid-token interceptor all receive whatever instance the application
   * returns.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  /**
   * Cookie jar adapter. Both HTTP clients take it, so they share whatever cookie store the
   * application component returns.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  /**
   * Supplies the persisted A/B-test header store that CustomHeadersInterceptor reads when it is
   * created.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore implements Provider<PersistedKeyValueStore> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersistedKeyValueStore get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore());
    }
  }

  /**
   * Extra OkHttp interceptor from the application component, added to both the standard and the
   * authentication clients.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  /**
   * Accounts SharedPreferences adapter, read only by the BucketingSettings factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  /**
   * Supplies the active A/B-test repository consumed by ConfigurationOperations.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  /**
   * UI scheduler adapter. It reaches the configuration, push, authentication and social-sharing
   * operations through their factories.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  /**
   * Database adapter behind the OfflineDocumentRepository factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  /**
   * User-tracking adapter. Its only consumer here is the AuthenticationOperations factory, which
   * takes it as the last argument.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }
}
