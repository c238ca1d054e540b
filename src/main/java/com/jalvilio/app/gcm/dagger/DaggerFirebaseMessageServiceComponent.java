/*
 * Assembles the dependencies of the Firebase messaging service and fills them in through inject,
 * which sets the service's message handler, logger, push operations and authentication manager.
 * App-wide objects are read from the supplied ApplicationComponent and null-checked on every read.
 * Everything else is rebuilt by a private factory method each time it is asked for, so two
 * consumers never share one of those instances. The only state kept between calls is the module
 * fields and the few Provider fields that initialize creates. Two HTTP stacks are built: an
 * authentication stack without token handling, and a standard stack whose token interceptor itself
 * depends on the authentication stack.
 */
package com.jalvilio.app.gcm.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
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
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.DeepLinksActivityIntentFactory;
import com.jalvilio.app.explore.api.ExploreApi;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.explore.api.ExploreApiModule_ProvidesExploreApiFactory;
import com.jalvilio.app.explore.category.ExploreCategoryActivityIntentFactory;
import com.jalvilio.app.explore.operations.ExploreOperations;
import com.jalvilio.app.gcm.GCMIntentServiceController;
import com.jalvilio.app.gcm.GCMIntentServiceController_Factory;
import com.jalvilio.app.gcm.JalvilioFirebaseMessagingService;
import com.jalvilio.app.gcm.JalvilioFirebaseMessagingService_MembersInjector;
import com.jalvilio.app.gcm.NotificationManagerWrapper;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.handlers.ExploreCategoriesUpdatedNotificationHandler;
import com.jalvilio.app.gcm.handlers.ExploreCategoryUpdatedNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedStackAddedPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedUserLikesPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.FollowedUserUploadsPublicationNotificationHandler;
import com.jalvilio.app.gcm.handlers.InstagramShareNotificationHandler;
import com.jalvilio.app.gcm.handlers.MessageNotificationHandler;
import com.jalvilio.app.gcm.handlers.PushNotificationHandler;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.parsers.ExploreCategoryUpdatedParser;
import com.jalvilio.app.gcm.parsers.FollowedStackAddedPublicationNotificationParser;
import com.jalvilio.app.gcm.parsers.FollowedUserLikesPublicationNotificationParser;
import com.jalvilio.app.gcm.parsers.FollowedUserUploadsPublicationNotificationParser;
import com.jalvilio.app.gcm.parsers.InstagramShareNotificationParser;
import com.jalvilio.app.gcm.parsers.JSONArrayParser;
import com.jalvilio.app.gcm.parsers.MessageNotificationParser;
import com.jalvilio.app.gcm.tracking.GcmAnalytics;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor;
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
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.utils.BitmapFactoryWrapper;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerFirebaseMessageServiceComponent implements FirebaseMessageServiceComponent {
  private final DaggerFirebaseMessageServiceComponent firebaseMessageServiceComponent = this;

  // Created once in initialize and read only by the settings and URL builder factories. It adapts
  // the parent's context accessor to the Provider form those factories expect.
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  // Backed by the settings shared preferences provider; it is read only through
  // uRLBuilderProvider, never directly by a factory method here.
  private Provider<SettingsStorage> settingsStorageProvider;

  // Handed to every URLUtils as a Provider rather than as an instance, so URLUtils decides when a
  // URLBuilder is obtained. It must be set by initialize before uRLUtils() runs, or each URLUtils
  // would receive null.
  private Provider<URLBuilder> uRLBuilderProvider;

  // Module fields are final and fixed at construction; the factory methods pass them to the
  // module's static provide methods on every call, so these modules supply configuration rather
  // than cached objects.
  private final GcmServiceModule gcmServiceModule;

  // Source of every app-wide dependency, such as context, resources, schedulers, the
  // authentication manager, the database and the logger. Each accessor result is passed through
  // checkNotNullFromComponent before use.
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final GoogleAuthModule googleAuthModule;

  private final ExploreApiModule exploreApiModule;

  private final PushApiModule pushApiModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private DaggerFirebaseMessageServiceComponent(GcmServiceModule gcmServiceModuleParam,
      PushApiModule pushApiModuleParam, ExploreApiModule exploreApiModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    // All fields are assigned before initialize runs. Because the constructor is private and only
    // Builder.build calls it, a component that reaches a caller always has its providers ready.
    this.gcmServiceModule = gcmServiceModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.exploreApiModule = exploreApiModuleParam;
    this.networkModule = networkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // initialize takes the parameters rather than reading the fields, though both hold the same
    // objects at this point.
    initialize(gcmServiceModuleParam, pushApiModuleParam, exploreApiModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, applicationComponentParam);

  }

  // The only way to obtain an instance, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // checkNotNullFromComponent throws a NullPointerException when the parent accessor returns null.
  // A parent that returns null therefore fails here, while the graph is built, rather than inside
  // a consumer later. A new storage object is made for each URLUtils.
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Called once by each of the three publication parsers. Each parser gets its own URLUtils and
  // DocumentOfflineStorage, and the URLBuilder provider is the only part they share.
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private FollowedUserLikesPublicationNotificationParser followedUserLikesPublicationNotificationParser(
      ) {
    // Each parser gets a fresh JSONArrayParser; the same holds for the other two publication
    // parsers and the explore category parser.
    return new FollowedUserLikesPublicationNotificationParser(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), uRLUtils(), new JSONArrayParser());
  }

  private DeepLinksActivityIntentFactory deepLinksActivityIntentFactory() {
    return new DeepLinksActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Uses new on every call. The seven handler methods each call it once, so one injection creates
  // seven wrappers, all over the same app-wide context, resources, notification manager and UI
  // scheduler.
  private NotificationManagerWrapper notificationManagerWrapper() {
    return new NotificationManagerWrapper(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.notificationManager()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private GcmAnalytics gcmAnalytics() {
    // Six handlers receive one of these, all but the Instagram one. Each gets its own instance
    // with a new AnalyticsHelper, over the shared app-wide analytics tracker.
    return new GcmAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  private FollowedUserLikesPublicationNotificationHandler followedUserLikesPublicationNotificationHandler(
      ) {
    // The parser, intent factory, wrapper and analytics are all built fresh for this handler. The
    // argument order must match this handler's constructor; the uploads handler below takes
    // analytics before the logger.
    return new FollowedUserLikesPublicationNotificationHandler(followedUserLikesPublicationNotificationParser(), deepLinksActivityIntentFactory(), notificationManagerWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), gcmAnalytics());
  }

  private FollowedUserUploadsPublicationNotificationParser followedUserUploadsPublicationNotificationParser(
      ) {
    return new FollowedUserUploadsPublicationNotificationParser(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), uRLUtils(), new JSONArrayParser());
  }

  private FollowedUserUploadsPublicationNotificationHandler followedUserUploadsPublicationNotificationHandler(
      ) {
    // Analytics comes before the logger here, unlike the likes and stack handlers.
    return new FollowedUserUploadsPublicationNotificationHandler(followedUserUploadsPublicationNotificationParser(), deepLinksActivityIntentFactory(), notificationManagerWrapper(), gcmAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private FollowedStackAddedPublicationNotificationParser followedStackAddedPublicationNotificationParser(
      ) {
    return new FollowedStackAddedPublicationNotificationParser(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), uRLUtils(), new JSONArrayParser());
  }

  private FollowedStackAddedPublicationNotificationHandler followedStackAddedPublicationNotificationHandler(
      ) {
    return new FollowedStackAddedPublicationNotificationHandler(followedStackAddedPublicationNotificationParser(), deepLinksActivityIntentFactory(), notificationManagerWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), gcmAnalytics());
  }

  private Converter.Factory converterFactory() {
    // Gson is obtained from the module on each call and wrapped into a converter factory. Both
    // Retrofit builders call this, so they never receive one shared converter factory object.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private ApplicationProperties applicationProperties() {
    // The user agent, client id and custom header interceptors each build their own
    // ApplicationProperties over a new BuildConfigHelper.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private OkHttpClient namedOkHttpClient2() {
    // Authentication stack client: user agent, client id, logging, cookie jar, custom headers, the
    // debugging interceptor and an SSL factory, but no InvalidTokenInterceptor. That absence lets
    // authenticationOperations, which the token interceptor needs, be built without the standard
    // stack and so without a dependency cycle.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder2() {
    // Arguments go in the order base URL, converter, client, call adapter to match the
    // authentication builder provider; the standard builder below takes them in a different order.
    // This builder backs the authentication, configuration and push APIs.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    // Each API factory call rebuilds its Retrofit builder and client chain.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  private BucketingSettings bucketingSettings() {
    // Reads bucketing state from the accounts shared preferences, not the settings preferences
    // used by SettingsStorage.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Uses the authentication stack through configurationApi, so building it does not pull in the
    // standard stack.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // The sign-in client, API client builder and sign-in options builder are all provided by
    // AuthenticationModule from app-wide context or resources.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines two builders with the sign-in API that GoogleAuthModule provides.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Backed by the authentication stack builder, not the standard one.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  private PushOperations pushOperations() {
    // Called inside every authenticationOperations and once more by the service injection, each
    // time producing a separate PushOperations.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // The most expensive node: its authenticationCalls, configurationOperations and pushOperations
    // each run the authentication client chain, so one call here invokes the authentication client
    // factory three times.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Needs authenticationOperations, which is why the standard client that holds this interceptor
    // must not be used anywhere under authenticationOperations.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient namedOkHttpClient() {
    // Standard stack client with the token interceptor. Example per injection: two explore
    // handlers each build exploreOperations, so this runs twice. Each run builds one
    // authenticationOperations, which invokes the authentication client factory three times. Add
    // the injected PushOperations and that is seven authentication client factory calls per
    // inject.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // Base URL, call adapter, converter, client: this order matches the standard builder provider
    // and differs from namedRetrofitBuilder2.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient());
  }

  private ExploreApi exploreApi() {
    // The only consumer of the standard stack in this component.
    return ExploreApiModule_ProvidesExploreApiFactory.providesExploreApi(exploreApiModule, namedRetrofitBuilder());
  }

  private ExploreOperations exploreOperations() {
    // Built separately for each of the two explore handlers, each with its own API and network
    // chain.
    return new ExploreOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), exploreApi());
  }

  private ExploreCategoryUpdatedParser exploreCategoryUpdatedParser() {
    return new ExploreCategoryUpdatedParser(new JSONArrayParser());
  }

  private ExploreCategoryActivityIntentFactory exploreCategoryActivityIntentFactory() {
    return new ExploreCategoryActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ExploreCategoriesUpdatedNotificationHandler exploreCategoriesUpdatedNotificationHandler(
      ) {
    // Receives the same kinds of dependencies in the same order as the single category handler
    // below, each as a separate instance.
    return new ExploreCategoriesUpdatedNotificationHandler(exploreOperations(), exploreCategoryUpdatedParser(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), new BitmapFactoryWrapper(), exploreCategoryActivityIntentFactory(), notificationManagerWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), gcmAnalytics());
  }

  private ExploreCategoryUpdatedNotificationHandler exploreCategoryUpdatedNotificationHandler() {
    return new ExploreCategoryUpdatedNotificationHandler(exploreOperations(), exploreCategoryUpdatedParser(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), new BitmapFactoryWrapper(), exploreCategoryActivityIntentFactory(), notificationManagerWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), gcmAnalytics());
  }

  private MessageNotificationHandler messageNotificationHandler() {
    // Builds its parser inline, with no URLUtils, unlike the publication parsers.
    return new MessageNotificationHandler(new MessageNotificationParser(), deepLinksActivityIntentFactory(), notificationManagerWrapper(), gcmAnalytics(), new BitmapFactoryWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private InstagramShareActivityIntentFactory instagramShareActivityIntentFactory() {
    return new InstagramShareActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private InstagramShareNotificationHandler instagramShareNotificationHandler() {
    // Takes no logger or analytics, unlike the other six handlers.
    return new InstagramShareNotificationHandler(new InstagramShareNotificationParser(), notificationManagerWrapper(), instagramShareActivityIntentFactory(), new BitmapFactoryWrapper(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private List<PushNotificationHandler> listOfPushNotificationHandler() {
    // The seven handlers are passed to GcmServiceModule in this order, and it returns the list the
    // controller receives.
    return GcmServiceModule_ProvidesPushNotificationHandlersFactory.providesPushNotificationHandlers(gcmServiceModule, followedUserLikesPublicationNotificationHandler(), followedUserUploadsPublicationNotificationHandler(), followedStackAddedPublicationNotificationHandler(), exploreCategoriesUpdatedNotificationHandler(), exploreCategoryUpdatedNotificationHandler(), messageNotificationHandler(), instagramShareNotificationHandler());
  }

  private GCMIntentServiceController gCMIntentServiceController() {
    // The controller receives the handler list plus the app-wide authentication manager and
    // context; it becomes the service's message handler.
    return GCMIntentServiceController_Factory.newInstance(listOfPushNotificationHandler(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final GcmServiceModule gcmServiceModuleParam,
      final PushApiModule pushApiModuleParam, final ExploreApiModule exploreApiModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each wrapper keeps only the parent component and calls its accessor on every get.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Settings storage and URL builder factories are created over the providers so they can obtain
    // their inputs when asked, not here.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Depends on the three providers above, which is why those are assigned first.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  @Override
  public void inject(JalvilioFirebaseMessagingService jalvilioFirebaseMessagingService) {
    // Each call builds a complete new graph for the given service, so injecting two services
    // shares nothing but the app-wide objects and providers.
    injectJalvilioFirebaseMessagingService(jalvilioFirebaseMessagingService);
  }

  private JalvilioFirebaseMessagingService injectJalvilioFirebaseMessagingService(
      JalvilioFirebaseMessagingService instance) {
    // Building the controller triggers the whole handler graph, including both network stacks.
    JalvilioFirebaseMessagingService_MembersInjector.injectMessageHandler(instance, gCMIntentServiceController());
    JalvilioFirebaseMessagingService_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // A PushOperations separate from those built inside authenticationOperations.
    JalvilioFirebaseMessagingService_MembersInjector.injectOperations(instance, pushOperations());
    JalvilioFirebaseMessagingService_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    return instance;
  }

  // Collects modules and the parent component. Every module setter is optional, but
  // applicationComponent must be set before build.
  public static final class Builder {
    private GcmServiceModule gcmServiceModule;

    private PushApiModule pushApiModule;

    private ExploreApiModule exploreApiModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder gcmServiceModule(GcmServiceModule gcmServiceModule) {
      // checkNotNull throws a NullPointerException at once for a null argument. A module can be
      // left unset only by skipping the setter; build then creates a default.
      this.gcmServiceModule = Preconditions.checkNotNull(gcmServiceModule);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      this.exploreApiModule = Preconditions.checkNotNull(exploreApiModule);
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public FirebaseMessageServiceComponent build() {
      // Each missing module is default-constructed, so calling build twice on one Builder reuses
      // the modules created the first time.
      if (gcmServiceModule == null) {
        this.gcmServiceModule = new GcmServiceModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (exploreApiModule == null) {
        this.exploreApiModule = new ExploreApiModule();
      }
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
      // Throws IllegalStateException if applicationComponent was never set, since nothing here can
      // create one.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFirebaseMessageServiceComponent(gcmServiceModule, pushApiModule, exploreApiModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, applicationComponent);
    }
  }

  // Adapts the parent's context accessor to Provider so that factories can take it.
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Rereads and null-checks the parent accessor on each get rather than caching the value.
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
      // Same lazy read and null check, for the logger.
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // Supplies the settings preferences behind SettingsStorage, read from the parent on each
      // get.
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }
}
