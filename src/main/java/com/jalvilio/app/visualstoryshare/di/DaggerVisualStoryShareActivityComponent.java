/*
 * Builds the object graph for the visual story share screen. Builder collects modules and an
 * application-level component, fills in defaults for the optional modules and rejects missing
 * required ones. The constructor then runs initialize, which creates cached providers for
 * activity-level objects. Everything else is assembled on demand by private factory methods that
 * call one another: the share binder pulls in the view, the view model, navigation, operations and
 * a Retrofit-backed story service. The inject overloads hand those graphs to views and to
 * VisualStoryShareActivity, while application-wide objects are read from ApplicationComponent
 * accessors wrapped in non-null checks.
 */
package com.jalvilio.app.visualstoryshare.di;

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
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.filepublisher.MovieFilePublisher;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.share.model.InstagramSharing;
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
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity;
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity_MembersInjector;
import com.jalvilio.app.visualstoryshare.binders.VisualStoryShareBinder;
import com.jalvilio.app.visualstoryshare.models.Permissions;
import com.jalvilio.app.visualstoryshare.models.VisualStoryShareOperations;
import com.jalvilio.app.visualstoryshare.navigation.VisualStoryShareNavigation;
import com.jalvilio.app.visualstoryshare.view.VisualStoryShareView;
import com.jalvilio.app.visualstoryshare.viewmodels.VisualStoryShareViewModel;
import com.jalvilio.app.webservice.visualstories.VisualStoryApi;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;
import com.jalvilio.app.webservice.visualstories.models.VisualStory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerVisualStoryShareActivityComponent implements VisualStoryShareActivityComponent {
  /**
   * Source of application-wide objects such as the context, schedulers, logger and authentication
   * manager. Factory methods query it on every call rather than holding the results. Each returned
   * value passes through checkNotNullFromComponent, which throws a NullPointerException if the
   * accessor yields null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Modules are kept as fields because the factory methods below call their provides methods
   * lazily, after construction. ActivityModule and AndroidActivityModule are only needed inside
   * initialize, so they are not stored.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final VisualStoryApiModule visualStoryApiModule;

  private final VisualStoryShareActivityModule visualStoryShareActivityModule;

  /**
   * Not wrapped in DoubleCheck: each get() asks applicationComponent again, so this component
   * never pins one tracker instance of its own.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Cached after the first get(), so every view model factory built by this component receives the
   * same story object.
   */
  private Provider<VisualStory> providesVisualStoryProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private final DaggerVisualStoryShareActivityComponent visualStoryShareActivityComponent =
      this;

  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Cached so that repeated actionBarPresenter() calls all start from one BasicActionBarPresenter.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already filled defaults and
   * checked the required inputs. The constructor stores what the later factory methods read, then
   * sets up the cached providers.
   */
  private DaggerVisualStoryShareActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      VisualStoryShareActivityModule visualStoryShareActivityModuleParam,
      VisualStoryApiModule visualStoryApiModuleParam, ApplicationComponent applicationComponentParam) {
    this.visualStoryShareActivityModule = visualStoryShareActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.visualStoryApiModule = visualStoryApiModuleParam;
    // Providers are created from the parameters, not the fields. Until this returns, the accessors
    // below would dereference null provider fields.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, visualStoryShareActivityModuleParam, visualStoryApiModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; Builder.build() decides which modules must be
   * supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final VisualStoryShareActivityModule visualStoryShareActivityModuleParam,
      final VisualStoryApiModule visualStoryApiModuleParam, 
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first result, so activity(), jalvilioActivity() and the views built from
    // them all see the same instance for this component's lifetime.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Takes the provider objects, not their values, so the AppCompatActivity and LayoutInflater
    // providers must already be assigned on the lines above. Moving this line earlier would pass
    // null providers.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Must come before the registry line, which captures this provider object.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // The story comes from VisualStoryShareActivityModule and is cached, so navigation, operations
    // and the view model all see one instance.
    this.providesVisualStoryProvider = DoubleCheck.provider(VisualStoryShareActivityModule_ProvidesVisualStoryFactory.create(visualStoryShareActivityModuleParam));
    // ActivityLauncher is built over the cached Activity, then ActivityModule exposes it as a
    // Launcher on the next line. Both are cached, so every navigation object built later shares
    // one launcher.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
  }

  /**
   * From here down the factory methods cache nothing. Each call constructs a fresh object graph,
   * so two callers never share an instance unless it comes from a DoubleCheck provider or from
   * applicationComponent.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds a new Gson and wraps it in a Retrofit converter factory on every call; both Retrofit
   * builders below use it.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new BuildConfigHelper-backed instance is created per call. Within one client, the
   * user-agent, client-id and custom-headers interceptors each get their own copy.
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

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * OkHttpClient for the authentication API. Unlike namedOkHttpClient2, it is not given an
   * InvalidTokenInterceptor. That interceptor needs authenticationOperations(), which reaches this
   * method through authenticationCalls, configurationOperations and pushOperations. Adding it here
   * would make these methods call each other without end.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * authenticationApi, configurationApi and pushApi each call this separately, so each API gets
   * its own Retrofit builder and OkHttpClient. For example, one authenticationOperations() call
   * creates three of them.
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

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the configuration API with bucketing settings read from the accounts shared
   * preferences and the active A/B test repository. It also receives both schedulers from
   * applicationComponent.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Uses the application context, not the activity, so the client does not hold the activity.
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
   * Assembles Google sign-in from an API-client builder, an options builder configured from
   * resources, and GoogleAuthModule's sign-in API. All three are created fresh on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Largest graph in this component. One call builds authentication calls, configuration
   * operations and push operations, each over its own namedRetrofitBuilder, plus sign-in helpers
   * and a new FacebookAuthenticationManager. Schedulers, logger, authentication manager and user
   * tracking come from applicationComponent.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity. The separate factories built for the view and for
   * ErrorHandler therefore still point at the same activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a full AuthenticationOperations graph. YouTube and Vimeo injection both call
   * this, so two injected players hold two distinct error handlers.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Gets its own snackbar factory, distinct from the one inside any ErrorHandler.
   */
  private VisualStoryShareView visualStoryShareView() {
    return new VisualStoryShareView(providesAppCompatActivityProvider.get(), messageSnackBarPresenterFactory());
  }

  private InstagramSharing instagramSharing() {
    return new InstagramSharing(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Called from navigation, operations and the view model factory. One binder build therefore
   * creates three SharedFileHandler instances over the same application context.
   */
  private SharedFileHandler sharedFileHandler() {
    return new SharedFileHandler(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Uses the cached Launcher, so navigation objects share the activity's launcher while getting
   * fresh Instagram and file-sharing helpers.
   */
  private VisualStoryShareNavigation visualStoryShareNavigation() {
    return new VisualStoryShareNavigation(providesLauncherProvider.get(), instagramSharing(), sharedFileHandler());
  }

  /**
   * Depends on authenticationOperations(), which only reaches the authentication-API client. That
   * is what keeps namedOkHttpClient2 from looping back into itself.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Client for the standard API. It has the same interceptors, cookie jar and SSL factory as
   * namedOkHttpClient, plus InvalidTokenInterceptor, and its arguments are in a different order.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The call adapter and converter factory are swapped relative to namedRetrofitBuilder. Each call
   * follows its own module method's parameters, so keep the order when editing either one.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  /**
   * From here the chain is VisualStoryApi, then VisualStoryCalls, then VisualStoryService, each
   * wrapping the one before. Only the API layer touches Retrofit.
   */
  private VisualStoryApi visualStoryApi() {
    return VisualStoryApiModule_ProvidesStoriesApiFactory.providesStoriesApi(visualStoryApiModule, namedRetrofitBuilder2());
  }

  private VisualStoryCalls visualStoryCalls() {
    return new VisualStoryCalls(visualStoryApi());
  }

  private VisualStoryService visualStoryService() {
    return new VisualStoryService(visualStoryCalls());
  }

  private MovieFilePublisher movieFilePublisher() {
    return new MovieFilePublisher(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Traced cost: one call reaches namedRetrofitBuilder2 once. Through invalidTokenInterceptor it
   * also reaches authenticationOperations once, which opens three authentication-API builders.
   * That makes four OkHttpClients per call.
   */
  private VisualStoryShareOperations visualStoryShareOperations() {
    return new VisualStoryShareOperations(sharedFileHandler(), visualStoryService(), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), movieFilePublisher());
  }

  /**
   * Bound to the cached activity. Both the view model factory and the binder call this, giving two
   * Permissions objects per binder.
   */
  private Permissions permissions() {
    return new Permissions(providesAppCompatActivityProvider.get());
  }

  /**
   * Receives the cached story, the same object on every call. It also gets fresh navigation,
   * operations, file handler and permissions, plus the clipboard manager and logger from
   * applicationComponent.
   */
  private VisualStoryShareViewModel.Factory visualStoryShareViewModelFactory() {
    return new VisualStoryShareViewModel.Factory(providesVisualStoryProvider.get(), visualStoryShareNavigation(), Preconditions.checkNotNullFromComponent(applicationComponent.clipboardManager()), visualStoryShareOperations(), sharedFileHandler(), permissions(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * The module method receives the activity together with the factory. Which instance comes back,
   * and whether it is reused across calls, is decided by that module.
   */
  private VisualStoryShareViewModel visualStoryShareViewModel() {
    return VisualStoryShareActivityModule_ProvidesViewModelFactory.providesViewModel(visualStoryShareActivityModule, providesAppCompatActivityProvider.get(), visualStoryShareViewModelFactory());
  }

  /**
   * Builds the view first, then the view model, then permissions. Each helper builds its own
   * dependencies, so the binder's view and view model do not share a snackbar factory or a
   * permissions object.
   */
  private VisualStoryShareBinder visualStoryShareBinder() {
    return new VisualStoryShareBinder(visualStoryShareView(), visualStoryShareViewModel(), permissions());
  }

  /**
   * These activity-level accessors return DoubleCheck-cached values, so repeated calls give the
   * same instance for this component.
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
   * Not cached at this level. The BasicActionBarPresenter passed in is cached, so every call
   * starts from the same underlying presenter.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return VisualStoryShareActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(visualStoryShareActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Sets nothing. The same holds for the ZoomView, ClipRegionView, CornerView, ViewPagerLegacy and
   * JalvilioViewPager overloads below.
   */
  @Override
  public void inject(DimmedView dimmedView) {
  }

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
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(YouTubePlayerView view) {
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(VisualStoryShareActivity view) {
    injectVisualStoryShareActivity(view);
  }

  /**
   * Sets a fresh FontOperations built from the application font registry and context, so each text
   * view gets its own instance.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Sets the error handler first, which triggers the whole authentication graph, then the logger
   * from applicationComponent.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The application's computation scheduler is set as the view's single-thread scheduler,
   * alongside the UI scheduler. A new BitmapRenderer is created for each view.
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
   * The binder is injected before the action bar presenter. Building the binder creates the view
   * model, operations and both network stacks, which makes it the costly part of injecting the
   * activity.
   */
  private VisualStoryShareActivity injectVisualStoryShareActivity(VisualStoryShareActivity instance) {
    VisualStoryShareActivity_MembersInjector.injectBinder(instance, visualStoryShareBinder());
    VisualStoryShareActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Setters reject null at once through Preconditions.checkNotNull, so a null argument fails at
   * the setter rather than at build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private VisualStoryShareActivityModule visualStoryShareActivityModule;

    private VisualStoryApiModule visualStoryApiModule;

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
     * The module is null-checked and then dropped: this component reads nothing from it.
     * exploreApiModule and recyclerViewModule below behave the same way.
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

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder visualStoryShareActivityModule(
        VisualStoryShareActivityModule visualStoryShareActivityModule) {
      this.visualStoryShareActivityModule = Preconditions.checkNotNull(visualStoryShareActivityModule);
      return this;
    }

    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      Preconditions.checkNotNull(recyclerViewModule);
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
     * Three inputs are required: androidActivityModule, visualStoryShareActivityModule and
     * applicationComponent. For example,
     * builder().androidActivityModule(a).visualStoryShareActivityModule(v).applicationComponent(c).build()
     * succeeds, but leaving out applicationComponent throws an IllegalStateException from
     * checkBuilderRequirement.
     */
    public VisualStoryShareActivityComponent build() {
      // Optional modules fall back to a no-argument instance.
      if(activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Fails with IllegalStateException if the setter was never called.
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
      Preconditions.checkBuilderRequirement(visualStoryShareActivityModule, VisualStoryShareActivityModule.class);
      if(visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Defaults were written into the builder's own fields. A second build() on the same builder
      // therefore reuses those module instances while creating a new component with fresh cached
      // providers.
      return new DaggerVisualStoryShareActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, visualStoryShareActivityModule, visualStoryApiModule, applicationComponent);
    }
  }

  /**
   * Adapts applicationComponent.analyticsTracker() into a Provider for ActivityModule's
   * screen-tracking registry. It holds no cache, so each get() reaches the application component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Throws a NullPointerException if the application component returns null, instead of
      // passing null to the registry.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
