/*
 * Dagger component for the launch screen, wired by hand-written module calls and the Dagger
 * runtime helpers DoubleCheck and Preconditions. The application component supplies shared
 * services such as context, schedulers, logger and cookie jar. The activity modules and network,
 * authentication, configuration, push and story modules supply everything else. The constructor
 * stores the modules and then runs initialize, which links Provider fields in dependency order.
 * After that, each inject call builds a fresh object graph for its target. LaunchActivity receives
 * a LaunchBinder, an action bar presenter and a dynamic-links handler, and several custom views
 * receive fonts, schedulers or an error handler.
 */
package com.jalvilio.app.launch.di;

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
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.gson.Gson;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.activity.KillSwitchActivityIntentFactory;
import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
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
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationModule;
import com.jalvilio.app.configuration.ConfigurationModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.FirebaseDynamicLinksHandler;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.firebase.DynamicLinks;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.LaunchActivity;
import com.jalvilio.app.launch.LaunchActivity_MembersInjector;
import com.jalvilio.app.launch.binders.LaunchBinder;
import com.jalvilio.app.launch.contract.LaunchContract;
import com.jalvilio.app.launch.model.AttestationOperations;
import com.jalvilio.app.launch.model.AttestationOperations_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launch.view.LaunchView;
import com.jalvilio.app.launch.view.LaunchView_Factory;
import com.jalvilio.app.launch.viewmodels.LaunchViewModel;
import com.jalvilio.app.launch.viewmodels.LaunchViewModel_Factory_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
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
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.terms.TermsActivityIntentFactory;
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
 * Objects come from two places. Provider fields are built once in initialize and wrapped in
 * DoubleCheck where an instance must be kept for the component's lifetime. Private factory methods
 * construct a new object on every call, so two injections never share what those methods return.
 */
public final class DaggerLaunchActivityComponent implements LaunchActivityComponent {
  private final DaggerLaunchActivityComponent launchActivityComponent = this;

  /**
   * These five activity-level providers are wrapped in DoubleCheck.provider in initialize, so each
   * yields one instance per component however many times get is called.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new LaunchView around the shared Activity;
   * launchBinder holds it through a Lazy, which keeps whichever instance it first obtains.
   */
  private Provider<LaunchView> launchViewProvider;

  private Provider<LaunchContract.View> providesLaunchContractViewProvider;

  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * From here down to configurationOperationsProvider the fields form the provider version of the
   * authentication-API network stack. They exist to feed configurationOperationsProvider and
   * through it the LaunchViewModel factory, separately from the direct-call chain used by the
   * private methods.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<SafetyNetClient> safetyNetClientProvider;

  private Provider<AttestationOperations> attestationOperationsProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  /**
   * Factory for LaunchViewModel that takes the logger, configuration operations and attestation
   * operations providers; LaunchActivityModule turns it into the view model bound to the activity.
   */
  private Provider<LaunchViewModel.Factory> factoryProvider;

  private Provider<LaunchViewModel> providesLaunchViewModelProvider;

  private Provider<LaunchContract.ViewModel> providesLaunchContractViewModelProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Both launcher providers are DoubleCheck-scoped, so the LaunchBinder and the
   * FirebaseDynamicLinksHandler injected into the same LaunchActivity receive the same Launcher
   * instance.
   */
  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * These module instances are kept because the private factory methods call their static provider
   * helpers directly; ActivityModule and AndroidActivityModule are used only inside initialize and
   * so are not stored.
   */
  private final NetworkModule networkModule;

  private final ApplicationComponent applicationComponent;

  private final LaunchActivityModule launchActivityModule;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationModule configurationModule;

  private final PushApiModule pushApiModule;

  private final VisualStoryApiModule visualStoryApiModule;

  /**
   * Reached only through Builder.build, which has already null-checked the two required inputs and
   * filled in defaults for the other modules.
   */
  private DaggerLaunchActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationModule configurationModuleParam, PushApiModule pushApiModuleParam,
      LaunchActivityModule launchActivityModuleParam,
      VisualStoryApiModule visualStoryApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Fields must be assigned before initialize runs, and before any inject call, because the
    // private factory methods read them rather than the parameters.
    this.launchActivityModule = launchActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationModule = configurationModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.visualStoryApiModule = visualStoryApiModuleParam;
    // Runs last so that every Provider field is set before the component is handed out; an inject
    // call made before this would dereference null providers.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationModuleParam, pushApiModuleParam, launchActivityModuleParam, visualStoryApiModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers; the returned Builder must receive at least an AndroidActivityModule
   * and an ApplicationComponent before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new FontOperations from the application's font registry and context;
   * Preconditions.checkNotNullFromComponent throws NullPointerException if the application
   * component returns null for either.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Asks NetworkModule for a Gson on every call instead of reusing providesGsonProvider, so each
   * Retrofit builder made here gets its own converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties with a new BuildConfigHelper per call. Each OkHttpClient built
   * below creates three of them, one each for the user-agent, client-id and custom-header
   * interceptors.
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
   * The logging interceptor is built by NetworkModule around the application logger and is
   * recreated for every client.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines application properties, the application context and the persisted A/B test header
   * store into the interceptor that adds custom headers to requests.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication API base URL, built without the invalid-token interceptor. The
   * arguments are positional and must follow the order of the NetworkModule method, which differs
   * from the standard-API client below.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Binds the authentication base URL, a fresh converter factory, a fresh client from
   * namedOkHttpClient and the call adapter factory; every call therefore builds a whole new client
   * stack.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * ConfigurationModule turns the authentication-API Retrofit builder into the configuration
   * service interface.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationModule_ConfigurationApiFactory.configurationApi(configurationModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing state is read from the accounts SharedPreferences held by the application component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Built from the application's SafetyNetClient and Resources; this direct-call version has no
   * caller in the methods here, while the view model uses attestationOperationsProvider.
   */
  private AttestationOperations attestationOperations() {
    return new AttestationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.safetyNetClient()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Builds its own ConfigurationApi and BucketingSettings on each call.
   * Nothing is shared with configurationOperationsProvider, which serves the view model.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the application's database in a new repository on every call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Each call builds its own Retrofit builder and so its own OkHttpClient for the authentication
   * API.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The SignInClient, the GoogleApiClient builder and the GoogleSignInOptions builder are each
   * made by AuthenticationModule from application context or resources, so a new one is produced
   * per use.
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
   * Combines the two builders with the sign-in API object from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Push calls go through the authentication-API Retrofit stack, so this adds one more client
   * build to whatever graph asks for it.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Builds a large graph per call. It calls namedRetrofitBuilder three times, once each through
   * authenticationCalls, configurationOperations and pushOperations, so one
   * AuthenticationOperations brings three separate authentication-API OkHttpClient builds. Each of
   * those creates three ApplicationProperties, nine in all.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the DoubleCheck-scoped AppCompatActivity, so every snack bar factory in this component
   * targets the same activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each ErrorHandler carries its own AuthenticationOperations graph. YouTubePlayerView and
   * VimeoPlayerView injections therefore never share one, although both reach the same activity
   * through the snack bar factory.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * The three intent factories each take only the application context and are rebuilt for every
   * LaunchBinder.
   */
  private MainActivityIntentFactory mainActivityIntentFactory() {
    return new MainActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private KillSwitchActivityIntentFactory killSwitchActivityIntentFactory() {
    return new KillSwitchActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private TermsActivityIntentFactory termsActivityIntentFactory() {
    return new TermsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * View and view model are passed as DoubleCheck.lazy, so neither LaunchView nor LaunchViewModel
   * is constructed until the binder first calls get. The result is cached inside that Lazy, while
   * the launcher is resolved right away from its scoped provider.
   */
  private LaunchBinder launchBinder() {
    return new LaunchBinder(DoubleCheck.lazy(providesLaunchContractViewProvider), DoubleCheck.lazy(providesLaunchContractViewModelProvider), providesLauncherProvider.get(), mainActivityIntentFactory(), killSwitchActivityIntentFactory(), termsActivityIntentFactory());
  }

  /**
   * DynamicLinks pairs the Firebase dynamic links service with resources and both schedulers from
   * the application component.
   */
  private DynamicLinks dynamicLinks() {
    return new DynamicLinks(Preconditions.checkNotNullFromComponent(applicationComponent.firebaseDynamicLinks()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  /**
   * Only FirebaseDynamicLinksHandler uses this intent factory here, and it is built from the
   * application context.
   */
  private VisualStoryShareActivityIntentFactory visualStoryShareActivityIntentFactory() {
    return new VisualStoryShareActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Holds a full AuthenticationOperations, whose network calls all run on the authentication-API
   * clients. Requests through the standard client can therefore reach authentication code without
   * building another standard client, which avoids a construction cycle.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Standard-API client. Unlike namedOkHttpClient it also carries the invalid-token interceptor,
   * and its arguments follow a different positional order matching its own NetworkModule method.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Call adapter factory comes before the converter factory here, the reverse of
   * namedRetrofitBuilder, because each call must match the parameter order of its own module
   * method.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  /**
   * The only path in this component that uses the standard-API Retrofit stack.
   */
  private VisualStoryApi visualStoryApi() {
    return VisualStoryApiModule_ProvidesStoriesApiFactory.providesStoriesApi(visualStoryApiModule, namedRetrofitBuilder2());
  }

  private VisualStoryCalls visualStoryCalls() {
    return new VisualStoryCalls(visualStoryApi());
  }

  /**
   * Resolving this chain for one handler builds one standard-API client. Through
   * invalidTokenInterceptor it also brings the three authentication-API client builds counted at
   * authenticationOperations.
   */
  private VisualStoryService visualStoryService() {
    return new VisualStoryService(visualStoryCalls());
  }

  /**
   * Takes the scoped LifecycleOwner and Launcher, so it shares the launcher with LaunchBinder,
   * plus a new DynamicLinks and VisualStoryService for each handler.
   */
  private FirebaseDynamicLinksHandler firebaseDynamicLinksHandler() {
    return new FirebaseDynamicLinksHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), dynamicLinks(), providesLifecycleOwnerProvider.get(), providesLauncherProvider.get(), visualStoryShareActivityIntentFactory(), visualStoryService());
  }

  /**
   * Order matters. Each create call captures the current value of the provider fields it is given,
   * so every field must be assigned before a later line passes it along; moving a line above its
   * dependency would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationModule configurationModuleParam,
      final PushApiModule pushApiModuleParam,
      final LaunchActivityModule launchActivityModuleParam,
      final VisualStoryApiModule visualStoryApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider memoizes the first value with thread-safe double-checked locking, so
    // the activity-derived objects are created once and reused.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Scoped presenter built from the scoped AppCompatActivity and LayoutInflater, which are
    // assigned just above it.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Adapter that asks the application component on each get; it must be set before the
    // screen-tracking registry provider on the next line captures it.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // Left unscoped; caching happens only in the Lazy that launchBinder wraps around the view
    // provider.
    this.launchViewProvider = LaunchView_Factory.create(providesActivityProvider);
    this.providesLaunchContractViewProvider = LaunchActivityModule_ProvidesLaunchContractViewFactory.create(launchActivityModuleParam, launchViewProvider);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties and the interceptors built from it are unscoped, so each client build
    // produced by these providers gets new instances.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Same eight inputs, in the same order, as namedOkHttpClient, but expressed as providers for
    // the view model path.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // Configuration service for the view model path, built on the provider-based authentication
    // Retrofit builder assigned just above.
    this.configurationApiProvider = ConfigurationModule_ConfigurationApiFactory.create(configurationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.safetyNetClientProvider = new com_jalvilio_app_application_ApplicationComponent_safetyNetClient(applicationComponentParam);
    this.attestationOperationsProvider = AttestationOperations_Factory.create(safetyNetClientProvider, resourcesProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    // Unscoped, so each LaunchViewModel.Factory get call can produce new configuration operations
    // with a new network stack.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    // Needs the logger, configuration operations and attestation operations providers, all
    // assigned earlier, which is why it sits near the end.
    this.factoryProvider = LaunchViewModel_Factory_Factory.create(jalvilioLoggerProvider, configurationOperationsProvider, attestationOperationsProvider);
    // Depends on the scoped AppCompatActivity and the factory provider; LaunchActivityModule
    // decides how the view model is obtained from them.
    this.providesLaunchViewModelProvider = LaunchActivityModule_ProvidesLaunchViewModelFactory.create(launchActivityModuleParam, providesAppCompatActivityProvider, factoryProvider);
    this.providesLaunchContractViewModelProvider = LaunchActivityModule_ProvidesLaunchContractViewModelFactory.create(launchActivityModuleParam, providesLaunchViewModelProvider);
    // Scoped launcher built around the shared Activity; the next line wraps it through
    // ActivityModule into the scoped Launcher.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Last assignment; nothing in initialize depends on it, and only firebaseDynamicLinksHandler
    // reads it.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  /**
   * These six inject methods set nothing on their argument, so calling them has no effect beyond
   * satisfying the component interface.
   */
  @Override
  public void inject(ZoomView activity) {
  }

  @Override
  public void inject(DimmedView injectedView) {
  }

  @Override
  public void inject(CornerView injectedView) {
  }

  @Override
  public void inject(ViewPagerLegacy injectedView) {
  }

  @Override
  public void inject(JalvilioViewPager injectedView) {
  }

  @Override
  public void inject(ClipRegionView injectedView) {
  }

  /**
   * The five accessors below return the DoubleCheck-scoped instances, so repeated calls give the
   * same object.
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
   * Not scoped itself, but every call passes the same scoped BasicActionBarPresenter to
   * LaunchActivityModule.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return LaunchActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(launchActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * The five non-empty inject overloads delegate to private helpers that set members and return
   * the same instance.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(YouTubePlayerView youtubePlayerView) {
    injectYouTubePlayerView(youtubePlayerView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(HighQualityReaderView view) {
    injectHighQualityReaderView(view);
  }

  @Override
  public void inject(LaunchActivity activity) {
    injectLaunchActivity(activity);
  }

  /**
   * Gives each text view a new FontOperations built from the shared font registry and context.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * ErrorHandler is built before the logger is set; building it runs the whole authentication
   * graph, so a failure there leaves the logger unset.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The single-thread scheduler slot receives the application component's computationScheduler,
   * alongside the UI scheduler and a new BitmapRenderer for each view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Same wiring as YouTubePlayerView, with its own independent ErrorHandler graph.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Binder first, then action bar presenter, then dynamic links handler. Binder and handler both
   * read the scoped Launcher provider, so they end up holding one shared launcher.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectLaunchBinder(instance, launchBinder());
    LaunchActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    LaunchActivity_MembersInjector.injectFirebaseDynamicLinksHandler(instance, firebaseDynamicLinksHandler());
    return instance;
  }

  /**
   * Collects modules and the application component; setters reject null immediately through
   * Preconditions.checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationModule configurationModule;

    private PushApiModule pushApiModule;

    private LaunchActivityModule launchActivityModule;

    private VisualStoryApiModule visualStoryApiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * ActivityModule is optional; build falls back to a default instance when it is never set.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required: build throws IllegalStateException through checkBuilderRequirement if this was
     * never called.
     */
    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated Explicit calling of this method is no longer needed.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Accepts the module only to null-check it and then discards it; the component built never
      // sees it.
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    /**
     * Optional like the other modules below; build creates a default when no instance was passed
     * in.
     */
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

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * @deprecated Explicit calling of this method is no longer needed.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // As with readerMetadataApiModule, the argument is null-checked and dropped.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder launchActivityModule(LaunchActivityModule launchActivityModule) {
      this.launchActivityModule = Preconditions.checkNotNull(launchActivityModule);
      return this;
    }

    public Builder visualStoryApiModule(VisualStoryApiModule visualStoryApiModule) {
      this.visualStoryApiModule = Preconditions.checkNotNull(visualStoryApiModule);
      return this;
    }

    /**
     * Required: the component reads every shared service from this object, and build fails with
     * IllegalStateException without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Default modules are written back into the builder's own fields, so calling build twice on
     * one builder gives two components that share those default module instances.
     */
    public LaunchActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Checked after the ActivityModule default is filled in; if it is missing, the exception is
      // thrown before any other defaults are created.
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
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (launchActivityModule == null) {
        this.launchActivityModule = new LaunchActivityModule();
      }
      if (visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
      }
      // Checked last among the inputs, so a builder with neither required input reports the
      // AndroidActivityModule first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the private constructor, which differs from the order of the
      // builder's fields.
      return new DaggerLaunchActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationModule, pushApiModule, launchActivityModule, visualStoryApiModule, applicationComponent);
    }
  }

  /**
   * Adapts one application-component accessor to a Provider. It holds no cache, so every get
   * queries the application component again, and any caching depends on that component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null, so a missing service fails at first use rather than at build time.
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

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
   * Read through this adapter by the scoped screen-tracking registry provider, so it is normally
   * queried only once per component.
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
   * Shared A/B test repository used by the provider-based configuration operations; the
   * direct-call path reads the same accessor without this adapter.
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
   * The background and UI scheduler adapters both return Scheduler, so they are told apart only by
   * which field in initialize holds them.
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

  public static final class com_jalvilio_app_application_ApplicationComponent_safetyNetClient implements Provider<SafetyNetClient> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_safetyNetClient(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SafetyNetClient get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.safetyNetClient());
    }
  }

  /**
   * Feeds BucketingSettings_Factory, which builds new bucketing settings over these preferences on
   * each get.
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
   * The cookie jar is not created here, so every OkHttpClient built by either path receives
   * whatever jar the application component returns.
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
   * Feeds CustomHeadersInterceptor_Factory through the provider path; the direct path calls
   * abTestHttpHeaderStore itself.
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
   * Every client built in this component, on either path, adds the interceptor returned here.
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
   * Context adapter used only by the custom-header interceptor provider; the direct-call methods
   * read applicationComponent.context itself.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Same null check as the other adapters: a null application context throws here on the first
      // get.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
