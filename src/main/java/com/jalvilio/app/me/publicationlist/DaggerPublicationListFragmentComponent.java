/*
 * Builds the object graph a PublicationListFragment needs, taking shared objects from an
 * ApplicationComponent and a PublicationListActivityComponent and module objects passed through
 * the nested Builder. build() fills in defaults for optional modules and fails on missing required
 * inputs, then the constructor stores the parents and calls initialize(), which links the Provider
 * fields in dependency order. inject() sets three members on the fragment: an ErrorHandler built
 * fresh through a cascade of private factory methods, a list presenter from a memoized provider,
 * and the activity's screen tracker registry. The nested Provider classes let single
 * parent-component methods feed the provider chain, and each of them rejects a null result on
 * every get().
 */
package com.jalvilio.app.me.publicationlist;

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
import com.jalvilio.app.home.HomeApiModule;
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
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.me.publicationlist.api.PublicationListApiModule;
import com.jalvilio.app.me.publicationlist.api.PublicationListApiModule_ProvidesPublicationListApiV2Factory;
import com.jalvilio.app.me.publicationlist.api.PublicationListApiV2;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse;
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory;
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory_Factory;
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
import com.jalvilio.app.network.NetworkModule_ProvidesExternalSerializersModuleFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitSpecialFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stories.api.StoriesApiModule;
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

import kotlinx.serialization.modules.SerializersModule;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPublicationListFragmentComponent implements PublicationListFragmentComponent {
  // Kept after construction because the private factory methods and the nested Provider adapters
  // keep calling it on demand. Each call is wrapped in checkNotNullFromComponent, so a parent
  // method that returns null causes an exception at the point of use, not a silent null
  // dependency.
  private final ApplicationComponent applicationComponent;

  // The private factory methods call the modules stored as fields (namedRetrofitBuilder,
  // signInClient, pushApi and others) long after initialize() has run. FragmentModule,
  // PublicationListFragmentModule, RecyclerViewModule and PublicationListApiModule are not stored
  // here; only the providers built from them in initialize() hold them.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Supplies the layout inflater, the action bar presenter and the screen tracker registry.
  // messageSnackBarPresenterFactory() also reads its appCompatActivity, so the error handler built
  // at injection is tied to this activity.
  private final PublicationListActivityComponent publicationListActivityComponent;

  private final DaggerPublicationListFragmentComponent publicationListFragmentComponent = this;

  // Shared by ListOperations, ConfigurationOperations, PushOperations, AuthenticationOperations
  // and PublicationListOperations. Each get() asks the application component again, because the
  // adapter caches nothing.
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  // Built from the UI scheduler and the network manager, and consumed only by the list presenter
  // provider at the end of initialize().
  private Provider<ListOperations> listOperationsProvider;

  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  // Takes only the context. It is one of six inputs that uRLUtilsProvider combines for the
  // publication item presenter.
  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  // Memoized per component and built from the memoized FragmentLauncher, so every click listener
  // obtained here launches through the same fragment.
  private Provider<Launcher> providesLauncherProvider;

  private Provider<PublicationStatsActivityIntentFactory> publicationStatsActivityIntentFactoryProvider;

  // Not memoized, so each get() asks the module for a listener again. Each one wraps the shared
  // launcher and the stats intent factory.
  private Provider<ItemClickListener<PublicationListStatsResponse.Item>> providesPublicationListItemClickListenerV2Provider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<PublicationListStatsActionBarPresenter> providesPublicationListStatsActionBarPresenterProvider;

  private Provider<RecyclerViewItemPresenter<PublicationListStatsResponse.Item>> providesPublicationPresenterV2Provider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  // Memoized with DoubleCheck, so the list presenter and any later caller in this component share
  // one adapter instance.
  private Provider<LoadingRecyclerViewItemAdapter<PublicationListStatsResponse.Item>> providesLoadingRecyclerViewItemAdapterV2Provider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<LinearLayoutManager> providesStandardLayoutLinearLayoutManagerProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  // Paired with uiSchedulerProvider in every operations class wired below. Operations get both
  // schedulers, presumably one for work and one for results, but that split is decided inside
  // those classes.
  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Database> databaseProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // Client for the authentication API base URL. Unlike providesStandardApiOkHttpClientProvider, it
  // does not receive invalidTokenInterceptorProvider, so the authentication, configuration and
  // push calls built on it never go through that interceptor.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  // One provider is shared by three APIs: AuthenticationApi, ConfigurationApi and the push API all
  // get their Retrofit builder from it, with the same base URL, converter, client and call
  // adapter.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  // Depends on authenticationOperationsProvider. As a result, the standard API client, and the
  // publication list API behind it, depend on the whole authentication chain below.
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // Client for the standard API base URL. It carries the same interceptors as the authentication
  // client plus the invalid-token interceptor.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<SerializersModule> providesExternalSerializersModuleProvider;

  // Retrofit for the publication list API. It receives the external serializers module in place of
  // the Gson-based converter factory used by the authentication builder.
  private Provider<Retrofit> providesRetrofitSpecialProvider;

  private Provider<PublicationListApiV2> providesPublicationListApiV2Provider;

  private Provider<PublicationListOperations> publicationListOperationsProvider;

  // Combines the list operations, the logger and the activity's action bar presenter. The list
  // presenter is its only consumer here.
  private Provider<PublicationListLoader> publicationListLoaderProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Memoized: the first get() builds the whole list chain, and later calls, including injection
  // into another fragment with this component, return that same presenter.
  private Provider<ListPresenter<PublicationListStatsResponse.Item>> providesListPresenterProvider;

  // Declared last but assigned early in initialize(). Every fragment-bound provider (launcher,
  // click listener) reaches the fragment through this memoized value.
  private Provider<Fragment> providesFragmentProvider;

  // Takes all eleven inputs from Builder.build(), which has already replaced missing optional
  // modules with defaults and rejected missing required ones. None of the parameters is null by
  // the time this runs.
  private DaggerPublicationListFragmentComponent(
      FragmentModule fragmentModuleParam, AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam, GoogleAuthModule googleAuthModuleParam,
      PublicationListFragmentModule publicationListFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam, PublicationListApiModule publicationListApiModuleParam, ApplicationComponent applicationComponentParam, PublicationListActivityComponent publicationListActivityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.publicationListActivityComponent = publicationListActivityComponentParam;
    // The field assignments must come first: initialize() builds the nested adapters from the
    // applicationComponent and publicationListActivityComponent fields, not from its parameters.
    // Run earlier, it would hand those adapters null and fail at their first get().
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, publicationListFragmentModuleParam, recyclerViewModuleParam, publicationListApiModuleParam, applicationComponentParam, publicationListActivityComponentParam);

  }

  // Entry point for callers. build() then requires fragmentModule, applicationComponent and
  // publicationListActivityComponent to have been set.
  public static Builder builder() {
    return new Builder();
  }

  // Each call returns a new interceptor around a new ApplicationProperties. Only
  // namedOkHttpClient() uses it, on the error-handler path.
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  // Same pattern as the user agent interceptor: a fresh instance per call over a fresh
  // ApplicationProperties.
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // No caching: every call wraps a new BuildConfigHelper. namedOkHttpClient() reaches it three
  // times, through the user agent, client id and custom headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  // Asks the network module for a new Gson first and then for a converter factory around it. The
  // provider path builds the same pair through providesGsonProvider.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // The logging interceptor gets the application logger, which is checked non-null at each call.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Combines application properties, the application context and the persisted header store from
  // the application component into one interceptor.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Builds a new authentication-API client on each call, with a new SSLFactory and new
  // interceptors. It mirrors providesAuthenticationApiOkHttpClientProvider but bypasses it, so the
  // two never share a client instance.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call yields a separate builder over a separate client. authenticationApi(),
  // configurationApi() and pushApi() each call it, so one errorHandler() creates three builders
  // and three clients.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Uses the authentication module to turn a new Retrofit builder into the AuthenticationApi.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  // Thin wrapper: a new AuthenticationCalls over a new AuthenticationApi for each call.
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Builds the configuration API on its own namedRetrofitBuilder(), separate from the one
  // authenticationApi() uses.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Backed by the accounts shared preferences, not the settings preferences that SettingsStorage
  // uses.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Combines the configuration API, bucketing settings, the active A/B tests repository and both
  // schedulers. authenticationOperations() is its only caller here.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Reads the database from the application component on each call.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Built from the application context by the authentication module on each call.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // A new GoogleApiClient.Builder over the application context for each call. googleSignIn() is
  // its only caller.
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Uses application resources rather than the context. It is the second builder that GoogleSignIn
  // receives.
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines the two builders above with the sign-in API from the Google auth module, all built
  // anew for each call.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // The push API also rides on namedRetrofitBuilder(), so it uses the authentication base URL and
  // client, not the standard one.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // The UI scheduler comes first in this constructor, unlike ConfigurationOperations, where the
  // background scheduler precedes it. Keep the argument order as shown when editing.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The widest private method; each call rebuilds the whole chain. Tracing one call:
  // authenticationCalls(), configurationOperations() and pushOperations() each call
  // namedRetrofitBuilder(), which gives 3 builders and 3 OkHttpClients. Each client calls
  // applicationProperties() three times, which gives 9 ApplicationProperties instances, and also
  // builds a new FacebookAuthenticationManager and GoogleSignIn.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Needs the activity as AppCompatActivity from the activity component, so snack bars from the
  // error handler attach to the hosting activity.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(publicationListActivityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Not cached. Every injection gets a new ErrorHandler with its own AuthenticationOperations,
  // separate from the instances authenticationOperationsProvider hands to the invalid-token
  // interceptor.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Order is a rule here: each create() or adapter stores the Provider references it receives at
  // that moment. A provider must therefore be assigned before any line that passes it on;
  // otherwise the factory keeps null and fails at its first get(). DoubleCheck wrappers
  // additionally make their value a single instance per component.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final PublicationListFragmentModule publicationListFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final PublicationListApiModule publicationListApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final PublicationListActivityComponent publicationListActivityComponentParam) {
    this.uiSchedulerProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponent);
    this.networkManagerProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponent);
    // Both inputs are adapters over the application component and are assigned on the two lines
    // above.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.contextProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_context(applicationComponent);
    this.authenticationManagerProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponent);
    this.jalvilioLoggerProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponent);
    // Settings preferences feed SettingsStorage, which URLBuilder needs together with the context
    // and the logger.
    this.settingsSharedPreferencesProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponent);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // The Random comes from the application component and is passed into URLUtils.
    this.randomProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_random(applicationComponent);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // Six inputs, all assigned above. URLUtils then feeds only the publication item presenter.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // First memoized provider. The fragment is taken from the FragmentModule once and reused by
    // the launcher chain below.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // The module exposes the FragmentLauncher as a Launcher. With both memoized, one launcher
    // serves the whole component.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.publicationStatsActivityIntentFactoryProvider = PublicationStatsActivityIntentFactory_Factory.create(contextProvider);
    // Requires providesLauncherProvider and the stats intent factory provider, both assigned
    // above.
    this.providesPublicationListItemClickListenerV2Provider = PublicationListFragmentModule_ProvidesPublicationListItemClickListenerV2Factory.create(publicationListFragmentModuleParam, providesLauncherProvider, publicationStatsActivityIntentFactoryProvider);
    // Comes from the activity component. The item presenter, the loading presenter and the empty
    // view presenter all inflate through it.
    this.layoutInflaterProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_layoutInflater(publicationListActivityComponent);
    this.picassoProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponent);
    // Adapter over the activity component. Both the loader and the list presenter receive this
    // provider.
    this.providesPublicationListStatsActionBarPresenterProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_providesPublicationListStatsActionBarPresenter(publicationListActivityComponent);
    // Combines the inflater, Picasso, URLUtils and the click listener into the item presenter for
    // PublicationListStatsResponse.Item.
    this.providesPublicationPresenterV2Provider = PublicationListFragmentModule_ProvidesPublicationPresenterV2Factory.create(publicationListFragmentModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, providesPublicationListItemClickListenerV2Provider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Memoized adapter that pairs item rows with loading rows. Both presenters stay unscoped, but
    // the adapter asks for them only once, when it is first built.
    this.providesLoadingRecyclerViewItemAdapterV2Provider = DoubleCheck.provider(PublicationListFragmentModule_ProvidesLoadingRecyclerViewItemAdapterV2Factory.create(publicationListFragmentModuleParam, providesPublicationPresenterV2Provider, loadingItemPresenterProvider));
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    this.providesEmptyViewStatePresenterProvider = PublicationListFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(publicationListFragmentModuleParam, layoutInflaterProvider);
    // The layout manager is built from the application context, not the activity inflater.
    this.providesStandardLayoutLinearLayoutManagerProvider = RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    // Base URL for the standard API, used only by providesRetrofitSpecialProvider, not by the
    // authentication builder.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    // The same call adapter factory provider feeds both the authentication builder and the
    // standard Retrofit.
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // Provider chain for ApplicationProperties. It is unscoped, so each interceptor get() receives
    // its own instance, as on the private-method path.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.backgroundSchedulerProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponent);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // Logging interceptor for both clients, with the application logger passed in as a provider.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponent);
    this.abTestHttpHeaderStoreProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponent);
    // Needs application properties, the context and the A/B header store, all assigned above.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponent);
    // Eight inputs; SSLFactory_Factory.create() takes none. The invalid-token interceptor is
    // missing from this list, which keeps this client independent of authentication operations.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API uses the authentication builder, not the standard one.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponent);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponent);
    // Background scheduler before UI scheduler, matching the ConfigurationOperations constructor
    // used in configurationOperations().
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_database(applicationComponent);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.resourcesProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_resources(applicationComponent);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // GoogleSignIn gets its three collaborators as providers, each built by the authentication or
    // Google auth module.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // Uses the push API built on the authentication builder, together with the authentication
    // manager.
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com.jalvilio.app.me.publicationlist.DaggerPublicationListFragmentComponent.com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponent);
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // Links token handling back to authentication operations. Any get() of the standard client
    // therefore builds the authentication chain as well.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesExternalSerializersModuleProvider = NetworkModule_ProvidesExternalSerializersModuleFactory.create(networkModuleParam);
    // Base URL, call adapter, standard client and serializers module make up the Retrofit behind
    // the publication list API.
    this.providesRetrofitSpecialProvider = NetworkModule_ProvidesRetrofitSpecialFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesStandardApiOkHttpClientProvider, providesExternalSerializersModuleProvider);
    this.providesPublicationListApiV2Provider = PublicationListApiModule_ProvidesPublicationListApiV2Factory.create(publicationListApiModuleParam, providesRetrofitSpecialProvider);
    // Publication list operations get the API and both schedulers. The loader on the next line is
    // their only consumer here.
    this.publicationListOperationsProvider = PublicationListOperations_Factory.create(providesPublicationListApiV2Provider, uiSchedulerProvider, backgroundSchedulerProvider);
    this.publicationListLoaderProvider = PublicationListLoader_Factory.create(publicationListOperationsProvider, jalvilioLoggerProvider, providesPublicationListStatsActionBarPresenterProvider);
    // Memoized lifecycle owner from the FragmentModule, handed to the list presenter.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Last, because it needs nine providers assigned above. Memoized, so its first get() during
    // injection builds the loader, the API client stack and the adapter, all at once.
    this.providesListPresenterProvider = DoubleCheck.provider(PublicationListFragmentModule_ProvidesListPresenterFactory.create(publicationListFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterV2Provider, providesStandardLayoutLinearLayoutManagerProvider, providesPublicationListStatsActionBarPresenterProvider, publicationListLoaderProvider, providesLifecycleOwnerProvider));
  }

  // Delegates to injectPublicationListFragment and drops its return value.
  @Override
  public void inject(PublicationListFragment publicationListFragment) {
    injectPublicationListFragment(publicationListFragment);
  }

  // Sets members in a fixed order. errorHandler() runs first and builds the full authentication
  // chain. The presenter get() then builds or reuses the memoized list chain, and the registry is
  // read from the activity component last. Returns the same instance it received.
  private PublicationListFragment injectPublicationListFragment(
      PublicationListFragment instance) {
    // A new ErrorHandler on each injection. It goes to the field declared through
    // LegacyJalvilioFragment's members injector.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The memoized presenter: a second fragment injected by this component receives the same
    // object.
    PublicationListFragment_MembersInjector.injectPublicationListPresenter(instance, providesListPresenterProvider.get());
    // Checked non-null, so an activity component without a registry makes injection throw.
    PublicationListFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(publicationListActivityComponent.screenTrackerRegistry()));
    return instance;
  }

  // Collects inputs for build(). Every setter rejects null immediately through checkNotNull, and
  // calling a setter twice keeps the last value.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private PublicationListFragmentModule publicationListFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private PublicationListApiModule publicationListApiModule;

    private ApplicationComponent applicationComponent;

    private PublicationListActivityComponent publicationListActivityComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional, like the network, configuration API, push API, Google auth, list fragment,
     * recycler view and list API modules: build() creates a default instance for any left unset.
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

    public Builder publicationListFragmentModule(
        PublicationListFragmentModule publicationListFragmentModule) {
      this.publicationListFragmentModule = Preconditions.checkNotNull(publicationListFragmentModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * Accepts and null-checks the module but keeps nothing, so whatever is passed has no effect on
     * the graph.
     */
    @Deprecated
    public Builder homeApiModule(HomeApiModule homeApiModule) {
      Preconditions.checkNotNull(homeApiModule);
      return this;
    }

    /**
     * Same as homeApiModule: null-checked, then ignored.
     */
    @Deprecated
    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    public Builder publicationListApiModule(PublicationListApiModule publicationListApiModule) {
      this.publicationListApiModule = Preconditions.checkNotNull(publicationListApiModule);
      return this;
    }

    /**
     * Required parent: build() fails if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required parent, like applicationComponent.
     */
    public Builder publicationListActivityComponent(
        PublicationListActivityComponent publicationListActivityComponent) {
      this.publicationListActivityComponent = Preconditions.checkNotNull(publicationListActivityComponent);
      return this;
    }

    /**
     * Example:
     * builder().fragmentModule(m).applicationComponent(a).publicationListActivityComponent(p).build()
     * succeeds, with all eight optional modules defaulted through their no-argument constructors.
     */
    public PublicationListFragmentComponent build() {
      // Checked before the defaults are applied, so a missing FragmentModule is reported even when
      // other inputs are missing too.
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
      if (publicationListFragmentModule == null) {
        this.publicationListFragmentModule = new PublicationListFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (publicationListApiModule == null) {
        this.publicationListApiModule = new PublicationListApiModule();
      }
      // The two parent components are checked after the defaults; a missing one throws and no
      // component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(publicationListActivityComponent, PublicationListActivityComponent.class);
      return new DaggerPublicationListFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, publicationListFragmentModule, recyclerViewModule, publicationListApiModule, applicationComponent, publicationListActivityComponent);
    }
  }

  // Adapter over one parent method; the adapters that follow share its design. Each get() calls
  // the parent again with no caching and throws on a null result. Its consumers are URLBuilder,
  // DocumentOfflineStorage, URLUtils, the stats intent factory, the layout manager, the custom
  // headers interceptor and the Google sign-in builders.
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

  // Consumers are URLUtils, PushOperations, AuthenticationOperations and InvalidTokenInterceptor.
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

  // Feeds URLBuilder, URLUtils, the HTTP logging interceptor, AuthenticationOperations,
  // InvalidTokenInterceptor and PublicationListLoader.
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

  // Only SettingsStorage uses these preferences. Accounts preferences go through a separate
  // adapter.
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

  // Passed only into URLUtils.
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

  // Reads the activity component, not the application component. It serves the item, loading and
  // empty view presenters.
  public static final class com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final PublicationListActivityComponent publicationListActivityComponent;

    public com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_layoutInflater(PublicationListActivityComponent publicationListActivityComponent) {
      this.publicationListActivityComponent = publicationListActivityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(publicationListActivityComponent.layoutInflater());
    }
  }

  // Image loader for the publication item presenter.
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

  // Both the loader and the list presenter get their action bar presenter through this adapter, so
  // each get() asks the activity component again.
  public static final class com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_providesPublicationListStatsActionBarPresenter implements Provider<PublicationListStatsActionBarPresenter> {
    private final PublicationListActivityComponent publicationListActivityComponent;

    public com_jalvilio_app_me_publicationlist_PublicationListActivityComponent_providesPublicationListStatsActionBarPresenter(
        PublicationListActivityComponent publicationListActivityComponent) {
      this.publicationListActivityComponent = publicationListActivityComponent;
    }

    @Override
    public PublicationListStatsActionBarPresenter get() {
      return Preconditions.checkNotNullFromComponent(publicationListActivityComponent.providesPublicationListStatsActionBarPresenter());
    }
  }

  // Background scheduler for ConfigurationOperations, PushOperations, AuthenticationOperations and
  // PublicationListOperations.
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

  // Both OkHttp client providers take this cookie jar.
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

  // Feeds only CustomHeadersInterceptor.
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

  // Both OkHttp client providers take this interceptor as well.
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

  // Feeds BucketingSettings only.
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

  // Passed only into ConfigurationOperations.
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

  // OfflineDocumentRepository is its only consumer.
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

  // Used for the GoogleSignInOptions builder.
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

  // Only AuthenticationOperations receives it.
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

  // UI scheduler for ListOperations, ConfigurationOperations, PushOperations,
  // AuthenticationOperations and PublicationListOperations.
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

  // ListOperations is its only consumer.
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
