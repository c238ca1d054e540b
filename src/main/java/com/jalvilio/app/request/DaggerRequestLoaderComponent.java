/*
 * Builds the dependencies of the app's HTTP request objects and injects them, drawing on an
 * ApplicationComponent plus five module objects. Builder collects the modules, substitutes a
 * default for any not supplied and insists on the ApplicationComponent. The constructor then
 * stores them, and initialize wires three adapter providers into the SettingsStorage and
 * URLBuilder factories. Each public inject overload hands its request to a private method that
 * fills the HttpBaseRequest members: a URLUtils, the authentication and network managers, and a
 * standard-API OkHttpClient. None of the private factory methods store what they build, so each
 * HTTP request injection assembles a new object graph, including a full AuthenticationOperations
 * for the token interceptor.
 */
package com.jalvilio.app.request;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.jalvilio.app.baseloaders.LoaderModule;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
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
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements RequestLoaderComponent with plain method calls: the module fields and
 * ApplicationComponent accessors feed private factory methods, and those feed the member
 * injectors. Objects obtained from ApplicationComponent are fetched again on every use, so whether
 * they are shared depends entirely on ApplicationComponent. Objects created here with new, such as
 * the interceptors, ApplicationProperties and SSLFactory, are new on each call.
 */
public final class DaggerRequestLoaderComponent implements RequestLoaderComponent {
  /**
   * Module instances come from Builder.build, which fills in a default for each one left unset, so
   * none of these fields is null after construction.
   */
  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Source of the app-wide dependencies; build() refuses to proceed without it. Each accessor
   * result is wrapped in checkNotNullFromComponent at the point of use, so a null return fails
   * with NullPointerException there, not at construction.
   */
  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  private final DaggerRequestLoaderComponent requestLoaderComponent = this;

  /**
   * This and the four provider fields below are assigned once in initialize, which the constructor
   * calls, so they are null only while construction is still running.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Built from settingsSharedPreferencesProvider, so it has to be assigned after that provider in
   * initialize; its only consumer is uRLBuilderProvider.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Handed to URLUtils as a Provider rather than a URLBuilder, so URLUtils obtains URLBuilder
   * instances through get() when it asks for them. No caching wrapper is applied here, so how many
   * instances are created is up to URLBuilder_Factory.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * Private so that instances come only from Builder.build, which has already defaulted the
   * modules and checked the ApplicationComponent.
   */
  private DaggerRequestLoaderComponent(
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The references are stored before initialize runs; the private factory methods read these
    // fields rather than the constructor parameters.
    this.applicationComponent = applicationComponentParam;
    this.networkModule = networkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Wires the provider fields. It reads its parameters directly, so it does not depend on the
    // field assignments above having run first.
    initialize(
        networkModuleParam,
        authenticationModuleParam,
        googleAuthModuleParam,
        configurationApiModuleParam,
        pushApiModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for construction; the returned Builder must at least receive applicationComponent
   * before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds its own ApplicationProperties through applicationProperties(), so the
   * client-id and user-agent interceptors in one OkHttpClient hold separate ApplicationProperties
   * objects.
   */
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  /**
   * Creates a new ApplicationProperties over a new BuildConfigHelper on every call, and draws
   * nothing from the modules or from ApplicationComponent.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * Assembles the URLUtils that each HttpBaseRequest injection receives. Context, authentication
   * manager, logger and random come straight from ApplicationComponent and fail with
   * NullPointerException if it returns null. The URLBuilder arrives as the provider set up in
   * initialize, and a new DocumentOfflineStorage is built over the component's Context.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(
        Preconditions.checkNotNullFromComponent(applicationComponent.context()),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()),
        uRLBuilderProvider,
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.random()),
        documentOfflineStorage());
  }

  /**
   * Its only input is the ApplicationComponent Context; a new instance is made for each URLUtils.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Needs a full AuthenticationOperations, which is the most expensive part of the standard
   * client. Building it constructs the authentication, configuration and push APIs, and each of
   * these makes its own call to authenticationApiRetrofitBuilder(). So one
   * standardApiOkHttpClient() call goes through authenticationApiRetrofitBuilder() three times,
   * and each of those calls asks for its own authentication client.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()),
        authenticationOperations());
  }

  /**
   * Delegates to NetworkModule with the component's logger. The two OkHttpClient builders call
   * this separately, so each client receives the result of its own call.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(
        networkModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines a new ApplicationProperties with the Context and abTestHttpHeaderStore from
   * ApplicationComponent; both client builders use it.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(
        applicationProperties(),
        Preconditions.checkNotNullFromComponent(applicationComponent.context()),
        Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * The client injected into each HttpBaseRequest. It carries the invalid-token interceptor, which
   * the authentication client lacks. Arguments follow NetworkModule's provider signature. Here the
   * cookie jar comes after the custom-headers interceptor, while authenticationApiOkHttpClient()
   * passes it before, so any edit must match the order of that particular provider. A new
   * SSLFactory is made for each client.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(
        networkModule,
        userAgentInterceptor(),
        clientIdInterceptor(),
        invalidTokenInterceptor(),
        httpLoggingInterceptor(),
        customHeadersInterceptor(),
        Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()),
        Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()),
        new SSLFactory());
  }

  /**
   * Obtains a Gson from NetworkModule and wraps it in the module's converter factory; it is called
   * once per Retrofit builder.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(
        networkModule,
        NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Client for the authentication-API Retrofit builder. It leaves out InvalidTokenInterceptor.
   * That interceptor is built from authenticationOperations(), which reaches back here through
   * authenticationApiRetrofitBuilder(), so including it would make these methods call each other
   * without end.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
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
   * Returns a Retrofit.Builder rather than a built Retrofit; the authentication, configuration and
   * push API providers each take one and produce their API from it. The base URL and the call
   * adapter factory come from NetworkModule. A new converter factory and a new authentication
   * client are requested on every call.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(
        networkModule,
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(
            networkModule),
        converterFactory(),
        authenticationApiOkHttpClient(),
        NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Wraps the authentication API; its only caller is authenticationOperations().
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * AuthenticationModule turns a freshly requested authentication Retrofit builder into the
   * AuthenticationApi.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(
        authenticationModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Combines the configuration API, bucketing settings, the component's activeABTestsRepository,
   * and its background and UI schedulers, passed in that order: background first, UI second.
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
   * Uses the authentication Retrofit builder, so configuration calls go through the authentication
   * base URL and client rather than the standard client.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(
        configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Reads from accountsSharedPreferences, not from the settings preferences that back
   * SettingsStorage.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions
        .checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Combines the Google API client builder and the sign-in options builder from
   * AuthenticationModule with the sign-in API from GoogleAuthModule. Its only consumer is
   * authenticationOperations().
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(
        googleApiClientBuilder(),
        googleSignInOptionsBuilder(),
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Takes the UI scheduler first and the background scheduler second, the reverse of
   * ConfigurationOperations, so edits must follow the PushOperations constructor's order.
   */
  private PushOperations pushOperations() {
    return new PushOperations(
        Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()),
        Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()),
        pushApi(),
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Like configurationApi(), this builds from the authentication Retrofit builder, here through
   * PushApiModule.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Builds the authentication stack that InvalidTokenInterceptor needs: authentication calls,
   * configuration and push operations, Google sign-in, the SignInClient, the offline document
   * repository and a new FacebookAuthenticationManager. To these it adds schedulers, the logger,
   * the authentication manager and userTracking from ApplicationComponent. Any of these accessors
   * returning null aborts the whole standard-client construction with NullPointerException.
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
   * SignInClient from AuthenticationModule for the component's Context.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(
        authenticationModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Returns a builder, not built options; GoogleSignIn receives it unbuilt, and
   * AuthenticationModule is given the component's Resources to produce it.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(
        authenticationModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Also handed to GoogleSignIn as an unbuilt builder, produced from the component's Context.
   */
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(
        authenticationModule,
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Backed by the component's database; each AuthenticationOperations gets its own repository
   * object.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(
        Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Sets up the only Provider-typed dependencies, which URLUtils needs as a Provider of
   * URLBuilder. Order matters. The Context, logger and settings-preferences adapters come first;
   * SettingsStorage_Factory takes the preferences adapter; URLBuilder_Factory takes the Context,
   * logger and settings-storage providers. Moving a line above its inputs would hand a null field
   * to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each adapter defers to ApplicationComponent at get() time, so nothing is fetched from the
    // component during initialize.
    this.contextProvider =
        new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider =
        new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
            applicationComponentParam);
    // SettingsStorage receives the settings preferences through the adapter rather than as a
    // direct value.
    this.settingsStorageProvider =
        SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Final step; it needs all three providers passed here to be non-null already.
    this.uRLBuilderProvider =
        URLBuilder_Factory.create(
            contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
  }

  /**
   * Each public inject overload forwards to the private inject method for the same type and
   * discards the returned instance. The request is filled in place, so callers keep using the
   * reference they passed.
   */
  @Override
  public void inject(AddStackRequest request) {
    injectAddStackRequest(request);
  }

  @Override
  public void inject(DeletePublicationFromStackRequest request) {
    injectDeletePublicationFromStackRequest(request);
  }

  @Override
  public void inject(DeleteStackRequest request) {
    injectDeleteStackRequest(request);
  }

  @Override
  public void inject(EditStackRequest request) {
    injectEditStackRequest(request);
  }

  @Override
  public void inject(FlagDocumentRequest request) {
    injectFlagDocumentRequest(request);
  }

  @Override
  public void inject(FollowStackRequest request) {
    injectFollowStackRequest(request);
  }

  @Override
  public void inject(FollowUserRequest request) {
    injectFollowUserRequest(request);
  }

  /**
   * Overloads are chosen by the argument's declared type at the call site, so which overload runs
   * depends on that type, not on the object's runtime class.
   */
  @Override
  public void inject(PublicationStreamBaseRequest request) {
    injectPublicationStreamBaseRequest(request);
  }

  @Override
  public void inject(GetCategoryPublicationsRequest request) {
    injectGetCategoryPublicationsRequest(request);
  }

  @Override
  public void inject(GetExploreCategoriesRequest request) {
    injectGetExploreCategoriesRequest(request);
  }

  @Override
  public void inject(GetExternalAuthURLRequest request) {
    injectGetExternalAuthURLRequest(request);
  }

  @Override
  public void inject(GetPublicationRequest request) {
    injectGetPublicationRequest(request);
  }

  @Override
  public void inject(GetStackRequest request) {
    injectGetStackRequest(request);
  }

  @Override
  public void inject(ListUserStacksRequest request) {
    injectListUserStacksRequest(request);
  }

  @Override
  public void inject(GetUserPublicationsRequest request) {
    injectGetUserPublicationsRequest(request);
  }

  @Override
  public void inject(IsStackFollowedRequest request) {
    injectIsStackFollowedRequest(request);
  }

  @Override
  public void inject(IsUserFollowedRequest request) {
    injectIsUserFollowedRequest(request);
  }

  @Override
  public void inject(ListUserFollowersRequest request) {
    injectListUserFollowersRequest(request);
  }

  @Override
  public void inject(ListUserFollowingRequest request) {
    injectListUserFollowingRequest(request);
  }

  @Override
  public void inject(SaveRegistrationIdInBackendRequest request) {
    injectSaveRegistrationIdInBackendRequest(request);
  }

  @Override
  public void inject(SearchPublicationsRequest request) {
    injectSearchPublicationsRequest(request);
  }

  @Override
  public void inject(SearchPublishersRequest request) {
    injectSearchPublishersRequest(request);
  }

  @Override
  public void inject(StackStreamBaseRequest request) {
    injectStackStreamBaseRequest(request);
  }

  @Override
  public void inject(SearchStacksRequest request) {
    injectSearchStacksRequest(request);
  }

  @Override
  public void inject(UnfollowStackRequest request) {
    injectUnfollowStackRequest(request);
  }

  @Override
  public void inject(UnfollowUserRequest request) {
    injectUnfollowUserRequest(request);
  }

  @Override
  public void inject(UnsubscribeUserFromPushNotificationRequest request) {
    injectUnsubscribeUserFromPushNotificationRequest(request);
  }

  @Override
  public void inject(GetNudgeSettingsRequest request) {
    injectGetNudgeSettingsRequest(request);
  }

  /**
   * PingAdvertisingId is injected exactly like the request classes, through the same four
   * HttpBaseRequest members.
   */
  @Override
  public void inject(PingAdvertisingId request) {
    injectPingAdvertisingId(request);
  }

  @Override
  public void inject(AddPublicationToStackRequest request) {
    injectAddPublicationToStackRequest(request);
  }

  @Override
  public void inject(AreStacksFollowedRequest request) {
    injectAreStacksFollowedRequest(request);
  }

  @Override
  public void inject(FacebookLoginRequest request) {
    injectFacebookLoginRequest(request);
  }

  @Override
  public void inject(GetNotificationSettingsRequest request) {
    injectGetNotificationSettingsRequest(request);
  }

  @Override
  public void inject(GetPublicationPagesRequest request) {
    injectGetPublicationPagesRequest(request);
  }

  @Override
  public void inject(GetUserRequest request) {
    injectGetUserRequest(request);
  }

  @Override
  public void inject(IsEmailAvailableRequest request) {
    injectIsEmailAvailableRequest(request);
  }

  @Override
  public void inject(IsUsernameAvailableRequest request) {
    injectIsUsernameAvailableRequest(request);
  }

  @Override
  public void inject(LikePublicationRequest request) {
    injectLikePublicationRequest(request);
  }

  @Override
  public void inject(UnlikePublicationRequest request) {
    injectUnlikePublicationRequest(request);
  }

  /**
   * Unlike the other HTTP requests, LinkedInLoginRequest also receives the logger; see
   * injectLinkedInLoginRequest.
   */
  @Override
  public void inject(LinkedInLoginRequest request) {
    injectLinkedInLoginRequest(request);
  }

  @Override
  public void inject(RemoveFromHistoryRequest request) {
    injectRemoveFromHistoryRequest(request);
  }

  @Override
  public void inject(SaveNotificationSettingsRequest request) {
    injectSaveNotificationSettingsRequest(request);
  }

  @Override
  public void inject(SetUserAttributeRequest request) {
    injectSetUserAttributeRequest(request);
  }

  @Override
  public void inject(SignInRequest request) {
    injectSignInRequest(request);
  }

  @Override
  public void inject(SignUpRequest request) {
    injectSignUpRequest(request);
  }

  @Override
  public void inject(UpdateUserExplicitRequest request) {
    injectUpdateUserExplicitRequest(request);
  }

  @Override
  public void inject(GetActivityStreamRequest request) {
    injectGetActivityStreamRequest(request);
  }

  @Override
  public void inject(GetHistoryRequest request) {
    injectGetHistoryRequest(request);
  }

  @Override
  public void inject(GetUserAttributeValueRequest request) {
    injectGetUserAttributeValueRequest(request);
  }

  @Override
  public void inject(GetUserExplicitRequest request) {
    injectGetUserExplicitRequest(request);
  }

  /**
   * Last of this run of overloads; GetGoogleAccessTokenRequest has its own overload further down,
   * and it does not use a private injector.
   */
  @Override
  public void inject(GooglePlusLoginRequest request) {
    injectGooglePlusLoginRequest(request);
  }

  /**
   * Fills the four HttpBaseRequest members through HttpBaseRequest_MembersInjector: URLUtils, the
   * authentication manager, the network manager and the standard-API client. URLUtils and the
   * client are assembled anew for each request, so injecting any request pays for the whole
   * AuthenticationOperations graph. The two managers come from ApplicationComponent and are shared
   * only as far as it shares them.
   */
  private AddPublicationToStackRequest injectAddPublicationToStackRequest(AddPublicationToStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    // The client is the costly argument and is set last. A failure while building it, such as a
    // null from an ApplicationComponent accessor, throws after the first three members have
    // already been set on the instance.
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private AreStacksFollowedRequest injectAreStacksFollowedRequest(AreStacksFollowedRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Login requests get the standard client too, invalid-token interceptor included; only LinkedIn
   * login receives anything beyond the four members.
   */
  private FacebookLoginRequest injectFacebookLoginRequest(FacebookLoginRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetNotificationSettingsRequest injectGetNotificationSettingsRequest(GetNotificationSettingsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetPublicationPagesRequest injectGetPublicationPagesRequest(GetPublicationPagesRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetUserRequest injectGetUserRequest(GetUserRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private IsEmailAvailableRequest injectIsEmailAvailableRequest(IsEmailAvailableRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private IsUsernameAvailableRequest injectIsUsernameAvailableRequest(IsUsernameAvailableRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Like and unlike requests are injected identically; nothing in this component distinguishes
   * them.
   */
  private LikePublicationRequest injectLikePublicationRequest(LikePublicationRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private UnlikePublicationRequest injectUnlikePublicationRequest(UnlikePublicationRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private LinkedInLoginRequest injectLinkedInLoginRequest(LinkedInLoginRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    // Assigned straight to the request's logger field rather than through
    // HttpBaseRequest_MembersInjector, after the four base members; the component's logger is
    // checked for null first.
    instance.logger = Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    return instance;
  }

  private RemoveFromHistoryRequest injectRemoveFromHistoryRequest(RemoveFromHistoryRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SaveNotificationSettingsRequest injectSaveNotificationSettingsRequest(SaveNotificationSettingsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SetUserAttributeRequest injectSetUserAttributeRequest(SetUserAttributeRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Sign-in and sign-up use the same standard client as other requests, not
   * authenticationApiOkHttpClient().
   */
  private SignInRequest injectSignInRequest(SignInRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SignUpRequest injectSignUpRequest(SignUpRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private UpdateUserExplicitRequest injectUpdateUserExplicitRequest(UpdateUserExplicitRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetActivityStreamRequest injectGetActivityStreamRequest(GetActivityStreamRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetHistoryRequest injectGetHistoryRequest(GetHistoryRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetUserAttributeValueRequest injectGetUserAttributeValueRequest(GetUserAttributeValueRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetUserExplicitRequest injectGetUserExplicitRequest(GetUserExplicitRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Google Plus login gets only the four base members; unlike LinkedIn it receives no logger.
   */
  private GooglePlusLoginRequest injectGooglePlusLoginRequest(GooglePlusLoginRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * GetGoogleAccessTokenRequest receives only the logger, with no URLUtils, managers or client, so
   * none of the OkHttpClient graph is built for it. Its logger field is assigned directly in the
   * overload.
   */
  @Override
  public void inject(GetGoogleAccessTokenRequest request) {
    request.logger = Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
  }

  /**
   * These injectors share no helper, so a change to the HttpBaseRequest members has to be repeated
   * in each one.
   */
  private AddStackRequest injectAddStackRequest(AddStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private DeletePublicationFromStackRequest injectDeletePublicationFromStackRequest(
      DeletePublicationFromStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private DeleteStackRequest injectDeleteStackRequest(DeleteStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private EditStackRequest injectEditStackRequest(EditStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private FlagDocumentRequest injectFlagDocumentRequest(FlagDocumentRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private FollowStackRequest injectFollowStackRequest(FollowStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private FollowUserRequest injectFollowUserRequest(FollowUserRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * The stream base request types are injected like any concrete request, through the same four
   * calls; no base-class injector exists that the others call into.
   */
  private PublicationStreamBaseRequest injectPublicationStreamBaseRequest(
      PublicationStreamBaseRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetCategoryPublicationsRequest injectGetCategoryPublicationsRequest(
      GetCategoryPublicationsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetExploreCategoriesRequest injectGetExploreCategoriesRequest(
      GetExploreCategoriesRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetExternalAuthURLRequest injectGetExternalAuthURLRequest(
      GetExternalAuthURLRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetPublicationRequest injectGetPublicationRequest(GetPublicationRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetStackRequest injectGetStackRequest(GetStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private ListUserStacksRequest injectListUserStacksRequest(ListUserStacksRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetUserPublicationsRequest injectGetUserPublicationsRequest(
      GetUserPublicationsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private IsStackFollowedRequest injectIsStackFollowedRequest(IsStackFollowedRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private IsUserFollowedRequest injectIsUserFollowedRequest(IsUserFollowedRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private ListUserFollowersRequest injectListUserFollowersRequest(
      ListUserFollowersRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private ListUserFollowingRequest injectListUserFollowingRequest(
      ListUserFollowingRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Push registration requests use the standard client, while the PushApi inside that client's
   * AuthenticationOperations is built from the authentication Retrofit builder.
   */
  private SaveRegistrationIdInBackendRequest injectSaveRegistrationIdInBackendRequest(
      SaveRegistrationIdInBackendRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Unsubscribing still builds a client whose AuthenticationOperations holds a new PushOperations.
   */
  private UnsubscribeUserFromPushNotificationRequest injectUnsubscribeUserFromPushNotificationRequest(
      UnsubscribeUserFromPushNotificationRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private GetNudgeSettingsRequest injectGetNudgeSettingsRequest(
      GetNudgeSettingsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private PingAdvertisingId injectPingAdvertisingId(
      PingAdvertisingId instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SearchPublicationsRequest injectSearchPublicationsRequest(
      SearchPublicationsRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SearchPublishersRequest injectSearchPublishersRequest(SearchPublishersRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Injected exactly like PublicationStreamBaseRequest.
   */
  private StackStreamBaseRequest injectStackStreamBaseRequest(StackStreamBaseRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private SearchStacksRequest injectSearchStacksRequest(SearchStacksRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private UnfollowStackRequest injectUnfollowStackRequest(UnfollowStackRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  private UnfollowUserRequest injectUnfollowUserRequest(UnfollowUserRequest instance) {
    HttpBaseRequest_MembersInjector.injectUrlUtils(instance, uRLUtils());
    HttpBaseRequest_MembersInjector.injectAuthenticationManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    HttpBaseRequest_MembersInjector.injectNetworkManager(instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    HttpBaseRequest_MembersInjector.injectClient(instance, standardApiOkHttpClient());
    return instance;
  }

  /**
   * Adapts ApplicationComponent.context() to a Provider of Context for the factories built in
   * initialize. Each get() asks the component again and throws NullPointerException when it
   * returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Nothing is cached here, so each get() reflects whatever the component returns at that
     * moment.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  /**
   * Same adapter pattern for the logger, which URLBuilder_Factory consumes.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger
      implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  /**
   * Adapter for settingsSharedPreferences(), the input of SettingsStorage_Factory.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  /**
   * Collects the modules and the ApplicationComponent. Setters can be called in any order, and a
   * repeated call replaces the earlier value.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private; instances come from DaggerRequestLoaderComponent.builder().
     */
    private Builder() {
    }

    /**
     * Accepts a LoaderModule only to check it for null. Nothing is stored, so passing one has no
     * effect on the built component.
     */
    @Deprecated
    public Builder loaderModule(LoaderModule loaderModule) {
      Preconditions.checkNotNull(loaderModule);
      return this;
    }

    /**
     * Each module setter rejects null with NullPointerException, so the only way to get a default
     * module is to leave the setter uncalled.
     */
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

    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Required: build() throws if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills missing modules with no-argument instances, then checks that applicationComponent was
     * set and throws IllegalStateException naming ApplicationComponent otherwise. The defaults are
     * written into the Builder's fields, so a second build() passes the same module objects again.
     */
    public RequestLoaderComponent build() {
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
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      // Checked after the defaults, so a Builder missing only this dependency has already stored
      // its default modules when it throws.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the private constructor: network, authentication, Google auth,
      // configuration API, push API, then ApplicationComponent.
      return new DaggerRequestLoaderComponent(networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, applicationComponent);
    }
  }
}
