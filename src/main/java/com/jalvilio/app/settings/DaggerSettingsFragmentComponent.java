/*
 * Builds and injects the object graph for SettingsFragment. It draws app-wide objects (context,
 * logger, schedulers, preferences, database, authentication manager) from a parent
 * ApplicationComponent and activity-level objects from an ActivityComponent. Callers get an
 * instance through builder(), which requires FragmentModule, ApplicationComponent and
 * ActivityComponent and default-constructs the other modules, then call inject. Only the fragment,
 * fragment launcher, launcher and lifecycle owner are cached per component through DoubleCheck.
 * Every other dependency is rebuilt by its private factory method on each call, so one inject call
 * creates a fresh chain from OkHttp clients and Retrofit builders up to the presenters.
 */
package com.jalvilio.app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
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
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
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
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.settings.api.SettingsApi;
import com.jalvilio.app.settings.api.SettingsCalls;
import com.jalvilio.app.settings.presenters.SettingsAboutSectionPresenter_Factory;
import com.jalvilio.app.settings.presenters.SettingsOtherSectionPresenter_Factory;
import com.jalvilio.app.settings.presenters.SettingsPushNotificationsSectionPresenter_Factory;
import com.jalvilio.app.settings.presenters.SettingsSectionsPresenter;
import com.jalvilio.app.settings.presenters.SettingsSectionsPresenter_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Keeps the modules and parent components in final fields because the private factory methods read
 * them at inject time, long after build; the Provider fields are assigned once, in initialize.
 */
public final class DaggerSettingsFragmentComponent implements SettingsFragmentComponent {
  private final DaggerSettingsFragmentComponent settingsFragmentComponent = this;

  /**
   * Wrapped in DoubleCheck, so every get() on this component, across repeated inject calls too,
   * returns the same Launcher.
   */
  private Provider<Launcher> providesLauncherProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  /**
   * Plain pass-through provider with no caching: each get() asks the ApplicationComponent again;
   * it exists so URLBuilder_Factory can be created with Provider arguments.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Not wrapped in DoubleCheck, so nothing here caches the URLBuilder that URLUtils obtains
   * through it.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * Cached through DoubleCheck, so settingsOtherSectionPresenter and settingsSectionsPresenter
   * receive the same LifecycleOwner.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Source of app-wide objects; every value taken from it passes through
   * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final SettingsFragmentModule settingsFragmentModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Supplies the activity-bound objects: the AppCompatActivity for snack bars, the activity and
   * jalvilioActivity for the about section, and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private; it is reached only from Builder.build, which has already rejected null for the three
   * required inputs and filled in defaults for the rest.
   */
  private DaggerSettingsFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, SettingsFragmentModule settingsFragmentModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.settingsFragmentModule = settingsFragmentModuleParam;
    // The Provider fields stay null until this returns, so no factory method that reads them may
    // run from inside the constructor before this call.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, settingsFragmentModuleParam, applicationComponentParam, activityComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Gson and a new converter factory on each call; both the authentication and the
   * standard Retrofit builders call this separately.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Returns a new instance per call, so the user-agent, client-id and custom-header interceptors
   * and the about presenter each hold their own ApplicationProperties.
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

  private HttpLoggingInterceptor httpLoggingInterceptor(
      ) {
    // The logging interceptor reports through the application logger rather than a logger of its
    // own.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor(
      ) {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  private OkHttpClient authenticationApiOkHttpClient() {
    // Argument positions follow providesAuthenticationApiOkHttpClient's own signature, with the
    // cookie jar fourth and no invalid-token interceptor; the standard client's provider takes a
    // different order, so the two lists cannot be copied onto each other.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Feeds AuthenticationApi, ConfigurationApi and PushApi, and each call builds a new
   * OkHttpClient; one authenticationOperations() call therefore reaches this method three times
   * and creates three clients.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API is built on the authentication-API Retrofit builder and base URL, not on
   * the standard one.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Reads the accounts shared preferences, a different store from the settings preferences behind
   * SettingsStorage.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // Scheduler order here is background then UI, the reverse of PushOperations,
    // AuthenticationOperations and SettingsOperations, which take UI first; keep each
    // constructor's order when editing.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    // Context-based Google sign-in client, built separately from the GoogleSignIn wrapper below.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    // Combines a context-based API client builder, a resources-based sign-in options builder and
    // the sign-in API taken from GoogleAuthModule.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Push registration also goes through the authentication-API Retrofit builder.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationOperations authenticationOperations() {
    // The widest subgraph: each call builds new AuthenticationCalls, ConfigurationOperations,
    // OfflineDocumentRepository, SignInClient, GoogleSignIn, PushOperations and
    // FacebookAuthenticationManager, which together create three authentication OkHttpClients.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Depends on the activity component's AppCompatActivity, so the snack bars this factory
    // presents belong to the hosting activity.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ErrorHandler errorHandler() {
    // Gets its own AuthenticationOperations, separate from the ones inside each invalid-token
    // interceptor.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private SettingsAnalytics settingsAnalytics() {
    return new SettingsAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Each standard client gets its own interceptor, and each interceptor its own
    // AuthenticationOperations; one inject builds two standard clients through two
    // settingsOperations() calls, and errorHandler builds one more, so it creates three
    // AuthenticationOperations and nine authentication OkHttpClients.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient standardApiOkHttpClient() {
    // Same interceptors as the authentication client plus the invalid-token interceptor, in the
    // order providesStandardApiOkHttpClient declares, with the cookie jar after the custom-headers
    // interceptor.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder standardApiRetrofitBuilder() {
    // Here the call adapter factory comes before the converter factory and the client comes last,
    // unlike the authentication builder's argument order.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  private SettingsApi settingsApi() {
    // SettingsApi uses the standard base URL and the token-checking client, unlike the
    // authentication, configuration and push APIs.
    return SettingsFragmentModule_ProvidesSettingsApiFactory.providesSettingsApi(settingsFragmentModule, standardApiRetrofitBuilder());
  }

  private SettingsCalls settingsCalls() {
    // Settings requests also receive the authentication manager and the application context.
    return new SettingsCalls(settingsApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private SettingsOperations settingsOperations() {
    // A new instance per call; settingsSectionsPresenter and settingsPreferenceChangeListener each
    // get their own, so one inject builds two.
    return new SettingsOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), settingsCalls());
  }

  private SettingsStorage settingsStorage() {
    // Four instances are built per inject (push section, other section, sections presenter,
    // preference listener); they share state only through the SharedPreferences object the
    // application component returns.
    return new SettingsStorage(Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences()));
  }

  private Object settingsPushNotificationsSectionPresenter() {
    // Typed as Object and passed straight into SettingsSectionsPresenter_Factory.newInstance, so
    // nothing in this class relies on its concrete type.
    return SettingsPushNotificationsSectionPresenter_Factory.newInstance(settingsStorage(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private WebViewActivityIntentFactory webViewActivityIntentFactory() {
    // A new WebViewActivityIntentFactory per call, tied to the application context rather than the
    // activity.
    return new WebViewActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private URLUtils uRLUtils() {
    // URLUtils receives the URLBuilder provider itself, not a URLBuilder, so the builder is
    // obtained only when URLUtils asks for it.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private Object settingsAboutSectionPresenter() {
    // The Launcher comes from the DoubleCheck provider, so it is the one built on the cached
    // fragment and fragment launcher; the activity references come from the activity component.
    return SettingsAboutSectionPresenter_Factory.newInstance(providesLauncherProvider.get(), webViewActivityIntentFactory(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), uRLUtils(), Preconditions.checkNotNullFromComponent(activityComponent.activity()), applicationProperties());
  }

  private Object settingsOtherSectionPresenter() {
    // Takes the cached LifecycleOwner, the same one passed to the sections presenter.
    return SettingsOtherSectionPresenter_Factory.newInstance(settingsStorage(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), providesLifecycleOwnerProvider.get());
  }

  private SettingsPreferenceChangeListener settingsPreferenceChangeListener() {
    // Holds its own SettingsOperations, SettingsStorage and SettingsAnalytics, distinct from those
    // the sections presenter and the fragment receive.
    return new SettingsPreferenceChangeListener(settingsOperations(), settingsStorage(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), settingsAnalytics());
  }

  private SettingsSectionsPresenter settingsSectionsPresenter() {
    // Argument positions must match SettingsSectionsPresenter_Factory.newInstance; the three
    // section presenters are built fresh here on each call.
    return SettingsSectionsPresenter_Factory.newInstance(settingsOperations(), settingsPushNotificationsSectionPresenter(), settingsAboutSectionPresenter(), settingsOtherSectionPresenter(), settingsStorage(), providesLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), settingsPreferenceChangeListener());
  }

  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final SettingsFragmentModule settingsFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {

    // The fragment provider is assigned first because the next line passes this field's current
    // value into FragmentLauncher_Factory.create; reordering would hand it null.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Depends on fragmentLauncherProvider assigned on the line above, so the cached Launcher wraps
    // the cached FragmentLauncher.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Must be assigned before uRLBuilderProvider, which captures this field's value when it is
    // created.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Built from the three providers above, so they must already be assigned here.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // Independent of the other providers, so its place in this sequence does not matter.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  @Override
  public void inject(SettingsFragment fragment) {
    injectSettingsFragment(fragment);
  }

  private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    // The LegacyJalvilioFragment member is injected before the SettingsFragment members, so base
    // class fields are set first.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // This SettingsAnalytics is a separate instance from the one inside the preference change
    // listener.
    SettingsFragment_MembersInjector.injectSettingsAnalytics(instance, settingsAnalytics());
    SettingsFragment_MembersInjector.injectSettingsSectionPresenter(instance, settingsSectionsPresenter());
    // The screen tracker registry comes from the activity component, so the fragment reports to
    // the hosting activity's registry.
    SettingsFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Setters reject null at once through checkNotNull, so a field left null here means its setter
   * was never called.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private SettingsFragmentModule settingsFragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModuleParam) {
      // Required: build throws if this was never set.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModuleParam);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModuleParam) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModuleParam);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModuleParam) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModuleParam);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModuleParam) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModuleParam);
      return this;
    }

    public Builder settingsFragmentModule(SettingsFragmentModule settingsFragmentModuleParam) {
      this.settingsFragmentModule = Preconditions.checkNotNull(settingsFragmentModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponentParam) {
      this.activityComponent = Preconditions.checkNotNull(activityComponentParam);
      return this;
    }

    /**
     * The required inputs fail with an IllegalStateException naming the missing class; for
     * example, a builder given only fragmentModule and applicationComponent gets its default
     * modules created and then fails on activityComponent.
     */
    public SettingsFragmentComponent build() {
      // Checked before any defaults are made, so a missing FragmentModule fails before any module
      // is constructed.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Optional modules fall back to fresh instances built with their no-argument constructors.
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
      if (settingsFragmentModule == null) {
        this.settingsFragmentModule = new SettingsFragmentModule();
      }
      // The two parent components are checked only after the defaults exist; they have no
      // fallback.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerSettingsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, settingsFragmentModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts the parent's settingsSharedPreferences() to a Provider; each get() calls the parent
   * again, so any caching is the parent's.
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
   * Adapts the parent's jalvilioLogger() to a Provider for URLBuilder_Factory, with no caching
   * here.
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
   * Adapts the parent's context() to a Provider; a null from the parent throws at get() rather
   * than at construction.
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
}
