/*
 * Builds and wires the objects behind the visual stories screen. A builder collects modules and
 * the application-wide component and fills in defaults for the optional modules; the constructor
 * stores them and runs initialize, which sets up provider chains. Activity-bound objects, such as
 * the activity, inflater, fragment manager, presenters, adapter and view-state pieces, sit behind
 * memoizing providers, so one component hands out one of each. Most other objects are rebuilt on
 * every request by the private factory methods, while application-owned values are read from
 * ApplicationComponent on each use and rejected if null. Two HTTP stacks are built: an
 * authentication-API stack for sign-in, configuration and push calls, and a standard-API stack for
 * the visual story calls, which adds a token interceptor.
 */
package com.jalvilio.app.me.visualstories.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.application.DeviceProperties;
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
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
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
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.visualstories.VisualStoriesActivity;
import com.jalvilio.app.me.visualstories.VisualStoriesActivity_MembersInjector;
import com.jalvilio.app.me.visualstories.binders.VisualStoriesBinder;
import com.jalvilio.app.me.visualstories.model.VisualStoriesOperations;
import com.jalvilio.app.me.visualstories.model.VisualStoriesOperations_Factory;
import com.jalvilio.app.me.visualstories.navigation.VisualStoriesNavigation;
import com.jalvilio.app.me.visualstories.navigation.VisualStoriesNavigation_Factory;
import com.jalvilio.app.me.visualstories.tracking.VisualStoriesTracking;
import com.jalvilio.app.me.visualstories.tracking.VisualStoriesTracking_Factory;
import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel;
import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel_Factory_Factory;
import com.jalvilio.app.me.visualstories.views.VisualStoriesView;
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryItem;
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryRecyclerViewItemPresenter;
import com.jalvilio.app.me.visualstories.views.presenters.VisualStoryRecyclerViewItemPresenter_Factory;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory_Factory;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemPresenter;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;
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
import com.jalvilio.app.viewstate.binders.ViewStateBinder;
import com.jalvilio.app.viewstate.contract.ViewStateContract;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory_Factory;
import com.jalvilio.app.webservice.visualstories.VisualStoryApi;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls_Factory;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;
import com.jalvilio.app.webservice.visualstories.VisualStoryService_Factory;
import com.squareup.picasso.Picasso;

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

/**
 * Instances come only from builder(), because the constructor is private. State falls into two
 * groups: the modules and parent component this object was built with, and the provider fields
 * that initialize assigns once. The accessor and inject methods read the provider fields.
 */
public final class DaggerVisualStoriesActivityComponent implements VisualStoriesActivityComponent {
  /**
   * Nine module and parent references are kept for the private factory methods. ActivityModule and
   * AndroidActivityModule are not kept, because only initialize reads them, through the providers
   * it builds from them.
   */
  private final VisualStoriesActivityModule visualStoriesActivityModule;

  /**
   * Every application-wide dependency comes from here, and each read passes through
   * checkNotNullFromComponent. That call throws NullPointerException when the parent returns null,
   * so a missing binding fails at the point of use and not later.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  /**
   * converterFactory, httpLoggingInterceptor and both client and Retrofit builders pass this
   * module to its factory methods, so both HTTP stacks share one module instance.
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final RecyclerViewModule recyclerViewModule;

  private final VisualStoryApiModule visualStoryApiModule;

  private final DaggerVisualStoriesActivityComponent visualStoriesActivityComponent = this;

  /**
   * Each provider field is assigned exactly once, in initialize, and is null until that method
   * returns. An accessor or inject call made before construction finishes would therefore
   * dereference null.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * This presenter is memoized once per component; actionBarPresenter() hands this same instance
   * to the module on every call.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * The launcher is memoized on top of the memoized ActivityLauncher, so navigation objects built
   * from this provider share one launcher tied to this component's Activity.
   */
  private Provider<Launcher> providesLauncherProvider;

  /**
   * This provider delegates to the parent component on every get and caches nothing here, so it
   * returns whatever context() returns at that moment.
   */
  private Provider<Context> contextProvider;

  private Provider<Tracking> trackingProvider;

  private Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider;

  private Provider<VisualStoryShareActivityIntentFactory> visualStoryShareActivityIntentFactoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<VisualStoriesTracking> visualStoriesTrackingProvider;

  private Provider<VisualStoriesNavigation> visualStoriesNavigationProvider;

  private Provider<SharedFileHandler> sharedFileHandlerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<VisualStoryRecyclerViewItemPresenter> visualStoryRecyclerViewItemPresenterProvider;

  /**
   * The item presenter is memoized, so the loading adapter below and any other holder see the same
   * presenter instance.
   */
  private Provider<RxRecyclerViewItemPresenter<VisualStoryItem>> providesRecyclerItemPresenterProvider;

  /**
   * The adapter is memoized, so every VisualStoriesView built by this component receives the same
   * adapter.
   */
  private Provider<RxRecyclerViewItemAdapter<VisualStoryItem>> providesLoadingAdapterProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * A single cookie jar supplier feeds both the authentication-API client and the standard-API
   * client, so cookies set by one call path are visible to the other whenever the parent returns a
   * shared jar.
   */
  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  /**
   * This is the client for the authentication API. Its Retrofit builder backs three provider
   * chains: authentication calls, configuration and push.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  /**
   * The token interceptor exists only in the standard client. It depends on
   * authenticationOperationsProvider, whose calls run over the authentication-API client, so the
   * standard client never needs itself to be built.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * This is the client for the standard API, which carries the extra token interceptor; the visual
   * story API chain is built on it.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<VisualStoryApi> providesStoriesApiProvider;

  private Provider<VisualStoryCalls> visualStoryCallsProvider;

  private Provider<VisualStoryService> visualStoryServiceProvider;

  private Provider<VisualStoriesOperations> visualStoriesOperationsProvider;

  private Provider<DeviceProperties> devicePropertiesProvider;

  private Provider<VisualStoriesViewModel.Factory> factoryProvider;

  /**
   * This provider is not memoized. Each get calls the module's providesViewModel again, and the
   * memoized view-state provider below wraps it so that chain resolves once.
   */
  private Provider<VisualStoriesViewModel> providesViewModelProvider;

  /**
   * This value is memoized, so the view-state binder always works with the first view model this
   * chain produced.
   */
  private Provider<ViewStateContract.ViewModel> providesViewStateViewModelProvider;

  /**
   * This provider is memoized and is handed to VisualStoriesBinder as the provider itself, so the
   * video player model is created only when the binder first asks for it.
   */
  private Provider<VideoPlayerViewModel> providesVideoPlayerModelProvider;

  private Provider<ViewStateContract.View> providesViewStateViewProvider;

  /**
   * Only the nine modules that later factory methods need are copied into fields. initialize
   * receives all eleven arguments as parameters and does not read these fields.
   */
  private DaggerVisualStoriesActivityComponent(
      ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      VisualStoriesActivityModule visualStoriesActivityModuleParam,
      VisualStoryApiModule visualStoryApiModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.visualStoriesActivityModule = visualStoriesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.visualStoryApiModule = visualStoryApiModuleParam;
    // Once this returns, every provider field is non-null, and all accessor and inject methods
    // assume that.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, visualStoriesActivityModuleParam, visualStoryApiModuleParam, recyclerViewModuleParam, applicationComponentParam);

  }

  /**
   * The new Builder is empty. build() supplies defaults for most modules but throws unless
   * androidActivityModule and applicationComponent were set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new FontOperations is built on every call, so each CustomFontTextView gets its own. It
   * throws NullPointerException if the parent returns null for fontRegistry or context.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Each call asks the network module for its own Gson and passes it straight to the converter
   * factory. These direct calls do not go through providesGsonProvider.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Each call makes a new ApplicationProperties over a new BuildConfigHelper. The user-agent,
   * client-id and custom-headers interceptors each call this, so one authentication-API client
   * build creates three of them.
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
   * The logging interceptor is built from the parent's logger. A null logger makes
   * checkNotNullFromComponent throw before the module is called.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * The custom-headers interceptor combines fresh application properties with the parent's context
   * and abTestHttpHeaderStore. Both parent values are null-checked on every call.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * The arguments run user-agent, client-id, logging, cookie jar, custom headers, the parent's
   * provideFlipperOkhttpInterceptor value, then a new SSLFactory. standardApiOkHttpClient uses a
   * different order, so a new interceptor has to be placed by each factory's own signature. Each
   * call builds every interceptor afresh.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The arguments run base URL, converter, client, call adapter, while the standard builder takes
   * call adapter before converter. authenticationApi, configurationApi and pushApi each call this
   * separately, so each gets its own builder and its own OkHttpClient.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The module turns a fresh authentication-API Retrofit builder into the AuthenticationApi;
   * nothing here caches the result.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Configuration requests use the authentication-API builder, not the standard one, so they carry
   * no token interceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Bucketing settings read from the parent's accountsSharedPreferences, which must be non-null or
   * the call throws.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * The background scheduler comes before the UI scheduler here, the reverse of PushOperations and
   * AuthenticationOperations. Both are Scheduler, so swapping them would still compile; keep each
   * to its constructor's order.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * The repository wraps the parent's database handle. A null database throws NullPointerException
   * through checkNotNullFromComponent.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client is built from the parent's context on each call.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The options builder takes the parent's resources, so sign-in options are resolved from the
   * same Resources the snack bar factory uses.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Three module outputs are combined: a new GoogleApiClient builder, a new options builder and
   * the GoogleSignInApi from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push requests also go through a fresh authentication-API builder, the third separate one
   * created inside one authenticationOperations() call.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * The order here is UI scheduler, background scheduler, push API, then the parent's
   * AuthenticationManager; the scheduler order is the reverse of ConfigurationOperations.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Each call rebuilds the whole sign-in graph: a new FacebookAuthenticationManager, plus three
   * authenticationApiRetrofitBuilder calls reached through authenticationCalls,
   * configurationOperations and pushOperations, each with its own OkHttpClient. The schedulers,
   * logger, AuthenticationManager and UserTracking are whatever the parent component returns.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * The snack bar factory takes the memoized AppCompatActivity, so the snack bars it creates
   * attach to this component's single activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The ErrorHandler needs authenticationOperations, so building one pulls in the full sign-in and
   * authentication-API graph. The YouTube and Vimeo injections each call this and so get separate
   * handlers.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * A new layout manager is created for each call, built with the parent's context.
   */
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The view combines the memoized loading adapter and fragment manager with a fresh layout
   * manager and the parent's device properties. Building it gets the adapter for the first time if
   * needed, which also creates the item presenter.
   */
  private VisualStoriesView visualStoriesView() {
    return new VisualStoriesView(providesLoadingAdapterProvider.get(), gridLayoutManager(), providesFragmentManagerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.devicePropertiesProvider()));
  }

  /**
   * The intent factory is new on each call and holds the parent's context and Tracking.
   */
  private SelectAssetsActivityIntentFactory selectAssetsActivityIntentFactory() {
    return new SelectAssetsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.tracking()));
  }

  private VisualStoryShareActivityIntentFactory visualStoryShareActivityIntentFactory() {
    return new VisualStoryShareActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The screen tracking combines the parent's AnalyticsTracker with a new AnalyticsHelper.
   */
  private VisualStoriesTracking visualStoriesTracking() {
    return new VisualStoriesTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  /**
   * Navigation receives Tracking twice: once inside VisualStoriesTracking, through its
   * AnalyticsTracker, and once directly as the parent's Tracking object. The launcher is the
   * memoized one, so all navigation from one component starts activities through the same
   * Activity.
   */
  private VisualStoriesNavigation visualStoriesNavigation() {
    return new VisualStoriesNavigation(providesLauncherProvider.get(), selectAssetsActivityIntentFactory(), visualStoryShareActivityIntentFactory(), visualStoriesTracking(), Preconditions.checkNotNullFromComponent(applicationComponent.tracking()));
  }

  /**
   * The shared-file handler is created from the parent's context on every call.
   */
  private SharedFileHandler sharedFileHandler() {
    return new SharedFileHandler(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The interceptor is handed a full authenticationOperations graph. That graph uses only
   * authentication-API clients, so building it never calls back into standardApiOkHttpClient.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * The arguments run user-agent, client-id, token, logging, custom headers, cookie jar, the
   * provideFlipperOkhttpInterceptor value, then a new SSLFactory. Custom headers come before the
   * cookie jar here, unlike in the authentication client.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The arguments run base URL, call adapter, converter, client; the authentication builder takes
   * converter before call adapter.
   */
  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * The visual story API is created by the module from a fresh standard-API builder, so each
   * visualStoryApi() call brings its own client and token interceptor.
   */
  private VisualStoryApi visualStoryApi() {
    return VisualStoryApiModule_ProvidesStoriesApiFactory.providesStoriesApi(visualStoryApiModule, standardApiRetrofitBuilder());
  }

  private VisualStoryCalls visualStoryCalls() {
    return new VisualStoryCalls(visualStoryApi());
  }

  /**
   * The result is a chain of new objects, service over calls over API, rebuilt on every call.
   */
  private VisualStoryService visualStoryService() {
    return new VisualStoryService(visualStoryCalls());
  }

  /**
   * The background scheduler comes before the UI scheduler, as in ConfigurationOperations; the
   * activity passed in is the memoized AppCompatActivity.
   */
  private VisualStoriesOperations visualStoriesOperations() {
    return new VisualStoriesOperations(sharedFileHandler(), visualStoryService(), providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * A new factory is made for each call. Only the parent's logger, Tracking and DeviceProperties
   * are shared; navigation and operations are rebuilt each time.
   */
  private VisualStoriesViewModel.Factory visualStoriesViewModelFactory() {
    return new VisualStoriesViewModel.Factory(visualStoriesNavigation(), visualStoriesOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.tracking()), Preconditions.checkNotNullFromComponent(applicationComponent.devicePropertiesProvider()));
  }

  /**
   * The module is called with the activity and a new factory each time. The binder's view model
   * comes from this call, while viewStateBinder's comes through providesViewModelProvider, so
   * whether they are one object depends on how providesViewModel resolves it for the activity.
   */
  private VisualStoriesViewModel visualStoriesViewModel() {
    return VisualStoriesActivityModule_ProvidesViewModelFactory.providesViewModel(visualStoriesActivityModule, providesAppCompatActivityProvider.get(), visualStoriesViewModelFactory());
  }

  /**
   * The video player model is passed as a provider rather than an instance, so the binder decides
   * when to create it, and each get returns the same memoized model.
   */
  private VisualStoriesBinder visualStoriesBinder() {
    return new VisualStoriesBinder(providesAppCompatActivityProvider.get(), visualStoriesView(), visualStoriesViewModel(), providesVideoPlayerModelProvider);
  }

  /**
   * Both Lazy wrappers put off creating the view-state view and view model until the binder first
   * calls get. Because the providers are memoized, every Lazy from this component yields the same
   * instance.
   */
  private ViewStateBinder viewStateBinder() {
    return new ViewStateBinder(DoubleCheck.lazy(providesViewStateViewProvider), DoubleCheck.lazy(providesViewStateViewModelProvider));
  }

  /**
   * Each create call captures the provider fields as they stand at that moment, so a field must be
   * assigned before any later line passes it on. Moving a line above its inputs would hand that
   * factory null. DoubleCheck.provider caches the first value it builds; unwrapped factories build
   * a new object per get.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final VisualStoriesActivityModule visualStoriesActivityModuleParam,
      final VisualStoryApiModule visualStoryApiModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The five Android providers are memoized, so the activity, inflater and fragment manager are
    // read from the module once per component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // This line relies on the AppCompatActivity and LayoutInflater providers assigned just above.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The analytics tracker adapter has to exist before the screen tracking registry line, which
    // captures it.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // ActivityLauncher is memoized over the memoized Activity, and the launcher on the next line
    // wraps it, so the component holds one launcher.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // The context and tracking adapters are assigned here because the two intent factory providers
    // on the next lines capture them.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    this.selectAssetsActivityIntentFactoryProvider = SelectAssetsActivityIntentFactory_Factory.create(contextProvider, trackingProvider);
    this.visualStoryShareActivityIntentFactoryProvider = VisualStoryShareActivityIntentFactory_Factory.create(contextProvider);
    // This provider is not memoized, so each get builds a new VisualStoriesTracking.
    this.visualStoriesTrackingProvider = VisualStoriesTracking_Factory.create(analyticsTrackerProvider, AnalyticsHelper_Factory.create());
    // Navigation is unscoped: each get of this provider, made for example by the view model
    // factory provider, creates a new navigation over the shared launcher.
    this.visualStoriesNavigationProvider = VisualStoriesNavigation_Factory.create(providesLauncherProvider, selectAssetsActivityIntentFactoryProvider, visualStoryShareActivityIntentFactoryProvider, visualStoriesTrackingProvider, trackingProvider);
    this.sharedFileHandlerProvider = SharedFileHandler_Factory.create(contextProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // A new item presenter is built for each get, from the memoized inflater and the parent's
    // Picasso.
    this.visualStoryRecyclerViewItemPresenterProvider = VisualStoryRecyclerViewItemPresenter_Factory.create(providesLayoutInflaterProvider, picassoProvider);
    // Memoizing at this point means the module's presenter method runs once, wrapping the first
    // VisualStoryRecyclerViewItemPresenter it receives.
    this.providesRecyclerItemPresenterProvider = DoubleCheck.provider(VisualStoriesActivityModule_ProvidesRecyclerItemPresenterFactory.create(visualStoriesActivityModuleParam, visualStoryRecyclerViewItemPresenterProvider));
    // The loading adapter is memoized and built from the memoized item presenter, so both belong
    // to this component alone.
    this.providesLoadingAdapterProvider = DoubleCheck.provider(VisualStoriesActivityModule_ProvidesLoadingAdapterFactory.create(visualStoriesActivityModuleParam, providesRecyclerItemPresenterProvider));
    // The Gson provider must come before the converter factory provider, which captures it.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // Application properties are unscoped, and each of the three interceptor providers below
    // captures this same provider.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // These parent adapters for the logger, AuthenticationManager and both schedulers must be
    // assigned before the logging interceptor, operations and token interceptor providers that
    // capture them.
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The authentication client provider captures seven interceptor and transport inputs, all
    // assigned above. It is unscoped, so every get builds a new client.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // One provider object for the authentication Retrofit builder is shared by the authentication
    // API, configuration API and push API providers below, but each get still builds a new
    // builder.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // The configuration operations provider keeps the background-before-UI scheduler order of
    // ConfigurationOperations.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // The GoogleSignIn provider needs the client builder, options builder and API providers
    // assigned on the three lines above.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // This is the last of the sign-in inputs. It must follow the calls, configuration, offline
    // repository, sign-in client, GoogleSignIn, push and user tracking providers that it captures.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The token interceptor provider must follow authenticationOperationsProvider, and the
    // standard client on the next line must follow this one.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    // The standard Retrofit builder takes its inputs in the same positional order as
    // standardApiRetrofitBuilder: base URL, call adapter, converter, client.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    this.providesStoriesApiProvider = VisualStoryApiModule_ProvidesStoriesApiFactory.create(visualStoryApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.visualStoryCallsProvider = VisualStoryCalls_Factory.create(providesStoriesApiProvider);
    this.visualStoryServiceProvider = VisualStoryService_Factory.create(visualStoryCallsProvider);
    // Operations take the memoized AppCompatActivity provider, so every VisualStoriesOperations
    // built through this chain sees the same activity.
    this.visualStoriesOperationsProvider = VisualStoriesOperations_Factory.create(sharedFileHandlerProvider, visualStoryServiceProvider, providesAppCompatActivityProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.devicePropertiesProvider = new com_jalvilio_app_application_ApplicationComponent_devicePropertiesProvider(applicationComponentParam);
    // The view model factory provider captures navigation, operations, logger, tracking and device
    // properties, all assigned above.
    this.factoryProvider = VisualStoriesViewModel_Factory_Factory.create(visualStoriesNavigationProvider, visualStoriesOperationsProvider, jalvilioLoggerProvider, trackingProvider, devicePropertiesProvider);
    this.providesViewModelProvider = VisualStoriesActivityModule_ProvidesViewModelFactory.create(visualStoriesActivityModuleParam, providesAppCompatActivityProvider, factoryProvider);
    // This memoized wrapper is the only cache on the view model chain; the view model provider
    // beneath it runs on every get.
    this.providesViewStateViewModelProvider = DoubleCheck.provider(VisualStoriesActivityModule_ProvidesViewStateViewModelFactory.create(visualStoriesActivityModuleParam, providesViewModelProvider));
    // The video player model is memoized and built from the activity; VisualStoriesBinder receives
    // this provider.
    this.providesVideoPlayerModelProvider = DoubleCheck.provider(VisualStoriesActivityModule_ProvidesVideoPlayerModelFactory.create(visualStoriesActivityModuleParam, providesAppCompatActivityProvider));
    // The view-state view is memoized and also built from the activity; viewStateBinder reads it
    // lazily.
    this.providesViewStateViewProvider = DoubleCheck.provider(VisualStoriesActivityModule_ProvidesViewStateViewFactory.create(visualStoriesActivityModuleParam, providesAppCompatActivityProvider));
  }

  @Override
  public Activity activity() {
    // The same Activity instance comes back on every call for the life of this component.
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
    // The module is called on every request, each time with the one memoized
    // BasicActionBarPresenter, so any wrapping it adds is not cached.
    return VisualStoriesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(visualStoriesActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    // The registry is memoized and was built from the parent's AnalyticsTracker the first time it
    // was asked for.
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // The view gets a fresh FontOperations; see injectCustomFontTextView.
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // A separate ErrorHandler, with its full sign-in graph, is built for each YouTube view.
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    // Fills in schedulers and a new bitmap renderer; see injectHighQualityReaderView.
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(VisualStoriesActivity visualStoriesActivity) {
    // This is the entry point for the screen itself; it sets three members in a fixed order.
    injectVisualStoriesActivity(visualStoriesActivity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    // If the parent returns null for fontRegistry or context, NullPointerException is thrown
    // before the field is set.
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    // The error handler is built first, so a null parent value anywhere in its graph throws before
    // the logger is set on the view.
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The value passed to injectSingleThreadScheduler is the parent's computationScheduler(), not
    // a scheduler created here.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each reader view gets its own new BitmapRenderer; nothing shares it.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // This mirrors the YouTube path: a separate ErrorHandler, then the parent's logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private VisualStoriesActivity injectVisualStoriesActivity(VisualStoriesActivity instance) {
    // The action bar presenter is set first; building the binder next creates the view, the view
    // model and the standard-API graph, and any null from the parent aborts the injection there.
    VisualStoriesActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    VisualStoriesActivity_MembersInjector.injectBinder(instance, visualStoriesBinder());
    // The view-state binder is set last. Its view and view model stay unbuilt until it first reads
    // them through the Lazy wrappers.
    VisualStoriesActivity_MembersInjector.injectViewStateBinder(instance, viewStateBinder());
    return instance;
  }

  /**
   * The setters reject null with NullPointerException, so the only way to take a default is to
   * leave a setter uncalled. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private VisualStoriesActivityModule visualStoriesActivityModule;

    private VisualStoryApiModule visualStoryApiModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // This module is optional, and build() creates a new ActivityModule if it was never set.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      // This module is required, and build() throws IllegalStateException when it is missing.
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // This module is optional; when it is unset, build() creates a default NetworkModule, which
      // then serves both HTTP stacks.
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

    public Builder visualStoriesActivityModule(
        VisualStoriesActivityModule visualStoriesActivityModule) {
      // This module is optional, and build() creates a default when it is unset; it supplies the
      // view model, adapter, presenter and view-state providers.
      this.visualStoriesActivityModule = Preconditions.checkNotNull(visualStoriesActivityModule);
      return this;
    }

    public Builder visualStoryApiModule(VisualStoryApiModule visualStoryApiModule) {
      this.visualStoryApiModule = Preconditions.checkNotNull(visualStoryApiModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The parent component is required, and it is the source of every value read through
      // checkNotNullFromComponent.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are written into the builder's own fields. A second build() on the same builder
     * therefore reuses those module instances, yet yields a separate component with its own
     * memoized providers.
     */
    public VisualStoriesActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // If androidActivityModule is null this throws IllegalStateException, and no later default
      // is created.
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
      if (visualStoriesActivityModule == null) {
        this.visualStoriesActivityModule = new VisualStoriesActivityModule();
      }
      if (visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      // This check comes after the defaults have been stored. If it throws, the builder keeps
      // those default modules for any retry.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The argument order must match the private constructor exactly, since several parameters
      // could be confused by position when edited.
      return new DaggerVisualStoriesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, visualStoriesActivityModule, visualStoryApiModule, recyclerViewModule, applicationComponent);
    }
  }

  /**
   * Bridges one parent-component method to a Provider. get() calls the parent every time without
   * caching, and a null result throws NullPointerException. Each nested class below follows the
   * same pattern for its own method.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Both the screen tracking registry and VisualStoriesTracking obtain the tracker through
      // this adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      // The item presenter provider reads Picasso through this adapter on every get.
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // The intent factories, the shared-file handler, the sign-in client, the Google API client
      // builder and the custom-headers interceptor providers read the context through this
      // adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_tracking implements Provider<Tracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_tracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Tracking get() {
      // Tracking reaches both the select-assets intent factory and navigation through this
      // adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.tracking());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      // The logger reaches the logging interceptor, the authentication operations, the token
      // interceptor and the view model factory providers.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      // Push operations, authentication operations and the token interceptor providers share
      // whatever AuthenticationManager the parent returns.
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      // The UI scheduler is fetched again on each get; whether it is the same object each time is
      // up to the parent.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      // The background scheduler feeds the configuration, push, authentication and visual story
      // operations providers.
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      // Both OkHttpClient providers take the cookie jar through this adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore implements Provider<PersistedKeyValueStore> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersistedKeyValueStore get() {
      // The custom-headers interceptor provider reads this store on each get.
      return Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      // Both client providers receive this interceptor, each in its own argument position.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // The bucketing settings provider reads these preferences.
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      // The configuration operations provider captures this repository adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      // The offline document repository provider reads the database through this adapter.
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // The Google sign-in options builder provider reads resources here.
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      // This user tracking is passed to the authentication operations provider.
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_devicePropertiesProvider implements Provider<DeviceProperties> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_devicePropertiesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceProperties get() {
      // The view model factory provider reads device properties through this adapter; the direct
      // visualStoriesView path calls the parent itself.
      return Preconditions.checkNotNullFromComponent(applicationComponent.devicePropertiesProvider());
    }
  }
}
