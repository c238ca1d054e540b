/*
 * Builds and injects the objects that the publication stories fragment needs, taking shared
 * objects from an application component and an activity component. Builder collects the modules
 * and the two parent components, supplies defaults for optional modules and passes everything to
 * the private constructor. The constructor stores what the direct-build methods need, then wires a
 * graph of providers in initialize. inject fills four members of the fragment. An error handler
 * and a controller are built fresh through plain private methods on each call, a list presenter
 * comes from a scoped provider, and a screen tracker registry is read from the activity component.
 */
package com.jalvilio.app.publicationstories.dagger;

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
import com.jalvilio.app.publicationstories.analytics.PublicationStoriesAnalytics;
import com.jalvilio.app.publicationstories.api.StoriesApi;
import com.jalvilio.app.publicationstories.api.StoriesApiModule;
import com.jalvilio.app.publicationstories.api.StoriesApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.publicationstories.controllers.PublicationStoriesFragmentController;
import com.jalvilio.app.publicationstories.decorators.ItemDecorator;
import com.jalvilio.app.publicationstories.decorators.ItemDecorator_Factory;
import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragment;
import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragment_MembersInjector;
import com.jalvilio.app.publicationstories.loaders.PublicationsStoriesListLoader;
import com.jalvilio.app.publicationstories.loaders.PublicationsStoriesListLoader_Factory;
import com.jalvilio.app.publicationstories.operations.StoriesOperations;
import com.jalvilio.app.publicationstories.operations.StoriesOperations_Factory;
import com.jalvilio.app.publicationstories.presenters.StoryItemPresenter;
import com.jalvilio.app.reader.model.ReaderDocument;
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
 * Every field is assigned only in the constructor or in initialize. After that, the only state
 * that changes lives inside the DoubleCheck wrappers: each builds its object on its first get and
 * then returns that same object for as long as this component lives. Two HTTP client chains sit
 * side by side. The authentication-API client feeds the authentication, configuration and push
 * APIs. The standard-API client adds an invalid-token interceptor and serves the stories API
 * behind the list loader.
 */
public final class DaggerPublicationStoriesFragmentComponent implements PublicationStoriesFragmentComponent {
  /**
   * Reads the activity component's LayoutInflater on every get; both the story item presenter and
   * the loading item presenter are built from it.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Reads the application component's Picasso on each get; its only consumer is the scoped story
   * item presenter.
   */
  private Provider<Picasso> picassoProvider;

  /**
   * The application Context. It reaches the two image transformations, the grid layout manager,
   * the story intent factory, the custom headers interceptor and the Google sign-in providers.
   */
  private Provider<Context> contextProvider;

  /**
   * Wrapped in DoubleCheck, so the gradient and rounded-corner transformations are each built once
   * and the same instance is handed to the story item presenter.
   */
  private Provider<GradientTransformation> providesGradientTransformationProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  /**
   * Scoped, so the FragmentLauncher and Launcher chained on it always work with one Fragment
   * instance taken from FragmentModule.
   */
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  /**
   * Unscoped. Each get builds a new intent factory from the context and the unscoped
   * previous-screen tracking, but its only reader is the scoped story item presenter.
   */
  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  /**
   * Scoped presenter for story cells; the scoped adapter holds this one instance.
   */
  private Provider<StoryItemPresenter> providesStoryItemPresenterProvider;

  /**
   * Unscoped, so each get makes a new LoadingItemPresenter; only the scoped adapter reads it.
   */
  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Scoped adapter that joins the story item presenter with the loading item presenter, typed for
   * StoryInSection items.
   */
  private Provider<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> providesLoadingRecyclerViewItemAdapterProvider;

  /**
   * Scoped, so the list presenter always receives the same GridLayoutManager built from the
   * application context.
   */
  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  /**
   * Unscoped decorator built from Resources; a new one is made on each get.
   */
  private Provider<ItemDecorator> itemDecoratorProvider;

  /**
   * ReaderDocument from the publication stories module, unscoped; it is the first input of the
   * list loader.
   */
  private Provider<ReaderDocument> providesReaderDocumentProvider;

  /**
   * Has the same type as providesAuthenticationApiBaseUrlProvider, both Provider<String>. Passing
   * one where the other belongs still compiles and would silently point a client at the wrong base
   * URL.
   */
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * Unscoped, so every interceptor factory that reads it gets its own ApplicationProperties, each
   * wrapping a new BuildConfigHelper.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Same type as uiSchedulerProvider. The factories below do not agree on argument order, so a
   * swapped pair compiles and only changes which thread runs the work.
   */
  private Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Present only in the standard-API client. It depends on AuthenticationOperations, which in turn
   * rides on the authentication-API client.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  /**
   * A PersistedKeyValueStore from the application component; the custom headers interceptor is its
   * only reader.
   */
  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * An OkHttp Interceptor read from the application component and added to both the
   * authentication-API and the standard-API client.
   */
  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  /**
   * The application Database; only the offline document repository uses it.
   */
  private Provider<Database> databaseProvider;

  /**
   * Kept so the direct-build private methods can fetch application-wide objects on every call. The
   * provider graph reaches the same component through the adapter classes captured in initialize
   * instead.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped standard-API client with the invalid-token interceptor. It is reached only through
   * the stories API chain under the scoped list presenter.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  /**
   * StoriesApi created by StoriesApiModule from the standard-API Retrofit builder, not from the
   * authentication one.
   */
  private Provider<StoriesApi> providesStoriesApiProvider;

  /**
   * Assigned first in initialize because ListOperations needs it immediately. The same adapter is
   * reused by every later factory that takes the UI scheduler.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  /**
   * Combines the stories API with the UI and background schedulers, in that order.
   */
  private Provider<StoriesOperations> storiesOperationsProvider;

  /**
   * Loader built from the ReaderDocument, StoriesOperations and the logger; the list presenter is
   * its only consumer.
   */
  private Provider<PublicationsStoriesListLoader> publicationsStoriesListLoaderProvider;

  /**
   * Reads the activity component's ActionBarPresenter on each get; it is the last input to the
   * list presenter.
   */
  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Scoped, and the only provider read during inject. Every fragment injected through this
   * component instance receives the same ListPresenter.
   */
  private Provider<ListPresenter<StoryInSection>> providesListPresenterProvider;

  /**
   * Private, so Builder.build is the only way in. The module fields set first serve only the
   * direct-build private methods, while initialize reads its own parameters. FragmentModule,
   * StoriesApiModule, RecyclerViewModule and PublicationStoriesFragmentModule are not kept as
   * fields because only providers built in initialize use them.
   */
  private DaggerPublicationStoriesFragmentComponent(
      FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      PublicationStoriesFragmentModule publicationStoriesFragmentModuleParam,
      StoriesApiModule storiesApiModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    initialize(
        fragmentModuleParam,
        authenticationModuleParam,
        networkModuleParam,
        configurationApiModuleParam,
        pushApiModuleParam,
        googleAuthModuleParam,
        publicationStoriesFragmentModuleParam,
        storiesApiModuleParam,
        recyclerViewModuleParam,
        applicationComponentParam,
        activityComponentParam);
  }

  /**
   * Each call returns a new, empty builder, so components built from different builders share no
   * scoped instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the network module for a Gson on every call and wraps it in a converter factory; nothing
   * is cached on this side.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(
        networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Returns a new instance on every call. Building one authentication-API client therefore makes
   * three: one each for the user agent, client id and custom headers interceptors.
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
   * The logging interceptor for the direct-build client gets the application logger. A null logger
   * from the component fails with NullPointerException before the network module is called.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(
        networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines fresh ApplicationProperties with the application Context and the persisted A/B test
   * header store.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(
        applicationProperties(),
        Preconditions.checkNotNullFromComponent(applicationComponent.context()),
        Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles the authentication-API client from its interceptors, the shared cookie jar, the
   * component's extra interceptor and a new SSLFactory. It carries no invalid-token interceptor.
   * Adding one would make this client depend on AuthenticationOperations, which is itself built on
   * this client.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(
        networkModule,
        userAgentInterceptor(),
        clientIdInterceptor(),
        httpLoggingInterceptor(),
        Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()),
        customHeadersInterceptor(),
        Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()),
        new SSLFactory());
  }

  /**
   * Builds a new client and converter each time. authenticationOperations reaches this method
   * three times, through authenticationApi, configurationApi and pushApi, so one error handler
   * ends up holding three separate builders and clients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(
        networkModule,
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(
            networkModule),
        converterFactory(),
        namedOkHttpClient(),
        NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * AuthenticationApi created by AuthenticationModule from a fresh authentication-API Retrofit
   * builder.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(
        authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API also uses the authentication-API builder, not the standard one that
   * carries the invalid-token interceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(
        configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing settings are backed by the accounts SharedPreferences from the application
   * component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(
        Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Takes the background scheduler before the UI scheduler, the reverse of PushOperations and
   * AuthenticationOperations. Both are Scheduler, so keeping this order is up to the caller, not
   * the compiler.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(
        configurationApi(),
        bucketingSettings(),
        Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * The repository wraps the application Database; a new repository is made per call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(
        Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The SignInClient is built from the application Context through AuthenticationModule.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(
        authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory
        .providesGoogleApiClientBuilder(
            authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory
        .providesGoogleSignInOptionsBuilder(
            authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a GoogleApiClient builder made from the Context, a GoogleSignInOptions builder made
   * from Resources, and the GoogleSignInApi supplied by GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(
        googleApiClientBuilder(),
        googleSignInOptionsBuilder(),
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * The push API is the third consumer of the authentication-API Retrofit builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Scheduler order here is UI first, then background, followed by the push API and the
   * application's AuthenticationManager.
   */
  private PushOperations pushOperations() {
    return new PushOperations(
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        pushApi(),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Twelve positional arguments that must follow the AuthenticationOperations constructor exactly.
   * A new FacebookAuthenticationManager and fresh configuration, push and sign-in helpers are
   * created on every call, while the schedulers, logger, AuthenticationManager and UserTracking
   * come from the application component.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()),
        new FacebookAuthenticationManager(),
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        authenticationCalls(),
        configurationOperations(),
        offlineDocumentRepository(),
        signInClient(),
        googleSignIn(),
        pushOperations(),
        Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the activity component's AppCompatActivity, so it cannot be built without the
   * ActivityComponent the builder requires.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(
        Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()),
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Built once per inject call. Since no direct-build method caches, the whole authentication
   * chain under it, clients included, is constructed again each time.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        authenticationOperations(),
        messageSnackBarPresenterFactory());
  }

  /**
   * Pairs a new AnalyticsHelper with the application's analytics tracker; the controller method
   * below calls this for each controller it makes.
   */
  private PublicationStoriesAnalytics publicationStoriesAnalytics() {
    return new PublicationStoriesAnalytics(
        new AnalyticsHelper(),
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * A new controller per call, built with the activity's JalvilioActivity and a new analytics object.
   */
  private PublicationStoriesFragmentController publicationStoriesFragmentController() {
    return new PublicationStoriesFragmentController(
        Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()),
        publicationStoriesAnalytics());
  }

  /**
   * Only stores providers. No dependency object is created here: factory create methods and
   * adapter constructors just hold references, and DoubleCheck waits for its first get. A provider
   * must be assigned before any later create call that takes it, because the call captures the
   * field's value at that moment. Moving a line above the assignment of something it uses would
   * pass null into the graph.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final PublicationStoriesFragmentModule publicationStoriesFragmentModuleParam,
      final StoriesApiModule storiesApiModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.uiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Unscoped ListOperations built from the UI scheduler and the application's NetworkManager;
    // the scoped list presenter is its only reader.
    this.listOperationsProvider =
        ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    // The item animator comes from RecyclerViewModule and is unscoped, so the list presenter's
    // single build takes one animator.
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(
            recyclerViewModuleParam);
    // Scoped, so the list presenter observes one LifecycleOwner provided by FragmentModule.
    this.providesLifecycleOwnerProvider =
        DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // The empty view state presenter is supplied by the publication stories module, unscoped.
    this.providesEmptyViewStatePresenterProvider =
        PublicationStoriesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(
            publicationStoriesFragmentModuleParam);
    this.layoutInflaterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.resourcesProvider =
        new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.picassoProvider =
        new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider =
        new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Built from the Context and memoised; the rounded-corner transformation below also takes
    // Resources.
    this.providesGradientTransformationProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesGradientTransformationFactory.create(
                publicationStoriesFragmentModuleParam, contextProvider));
    this.providesRoundedCornerTransformationProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesRoundedCornerTransformationFactory.create(
                publicationStoriesFragmentModuleParam, contextProvider, resourcesProvider));
    // Fragment, FragmentLauncher and Launcher are each scoped. The story item presenter therefore
    // holds one Launcher tied to the one Fragment this component received.
    this.providesFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider =
        DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesLauncherFactory.create(
                fragmentModuleParam, fragmentLauncherProvider));
    this.providesPreviousScreenTrackingProvider =
        PublicationStoriesFragmentModule_ProvidesPreviousScreenTrackingFactory.create(
            publicationStoriesFragmentModuleParam);
    // The intent factory gets the Context and the previous-screen tracking. Both are read only
    // when the scoped story item presenter is first built.
    this.storyActivityIntentFactoryProvider =
        StoryActivityIntentFactory_Factory.create(
            contextProvider, providesPreviousScreenTrackingProvider);
    // Eight inputs: the publication stories module, layout inflater, Resources, Picasso, both
    // transformations, the Launcher and the intent factory. The order must match the factory's
    // create parameters.
    this.providesStoryItemPresenterProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesStoryItemPresenterFactory.create(
                publicationStoriesFragmentModuleParam,
                layoutInflaterProvider,
                resourcesProvider,
                picassoProvider,
                providesGradientTransformationProvider,
                providesRoundedCornerTransformationProvider,
                providesLauncherProvider,
                storyActivityIntentFactoryProvider));
    this.loadingItemPresenterProvider =
        LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter joins the scoped story item presenter with an unscoped loading item presenter;
    // DoubleCheck makes both adapter and presenter single per component.
    this.providesLoadingRecyclerViewItemAdapterProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(
                publicationStoriesFragmentModuleParam,
                providesStoryItemPresenterProvider,
                loadingItemPresenterProvider));
    // The grid layout manager needs only the Context; the module decides its span settings.
    this.providesGridLayoutManagerProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesGridLayoutManagerFactory.create(
                publicationStoriesFragmentModuleParam, contextProvider));
    // The decorator depends only on Resources.
    this.itemDecoratorProvider = ItemDecorator_Factory.create(resourcesProvider);
    this.providesReaderDocumentProvider =
        PublicationStoriesFragmentModule_ProvidesReaderDocumentFactory.create(
            publicationStoriesFragmentModuleParam);
    // From here the standard-API chain is wired: base URL, call adapter factory, Gson and
    // converter factory, all from the network module.
    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider =
        NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // BuildConfigHelper_Factory feeds an unscoped ApplicationProperties factory, so each
    // interceptor reading it gets its own instance.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The application logger adapter also feeds AuthenticationOperations, the invalid-token
    // interceptor and the list loader.
    this.jalvilioLoggerProvider =
        new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.authenticationManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.backgroundSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    // Base URL for the authentication-API chain. It has the same Provider<String> type as the
    // standard base URL above.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The logging interceptor is fed by the JalvilioLogger from the application component.
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            networkModuleParam, jalvilioLoggerProvider);
    // The cookie jar comes from the application component, so both clients share whatever cookie
    // store it returns.
    this.providesCookieJarProvider =
        new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider =
        new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // The custom headers interceptor takes ApplicationProperties, the Context and the A/B test
    // header store, in that order.
    this.customHeadersInterceptorProvider =
        CustomHeadersInterceptor_Factory.create(
            applicationPropertiesProvider,
            contextProvider,
            abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider =
        new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(
            applicationComponentParam);
    // Argument order for the authentication-API client puts the cookie jar before the custom
    // headers interceptor, unlike the standard client below. Each call follows its own factory's
    // parameter list.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            networkModuleParam,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            customHeadersInterceptorProvider,
            provideFlipperOkhttpInterceptorProvider,
            SSLFactory_Factory.create());
    // The order here is base URL, converter, client, call adapter. The standard builder uses base
    // URL, call adapter, converter, client.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            networkModuleParam,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider,
            providesCallAdapterFactoryProvider);
    // AuthenticationApi, ConfigurationApi and the push API are all created from this one
    // authentication-API builder provider.
    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider =
        ConfigurationApiModule_ConfigurationApiFactory.create(
            configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // The accounts SharedPreferences feed BucketingSettings, which ConfigurationOperations
    // consumes.
    this.accountsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(
            applicationComponentParam);
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider =
        new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(
            applicationComponentParam);
    // ConfigurationOperations takes the background scheduler before the UI scheduler, matching the
    // direct-build method above.
    this.configurationOperationsProvider =
        ConfigurationOperations_Factory.create(
            configurationApiProvider,
            bucketingSettingsProvider,
            activeABTestsRepositoryProvider,
            backgroundSchedulerProvider,
            uiSchedulerProvider);
    this.databaseProvider =
        new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(databaseProvider);
    // SignInClient, the GoogleApiClient builder and the GoogleSignInOptions builder come from
    // AuthenticationModule. The GoogleSignInApi comes from GoogleAuthModule, and GoogleSignIn
    // combines the last three.
    this.providesSignInClientProvider =
        AuthenticationModule_ProvidesSignInClientFactory.create(
            authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);
    // The push API is also created on the authentication-API builder.
    this.providesGcmApiProvider =
        PushApiModule_ProvidesGcmApiFactory.create(
            pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // PushOperations takes the UI scheduler, the background scheduler, the push API and the
    // AuthenticationManager.
    this.pushOperationsProvider =
        PushOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            providesGcmApiProvider,
            authenticationManagerProvider);
    this.userTrackingProvider =
        new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // The same twelve inputs as the direct-build authenticationOperations method, supplied as
    // providers; a new FacebookAuthenticationManager is made per get.
    this.authenticationOperationsProvider =
        AuthenticationOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            authenticationManagerProvider,
            FacebookAuthenticationManager_Factory.create(),
            jalvilioLoggerProvider,
            authenticationCallsProvider,
            configurationOperationsProvider,
            offlineDocumentRepositoryProvider,
            providesSignInClientProvider,
            googleSignInProvider,
            pushOperationsProvider,
            userTrackingProvider);
    // The only consumer of authenticationOperationsProvider. That provider rests on the
    // authentication-API client, which lacks this interceptor, so the graph has no loop.
    this.invalidTokenInterceptorProvider =
        InvalidTokenInterceptor_Factory.create(
            jalvilioLoggerProvider,
            authenticationManagerProvider,
            authenticationOperationsProvider);
    // The standard-API client adds the invalid-token interceptor to the same user agent, client
    // id, logging, custom headers, cookie jar and extra interceptor set used by the authentication
    // client.
    this.providesStandardApiOkHttpClientProvider =
        NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(
            networkModuleParam,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            invalidTokenInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            customHeadersInterceptorProvider,
            providesCookieJarProvider,
            provideFlipperOkhttpInterceptorProvider,
            SSLFactory_Factory.create());
    // The standard Retrofit builder combines the standard base URL, call adapter factory,
    // converter factory and standard client.
    this.providesStandardApiRetrofitBuilderProvider =
        NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
            networkModuleParam,
            providesStandardApiBaseUrlProvider,
            providesCallAdapterFactoryProvider,
            providesConverterFactoryProvider,
            providesStandardApiOkHttpClientProvider);
    // StoriesApi is the only API built on the standard builder.
    this.providesStoriesApiProvider =
        StoriesApiModule_ProvidesStoriesApiFactory.create(
            storiesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // StoriesOperations takes the stories API, then the UI scheduler, then the background
    // scheduler.
    this.storiesOperationsProvider =
        StoriesOperations_Factory.create(
            providesStoriesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    // The loader combines the fragment's ReaderDocument with StoriesOperations and the logger.
    this.publicationsStoriesListLoaderProvider =
        PublicationsStoriesListLoader_Factory.create(
            providesReaderDocumentProvider, storiesOperationsProvider, jalvilioLoggerProvider);
    this.actionBarPresenterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // Scoped list presenter with ten inputs. DoubleCheck calls the wrapped factory only once, so
    // the unscoped ListOperations, animator, empty-state presenter, decorator and loader are drawn
    // from their providers at that single build.
    this.providesListPresenterProvider =
        DoubleCheck.provider(
            PublicationStoriesFragmentModule_ProvidesListPresenterFactory.create(
                publicationStoriesFragmentModuleParam,
                listOperationsProvider,
                providesRecyclerViewItemAnimatorProvider,
                providesLifecycleOwnerProvider,
                providesEmptyViewStatePresenterProvider,
                providesLoadingRecyclerViewItemAdapterProvider,
                providesGridLayoutManagerProvider,
                itemDecoratorProvider,
                publicationsStoriesListLoaderProvider,
                actionBarPresenterProvider));
  }

  /**
   * The returned instance is discarded; the fragment passed in is filled in place.
   */
  @Override
  public void inject(PublicationStoriesFragment publicationStoriesFragment) {
    injectPublicationStoriesFragment(publicationStoriesFragment);
  }

  /**
   * Sets the error handler on the LegacyJalvilioFragment base first, then the controller, list
   * presenter and screen tracker registry. The error handler and controller are new on each call,
   * while the list presenter is the component-wide instance.
   */
  private PublicationStoriesFragment injectPublicationStoriesFragment(PublicationStoriesFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    PublicationStoriesFragment_MembersInjector.injectPublicationStoriesFragmentController(
        instance, publicationStoriesFragmentController());
    PublicationStoriesFragment_MembersInjector.injectListPresenter(
        instance, providesListPresenterProvider.get());
    // The screen tracker registry is read from the activity component on every inject, and a null
    // value fails with NullPointerException.
    PublicationStoriesFragment_MembersInjector.injectScreenTrackerRegistry(
        instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Stored for the direct-build methods only; initialize received the same module as a parameter.
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private final PushApiModule pushApiModule;

  private final AuthenticationModule authenticationModule;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  /**
   * Used by the snackbar presenter factory, the controller and the screen tracker registry
   * injection, all of which read it at call time.
   */
  private final ActivityComponent activityComponent;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final GoogleAuthModule googleAuthModule;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  /**
   * Shared by the authentication, configuration and push API providers.
   */
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  /**
   * Read only by the invalid-token interceptor of the standard-API client.
   */
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * The authentication-API client provider; it is unscoped, so each get of the Retrofit builder
   * factory builds a new client.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private final DaggerPublicationStoriesFragmentComponent publicationStoriesFragmentComponent = this;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<UserTracking> userTrackingProvider;

  /**
   * Setters reject null at once through checkNotNull. Calling a setter twice keeps the last value.
   * build can run more than once, and each run makes a new component that reuses the module
   * objects now stored here.
   */
  public static final class Builder {
    private PublicationStoriesFragmentModule publicationStoriesFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private StoriesApiModule storiesApiModule;

    private NetworkModule networkModule;

    private ApplicationComponent applicationComponent;

    private AuthenticationModule authenticationModule;

    private ConfigurationApiModule configurationApiModule;

    private ActivityComponent activityComponent;

    private FragmentModule fragmentModule;

    private GoogleAuthModule googleAuthModule;

    private PushApiModule pushApiModule;

    private Builder() {
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      this.storiesApiModule = Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    /**
     * Required: build throws if it was never set, because the story presenter, adapter, layout
     * manager and list presenter come from this module.
     */
    public Builder publicationStoriesFragmentModule(PublicationStoriesFragmentModule publicationStoriesFragmentModule) {
      this.publicationStoriesFragmentModule = Preconditions.checkNotNull(publicationStoriesFragmentModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required. The adapter classes and the direct-build methods read application-wide objects
     * from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * Required, because the layout inflater, action bar presenter, activities and screen tracker
     * registry come from it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Required, and the first requirement build checks: the Fragment, LifecycleOwner and Launcher
     * come from it.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Four inputs are required, and checkBuilderRequirement throws IllegalStateException naming
     * the missing class. FragmentModule is checked first, so a builder with nothing set reports
     * FragmentModule. The other seven modules get no-argument defaults, which are written back
     * into the builder's fields.
     */
    public PublicationStoriesFragmentComponent build() {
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
      Preconditions.checkBuilderRequirement(publicationStoriesFragmentModule, PublicationStoriesFragmentModule.class);
      if (storiesApiModule == null) {
        this.storiesApiModule = new StoriesApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // All eleven arguments have distinct types, so a swap in this list fails to compile rather
      // than mis-wiring the component.
      return new DaggerPublicationStoriesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, publicationStoriesFragmentModule, storiesApiModule, recyclerViewModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Calls the application component on every get and keeps nothing, so whether the scheduler is
   * shared is decided there. A null result fails with NullPointerException.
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
   * Its only consumer is ListOperations.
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
   * Delegates to the activity component on each get rather than caching the inflater.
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
   * Resources feed the rounded-corner transformation, the story presenter, the item decorator and
   * the sign-in options builder.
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
   * Every get asks the application component again; the scoped providers built on it call this
   * only once.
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
   * The AuthenticationManager adapter is read by PushOperations, AuthenticationOperations and the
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
   * The custom headers interceptor is its only reader.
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
   * Both HTTP clients obtain their cookie jar through this adapter.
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
   * Both HTTP clients obtain this interceptor through this adapter.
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
   * Read only by the offline document repository provider.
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
   * Read only by the BucketingSettings provider.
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
   * Read only by ConfigurationOperations.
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
   * Read only by the scoped list presenter, so in practice it is called once per component.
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
   * Read only by AuthenticationOperations, as its last argument.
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
