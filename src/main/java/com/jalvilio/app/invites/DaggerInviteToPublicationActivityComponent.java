/*
 * Wires the dependencies for one InviteToPublicationActivity and the views it hosts, using
 * Dagger's runtime helpers. The Builder collects modules plus an ApplicationComponent, fills in
 * defaults and passes them to the constructor. The constructor stores the modules, then sets up
 * memoized providers for activity-scoped objects such as the activity, inflater and action bar
 * presenter. Everything else is built on demand by private factory methods that create new objects
 * on every call and pull shared services (schedulers, logger, database, authentication manager)
 * from the ApplicationComponent. The inject methods then hand these objects to per-class members
 * injectors, which set the fields on the activity or view.
 */
package com.jalvilio.app.invites;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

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
import com.jalvilio.app.profile.ProfileActivityModule;
import com.jalvilio.app.profile.ProfileActivityModule_ProvidesActionBarPresenterFactory;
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

@SuppressWarnings("PMD")
final class DaggerInviteToPublicationActivityComponent implements InviteToPublicationActivityComponent {
  private final DaggerInviteToPublicationActivityComponent inviteToPublicationActivityComponent = this;

  /**
   * Each provider in this group is assigned only in initialize, and each is null until the
   * constructor finishes. The ones wrapped in DoubleCheck yield one instance for the lifetime of
   * the component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  /**
   * Unlike its neighbours, this provider is not wrapped in DoubleCheck, so each get() goes back to
   * the ApplicationComponent.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * These modules are kept as fields because the private factory methods and actionBarPresenter
   * call into them after construction. ActivityModule and AndroidActivityModule are not stored,
   * because only initialize needs them.
   */
  private final ProfileActivityModule profileActivityModule;

  /**
   * Every application-wide dependency comes from here, and each value read from it passes through
   * checkNotNullFromComponent, which throws a NullPointerException if the component returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Only Builder.build reaches this constructor, and by then any missing optional module has been
   * replaced with a default instance and a missing AndroidActivityModule or ApplicationComponent
   * has been rejected.
   */
  private DaggerInviteToPublicationActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      ProfileActivityModule profileActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.profileActivityModule = profileActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;

    // Runs after the field assignments. The providers it creates capture the module parameters
    // directly rather than the fields.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, profileActivityModuleParam, applicationComponentParam);
  }

  /**
   * This is the only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations on every call, so each CustomFontTextView injected gets its own.
   */
  private FontOperations fontOperations() {
    return new FontOperations(checkNotNullFromComponent(applicationComponent.fontRegistry()), checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Asks the module for a new Gson on every call and passes it into the converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not cached. Building one OkHttpClient calls this three times, once each for the user agent,
   * client id and custom header interceptors.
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
   * Hands the application logger to the logging interceptor, so HTTP logging goes to the same
   * logger the player views and error handler receive.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Besides the properties, it needs the Context and the A/B test header store from the
   * application component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), checkNotNullFromComponent(applicationComponent.context()), checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds the authentication API client from the three interceptors above, the logging
   * interceptor, the cookie jar, an extra interceptor from the application component and a new
   * SSLFactory. Each call requests a new client from the module.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The base URL, converter, client and call adapter are all fetched again on every call, so each
   * API built from this method triggers a new OkHttpClient request.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The authentication, configuration and push APIs all start from namedRetrofitBuilder. As a
   * result, one authenticationOperations() call builds three Retrofit builders and requests three
   * OkHttpClients.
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
   * Built over the accounts SharedPreferences taken from the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * The scheduler order here is background first, then UI. PushOperations,
   * AuthenticationOperations and OfflineSyncSnackBarOperations take them the other way round, so
   * check the order when editing any of these.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Created on every call, so authenticationOperations and offlineSnackBarPresenterFactory each
   * get their own repository.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Needs only the application Context, not the activity.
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
   * Combines two builders from AuthenticationModule with the sign-in API from GoogleAuthModule.
   * Only the options builder depends on resources.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push calls use the same base URL and client setup as authentication and configuration, because
   * all three go through namedRetrofitBuilder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest graph in this component. One call creates configuration, offline repository,
   * sign-in and push objects, requests three HTTP clients, and reads the authentication manager,
   * logger, user tracking and both schedulers from the application component. A separate manager
   * is also created with new on every call.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Calls get() on the activity provider, so it relies on initialize having run. The
   * AppCompatActivity it receives is the same memoized instance each time.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each player view injection calls this once, so two such views in one activity get separate
   * error handlers, each with its own authentication graph.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Its OfflineSyncLookups is built here from the application database and is not shared with the
   * offline repository.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(checkNotNullFromComponent(applicationComponent.uiScheduler()), checkNotNullFromComponent(applicationComponent.backgroundScheduler()), checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  /**
   * Receives the same offline sync session as OfflineSyncSnackBarOperations only if the
   * application component returns the same session object on each call.
   */
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), checkNotNullFromComponent(applicationComponent.resources()), checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  /**
   * Binds to the memoized LifecycleOwner, while the operations and presenter factory inside it are
   * built fresh.
   */
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ProfileActivityModule profileActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first result under a lock. This is why activity(),
    // appCompatActivity() and both snack bar presenter factories all see one activity object for
    // each component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Must come after the AppCompatActivity and LayoutInflater providers are assigned, because the
    // factory captures the provider references passed in here. Moving it earlier would hand it
    // null providers.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Must be set before the screen tracking registry provider on the next line, which takes it as
    // a dependency.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  @Override
  public Activity activity() {
    // Returns the memoized instance, so repeated calls give the same object.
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
   * The ProfileActivityModule method runs on every call, but the BasicActionBarPresenter passed
   * into it is always the single memoized one.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return ProfileActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(profileActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    // Memoized, so one ScreenTrackerRegistry is shared by everyone who asks this component.
    return providesScreenTrackingRegistryProvider.get();
  }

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
  public void inject(InviteToPublicationActivity inviteToPublicationActivity) {
    injectInviteToPublicationActivity(inviteToPublicationActivity);
  }

  /**
   * Nothing is injected into ZoomView, ClipRegionView, JalvilioViewPager, DimmedView, ViewPagerLegacy
   * or CornerView. These calls return without touching the view.
   */
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  /**
   * Returns the instance it was given; the public inject method ignores the returned value.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The logger is read from the application component on each injection rather than held by this
    // component.
    YouTubePlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The single-thread scheduler slot is filled with the computation scheduler from the
    // application component.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Creates a new BitmapRenderer for each view, so reader views injected here never share one.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private InviteToPublicationActivity injectInviteToPublicationActivity(InviteToPublicationActivity instance) {
    // Members from LegacyJalvilioActivity are set before the activity's own fragment factory field.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Builds the whole offline snack bar graph, including a get() on the LifecycleOwner provider.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    // The fragment factory takes no dependencies and is created fresh for each activity.
    InviteToPublicationActivity_MembersInjector.injectInviteToPublicationFragmentFactory(instance, new InviteToPublicationFragmentFactory());
    return instance;
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins. A null
   * argument is rejected immediately with a NullPointerException from Preconditions.checkNotNull.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ProfileActivityModule profileActivityModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from builder().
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
     * The module is not used by this component; it is only checked for null.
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
     * The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder profileActivityModule(ProfileActivityModule profileActivityModule) {
      this.profileActivityModule = Preconditions.checkNotNull(profileActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Two inputs are required, AndroidActivityModule and ApplicationComponent, and
     * checkBuilderRequirement throws an IllegalStateException if either is missing. Every other
     * module falls back to a new instance. For example, setting only those two yields a component
     * with default activity, network, authentication, sign-in, configuration, push and profile
     * modules.
     */
    public InviteToPublicationActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Checked before ApplicationComponent, so when both are missing the error names
      // AndroidActivityModule.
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
      if (profileActivityModule == null) {
        this.profileActivityModule = new ProfileActivityModule();
      }
      // Checked last, after all the optional defaults have been filled in.
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerInviteToPublicationActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, profileActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the component method to a Provider so it can be passed to a factory in initialize. It
   * holds no cache, so whether the tracker is fetched once depends on how the caller uses get().
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Throws a NullPointerException if the application component returns null.
      return checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
