/*
 * Assembles and injects the object graph for SearchStoriesFragment using Dagger's runtime helpers.
 * A Builder collects modules and two parent components, the private constructor keeps the ones
 * needed later, and initialize wires Provider fields in dependency order. Injection sets three
 * members: an ErrorHandler built fresh by a chain of private factory methods, and a list presenter
 * and a list loader taken from memoized DoubleCheck providers. Objects owned by the application or
 * the activity are fetched through small nested Provider classes, which call the parent component
 * on every get() and reject null. Two HTTP stacks are wired: an authentication-API Retrofit
 * builder that serves the authentication, configuration and push APIs, and a standard-API stack
 * that adds InvalidTokenInterceptor and serves StoriesApi.
 */
package com.jalvilio.app.search.stories;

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
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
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
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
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
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory_Factory;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Only Builder can create an instance, because the constructor is private. Each instance owns its
 * own DoubleCheck providers, so memoized objects are shared only among injections through the same
 * instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSearchStoriesFragmentComponent implements SearchStoriesFragmentComponent {
  // The five modules kept in fields are the ones the private factory methods below read on every
  // call. The other four modules (fragment, recycler view, search stories and stories API) are
  // used only inside initialize and are not kept.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Every read from this component goes through Preconditions.checkNotNullFromComponent. A null
  // returned by the parent therefore throws NullPointerException where it is read, instead of
  // being injected.
  private final ApplicationComponent applicationComponent;

  // Supplies activity-level objects: the layout inflater, the action bar presenter and the
  // AppCompatActivity that the snack bar presenter factory needs.
  private final ActivityComponent activityComponent;

  private final DaggerSearchStoriesFragmentComponent searchStoriesFragmentComponent = this;

  // Each Provider field is assigned once in initialize and never reassigned. Unless it is wrapped
  // in DoubleCheck, each get() builds or fetches a new value.
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  // Wrapped in DoubleCheck in initialize, so the LifecycleOwner is computed on the first get() and
  // then reused for the life of this component.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Context> contextProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  // Holds the list that SearchStoriesModule makes from the rounded-corner and gradient
  // transformations. It is passed only to the publication item presenter factory.
  private Provider<List<Transformation>> providesTransformationsListProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider;

  // Not memoized, so every get() asks SearchStoriesModule for a new item presenter along with a
  // new transformations list.
  private Provider<RecyclerViewItemPresenter<StoryInSection>> providesPublicationItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  // Memoized, so every get() in this component returns the same adapter, which combines the item
  // presenter and the loading presenter.
  private Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<ItemDecorator> itemDecoratorProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  // Every provider from here down exists to feed storiesOperationsProvider. The
  // authentication-side providers are needed because InvalidTokenInterceptor on the standard
  // client depends on AuthenticationOperations.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  // Comes from the application component's provideFlipperOkhttpInterceptor and is passed to both
  // OkHttp client factories.
  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // The authentication-API client has no InvalidTokenInterceptor. As a result, the authentication,
  // configuration and push APIs built on it do not depend on the standard client or on
  // AuthenticationOperations.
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

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  // Depends on authenticationOperationsProvider. For that reason the whole authentication graph
  // must be wired before the standard client that uses this interceptor.
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // The standard-API client that carries the invalid-token interceptor. Its Retrofit builder feeds
  // only StoriesApi in this component.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoriesApi> providesStoriesApiProvider;

  private Provider<StoriesOperations> storiesOperationsProvider;

  // Memoized, so the loader injected into the fragment is the same object any get() through the
  // list presenter's factory returns.
  private Provider<SearchStoriesListLoader> searchStoriesListLoaderProvider;

  // Memoized, so repeated injections through one component share a single presenter. Its factory
  // takes SearchStoriesModule plus nine providers.
  private Provider<ListPresenter<StoryInSection>> providesListPresenterProvider;

  // Called only from Builder.build, after the required inputs are checked and default modules are
  // filled in. It keeps only what the private methods need, then wires the providers.
  private DaggerSearchStoriesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      SearchStoriesModule searchStoriesModuleParam, StoriesApiModule storiesApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    // Must run after the assignments above. initialize reads the networkModule field rather than
    // its parameter, so calling it first would pass null into every NetworkModule factory.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, searchStoriesModuleParam, storiesApiModuleParam, applicationComponentParam, activityComponentParam);
  }

  // Entry point: callers set modules and components on the returned Builder, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Asks the module for a Gson and wraps it in a converter factory. Nothing is cached, so each
  // call asks the module again.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson( networkModule));
  }

  // Creates a new ApplicationProperties and BuildConfigHelper on every call. One namedOkHttpClient
  // call creates three of them: for the user-agent, client-id and custom-headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // Built from the application logger. If the logger is null, checkNotNullFromComponent throws
  // before the module is reached.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Combines app properties, the application context and the abTestHttpHeaderStore value into one
  // interceptor. Each of the three parent reads is null-checked.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Passes seven values after the module, positionally: user agent, client id, logging, cookie
  // jar, custom headers, the provideFlipperOkhttpInterceptor value and a new SSLFactory. No
  // InvalidTokenInterceptor is passed here.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Arguments go in the order base URL, converter factory, client, call adapter factory. Each call
  // builds its own client chain through namedOkHttpClient. The authentication, configuration and
  // push API methods each call this once.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Asks AuthenticationModule for the API, using a freshly assembled authentication-API Retrofit
  // builder.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // The configuration API uses the authentication-API Retrofit builder rather than the standard
  // one, so its requests do not pass through InvalidTokenInterceptor.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing settings are backed by the accounts SharedPreferences that the application component
  // supplies.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // The background scheduler comes before the UI scheduler here. Both are Scheduler, so a swapped
  // order would still compile, and the constructor's order must be followed by hand.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Wraps the application-wide Database. Each call makes a new repository over that same source.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // The sign-in client is built from the application context, not the activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // The options builder reads the application resources. Each call gets a new builder from
  // AuthenticationModule.
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines a new GoogleApiClient builder, a new sign-in options builder and the GoogleSignInApi
  // from GoogleAuthModule.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // The push API also uses the authentication-API Retrofit builder, so each call builds another
  // client chain.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Here the UI scheduler comes first, the reverse of ConfigurationOperations. Each constructor
  // fixes its own order.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Builds the full authentication graph on every call. For example, one call runs
  // namedRetrofitBuilder three times (authentication calls, configuration API, push API). That
  // makes three client chains and nine ApplicationProperties instances.
  // FacebookAuthenticationManager is created directly with no inputs.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Reads appCompatActivity from the activity component, so the snack bar presenters it makes
  // belong to the hosting activity.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Root of the private chain and reached once per injection. Building one ErrorHandler costs the
  // whole authenticationOperations graph above.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Order matters here. Each factory captures the Provider objects passed to it when it is
  // created, so a field must be assigned before any line that passes it. An unassigned field would
  // be captured as null and would fail only when get() runs.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam, final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam, final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam, final RecyclerViewModule recyclerViewModuleParam, final SearchStoriesModule searchStoriesModuleParam, final StoriesApiModule storiesApiModuleParam, final ApplicationComponent applicationComponentParam, final ActivityComponent activityComponentParam) {
    // Wrapper providers defer to the application component, so the scheduler is fetched when get()
    // runs, not now.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Not memoized: each get() builds a new ListOperations from the UI scheduler and the network
    // manager.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    // DoubleCheck gives one LifecycleOwner per component instance.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.providesEmptyViewStatePresenterProvider = SearchStoriesModule_ProvidesEmptyViewStatePresenterFactory.create(searchStoriesModuleParam);
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Both transformations read contextProvider, and this one also reads resourcesProvider, so
    // those wrappers are assigned just above.
    this.providesRoundedCornerTransformationProvider = SearchStoriesModule_ProvidesRoundedCornerTransformationFactory.create(searchStoriesModuleParam, resourcesProvider, contextProvider);
    this.providesGradientTransformationProvider = SearchStoriesModule_ProvidesGradientTransformationFactory.create(searchStoriesModuleParam, contextProvider);
    this.providesTransformationsListProvider = SearchStoriesModule_ProvidesTransformationsListFactory.create(searchStoriesModuleParam, providesRoundedCornerTransformationProvider, providesGradientTransformationProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // Fragment, FragmentLauncher and Launcher are all memoized, so the launcher passed to item
    // presenters always wraps the same fragment object.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesPreviousScreenTrackingProvider = SearchStoriesModule_ProvidesPreviousScreenTrackingFactory.create(searchStoriesModuleParam);
    // Story intents are built with the previous-screen tracking value from SearchStoriesModule.
    // The video-style intent factory below needs only the context.
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, providesPreviousScreenTrackingProvider);
    this.selectVideoStyleActivityIntentFactoryProvider = SelectVideoStyleActivityIntentFactory_Factory.create(contextProvider);
    // The item presenter takes seven providers: inflater, resources, transformations, Picasso,
    // launcher and the two intent factories. Nothing on this path is memoized except the launcher.
    this.providesPublicationItemPresenterProvider = SearchStoriesModule_ProvidesPublicationItemPresenterFactory.create(searchStoriesModuleParam, layoutInflaterProvider, resourcesProvider, providesTransformationsListProvider, picassoProvider, providesLauncherProvider, storyActivityIntentFactoryProvider, selectVideoStyleActivityIntentFactoryProvider);
    // Loading rows need only the layout inflater. This provider is not memoized.
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter joins item and loading presenters. DoubleCheck makes it one instance for the
    // component.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(SearchStoriesModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(searchStoriesModuleParam, providesPublicationItemPresenterProvider, loadingItemPresenterProvider));
    // Memoized grid layout manager built from the application context and resources.
    this.providesGridLayoutManagerProvider = DoubleCheck.provider(SearchStoriesModule_ProvidesGridLayoutManagerFactory.create(searchStoriesModuleParam, contextProvider, resourcesProvider));
    // ItemDecorator depends only on resources and is not memoized.
    this.itemDecoratorProvider = ItemDecorator_Factory.create(resourcesProvider);
    // The action bar presenter comes from the activity component and is read again on each get().
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // From here the HTTP stack is wired through providers, reading the networkModule field that
    // the constructor already set.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModule);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModule);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModule);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModule, providesGsonProvider);
    // Neither ApplicationProperties nor BuildConfigHelper is memoized, so each get() on the
    // interceptors' inputs yields new objects.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModule);
    // The logging interceptor is built from the logger wrapper, which fetches the logger when
    // get() runs.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModule, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Seven positional inputs after the module. Here the cookie jar comes before custom headers,
    // the reverse of the standard client below.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Parameter order is base URL, converter, client, call adapter. The standard builder below
    // takes the call adapter before the converter.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Reuses the authentication-API Retrofit builder provider, as the push API does below.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Background scheduler before UI scheduler, matching the private configurationOperations
    // method.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API is served from the authentication-API Retrofit builder provider, like the
    // configuration API.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Twelve inputs. FacebookAuthenticationManager_Factory.create() needs none.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Can only be wired here, after authenticationOperationsProvider, since the interceptor takes
    // it along with the logger and the authentication manager.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Eight positional inputs. This adds invalidTokenInterceptorProvider in third place and puts
    // custom headers before the cookie jar.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Standard Retrofit builder order: base URL, call adapter, converter, client.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModule, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // StoriesApi is the only consumer of the standard stack in this component.
    this.providesStoriesApiProvider = StoriesApiModule_ProvidesStoriesApiFactory.create(storiesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // Stories operations take the UI scheduler before the background scheduler.
    this.storiesOperationsProvider = StoriesOperations_Factory.create(providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    // Memoized loader built from stories operations and the logger. injectSearchStoriesFragment
    // reads this same DoubleCheck instance.
    this.searchStoriesListLoaderProvider = DoubleCheck.provider(SearchStoriesListLoader_Factory.create(storiesOperationsProvider, jalvilioLoggerProvider));
    // Assigned last because it depends on nine providers set above, including the loader.
    this.providesListPresenterProvider = DoubleCheck.provider(SearchStoriesModule_ProvidesListPresenterFactory.create(searchStoriesModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesLifecycleOwnerProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesGridLayoutManagerProvider, itemDecoratorProvider, actionBarPresenterProvider, searchStoriesListLoaderProvider));
  }

  // The only injection entry point. It delegates to injectSearchStoriesFragment and ignores the
  // returned instance.
  @Override
  public void inject(SearchStoriesFragment searchStoriesFragment) {
    injectSearchStoriesFragment(searchStoriesFragment);
  }

  // Each call builds a new ErrorHandler through errorHandler(). The list presenter and list loader
  // come from DoubleCheck providers, so repeated injections through the same component receive the
  // same two instances. The inherited LegacyJalvilioFragment member is set before the
  // SearchStoriesFragment members.
  private SearchStoriesFragment injectSearchStoriesFragment(SearchStoriesFragment instance) {
    // Reaching errorHandler() builds the whole authentication graph and asks the activity
    // component for appCompatActivity. That read throws NullPointerException if the activity
    // component returns null.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    SearchStoriesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    SearchStoriesFragment_MembersInjector.injectListLoader(instance, searchStoriesListLoaderProvider.get());
    return instance;
  }

  // Adapts the application component's uiScheduler() to Provider. It keeps no cache, so every
  // get() calls the component again. List, configuration, push, authentication and stories
  // operations use it.
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      // checkNotNullFromComponent throws NullPointerException if the component returns null, so a
      // missing object shows up when get() runs.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  // Supplies the network manager, which only ListOperations uses in this component.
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

  // Reads the layout inflater from the activity component for the publication item presenter and
  // the loading item presenter.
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

  // Resources feed the rounded-corner transformation, the item presenter, the grid layout manager,
  // ItemDecorator and the Google sign-in options builder.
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

  // The application context feeds the transformations, both intent factories, the grid layout
  // manager, custom headers and the Google sign-in pieces.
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

  // The shared Picasso instance is passed only to the publication item presenter.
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

  // Reads the action bar presenter from the activity component for the list presenter.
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

  // The logger feeds the logging interceptor, InvalidTokenInterceptor, AuthenticationOperations
  // and the list loader.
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

  // The authentication manager feeds push operations, authentication operations and
  // InvalidTokenInterceptor.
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

  // The background scheduler feeds configuration, push, authentication and stories operations.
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

  // The cookie jar from the application component goes into both OkHttp clients.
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

  // Supplies the abTestHttpHeaderStore, read only by CustomHeadersInterceptor.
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

  // Supplies the provideFlipperOkhttpInterceptor value for both OkHttp clients.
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

  // The accounts SharedPreferences back BucketingSettings.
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

  // The active A/B tests repository goes only into ConfigurationOperations.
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

  // The Database goes only into OfflineDocumentRepository.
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

  // User tracking goes only into AuthenticationOperations.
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
   * A builder for the {@link SearchStoriesFragmentComponent}.
   */
  public static final class Builder {
    /**
     * Every field starts null. Setters replace it, and build() fills defaults for eight of the
     * modules.
     */
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private SearchStoriesModule searchStoriesModule;

    private StoriesApiModule storiesApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Builds an instance of {@link SearchStoriesFragmentComponent} with specified modules and their requirements.
     */
    public SearchStoriesFragmentComponent build() {
      // FragmentModule has no default here. If it was never set, checkBuilderRequirement throws
      // IllegalStateException naming the module.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Eight modules fall back to new no-arg instances. For example, a builder given only
      // fragmentModule, applicationComponent and activityComponent ends up with all eight created
      // here.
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
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (searchStoriesModule == null) {
        this.searchStoriesModule = new SearchStoriesModule();
      }
      if (storiesApiModule == null) {
        this.storiesApiModule = new StoriesApiModule();
      }
      // Both parent components are required. These checks run after the defaults, so defaults
      // already exist in the builder when a missing component throws.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Defaults are stored back into the builder's fields. A second build() therefore returns a
      // new component with its own providers but the same module instances.
      return new DaggerSearchStoriesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, searchStoriesModule, storiesApiModule, applicationComponent, activityComponent);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Setters reject null at once through checkNotNull, so passing null cannot reset a module to
      // its default.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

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

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder searchStoriesModule(SearchStoriesModule searchStoriesModule) {
      this.searchStoriesModule = Preconditions.checkNotNull(searchStoriesModule);
      return this;
    }

    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      this.storiesApiModule = Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The module is null-checked and then dropped; nothing from it reaches the component.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
