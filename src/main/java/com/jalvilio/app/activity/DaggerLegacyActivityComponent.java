/*
 * Assembles the objects one activity needs and hands them out, either through accessor methods or
 * by setting fields on views and activities through the inject overloads. Objects tied to the
 * activity itself are held in memoizing providers created once in initialize, so one component
 * instance always returns the same activity, inflaters, fragment manager, presenter, registry and
 * launcher. Everything else, from HTTP clients and Retrofit builders to operations and analytics,
 * is rebuilt by the private factory methods on every call. Those methods draw app-wide objects
 * from the ApplicationComponent. Instances come only from Builder, where the AndroidActivityModule
 * and ApplicationComponent are required and the other modules fall back to defaults.
 */
package com.jalvilio.app.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MenuInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.addtostack.AddToStackActivity;
import com.jalvilio.app.activity.addtostack.AddToStackActivity_MembersInjector;
import com.jalvilio.app.adapter.AddToStackListItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingListItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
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
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesMenuInflaterFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.category.base.BaseCategoryActivity_MembersInjector;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivity_MembersInjector;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionFragmentFactory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.articles.ArticleWebViewActivity;
import com.jalvilio.app.reader.articles.ArticleWebViewActivity_MembersInjector;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.analytics.WebViewTrackingEventBuilder;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.AddToStackOperations;
import com.jalvilio.app.stack.SaveToStackAnalytics;
import com.jalvilio.app.stack.StackAnalytics;
import com.jalvilio.app.stack.StacksApi;
import com.jalvilio.app.stack.StacksCalls;
import com.jalvilio.app.stacks.StacksModule;
import com.jalvilio.app.stacks.StacksModule_ProvidesStacksApiFactory;
import com.jalvilio.app.ui.UiModule;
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

public final class DaggerLegacyActivityComponent implements LegacyActivityComponent {
  private final DaggerLegacyActivityComponent legacyActivityComponent = this;

  /**
   * Every provider field is assigned once in initialize, and all except analyticsTrackerProvider
   * are wrapped with DoubleCheck.provider. The first get() computes the value and caches it, so
   * later calls on this component return that same object.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<MenuInflater> providesMenuInflaterProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so each get() asks the application component
   * again. Only the screen tracker registry reads it, and that registry's own provider caches the
   * result.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * These modules are kept as fields because the private factory methods read them on every
   * request. ActivityModule and AndroidActivityModule are not stored; they are only read inside
   * initialize, where their providers are created.
   */
  private final LegacyActivityModule legacyActivityModule;

  private final ApplicationComponent applicationComponent;

  private final GoogleAuthModule googleAuthModule;

  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final StacksModule stacksModule;

  /**
   * Reached only from Builder.build, which has already filled in default modules and checked the
   * two required arguments, so no argument is null here.
   */
  private DaggerLegacyActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      StacksModule stacksModuleParam, LegacyActivityModule legacyActivityModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.legacyActivityModule = legacyActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.stacksModule = stacksModuleParam;
    // Must run before any accessor or inject method is used. Every provider field is still null
    // until this call, so a get() on one would throw NullPointerException.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, stacksModuleParam, legacyActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new FontOperations on each call, built from the app font registry and context. Each
   * injected CustomFontTextView therefore gets its own instance.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Each call builds a new Gson through the network module and wraps it in a new converter
   * factory. Both the authentication and the standard Retrofit builders use this method.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties over a new BuildConfigHelper is made per call, so each interceptor
   * and each ArticleAnalytics holds its own instance.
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
   * The logging interceptor is built by the network module around the application's logger. Both
   * OkHttp clients call this method, so each client gets its own interceptor.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds a new client on every call from the user agent, client id, logging and custom header
   * interceptors, the app cookie jar, the Flipper interceptor and a new SSLFactory. The argument
   * order follows the module method's parameter list, which differs from the one used for the
   * standard client. Unlike the standard client, this one gets no InvalidTokenInterceptor.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the authentication base URL, a new converter factory, a new authentication client and
   * the call adapter factory into a Retrofit builder. Every API built from it shares neither
   * client nor Gson with any other call.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Each call ends up with a separate Retrofit builder and OkHttp client behind the returned API.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Configuration requests go through the authentication Retrofit builder and its client, so they
   * do not pass through the InvalidTokenInterceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Reads the accounts shared preferences from the application component. Configuration operations
   * and home analytics each receive their own BucketingSettings.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Pairs the configuration API with the bucketing settings, the active A/B test repository and
   * the background and UI schedulers. Each call starts its own network chain through
   * configurationApi().
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client is made by the authentication module from the application context, so it is
   * not tied to this activity.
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
   * Combines a Google API client builder from the context, a sign-in options builder from app
   * resources and the sign-in API from GoogleAuthModule. All three are new on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Like configurationApi, this goes through the authentication Retrofit builder, so each call
   * creates another authentication client.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Each call rebuilds the whole graph below it. authenticationCalls, configurationOperations and
   * pushOperations each go through authenticationApiRetrofitBuilder(). One call therefore creates
   * three authentication OkHttp clients, three Gson instances, a new offline repository and a new
   * GoogleSignIn.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity provider, so it depends on initialize having run. Every
   * presenter factory made here refers to this component's single activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory(
      ) {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Returns a new handler per call, each carrying its own authenticationOperations graph, which
   * holds three authentication clients. For example, an AddToStackActivity injection calls this
   * once, and a YouTubePlayerView injection calls it once more, so the two never share a handler.
   */
  @Override
  public ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Built over the application database, the same source that offlineDocumentRepository uses.
   */
  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Combines the UI and background schedulers, the app-wide offline sync session and fresh sync
   * lookups into one operations object.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  /**
   * Uses the cached AppCompatActivity together with the app-wide offline syncer and sync session,
   * plus a new offline document repository.
   */
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory(
      ) {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  /**
   * Links the sync snack bar operations to the lifecycle owner cached in this component and to a
   * fresh presenter factory. The handler therefore follows this component's lifecycle owner rather
   * than whichever object is later injected.
   */
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  /**
   * Home analytics combine the app-wide tracker with a new AnalyticsHelper and fresh bucketing
   * settings read from the accounts preferences.
   */
  private HomeAnalytics homeAnalytics() {
    return new HomeAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper(), bucketingSettings());
  }

  private StackAnalytics stackAnalytics() {
    return new StackAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private SaveToStackAnalytics saveToStackAnalytics() {
    return new SaveToStackAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory(
      ) {
    return new AddOrEditStackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Its authenticationOperations is built only on the authentication client. So creating this
   * interceptor never calls standardApiOkHttpClient() again, and the two clients do not depend on
   * each other in a loop.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Built like the authentication client, but the InvalidTokenInterceptor is added and the
   * arguments follow this module method's own order. Each call creates the interceptor, and
   * through it one more authenticationOperations graph.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Here the call adapter factory comes before the converter factory, which is the reverse of the
   * authentication builder. Each position must match the module method's parameter list.
   */
  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * The stacks API is the one API in this component that uses the standard Retrofit builder, so
   * its requests pass through the InvalidTokenInterceptor.
   */
  private StacksApi stacksApi() {
    return StacksModule_ProvidesStacksApiFactory.providesStacksApi(stacksModule, standardApiRetrofitBuilder());
  }

  private StacksCalls stacksCalls() {
    return new StacksCalls(Preconditions.checkNotNullFromComponent(applicationComponent.context()), stacksApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * One call builds a chain through stacksCalls, stacksApi and the standard builder, ending in one
   * standard client. Its InvalidTokenInterceptor adds three authentication clients, so four OkHttp
   * clients in all.
   */
  private AddToStackOperations addToStackOperations() {
    return new AddToStackOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), stacksCalls());
  }

  /**
   * The layout inflater comes from the cached provider, so it is the same inflater this component
   * returns from layoutInflater().
   */
  private AddToStackListItemPresenter addToStackListItemPresenter() {
    return new AddToStackListItemPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), providesLayoutInflaterProvider.get());
  }

  private LoadingListItemPresenter loadingListItemPresenter() {
    return new LoadingListItemPresenter(providesLayoutInflaterProvider.get());
  }

  /**
   * Order matters. Each provider is created after the providers it is handed to: AppCompatActivity
   * and LayoutInflater before the action bar presenter, the analytics tracker before the screen
   * tracker registry, and ActivityLauncher before Launcher. Reordering would pass a still-null
   * field to a factory, and that factory would throw when first used.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final StacksModule stacksModuleParam,
      final LegacyActivityModule legacyActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.providesMenuInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesMenuInflaterFactory.create(androidActivityModuleParam));
    // The presenter is cached, and it is built from the cached activity and inflater the first
    // time anyone asks for it.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry is built once per component through ActivityModule, using the analytics tracker
    // from the application component.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    // ActivityLauncher wraps the cached Activity. The Launcher provider below caches the module's
    // result from it, so launcher requests on one component always get one object.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
  }

  /**
   * This accessor and the next four return the cached instances, so repeated calls on one
   * component give identical objects.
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
   * The module method runs on every call, but it always receives the same cached
   * BasicActionBarPresenter. Whether the result is a new object depends on LegacyActivityModule.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return LegacyActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(legacyActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Each overload is picked by the argument's static type and passes to the matching private
   * inject method. Those methods set fields on the given instance and build new dependencies for
   * it.
   */
  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
  }

  @Override
  public void inject(CornerView view) {

  }

  @Override
  public void inject(DimmedView view) {

  }

  @Override
  public void inject(ZoomView view) {

  }

  /**
   * YouTube and Vimeo player views each get their own ErrorHandler, built through errorHandler().
   */
  @Override
  public void inject(YouTubePlayerView view) {
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(ClipRegionView view) {

  }

  @Override
  public void inject(JalvilioViewPager pager) {

  }

  @Override
  public void inject(ViewPagerLegacy legacy) {

  }

  /**
   * Sets schedulers and a renderer on the view; nothing from the activity is used.
   */
  @Override
  public void inject(HighQualityReaderView view) {
    injectHighQualityReaderView(view);
  }

  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  @Override
  public void inject(PublicationSectionActivity activity) {
    injectPublicationSectionActivity(activity);
  }

  @Override
  public void inject(AddToStackActivity activity) {
    injectAddToStackActivity(activity);
  }

  /**
   * Plain web view activities receive only the action bar presenter.
   */
  @Override
  public void inject(WebViewActivity activity) {
    injectWebViewActivity(activity);
  }

  @Override
  public void inject(ArticleWebViewActivity activity) {
    injectArticleWebViewActivity(activity);
  }

  /**
   * Only the font operations field is set.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * The error handler is set before the logger, and both setters are static calls on the members
   * injector.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The application's computation scheduler is what goes into the setter named
    // injectSingleThreadScheduler.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each HighQualityReaderView gets its own new BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Sets LegacyJalvilioActivity members first, then BaseCategoryActivity ones, then
   * PublicationSectionActivity's. The offline snack bar handler, home analytics and fragment
   * factory are new per activity.
   */
  private PublicationSectionActivity injectPublicationSectionActivity(
      PublicationSectionActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Builds a new offline snack bar handler per injected activity, linked to the lifecycle owner
    // cached in this component.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    BaseCategoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    BaseCategoryActivity_MembersInjector.injectHomeAnalytics(instance, homeAnalytics());
    // The fragment factory is constructed directly, so each activity gets its own.
    PublicationSectionActivity_MembersInjector.injectPublicationSectionFragmentFactory(instance, new PublicationSectionFragmentFactory());
    return instance;
  }

  /**
   * Sets eleven members. errorHandler() and addToStackOperations() each build their own
   * authentication graph. The layout inflater and lifecycle owner are this component's cached
   * instances, the same ones the list presenters and offline handler receive.
   */
  private AddToStackActivity injectAddToStackActivity(AddToStackActivity instance) {
    AddToStackActivity_MembersInjector.injectAnalytics(instance, stackAnalytics());
    AddToStackActivity_MembersInjector.injectSaveToStackAnalytics(instance, saveToStackAnalytics());
    AddToStackActivity_MembersInjector.injectAddOrEditStackActivityIntentFactory(instance, addOrEditStackActivityIntentFactory());
    AddToStackActivity_MembersInjector.injectOperations(instance, addToStackOperations());
    AddToStackActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    AddToStackActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Both list item presenters share the cached inflater with the activity's own layoutInflater
    // field set below.
    AddToStackActivity_MembersInjector.injectAddToStackListItemPresenter(instance, addToStackListItemPresenter());
    AddToStackActivity_MembersInjector.injectLoadingListItemPresenter(instance, loadingListItemPresenter());
    AddToStackActivity_MembersInjector.injectLayoutInflater(instance, providesLayoutInflaterProvider.get());
    AddToStackActivity_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // The launcher is the cached one, backed by the ActivityLauncher that wraps this component's
    // Activity.
    AddToStackActivity_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    return instance;
  }

  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    WebViewActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Hands the members injector a set of suppliers instead of finished objects. The lambdas and
   * constructor references build their values only when the injector asks for them during
   * injectMembers, giving a new ArticleAnalytics, a new WebViewTrackingEventBuilder and a Features
   * value from a new FeatureModule. The menu inflater goes in as the cached provider, so it is
   * this component's single inflater.
   */
  private ArticleWebViewActivity injectArticleWebViewActivity(ArticleWebViewActivity instance) {
    ArticleWebViewActivity_MembersInjector.create(
        this::injectWebViewActivity,
        () -> new ArticleAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), applicationProperties(), new AnalyticsHelper()),
        WebViewTrackingEventBuilder::new,
        providesMenuInflaterProvider,
        () -> Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()),
        () -> new FeatureModule().providesFeatures(Preconditions.checkNotNullFromComponent(applicationComponent.context())),
        AuthenticationActivityLauncher::new).injectMembers(instance);
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. Only androidActivityModule and
   * applicationComponent must be set; build() creates the other modules with their no-argument
   * constructors.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private StacksModule stacksModule;

    private LegacyActivityModule legacyActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Returns the same builder, so calls can be chained in any order before build().
     */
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

    public Builder stacksModule(StacksModule stacksModule) {
      this.stacksModule = Preconditions.checkNotNull(stacksModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder legacyActivityModule(LegacyActivityModule legacyActivityModule) {
      this.legacyActivityModule = Preconditions.checkNotNull(legacyActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are written back into the builder's fields. Calling build() twice on one builder
     * therefore gives two components that share the same default module instances.
     */
    public LegacyActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // checkBuilderRequirement throws IllegalStateException when the AndroidActivityModule was
      // never set. Without it no activity-level provider could be created.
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
      if (stacksModule == null) {
        this.stacksModule = new StacksModule();
      }
      if (legacyActivityModule == null) {
        this.legacyActivityModule = new LegacyActivityModule();
      }
      // The application component is checked last; a missing one fails here with
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLegacyActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, stacksModule, legacyActivityModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's analyticsTracker() method to a Provider. Nothing is cached
   * here; each get() makes a fresh call and throws NullPointerException if that call returns null.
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
