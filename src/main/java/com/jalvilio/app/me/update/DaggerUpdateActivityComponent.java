/*
 * Wires the update screen's object graph with Dagger. A Builder collects module instances and the
 * application-wide component, the constructor stores them, and initialize() creates the memoized
 * providers; the inject and accessor methods then hand out dependencies. Activity-level objects
 * are cached once per component through DoubleCheck providers, so every consumer of one component
 * sees the same instance: the activity views, fragment manager, action bar presenter, screen
 * tracker registry, update view model and lifecycle owner. Everything else is built fresh by
 * private factory methods on each call, including HTTP clients, interceptors and operations
 * objects. Schedulers, logger, context and resources are read from ApplicationComponent and
 * null-checked at each use.
 */
package com.jalvilio.app.me.update;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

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
import com.jalvilio.app.me.update.api.UpdateApi;
import com.jalvilio.app.me.update.api.UpdateApiModule;
import com.jalvilio.app.me.update.api.UpdateApiModule_ProvidesUpdateApiFactory;
import com.jalvilio.app.me.update.clicklistenters.UpdateSendClickListener;
import com.jalvilio.app.me.update.operations.UpdateCalls_Factory;
import com.jalvilio.app.me.update.operations.UpdateOperations;
import com.jalvilio.app.me.update.operations.UpdateOperations_Factory;
import com.jalvilio.app.me.update.persistence.UpdateSettings;
import com.jalvilio.app.me.update.presenters.NewUpdatePresenter;
import com.jalvilio.app.me.update.presenters.UpdateSendMenuItemPresenter;
import com.jalvilio.app.me.update.tracking.UpdateAnalytics;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel;
import com.jalvilio.app.me.update.viewmodels.UpdateActivityViewModel_Factory;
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
 * Implements UpdateActivityComponent. Instances come only from builder(), since the constructor is
 * private and expects every module to be resolved already.
 */
public final class DaggerUpdateActivityComponent implements UpdateActivityComponent {
  /**
   * DoubleCheck.provider memoizes its factory: the first get() creates the Activity, and later
   * calls return that same object for the life of this component.
   */
  private Provider<Activity> providesActivityProvider;

  /**
   * Cached like the Activity provider; jalvilioActivity() returns the first instance this provider
   * produced.
   */
  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  /**
   * Also feeds messageSnackBarPresenterFactory(), newUpdatePresenter() and
   * basicActionBarPresenterProvider, so all of them work with one activity object.
   */
  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * One action bar presenter per component, built from the cached AppCompatActivity and
   * LayoutInflater providers; actionBarPresenter() passes this same instance to
   * UpdateActivityModule on every call.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  /**
   * Not memoized: each get() reads analyticsTracker() from the application component again.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * One view model per component. UpdateActivity, NewUpdatePresenter, UpdateSendClickListener and
   * UpdateSendMenuItemPresenter all receive this same instance, which is how the screen, the menu
   * item and the send action share state. Without the DoubleCheck wrapper, each would get a
   * separate view model.
   */
  private Provider<UpdateActivityViewModel> updateActivityViewModelProvider;

  /**
   * Cached lifecycle owner, given to both presenters alongside the shared view model.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Source of all application-wide bindings. Each read goes through checkNotNullFromComponent,
   * which throws NullPointerException if the application component returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerUpdateActivityComponent updateActivityComponent = this;

  /**
   * The module fields are kept because the unscoped factory methods below pass them to static
   * provider methods on every call. ActivityModule and AndroidActivityModule are not stored, since
   * only initialize() uses them.
   */
  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final UpdateActivityModule updateActivityModule;

  private final UpdateApiModule updateApiModule;

  /**
   * Only Builder.build() calls this, after filling defaults and checking required modules, so no
   * parameter is null here.
   */
  private DaggerUpdateActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      UpdateActivityModule updateActivityModuleParam,
      UpdateApiModule updateApiModuleParam, ApplicationComponent applicationComponentParam) {
    this.updateActivityModule = updateActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.updateApiModule = updateApiModuleParam;
    // Runs after the field assignments, so any factory method reached later reads modules that are
    // already set.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, updateActivityModuleParam, updateApiModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; see Builder.build() for which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations per call, so each injected CustomFontTextView gets its own
   * instance over the shared application font registry and context.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds a fresh Gson and converter factory on each call; both Retrofit builders call this, so
   * they do not share a converter instance.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Unscoped: userAgentInterceptor(), clientIdInterceptor() and customHeadersInterceptor() each
   * call this, so building one HTTP client creates three ApplicationProperties objects.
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
   * The logging interceptor is bound to the application logger and rebuilt for every client.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Takes the A/B test header store from the application component in addition to the properties
   * and context.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * HTTP client for the authentication API. It carries the same interceptors as
   * standardApiOkHttpClient() except InvalidTokenInterceptor, and that omission keeps construction
   * finite. invalidTokenInterceptor() needs authenticationOperations(), whose calls reach this
   * client; if this client also built an invalid-token interceptor, the chain would recurse
   * without end.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Used by authenticationApi(), configurationApi() and pushApi(). Each call creates a new builder
   * with its own HTTP client, so those three APIs do not share a client.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API is built on the authentication-API Retrofit builder, not the standard
   * one.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Reads bucketing state from the application's accounts SharedPreferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API and bucketing settings with the application's A/B test
   * repository and both schedulers.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Backed by the application database; authenticationOperations() receives a new repository
   * object on each call.
   */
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

  /**
   * Combines fresh Google API client and sign-in options builders with the sign-in API object
   * provided by GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * The push API is also built on the authentication-API Retrofit builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest graph in this class. Each call builds new authentication calls, configuration
   * operations, push operations, an offline document repository, Google sign-in objects and a
   * FacebookAuthenticationManager, with three separate authentication HTTP clients among them.
   * Both errorHandler() and invalidTokenInterceptor() reach it. As a result, one UpdateActivity
   * injection (through the send menu presenter down to the standard client) and each YouTube or
   * Vimeo view injection repeat this work.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Bound to the cached AppCompatActivity, the same instance the rest of this component uses.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Returns a new ErrorHandler on each call, so YouTubePlayerView and VimeoPlayerView each get
   * their own, together with a full authenticationOperations() graph.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private UpdateAnalytics updateAnalytics() {
    return new UpdateAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  /**
   * UpdateActivityModule derives these preferences from the application context; they back
   * UpdateSettings.
   */
  private SharedPreferences sharedPreferences() {
    return UpdateActivityModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(updateActivityModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private UpdateSettings updateSettings() {
    return new UpdateSettings(sharedPreferences());
  }

  /**
   * Shares the component's single view model, AppCompatActivity and lifecycle owner, but gets its
   * own UpdateSettings with a new preferences lookup.
   */
  private NewUpdatePresenter newUpdatePresenter() {
    return new NewUpdatePresenter(updateActivityViewModelProvider.get(), updateSettings(), providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesLifecycleOwnerProvider.get());
  }

  /**
   * Depends on authenticationOperations(), which only uses the authentication-API client; see
   * authenticationApiOkHttpClient() for why that client has no invalid-token interceptor.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Client for regular API calls, and the only client here that includes InvalidTokenInterceptor.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * UpdateApi is the one service built on the standard Retrofit builder, so update requests pass
   * through the invalid-token interceptor.
   */
  private UpdateApi updateApi() {
    return UpdateApiModule_ProvidesUpdateApiFactory.providesUpdateApi(updateApiModule, standardApiRetrofitBuilder());
  }

  // UpdateCalls is not visible from this package, so it is handled as Object
  private Object updateCalls() {
    return UpdateCalls_Factory.newInstance(updateApi());
  }

  /**
   * Pairs the UI and background schedulers from the application component with the update calls.
   */
  private UpdateOperations updateOperations() {
    return UpdateOperations_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), updateCalls());
  }

  /**
   * The listener receives the shared view model together with a new UpdateOperations, so it acts
   * on the same state that the screen and the menu presenter hold.
   */
  private UpdateSendClickListener updateSendClickListener() {
    return new UpdateSendClickListener(updateActivityViewModelProvider.get(), updateOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Each time the presenter is built, it gets its own UpdateSendClickListener and, with it, a new
   * standard HTTP stack.
   */
  private UpdateSendMenuItemPresenter updateSendMenuItemPresenter() {
    return new UpdateSendMenuItemPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), updateSendClickListener(), updateActivityViewModelProvider.get(), providesLifecycleOwnerProvider.get());
  }

  /**
   * Creates every cached provider. Order matters: basicActionBarPresenterProvider takes the
   * AppCompatActivity and LayoutInflater providers as arguments, and the registry provider takes
   * analyticsTrackerProvider. Those providers must be assigned first, or a null provider would be
   * captured.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final UpdateActivityModule updateActivityModuleParam,
      final UpdateApiModule updateApiModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Plain adapter over the application component; it is not wrapped in DoubleCheck.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // The view model factory takes no dependencies; DoubleCheck makes the result a single shared
    // instance.
    this.updateActivityViewModelProvider = DoubleCheck.provider(UpdateActivityViewModel_Factory.create());
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  /**
   * Only sets members on a view that already exists; the component does not create the view.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  @Override
  public void inject(CustomFontTextView instance) {
    injectCustomFontTextView(instance);
  }

  /**
   * A fresh ErrorHandler and the application logger are set on the view, in that order.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @Override
  public void inject(YouTubePlayerView instance) {
    injectYouTubePlayerView(instance);
  }

  /**
   * ZoomView gets nothing injected here, and the call returns without touching the instance; the
   * same holds for the next five inject overloads.
   */
  @Override
  public void inject(ZoomView instance) {
  }

  @Override
  public void inject(ClipRegionView instance) {
  }

  @Override
  public void inject(CornerView instance) {
  }

  @Override
  public void inject(DimmedView instance) {
  }

  @Override
  public void inject(JalvilioViewPager instance) {
  }

  @Override
  public void inject(ViewPagerLegacy instance) {
  }

  /**
   * The application's computation scheduler is set as the view's single-thread scheduler, and each
   * view gets a new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  @Override
  public void inject(HighQualityReaderView instance) {
    injectHighQualityReaderView(instance);
  }

  /**
   * The accessors below expose activity-scoped objects; each returns the cached instance from its
   * provider.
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
   * Not cached itself: each call passes the shared BasicActionBarPresenter through
   * UpdateActivityModule, so whether the result is one object depends on that module method.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return UpdateActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(updateActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Same wiring as the YouTube view: a new ErrorHandler, with its own authentication graph, plus
   * the application logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  @Override
  public void inject(VimeoPlayerView instance) {
    injectVimeoPlayerView(instance);
  }

  /**
   * Sets the activity's members in this order: the shared view model, analytics, the update
   * presenter, the send menu presenter, then the action bar presenter. The view model field and
   * both presenters refer to one view model instance, while analytics and the two presenters are
   * new per injection.
   */
  private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
    UpdateActivity_MembersInjector.injectUpdateActivityViewModel(instance, updateActivityViewModelProvider.get());
    UpdateActivity_MembersInjector.injectUpdateAnalytics(instance, updateAnalytics());
    UpdateActivity_MembersInjector.injectNewUpdatePresenter(instance, newUpdatePresenter());
    UpdateActivity_MembersInjector.injectUpdateSendMenuItemPresenter(instance, updateSendMenuItemPresenter());
    UpdateActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  @Override
  public void inject(UpdateActivity instance) {
    injectUpdateActivity(instance);
  }

  /**
   * Collects module instances before build(). Every setter rejects null with NullPointerException
   * and returns the builder, so calls can be chained.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private UpdateActivityModule updateActivityModule;

    private UpdateApiModule updateApiModule;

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
     * Ignored: the argument is null-checked and then dropped, since no binding in this component
     * uses ReaderMetadataApiModule.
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
     * Ignored like readerMetadataApiModule: the argument is null-checked, then dropped.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder updateActivityModule(UpdateActivityModule updateActivityModule) {
      this.updateActivityModule = Preconditions.checkNotNull(updateActivityModule);
      return this;
    }

    public Builder updateApiModule(UpdateApiModule updateApiModule) {
      this.updateApiModule = Preconditions.checkNotNull(updateApiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Requires androidActivityModule and applicationComponent. If either was never set,
     * checkBuilderRequirement throws IllegalStateException naming the missing class, and every
     * other module defaults to a new instance. Example:
     * builder().androidActivityModule(m).applicationComponent(c).build() succeeds with default
     * network, authentication, Google auth, configuration, push, update activity and update API
     * modules. Omitting c fails at the final check, after those defaults have been filled in.
     */
    public UpdateActivityComponent build() {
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
      if (updateActivityModule == null) {
        this.updateActivityModule = new UpdateActivityModule();
      }
      if (updateApiModule == null) {
        this.updateApiModule = new UpdateApiModule();
      }
      // Checked after the defaults are assigned, so a missing application component still throws
      // before any component is constructed.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUpdateActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, updateActivityModule, updateApiModule, applicationComponent);
    }
  }

  /**
   * Adapter that lets initialize() pass the application's analytics tracker to a factory expecting
   * a Provider. get() reads through the component on each call and throws NullPointerException if
   * it returns null.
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
