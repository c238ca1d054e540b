/*
 * Builds the objects that the publication list activity and several reusable views need, drawing
 * shared singletons such as schedulers, the database and the logger from a parent
 * ApplicationComponent. A caller gets a Builder, supplies at least an AndroidActivityModule and
 * the parent component, and calls build(). The constructor stores the modules that later calls
 * need and then runs initialize(), which wires the activity-bound providers. Accessors hand out
 * objects that those providers cache, while the private factory methods build fresh objects on
 * every call. The inject overloads fill fields of a passed activity or view, mixing cached
 * providers with newly built chains such as the network stack behind the error handler.
 */
package com.jalvilio.app.me.publicationlist;

import android.app.Activity;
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
import com.jalvilio.app.home.HomeAnalytics;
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
 * Objects held by DoubleCheck providers live as long as this component instance, so two components
 * built for the same activity each hold their own presenters and registry.
 */
public final class DaggerPublicationListActivityComponent implements PublicationListActivityComponent {
  private final DaggerPublicationListActivityComponent publicationListActivityComponent = this;

  /**
   * Only the modules that the per-call factory methods read after construction are kept as fields;
   * the activity, Android-activity and publication-list modules are consumed by initialize and are
   * not stored.
   */
  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Every value read from the parent passes through checkNotNullFromComponent, which throws
   * NullPointerException if the parent returns null, so a missing parent binding fails at the
   * point of use rather than later.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  /**
   * The provider fields are non-final because initialize assigns them after the constructor has
   * set the module fields; the constructor is private and calls initialize last, so no outside
   * caller sees them unset.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ActionBarPresenter> providesActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Unlike its neighbours this provider is not wrapped in DoubleCheck, so it does not cache; in
   * this class its only consumer is the stats presenter factory, whose result is cached.
   */
  private Provider<PublicationListStatsAnalytics> publicationListStatsAnalyticsProvider;

  private Provider<PublicationListStatsActionBarPresenter> providesPublicationListStatsActionBarPresenterProvider;

  /**
   * Module fields are assigned first and providers are wired last; initialize works only from its
   * parameters, while the factory methods that read the fields are reachable only once
   * construction has finished.
   */
  private DaggerPublicationListActivityComponent(ActivityModule activityModuleParam, AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam, PublicationListActivityModule publicationListActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, publicationListActivityModuleParam, applicationComponentParam);
  }

  /**
   * The returned Builder needs an AndroidActivityModule and an ApplicationComponent before
   * build(); every other module falls back to a default instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations is built on each call from the parent's font registry and context; in
   * this class it is used only when a custom-font text view is injected.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The Gson passed to the converter factory is requested from the module again on each call, so
   * separate Retrofit builder chains built here do not share one Gson object.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Nothing caches this, so one OkHttpClient build creates three ApplicationProperties: one each
   * for the user-agent, client-id and custom-headers interceptors.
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
   * The logging interceptor is tied to the parent's logger, so HTTP log output goes wherever that
   * logger writes.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * The client combines three header interceptors, the logging interceptor, the parent's cookie
   * jar, a further interceptor supplied by the parent and a new SSLFactory. Nothing here caches
   * the result, so each call asks the module for a client again.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Base URL, converter, client and call adapter factory all come from NetworkModule. This builder
   * backs the authentication, configuration and push APIs; a single errorHandler() call reaches it
   * through authenticationCalls, configurationOperations and pushOperations, so three builders and
   * three OkHttpClients are assembled.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The module turns the shared Retrofit builder into the authentication API; the builder is
   * created fresh for this call only.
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
   * Reads the parent's accounts SharedPreferences; configurationOperations and homeAnalytics each
   * get their own BucketingSettings over the same preferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Configuration work is split between the parent's background scheduler and its UI scheduler,
   * alongside the parent's active A/B test repository and a fresh configuration API.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Each call wraps the shared database in a new repository; authenticationOperations and the
   * offline snack bar presenter factory therefore hold separate repository objects over one
   * database.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client is built from the application context, not the activity, so it does not
   * depend on the AndroidActivityModule.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The options builder takes the parent's Resources, so it can read values from app resources
   * when sign-in options are configured.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a fresh API client builder, a fresh options builder and the sign-in API from
   * GoogleAuthModule; none of the three is cached.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push calls use the parent's UI and background schedulers and its authentication manager,
   * together with a push API built on a new Retrofit builder.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * This is the deepest chain in the class: twelve collaborators, including the auth,
   * configuration and push calls (each with its own network stack), a new repository, sign-in
   * helpers, a new separate authentication manager instance and the parent's user tracking.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Takes the cached AppCompatActivity, so building this factory forces the activity provider to
   * resolve and ties the snack bars to that activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * A new ErrorHandler is built on every call, which rebuilds the whole authentication graph; each
   * player view injected here therefore gets its own handler and its own network clients.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Lookups run against the parent's database; a new instance is made for each snack bar
   * operations object.
   */
  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Sync state comes from the parent's offline sync session, which is shared, while the lookups
   * object is new on each call.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  /**
   * Both this factory and the operations object read the same parent sync session, so the
   * presenter and the state it shows stay in step.
   */
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  /**
   * The cached LifecycleOwner is passed in, which lets the handler bind its work to the activity's
   * lifecycle.
   */
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  /**
   * The tracker is read straight from the parent rather than through analyticsTrackerProvider; the
   * AnalyticsHelper and bucketing settings are new for each call.
   */
  private HomeAnalytics homeAnalytics() {
    return new HomeAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper(), bucketingSettings());
  }

  /**
   * Order matters here: each factory's create captures the provider objects it is given at that
   * moment. The basic action bar presenter, for example, receives the AppCompatActivity and
   * LayoutInflater providers, so those two must be assigned before it or it would capture nulls.
   */
  private void initialize(final ActivityModule activityModuleParam, final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam, final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam, final PublicationListActivityModule publicationListActivityModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The basic presenter is cached, and the action bar presenter derived from it through the
    // publication-list module is cached too, so actionBarPresenter() keeps returning one object
    // for this component.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    this.providesActionBarPresenterProvider = DoubleCheck.provider(PublicationListActivityModule_ProvidesActionBarPresenterFactory.create(publicationListActivityModuleParam, basicActionBarPresenterProvider));
    // This provider delegates to the parent on every get and holds no cache of its own; whether
    // the tracker is reused is up to the parent.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry is built once from the tracker and kept, so every screenTrackerRegistry() call
    // sees the same registrations.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    this.publicationListStatsAnalyticsProvider = PublicationListStatsAnalytics_Factory.create(analyticsTrackerProvider);
    // The stats presenter shares the cached AppCompatActivity and LayoutInflater with the basic
    // presenter but gets its analytics through the uncached provider.
    this.providesPublicationListStatsActionBarPresenterProvider = DoubleCheck.provider(PublicationListActivityModule_ProvidesPublicationListStatsActionBarPresenterFactory.create(publicationListActivityModuleParam, providesAppCompatActivityProvider, providesLayoutInflaterProvider, publicationListStatsAnalyticsProvider));
  }

  /**
   * Each accessor from here on reads a DoubleCheck provider, so the first call creates the object
   * and later calls on this component return the same one.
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
    return providesActionBarPresenterProvider.get();
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Returns the same presenter instance that injectPublicationListActivity places into the
   * activity.
   */
  @Override
  public PublicationListStatsActionBarPresenter providesPublicationListStatsActionBarPresenter() {
    return providesPublicationListStatsActionBarPresenterProvider.get();
  }

  /**
   * Only the font operations are set, and they are built anew for each view; the same instance is
   * returned so callers can chain.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Both fields are filled on each call: a freshly built error handler and the parent's shared
   * logger.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Both schedulers come from the parent and are shared with other users; the BitmapRenderer is
   * new for each injected view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * This mirrors the other player view injection, but the error handler is built again, so two
   * such views never share one.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Members declared by LegacyJalvilioActivity are injected first, then those declared by
   * PublicationListActivity. Each call builds a new offline snack bar handler and a new
   * HomeAnalytics. The stats presenter is the scoped instance.
   */
  private PublicationListActivity injectPublicationListActivity(PublicationListActivity instance) {
    // The authentication manager is the parent's shared instance, the same one used by
    // pushOperations and authenticationOperations.
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Building the handler resolves the cached AppCompatActivity and LifecycleOwner, so the
    // AndroidActivityModule must be able to supply them at injection time.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    // A new fragment factory is created for every activity injection; nothing here keeps it.
    PublicationListActivity_MembersInjector.injectPublicationListFragmentFactory(instance, new PublicationListFragmentFactory());
    PublicationListActivity_MembersInjector.injectAnalytics(instance, homeAnalytics());
    PublicationListActivity_MembersInjector.injectPublicationListStatsActionBarPresenter(instance, providesPublicationListStatsActionBarPresenterProvider.get());
    return instance;
  }

  /**
   * Each non-empty inject overload hands its target to the matching private injector and ignores
   * the returned instance.
   */
  @Override
  public void inject(CustomFontTextView target) {
    injectCustomFontTextView(target);
  }

  @Override
  public void inject(ZoomView target) {
  }

  @Override
  public void inject(ClipRegionView target) {
  }

  @Override
  public void inject(CornerView target) {
  }

  @Override
  public void inject(DimmedView target) {
  }

  @Override
  public void inject(JalvilioViewPager target) {
  }

  @Override
  public void inject(ViewPagerLegacy target) {
  }

  @Override
  public void inject(YouTubePlayerView target) {
    injectYouTubePlayerView(target);
  }

  @Override
  public void inject(HighQualityReaderView target) {
    injectHighQualityReaderView(target);
  }

  @Override
  public void inject(VimeoPlayerView target) {
    injectVimeoPlayerView(target);
  }

  @Override
  public void inject(PublicationListActivity target) {
    injectPublicationListActivity(target);
  }

  /**
   * Setters reject null through Preconditions.checkNotNull, so a module cannot be cleared once it
   * is set, and calling a setter twice keeps only the later module.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private PublicationListActivityModule publicationListActivityModule;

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
    public Builder readerMetadataApiModule(ReaderMetadataApiModule module) {
      Preconditions.checkNotNull(module);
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
    public Builder exploreApiModule(ExploreApiModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder publicationListActivityModule(PublicationListActivityModule publicationListActivityModule) {
      this.publicationListActivityModule = Preconditions.checkNotNull(publicationListActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Optional modules left unset get a new default instance. The two required inputs are checked
     * with checkBuilderRequirement, which throws IllegalStateException naming the missing class;
     * with both missing, the error names AndroidActivityModule because it is checked first.
     */
    public PublicationListActivityComponent build() {
      if(activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if(googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if(configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if(pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if(publicationListActivityModule == null) {
        this.publicationListActivityModule = new PublicationListActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates a new component. Building twice from one Builder yields two
      // components that share module instances but keep separate provider caches.
      return new DaggerPublicationListActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, publicationListActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent's analyticsTracker() to a Provider so that factories can accept it; it keeps
   * no cache and runs the null check on every get.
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
