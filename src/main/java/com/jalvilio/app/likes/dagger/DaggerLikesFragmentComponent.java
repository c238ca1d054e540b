/*
 * Assembles everything a LikesFragment needs and injects it. The Builder collects the modules plus
 * an application-level and an activity-level component, and build() passes them to the
 * constructor. The constructor keeps the pieces that the private builder methods need, then runs
 * initialize(), which turns each binding into a Provider chained onto the providers it depends on.
 * inject() takes the list presenter from that Provider graph. The error handler and likes
 * analytics are instead assembled on each call by private methods that call module factory methods
 * and constructors directly. Values exposed by the two outer components are wrapped in small
 * nested Provider classes that read them again on every get().
 */
package com.jalvilio.app.likes.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.jalvilio.app.analytics.AnalyticsHelper;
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
import com.jalvilio.app.baseactivities.JalvilioActivity;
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
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.likes.LikesAnalytics;
import com.jalvilio.app.likes.LikesFragment;
import com.jalvilio.app.likes.LikesFragment_MembersInjector;
import com.jalvilio.app.likes.LikesListLoader;
import com.jalvilio.app.likes.LikesListLoader_Factory;
import com.jalvilio.app.likes.operations.LikesOperations;
import com.jalvilio.app.likes.operations.LikesOperations_Factory;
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
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.LikesApi;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.PublicationListPresenterModule;
import com.jalvilio.app.ui.presenter.PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory;
import com.jalvilio.app.ui.presenter.PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory;
import com.jalvilio.app.ui.presenter.PublicationListPresenterModule_ProvidesPublicationPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * An instance serves one fragment scope. Each DoubleCheck provider assigned in initialize() hands
 * back the same object for the life of this component, so building a new component gives a new
 * fragment, launcher, appearance listener, loading adapter, lifecycle owner and list presenter.
 * Every other provider builds a new object, or reads the outer component again, on each get().
 */
public final class DaggerLikesFragmentComponent implements LikesFragmentComponent {
  /**
   * Assigned in the constructor like the other kept modules. pushApi() reads it when it builds the
   * push API on top of the authentication Retrofit builder.
   */
  private final PushApiModule pushApiModule;

  private final DaggerLikesFragmentComponent likesFragmentComponent = this;

  /**
   * Every Provider field stays null until initialize() assigns it. A factory's create() captures
   * whatever Provider the field holds at that moment, so each field must be assigned before any
   * line that passes it on.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  /**
   * Not cached, so each get() builds a new ListOperations from the UI scheduler and network
   * manager. In this component only the list presenter binding reads it, and that binding is
   * cached, so in practice one is built per component.
   */
  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Comes from LikesFragmentModule and is fed by the activity's layout inflater, not by anything
   * from the application component.
   */
  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  /**
   * Built on the authentication Retrofit builder rather than the standard one, so configuration
   * calls go out through the client that has no InvalidTokenInterceptor.
   */
  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Context> contextProvider;

  /**
   * Read by five bindings: URL utils, the appearance listener, push operations, authentication
   * operations and the invalid-token interceptor. All five go through the same wrapper, which asks
   * the application component again on each get().
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  /**
   * Cached. FragmentLauncher and Launcher are built from it, so they all point at the fragment
   * that FragmentModule returns the first time.
   */
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private Provider<HomeBasicPublicationClickListener> providesHomePublicationClickListenerProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Cached so that the publication presenter and the loading adapter, which both take this
   * provider, receive the very same listener instance.
   */
  private Provider<HomePublicationAppearanceListener>
      providesHomePublicationAppearanceListenerProvider;

  /**
   * Not cached. The loading adapter is cached, so it asks for a presenter only when the adapter
   * itself is first built.
   */
  private Provider<RecyclerViewItemPresenter<Publication>> providesPublicationPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Publication>>
      providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<StaggeredGridViewItemDecorator>
      providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  /**
   * Base URL for the standard API stack. The authentication stack gets its own URL from
   * providesAuthenticationApiBaseUrlProvider.
   */
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * Not cached. Each interceptor built from it gets its own ApplicationProperties over its own
   * BuildConfigHelper.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Handed to both the authentication client and the standard client, so both stacks see whatever
   * cookie store the application component exposes.
   */
  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  /**
   * Client for the authentication API stack. Its interceptor list leaves out
   * InvalidTokenInterceptor; see the note at that interceptor's assignment.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  /**
   * A single provider that backs three APIs: authentication, configuration and push.
   */
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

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

  /**
   * Depends on the authentication operations, which in turn reach the authentication client. For
   * that reason it is wired only into the standard client.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  /**
   * The only API in this component that is built on the standard Retrofit builder, and so the only
   * one whose calls pass through InvalidTokenInterceptor.
   */
  private Provider<LikesApi> providesUserLikesApiProvider;

  private Provider<LikesOperations> likesOperationsProvider;

  private Provider<LikesListLoader> likesListLoaderProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Cached, so the list presenter and any later reader get one LifecycleOwner per component.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * The only Provider that injection reads directly. Because it is cached, repeated inject() calls
   * on one component hand out the same presenter.
   */
  private Provider<ListPresenter<Publication>> providesListPresenterProvider;

  /**
   * Reached only through Builder.build(), which has already null-checked or defaulted every
   * argument. Seven arguments are stored for the private builder methods. FragmentModule,
   * LikesFragmentModule, RecyclerViewModule and PublicationListPresenterModule are read only
   * inside initialize() and so are not kept.
   */
  private DaggerLikesFragmentComponent(
      FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      LikesFragmentModule likesFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      PublicationListPresenterModule publicationListPresenterModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // These must be assigned before initialize() runs and before any private builder method is
    // called. initialize() itself reads only its parameters, but inject() later depends on these
    // fields.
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
        likesFragmentModuleParam,
        recyclerViewModuleParam,
        publicationListPresenterModuleParam,
        applicationComponentParam,
        activityComponentParam);
  }

  /**
   * Chain the module setters, then call build(). fragmentModule, applicationComponent and
   * activityComponent must be set, or build() throws; every other module falls back to a new
   * instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call invokes the network module's Gson method and then its converter-factory method
   * again. Nothing is shared with providesConverterFactoryProvider or with earlier calls of this
   * method.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(
        networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Builds a new ApplicationProperties over a new BuildConfigHelper on each call. The user-agent,
   * client-id and custom-headers interceptors each call it, so one client from namedOkHttpClient()
   * ends up holding three separate instances.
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
   * checkNotNullFromComponent throws a NullPointerException when the application component returns
   * a null logger. A missing binding therefore fails here, while the client is being built, rather
   * than later inside the interceptor.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(
        networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines app properties with the application context and the A/B-test header store. All three
   * are read freshly on each call.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(
        applicationProperties(),
        Preconditions.checkNotNullFromComponent(applicationComponent.context()),
        Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds the client behind namedRetrofitBuilder(). Arguments go in the order user agent, client
   * id, logging, cookie jar, custom headers, provideFlipperOkhttpInterceptor(), SSL factory,
   * matching the provider form in initialize(). Unlike the standard client, it has no
   * InvalidTokenInterceptor.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory
        .providesAuthenticationApiOkHttpClient(
            networkModule,
            userAgentInterceptor(),
            clientIdInterceptor(),
            httpLoggingInterceptor(),
            Preconditions.checkNotNullFromComponent(
                this.applicationComponent.providesCookieJar()),
            customHeadersInterceptor(),
            Preconditions.checkNotNullFromComponent(
                this.applicationComponent.provideFlipperOkhttpInterceptor()),
            new SSLFactory());
  }

  /**
   * Each call runs namedOkHttpClient() again. Within one authenticationOperations() call,
   * authenticationApi(), configurationApi() and pushApi() each get a builder over their own
   * client. The order is base URL, converter, client, call adapter, which differs from the
   * standard builder's order in initialize().
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory
        .providesAuthenticationApiRetrofitBuilder(
            networkModule,
            NetworkModule_ProvidesAuthenticationApiBaseUrlFactory
                .providesAuthenticationApiBaseUrl(networkModule),
            converterFactory(),
            namedOkHttpClient(),
            NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(
                this.networkModule));
  }

  /**
   * Lets the authentication module turn a new authentication Retrofit builder into the API
   * interface.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(
        authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Shares the authentication stack with authenticationApi() and pushApi(), but through its own
   * call to namedRetrofitBuilder().
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(
        configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads the accounts preferences, not the settings preferences that SettingsStorage uses in
   * initialize().
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(
        Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Takes the background scheduler before the UI scheduler, while PushOperations and
   * AuthenticationOperations take the UI scheduler first. Both are Scheduler, so swapping them
   * would still compile and only change which threads run the work.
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
   * Wraps the application's Database. A new repository is built per call, over whatever database
   * object the application component returns.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(
        Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Built from the application context, not the activity. The matching provider in initialize()
   * uses the same contextProvider.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(
        authenticationModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory
        .providesGoogleApiClientBuilder(
            authenticationModule,
            Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Options builder is seeded from application resources. GoogleSignIn below combines it with the
   * API-client builder and the module's sign-in API.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory
        .providesGoogleSignInOptionsBuilder(
            authenticationModule,
            Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(
        googleApiClientBuilder(),
        googleSignInOptionsBuilder(),
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push API on the authentication Retrofit builder, like the configuration and authentication
   * APIs.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(
        pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Order is UI scheduler, background scheduler, push API, authentication manager. The provider
   * form in initialize() follows the same order.
   */
  private PushOperations pushOperations() {
    return new PushOperations(
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        pushApi(),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest direct build, with twelve arguments. Through authenticationCalls(),
   * configurationOperations() and pushOperations() it calls namedRetrofitBuilder() three times,
   * and every errorHandler() call repeats the whole tree.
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
   * Needs the AppCompatActivity from the activity component, so the error handler's snackbars are
   * tied to the hosting activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(
        Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()),
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Built anew on each injection from the logger, a full authenticationOperations() tree and a
   * snackbar factory. It does not come from the Provider graph, so it never shares objects with
   * the list presenter's dependencies.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        authenticationOperations(),
        messageSnackBarPresenterFactory());
  }

  /**
   * A new AnalyticsHelper is paired with the application's analytics tracker on each injection.
   */
  private LikesAnalytics likesAnalytics() {
    return new LikesAnalytics(
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()),
        new AnalyticsHelper());
  }

  /**
   * Runs once, from the constructor. Lines are ordered so that every provider is assigned before
   * the first create() that receives it. Reordering can hand a factory a null Provider, which may
   * fail only when get() is first reached.
   */
  private void initialize(
      final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final LikesFragmentModule likesFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final PublicationListPresenterModule publicationListPresenterModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Wrappers like this one read the application component again on each get(). Any caching of
    // the scheduler is therefore up to that component, not this one.
    this.uiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    this.listOperationsProvider =
        ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(
            recyclerViewModuleParam);
    // The activity's inflater serves the empty-view presenter, the publication presenter and the
    // loading item presenter alike.
    this.layoutInflaterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.providesEmptyViewStatePresenterProvider =
        LikesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(
            likesFragmentModuleParam, layoutInflaterProvider);
    this.picassoProvider =
        new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider =
        new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider =
        new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage sits over the settings preferences, and URLBuilder combines it with context
    // and logger. URLUtils below then combines URLBuilder with the authentication manager, Random
    // and offline storage.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider =
        new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            jalvilioLoggerProvider,
            randomProvider,
            documentOfflineStorageProvider);
    // DoubleCheck memoizes. The first get() runs the module method and later calls return the same
    // Fragment, so FragmentLauncher and Launcher below stay bound to one fragment per component.
    this.providesFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider =
        DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // A cached Launcher built over the cached FragmentLauncher. Every click listener built later
    // shares this one launcher.
    this.providesLauncherProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesLauncherFactory.create(
                fragmentModuleParam, fragmentLauncherProvider));
    this.jalvilioActivityProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    this.readerActivityIntentFactoryProvider =
        ReaderActivityIntentFactory_Factory.create(contextProvider, jalvilioLoggerProvider);
    // Not cached, so each presenter built from this graph can receive its own click listener. All
    // of those listeners share the cached launcher, the activity and a new reader intent factory.
    this.providesHomePublicationClickListenerProvider =
        PublicationListPresenterModule_ProvidesHomePublicationClickListenerFactory.create(
            publicationListPresenterModuleParam,
            providesLauncherProvider,
            jalvilioActivityProvider,
            readerActivityIntentFactoryProvider);
    this.websitePingbackHandlerProvider =
        new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    // Fed the pingback handler and the authentication manager, then cached. Its two readers below,
    // the publication presenter and the loading adapter, therefore get the same listener.
    this.providesHomePublicationAppearanceListenerProvider =
        DoubleCheck.provider(
            LikesFragmentModule_ProvidesHomePublicationAppearanceListenerFactory.create(
                likesFragmentModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
    this.providesPublicationPresenterProvider =
        PublicationListPresenterModule_ProvidesPublicationPresenterFactory.create(
            publicationListPresenterModuleParam,
            layoutInflaterProvider,
            picassoProvider,
            uRLUtilsProvider,
            providesHomePublicationClickListenerProvider,
            providesHomePublicationAppearanceListenerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Cached adapter. It takes the appearance listener a second time, and thanks to the cache that
    // listener is the same instance the publication presenter received.
    this.providesLoadingRecyclerViewItemAdapterProvider =
        DoubleCheck.provider(
            PublicationListPresenterModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(
                publicationListPresenterModuleParam,
                providesPublicationPresenterProvider,
                loadingItemPresenterProvider,
                providesHomePublicationAppearanceListenerProvider));
    // The layout manager and the item decorator are not cached. Each get() builds new ones from
    // context and resources respectively.
    this.providesStandardStaggeredGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
            recyclerViewModuleParam, contextProvider);
    this.resourcesProvider =
        new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
            recyclerViewModuleParam, resourcesProvider);
    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider =
        NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // The Gson provider feeds the converter factory provider. Both Retrofit builders below take
    // that same converter provider.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            networkModuleParam, providesGsonProvider);
    // Not cached. The user-agent, client-id and custom-headers interceptor providers each draw
    // their own ApplicationProperties from it.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.backgroundSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    // URL for the authentication stack, kept apart from providesStandardApiBaseUrlProvider above.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // Both HTTP clients share this logging interceptor provider, which writes through JalvilioLogger.
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider =
        new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider =
        new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider =
        CustomHeadersInterceptor_Factory.create(
            applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider =
        new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Provider form of namedOkHttpClient(), with the same argument order. No
    // InvalidTokenInterceptor is passed here.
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
    // Argument order is base URL, converter, client, call adapter. It backs the authentication,
    // configuration and push API providers below.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            networkModuleParam,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider,
            providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Uses the authentication Retrofit builder provider, as configurationApi() does in the direct
    // path.
    this.configurationApiProvider =
        ConfigurationApiModule_ConfigurationApiFactory.create(
            configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider =
        new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // The background scheduler goes before the UI scheduler here too, matching
    // configurationOperations() above.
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
    // The three sign-in pieces use context and resources from the application component.
    // GoogleSignIn combines the two builders with the module's sign-in API.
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
    // Push API on the authentication builder. Push operations then take UI scheduler, background
    // scheduler, this API and the authentication manager, in that order.
    this.providesGcmApiProvider =
        PushApiModule_ProvidesGcmApiFactory.create(
            pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider =
        PushOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            providesGcmApiProvider,
            authenticationManagerProvider);
    this.userTrackingProvider =
        new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Mirrors authenticationOperations() argument for argument.
    // FacebookAuthenticationManager_Factory.create() takes no dependencies.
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
    // Depends on authenticationOperationsProvider, which reaches the authentication client through
    // the authentication calls, configuration and push providers. Adding this interceptor to the
    // authentication client would therefore make that client depend on itself, so it goes only
    // into the standard client below.
    this.invalidTokenInterceptorProvider =
        InvalidTokenInterceptor_Factory.create(
            jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Argument order here differs from the authentication client. The invalid-token interceptor
    // sits third, and custom headers come before the cookie jar. Keep this order when adding or
    // moving interceptors.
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
    // Order is base URL, call adapter, converter, client, not the authentication builder's order.
    // Only the likes API below uses this builder.
    this.providesStandardApiRetrofitBuilderProvider =
        NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
            networkModuleParam,
            providesStandardApiBaseUrlProvider,
            providesCallAdapterFactoryProvider,
            providesConverterFactoryProvider,
            providesStandardApiOkHttpClientProvider);
    this.providesUserLikesApiProvider =
        LikesFragmentModule_ProvidesUserLikesApiFactory.create(
            likesFragmentModuleParam, providesStandardApiRetrofitBuilderProvider);
    // Likes operations take the likes API, then the UI scheduler, then the background scheduler.
    // The list loader wraps them together with the logger.
    this.likesOperationsProvider =
        LikesOperations_Factory.create(
            providesUserLikesApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
    this.likesListLoaderProvider =
        LikesListLoader_Factory.create(likesOperationsProvider, jalvilioLoggerProvider);
    // Read from the activity component on each get(). The cached list presenter asks for it only
    // once.
    this.actionBarPresenterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    this.providesLifecycleOwnerProvider =
        DoubleCheck.provider(
            FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Cached, with nine dependencies beyond the module. The first get() builds the whole list
    // stack: operations, animator, empty view, cached adapter, layout manager, decorator, loader,
    // action bar and cached lifecycle owner.
    this.providesListPresenterProvider =
        DoubleCheck.provider(
            LikesFragmentModule_ProvidesListPresenterFactory.create(
                likesFragmentModuleParam,
                listOperationsProvider,
                providesRecyclerViewItemAnimatorProvider,
                providesEmptyViewStatePresenterProvider,
                providesLoadingRecyclerViewItemAdapterProvider,
                providesStandardStaggeredGridLayoutManagerProvider,
                providesHomeCategoryStaggeredGridViewItemDecoratorProvider,
                likesListLoaderProvider,
                actionBarPresenterProvider,
                providesLifecycleOwnerProvider));
  }

  /**
   * The only public way into the graph. The fragment must be non-null, because every injector call
   * below writes into it.
   */
  @Override
  public void inject(LikesFragment likesFragment) {
    injectLikesFragment(likesFragment);
  }

  /**
   * Fills the inherited error-handler member first, then the LikesFragment members. Injecting
   * twice on one component rebuilds the error handler and analytics but reuses the cached list
   * presenter.
   */
  private LikesFragment injectLikesFragment(LikesFragment instance) {
    // errorHandler() builds a full authentication tree on each call, so this line is the costliest
    // step of injection.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Reads the cached provider, so the presenter and everything it holds are built now, or reused
    // if an earlier injection already built them.
    LikesFragment_MembersInjector.injectListPresenter(
        instance, providesListPresenterProvider.get());
    LikesFragment_MembersInjector.injectLikesAnalytics(instance, likesAnalytics());
    // Comes from the activity component and is null-checked. A null registry throws a
    // NullPointerException here, partway through injection, after the fields above are set.
    LikesFragment_MembersInjector.injectScreenTrackerRegistry(
        instance,
        Preconditions.checkNotNullFromComponent(this.activityComponent.screenTrackerRegistry()));
    // Fed from the application component's likesListener(), so it is the only member taken
    // straight from application scope without a wrapper provider.
    LikesFragment_MembersInjector.injectLikesChanges(
        instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.likesListener()));
    return instance;
  }

  /**
   * Used by the private builder methods and by injection. The nested wrapper providers keep their
   * own references, taken in initialize().
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Also used for the sign-in client, API-client builder and options builder in the direct path.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Read on each call of converterFactory(), httpLoggingInterceptor(), namedOkHttpClient() and
   * namedRetrofitBuilder().
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Supplies the AppCompatActivity for snackbars and the screen tracker registry at injection.
   */
  private final ActivityComponent activityComponent;

  /**
   * Adapts one ApplicationComponent getter to Provider. get() calls through every time and throws
   * a NullPointerException on a null result, so whether the value is shared depends on the
   * application component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_networkManager
      implements Provider<NetworkManager> {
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
   * Same pattern as the application wrappers, but it reads the activity component, so its result
   * follows that component's activity.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater
      implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_picasso
      implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager
      implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger
      implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(
          applicationComponent.settingsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_random
      implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_random(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.random());
    }
  }

  /**
   * Returns the activity typed as JalvilioActivity<?>; the click listener factory takes it in that
   * form.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity
      implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler
      implements Provider<WebsitePingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WebsitePingbackHandler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_resources
      implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar
      implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore
      implements Provider<PersistedKeyValueStore> {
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
   * Both HTTP clients receive this interceptor. A null from the application component fails in
   * get(), when a client is first built.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor
      implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      return Preconditions.checkNotNullFromComponent(
          applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  /**
   * The accounts preferences, read by BucketingSettings; kept apart from the settings preferences
   * wrapper.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(
          applicationComponent.accountsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository
      implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(
          applicationComponent.activeABTestsRepository());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_database
      implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking
      implements Provider<UserTracking> {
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
   * Read only by the list presenter binding in initialize().
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter
      implements Provider<ActionBarPresenter> {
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
   * Collects the modules and components before build(). Each setter replaces the earlier value and
   * returns this builder for chaining.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private LikesFragmentModule likesFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private PublicationListPresenterModule publicationListPresenterModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Setters reject null at once with checkNotNull, so a null shows up at the setter call rather
     * than inside build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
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

    public Builder likesFragmentModule(LikesFragmentModule likesFragmentModule) {
      this.likesFragmentModule = Preconditions.checkNotNull(likesFragmentModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * Accepts and null-checks the module, then discards it. No field keeps it and build() never
     * passes it on, so calling this changes nothing about the component.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder publicationListPresenterModule(
        PublicationListPresenterModule publicationListPresenterModule) {
      this.publicationListPresenterModule = Preconditions.checkNotNull(publicationListPresenterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Each call makes a new component. Unset optional modules are written back into this builder,
     * so a second build() reuses those same default instances.
     */
    public LikesFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming FragmentModule when it was
      // never set. No default can stand in for it, because it supplies the fragment and lifecycle
      // owner.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Optional modules default to a new instance, which lets callers skip any module that needs
      // no arguments.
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
      if (likesFragmentModule == null) {
        this.likesFragmentModule = new LikesFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (publicationListPresenterModule == null) {
        this.publicationListPresenterModule = new PublicationListPresenterModule();
      }
      // Both outer components are required and checked only after the defaults are filled in, so a
      // missing one fails with no component created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments go in the constructor's parameter order. Several share no common type, but the
      // modules must stay aligned with the constructor's names, because initialize() relies on
      // them.
      return new DaggerLikesFragmentComponent(
          fragmentModule,
          authenticationModule,
          networkModule,
          configurationApiModule,
          pushApiModule,
          googleAuthModule,
          likesFragmentModule,
          recyclerViewModule,
          publicationListPresenterModule,
          applicationComponent,
          activityComponent);
    }
  }
}
