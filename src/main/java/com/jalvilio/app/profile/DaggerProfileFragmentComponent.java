/*
 * Builds the objects that ProfileFragment and PublisherFragment need and writes them into the
 * fragment through the two inject methods. A Builder collects modules plus the application and
 * activity components. build() insists on four of them and creates defaults for the rest, then the
 * constructor stores them and runs initialize() to set up the Provider fields. Objects come from
 * two sources: private methods that build a fresh object tree on every call, and Provider fields,
 * of which only the Fragment, the JalvilioFragment, the FragmentLauncher and the Launcher are
 * cached (DoubleCheck) for the life of the component. Network access uses three Retrofit setups
 * from NetworkModule: an authentication stack, a standard stack that adds InvalidTokenInterceptor,
 * and a kotlinx Json stack for ProfileApiV2.
 */
package com.jalvilio.app.profile;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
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
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesJalvilioFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;
import com.jalvilio.app.me.update.UpdateActivityIntentFactory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvideJsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesKotlinApiRetrofitFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.profile.api.ProfileApiV2;
import com.jalvilio.app.profile.api.ProfileUpdatesApi;
import com.jalvilio.app.profile.api.ProfileUpdatesApiModule;
import com.jalvilio.app.profile.api.ProfileUpdatesApiModule_ProfileApiFactory;
import com.jalvilio.app.profile.api.ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory;
import com.jalvilio.app.profile.operations.ProfileOperations;
import com.jalvilio.app.profile.presenters.ProfileUpdatesPresenter;
import com.jalvilio.app.profileupdates.factories.ProfileUpdatesActivityIntentFactory;
import com.jalvilio.app.request.FollowUserRequestFactory;
import com.jalvilio.app.request.IsUserFollowedRequestFactory;
import com.jalvilio.app.request.UnfollowUserRequestFactory;
import com.jalvilio.app.settings.AppSettingsActivityIntentFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.settings.SignOutClickHandler;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
import com.jalvilio.app.utils.ProfileImageTransformation;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.workspace.ReaderContentItemClickedTracking;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One instance serves the fragment supplied by its FragmentModule: the cached providers hand that
 * same Fragment and JalvilioFragment to every injection made through this instance.
 */
public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
  /**
   * Asks ApplicationComponent.context() on every get(); feeds the URLBuilder and
   * CustomHeadersInterceptor provider chains built in initialize().
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Built from settingsSharedPreferencesProvider and used only as an input to uRLBuilderProvider.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Unscoped, so every get() runs URLBuilder_Factory again; URLUtils receives this provider object
   * itself rather than a built URLBuilder.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * Cached, and built over the cached Fragment, so every Launcher handed out by this component
   * drives the same FragmentLauncher.
   */
  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<JalvilioFragment<?>> providesJalvilioFragmentProvider;

  /**
   * This group of network providers, down to profileApiProvider, repeats the recipe of
   * namedOkHttpClient() and namedRetrofit() as a Provider chain. Its only consumer is
   * publisherProfileViewModelProvider, so it serves just the PublisherFragment ViewModel path.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Json> provideJsonProvider;

  private Provider<Retrofit> providesKotlinApiRetrofitProvider;

  private Provider<ProfileApiV2> profileApiProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Held as the concrete factory type because factoryProvider is built by wrapping it, not from a
   * plain Provider.
   */
  private PublisherProfileViewModel_Factory publisherProfileViewModelProvider;

  /**
   * Gives PublisherFragment a PublisherProfileViewModel.Factory; not wrapped in DoubleCheck, so
   * nothing here caches what get() returns.
   */
  private Provider<PublisherProfileViewModel.Factory> factoryProvider;

  /**
   * Cached through DoubleCheck: ProfileViewModel, FragmentLauncher and ProfilePagerAdapter all
   * receive the one Fragment that FragmentModule returned on the first get().
   */
  private Provider<Fragment> providesFragmentProvider;

  /**
   * These module and component references are read again by the private factory methods on every
   * call. FragmentModule is not kept because only the providers made in initialize() use it.
   */
  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final ActivityComponent activityComponent;

  private final ConfigurationApiModule configurationApiModule;

  private final ProfileUpdatesApiModule profileUpdatesApiModule;

  private final ProfileModule profileModule;

  private final DaggerProfileFragmentComponent profileFragmentComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected missing
   * required inputs and filled in default modules. Fields are assigned before initialize() runs,
   * and initialize() works from the parameters it is passed.
   */
  private DaggerProfileFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, ProfileModule profileModuleParam,
      ProfileUpdatesApiModule profileUpdatesApiModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.profileUpdatesApiModule = profileUpdatesApiModuleParam;
    this.profileModule = profileModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, profileModuleParam, profileUpdatesApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Start of the only public way to get a component; the caller must set at least the four
   * required inputs before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module for a Gson and then for a converter factory on each call. Both the
   * authentication and the standard Retrofit builders use it; namedRetrofit() uses kotlinx Json
   * instead.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not shared: each of the three interceptors below calls this and gets its own
   * ApplicationProperties over a new BuildConfigHelper.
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
    // checkNotNullFromComponent throws NullPointerException if ApplicationComponent returns null;
    // every other use of it in this class behaves the same way.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication API base URL. Every call invokes all interceptor methods and the
   * module again, so each Retrofit builder that asks for it triggers a full rebuild. It has no
   * InvalidTokenInterceptor: that interceptor needs authenticationOperations(), whose own tree
   * reaches this method, so calling invalidTokenInterceptor() here would recurse without end.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Shared recipe for AuthenticationApi, ConfigurationApi and PushApi: authentication base URL,
   * Gson converter, the client above and the call adapter factory, with the module invoked anew on
   * each call.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Thin wrapper over AuthenticationApi; each call carries its own Retrofit builder and client
   * chain.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads the accounts SharedPreferences, not the settings ones that SettingsStorage uses.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Configuration calls run with the background and UI schedulers from ApplicationComponent; only
   * AuthenticationOperations consumes this here.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Needs only the application Context; the activity is not involved in any of the Google sign-in
   * pieces.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a GoogleApiClient.Builder made from the Context, a GoogleSignInOptions.Builder made
   * from Resources, and the sign-in API supplied by GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push calls also travel over the authentication Retrofit builder, not the standard one.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Largest tree in this class. AuthenticationCalls, ConfigurationOperations and PushOperations
   * each call namedRetrofitBuilder() on their own, so one AuthenticationOperations costs three
   * authentication Retrofit builders and three namedOkHttpClient() calls. ErrorHandler,
   * InvalidTokenInterceptor and SignOutClickHandler each request their own instance, and nothing
   * here shares one between them.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the activity from ActivityComponent, so ErrorHandler, and with it every injection, fails
   * with NullPointerException when appCompatActivity() returns null.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Set on both fragments through LegacyJalvilioFragment and brings a complete
   * AuthenticationOperations tree with it.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Built fresh per caller: ProfileUpdatesPresenter and each of the three follow-related request
   * factories get separate URLUtils and DocumentOfflineStorage objects. It receives the URLBuilder
   * provider rather than a URLBuilder.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * The AuthenticationOperations inside this interceptor runs over the authentication client,
   * which keeps the construction from looping back into the standard client.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Standard API client: the same interceptor set as namedOkHttpClient() plus
   * InvalidTokenInterceptor, so each call also builds a full AuthenticationOperations tree.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Standard base URL over the token-aware client; within this class only ProfileUpdatesApi is
   * built on it.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  private ProfileUpdatesApi profileUpdatesApi() {
    return ProfileUpdatesApiModule_ProvidesProfileUpdatesApiFactory.providesProfileUpdatesApi(profileUpdatesApiModule, namedRetrofitBuilder2());
  }

  /**
   * Profile update calls use the standard client, unlike ProfileApiV2, which goes through the
   * authentication client via namedRetrofit().
   */
  private ProfileOperations profileOperations() {
    return new ProfileOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), profileUpdatesApi());
  }

  private ProfileUpdatesActivityIntentFactory profileUpdatesActivityIntentFactory() {
    return new ProfileUpdatesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Built anew for each injection of either fragment. The Launcher passed in is the cached one, so
   * the presenter launches through the same FragmentLauncher as the fragment's own launcher field.
   */
  private ProfileUpdatesPresenter profileUpdatesPresenter() {
    return new ProfileUpdatesPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(), new ProfileImageTransformation(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), profileOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesLauncherProvider.get(), profileUpdatesActivityIntentFactory());
  }

  /**
   * Each call makes a new AnalyticsHelper; the tracker comes from ApplicationComponent.
   */
  private ProfileAnalytics profileAnalytics() {
    return new ProfileAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private ProfilePagerAdapter profilePagerAdapter() {
    // The JalvilioFragment and the Fragment both come from FragmentModule through cached providers.
    // Repeated calls see the same fragment objects.
    return ProfileModule_ProvidesProfilePagerAdapterFactory.providesProfilePagerAdapter(profileModule, providesJalvilioFragmentProvider.get(), providesFragmentProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private UpdateActivityIntentFactory updateActivityIntentFactory() {
    return new UpdateActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private AppSettingsActivityIntentFactory appSettingsActivityIntentFactory() {
    return new AppSettingsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The settings and sign-out presenters each get a separate tracking object, each wrapping what
   * analyticsTracker() returns at that moment.
   */
  private ReaderContentItemClickedTracking readerContentItemClickedTracking() {
    return new ReaderContentItemClickedTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Launcher is the cached one; the intent factory and tracking object are new per call.
   */
  private SettingsMenuItemPresenter settingsMenuItemPresenter() {
    return new SettingsMenuItemPresenter(providesLauncherProvider.get(), appSettingsActivityIntentFactory(), readerContentItemClickedTracking());
  }

  /**
   * Needs the plain Activity from ActivityComponent, a second point where a missing activity stops
   * ProfileFragment injection with NullPointerException. It carries its own
   * AuthenticationOperations.
   */
  private SignOutClickHandler signOutClickHandler() {
    return new SignOutClickHandler(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), readerContentItemClickedTracking());
  }

  private SignOutMenuItemPresenter signOutMenuItemPresenter() {
    return new SignOutMenuItemPresenter(signOutClickHandler());
  }

  /**
   * Same authentication base URL and namedOkHttpClient() as namedRetrofitBuilder(), but converts
   * with kotlinx Json instead of Gson and returns a built Retrofit rather than a Builder.
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_ProvidesKotlinApiRetrofitFactory.providesKotlinApiRetrofit(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  /**
   * Direct-call counterpart of profileApiProvider: the ProfileFragment ViewModel path uses this
   * method, while the PublisherFragment path goes through the provider chain.
   */
  private ProfileApiV2 profileApiV2() {
    return ProfileUpdatesApiModule_ProfileApiFactory.profileApi(profileUpdatesApiModule, namedRetrofit());
  }

  /**
   * ProfileModule turns the logger, ProfileApiV2 and tracker into a ViewModelProvider.Factory; one
   * new ProfileApiV2 chain is built per call.
   */
  private ViewModelProvider.Factory viewModelProviderFactory() {
    return ProfileModule_FactoryFactory.factory(profileModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), profileApiV2(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Pairs that factory with the cached Fragment, the same Fragment object given to
   * FragmentLauncher and the pager adapter.
   */
  private ProfileViewModel profileViewModel() {
    return ProfileModule_ViewModelFactory.viewModel(profileModule, viewModelProviderFactory(), providesFragmentProvider.get());
  }

  /**
   * Each of these three request factories builds its own URLUtils. With ProfileUpdatesPresenter's,
   * one PublisherFragment injection creates four URLUtils instances.
   */
  private FollowUserRequestFactory followUserRequestFactory() {
    return new FollowUserRequestFactory(uRLUtils());
  }

  private IsUserFollowedRequestFactory isUserFollowedRequestFactory() {
    return new IsUserFollowedRequestFactory(uRLUtils());
  }

  private UnfollowUserRequestFactory unfollowUserRequestFactory() {
    return new UnfollowUserRequestFactory(uRLUtils());
  }

  /**
   * Separate from ProfileAnalytics; both are given to PublisherFragment, and only ProfileAnalytics
   * to ProfileFragment.
   */
  private EngagementAnalytics engagementAnalytics() {
    return new EngagementAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Given to PublisherFragment so it can build the sign-in intent; ProfileFragment does not
   * receive one.
   */
  private AuthenticationActivityIntentFactory authenticationActivityIntentFactory() {
    return new AuthenticationActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Order matters. Each provider is created from providers already assigned above it, and Dagger
   * factories keep the Provider objects passed to them, so moving a line above the assignment of
   * its input would pass a null field that fails later on get().
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ProfileModule profileModuleParam,
      final ProfileUpdatesApiModule profileUpdatesApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // These wrappers ask ApplicationComponent on each get() instead of capturing a value now, so a
    // null return surfaces only when a consumer calls get().
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Unscoped on purpose for its consumers: each get() combines the context, logger and
    // SettingsStorage providers into a new URLBuilder.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // DoubleCheck memoizes the first get(), so FragmentModule is asked for the Fragment once and
    // every later injection through this component reuses it. This line must stay above
    // fragmentLauncherProvider, which captures this field.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Wraps the cached FragmentLauncher and is itself cached, so ProfileFragment,
    // PublisherFragment and the presenters all share one Launcher.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesJalvilioFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesJalvilioFragmentFactory.create(fragmentModuleParam));
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // Same recipe as applicationProperties(), expressed as factories; unscoped, so each
    // interceptor provider's get() builds its own ApplicationProperties.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Mirrors namedOkHttpClient(), including the absence of InvalidTokenInterceptor, and is not
    // cached.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.provideJsonProvider = NetworkModule_ProvideJsonFactory.create(networkModuleParam);
    // Mirrors namedRetrofit(): authentication base URL, authentication client, call adapter and
    // Json; each get() pulls every input provider again.
    this.providesKotlinApiRetrofitProvider = NetworkModule_ProvidesKotlinApiRetrofitFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider, provideJsonProvider);
    this.profileApiProvider = ProfileUpdatesApiModule_ProfileApiFactory.create(profileUpdatesApiModuleParam, providesKotlinApiRetrofitProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Only the profile API, tracker and logger come from this component; the Impl below wraps this
    // factory so PublisherFragment receives PublisherProfileViewModel.Factory.
    this.publisherProfileViewModelProvider = PublisherProfileViewModel_Factory.create(profileApiProvider, analyticsTrackerProvider, jalvilioLoggerProvider);
    this.factoryProvider = PublisherProfileViewModel_Factory_Impl.create(publisherProfileViewModelProvider);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    injectProfileFragment(profileFragment);
  }

  /**
   * Delegates like inject(ProfileFragment); the fragment is filled in place and nothing about it
   * is kept here, so a second call overwrites every member with new objects.
   */
  @Override
  public void inject(PublisherFragment publisherFragment) {
    injectPublisherFragment(publisherFragment);
  }

  /**
   * The LegacyJalvilioFragment member is set first, then ProfileFragment's own members. Every call
   * builds new presenters and analytics, so injecting the same fragment twice replaces them with
   * new instances.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // ProfileOperations runs over the standard client, whose token interceptor brings a second
    // AuthenticationOperations. With errorHandler() above and the sign-out presenter below, one
    // injection makes three separate AuthenticationOperations.
    ProfileFragment_MembersInjector.injectProfileUpdatesPresenter(instance, profileUpdatesPresenter());
    // Throws NullPointerException if ActivityComponent has no JalvilioActivity. Injection stops part
    // way, leaving the members set so far in place.
    ProfileFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    ProfileFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
    ProfileFragment_MembersInjector.injectAdapter(instance, profilePagerAdapter());
    ProfileFragment_MembersInjector.injectImageOperations(instance, Preconditions.checkNotNullFromComponent(applicationComponent.imageOperations()));
    ProfileFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    ProfileFragment_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    ProfileFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    ProfileFragment_MembersInjector.injectUpdateActivityIntentFactory(instance, updateActivityIntentFactory());
    // Same cached Launcher that ProfileUpdatesPresenter and SettingsMenuItemPresenter received
    // above.
    ProfileFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    ProfileFragment_MembersInjector.injectSettingsMenuItemPresenter(instance, settingsMenuItemPresenter());
    ProfileFragment_MembersInjector.injectSignOutMenuItemPresenter(instance, signOutMenuItemPresenter());
    // Set last; profileViewModel() builds ProfileApiV2 over namedRetrofit(), which calls
    // namedOkHttpClient() once more.
    ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModel());
    return instance;
  }

  /**
   * Sets the same first two members as ProfileFragment, then publisher-specific ones. One call
   * builds two AuthenticationOperations (error handler and the standard client's token
   * interceptor) and four URLUtils. The JalvilioActivity check comes after ten members are already
   * set, so a missing activity leaves more of this fragment filled in before the
   * NullPointerException than happens for ProfileFragment.
   */
  private PublisherFragment injectPublisherFragment(PublisherFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    PublisherFragment_MembersInjector.injectProfileUpdatesPresenter(instance, profileUpdatesPresenter());
    PublisherFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    PublisherFragment_MembersInjector.injectFollowUserRequestFactory(instance, followUserRequestFactory());
    PublisherFragment_MembersInjector.injectIsUserFollowedRequestFactory(instance, isUserFollowedRequestFactory());
    PublisherFragment_MembersInjector.injectUnfollowUserRequestFactory(instance, unfollowUserRequestFactory());
    PublisherFragment_MembersInjector.injectEngagementAnalytics(instance, engagementAnalytics());
    PublisherFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    PublisherFragment_MembersInjector.injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactory());
    PublisherFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    PublisherFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    PublisherFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    PublisherFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
    PublisherFragment_MembersInjector.injectAdapter(instance, profilePagerAdapter());
    PublisherFragment_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    PublisherFragment_MembersInjector.injectImageOperations(instance, Preconditions.checkNotNullFromComponent(applicationComponent.imageOperations()));
    // Receives a factory rather than a ViewModel, unlike ProfileFragment; no
    // PublisherProfileViewModel is created during injection.
    PublisherFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    return instance;
  }

  /**
   * Collects inputs for one component; setters reject null with NullPointerException, and build()
   * decides which inputs are required.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ProfileModule profileModule;

    private ProfileUpdatesApiModule profileUpdatesApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Reachable only through builder().
     */
    private Builder() {
    }

    /**
     * Each setter overwrites any earlier value, so the last call before build() wins.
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

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder profileUpdatesApiModule(
        ProfileUpdatesApiModule profileUpdatesApiModule) {
      this.profileUpdatesApiModule = Preconditions.checkNotNull(profileUpdatesApiModule);
      return this;
    }

    @Deprecated
    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      Preconditions.checkNotNull(publicationApiModule);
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
     * FragmentModule, ProfileModule, ApplicationComponent and ActivityComponent are required, and
     * checkBuilderRequirement throws IllegalStateException for a missing one. The other six
     * modules have no-argument constructors and are created here when unset, so a caller supplies
     * them only to substitute its own instances.
     */
    public ProfileFragmentComponent build() {
      // Checks run in the order FragmentModule, ProfileModule, ApplicationComponent,
      // ActivityComponent, so with several missing, the first in that order is reported.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are written back into the builder's fields, so calling build() again on the same
      // builder reuses those module objects.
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
      Preconditions.checkBuilderRequirement(profileModule, ProfileModule.class);
      if (profileUpdatesApiModule == null) {
        this.profileUpdatesApiModule = new ProfileUpdatesApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments go in constructor parameter order, which differs from the order of the builder's
      // fields.
      return new DaggerProfileFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, profileModule, profileUpdatesApiModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.context() to a Provider; a null return throws NullPointerException
   * when get() is called, not when the component is built.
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
   * Feeds URLBuilder, HttpLoggingInterceptor and PublisherProfileViewModel providers; asked afresh
   * on each get().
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
   * Only input of settingsStorageProvider; asked afresh on each get().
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
   * Cookie jar for the provider-built authentication client; asked afresh on each get().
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
   * Store read by CustomHeadersInterceptor in the provider chain; asked afresh on each get().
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
   * Extra OkHttp interceptor for the provider-built client; a null return fails here with
   * NullPointerException.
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
   * Tracker for PublisherProfileViewModel; asked afresh on each get().
   */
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
}
