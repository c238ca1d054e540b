/*
 * Assembles, for one stories fragment, the objects that StoriesFragment receives through inject:
 * an error handler, a StoriesFragmentController and a ListPresenter of StoryInSection items. The
 * Builder collects module instances and the parent ApplicationComponent and ActivityComponent,
 * fills in default modules, and the constructor passes everything to initialize, which wires a
 * network of Provider objects in dependency order. Objects owned by the parents are reached
 * through the small nested Provider classes at the end, which ask the parent on every get. The
 * calls must come in the order builder, setters, build, then inject; inject may be repeated and
 * reuses the memoized list presenter.
 */
package com.jalvilio.app.profile.stories.dagger;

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
import com.jalvilio.app.profile.stories.StoriesFragment;
import com.jalvilio.app.profile.stories.StoriesFragment_MembersInjector;
import com.jalvilio.app.profile.stories.analytics.StoriesAnalytics;
import com.jalvilio.app.profile.stories.api.StoriesApi;
import com.jalvilio.app.profile.stories.api.StoriesApiModule;
import com.jalvilio.app.profile.stories.api.StoriesApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.profile.stories.controllers.StoriesFragmentController;
import com.jalvilio.app.profile.stories.decorators.ItemDecorator;
import com.jalvilio.app.profile.stories.decorators.ItemDecorator_Factory;
import com.jalvilio.app.profile.stories.loaders.ProfileStoriesListLoader;
import com.jalvilio.app.profile.stories.loaders.ProfileStoriesListLoader_Factory;
import com.jalvilio.app.profile.stories.operations.StoriesOperations;
import com.jalvilio.app.profile.stories.operations.StoriesOperations_Factory;
import com.jalvilio.app.profile.stories.presenters.StoriesEmptyStatePresenter;
import com.jalvilio.app.profile.stories.presenters.StoriesEmptyStatePresenter_Factory;
import com.jalvilio.app.profile.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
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
 * Holds two separate routes to the same kinds of objects. Provider fields are filled once in
 * initialize and feed the list presenter graph. Private methods build a fresh instance on each
 * call and feed the error handler and the controller. Only providers wrapped in DoubleCheck hand
 * back the same instance on every get; all other objects are rebuilt whenever they are asked for.
 */
public final class DaggerStoriesFragmentComponent implements StoriesFragmentComponent {
  /**
   * Parent graph for application-wide objects. The private building methods read it directly, and
   * the bridge providers made in initialize capture the same reference.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept as a field because authenticationApi, signInClient, googleApiClientBuilder and
   * googleSignInOptionsBuilder call this module's provides methods directly, outside the Provider
   * graph.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Read by converterFactory, httpLoggingInterceptor, namedOkHttpClient and namedRetrofitBuilder.
   * The same instance is also captured by the network providers in initialize, so both routes
   * share its settings.
   */
  private final NetworkModule networkModule;

  /**
   * Needed by configurationApi on the direct route, which builds the configuration API on the
   * authentication Retrofit builder.
   */
  private final ConfigurationApiModule configurationApiModule;

  /**
   * Needed by pushApi on the direct route.
   */
  private final PushApiModule pushApiModule;

  /**
   * Supplies the GoogleSignInApi passed to googleSignIn on the direct route.
   */
  private final GoogleAuthModule googleAuthModule;

  /**
   * Source of the AppCompatActivity used by messageSnackBarPresenterFactory and the
   * jalvilioActivity used by storiesFragmentController.
   */
  private final ActivityComponent activityComponent;

  private final DaggerStoriesFragmentComponent storiesFragmentComponent = this;

  private Provider<Database> databaseProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * Client for the authentication base URL. It carries no InvalidTokenInterceptor, so
   * authentication, configuration and push requests do not depend on
   * authenticationOperationsProvider.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * Client for the standard API. It is the only one of the three clients that includes
   * invalidTokenInterceptorProvider, so it can be assigned only after the whole authentication
   * chain exists.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoriesApi> providesStoriesApiProvider;

  private Provider<StoriesOperations> storiesOperationsProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  /**
   * Client for pingback requests. Its factory receives no cookie jar, unlike the authentication
   * and standard clients.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  /**
   * Built without a call adapter factory argument, unlike the authentication and standard Retrofit
   * builders.
   */
  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  /**
   * Consumed only by StoryPingbacks in this graph.
   */
  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  /**
   * Memoized with DoubleCheck, so the adapter and any other consumer inside this component share
   * one StoryItemPresenter.
   */
  private Provider<StoryItemPresenter> providesStoryItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Memoized, so the single adapter and its item presenters stay attached to the one ListPresenter
   * built by this component.
   */
  private Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<ItemDecorator> itemDecoratorProvider;

  /**
   * Unscoped. Each get asks storiesFragmentModule again for the name that ProfileStoriesListLoader
   * uses.
   */
  private Provider<String> providesUserNameProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<StoriesEmptyStatePresenter> storiesEmptyStatePresenterProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<ProfileStoriesListLoader> profileStoriesListLoaderProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Memoized, so every inject call on this component hands the fragment the same ListPresenter
   * instance.
   */
  private Provider<ListPresenter<StoryInSection>> providesListPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked the four
   * required inputs and supplied default modules. Only the seven inputs that the private building
   * methods read are kept as fields. The fragment, stories, stories API, recycler view and
   * pingback modules survive only inside the providers that initialize creates.
   */
  private DaggerStoriesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, StoriesFragmentModule storiesFragmentModuleParam,
      StoriesApiModule storiesApiModuleParam, RecyclerViewModule recyclerViewModuleParam,
      PingbackServiceModule pingbackServiceModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.activityComponent = activityComponentParam;
    // Wires every Provider eagerly, but the providers create nothing yet. Objects are made only
    // when get is called during injection.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, storiesFragmentModuleParam, storiesApiModuleParam, recyclerViewModuleParam, pingbackServiceModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * The returned Builder must receive fragmentModule, storiesFragmentModule, applicationComponent
   * and activityComponent before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Gson and a new converter factory on every call, without going through
   * providesGsonProvider. namedRetrofitBuilder calls it once for each Retrofit builder it makes.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Makes a new ApplicationProperties on each call. In namedOkHttpClient the user agent, client id
   * and custom header interceptors therefore each hold their own instance, three per client.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * Used only by namedOkHttpClient.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  /**
   * Used only by namedOkHttpClient, with its own ApplicationProperties.
   */
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * Also needs the application context and the A/B test header store from the parent. If either
   * returns null, checkNotNullFromComponent throws NullPointerException before the interceptor
   * exists.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Binds the logging interceptor to the parent's logger. A new interceptor is made for each
   * client on this route.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Authentication client for the direct route. The argument order must follow
   * providesAuthenticationApiOkHttpClient's parameter list, which differs from the standard and
   * pingback client factories in initialize. Every call builds a new client with new interceptors
   * and a new SSLFactory.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines the authentication base URL, a fresh converter factory, a fresh client and the call
   * adapter factory. authenticationApi, pushApi and configurationApi each call it, so one
   * authenticationOperations call produces three independent builders and three clients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Turns a new authentication Retrofit builder into the AuthenticationApi service.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Wraps a newly built AuthenticationApi. Only authenticationOperations calls this.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Reads the application context from the parent. A null context throws before the module is
   * called.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gives a new GoogleApiClient.Builder on each call, based on the application context.
   */
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The options builder is based on the parent's Resources rather than on a Context.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a new client builder, a new options builder and the GoogleSignInApi from
   * googleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Built on the authentication Retrofit builder, not on a push-specific one, which matches
   * providesGcmApiProvider in initialize.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * The UI scheduler comes before the background scheduler. Both are Scheduler, so swapping them
   * would still compile, and the order must be kept by hand to match the constructor.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest object on the direct route, with twelve arguments. authenticationCalls,
   * configurationOperations and pushOperations each build their own Retrofit chain, and a new
   * FacebookAuthenticationManager is made every time. Only errorHandler calls this method.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Wraps the parent's Database. A null database from the parent throws NullPointerException.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Needs the activity's AppCompatActivity, which ties each ErrorHandler to the ActivityComponent
   * given to the Builder.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Built fresh on each inject call. Building it runs the whole authentication chain above, so a
   * null from any parent accessor it touches fails here, before any field of the fragment is set.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Shares the authentication Retrofit builder rather than the standard one. This matches
   * configurationApiProvider in initialize.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads the parent's accounts SharedPreferences on each call.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Here the background scheduler comes before the UI scheduler, the reverse of pushOperations and
   * authenticationOperations. Each call must follow its own constructor's order.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * A new AnalyticsHelper is made per call. The tracker itself comes from the parent.
   */
  private StoriesAnalytics storiesAnalytics() {
    return new StoriesAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Built fresh on every inject call, with its own StoriesAnalytics.
   */
  private StoriesFragmentController storiesFragmentController() {
    // Needs jalvilioActivity from activityComponent. A null from the parent component throws
    // NullPointerException during injection.
    return new StoriesFragmentController(Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), storiesAnalytics());
  }

  /**
   * Fills every Provider field. Factories keep the Provider references they receive, so each field
   * must be assigned before any later line passes it on. If a line were moved below its first use,
   * a factory would receive a null Provider and fail only when get is called. Providers wrapped in
   * DoubleCheck become one instance per component; the rest create a new object on every get.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam, final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final StoriesFragmentModule storiesFragmentModuleParam,
      final StoriesApiModule storiesApiModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Bridge providers like this one forward to the parent each time, so scheduler instances keep
    // whatever lifetime the parent gives them.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Unscoped. Every get combines the UI scheduler with the parent's NetworkManager into a new
    // ListOperations.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    // LifecycleOwner, Fragment, FragmentLauncher and Launcher are all memoized below. The launcher
    // that story items use is therefore bound to the single Fragment held in fragmentModuleParam.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    // The stories-specific empty-state presenter is made first. Then storiesFragmentModuleParam
    // returns it as the general EmptyViewStatePresenter that the list presenter expects.
    this.storiesEmptyStatePresenterProvider = StoriesEmptyStatePresenter_Factory.create(layoutInflaterProvider);
    this.providesEmptyViewStatePresenterProvider = StoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(storiesFragmentModuleParam, storiesEmptyStatePresenterProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Both image transformations are unscoped and depend on the application context. The
    // rounded-corner one also needs Resources.
    this.providesGradientTransformationProvider = StoriesFragmentModule_ProvidesGradientTransformationFactory.create(storiesFragmentModuleParam, contextProvider);
    this.providesRoundedCornerTransformationProvider = StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory.create(storiesFragmentModuleParam, contextProvider, resourcesProvider);
    // Memoized so that FragmentLauncher and the Launcher built on top of it both refer to one
    // Fragment instance.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesPreviousScreenTrackingProvider = StoriesFragmentModule_ProvidesPreviousScreenTrackingFactory.create(storiesFragmentModuleParam);
    // Story intents combine the application context with the previous-screen tracking value that
    // the stories module provides.
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, providesPreviousScreenTrackingProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // Start of the pingback chain, which ends at StoryPingbacks and feeds the story appearance
    // listener.
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.converterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is unscoped here as well, so each interceptor's get builds a new one.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // In this factory the logging interceptor comes last and there is no cookie jar. The arguments
    // must follow this factory's own parameter list, which differs from the two other client
    // factories.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, converterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    // The sender receives the logger and the pingback API service built on the pingback-only
    // Retrofit builder.
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Request creation depends on the parent's AuthenticationManager and iutkProvider.
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // StoryPingbacks takes the sender, the request creator, the background and computation
    // schedulers and the logger, in that order.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    // Unscoped. Each get wraps a new StoryPingbacks, which in turn builds its own sender chain.
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    // Memoized, so the eight inputs are resolved once, at the first get, and then kept for the
    // life of the component.
    this.providesStoryItemPresenterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesStoryItemPresenterFactory.create(storiesFragmentModuleParam, layoutInflaterProvider, resourcesProvider, picassoProvider, providesGradientTransformationProvider, providesRoundedCornerTransformationProvider, providesLauncherProvider, storyActivityIntentFactoryProvider, storyAppearanceListenerProvider));
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter is memoized and pairs the memoized story item presenter with a loading presenter
    // that is made when the adapter is built.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(storiesFragmentModuleParam, providesStoryItemPresenterProvider, loadingItemPresenterProvider));
    // Memoized because a RecyclerView layout manager is tied to a single list. The module builds
    // it from the application context.
    this.providesGridLayoutManagerProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesGridLayoutManagerFactory.create(storiesFragmentModuleParam, contextProvider));
    this.itemDecoratorProvider = ItemDecorator_Factory.create(resourcesProvider);
    // From here up to the action bar, the lines build the loader's chain: user name, standard API
    // stack and stories operations.
    this.providesUserNameProvider = StoriesFragmentModule_ProvidesUserNameFactory.create(storiesFragmentModuleParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // The authentication chain comes next. The authentication, configuration and push APIs all sit
    // on providesAuthenticationApiRetrofitBuilderProvider.
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, converterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Shares the authentication Retrofit builder, as configurationApi does on the direct route.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Background scheduler before UI scheduler, the same order as configurationOperations.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Unscoped. Each get builds a new AuthenticationOperations, which pulls in new configuration,
    // push, sign-in and calls objects.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Needs authenticationOperationsProvider, assigned above. That chain reaches the network only
    // through the authentication client, so no provider here depends on itself.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Argument order for the standard client: the invalid-token interceptor comes third and the
    // cookie jar sixth. It must follow this factory's parameters and not the authentication
    // client's.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Here the call adapter factory comes before the converter factory and the client, unlike the
    // authentication builder, where it comes last.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, converterFactoryProvider, providesStandardApiOkHttpClientProvider);
    this.providesStoriesApiProvider = StoriesApiModule_ProvidesStoriesApiFactory.create(storiesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // UI scheduler before background scheduler, as StoriesOperations takes them.
    this.storiesOperationsProvider = StoriesOperations_Factory.create(providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    // The loader fetches the stories of the user name from the stories module through
    // StoriesOperations on the standard API.
    this.profileStoriesListLoaderProvider = ProfileStoriesListLoader_Factory.create(providesUserNameProvider, storiesOperationsProvider, jalvilioLoggerProvider);
    // The action bar presenter comes from the activity, not from the application.
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // Assigned last because it gathers ten providers assigned above. It is memoized, so the whole
    // list graph is created at the first get and then kept.
    this.providesListPresenterProvider = DoubleCheck.provider(StoriesFragmentModule_ProvidesListPresenterFactory.create(storiesFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesLifecycleOwnerProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesGridLayoutManagerProvider, itemDecoratorProvider, profileStoriesListLoaderProvider, actionBarPresenterProvider));
  }

  /**
   * May be called more than once. Each call sets a new error handler and a new controller, but the
   * same ListPresenter.
   */
  @Override
  public void inject(StoriesFragment storiesFragment) {
    injectStoriesFragment(storiesFragment);
  }

  /**
   * Sets the superclass member first, then the two StoriesFragment members. Returns the same
   * instance it was given.
   */
  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    // If building the error handler throws, the fragment receives none of its fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    StoriesFragment_MembersInjector.injectStoriesFragmentController(instance, storiesFragmentController());
    // The first get creates the list presenter together with its adapter, layout manager, loader
    // and pingback chain. Later calls return that same presenter.
    StoriesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects inputs. Setters may be called in any order, and a later call replaces an earlier
   * value. The builder can build more than once; each build makes a new component from the stored
   * modules.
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
     * Required input. Like every setter here, it rejects null at once with checkNotNull, so a null
     * argument is reported at the call rather than at build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional. If it is not set, build creates an AuthenticationModule with its no-argument
     * constructor.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Optional. One instance backs all three HTTP clients on both routes.
     */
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
     * Required input. It provides the presenters, layout manager, transformations and user name
     * for the stories list.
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
     * Required input. Every bridge provider for application-wide objects reads from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required input. It supplies the layout inflater, action bar presenter and activity
     * instances.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Four inputs are mandatory, and checkBuilderRequirement throws IllegalStateException if one
     * is missing. The other eight modules fall back to new instances. Defaults are written into
     * the builder's own fields, so a second build reuses the same default module objects.
     */
    public StoriesFragmentComponent build() {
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
      // Checked only after the first five defaults have been written, so a failure here still
      // leaves those modules stored on the builder.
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
      // The argument order must match the private constructor's parameter list exactly.
      return new DaggerStoriesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, storiesFragmentModule, storiesApiModule, recyclerViewModule, pingbackServiceModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Bridge from the parent ApplicationComponent into this graph. get asks the parent every time
   * and never caches, so whether the header store is shared is up to the parent. A null from the
   * parent throws NullPointerException through checkNotNullFromComponent.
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
   * Feeds BucketingSettings on the provider route, which configurationOperationsProvider uses.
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
   * The only bridge from ActivityComponent used by the list presenter. It is read once, when the
   * memoized presenter is built.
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
   * Consumed only by ConfigurationOperations.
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
   * Consumed by configuration, push, authentication and stories operations and by StoryPingbacks.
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
   * Consumed only by StoryPingbacks.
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
   * Consumed by the image transformations, the story intent factory, the custom headers
   * interceptor, the sign-in objects and the grid layout manager.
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
   * Feeds the authentication and standard clients. The pingback client is built without it.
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
   * Consumed only by OfflineDocumentRepository.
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
   * Feeds all three OkHttp clients on the provider route.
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
   * Consumed by the logging interceptor, the pingback sender, StoryPingbacks, authentication
   * operations, the invalid-token interceptor and the stories loader.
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
   * Consumed by the pingback request creator, push and authentication operations and the
   * invalid-token interceptor.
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
   * Consumed only by ApiPingbackStoryRequestCreator.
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
   * Bridge from ActivityComponent. Inflaters for the empty-state, story item and loading item
   * presenters come from the activity, not from the application context.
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
   * Consumed only by ListOperations.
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
   * Consumed only by the story item presenter.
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
   * Consumed by the rounded-corner transformation, the story item presenter, the item decorator
   * and the Google sign-in options builder.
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
   * Consumed by list, configuration, push, authentication and stories operations.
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
   * Consumed only by AuthenticationOperations.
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
}
