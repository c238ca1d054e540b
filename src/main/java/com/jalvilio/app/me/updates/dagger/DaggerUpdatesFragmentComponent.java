/*
 * Builds the object graph for an UpdatesFragment and fills in that fragment's fields. The nested
 * Builder collects modules plus an application component and an activity component. build() fills
 * in default modules, checks the three required inputs and calls the private constructor, which
 * stores the modules and runs initialize() to link Provider objects in dependency order. inject()
 * then hands the fragment an error handler, a controller, a screen tracker registry and a list
 * presenter. Objects come from three places: adapters that read a parent component on every get(),
 * module factory providers, and private helper methods that build a fresh subgraph on each call.
 */
package com.jalvilio.app.me.updates.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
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
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.updates.UpdatesFragment;
import com.jalvilio.app.me.updates.UpdatesFragment_MembersInjector;
import com.jalvilio.app.me.updates.UpdatesListLoader;
import com.jalvilio.app.me.updates.UpdatesListLoader_Factory;
import com.jalvilio.app.me.updates.api.UpdatesApi;
import com.jalvilio.app.me.updates.api.UpdatesApiModule;
import com.jalvilio.app.me.updates.api.UpdatesApiModule_ProvidesUpdatesApiFactory;
import com.jalvilio.app.me.updates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.me.updates.clicklisteners.UpdateClickListener_Factory;
import com.jalvilio.app.me.updates.clicklisteners.UpdateLongPressListener;
import com.jalvilio.app.me.updates.clicklisteners.UpdateLongPressListener_Factory;
import com.jalvilio.app.me.updates.controllers.UpdatesFragmentController;
import com.jalvilio.app.me.updates.operations.UpdatesOperations;
import com.jalvilio.app.me.updates.operations.UpdatesOperations_Factory;
import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel;
import com.jalvilio.app.me.updates.viewmodels.MeUpdatesFragmentViewModel_Factory;
import com.jalvilio.app.models.Update;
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
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesLinearLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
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
 * Implements UpdatesFragmentComponent by holding one Provider per binding, plus the modules that
 * the helper methods read after construction. A provider wrapped in DoubleCheck hands out one
 * instance per component, created on its first get(). Every other provider builds a new object on
 * each get(). Because of this, two fragments injected by the same component share the list
 * presenter, view model, adapter and loader, while a new component gives fresh ones.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUpdatesFragmentComponent implements UpdatesFragmentComponent {
  // Reads the UI scheduler from the application component on each get(). It feeds list operations,
  // updates operations, push operations, configuration operations and authentication operations.
  private Provider<Scheduler> uiSchedulerProvider;

  // Application-level network manager, used only as the second argument of the ListOperations
  // factory.
  private Provider<NetworkManager> networkManagerProvider;

  // Unscoped, so each get() builds a new ListOperations from the UI scheduler and the network
  // manager. In this class only the list presenter factory reads it.
  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  // Memoized with DoubleCheck. The list presenter and the controller receive the same
  // LifecycleOwner, so both observe the same lifecycle.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Comes from the activity component. It is shared by the empty view presenter, the publication
  // presenter and the loading item presenter, so all three inflate views against the same
  // activity.
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  // Memoized fragment from FragmentModule. FragmentLauncher is built on top of it, so the launcher
  // always targets that same fragment instance.
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  // Memoized Launcher obtained from FragmentModule, which wraps the memoized FragmentLauncher.
  // Each click listener built from this provider reuses the one launcher.
  private Provider<Launcher> providesLauncherProvider;

  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  // Unscoped. Each get() creates a new UpdateClickListener that holds the shared launcher and a
  // fresh ProfileActivityIntentFactory.
  private Provider<UpdateClickListener> updateClickListenerProvider;

  private Provider<Activity> activityProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<UpdatesOperations> updatesOperationsProvider;

  // Unscoped long-press listener. Each instance holds the activity, a new UpdatesOperations, the
  // memoized view model and the logger.
  private Provider<UpdateLongPressListener> updateLongPressListenerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  // Presenter for Update rows. The binding is supplied by UpdatesFragmentModule, and its nine
  // inputs are linked in initialize().
  private Provider<RecyclerViewItemPresenter<Update>> providesPublicationPresenterProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  // Memoized adapter that combines the publication presenter with a loading item presenter. The
  // list presenter and any later get() see this single adapter.
  private Provider<LoadingRecyclerViewItemAdapter<Update>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<LinearLayoutManager> providesLinearLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> providesHorizontalDividerItemDecorationProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<UpdatesListLoader> updatesListLoaderProvider;

  // Memoized ListPresenter. The controller built in updatesFragmentController() and the field set
  // by injectListPresenter both receive this same instance.
  private Provider<ListPresenter<Update>> providesListPresenterProvider;

  // Memoized view model with no dependencies. The same object reaches the controller and every
  // UpdateLongPressListener, so state changed from a long press is visible to the controller.
  private Provider<MeUpdatesFragmentViewModel> meUpdatesFragmentViewModelProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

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

  // OkHttpClient used by the authentication, configuration and push APIs. Unlike the standard
  // client, it carries no InvalidTokenInterceptor.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  // Retrofit builder on the authentication base URL. The AuthenticationApi, ConfigurationApi and
  // PushApi providers all start from it.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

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

  // Unscoped authentication operations. The invalid-token interceptor depends on it, and it is
  // built only from the authentication client, so the standard client never appears inside its own
  // dependency chain.
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // Standard OkHttpClient. It is the only client that includes the InvalidTokenInterceptor, and it
  // backs UpdatesApi.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  // UpdatesApi built from the standard Retrofit builder. UpdatesOperations uses it for the network
  // calls behind the list loader and the long-press listener.
  private Provider<UpdatesApi> providesUpdatesApiProvider;

  // Kept as a field because the helper methods, which run during injection long after
  // initialize(), call the module factory methods directly with this instance.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  // The helper methods and injectUpdatesFragment read the parent components at injection time.
  // Each read goes through checkNotNullFromComponent, which throws NullPointerException if the
  // component returns null.
  private final ApplicationComponent applicationComponent;

  private final ActivityComponent activityComponent;

  private final DaggerUpdatesFragmentComponent updatesFragmentComponent = this;

  // Private, so instances come only from Builder.build(), which has already replaced missing
  // optional modules with defaults. The fields are assigned before initialize() runs, and
  // initialize() works only from its parameters. Either way, the helper methods can rely on
  // non-null modules.
  private DaggerUpdatesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, UpdatesFragmentModule updatesFragmentModule,
      RecyclerViewModule recyclerViewModule, UpdatesApiModule updatesApiModule,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, updatesFragmentModule, recyclerViewModule, updatesApiModule, applicationComponentParam, activityComponentParam);

  }

  // Starts a builder with every module unset. build() later decides which ones are required and
  // which get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Asks NetworkModule for a Gson, then passes it to the converter factory method. A new pair is
  // produced on every call.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Creates a fresh BuildConfigHelper and ApplicationProperties per call. For example,
  // namedOkHttpClient() ends up with three separate ApplicationProperties objects: one each for
  // the user agent, client id and custom headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // Builds the HTTP logging interceptor from NetworkModule, handing it the application logger
  // fetched with a null check.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Argument order is application properties, then context, then the A/B test header store. This
  // matches the order used by CustomHeadersInterceptor_Factory in initialize().
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Assembles the authentication client directly rather than through a provider, so each call
  // yields a new OkHttpClient with new interceptors. The argument order follows the module method
  // (user agent, client id, logging, cookie jar, custom headers, the application's OkHttp
  // interceptor, SSL factory), and it differs from the standard client's order.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call builds a new client through namedOkHttpClient(). Arguments are the authentication
  // base URL, converter factory, client and call adapter factory, in that order; the standard
  // builder in initialize() puts the call adapter second.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Turns a newly built authentication Retrofit builder into an AuthenticationApi using
  // AuthenticationModule.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Uses the authentication Retrofit builder, not the standard one. Configuration requests
  // therefore go out without the InvalidTokenInterceptor.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing settings are read from the accounts SharedPreferences that the application component
  // exposes.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Scheduler order here is background first, then UI, matching ConfigurationOperations_Factory in
  // initialize(). Both arguments are Scheduler, so swapping them would still compile.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Wraps the application database. It is constructed fresh for each AuthenticationOperations
  // built by the helpers.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Obtains the sign-in client from AuthenticationModule using the application context, not the
  // activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // The options builder is made from application resources, so any values it reads come from the
  // app's resources.
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Like configurationApi(), this builds its API from the authentication Retrofit builder,
  // producing a new client per call.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Needs the activity component's AppCompatActivity, so an error handler can be built only while
  // that activity's component is available.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Reached only from injectUpdatesFragment. Each injection therefore builds a new ErrorHandler
  // with its own AuthenticationOperations, rather than sharing one through a provider.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Reads three memoized providers. The controller gets the same ListPresenter as the fragment
  // field, the same view model as the long-press listeners, and the same LifecycleOwner as the
  // list presenter.
  private UpdatesFragmentController updatesFragmentController() {
    return new UpdatesFragmentController(providesListPresenterProvider.get(), meUpdatesFragmentViewModelProvider.get(), providesLifecycleOwnerProvider.get());
  }

  // Links providers in dependency order. Each field is assigned before any later line passes it
  // on, because passing a field that is not yet set would pass null. Providers wrapped in
  // DoubleCheck build their value on the first get(), not here.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final UpdatesFragmentModule updatesFragmentModule,
      final RecyclerViewModule recyclerViewModule, final UpdatesApiModule updatesApiModule,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Parent-component adapters query the component at each get(), so the values they return are
    // not cached by this class.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // ListOperations combines the UI scheduler with the network manager.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModule);
    // Memoized so that the list presenter and the controller share one LifecycleOwner.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    // The empty state presenter comes from UpdatesFragmentModule with the activity's layout
    // inflater. It is unscoped, so each list presenter creation gets a new one.
    this.providesEmptyViewStatePresenterProvider = UpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(updatesFragmentModule, layoutInflaterProvider);
    // The fragment, the launcher wrapping it and the Launcher binding are each memoized. They must
    // be created in this order because each one wraps the previous.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // Profile intents are built from the application context and the authentication manager.
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    this.updateClickListenerProvider = UpdateClickListener_Factory.create(providesLauncherProvider, profileActivityIntentFactoryProvider);
    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(activityComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    // Gson is passed in as a provider, so every converter factory produced gets its own get() on
    // the Gson provider.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is unscoped. The user agent, client id and custom headers interceptors
    // each call get() and so hold distinct instances.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Provider form of namedOkHttpClient(), with the same argument order. It is unscoped, so each
    // get() builds a new client.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Shared by the AuthenticationApi, ConfigurationApi and push API providers that follow. All
    // three therefore talk to the authentication base URL.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Background scheduler first, then UI, as in configurationOperations().
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // Push API bound to the authentication Retrofit builder. PushOperations below takes the UI
    // scheduler before the background one.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Must come after every provider it lists. The invalid-token interceptor on the next line
    // depends on it, which is why the authentication client chain is linked first.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Adds token handling to the standard client only. Its AuthenticationOperations is built from
    // the authentication client, so no provider depends on itself.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client argument order: user agent, client id, invalid token, logging, custom
    // headers, cookie jar, the application's OkHttp interceptor, SSL factory. The cookie jar comes
    // after custom headers here, while the authentication client has them the other way round.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Standard builder order is base URL, call adapter, converter, client. This differs from the
    // authentication builder's base URL, converter, client, call adapter.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    this.providesUpdatesApiProvider = UpdatesApiModule_ProvidesUpdatesApiFactory.create(updatesApiModule, providesStandardApiRetrofitBuilderProvider);
    // UpdatesOperations runs update requests with the UI and background schedulers over the
    // standard API. It is unscoped, so the loader and each long-press listener get separate
    // instances.
    this.updatesOperationsProvider = UpdatesOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesUpdatesApiProvider);
    // Memoized before the long-press listener is linked, so every listener and the controller get
    // the one view model.
    this.meUpdatesFragmentViewModelProvider = DoubleCheck.provider(MeUpdatesFragmentViewModel_Factory.create());
    // The activity comes from the activity component. Each listener also gets a new
    // UpdatesOperations and the shared logger.
    this.updateLongPressListenerProvider = UpdateLongPressListener_Factory.create(activityProvider, updatesOperationsProvider, meUpdatesFragmentViewModelProvider, jalvilioLoggerProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage wraps the settings SharedPreferences and is used only by URLBuilder.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils takes six inputs: context, authentication manager, URL builder, logger, the
    // application's Random and offline document storage.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // Nine inputs for the row presenter. ProfileImageTransformation is created without
    // dependencies, and both click listeners are unscoped, so each presenter built gets its own
    // listeners.
    this.providesPublicationPresenterProvider = UpdatesFragmentModule_ProvidesPublicationPresenterFactory.create(updatesFragmentModule, layoutInflaterProvider, updateClickListenerProvider, updateLongPressListenerProvider, picassoProvider, uRLUtilsProvider, ProfileImageTransformation_Factory.create(), contextProvider, resourcesProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Memoizing the adapter means the row presenter and loading presenter are created once, on the
    // first get(), and then reused.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(UpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(updatesFragmentModule, providesPublicationPresenterProvider, loadingItemPresenterProvider));
    this.providesLinearLayoutManagerProvider = RecyclerViewModule_ProvidesLinearLayoutManagerFactory.create(recyclerViewModule, contextProvider);
    this.providesHorizontalDividerItemDecorationProvider = RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory.create(recyclerViewModule, contextProvider);
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // Memoized list loader that pulls pages through UpdatesOperations and logs through the
    // application logger.
    this.updatesListLoaderProvider = DoubleCheck.provider(UpdatesListLoader_Factory.create(updatesOperationsProvider, jalvilioLoggerProvider));
    // Final link. It needs ten earlier providers, so it must stay last. Its DoubleCheck wrapper is
    // what makes the controller and the fragment share one ListPresenter.
    this.providesListPresenterProvider = DoubleCheck.provider(UpdatesFragmentModule_ProvidesListPresenterFactory.create(updatesFragmentModule, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesLifecycleOwnerProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesLinearLayoutManagerProvider, providesHorizontalDividerItemDecorationProvider, actionBarPresenterProvider, updatesListLoaderProvider));
  }

  // Entry point from the fragment. It fills fields on the given instance in place.
  @Override
  public void inject(UpdatesFragment updatesFragment) {
    injectUpdatesFragment(updatesFragment);
  }

  // The LegacyJalvilioFragment member is set first, then UpdatesFragment's own members. The returned
  // instance is the argument itself.
  private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
    // errorHandler() builds a fresh authentication graph for every injected fragment, including
    // new HTTP clients.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Creating the controller triggers the first get() on the list presenter provider, which
    // builds the adapter, loader and row presenter once per component.
    UpdatesFragment_MembersInjector.injectUpdatesFragmentController(instance, updatesFragmentController());
    // The screen tracker registry comes straight from the activity component. A null value throws
    // NullPointerException before the list presenter is set.
    UpdatesFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // Returns the memoized presenter that was already handed to the controller two lines earlier.
    UpdatesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    return instance;
  }

  // Adapter that turns an ApplicationComponent accessor into a Provider. The adapters of this form
  // below all call their component on each get() and throw NullPointerException if it returns
  // null.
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

  // Network manager adapter, read only when ListOperations is created.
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

  // Adapter over the activity component. It stays tied to that activity's lifetime because it
  // holds the component, not the inflater.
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

  // Application context adapter. It is the most widely shared input, reaching profile intents,
  // sign-in, custom headers, URL handling, offline storage and layout manager creation.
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

  // Authentication manager adapter. Profile intents, push operations, authentication operations,
  // the invalid-token interceptor and URLUtils all read through it.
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

  // Activity adapter used only by UpdateLongPressListener.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_activity implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_activity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }
  }

  // Background scheduler adapter. Every operations class that takes it also takes the UI
  // scheduler, in varying argument order.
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

  // Logger adapter shared by the logging interceptor, authentication operations, token
  // interceptor, long-press listener, URL builder, URLUtils and list loader.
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

  // Cookie jar adapter. Both HTTP clients call get() on it whenever they are built.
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

  // Store of A/B test headers that CustomHeadersInterceptor reads.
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

  // Supplies the OkHttp interceptor from the application component that both clients include.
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

  // Accounts preferences adapter, used only to build BucketingSettings.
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

  // Active A/B tests repository, passed only into ConfigurationOperations.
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

  // Database adapter, used only by OfflineDocumentRepository.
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

  // Application resources, used by the sign-in options builder and the row presenter.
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

  // User tracking adapter, the last argument of AuthenticationOperations.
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

  // Image loader from the application component, handed to the row presenter.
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

  // Settings preferences, as distinct from the accounts preferences above. They feed
  // SettingsStorage.
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  // Random instance from the application component, consumed only by URLUtils.
  public static final class com_jalvilio_app_application_ApplicationComponent_random implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_random(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.random());
    }
  }

  // Action bar presenter from the activity component, passed into the list presenter.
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

  // Collects inputs before build(). Every setter rejects null with NullPointerException and
  // returns the builder, so calls can be chained in any order.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private UpdatesFragmentModule updatesFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private UpdatesApiModule updatesApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Private so that builders are obtained only through DaggerUpdatesFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Required, since build() fails without it. It supplies the fragment, the lifecycle owner and
     * the launcher bindings.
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

    public Builder updatesFragmentModule(UpdatesFragmentModule updatesFragmentModule) {
      this.updatesFragmentModule = Preconditions.checkNotNull(updatesFragmentModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    @Deprecated
    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    public Builder updatesApiModule(UpdatesApiModule updatesApiModule) {
      this.updatesApiModule = Preconditions.checkNotNull(updatesApiModule);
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
     * Only the fragment module, the application component and the activity component are required;
     * missing ones make checkBuilderRequirement throw IllegalStateException. For example,
     * builder().fragmentModule(m).applicationComponent(a).activityComponent(c).build() creates
     * default instances of the other eight modules. Defaults are written back to the builder, so a
     * second build() reuses those same module objects.
     */
    public UpdatesFragmentComponent build() {
      // Checked before the optional defaults and before the two components. If all three required
      // inputs are missing, the reported error names FragmentModule first.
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
      if (updatesFragmentModule == null) {
        this.updatesFragmentModule = new UpdatesFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (updatesApiModule == null) {
        this.updatesApiModule = new UpdatesApiModule();
      }
      // The two parent components are checked last. A missing application component is reported
      // before a missing activity component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes the filled-in modules positionally. The order must match the constructor's
      // parameter list, because the types differ and a mismatch would not compile.
      return new DaggerUpdatesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, updatesFragmentModule, recyclerViewModule, updatesApiModule, applicationComponent, activityComponent);
    }
  }
}
