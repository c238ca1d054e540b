/*
 * Builds the object graph for the story screen and hands it to StoryActivity and several custom
 * views through the inject overloads. It keeps the modules given to its Builder, asks the
 * ApplicationComponent for shared services such as schedulers, the logger, the database and the
 * AuthenticationManager, and links them together. A caller must go through builder(), set the
 * required AndroidActivityModule, StoryActivityModule and ApplicationComponent, and call build();
 * the constructor then runs initialize() once to assign every Provider field. Objects wrapped with
 * DoubleCheck.provider, such as the activity, LayoutInflater, StoryView and Launcher, are created
 * once per component instance and shared after that. Everything else is requested again each time
 * it is used, either through the private helper methods or through unwrapped Provider chains. The
 * StoryViewModel reaches the binders only through such a chain, behind Lazy handles.
 */
package com.jalvilio.app.story.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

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
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.PingbackSender;
import com.jalvilio.app.pingbacks.PingbackSender_Factory;
import com.jalvilio.app.pingbacks.PingbackServiceModule;
import com.jalvilio.app.pingbacks.PingbackServiceModule_ProvidesPingbackApiFactory;
import com.jalvilio.app.pingbacks.StoryPingbacks;
import com.jalvilio.app.pingbacks.StoryPingbacks_Factory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator_Factory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage;
import com.jalvilio.app.story.StoryActivity;
import com.jalvilio.app.story.StoryActivity_MembersInjector;
import com.jalvilio.app.story.TextStoryFragmentPagerAdapter;
import com.jalvilio.app.story.analytics.StoryTracking;
import com.jalvilio.app.story.api.StoryApi;
import com.jalvilio.app.story.api.StoryApiModule;
import com.jalvilio.app.story.api.StoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.story.binders.StoryBinder;
import com.jalvilio.app.story.binders.TextStoryViewBinder;
import com.jalvilio.app.story.contract.StoryContract;
import com.jalvilio.app.story.model.StoryOperations;
import com.jalvilio.app.story.model.StoryOperations_Factory;
import com.jalvilio.app.story.navigation.StoryNavigation;
import com.jalvilio.app.story.view.StoryView;
import com.jalvilio.app.story.view.StoryView_Factory;
import com.jalvilio.app.story.viewmodels.StoryViewModel;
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
import com.jalvilio.app.viewstate.binders.ViewStateBinder;
import com.jalvilio.app.viewstate.contract.ViewStateContract;
import com.jalvilio.app.viewstate.view.ViewStateView;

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
 * Implements StoryActivityComponent. State is split between two kinds of field: module and
 * ApplicationComponent references kept in final fields, which the private helper methods read, and
 * Provider fields, which initialize() assigns once during construction and nothing in this class
 * changes afterwards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStoryActivityComponent implements StoryActivityComponent {
  private final GoogleAuthModule googleAuthModule;

  private final StoryActivityModule storyActivityModule;

  private final AuthenticationModule authenticationModule;

  // Source of every shared application-wide object. Each lookup goes through
  // Preconditions.checkNotNullFromComponent, so a null returned by the application component fails
  // with NullPointerException when it is used, not when the component is built.
  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  private final DaggerStoryActivityComponent storyActivityComponent = this;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  // The activity-level providers from here to storyViewProvider, along with the two launcher
  // providers further down, are wrapped in DoubleCheck by initialize(), so each one returns a
  // single instance for the life of this component.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  // Holds the one StoryView of this component; view() passes this same instance to the module each
  // time StoryContract.View is needed.
  private Provider<StoryView> storyViewProvider;

  // The network Provider fields from here on are not memoized. Each get() goes back through its
  // factory, and the only way these fields are reached is through
  // providesStoryViewModelFactoryProvider.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // Client for the authentication host. The authentication, configuration and push APIs all take
  // their Retrofit builder from this client's chain.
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

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  // Links the standard client to authenticationOperationsProvider, so the authentication graph
  // feeds the client that the story API uses.
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // Unlike the authentication client, this client also gets the invalid-token interceptor. The
  // pingback client gets neither that interceptor nor the cookie jar.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoryApi> providesStoriesApiProvider;

  private Provider<StoryOperations> storyOperationsProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  // Built without a call adapter factory, unlike the other two Retrofit builders.
  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider;

  // The factory that the StoryViewModel provider passes to the module together with the
  // AppCompatActivity. It carries the story operations, pingbacks, logger and recent-read storage.
  private Provider<ViewModelProvider.Factory> providesStoryViewModelFactoryProvider;

  // Not memoized here. Each get() asks StoryActivityModule again, and three separate paths read
  // it: the Lazy in storyBinder(), the Lazy in textStoryViewBinder(), and the view-state
  // view-model provider.
  private Provider<StoryViewModel> providesStoryViewModelProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ViewStateView> providesViewStateViewProvider;

  private Provider<ViewStateContract.View> providesViewStateContractViewProvider;

  private Provider<ViewStateContract.ViewModel> providesViewStateContractViewModelProvider;

  // Only the modules that the private helper methods need are kept in fields. activityModule,
  // androidActivityModule, storyApiModule and pingbackServiceModule are used only inside
  // initialize(), through its parameters.
  private DaggerStoryActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      StoryActivityModule storyActivityModuleParam, StoryApiModule storyApiModuleParam,
      PingbackServiceModule pingbackServiceModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.storyActivityModule = storyActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // The Provider fields are assigned only in this call, so every public method and inject
    // overload relies on construction having finished.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, storyActivityModuleParam, storyApiModuleParam, pingbackServiceModuleParam, applicationComponentParam);
  }

  // The constructor is private, so Builder.build() is the only way to create a component.
  public static Builder builder() {
    return new Builder();
  }

  // Creates a new FontOperations on each call from the application's font registry and context, so
  // each injected CustomFontTextView gets its own instance.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Calls providesGson on the module directly instead of sharing providesGsonProvider. Each
  // Retrofit builder made by namedRetrofitBuilder therefore gets a converter built from its own
  // Gson request.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // The logger comes straight from ApplicationComponent. If it is null, the call throws
  // NullPointerException before the module is asked.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Creates a new BuildConfigHelper and ApplicationProperties on each call. One
  // namedOkHttpClient() call creates three of them, one each for the user-agent, client-id and
  // custom-headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // Needs the A/B test header store from ApplicationComponent in addition to the properties and
  // the context.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Passes the authentication-client module method its inputs in the order the module expects:
  // user agent, client id, logging, cookie jar, custom headers, the extra interceptor from
  // ApplicationComponent, and a new SSLFactory. It never touches
  // providesAuthenticationApiOkHttpClientProvider, so it shares nothing with the Provider chain
  // set up in initialize().
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Combines the authentication base URL, converter factory, client and call adapter factory.
  // authenticationApi(), configurationApi() and pushApi() each call this method, so one
  // authenticationOperations() call reaches it three times and requests three authentication
  // clients.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // AuthenticationModule turns the Retrofit builder into the AuthenticationApi.
  // authenticationCalls() is its only caller.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // ConfigurationApi is built on the authentication Retrofit builder, not the standard one, just
  // as configurationApiProvider is.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Creates a new BucketingSettings on each call over the accounts SharedPreferences from
  // ApplicationComponent.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Note the scheduler order: background first, then UI. pushOperations() and
  // authenticationOperations() pass the UI scheduler first. Both arguments are Scheduler, so
  // swapping them would still compile.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Creates a new repository on each call that wraps the application's Database.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // The sign-in client and the API-client builder below both take the application context, not the
  // activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Built from the application Resources rather than the activity's.
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Assembles GoogleSignIn from the two builders above plus the sign-in API from GoogleAuthModule.
  // Each call repeats all three module requests.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // The push API also uses the authentication Retrofit builder.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Argument order is UI scheduler, background scheduler, push API, then the AuthenticationManager
  // from ApplicationComponent.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The heaviest helper. One call constructs new AuthenticationCalls, ConfigurationOperations,
  // OfflineDocumentRepository, GoogleSignIn and PushOperations, and reaches namedRetrofitBuilder
  // three times. The schedulers, AuthenticationManager, logger and UserTracking are read from
  // ApplicationComponent.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Uses the cached AppCompatActivity, so every snackbar factory made here targets this
  // component's activity. Resources come from the application.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Each call builds a complete authenticationOperations() graph. Both player-view injections call
  // this method, so each of those views gets its own ErrorHandler and its own authentication
  // graph.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Reuses the single StoryView held by storyViewProvider, passed through the module to get the
  // contract type.
  private StoryContract.View view() {
    return StoryActivityModule_ProvidesStoryContractViewFactory.providesStoryContractView(storyActivityModule, storyViewProvider.get());
  }

  // Built from the scoped JalvilioActivity with a new AnalyticsHelper on each call.
  private StoryTracking storyTracking() {
    return new StoryTracking(providesJalvilioActivityProvider.get(), new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // storyBinder() calls this once per StoryActivity injection. storyNavigation() calls
  // storyTracking() again, so one injection produces two separate StoryTracking objects: one
  // behind the tracking contract and one inside the navigation.
  private StoryContract.Tracking tracking() {
    return StoryActivityModule_ProvidesStoryContractTrackingFactory.providesStoryContractTracking(storyActivityModule, storyTracking());
  }

  // Creates a new factory on each call from the application context and logger.
  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Needs the AuthenticationManager in addition to the application context.
  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Uses the cached Launcher and Activity. Both come from DoubleCheck providers, so every
  // StoryNavigation in this component launches through the same ActivityLauncher.
  private StoryNavigation storyNavigation() {
    return new StoryNavigation(providesLauncherProvider.get(), readerActivityIntentFactory(), profileActivityIntentFactory(), storyTracking(), providesActivityProvider.get());
  }

  private StoryContract.Navigation navigation() {
    return StoryActivityModule_ProvidesStoryContractNavigationFactory.providesStoryContractNavigation(storyActivityModule, storyNavigation());
  }

  // The view, tracking and navigation are built now, but the view model is passed as a Lazy.
  // DoubleCheck.lazy resolves providesStoryViewModelProvider on the first get() and returns that
  // same value afterwards, so building the binder does not create the view model.
  private StoryBinder storyBinder() {
    return new StoryBinder(view(), DoubleCheck.lazy(providesStoryViewModelProvider), tracking(), navigation());
  }

  private TextStoryFragmentPagerAdapter textStoryFragmentPagerAdapter() {
    // Creates a new adapter on each call from the cached AppCompatActivity.
    return StoryActivityModule_ProvidesTextStoryFragmentPagerAdapterFactory.providesTextStoryFragmentPagerAdapter(storyActivityModule, providesAppCompatActivityProvider.get());
  }

  private TextStoryViewBinder textStoryViewBinder() {
    // Gets its own Lazy over the same provider, so its first get() asks the module separately from
    // the Lazy held by storyBinder().
    return new TextStoryViewBinder(DoubleCheck.lazy(providesStoryViewModelProvider), textStoryFragmentPagerAdapter());
  }

  private ViewStateBinder viewStateBinder() {
    // Both dependencies are lazy. The view-state view is created from the activity, and the
    // view-state view model from the StoryViewModel provider, only when the binder first reads
    // them.
    return new ViewStateBinder(DoubleCheck.lazy(providesViewStateContractViewProvider), DoubleCheck.lazy(providesViewStateContractViewModelProvider));
  }

  // Assignments run in dependency order. Each create() call captures the Provider objects passed
  // in at that moment, so any field used as an argument must already be assigned above it, or the
  // factory would hold null. For example, basicActionBarPresenterProvider comes after the
  // AppCompatActivity and LayoutInflater providers it takes.
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final StoryActivityModule storyActivityModuleParam,
      final StoryApiModule storyApiModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider memoizes: the first get() calls the module, later calls return that
    // same object, and locking makes concurrent first calls still produce one instance.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The ApplicationComponent adapters, like this one, keep no cache; each get() calls the
    // application component again.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // A cached registry built over the analytics tracker adapter.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.storyViewProvider = DoubleCheck.provider(StoryView_Factory.create(providesAppCompatActivityProvider));
    // Not wrapped in DoubleCheck. The base URL, call adapter factory, Gson and converter factory
    // are requested from NetworkModule again on each get().
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is not cached, so each of the three interceptor providers gets its own
    // instance when resolved.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The authentication client chain. This client, its Retrofit builder and the APIs made from it
    // are wired like the helper methods from namedOkHttpClient() to pushApi(), but as Providers,
    // with the same argument order.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API reuses the authentication Retrofit builder provider.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Background scheduler before UI scheduler, the same order as configurationOperations().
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
    // Mirrors authenticationOperations(): the same twelve dependencies in the same order, here
    // passed as Providers.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The invalid-token interceptor links the authentication graph into the standard client below.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client takes the authentication client's inputs plus the invalid-token
    // interceptor, in this argument order.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // The argument order differs from the authentication builder: here the call adapter factory
    // comes before the converter factory. The two types differ, so a swap would not compile.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The story data path: the stories API on the standard builder, then StoryOperations with the
    // UI and background schedulers.
    this.providesStoriesApiProvider = StoryApiModule_ProvidesStoriesApiFactory.create(storyApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.storyOperationsProvider = StoryOperations_Factory.create(providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    // The pingback client has no cookie jar and no invalid-token interceptor, and here the SSL
    // factory comes before the logging interceptor.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // The request creator reads the AuthenticationManager and the iutk provider from
    // ApplicationComponent.
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // StoryPingbacks takes both the background scheduler and the computation scheduler, plus the
    // logger.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    this.recentStoryReadsStorageProvider = new com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage(applicationComponentParam);
    // All four view-model inputs meet here. This is the only place the story operations, pingback
    // and recent-read chains are used.
    this.providesStoryViewModelFactoryProvider = StoryActivityModule_ProvidesStoryViewModelFactoryFactory.create(storyActivityModuleParam, storyOperationsProvider, storyPingbacksProvider, jalvilioLoggerProvider, recentStoryReadsStorageProvider);
    // Combines the cached AppCompatActivity with the factory above. This component does not
    // memoize the result.
    this.providesStoryViewModelProvider = StoryActivityModule_ProvidesStoryViewModelFactory.create(storyActivityModuleParam, providesAppCompatActivityProvider, providesStoryViewModelFactoryProvider);
    // ActivityLauncher is cached and wraps the cached Activity, and the Launcher below is cached
    // over it, so there is one launcher per component.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // The view-state view is built from the Activity each time it is requested. The two providers
    // after it adapt that view and the StoryViewModel to contract types through
    // StoryActivityModule.
    this.providesViewStateViewProvider = StoryActivityModule_ProvidesViewStateViewFactory.create(storyActivityModuleParam, providesActivityProvider);
    this.providesViewStateContractViewProvider = StoryActivityModule_ProvidesViewStateContractViewFactory.create(storyActivityModuleParam, providesViewStateViewProvider);
    this.providesViewStateContractViewModelProvider = StoryActivityModule_ProvidesViewStateContractViewModelFactory.create(storyActivityModuleParam, providesStoryViewModelProvider);
  }

  // Returns the same instance on every call for a given component.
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

  // The underlying BasicActionBarPresenter is cached, but StoryActivityModule is asked on each
  // call to expose it as ActionBarPresenter. injectStoryActivity also goes through this method.
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return StoryActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(storyActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // Sets no members on the view; the call returns without touching it.
  @Override
  public void inject(ZoomView view) {
  }

  @Override
  public void inject(CustomFontTextView view) {
    // Delegates so the view receives a newly built FontOperations.
    injectCustomFontTextView(view);
  }

  @Override
  public void inject(YouTubePlayerView view) {
    // The player view receives a new ErrorHandler and the application logger.
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(HighQualityReaderView view) {
    // The reader view receives two schedulers and a new BitmapRenderer.
    injectHighQualityReaderView(view);
  }

  // Like the other empty overloads here, sets nothing on the view.
  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(VimeoPlayerView view) {
    // Wired the same way as the other player view, with its own ErrorHandler.
    injectVimeoPlayerView(view);
  }

  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(JalvilioViewPager pager) {
  }

  @Override
  public void inject(DimmedView view) {
  }

  @Override
  public void inject(ViewPagerLegacy legacy) {
  }

  @Override
  public void inject(StoryActivity activity) {
    // Fills six members of the activity; see injectStoryActivity for the order.
    injectStoryActivity(activity);
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // The ErrorHandler is built first, so its full authentication graph is created before the logger
  // is set.
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The member named singleThreadScheduler receives the application's computationScheduler; the
    // UI scheduler and a new BitmapRenderer follow.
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

  private StoryActivity injectStoryActivity(StoryActivity instance) {
    // Members are set in this order: story binder, text story binder, view-state binder, action
    // bar presenter, activity view, analytics tracker. Building storyBinder creates StoryView, two
    // StoryTracking objects and a StoryNavigation, while the view model stays behind Lazy handles
    // in all three binders.
    StoryActivity_MembersInjector.injectStoryBinder(instance, storyBinder());
    StoryActivity_MembersInjector.injectTextStoryViewBinder(instance, textStoryViewBinder());
    StoryActivity_MembersInjector.injectViewStateBinder(instance, viewStateBinder());
    StoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    // The activity view comes straight from StoryActivityModule with no other inputs.
    StoryActivity_MembersInjector.injectActivityView(instance, StoryActivityModule_ProvidesActivityViewFactory.providesActivityView(storyActivityModule));
    // The analytics tracker is read from ApplicationComponent directly, not through
    // analyticsTrackerProvider.
    StoryActivity_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
    return instance;
  }

  // Adapts accountsSharedPreferences() to Provider so it can be passed into factory create()
  // calls. It caches nothing and throws NullPointerException if the component returns null.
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

  // The same adapter pattern for activeABTestsRepository().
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

  // The same adapter pattern for database(), used by the offline document repository chain.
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

  // The same adapter pattern for userTracking(), used only by authenticationOperationsProvider.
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

  // The same adapter pattern for iutkProvider(), used only by the pingback request creator.
  public static final class com_jalvilio_app_application_ApplicationComponent_iutkProvider implements Provider<IutkProvider> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_iutkProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IutkProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.iutkProvider());
    }
  }

  // The same adapter pattern for computationScheduler(), used only by storyPingbacksProvider.
  public static final class com_jalvilio_app_application_ApplicationComponent_computationScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_computationScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler());
    }
  }

  // The same adapter pattern for recentStoryReadsStorage(), passed into the view-model factory.
  public static final class com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage implements Provider<RecentStoryReadsStorage> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecentStoryReadsStorage get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.recentStoryReadsStorage());
    }
  }

  /**
   * A builder for {@link StoryActivityComponent}.
   */
  public static final class Builder {
    /**
     * Module slots. Each stays null until its setter is called, and build() replaces the optional
     * ones with no-argument instances.
     */
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private StoryActivityModule storyActivityModule;

    private StoryApiModule storyApiModule;

    private PingbackServiceModule pingbackServiceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException at once and returns this for chaining.
     * Calling a setter twice keeps the last value.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated This module is no longer used in this component.
     */
    @Deprecated
    @SuppressWarnings("UnusedVariable")
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Only null-checks the argument and discards it; nothing reaches the component.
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
     * @deprecated This module is no longer used in this component.
     */
    @Deprecated
    @SuppressWarnings("UnusedVariable")
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // Like the other deprecated setters, checks for null and stores nothing.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder storyActivityModule(StoryActivityModule storyActivityModule) {
      this.storyActivityModule = Preconditions.checkNotNull(storyActivityModule);
      return this;
    }

    public Builder storyApiModule(StoryApiModule storyApiModule) {
      this.storyApiModule = Preconditions.checkNotNull(storyApiModule);
      return this;
    }

    /**
     * @deprecated This module is no longer used in this component.
     */
    @Deprecated
    @SuppressWarnings("UnusedVariable")
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      // Checks for null and stores nothing.
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Three inputs are required: AndroidActivityModule, StoryActivityModule and
     * ApplicationComponent. If any is unset, checkBuilderRequirement throws IllegalStateException.
     * Each other module falls back to a default, so a Builder given only the three required inputs
     * creates eight default modules.
     */
    public StoryActivityComponent build() {
      if (activityModule == null) {
        // Defaults are written back into the Builder's fields. A second build() on the same
        // Builder therefore reuses these same module instances instead of creating new ones.
        this.activityModule = new ActivityModule();
      }
      // Checked between the optional defaults. If it throws, defaults assigned above stay in the
      // Builder.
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
      Preconditions.checkBuilderRequirement(storyActivityModule, StoryActivityModule.class);
      if (storyApiModule == null) {
        this.storyApiModule = new StoryApiModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passes all eleven inputs, in order, to the private constructor.
      return new DaggerStoryActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, storyActivityModule, storyApiModule, pingbackServiceModule, applicationComponent);
    }
  }

  // The same adapter pattern for abTestHttpHeaderStore(), used by the custom headers interceptor
  // chain.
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

  // The same adapter pattern for the extra OkHttp interceptor, which all three network clients
  // receive.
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

  // The same adapter pattern for resources(), used by the sign-in options builder chain.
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

  // The same adapter pattern for backgroundScheduler(). It is shared by the configuration, push,
  // authentication, story and pingback chains.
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

  // The same adapter pattern for providesCookieJar(), used by the authentication and standard
  // clients only.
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

  // The same adapter pattern for uiScheduler(), shared by the configuration, push, authentication
  // and story chains.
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

  // The same adapter pattern for analyticsTracker(), used by the cached screen tracker registry.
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

  // The same adapter pattern for jalvilioLogger(), the most widely used adapter in initialize().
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

  // The same adapter pattern for authenticationManager(), used by the push, authentication,
  // invalid-token and pingback request chains.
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

  // The same adapter pattern for context(), the application context, used by the interceptor and
  // sign-in chains.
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
}
