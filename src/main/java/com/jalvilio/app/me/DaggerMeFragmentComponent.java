/*
 * Wires the dependencies of a MeFragment from a FragmentModule, several optional modules and two
 * parent components: the builder collects them, the constructor stores them and calls initialize,
 * and inject() fills the fragment's fields. Most objects come from private methods that call one
 * another down to ApplicationComponent lookups and module factory methods, so each call returns
 * new instances. Only the fragment, its launcher and the profile header presenter are cached for
 * the life of one component. Network clients are built from interceptors, a cookie jar and an SSL
 * factory into Retrofit builders for an authentication base URL and a standard base URL.
 */
package com.jalvilio.app.me;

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
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter;
import com.jalvilio.app.me.presenters.MeProfileHeaderPresenter_Factory;
import com.jalvilio.app.me.presenters.MePublisherItemsPresenter;
import com.jalvilio.app.me.presenters.MeSectionPresenter;
import com.jalvilio.app.me.presenters.SettingsMenuItemPresenter;
import com.jalvilio.app.me.presenters.SignOutMenuItemPresenter;
import com.jalvilio.app.me.publicationlist.PublicationListActivityIntentFactory;
import com.jalvilio.app.me.publisherstats.PublisherStatsActivityIntentFactory;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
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
import com.jalvilio.app.settings.AppSettingsActivityIntentFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.settings.SignOutClickHandler;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stacks.StacksActivityIntentFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.workspace.PublisherContentItemClickedTracking;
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

public final class DaggerMeFragmentComponent implements MeFragmentComponent {
   /**
    * Assigned once in initialize. The field is not final, so it stays null until initialize runs,
    * and that happens at the end of the constructor. The same applies to every Provider field
    * below.
    */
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

   /**
    * Wrapped in DoubleCheck, so the Fragment supplied by FragmentModule is computed once and then
    * reused by this component. The launcher chain built on it depends on that one instance.
    */
   private Provider<Fragment> providesFragmentProvider;

   private Provider<FragmentLauncher> fragmentLauncherProvider;

   /**
    * Cached Launcher shared by the profile header, section, publisher items and settings
    * presenters. All of them therefore start screens through the same FragmentLauncher and the
    * same Fragment.
    */
   private Provider<Launcher> providesLauncherProvider;

   private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

   private Provider<Resources> resourcesProvider;

   private Provider<AnalyticsTracker> analyticsTrackerProvider;

   private Provider<ReaderContentItemClickedTracking> readerContentItemClickedTrackingProvider;

   /**
    * Cached presenter. Injecting a second MeFragment with the same component hands it the very
    * presenter the first fragment received, unlike the other presenters, which are built fresh on
    * each injection.
    */
   private Provider<MeProfileHeaderPresenter> meProfileHeaderPresenterProvider;

   /**
    * Points at this same instance.
    */
   private final DaggerMeFragmentComponent meFragmentComponent;

   /**
    * Source of app-wide objects. Every lookup through it is wrapped in checkNotNullFromComponent,
    * which throws NullPointerException if the component returns null.
    */
   private final ApplicationComponent applicationComponent;

   /**
    * The modules are kept as fields because the private factory methods pass them to module
    * factory calls long after construction. FragmentModule is not kept, since only initialize uses
    * it.
    */
   private final AuthenticationModule authenticationModule;

   private final NetworkModule networkModule;

   private final ConfigurationApiModule configurationApiModule;

   private final PushApiModule pushApiModule;

   private final GoogleAuthModule googleAuthModule;

   /**
    * Supplies objects tied to the host activity: the AppCompatActivity, the Activity and the
    * screen tracker registry.
    */
   private final ActivityComponent activityComponent;

   private final MeModule meModule;

   private final ProfileApiModule profileApiModule;

   /**
    * Private so the only way in is the Builder, which guarantees that every module argument is
    * non-null. Fields must be assigned before initialize, because initialize reads
    * applicationComponent through the field rather than the parameter.
    */
   private DaggerMeFragmentComponent(FragmentModule fragmentModuleParam,
       AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
       ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
       GoogleAuthModule googleAuthModuleParam, MeModule meModuleParam,
       ProfileApiModule profileApiModuleParam, ApplicationComponent applicationComponentParam,
       ActivityComponent activityComponentParam) {
      this.meFragmentComponent = this;
      this.applicationComponent = applicationComponentParam;
      this.authenticationModule = authenticationModuleParam;
      this.networkModule = networkModuleParam;
      this.configurationApiModule = configurationApiModuleParam;
      this.googleAuthModule = googleAuthModuleParam;
      this.pushApiModule = pushApiModuleParam;
      this.activityComponent = activityComponentParam;
      this.meModule = meModuleParam;
      this.profileApiModule = profileApiModuleParam;
      // Runs last so that applicationComponent is already set when the provider adapters capture
      // it.
      initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, meModuleParam, profileApiModuleParam, applicationComponentParam, activityComponentParam);
   }

   /**
    * Starts a fresh Builder. Each component built from it has its own cached fragment, launcher
    * and header presenter.
    */
   public static Builder builder() {
      return new DaggerMeFragmentComponent.Builder();
   }

   /**
    * Builds a new Gson and a new converter factory on every call. Both Retrofit builders call this
    * separately and so never share a converter instance.
    */
   private Converter.Factory converterFactory() {
      return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
   }

   /**
    * Wraps a new BuildConfigHelper. Each of the interceptors below receives its own
    * ApplicationProperties.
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
      // Logging is routed through the app logger, so this interceptor is bound to whatever logger
      // the ApplicationComponent returns at call time.
      return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
   }

   private CustomHeadersInterceptor customHeadersInterceptor() {
      // Combines build properties, the app context and the A/B test header store. A null from
      // either component lookup throws here, before any client is built.
      return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
   }

   private OkHttpClient authenticationApiOkHttpClient() {
      // Client for the authentication base URL. Unlike standardApiOkHttpClient it has no
      // InvalidTokenInterceptor. Each call rebuilds every interceptor, so two calls give clients
      // with no shared interceptor objects.
      return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
   }

   private Retrofit.Builder authenticationApiRetrofitBuilder() {
      // Every call creates a new OkHttpClient, converter and call adapter factory. Arguments are
      // positional, so their order must match this factory's own parameter list, which differs
      // from the standard builder's.
      return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
   }

   private AuthenticationApi authenticationApi() {
      // Turns the authentication Retrofit builder into the AuthenticationApi through
      // AuthenticationModule.
      return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
   }

   private AuthenticationCalls authenticationCalls() {
      return new AuthenticationCalls(authenticationApi());
   }

   private ConfigurationApi configurationApi() {
      // Configuration calls go through the authentication Retrofit builder, not the standard one,
      // so they get neither the InvalidTokenInterceptor nor the standard base URL.
      return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
   }

   private BucketingSettings bucketingSettings() {
      // Bucketing state is read from the accounts SharedPreferences, not the settings preferences
      // used by SettingsStorage.
      return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
   }

   private ConfigurationOperations configurationOperations() {
      // Needs both schedulers from the ApplicationComponent. The configuration API here is a new
      // one built from its own authentication Retrofit builder.
      return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
   }

   private OfflineDocumentRepository offlineDocumentRepository() {
      // Bound to the app database; a new repository is built on each call.
      return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
   }

   private SignInClient signInClient() {
      // The Google sign-in pieces all use the application context and resources, not the activity.
      return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
   }

   private GoogleApiClient.Builder googleApiClientBuilder() {
      return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
   }

   private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
      return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
   }

   private GoogleSignIn googleSignIn() {
      // Assembles the GoogleSignIn from a client builder, an options builder and the sign-in API
      // object from GoogleAuthModule.
      return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
   }

   private PushApi pushApi() {
      // The push API also goes through the authentication Retrofit builder, adding another
      // independent client for each call.
      return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
   }

   private PushOperations pushOperations() {
      // The scheduler arguments are passed UI first, then background; swapping them would compile,
      // because both have the same type.
      return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
   }

   private AuthenticationOperations authenticationOperations() {
      // Each call triggers three separate authenticationApiRetrofitBuilder calls, through
      // authenticationCalls, configurationOperations and pushOperations, so three OkHttpClient
      // factory calls. The AuthenticationManager, logger and schedulers come from the
      // ApplicationComponent and are whatever it returns.
      return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
   }

   private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
      // Uses the AppCompatActivity from the activity component, so snack bars are tied to the
      // current host activity.
      return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
   }

   private ErrorHandler errorHandler() {
      // Builds its own AuthenticationOperations. Along with the ones in signOutClickHandler and
      // invalidTokenInterceptor, one injection builds three distinct instances.
      return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
   }

   private PublicationSectionActivityIntentFactory publicationSectionActivityIntentFactory() {
      // Goes through MeModule rather than direct construction, so the module decides which intent
      // factory the section presenter gets.
      return MeModule_IntentFactoryFactory.intentFactory(meModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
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

   private ReaderContentItemClickedTracking readerContentItemClickedTracking() {
      return new ReaderContentItemClickedTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
   }

   private MeSectionPresenter meSectionPresenter() {
      // Mixes per-call intent factories with the cached launcher. Each call returns a new
      // presenter that shares the launcher with the other presenters.
      return new MeSectionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), publicationSectionActivityIntentFactory(), downloadsActivityIntentFactory(), purchasesActivityIntentFactory(), stacksActivityIntentFactory(), likesActivityIntentFactory(), activityStreamActivityIntentFactory(), providesLauncherProvider.get(), readerContentItemClickedTracking());
   }

   private PublicationListActivityIntentFactory publicationListActivityIntentFactory() {
      return new PublicationListActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
   }

   private PublisherStatsActivityIntentFactory publisherStatsActivityIntentFactory() {
      // The only intent factory here built from the Activity rather than the application context.
      return new PublisherStatsActivityIntentFactory(Preconditions.checkNotNullFromComponent(activityComponent.activity()));
   }

   private VisualStoriesActivityIntentFactory visualStoriesActivityIntentFactory() {
      // The previous-screen tracking value comes from MeModule.
      return new VisualStoriesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), MeModule_ProvidesPreviousScreenTrackingFactory.providesPreviousScreenTracking(meModule));
   }

   private PublisherContentItemClickedTracking publisherContentItemClickedTracking() {
      return new PublisherContentItemClickedTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
   }

   private MePublisherItemsPresenter mePublisherItemsPresenter() {
      // Receives both the raw AnalyticsTracker and a PublisherContentItemClickedTracking built on
      // a fresh lookup of the same tracker.
      return new MePublisherItemsPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()), providesLauncherProvider.get(), publicationListActivityIntentFactory(), publisherStatsActivityIntentFactory(), visualStoriesActivityIntentFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), publisherContentItemClickedTracking());
   }

   private AppSettingsActivityIntentFactory appSettingsActivityIntentFactory() {
      return new AppSettingsActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
   }

   private SettingsMenuItemPresenter settingsMenuItemPresenter() {
      // Shares the cached launcher but gets its own ReaderContentItemClickedTracking.
      return new SettingsMenuItemPresenter(providesLauncherProvider.get(), appSettingsActivityIntentFactory(), readerContentItemClickedTracking());
   }

   private SignOutClickHandler signOutClickHandler() {
      // Built from the Activity, so sign-out acts on the host activity. It builds an
      // AuthenticationOperations separate from the error handler's one.
      return new SignOutClickHandler(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), readerContentItemClickedTracking());
   }

   private SignOutMenuItemPresenter signOutMenuItemPresenter() {
      return new SignOutMenuItemPresenter(signOutClickHandler());
   }

   private MeAnalytics meAnalytics() {
      // Pairs a new AnalyticsHelper with the app's AnalyticsTracker.
      return new MeAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
   }

   private InvalidTokenInterceptor invalidTokenInterceptor() {
      // Builds another AuthenticationOperations. This makes every standard API client carry its
      // own authentication graph, including three more authentication client factory calls.
      return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
   }

   private OkHttpClient standardApiOkHttpClient() {
      // Same interceptor set as the authentication client plus InvalidTokenInterceptor.
      // Interceptors and the cookie jar are passed in the positional order this factory expects,
      // which differs from the authentication client factory.
      return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
   }

   private Retrofit.Builder standardApiRetrofitBuilder() {
      // The call adapter factory comes before the converter factory here, the reverse of
      // authenticationApiRetrofitBuilder. Each factory keeps its own argument order.
      return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
   }

   private Retrofit standardApiRetrofit() {
      // The only place a finished Retrofit is built. It serves solely profileApi.
      return NetworkModule_ProvidesRetrofitFactory.providesRetrofit(networkModule, standardApiRetrofitBuilder());
   }

   private ProfileApi profileApi() {
      // Used once per injection. Each MeFragment gets a ProfileApi on a newly built standard
      // client.
      return ProfileApiModule_ProvidesProfileApiFactory.providesProfileApi(profileApiModule, standardApiRetrofit());
   }

   @SuppressWarnings("unchecked")
   private void initialize(final FragmentModule fragmentModuleParam,
       final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
       final ConfigurationApiModule configurationApiModuleParam,
       final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
       final MeModule meModuleParam,
       final ProfileApiModule profileApiModuleParam,
       final ApplicationComponent applicationComponentParam,
       final ActivityComponent activityComponentParam) {
      // Providers are assigned in dependency order: each factory's create call captures the
      // current value of the provider fields it is given, so a field passed before being assigned
      // would be captured as null.
      this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponent);
      this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponent);
      this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponent);
      this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponent);
      this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponent);
      // SettingsStorage is not cached, so URLBuilder and URLUtils get a new one from the
      // preferences whenever they are built.
      this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
      this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
      this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponent);
      this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
      // Unscoped factory: every get() builds a new URLUtils with a new URLBuilder, SettingsStorage
      // and DocumentOfflineStorage.
      this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
      // The three DoubleCheck providers chain fragment, then FragmentLauncher, then Launcher. Each
      // is computed at most once per component, on first get().
      this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
      this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
      this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
      // Unscoped; only reached through the header presenter factory, which is cached, so in
      // practice it is used once per component.
      this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
      this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponent);
      this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponent);
      this.readerContentItemClickedTrackingProvider = ReaderContentItemClickedTracking_Factory.create(analyticsTrackerProvider);
      // The header presenter is the only presenter built through providers. DoubleCheck means its
      // whole dependency graph, including URLUtils and the intent factory, is resolved once on
      // first injection.
      this.meProfileHeaderPresenterProvider = DoubleCheck.provider(MeProfileHeaderPresenter_Factory.create(picassoProvider, ProfileImageTransformation_Factory.create(), uRLUtilsProvider, providesLauncherProvider, profileActivityIntentFactoryProvider, resourcesProvider, readerContentItemClickedTrackingProvider));
   }

   @Override
   public void inject(MeFragment fragment) {
      // Any value returned by injectMeFragment is dropped; the fragment is changed in place.
      injectMeFragment(fragment);
   }

   /**
    * Sets eleven members and returns the same instance it was given. The error handler, set
    * through LegacyJalvilioFragment's injector, goes in before the MeFragment members.
    */
   private MeFragment injectMeFragment(MeFragment instance) {
      // errorHandler() builds a full AuthenticationOperations graph, so this single line causes
      // three authentication Retrofit builders to be created.
      LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
      // get() on the DoubleCheck provider; the first call here builds the presenter and later
      // calls reuse it.
      MeFragment_MembersInjector.injectMeProfileHeaderPresenter(instance, meProfileHeaderPresenterProvider.get());
      MeFragment_MembersInjector.injectMeSectionPresenter(instance, meSectionPresenter());
      MeFragment_MembersInjector.injectMePublisherItemsPresenter(instance, mePublisherItemsPresenter());
      MeFragment_MembersInjector.injectSettingsMenuItemPresenter(instance, settingsMenuItemPresenter());
      MeFragment_MembersInjector.injectSignOutMenuItemPresenter(instance, signOutMenuItemPresenter());
      MeFragment_MembersInjector.injectMeAnalytics(instance, meAnalytics());
      // Taken from the activity component, so the fragment reports screens to the host activity's
      // registry.
      MeFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
      // Builds the standard network stack for this fragment, including another
      // AuthenticationOperations through the token interceptor.
      MeFragment_MembersInjector.injectProfileApi(instance, profileApi());
      MeFragment_MembersInjector.injectDatabase(instance, Preconditions.checkNotNullFromComponent(applicationComponent.database()));
      MeFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
      return instance;
   }

   /**
    * Collects modules and parent components. Setters reject null with a NullPointerException, and
    * build() checks for the required ones.
    */
   public static final class Builder {
      private FragmentModule fragmentModule;

      private AuthenticationModule authenticationModule;

      private NetworkModule networkModule;

      private ConfigurationApiModule configurationApiModule;

      private PushApiModule pushApiModule;

      private GoogleAuthModule googleAuthModule;

      private MeModule meModule;

      private ProfileApiModule profileApiModule;

      private ApplicationComponent applicationComponent;

      private ActivityComponent activityComponent;

      private Builder() {
      }

      public Builder fragmentModule(FragmentModule fragmentModule) {
         // Required: build() throws if this was never set. It is the only module with no default.
         this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
         return this;
      }

      public Builder authenticationModule(
          AuthenticationModule authenticationModule) {
         // Optional; build() creates a default AuthenticationModule if this is skipped. The other
         // optional modules behave the same.
         this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
         return this;
      }

      public Builder networkModule(NetworkModule networkModule) {
         this.networkModule = Preconditions.checkNotNull(networkModule);
         return this;
      }

      public Builder configurationApiModule(
          ConfigurationApiModule configurationApiModule) {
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

      @Deprecated
      public Builder uiModule(UiModule uiModule) {
         Preconditions.checkNotNull(uiModule);
         return this;
      }

      public Builder meModule(MeModule meModule) {
         this.meModule = Preconditions.checkNotNull(meModule);
         return this;
      }

      public Builder profileApiModule(ProfileApiModule profileApiModule) {
         this.profileApiModule = Preconditions.checkNotNull(profileApiModule);
         return this;
      }

      public Builder applicationComponent(
          ApplicationComponent applicationComponent) {
         this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
         return this;
      }

      public Builder activityComponent(ActivityComponent activityComponent) {
         this.activityComponent = Preconditions.checkNotNull(activityComponent);
         return this;
      }

      public MeFragmentComponent build() {
         // Fails fast with an IllegalStateException when no FragmentModule was given, before any
         // defaults are created.
         Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
         // Optional modules default to new instances, so a caller only needs to set them to
         // replace their factory methods.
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
         if (meModule == null) {
           this.meModule = new MeModule();
         }
         if (profileApiModule == null) {
           this.profileApiModule = new ProfileApiModule();
         }
         // Both parent components are mandatory; missing either one throws here, before the
         // constructor runs.
         Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
         Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
         // A new component each time build() is called, so calling it twice gives two independent
         // caches of fragment, launcher and header presenter.
         return new DaggerMeFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, meModule, profileApiModule, applicationComponent, activityComponent);
      }
   }

   /**
    * Adapts the component's analyticsTracker() to a Provider for
    * ReaderContentItemClickedTracking_Factory. Like each adapter below, get() asks the
    * ApplicationComponent again on every call, with nothing cached.
    */
   public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
      private final ApplicationComponent applicationComponent;

      public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
         this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsTracker get() {
         // A null from the component throws NullPointerException at the moment get() is called,
         // not when the adapter is built.
         return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
      }
   }

   /**
    * Supplies Resources to the header presenter factory.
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
    * Supplies Random to URLUtils_Factory.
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
    * Feeds SettingsStorage_Factory with the settings preferences, the only use of that lookup
    * here.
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
    * Shared by URLBuilder_Factory and URLUtils_Factory; each get() makes a fresh lookup.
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
    * Supplies the AuthenticationManager to URLUtils and ProfileActivityIntentFactory.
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
    * Most widely used adapter: URLBuilder, DocumentOfflineStorage, URLUtils and
    * ProfileActivityIntentFactory all read the application context through it.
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
    * Supplies Picasso to the header presenter. Since that presenter is cached, this is read once
    * per component.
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
}
