/*
 * Wires and injects the object graph for a StoriesFragment using Dagger's Provider, DoubleCheck
 * and Preconditions helpers. Builder collects modules plus an application and an activity
 * component, default-constructs six optional modules and refuses to build without the fragment
 * module, the stories fragment module or either component. The constructor keeps the parts needed
 * later and runs initialize, which links Provider objects from leaf values up to one cached
 * ListPresenter. inject then fills the fragment with an ErrorHandler and controller assembled by
 * private methods, the cached list presenter, and the activity's screen tracker registry. Values
 * owned by the parent components are read through small adapter providers that reject null.
 */
package com.jalvilio.app.stories.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.PreviousScreenTracking;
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
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkManager;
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
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stories.Stories;
import com.jalvilio.app.stories.analytics.StoriesAnalytics;
import com.jalvilio.app.stories.api.StoriesApi;
import com.jalvilio.app.stories.api.StoriesApiModule;
import com.jalvilio.app.stories.api.StoriesApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.stories.controllers.StoriesFragmentController;
import com.jalvilio.app.stories.decorators.ItemDecorator;
import com.jalvilio.app.stories.decorators.ItemDecorator_Factory;
import com.jalvilio.app.stories.fragment.StoriesFragment;
import com.jalvilio.app.stories.fragment.StoriesFragment_MembersInjector;
import com.jalvilio.app.stories.loaders.StoriesListLoader;
import com.jalvilio.app.stories.loaders.StoriesListLoader_Factory;
import com.jalvilio.app.stories.operations.StoriesOperations;
import com.jalvilio.app.stories.operations.StoriesOperations_Factory;
import com.jalvilio.app.stories.presenters.StoriesEmptyStatePresenter;
import com.jalvilio.app.stories.presenters.StoriesEmptyStatePresenter_Factory;
import com.jalvilio.app.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory_Factory;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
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
 * Mixes two ways of producing objects: providers wrapped in DoubleCheck keep one instance for the
 * lifetime of this component, while unwrapped providers and the private helper methods produce a
 * new object on every request.
 */
public final class DaggerStoriesFragmentComponent implements StoriesFragmentComponent {
  /**
   * These five modules and the two parent components are kept as fields because the private helper
   * methods call into them during inject, long after construction; the other five modules handed
   * to the constructor are read only inside initialize and are not retained.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final ApplicationComponent applicationComponent;

  private final ActivityComponent activityComponent;

  private final DaggerStoriesFragmentComponent storiesFragmentComponent = this;

  /**
   * Provider fields are assigned once, inside initialize, and never reassigned afterwards; each
   * stays null until initialize has run.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Context> contextProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPrevoiusScreeenTrackingProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * The pingback client is assembled without a cookie jar and without the invalid-token
   * interceptor, unlike the authentication and standard clients further down.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private Provider<StoryItemPresenter> providesStoryItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<ItemDecorator> itemDecoratorProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * Client behind authentication, configuration and push requests; it carries the cookie jar but
   * not the invalid-token interceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * Depends on authenticationOperationsProvider, which leads back to the authentication client;
   * because that client does not include this interceptor, the dependency chain ends instead of
   * looping back on itself.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  /**
   * The only client here that includes the invalid-token interceptor; it backs StoriesApi through
   * the standard Retrofit builder.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoriesApi> providesStoriesApiProvider;

  private Provider<StoriesOperations> storiesOperationsProvider;

  private Provider<Stories> providesStoriesProvider;

  private Provider<StoriesListLoader> storiesListLoaderProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * The one provider that inject reads directly; every other provider field in this class ends up,
   * through some chain, as one of its dependencies. Being wrapped in DoubleCheck, repeated
   * injections through the same component share one ListPresenter.
   */
  private Provider<ListPresenter<StoryInSection>> providesListPresenterProvider;

  private Provider<StoriesEmptyStatePresenter> storiesEmptyStatePresenterProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ListOperations> listOperationsProvider;

  /**
   * Called only from Builder.build, which has already null-checked the required arguments and
   * filled in defaults for the rest, so none of these parameters is null here.
   */
  private DaggerStoriesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      StoriesFragmentModule storiesFragmentModuleParam, StoriesApiModule storiesApiModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      PingbackServiceModule pingbackServiceModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;
    // initialize receives all twelve arguments again instead of reading fields, since only seven
    // of them are stored on this object.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, storiesFragmentModuleParam, storiesApiModuleParam, recyclerViewModuleParam, pingbackServiceModuleParam, applicationComponentParam, activityComponentParam);
  }

  /**
   * Each call returns a new, empty Builder; components are created only through it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pairs a Gson from a separate providesGson call with the module's converter factory on every
   * call, without going through providesGsonProvider; only namedRetrofitBuilder uses it.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not cached: each caller gets its own ApplicationProperties built around a new
   * BuildConfigHelper.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * One separate interceptor per call, each with its own ApplicationProperties; used only by
   * namedOkHttpClient.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * The logger comes from the application component; checkNotNullFromComponent throws
   * NullPointerException before the module method runs if that component hands back null.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines build properties, the application context and the persisted A/B-test header store;
   * both component values are null-checked on every call.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Same argument order as providesAuthenticationApiOkHttpClientProvider in initialize, but every
   * piece is built anew here, SSLFactory included. One call creates three ApplicationProperties,
   * one each for the user-agent, client-id and custom-headers interceptors.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Order is base URL, converter factory, client, call adapter factory; every call repeats the
   * full client assembly through namedOkHttpClient and converterFactory.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Used only by authenticationCalls; the Retrofit builder it consumes is assembled for this
   * single call.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Configuration requests go through the authentication Retrofit builder rather than the standard
   * one, so they carry the cookie jar but not the invalid-token interceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing state is read from the accounts SharedPreferences owned by the application
   * component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Scheduler order here is background, then UI. Both arguments have type Scheduler, so a swapped
   * pair would still compile; the order has to follow the constructor's parameter list.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * The database is taken from the application component and null-checked before the repository is
   * built.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The Google sign-in pieces take the application component's context and resources, nothing from
   * the activity component.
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
   * GoogleSignIn combines a client builder, an options builder and the sign-in API from
   * GoogleAuthModule; both builders are new on each call.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push requests also use the authentication Retrofit builder, the third caller of
   * namedRetrofitBuilder next to authenticationApi and configurationApi.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * UI scheduler first, then background, the reverse of ConfigurationOperations; as there, a swap
   * would not be caught by the compiler.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Twelve dependencies, all assembled on each call. Worked count: one call reaches
   * namedRetrofitBuilder three times (via authenticationCalls, configurationOperations and
   * pushOperations), hence namedOkHttpClient three times and ApplicationProperties nine times.
   * FacebookAuthenticationManager is constructed directly with no arguments.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Tied to the activity component's AppCompatActivity, with text resources from the application
   * component.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each injection gets its own ErrorHandler, and with it a separate AuthenticationOperations
   * object, distinct from the one authenticationOperationsProvider hands to the invalid-token
   * interceptor.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * AnalyticsHelper is constructed directly; the analytics tracker comes from the application
   * component and must be non-null.
   */
  private StoriesAnalytics storiesAnalytics() {
    return new StoriesAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * A new controller per injection, bound to the activity component's JalvilioActivity and a fresh
   * StoriesAnalytics.
   */
  private StoriesFragmentController storiesFragmentController() {
    return new StoriesFragmentController(Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), storiesAnalytics());
  }

  /**
   * Order of assignment matters: each create call captures the provider objects passed to it at
   * that moment, so a provider has to be assigned before any line that passes it on. Moving a line
   * above one of its dependencies would capture null in place of that dependency.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final StoriesFragmentModule storiesFragmentModuleParam,
      final StoriesApiModule storiesApiModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Leaf providers that forward to the parent components come first because most factories below
    // take them.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // The transformation providers are not cached, so each get() asks StoriesFragmentModule for a
    // new transformation.
    this.providesGradientTransformationProvider = StoriesFragmentModule_ProvidesGradientTransformationFactory.create(storiesFragmentModuleParam, contextProvider);
    this.providesRoundedCornerTransformationProvider = StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory.create(storiesFragmentModuleParam, contextProvider, resourcesProvider);
    // Fragment, FragmentLauncher and Launcher are cached, giving one launcher chain per component
    // instance.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesPrevoiusScreeenTrackingProvider = StoriesFragmentModule_ProvidesPrevoiusScreeenTrackingFactory.create(storiesFragmentModuleParam);
    // The intent factory combines the application context with the screen-tracking value from
    // StoriesFragmentModule.
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, providesPrevoiusScreeenTrackingProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // Pingback network chain: base URL, Gson converter, interceptors, client, Retrofit builder,
    // then PingbackApi and PingbackSender.
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // BuildConfigHelper_Factory has no dependencies; this provider is unscoped, so every
    // interceptor built from it receives a new ApplicationProperties.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // This factory's parameter order differs from the authentication and standard client
    // factories: the logging interceptor comes last and no cookie jar is passed, so arguments must
    // be matched to this specific factory.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    // No call adapter factory is passed for pingbacks, unlike the authentication and standard
    // Retrofit builders.
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Pingback story requests draw on the authentication manager and the iutk provider, both from
    // the application component.
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // StoryPingbacks receives both a background and a computation scheduler; it is the only
    // consumer of the computation scheduler in this class.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    // This listener is handed to the story item presenter, linking story appearances to
    // StoryPingbacks.
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    // Cached: the story item presenter, together with the launcher, intent factory and appearance
    // listener it holds, is created once per component and shared by the adapter.
    this.providesStoryItemPresenterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesStoryItemPresenterFactory.create(storiesFragmentModuleParam, layoutInflaterProvider, resourcesProvider, picassoProvider, providesGradientTransformationProvider, providesRoundedCornerTransformationProvider, providesLauncherProvider, storyActivityIntentFactoryProvider, storyAppearanceListenerProvider));
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter combines the story item presenter with a loading-item presenter; cached, so
    // ListPresenter receives a single adapter instance.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(storiesFragmentModuleParam, providesStoryItemPresenterProvider, loadingItemPresenterProvider));
    // The grid layout manager is cached and built from the application context, not from the
    // fragment.
    this.providesGridLayoutManagerProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesGridLayoutManagerFactory.create(storiesFragmentModuleParam, contextProvider));
    // Item decorator takes only resources and is not cached, so a new one is built on each
    // request.
    this.itemDecoratorProvider = ItemDecorator_Factory.create(resourcesProvider);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // ListOperations needs the UI scheduler and the network manager, both from the application
    // component.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    // Shared network pieces for the standard and authentication chains are created here, before
    // the authentication chain that the standard client will eventually depend on.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    // Provider counterpart of namedOkHttpClient with the same argument order; it backs the
    // authentication, configuration and push APIs.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Base URL, converter, client, then call adapter factory; the standard builder takes the last
    // three in a different order.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Configuration API is built on the authentication Retrofit builder, matching
    // configurationApi().
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API also reuses the authentication Retrofit builder, matching pushApi().
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Provider counterpart of authenticationOperations(); all twelve dependencies must already be
    // assigned above, which is why this comes after the configuration, offline document, Google
    // sign-in and push chains.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The invalid-token interceptor needs AuthenticationOperations, which needs the authentication
    // client; so the standard client holding this interceptor can only be wired after the whole
    // authentication chain.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Argument order differs again: invalid-token interceptor third, logging fourth, then custom
    // headers before the cookie jar and the interceptor from provideFlipperOkhttpInterceptor.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Here the call adapter factory precedes the converter factory, the reverse of the
    // authentication builder's order.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    this.providesStoriesApiProvider = StoriesApiModule_ProvidesStoriesApiFactory.create(storiesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // UI scheduler precedes background here, as in PushOperations and unlike
    // ConfigurationOperations.
    this.storiesOperationsProvider = StoriesOperations_Factory.create(providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    // Stories comes from the fragment-supplied StoriesFragmentModule and is handed to the list
    // loader on the next line.
    this.providesStoriesProvider = StoriesFragmentModule_ProvidesStoriesFactory.create(storiesFragmentModuleParam);
    this.storiesListLoaderProvider = StoriesListLoader_Factory.create(storiesOperationsProvider, jalvilioLoggerProvider, providesStoriesProvider);
    this.storiesEmptyStatePresenterProvider = StoriesEmptyStatePresenter_Factory.create(layoutInflaterProvider);
    // StoriesFragmentModule exposes the stories-specific empty-state presenter under the general
    // EmptyViewStatePresenter type.
    this.providesEmptyViewStatePresenterProvider = StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(storiesFragmentModuleParam, storiesEmptyStatePresenterProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    // The lifecycle owner is cached, so the list presenter and anything else asking for it get the
    // same object.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // Assigned last because it consumes nine providers built above, including both cached
    // presenters and the stories list loader. The first get() builds the whole chain, network
    // clients included; later get() calls return that same object.
    this.providesListPresenterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesListPresenterFactory.create(storiesFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesLifecycleOwnerProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesGridLayoutManagerProvider, itemDecoratorProvider, storiesListLoaderProvider, actionBarPresenterProvider));
  }

  /**
   * Public entry point; the helper's return value is not needed since members are set on the
   * argument in place.
   */
  @Override
  public void inject(StoriesFragment storiesFragmentParam) {
    injectStoriesFragment(storiesFragmentParam);
  }

  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    // The error handler is injected through LegacyJalvilioFragment's injector before the
    // StoriesFragment-specific members.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Controller and error handler come from plain method calls, so they are never shared between
    // injections.
    StoriesFragment_MembersInjector.injectStoriesFragmentController(instance, storiesFragmentController());
    // The only provider get() in injection; with one component, two injected fragments would
    // receive the same ListPresenter.
    StoriesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    // Read straight from the activity component and null-checked; this component does not cache
    // it.
    StoriesFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Forwards to the activity component's layout inflater on each get(); used by the story item,
   * loading item and empty-state presenters.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  /**
   * Forwards to the application component's resources on each get(); used by the rounded-corner
   * transformation, story item presenter, item decorator and Google sign-in options builder.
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
   * Forwards to the application component's context; used by the transformations, intent factory,
   * custom-headers interceptor, grid layout manager and the Google sign-in providers.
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
   * Forwards to the application component's Picasso; only the story item presenter consumes it.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  /**
   * Forwards to the application component's logger; consumed by the logging interceptor, pingback
   * sender, story pingbacks, list loader, authentication operations and invalid-token interceptor.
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
   * Forwards to the application component's A/B-test header store; read only by the custom-headers
   * interceptor.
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
   * Forwards the OkHttp interceptor from provideFlipperOkhttpInterceptor; all three network
   * clients receive it.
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
   * Forwards the application component's authentication manager; used by the pingback request
   * creator, push and authentication operations, and the invalid-token interceptor.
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
   * Forwards the application component's iutk provider; only the pingback story request creator
   * takes it.
   */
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

  /**
   * Forwards the background scheduler; used by story pingbacks and the configuration, push,
   * authentication and stories operations.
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
   * Forwards the computation scheduler; consumed only by story pingbacks.
   */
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

  /**
   * Forwards the UI scheduler; used by list operations and the configuration, push, authentication
   * and stories operations.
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
   * Forwards the accounts SharedPreferences; bucketing settings are its only consumer.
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
   * Forwards the active A/B tests repository; consumed only by configuration operations.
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
   * Forwards the database; only the offline document repository takes it.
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
   * Forwards the cookie jar; the authentication and standard clients use it, the pingback client
   * does not.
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
   * Forwards user tracking; only authentication operations take it.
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

  /**
   * Forwards the activity's action bar presenter; it reaches the fragment through the list
   * presenter.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter());
    }
  }

  /**
   * Forwards the network manager; list operations are its only consumer.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_networkManager implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_networkManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkManager());
    }
  }

  /**
   * Collects inputs for one component; each setter rejects null at once through checkNotNull, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private StoriesFragmentModule storiesFragmentModule;

    private StoriesApiModule storiesApiModule;

    private RecyclerViewModule recyclerViewModule;

    private PingbackServiceModule pingbackServiceModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required: build() fails without it.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional: build() falls back to a default-constructed AuthenticationModule.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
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

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Required, like the fragment module and both parent components.
     */
    public Builder storiesFragmentModule(StoriesFragmentModule storiesFragmentModule) {
      this.storiesFragmentModule = Preconditions.checkNotNull(storiesFragmentModule);
      return this;
    }

    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      this.storiesApiModule = Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    /**
     * Required; supplies most leaf values through the adapter providers above.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; supplies the layout inflater, activities, action bar presenter and screen tracker
     * registry.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required parts are checked with checkBuilderRequirement, which throws IllegalStateException
     * naming the missing class; unset optional modules are replaced with default instances, so a
     * builder given only the four required parts still builds.
     */
    public StoriesFragmentComponent build() {
      // Checked first, so a builder missing several required parts reports the fragment module
      // before the others.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      Preconditions.checkBuilderRequirement(storiesFragmentModule, StoriesFragmentModule.class);
      if (storiesApiModule == null) {
        this.storiesApiModule = new StoriesApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // build() does not clear the builder, so calling it again yields a second component sharing
      // the same module and parent component instances but with its own cached providers.
      return new DaggerStoriesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, storiesFragmentModule, storiesApiModule, recyclerViewModule, pingbackServiceModule, applicationComponent, activityComponent);
    }
  }
}
