/*
 * Assembles and injects the dependencies of a LibraryFragment using Dagger. The Builder collects
 * the modules and the two parent components, build() fills in default modules, and the private
 * constructor stores them and runs initialize() to set up the provider fields. inject() then
 * writes each member of the fragment: the ErrorHandler first, then the LibraryFragment members.
 * Each call to a private factory method builds its whole subgraph again, including OkHttp clients
 * and Retrofit builders. The DoubleCheck providers keep one Fragment, FragmentLauncher, Launcher
 * and MeProfileHeaderPresenter for the life of a component. Objects owned by ApplicationComponent
 * and ActivityComponent are asked for on demand and checked for null each time.
 */
package com.jalvilio.app.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activitystream.ActivityStreamActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.publicationsection.PublicationSectionActivityIntentFactory;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.likes.factories.LikesActivityIntentFactory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.MeAnalytics;
import com.jalvilio.app.me.ProfileApi;
import com.jalvilio.app.me.ProfileApiModule;
import com.jalvilio.app.me.ProfileApiModule_ProvidesProfileApiFactory;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter_Factory;
import com.jalvilio.app.me.presenters.MeSectionPresenter;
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
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.offline.activity.DownloadsActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory_Factory;
import com.jalvilio.app.purchases.factories.PurchasesActivityIntentFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stacks.StacksActivityIntentFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements LibraryFragmentComponent. Each instance holds its own scoped providers, so the
 * objects they cache live exactly as long as this component object.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLibraryFragmentComponent implements LibraryFragmentComponent {
  private final DaggerLibraryFragmentComponent libraryFragmentComponent = this;

  // Provider fields are written only by initialize(), which the constructor runs once. Those
  // wrapped in DoubleCheck return one object for this component's lifetime; the others build or
  // fetch a new value on every get().
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ReaderContentItemClickedTracking> readerContentItemClickedTrackingProvider;

  private Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  // Module and parent-component references used by the private factory methods on every call.
  // FragmentModule is not kept as a field, because only initialize() reads it.
  private final ConfigurationApiModule configurationApiModule;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ApplicationComponent applicationComponent;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final ActivityComponent activityComponent;

  private final LibraryModule libraryModule;

  private final ProfileApiModule profileApiModule;

  // Only Builder.build() calls this. The builder has already rejected nulls and filled in default
  // modules, so none of these parameters is null. initialize() works from its parameters rather
  // than from the fields assigned above it.
  private DaggerLibraryFragmentComponent(FragmentModule fragmentModuleParam, AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam, ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam, GoogleAuthModule googleAuthModuleParam, LibraryModule libraryModuleParam, ProfileApiModule profileApiModuleParam, ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.libraryModule = libraryModuleParam;
    this.profileApiModule = profileApiModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, libraryModuleParam, profileApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  // Entry point for making a component. See Builder.build() for which inputs are required and
  // which get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // NetworkModule's Gson and converter-factory providers run on every call. Nothing here caches
  // them, so each Retrofit builder gets its own converter factory.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Creates a new ApplicationProperties over a new BuildConfigHelper on each call. The user-agent,
  // client-id and custom-headers interceptors each call this, so they do not share one instance.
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
    // Both OkHttpClient builders call this, so each client gets its own logging interceptor over
    // the shared JalvilioLogger.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Takes the application Context and the A/B-test header store from ApplicationComponent. A null
  // from either getter throws NullPointerException here, while the client is being built rather
  // than when a request is made.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Client for the authentication-side endpoints. Unlike standardApiOkHttpClient(), it has no
  // InvalidTokenInterceptor. Adding one here would loop without end, because
  // invalidTokenInterceptor() calls authenticationOperations(), which leads back to this method.
  // Arguments follow the provider's parameter order, with the cookie jar after logging here but
  // after custom headers in the standard client.
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Used by authenticationApi(), configurationApi() and pushApi(). Because nothing caches it, each
  // of those calls builds its own OkHttpClient and interceptors. Argument order is base URL,
  // converter, client, call adapter, which differs from standardApiRetrofitBuilder(); each must
  // match its own provider method.
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Configuration endpoints are built on the authentication Retrofit builder, not the standard
  // one, so their calls pass through no InvalidTokenInterceptor.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  // Bucketing state is read from the accounts SharedPreferences supplied by ApplicationComponent.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Here the background scheduler is passed before the UI scheduler, the reverse of PushOperations
  // and AuthenticationOperations. Each call follows its own constructor's signature, so keep the
  // positions when editing.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Makes a new repository over the application database on each call.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines a GoogleApiClient builder and a sign-in options builder, both from
  // AuthenticationModule and built from application-level Context and Resources, with the sign-in
  // API from GoogleAuthModule. All three are new on every call.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Push endpoints are also built on the authentication Retrofit builder, so each call adds one
  // more authentication OkHttpClient.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  // Order is UI scheduler, background scheduler, push API, then the shared AuthenticationManager
  // from ApplicationComponent.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The largest subgraph here. It builds authenticationCalls(), configurationOperations() and
  // pushOperations(), and each of those makes a separate authentication Retrofit builder, so one
  // call constructs three authentication OkHttpClients. FacebookAuthenticationManager is created
  // directly rather than through a module. Both errorHandler() and invalidTokenInterceptor() reach
  // this method, so one inject() builds two AuthenticationOperations.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // The snackbar factory takes the hosting AppCompatActivity from ActivityComponent, so it is
  // bound to that activity, while its Resources come from the application.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Pairs the shared logger with a fresh AuthenticationOperations and a fresh snackbar factory.
  // The result is injected into the LegacyJalvilioFragment part of the fragment.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // The publication-section intent factory comes from LibraryModule. The five intent factories
  // below it are constructed directly from the application Context.
  private PublicationSectionActivityIntentFactory publicationSectionActivityIntentFactory() {
    return LibraryModule_IntentFactoryFactory.intentFactory(libraryModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private DownloadsActivityIntentFactory downloadsActivityIntentFactory() {
    return new DownloadsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private PurchasesActivityIntentFactory purchasesActivityIntentFactory() {
    return new PurchasesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private StacksActivityIntentFactory stacksActivityIntentFactory() {
    return new StacksActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private LikesActivityIntentFactory likesActivityIntentFactory() {
    return new LikesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ActivityStreamActivityIntentFactory activityStreamActivityIntentFactory() {
    return new ActivityStreamActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Makes a new tracker on each call for MeSectionPresenter. The header presenter gets a separate
  // instance through readerContentItemClickedTrackingProvider.
  private ReaderContentItemClickedTracking readerContentItemClickedTracking() {
    return new ReaderContentItemClickedTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // Gets the Launcher through the DoubleCheck provider, so this presenter and
  // MeProfileHeaderPresenter share one Launcher and FragmentLauncher within this component. The
  // intent factories and the tracker are new on each call.
  private MeSectionPresenter meSectionPresenter() {
    return new MeSectionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), publicationSectionActivityIntentFactory(), downloadsActivityIntentFactory(), purchasesActivityIntentFactory(), stacksActivityIntentFactory(), likesActivityIntentFactory(), activityStreamActivityIntentFactory(), providesLauncherProvider.get(), readerContentItemClickedTracking());
  }

  // AnalyticsHelper is created inline, while the tracker is the application-wide one.
  private MeAnalytics meAnalytics() {
    return new MeAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // Built each time the standard client is built. Its AuthenticationOperations is a different
  // object from the one inside errorHandler().
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  // Client for the main API. It has the same kinds of interceptors as the authentication client,
  // plus InvalidTokenInterceptor placed after client-id. Building it pulls in a full
  // AuthenticationOperations graph with three more authentication clients.
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Argument order here is base URL, call adapter, converter, client. This matches this provider
  // method, not the authentication builder's order.
  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  // profileApi() is the only caller, so the standard Retrofit and its client are built once per
  // inject() call.
  private Retrofit retrofit() {
    return NetworkModule_ProvidesRetrofitFactory.providesRetrofit(networkModule, standardApiRetrofitBuilder());
  }

  // ProfileApi comes from ProfileApiModule on top of the standard Retrofit, so profile calls pass
  // through InvalidTokenInterceptor.
  private ProfileApi profileApi() {
    return ProfileApiModule_ProvidesProfileApiFactory.providesProfileApi(profileApiModule, retrofit());
  }

  // Order matters here. Each create() call receives the provider fields' values at the moment it
  // runs, so a field must be assigned before any line passes it on. Moving the
  // settingsStorageProvider line below the uRLBuilderProvider line, for example, would give
  // URLBuilder_Factory a null.
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final LibraryModule libraryModuleParam, final ProfileApiModule profileApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // These adapters call ApplicationComponent on every get() and cache nothing themselves.
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // The casts to SettingsStorage_Factory here and to DocumentOfflineStorage_Factory below hold
    // because those fields were just assigned from the matching create() calls. Assigning any
    // other Provider to them would make these lines throw ClassCastException.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, (SettingsStorage_Factory) settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils is not scoped, so each get() on this provider makes a new URLUtils over the listed
    // providers.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, (DocumentOfflineStorage_Factory) documentOfflineStorageProvider);
    // DoubleCheck makes the Fragment, the FragmentLauncher and the Launcher single instances for
    // this component. Each line wraps the provider made on the line before it, so their order
    // cannot change.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.readerContentItemClickedTrackingProvider = ReaderContentItemClickedTracking_Factory.create(analyticsTrackerProvider);
    // Also DoubleCheck-scoped: the presenter is built on the first get() and reused if inject()
    // runs again on this component. Its dependencies are resolved through the providers above at
    // that first get().
    this.meProfileHeaderPresenterProvider = DoubleCheck.provider(MeProfileHeaderPresenter_Factory.create(picassoProvider, ProfileImageTransformation_Factory.create(), uRLUtilsProvider, providesLauncherProvider, profileActivityIntentFactoryProvider, resourcesProvider, readerContentItemClickedTrackingProvider));
  }

  // Fills an existing LibraryFragment in place, so it must run before the fragment reads any
  // injected member.
  @Override
  public void inject(LibraryFragment fragment) {
    injectLibraryFragment(fragment);
  }

  // ErrorHandler is set first because it belongs to LegacyJalvilioFragment; the LibraryFragment
  // members follow. Apart from the header presenter, every injected object here is freshly built
  // on each call.
  private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
    // errorHandler() builds one AuthenticationOperations and, with it, three authentication
    // OkHttpClients.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    LibraryFragment_MembersInjector.injectMeProfileHeaderPresenter(instance, meProfileHeaderPresenterProvider.get());
    LibraryFragment_MembersInjector.injectMeSectionPresenter(instance, meSectionPresenter());
    LibraryFragment_MembersInjector.injectMeAnalytics(instance, meAnalytics());
    // The screen tracker registry is the only member taken from ActivityComponent. If it comes
    // back null, a NullPointerException is thrown after the first four members are already set,
    // leaving the fragment partly injected.
    LibraryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // profileApi() builds the standard client plus, through InvalidTokenInterceptor, another
    // AuthenticationOperations with three more authentication clients. That makes six
    // authentication clients and one standard client for each inject() call.
    LibraryFragment_MembersInjector.injectProfileApi(instance, profileApi());
    LibraryFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.database()));
    LibraryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // Adapts ApplicationComponent.analyticsTracker() to Provider. Every get() asks the component
  // again and throws NullPointerException on null. The seven nested classes after it follow the
  // same pattern for their own getters.
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }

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

  // Supplies the application's shared Random to URLUtils_Factory through get().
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

  // Collects the inputs for one component. Setters reject null at once, and optional modules left
  // unset are replaced with defaults only in build().
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private LibraryModule libraryModule;

    private ProfileApiModule profileApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Calling a setter again replaces the earlier module; the last value given is the one build()
     * uses.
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
     * Only null-checks its argument and then discards it. Nothing in this component reads a
     * UiModule, so calling this has no effect apart from rejecting null.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public Builder profileApiModule(ProfileApiModule profileApiModule) {
      this.profileApiModule = Preconditions.checkNotNull(profileApiModule);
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
     * FragmentModule, ApplicationComponent and ActivityComponent are required, and
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     * FragmentModule is checked before the defaults are filled in and the two components after, so
     * with nothing set the error names FragmentModule.
     */
    public LibraryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are stored in the Builder's own fields, so a second build() on the same Builder
      // reuses these module instances.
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
      if (libraryModule == null) {
        this.libraryModule = new LibraryModule();
      }
      if (profileApiModule == null) {
        this.profileApiModule = new ProfileApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build() returns a new component with its own scoped providers. Two builds from one
      // Builder share modules but not the scoped Fragment, Launcher or header presenter.
      return new DaggerLibraryFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, libraryModule, profileApiModule, applicationComponent, activityComponent);
    }
  }
}
