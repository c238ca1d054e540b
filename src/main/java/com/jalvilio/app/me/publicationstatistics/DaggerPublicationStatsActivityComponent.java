/*
 * Assembles the objects that the publication statistics screen and several custom views need,
 * starting from a Builder that collects modules and a parent ApplicationComponent. The constructor
 * stores the modules, and initialize() links Provider objects into a graph. The inject methods
 * then push values into a PublicationStatsActivity or into a view. Activity-level objects, such as
 * the activity, its fragment manager, the action bar presenter and the share menu presenter, sit
 * behind DoubleCheck providers, so each is created once per component and reused. Other values are
 * built again on every request, either by private methods that assemble networking, authentication
 * and error-handling chains inline, or by adapter providers that ask the ApplicationComponent on
 * each get().
 */
package com.jalvilio.app.me.publicationstatistics;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationManager;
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
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.firebase.DynamicLinks_Factory;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse;
import com.jalvilio.app.me.publicationstatistics.analytics.PublicationStatsAnalytics;
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationClickListener;
import com.jalvilio.app.me.publicationstatistics.listeners.SharePublicationClickListener_Factory;
import com.jalvilio.app.me.publicationstatistics.presenters.SharePublicationMenuItemPresenter;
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
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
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

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance owns its own DoubleCheck caches, so two instances never share an activity-level
 * object. Values read from applicationComponent are shared or not as that parent decides.
 */
public final class DaggerPublicationStatsActivityComponent implements PublicationStatsActivityComponent {
  /**
   * Module instances are kept only for the private factory methods below, which call module
   * methods directly on every request instead of going through stored providers.
   */
  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final PublicationStatsActivityModule publicationStatsActivityModule;

  /**
   * Parent component that supplies application-wide values. Every read goes through
   * checkNotNullFromComponent, which throws NullPointerException if the parent returns null
   * instead of letting the null spread into a constructor.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerPublicationStatsActivityComponent publicationStatsActivityComponent = this;

  /**
   * The activity-related providers in this group are wrapped in DoubleCheck by initialize(), so
   * the first get() creates the value and later calls return that same instance for the lifetime
   * of this component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Cached presenter. actionBarPresenter() hands it to the module on each call, so the wrapping
   * step repeats but the underlying BasicActionBarPresenter stays the same.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  /**
   * This field and the other adapter-backed providers declared after it forward to
   * applicationComponent on every get(). Nothing is cached at this level.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<FirebaseDynamicLinks> firebaseDynamicLinksProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new DynamicLinks from the four providers
   * assigned just before it in initialize().
   */
  private Provider<DynamicLinks> dynamicLinksProvider;

  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Unscoped chain: a get() on uRLUtilsProvider also builds a fresh URLBuilder, SettingsStorage
   * and DocumentOfflineStorage, because none of these providers cache.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Unscoped factory, read only by providesSharePublicationClickListenerProvider. Because that
   * provider is a DoubleCheck, at most one SharePublicationClickListener is built per component in
   * practice.
   */
  private Provider<SharePublicationClickListener> sharePublicationClickListenerProvider;

  private Provider<ItemClickListener<PublicationStatsResponse>> providesSharePublicationClickListenerProvider;

  /**
   * Cached share menu presenter. The activity injector takes it from here, so a second injection
   * of the same component reuses the first presenter and the click listener inside it.
   */
  private Provider<SharePublicationMenuItemPresenter> providesSharePublicationMenuItemPresenterV2Provider;

  /**
   * Private, so instances only come from Builder.build(), which has already filled in default
   * modules and rejected missing required ones. Module fields are assigned before initialize()
   * runs. ActivityModule and AndroidActivityModule are not kept as fields, because only
   * initialize() reads them.
   */
  private DaggerPublicationStatsActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      PublicationStatsActivityModule publicationStatsActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.publicationStatsActivityModule = publicationStatsActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Must run inside the constructor. Any public method that calls get() on a provider field
    // would throw NullPointerException if that field were still unassigned.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, publicationStatsActivityModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers. Set the required modules on the returned Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations is built on each call from the parent's font registry and context, so
   * every injected CustomFontTextView gets its own instance.
   */
  private FontOperations fontOperations() {
    return new FontOperations(checkNotNullFromComponent(applicationComponent.fontRegistry()), checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gson is requested from the network module on each call and passed straight into the converter
   * factory method, so the converter always uses the Gson that module returns at that moment.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Builds a new ApplicationProperties with a new BuildConfigHelper on every call.
   * namedOkHttpClient() triggers three such calls, one each through the user-agent, client-id and
   * custom-headers interceptors.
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
   * The logging interceptor is configured by the network module with the application logger. The
   * parent is queried again on each call.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines local application properties with the parent's context and A/B test header store. A
   * null from either parent getter stops the whole client build with NullPointerException.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds every input afresh for each call: three interceptors that each hold their own
   * ApplicationProperties, a logging interceptor, the parent's cookie jar and network inspector
   * interceptor, and a new SSLFactory. Interceptor order is decided by the module method, not by
   * the argument order here.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Shared by authenticationApi(), configurationApi() and pushApi(). Each call recomputes the base
   * URL and converter and rebuilds the OkHttp client inputs, so the three APIs reach the module's
   * builder method through three separate calls.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The Retrofit service interface is produced by the authentication module from a freshly
   * assembled builder. Nothing is cached between calls.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the same named Retrofit builder chain as the authentication API, so it targets whatever
   * base URL the network module returns for that binding.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads the parent's accounts SharedPreferences, not the settings preferences that
   * settingsStorageProvider uses.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Argument order here is background scheduler, then UI scheduler. pushOperations() and
   * authenticationOperations() pass them the other way round. Both are Scheduler, so a swap would
   * compile but run work on the wrong thread.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google client builders below all take their Android context or resources from the parent
   * component, with the authentication module deciding how each is configured.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines two authentication-module builders with the Google sign-in API from GoogleAuthModule.
   * All three are requested anew on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Takes the UI scheduler first and the background scheduler second, matching this constructor's
   * parameter order.
   */
  private PushOperations pushOperations() {
    return new PushOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The widest chain in this class. One call invokes namedRetrofitBuilder() three times, through
   * authenticationCalls, configurationOperations and pushOperations. It therefore builds nine
   * ApplicationProperties (three per client build) plus new Google sign-in helpers and a new
   * FacebookAuthenticationManager.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity, so it only works after initialize() has set
   * providesAppCompatActivityProvider. Every call produces a new factory bound to that same
   * activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Rebuilds the full authentication chain on every call. injectYouTubePlayerView and
   * injectVimeoPlayerView each call it, so each such view gets its own ErrorHandler and its own
   * AuthenticationOperations.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * A new AnalyticsHelper is created per call and paired with the parent's tracker. Each activity
   * injection therefore gets a separate analytics object.
   */
  private PublicationStatsAnalytics publicationStatsAnalytics() {
    return new PublicationStatsAnalytics(new AnalyticsHelper(), checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Order matters: each factory captures the provider references it is given at creation time. A
   * provider must be assigned before any line that passes it on, or the dependent factory would
   * hold null and fail on its first get().
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final PublicationStatsActivityModule publicationStatsActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The AndroidActivityModule bindings are wrapped in DoubleCheck, so the activity, inflater and
    // fragment manager come from the module once and are then reused.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Needs the AppCompatActivity and LayoutInflater providers from the lines above. The result is
    // cached, so every actionBarPresenter() call wraps the same presenter.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The screen tracking registry is cached per component and built from the parent's analytics
    // tracker through the adapter created on the previous line.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.firebaseDynamicLinksProvider = new com_jalvilio_app_application_ApplicationComponent_firebaseDynamicLinks(applicationComponentParam);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    // The four providers it depends on must already be assigned. DynamicLinks itself is not
    // cached.
    this.dynamicLinksProvider = DynamicLinks_Factory.create(firebaseDynamicLinksProvider, resourcesProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // URLBuilder depends on the context, logger and SettingsStorage providers set just before it,
    // and it is rebuilt on each get().
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // Pulls six providers together. Because none of them cache, each get() builds a new URLUtils
    // with its own URLBuilder and DocumentOfflineStorage.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // The lifecycle owner is cached like the other activity bindings and has to be in place before
    // the click listener factory on the next line captures it.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    // Gets the activity and lifecycle owner from cached providers, while the DynamicLinks and
    // URLUtils it receives are freshly built whenever the listener itself is built.
    this.sharePublicationClickListenerProvider = SharePublicationClickListener_Factory.create(dynamicLinksProvider, uRLUtilsProvider, providesActivityProvider, providesLifecycleOwnerProvider, jalvilioLoggerProvider);
    // The module turns the listener into an ItemClickListener for PublicationStatsResponse.
    // DoubleCheck makes that result a single instance per component.
    this.providesSharePublicationClickListenerProvider = DoubleCheck.provider(PublicationStatsActivityModule_ProvidesSharePublicationClickListenerFactory.create(publicationStatsActivityModuleParam, sharePublicationClickListenerProvider));
    // Built last because it needs both the cached AppCompatActivity and the cached click listener
    // provider.
    this.providesSharePublicationMenuItemPresenterV2Provider = DoubleCheck.provider(PublicationStatsActivityModule_ProvidesSharePublicationMenuItemPresenterV2Factory.create(publicationStatsActivityModuleParam, providesAppCompatActivityProvider, providesSharePublicationClickListenerProvider));
  }

  /**
   * This method and the four that follow return the cached values from their DoubleCheck
   * providers, so repeated calls give identical instances.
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

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // Not cached: each call runs the module's action bar method again, passing the one
    // BasicActionBarPresenter held by its DoubleCheck provider.
    return PublicationStatsActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(publicationStatsActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Leaves the view untouched. The same holds for the five following overloads with empty bodies,
   * because this component sets no members on those view types.
   */
  @Override
  public void inject(ZoomView view) {
  }

  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(DimmedView view) {
  }

  @Override
  public void inject(JalvilioViewPager pager) {
  }

  @Override
  public void inject(ViewPagerLegacy legacy) {
  }

  /**
   * This overload and the four after it delegate to private injectors that set members through the
   * matching MembersInjector classes.
   */
  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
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
  public void inject(PublicationStatsActivity activity) {
    injectPublicationStatsActivity(activity);
  }

  /**
   * Sets a newly built FontOperations on the view and returns the same instance it was given.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Sets a fully rebuilt ErrorHandler first, then the parent's logger, on each YouTube player view
   * passed in.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Puts the parent's computation scheduler into the view's single-thread scheduler slot and the
   * parent's UI scheduler alongside it. Each view also gets its own new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Mirrors the YouTube injector: a new ErrorHandler per view, plus the parent's logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Sets four members. The fragment factory and analytics are new on every injection, the action
   * bar presenter is rewrapped on each call, and the share menu presenter is the cached
   * component-wide instance.
   */
  private PublicationStatsActivity injectPublicationStatsActivity(PublicationStatsActivity instance) {
    PublicationStatsActivity_MembersInjector.injectPublicationStatsFragmentFactory(instance, new PublicationStatsFragmentFactory());
    PublicationStatsActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    PublicationStatsActivity_MembersInjector.injectPublicationStatsAnalytics(instance, publicationStatsAnalytics());
    PublicationStatsActivity_MembersInjector.injectSharePublicationMenuItemPresenter(instance, providesSharePublicationMenuItemPresenterV2Provider.get());
    return instance;
  }

  /**
   * This class and the adapter classes after it expose one parent getter each as a Provider. They
   * call the parent on every get() and throw NullPointerException if the parent returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_random implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_random(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      return checkNotNullFromComponent(applicationComponent.random());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return checkNotNullFromComponent(applicationComponent.context());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_firebaseDynamicLinks implements Provider<FirebaseDynamicLinks> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_firebaseDynamicLinks(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FirebaseDynamicLinks get() {
      return checkNotNullFromComponent(applicationComponent.firebaseDynamicLinks());
    }
  }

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

  /**
   * Collects constructor inputs. Six modules have no-argument defaults. AndroidActivityModule,
   * PublicationStatsActivityModule and ApplicationComponent must be supplied by the caller.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private PublicationStatsActivityModule publicationStatsActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException via checkNotNull and returns this
     * for chaining. Calling a setter twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * Accepted for source compatibility only: the argument is checked for null and then dropped,
     * because this component uses nothing from ReaderMetadataApiModule.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = checkNotNull(networkModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = checkNotNull(authenticationModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = checkNotNull(googleAuthModule);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = checkNotNull(configurationApiModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Same as readerMetadataApiModule: ExploreApiModule is null-checked and discarded.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      checkNotNull(exploreApiModule);
      return this;
    }

    public Builder publicationStatsActivityModule(
        PublicationStatsActivityModule publicationStatsActivityModule) {
      this.publicationStatsActivityModule = checkNotNull(publicationStatsActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Default modules are created only where the caller left a field unset. For example, a builder
     * given only the three required inputs ends up with six new default modules.
     */
    public PublicationStatsActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Required with no default. If it is missing, checkBuilderRequirement throws
      // IllegalStateException naming the class, so build() never returns a half-configured
      // component.
      checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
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
      // The statistics module and parent component are also mandatory. A builder given every
      // module except applicationComponent fails here rather than later with a null parent.
      checkBuilderRequirement(publicationStatsActivityModule, PublicationStatsActivityModule.class);
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passes all nine inputs in the constructor's parameter order. Several share no type, but
      // ActivityModule and AndroidActivityModule must stay in their positions for the types to
      // match.
      return new DaggerPublicationStatsActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, publicationStatsActivityModule, applicationComponent);
    }
  }
}
