/*
 * Assembles the objects a ReaderContainerFragment needs and writes them into the fragment's
 * fields. A Builder collects modules and the parent ApplicationComponent and ActivityComponent,
 * creates defaults for the optional modules and rejects missing required ones; the constructor
 * keeps the modules and wires a chain of providers for the pingback path. On each inject, private
 * factory methods build most dependencies fresh by composing one another: interceptors feed an
 * OkHttpClient, which feeds a Retrofit builder, which feeds API interfaces, which feed calls and
 * operations objects. Only the lifecycle owner and the document-read pingback sender come from
 * memoized providers; schedulers, database, logger and authentication manager are read from the
 * parent components, with every read null-checked.
 */
package com.jalvilio.app.reader;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationManager;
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
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.birdseye.BirdsEyeFragmentFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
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
import com.jalvilio.app.pingbacks.DocumentReadPingbackSender;
import com.jalvilio.app.pingbacks.DocumentReadPingbackSender_Factory;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.PingbackControllerModule;
import com.jalvilio.app.pingbacks.PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory;
import com.jalvilio.app.pingbacks.PingbackSender;
import com.jalvilio.app.pingbacks.PingbackSender_Factory;
import com.jalvilio.app.pingbacks.PingbackServiceModule;
import com.jalvilio.app.pingbacks.PingbackServiceModule_ProvidesPingbackApiFactory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.session.ApiPingbackReaderRequestCreator;
import com.jalvilio.app.pingbacks.session.ApiPingbackReaderRequestCreator_Factory;
import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.clip.ClipsModule;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The constructor is private and sets every provider once in initialize, so an instance is usable
 * as soon as builder().build() returns it and holds no other mutable state.
 */
public final class DaggerReaderContainerFragmentComponent implements ReaderContainerFragmentComponent {
  /**
   * The module fields keep the instances the Builder supplied or defaulted; the private factory
   * methods read them on every call to build a new object.
   */
  private final NetworkModule networkModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final ActivityComponent activityComponent;

  private final PublicationApiModule publicationApiModule;

  private final LikesModule likesModule;

  private final ReaderMetadataApiModule readerMetadataApiModule;

  /**
   * Set in initialize through DoubleCheck, so each get() on this component returns the same
   * LifecycleOwner.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Not memoized: each get() goes back to the PingbackControllerModule factory.
   */
  private Provider<PingbackSessionDocumentReadEvent> providesPingbackSessionDocumentReadEventProvider;

  /**
   * Adapter over the ApplicationComponent; each get() calls jalvilioLogger() again and null-checks
   * the result.
   */
  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * The pingback client chain in these provider fields is built only through providers, so none of
   * its objects exist until the document-read sender is first requested.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  /**
   * Unscoped, so each get() creates a new PingbackSender from the logger and pingback API
   * providers.
   */
  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackReaderRequestCreator> apiPingbackReaderRequestCreatorProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Memoized in initialize; this is the single DocumentReadPingbackSender handed to every fragment
   * injected by this component.
   */
  private Provider<DocumentReadPingbackSender> documentReadPingbackSenderProvider;

  private DaggerReaderContainerFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, PingbackControllerModule pingbackControllerModuleParam,
      PingbackServiceModule pingbackServiceModuleParam, LikesModule likesModuleParam,
      ReaderMetadataApiModule readerMetadataApiModuleParam, PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // fragmentModule, pingbackControllerModule and pingbackServiceModule are not stored here; they
    // reach only initialize, where the providers built from them keep them.
    this.networkModule = networkModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.publicationApiModule = publicationApiModuleParam;
    this.likesModule = likesModuleParam;
    this.readerMetadataApiModule = readerMetadataApiModuleParam;
    // initialize only creates provider objects from the parameters and reads no fields, so no
    // dependency is constructed at this point.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, pingbackControllerModuleParam, pingbackServiceModuleParam, likesModuleParam, readerMetadataApiModuleParam, publicationApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * The only way to obtain an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Converter.Factory converterFactory() {
    // Each call asks the NetworkModule for Gson and wraps it in a converter factory; nothing is
    // cached between calls.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  @SuppressWarnings("unchecked")
  private ApplicationProperties applicationProperties() {
    // Each call creates a new ApplicationProperties over a new BuildConfigHelper, so the
    // user-agent, client-id and custom-header interceptors of one client each receive their own
    // instance.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  @SuppressWarnings("unchecked")
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  @SuppressWarnings("unchecked")
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  @SuppressWarnings("unchecked")
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // The logging interceptor writes through the application's JalvilioLogger. A null logger fails
    // here with a NullPointerException, not later when something is logged.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  @SuppressWarnings("unchecked")
  private CustomHeadersInterceptor customHeadersInterceptor() {
    // The context and the A/B test header store come from the ApplicationComponent; if either is
    // null, construction stops with a NullPointerException.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient authenticationApiOkHttpClient() {
    // This client gets the shared cookie jar but no InvalidTokenInterceptor. Adding one here would
    // recurse without end: invalidTokenInterceptor() calls authenticationOperations(), which calls
    // configurationOperations(), which reaches this method again through configurationApi().
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  @SuppressWarnings("unchecked")
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    // The authentication base URL is fixed by the NetworkModule; authenticationApi(),
    // configurationApi() and pushApi() all start here, and each call runs a complete
    // authenticationApiOkHttpClient() build.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  @SuppressWarnings("unchecked")
  private AuthenticationApi authenticationApi() {
    // Turns the Retrofit builder into the authentication API interface through the
    // AuthenticationModule.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private AuthenticationCalls authenticationCalls() {
    // Wraps a freshly built AuthenticationApi; nothing is shared with other AuthenticationCalls
    // instances.
    return new AuthenticationCalls(authenticationApi());
  }

  @SuppressWarnings("unchecked")
  private ConfigurationApi configurationApi() {
    // The configuration API is served through the authentication Retrofit builder, not the
    // standard one, so its requests carry no InvalidTokenInterceptor.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private BucketingSettings bucketingSettings() {
    // BucketingSettings is backed by the accounts SharedPreferences from the ApplicationComponent.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  @SuppressWarnings("unchecked")
  private ConfigurationOperations configurationOperations() {
    // Combines a new configuration API and bucketing settings with the shared A/B test repository
    // and the background and UI schedulers.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  @SuppressWarnings("unchecked")
  private OfflineDocumentRepository offlineDocumentRepository() {
    // Each call creates a new repository over the shared database; authenticationOperations() and
    // readerOperations() therefore hold separate repository objects on the same database.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  @SuppressWarnings("unchecked")
  private SignInClient signInClient() {
    // The sign-in client is made from the application context, not from the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // Sign-in options are built from the application resources, so a null resources object fails
    // here.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  @SuppressWarnings("unchecked")
  private GoogleSignIn googleSignIn() {
    // GoogleSignIn combines a client builder from the context, an options builder from resources
    // and the GoogleAuthModule's sign-in API.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  @SuppressWarnings("unchecked")
  private PushApi pushApi() {
    // The push API also goes through the authentication Retrofit builder, so each pushOperations()
    // call triggers one more authentication client build.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private PushOperations pushOperations() {
    // Receives the UI scheduler first and the background scheduler second, the reverse of the
    // order used by ConfigurationOperations.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  @SuppressWarnings("unchecked")
  private AuthenticationOperations authenticationOperations() {
    // The heaviest factory: each call reaches authenticationApiOkHttpClient() three times, once
    // each through authenticationCalls(), configurationOperations() and pushOperations(), and
    // creates a new FacebookAuthenticationManager.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  @SuppressWarnings("unchecked")
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Needs the AppCompatActivity from the ActivityComponent, so errorHandler() cannot be built
    // without an activity component.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  @SuppressWarnings("unchecked")
  private ErrorHandler errorHandler() {
    // Builds its own AuthenticationOperations, distinct from the one held by any
    // InvalidTokenInterceptor.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  @SuppressWarnings("unchecked")
  private DocumentRepository documentRepository() {
    // DocumentRepository, PageMetadataRepository and ReaderLookups are each created new per call
    // over the one database from the ApplicationComponent.
    return new DocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  @SuppressWarnings("unchecked")
  private PageMetadataRepository pageMetadataRepository() {
    return new PageMetadataRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  @SuppressWarnings("unchecked")
  private ReaderLookups readerLookups() {
    // ReaderLookups is created in this package and reads the same database as the repositories.
    return new ReaderLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  @SuppressWarnings("unchecked")
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Each interceptor holds its own AuthenticationOperations, so every standard client built here
    // owns a separate authentication stack.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  @SuppressWarnings("unchecked")
  private OkHttpClient standardApiOkHttpClient() {
    // The standard client adds InvalidTokenInterceptor to the interceptors the authentication
    // client has, and still takes the shared cookie jar and the Flipper interceptor from the
    // ApplicationComponent.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  @SuppressWarnings("unchecked")
  private Retrofit.Builder standardApiRetrofitBuilder() {
    // Each call runs standardApiOkHttpClient(); the call adapter and converter factories are
    // passed in the order this factory's signature takes them.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  @SuppressWarnings("unchecked")
  private LikesApi likesApi() {
    // Likes, reader metadata and publication APIs each take their own standardApiRetrofitBuilder()
    // result, so each has its own client.
    return LikesModule_ProvidesLikesApiFactory.providesLikesApi(likesModule, standardApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private LikesCalls likesCalls() {
    // Wraps a new LikesApi for use by ReaderOperations.
    return new LikesCalls(likesApi());
  }

  @SuppressWarnings("unchecked")
  private ReaderMetadataApi readerMetadataApi() {
    // Turns a standard Retrofit builder into the reader metadata API through its module.
    return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, standardApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private PublicationApi publicationApi() {
    return PublicationApiModule_ProvidesPublicationApiFactory.providesPublicationApi(publicationApiModule, standardApiRetrofitBuilder());
  }

  @SuppressWarnings("unchecked")
  private PublicationCalls publicationCalls() {
    // Wraps a new PublicationApi for use by ReaderOperations.
    return new PublicationCalls(publicationApi());
  }

  @SuppressWarnings("unchecked")
  private ReaderOperations readerOperations() {
    // Worked count: this call reaches standardApiOkHttpClient() three times, through likes, reader
    // metadata and publication. Each of those builds an InvalidTokenInterceptor whose
    // AuthenticationOperations reaches authenticationApiOkHttpClient() three times, giving 3 + 9 =
    // 12 client factory calls per readerOperations().
    return new ReaderOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), documentRepository(), offlineDocumentRepository(), pageMetadataRepository(), readerLookups(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), likesCalls(), readerMetadataApi(), publicationCalls());
  }

  @SuppressWarnings("unchecked")
  private PagesLoader pagesLoader() {
    // Builds its own ReaderOperations, so the PagesLoader and the fragment's readerOperations
    // field hold different instances.
    return new PagesLoader(readerOperations());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final PingbackControllerModule pingbackControllerModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam, final LikesModule likesModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // DoubleCheck caches the first get() result; every other provider set here is unscoped except
    // the document-read sender at the end.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Unscoped, so any consumer that calls get() on it repeatedly receives whatever the module
    // factory returns each time.
    this.providesPingbackSessionDocumentReadEventProvider = PingbackControllerModule_ProvidesPingbackSessionDocumentReadEventFactory.create(pingbackControllerModuleParam);
    // Adapter providers like this one defer the ApplicationComponent read until get(), which lets
    // initialize finish without touching the parent component.
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    // The converter provider pulls Gson through providesGsonProvider on each get(), matching
    // converterFactory() above.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // One provider feeds the user-agent, client-id and custom-header interceptor providers, but
    // being unscoped it yields a new ApplicationProperties for each of them.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // Header interceptor for pingback requests, from the same application properties, context and
    // A/B header store sources as customHeadersInterceptor().
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // The pingback client receives neither the cookie jar nor an InvalidTokenInterceptor; its
    // interceptors are user-agent, client-id, custom headers, Flipper and logging, plus an
    // SSLFactory.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    // No call adapter factory is passed to the pingback Retrofit builder, unlike the
    // authentication and standard builders.
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    // Turns the pingback Retrofit builder into the PingbackApi through the PingbackServiceModule.
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Request creator built from the application's authentication manager and the iutk provider,
    // both read through adapters.
    this.apiPingbackReaderRequestCreatorProvider = ApiPingbackReaderRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    // Memoized, so the first get() builds the whole pingback chain from here back to the base URL,
    // and later gets reuse that one sender.
    this.documentReadPingbackSenderProvider = DoubleCheck.provider(DocumentReadPingbackSender_Factory.create(jalvilioLoggerProvider, pingbackSenderProvider, apiPingbackReaderRequestCreatorProvider, computationSchedulerProvider, backgroundSchedulerProvider, providesPingbackSessionDocumentReadEventProvider));

  }

  @Override
  public void inject(ReaderContainerFragment fragment) {
    injectReaderContainerFragment(fragment);
  }

  private ReaderContainerFragment injectReaderContainerFragment(ReaderContainerFragment instance) {
    // This field belongs to the LegacyJalvilioFragment supertype and is filled first through that
    // type's injector.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The authentication manager is the application-wide one, the same object that
    // pushOperations() and invalidTokenInterceptor() receive.
    ReaderContainerFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // The activity comes from the ActivityComponent; a null there stops injection with a
    // NullPointerException, leaving earlier fields already set.
    ReaderContainerFragment_MembersInjector.injectActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    // Both fragment factories are created new on each injection and carry no state from the
    // component.
    ReaderContainerFragment_MembersInjector.injectReaderFragmentFactory(instance, new ReaderFragmentFactory());
    ReaderContainerFragment_MembersInjector.injectBirdsEyeFragmentFactory(instance, new BirdsEyeFragmentFactory());
    // The first of two readerOperations() calls per injection; see pagesLoader() for the second.
    ReaderContainerFragment_MembersInjector.injectReaderOperations(instance, readerOperations());
    ReaderContainerFragment_MembersInjector.injectJalvilioLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // Same LifecycleOwner for every injection through this component instance.
    ReaderContainerFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // The first inject on a component creates the pingback chain here; a second fragment injected
    // by the same component shares this sender.
    ReaderContainerFragment_MembersInjector.injectDocumentReadPingbackSender(instance, documentReadPingbackSenderProvider.get());
    // Worked count: with both readerOperations() calls and errorHandler()'s
    // AuthenticationOperations, one injection reaches the OkHttpClient factories 12 + 12 + 3 = 27
    // times before the pingback client.
    ReaderContainerFragment_MembersInjector.injectPagesLoader(instance, pagesLoader());
    // The reader pingback handler is the ApplicationComponent's, separate from the
    // component-scoped document-read sender above.
    ReaderContainerFragment_MembersInjector.injectReaderPingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
    // The screen tracker registry comes from the activity, not from the application.
    ReaderContainerFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // The same fragment passed in is returned, with every field set in the order above.
    return instance;
  }

  /**
   * Each of these adapters reads the ApplicationComponent at get() time, so a null value surfaces
   * as a NullPointerException on first use rather than when initialize runs.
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
   * Supplies the computation scheduler to the document-read pingback sender.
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
   * Supplies the iutk provider to the pingback request creator.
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
   * Supplies the application's authentication manager to the pingback request creator.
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
   * Supplies the Flipper interceptor to the pingback client.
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
   * Supplies the persisted A/B test header store to the pingback custom-header interceptor.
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
   * Supplies the application context to the pingback custom-header interceptor.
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
   * Supplies the logger to the logging interceptor, the pingback sender and the document-read
   * sender.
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
   * Each field stays null until its setter runs; build() either fills a default or rejects a
   * missing value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private PingbackControllerModule pingbackControllerModule;

    private PingbackServiceModule pingbackServiceModule;

    private LikesModule likesModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private PublicationApiModule publicationApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; calling a setter again replaces the earlier
     * module.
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

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      // The null check still runs before the module is dropped, so passing null throws just as the
      // used setters do.
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder clipsModule(ClipsModule clipsModule) {
      Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder pingbackControllerModule(PingbackControllerModule pingbackControllerModule) {
      this.pingbackControllerModule = Preconditions.checkNotNull(pingbackControllerModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    public Builder likesModule(LikesModule likesModule) {
      this.likesModule = Preconditions.checkNotNull(likesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder readerItemModule(ReaderItemModule readerItemModule) {
      Preconditions.checkNotNull(readerItemModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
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
     * Four inputs are required: the fragment module, the pingback controller module and both
     * parent components. Every other module falls back to a new instance made with its no-argument
     * constructor.
     */
    public ReaderContainerFragmentComponent build() {
      // Dagger throws IllegalStateException naming FragmentModule when it was never set, since it
      // has no default.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        // Default modules are created only when no instance was supplied, so a caller's module
        // always wins.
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
      // Required like the fragment module; a missing pingback controller module fails the build
      // before any component exists.
      Preconditions.checkBuilderRequirement(pingbackControllerModule, PingbackControllerModule.class);
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      if (likesModule == null) {
        this.likesModule = new LikesModule();
      }
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
      }
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      // Both parent components must be supplied; an ApplicationComponent or ActivityComponent is
      // never defaulted.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments follow the private constructor's parameter order; swapping two modules of
      // different types would not compile.
      return new DaggerReaderContainerFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, pingbackControllerModule, pingbackServiceModule, likesModule, readerMetadataApiModule, publicationApiModule, applicationComponent, activityComponent);
    }
  }
}
