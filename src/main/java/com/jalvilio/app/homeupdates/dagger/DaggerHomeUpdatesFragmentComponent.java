/*
 * Assembles and injects the object graph for HomeUpdatesFragment, taking shared objects from an
 * ApplicationComponent and an ActivityComponent and building the rest from modules that the nested
 * Builder receives or creates by default. The constructor stores the modules, then initialize
 * wires a chain of Provider fields, each handed to the factories that need it, ending in a list
 * presenter that loads updates through the standard-API Retrofit stack. A second set of private
 * methods builds the error handler and its authentication stack directly, creating new objects on
 * every call instead of going through the providers. inject fills the fragment's error handler,
 * list presenter and screen tracker registry. Objects wrapped in DoubleCheck are shared by all
 * injections through one component, while the rest are not cached here.
 */
package com.jalvilio.app.homeupdates.dagger;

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
import com.jalvilio.app.homeupdates.HomeUpdatesFragment;
import com.jalvilio.app.homeupdates.HomeUpdatesFragment_MembersInjector;
import com.jalvilio.app.homeupdates.HomeUpdatesListLoader;
import com.jalvilio.app.homeupdates.HomeUpdatesListLoader_Factory;
import com.jalvilio.app.homeupdates.api.HomeUpdatesApi;
import com.jalvilio.app.homeupdates.api.HomeUpdatesApiModule;
import com.jalvilio.app.homeupdates.api.HomeUpdatesApiModule_ProvidesUpdatesApiFactory;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateClickListener_Factory;
import com.jalvilio.app.homeupdates.clicklisteners.UpdateLongPressListener_Factory;
import com.jalvilio.app.homeupdates.operations.HomeUpdatesOperations;
import com.jalvilio.app.homeupdates.operations.HomeUpdatesOperations_Factory;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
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
 * One instance serves one fragment graph: a repeated inject on the same component reuses every
 * DoubleCheck-wrapped object, such as the list presenter, but rebuilds the error handler each
 * time.
 */
public final class DaggerHomeUpdatesFragmentComponent implements HomeUpdatesFragmentComponent {
  /**
   * Each module field is kept only because the private builder methods read it at injection time;
   * initialize receives the same modules as parameters and does not touch these fields.
   */
  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  /**
   * Source of logger, context, schedulers, authentication manager and other shared objects, read
   * both through the adapter providers and directly by the private builder methods.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerHomeUpdatesFragmentComponent homeUpdatesFragmentComponent = this;

  /**
   * Each Provider field is assigned once, inside initialize. It is either an adapter over a parent
   * component accessor, a factory, or a DoubleCheck wrapper around a factory that keeps the first
   * object it returns.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * Not wrapped in DoubleCheck, so each time the item presenter factory asks for a click listener
   * it can receive a new one.
   */
  private Provider<UpdateClickListener> updateClickListenerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<RecyclerViewItemPresenter<Update>> providesUpdateItemPresenterProvider;

  /**
   * Wrapped in DoubleCheck, so the list presenter and anything else resolving it through this
   * component share one adapter.
   */
  private Provider<LoadingRecyclerViewItemAdapter<Update>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<ListOperations> listOperationsProvider;

  /**
   * Wrapped in DoubleCheck, so every inject through this component hands out the same
   * ListPresenter.
   */
  private Provider<ListPresenter<Update>> providesListPresenterProvider;

  private Provider<LinearLayoutManager> providesLinearLayoutManagerProvider;

  private Provider<RecyclerView.ItemDecoration> providesHorizontalDividerItemDecorationProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Same type as uiSchedulerProvider. Passing one where the other belongs still compiles, so
   * argument order in each factory call must be checked by hand.
   */
  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<HomeUpdatesListLoader> homeUpdatesListLoaderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Used for the layout inflater, action bar presenter, activity for snack bars and screen tracker
   * registry. Every other parent object comes from applicationComponent.
   */
  private final ActivityComponent activityComponent;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Shares its type with accountsSharedPreferencesProvider, so swapping the two compiles without
   * error. Settings storage must get this one and bucketing settings must get the accounts one.
   */
  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<Database> databaseProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Context> contextProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * Client for the authentication-side Retrofit builder. Unlike the standard client it takes no
   * InvalidTokenInterceptor, so it does not depend on AuthenticationOperations.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  /**
   * Both base URL providers are plain String providers, so the compiler cannot catch one passed in
   * place of the other.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Depends on authenticationOperationsProvider, which makes the standard client, and through it
   * the updates API, pull in the whole authentication graph.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * Client behind the updates API. It differs from the authentication client by also carrying the
   * invalid-token interceptor.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<HomeUpdatesApi> providesUpdatesApiProvider;

  private Provider<HomeUpdatesOperations> homeUpdatesOperationsProvider;

  /**
   * The final fields have to be assigned here. Their order among themselves does not matter,
   * because nothing reads them until the private builder methods run during inject.
   */
  private DaggerHomeUpdatesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      HomeUpdatesFragmentModule homeUpdatesFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam, HomeUpdatesApiModule homeUpdatesApiModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.networkModule = networkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.activityComponent = activityComponentParam;
    // Passes the raw parameters rather than the fields, so initialize also receives the fragment,
    // recycler view and updates modules that are never stored in fields.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, homeUpdatesFragmentModuleParam, recyclerViewModuleParam, homeUpdatesApiModuleParam, applicationComponentParam, activityComponentParam);
  }

  /**
   * Entry point for callers. FragmentModule, ApplicationComponent and ActivityComponent must be
   * supplied before build(); every other module is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the network module for a Gson on every call and feeds it to the converter factory.
   * Nothing is cached, so each Retrofit builder made by namedRetrofitBuilder gets its own
   * converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Returns a new ApplicationProperties, over a new BuildConfigHelper, each time it is called. One
   * namedOkHttpClient call therefore builds three of them, one each for the user agent, client id
   * and custom headers interceptors.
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
    // Throws NullPointerException right away if the application component returns a null logger,
    // instead of failing later inside the interceptor.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Argument order follows the CustomHeadersInterceptor constructor: properties, context, then the
   * A/B test header store.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Builds a fresh OkHttpClient on each call, with a new SSLFactory and new interceptors. The
   * argument order must follow the authentication-client factory: user agent, client id, logging,
   * cookie jar, custom headers, Flipper interceptor, SSL. It differs from the standard client's
   * order.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call builds a new client and converter. A single errorHandler() call reaches this method
   * three times: through authenticationApi, configurationApi and pushApi. That yields three
   * clients and three Retrofit builders. The argument order here is base URL, converter, client,
   * call adapter.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    // Turns the authentication-side Retrofit builder into the AuthenticationApi via the
    // authentication module, so it never passes through the invalid-token interceptor.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    // Wraps a newly built AuthenticationApi, so two AuthenticationCalls from this method never
    // share an API or HTTP client.
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    // Configuration requests go through the authentication-side builder, not the standard one.
    // Like authenticationApi, they therefore skip the invalid-token interceptor.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    // Reads the accounts preferences, not the settings preferences. Both are SharedPreferences, so
    // only the accessor name tells them apart.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // The ConfigurationOperations constructor takes the background scheduler before the UI
    // scheduler. PushOperations and AuthenticationOperations take UI first. Both are Scheduler, so
    // a swap would compile and run work on the wrong thread.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    // Backed directly by the application database; throws NullPointerException if the component
    // returns none.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // Needs the application context; a null context from the parent component stops injection with
    // NullPointerException.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    // Hands back a builder, not a built client, so GoogleSignIn receives it unconfigured and
    // finishes it itself.
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // Draws on application resources rather than the context, which is why this chain needs the
    // resources accessor.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines the two builders with the sign-in API from GoogleAuthModule. All three are created
    // anew on each call.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Push requests use the authentication-side builder as well, which accounts for the third
    // client built per error handler.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    // Constructor order is UI scheduler, background scheduler, API, authentication manager.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // Builds the largest direct graph here. Its twelve arguments must stay in the constructor's
    // order. This step creates authentication calls, configuration operations, the offline
    // repository, sign-in clients and push operations, each from scratch.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Binds snack bar messages to the current AppCompatActivity from the activity component. Each
    // error handler is therefore tied to the activity that owns this component.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Called once per inject, so each injected fragment gets a new ErrorHandler and a new
   * authentication graph below it. The logger and authentication manager still come from the
   * parent component.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final HomeUpdatesFragmentModule homeUpdatesFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final HomeUpdatesApiModule homeUpdatesApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Adapter over the activity component; it feeds the update item, loading item and empty view
    // presenters.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    // The fragment comes from FragmentModule and is cached, so the launcher chain below always
    // sees the same Fragment.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Launcher is cached over a cached FragmentLauncher, so all click listeners from this
    // component navigate through one launcher instance.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // Adapter used by many factories below, including URL helpers, layout manager, divider,
    // interceptors and Google sign-in builders. It calls the parent accessor on each get().
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // Not cached, so each click listener can get its own intent factory, built from the shared
    // context and authentication manager adapters.
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    this.updateClickListenerProvider = UpdateClickListener_Factory.create(providesLauncherProvider, profileActivityIntentFactoryProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // URLBuilder needs settings storage, which needs the settings preferences. Those two providers
    // therefore have to be assigned first.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils combines six providers. All of them are assigned above, which is what keeps its
    // capture of them non-null.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // Long-press listener and profile image transformation factories are created inline, so they
    // have no fields and are reachable only through this item presenter provider. The order of the
    // eight arguments must match the module's provider method.
    this.providesUpdateItemPresenterProvider = HomeUpdatesFragmentModule_ProvidesUpdateItemPresenterFactory.create(homeUpdatesFragmentModuleParam, layoutInflaterProvider, updateClickListenerProvider, UpdateLongPressListener_Factory.create(), picassoProvider, uRLUtilsProvider, ProfileImageTransformation_Factory.create(), contextProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Caches the adapter that pairs update items with a loading row. The item presenter and
    // loading presenter behind it are resolved when this adapter is first built.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(HomeUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(homeUpdatesFragmentModuleParam, providesUpdateItemPresenterProvider, loadingItemPresenterProvider));
    // Empty-state presenter is not cached; it needs only the layout inflater.
    this.providesEmptyViewStatePresenterProvider = HomeUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(homeUpdatesFragmentModuleParam, layoutInflaterProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    // ListOperations takes the UI scheduler and the network manager; only the UI scheduler adapter
    // has to exist here.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesLinearLayoutManagerProvider = RecyclerViewModule_ProvidesLinearLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    // Layout manager and divider are uncached, both built from the application context by the
    // recycler view module.
    this.providesHorizontalDividerItemDecorationProvider = RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory.create(recyclerViewModuleParam, contextProvider);
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // First assignment of the background scheduler. Configuration, push, authentication and
    // updates operations all need it, so it must stay above them.
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // The Gson provider is captured by the converter factory provider, so both authentication and
    // standard Retrofit builders go through the same Gson provider.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties provider is uncached. The user agent, client id and custom headers
    // interceptors each resolve it separately.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The logging interceptor depends on the application logger adapter, assigned earlier
    // alongside the URL helpers.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Authentication client wiring: same interceptor order as namedOkHttpClient, with a new
    // SSLFactory factory. No invalid-token interceptor appears here.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Authentication-side builder in the order base URL, converter, client, call adapter.
    // Authentication, configuration and push APIs below all resolve through it.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Configuration API reuses the authentication builder provider rather than the standard one.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Scheduler arguments here are background then UI, matching the ConfigurationOperations
    // constructor used in configurationOperations().
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // GoogleSignIn takes the two builder providers and the sign-in API provider, all uncached.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Authentication operations provider gathers twelve dependencies. Each get() can build a new
    // AuthenticationOperations along with the uncached providers under it.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Needs authentication operations. That is why the standard client must be wired after the
    // whole authentication chain and cannot come earlier in this method.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client argument order differs from the authentication client: invalid-token
    // interceptor third, and the cookie jar after custom headers. It must match this factory's
    // signature exactly.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Standard builder order is base URL, call adapter, converter, client, unlike the
    // authentication builder's base URL, converter, client, call adapter.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The updates API is the only API here built on the standard Retrofit builder.
    this.providesUpdatesApiProvider = HomeUpdatesApiModule_ProvidesUpdatesApiFactory.create(homeUpdatesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.homeUpdatesOperationsProvider = HomeUpdatesOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesUpdatesApiProvider);
    // List loader pulls updates through HomeUpdatesOperations and logs with the application
    // logger. It is uncached and consumed only by the list presenter.
    this.homeUpdatesListLoaderProvider = HomeUpdatesListLoader_Factory.create(homeUpdatesOperationsProvider, jalvilioLoggerProvider);
    // Cached lifecycle owner from FragmentModule. It must be assigned before the list presenter
    // provider on the next line captures it.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Last assignment because it depends on ten providers set above. DoubleCheck keeps the first
    // ListPresenter it builds, so later injections reuse it together with the adapter and loader
    // it was made with.
    this.providesListPresenterProvider = DoubleCheck.provider(HomeUpdatesFragmentModule_ProvidesListPresenterFactory.create(homeUpdatesFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesLinearLayoutManagerProvider, providesHorizontalDividerItemDecorationProvider, actionBarPresenterProvider, homeUpdatesListLoaderProvider, providesLifecycleOwnerProvider));
  }

  @Override
  public void inject(HomeUpdatesFragment homeUpdatesFragment) {
    injectHomeUpdatesFragment(homeUpdatesFragment);
  }

  /**
   * Fills the fragment in three steps and returns the same instance.
   */
  private HomeUpdatesFragment injectHomeUpdatesFragment(HomeUpdatesFragment instance) {
    // Error handler goes into the field declared by the LegacyJalvilioFragment superclass. It is
    // built by errorHandler() for each injection.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The first get() builds the list presenter and its dependency graph, including the standard
    // HTTP stack. Later calls return that same presenter.
    HomeUpdatesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    // The screen tracker registry is read straight from the activity component. A null result
    // throws NullPointerException before the fragment is returned.
    HomeUpdatesFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Collects modules and parent components. Setters reject null at once, and build() fills in the
   * optional modules.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private HomeUpdatesFragmentModule homeUpdatesFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private HomeUpdatesApiModule homeUpdatesApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module throws NullPointerException here, at the setter, rather than at build().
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

    public Builder homeUpdatesFragmentModule(
        HomeUpdatesFragmentModule homeUpdatesFragmentModule) {
      this.homeUpdatesFragmentModule = Preconditions.checkNotNull(homeUpdatesFragmentModule);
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

    public Builder homeUpdatesApiModule(HomeUpdatesApiModule homeUpdatesApiModule) {
      this.homeUpdatesApiModule = Preconditions.checkNotNull(homeUpdatesApiModule);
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
     * Requirements checked: fragmentModule, applicationComponent and activityComponent. A missing
     * one throws IllegalStateException, while the eight optional modules are created with their
     * no-argument constructors.
     */
    public HomeUpdatesFragmentComponent build() {
      // FragmentModule has no default. It supplies the fragment and lifecycle owner, so it must be
      // set explicitly.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Default modules are written back into the builder fields. A second build() on the same
      // builder therefore reuses these same module instances in a new component.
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
      if (homeUpdatesFragmentModule == null) {
        this.homeUpdatesFragmentModule = new HomeUpdatesFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (homeUpdatesApiModule == null) {
        this.homeUpdatesApiModule = new HomeUpdatesApiModule();
      }
      // Both parent components are checked after the defaults are filled in. If either is missing,
      // build() throws even though default modules were already assigned.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments follow the constructor's parameter order, which is not the order of the builder
      // fields.
      return new DaggerHomeUpdatesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, homeUpdatesFragmentModule, recyclerViewModule, homeUpdatesApiModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapters like this one turn a parent component accessor into a Provider. They keep no result
   * and call the accessor on every get().
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      // Throws NullPointerException when the activity component returns a null inflater.
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  /**
   * Context adapter. Since it keeps nothing, each get() reflects whatever the application
   * component returns at that moment.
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
   * Shared by the profile intent factory, URL utilities, push and authentication operations, and
   * the invalid-token interceptor.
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
   * Only the update item presenter uses this adapter.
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
   * Logger adapter used by URL helpers, the logging interceptor, authentication operations, the
   * invalid-token interceptor and the list loader.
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
   * Feeds SettingsStorage only. Its accessor differs from the accounts preferences adapter even
   * though both produce SharedPreferences.
   */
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

  /**
   * Random source handed only to URLUtils.
   */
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

  /**
   * Background scheduler adapter for configuration, push, authentication and updates operations.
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
   * Action bar presenter comes from the activity component and goes only to the list presenter.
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
   * Store read by CustomHeadersInterceptor; both HTTP clients use that interceptor.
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
   * Only authentication operations receive user tracking.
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
   * UI scheduler adapter. List, configuration, push, authentication and updates operations all
   * take it, and its type matches the background adapter's.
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
   * Resources adapter used only for the Google sign-in options builder.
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
   * Accounts preferences adapter used only by BucketingSettings.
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
   * Repository passed only into configuration operations.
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
   * Database adapter behind the offline document repository.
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
   * Cookie jar shared by the authentication and standard OkHttp clients, at different positions in
   * their factory calls.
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
   * Interceptor supplied by the application component and placed into both HTTP clients.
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
   * Network manager adapter; ListOperations is its only consumer here.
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
}
