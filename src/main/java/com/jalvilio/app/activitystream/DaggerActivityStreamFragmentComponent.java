/*
 * Supplies an ActivityStreamFragment with everything it needs, taking shared objects from an
 * ApplicationComponent and an ActivityComponent and building the rest from modules. The Builder
 * collects the modules and the two parent components, creates default instances for optional
 * modules, and rejects a missing FragmentModule, ApplicationComponent or ActivityComponent. The
 * constructor stores these and calls initialize, which sets up the stored providers. Each inject
 * call then builds a new object graph through the private factory methods, such as interceptors
 * into an OkHttpClient, into a Retrofit.Builder, into an API, into calls and operations. Within
 * this component only four providers are wrapped in DoubleCheck: the lifecycle owner, fragment,
 * fragment launcher and launcher; everything else is built again on every request.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.ListOperations;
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
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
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
 * Holds one FragmentModule, so the memoized lifecycle owner, fragment and launcher belong to that
 * module for the whole life of this instance, and every inject call through it reuses them.
 */
public final class DaggerActivityStreamFragmentComponent implements ActivityStreamFragmentComponent {
  /**
   * These modules are kept for the private factory methods, which read them again on every inject
   * call; the Builder guarantees none is null.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Source of application-wide objects, each read through checkNotNullFromComponent, so a null
   * return fails at the point of use with a NullPointerException rather than being passed on.
   */
  private final ApplicationComponent applicationComponent;

  private final RecyclerViewModule recyclerViewModule;

  /**
   * Source of activity-bound objects such as the AppCompatActivity, layout inflater and screen
   * tracker registry; objects built from it belong to that activity.
   */
  private final ActivityComponent activityComponent;

  private final ActivityStreamModule activityStreamModule;

  private final DaggerActivityStreamFragmentComponent activityStreamFragmentComponent = this;

  /**
   * The provider fields below are assigned only in initialize and stay null until the constructor
   * has finished.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Not wrapped in DoubleCheck, so it caches nothing here; it is handed to URLUtils as a Provider
   * rather than as one built URLBuilder.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * Only Builder.build calls this, so every module argument is non-null by then. The
   * FragmentModule is not stored in a field because only initialize reads it.
   */
  private DaggerActivityStreamFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, ActivityStreamModule activityStreamModuleParam,
      RecyclerViewModule recyclerViewModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.activityStreamModule = activityStreamModuleParam;
    // Runs last, so the provider fields are set before any inject call can reach code that reads
    // them.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, activityStreamModuleParam, recyclerViewModuleParam, applicationComponentParam, activityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new Gson through the module and wraps it in a new converter factory; both
   * Retrofit builders therefore get separate converters.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties on every call, so the user agent, client id and custom headers
   * interceptors each hold their own instance.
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
    // The logger is read from the parent on each call and checked for null before the module
    // builds the interceptor around it.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication base URL. It has no InvalidTokenInterceptor, unlike
   * standardApiOkHttpClient, so the authentication, configuration and push APIs built on it do not
   * depend on authenticationOperations.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call builds a new client and converter. authenticationApi, configurationApi and pushApi
   * all call this, so each of them gets its own Retrofit.Builder and OkHttpClient.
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
   * Uses the authentication Retrofit builder, so configuration requests go to the authentication
   * base URL and through the client without the invalid-token interceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Wraps the accounts SharedPreferences from the parent component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Takes both schedulers from the parent, along with a newly built configuration API and
   * bucketing settings.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Built from the application context, so it does not depend on the activity.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder(
      ) {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a new GoogleApiClient builder, a new sign-in options builder made from the
   * application resources, and the sign-in API from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * The UI scheduler comes first and the background scheduler second here, the reverse of
   * configurationOperations; the arguments are positional, so that order has to match the
   * constructor.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Builds the largest subgraph: authentication calls, configuration operations, the offline
   * document repository, both Google sign-in paths and push operations. It is reached twice in one
   * injection, once through errorHandler and once through invalidTokenInterceptor inside
   * activityStreamCalls, so two separate instances result.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory(
      ) {
    // Needs the AppCompatActivity from the activity component, so an ErrorHandler built here can
    // show messages only through that activity.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines the logger, a new authenticationOperations graph and a snackbar presenter factory.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Takes only the UI scheduler and network manager from the parent.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  /**
   * A new AnalyticsHelper is created for each ActivityAnalytics, next to the tracker shared from
   * the parent.
   */
  private ActivityAnalytics activityAnalytics() {
    return new ActivityAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private WebViewActivityIntentFactory webViewActivityIntentFactory(
      ) {
    return new WebViewActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Needs the authentication manager as well as the context.
   */
  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Called twice per injection: once for the fragment and once inside activityItemPresenter, so
   * the two hold different instances.
   */
  private ReaderActivityIntentFactory readerActivityIntentFactory(
      ) {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private URLUtils uRLUtils() {
    // Receives uRLBuilderProvider itself, so it can ask for URLBuilder instances later. It is also
    // called twice per injection, once directly and once through activityItemPresenter.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private LinearLayoutManager linearLayoutManager() {
    // The layout manager is built from the application context, not the activity.
    return ActivityStreamModule_ProvidesLinearLayoutManagerFactory.providesLinearLayoutManager(activityStreamModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ActivityItemPresenter activityItemPresenter() {
    // Mixes activity objects (activity, inflater, activity wrapper) with application objects. Its
    // launcher comes from the memoized provider, so it is the same Launcher every time within this
    // component.
    return new ActivityItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), providesLauncherProvider.get(), uRLUtils(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), readerActivityIntentFactory());
  }

  private LoadingItemPresenter loadingItemPresenter(
      ) {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private BaseLoadingRecyclerViewItemAdapter<ActivityItem> activityItemAdapter() {
    // The module combines the item presenter and the loading presenter into one adapter for
    // ActivityItem entries.
    return ActivityStreamModule_ProvidesAdapterFactory.providesAdapter(activityStreamModule, activityItemPresenter(), loadingItemPresenter());
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Depends on authenticationOperations, which is how the standard API stack ends up containing
    // a full authentication stack.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient standardApiOkHttpClient() {
    // Client for the standard base URL; it differs from the authentication client by adding
    // invalidTokenInterceptor. The arguments are positional and follow the module method's
    // parameter order, which is not the order used for the authentication client.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder standardApiRetrofitBuilder() {
    // The call adapter factory is passed before the converter factory here, while the
    // authentication builder takes them the other way around; each follows its own module method's
    // signature.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * The only API in this file built on the standard Retrofit builder, so activity stream requests
   * go through the invalid-token interceptor.
   */
  private ActivityStreamApi activityStreamApi() {
    return ActivityStreamModule_ProvidesActivityStreamApiFactory.providesActivityStreamApi(activityStreamModule, standardApiRetrofitBuilder());
  }

  private ActivityStreamCalls activityStreamCalls() {
    // Builds the whole standard network stack again on each call; with the schedulers and
    // authentication manager taken from the parent component.
    return new ActivityStreamCalls(Preconditions.checkNotNullFromComponent(applicationComponent.context()), activityStreamApi(), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AuthenticationActivityIntentFactory authenticationActivityIntentFactory(
      ) {
    return new AuthenticationActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Order matters: each provider must be created after the providers it wraps, or it would capture
   * a null field. For example, uRLBuilderProvider needs the context, logger and settings storage
   * providers above it, and the launcher provider needs fragmentLauncherProvider.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ActivityStreamModule activityStreamModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // DoubleCheck calls the module only on the first get and returns that same LifecycleOwner
    // afterwards, so both lifecycle owner fields of the fragment receive one object.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // These three adapters forward to the parent component on every get and cache nothing here.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Takes the preferences provider, not a SharedPreferences value, so the preferences are only
    // read when a SettingsStorage is requested.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // The launcher wraps the memoized fragment provider, so it always works with the same Fragment
    // from the FragmentModule.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
  }

  @Override
  public void inject(ActivityStreamFragment activityStreamFragment) {
    injectActivityStreamFragment(activityStreamFragment);
  }

  private ActivityStreamFragment injectActivityStreamFragment(
      ActivityStreamFragment instance) {
    // Superclass members go in first (LegacyJalvilioFragment, then BaseCategoryFragment), then
    // ActivityStreamFragment's own. Every unmemoized value is built fresh for this instance.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // A new ListOperations for every injection.
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The superclass field and, further down, the subclass field each get their own item animator,
    // because the module is called once per injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // Both lifecycle owner injections read the memoized provider, so they receive the same object.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    ActivityStreamFragment_MembersInjector.injectAnalytics(instance, activityAnalytics());
    ActivityStreamFragment_MembersInjector.injectWebViewActivityIntentFactory(instance, webViewActivityIntentFactory());
    ActivityStreamFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ActivityStreamFragment_MembersInjector.injectProfileActivityIntentFactory(instance, profileActivityIntentFactory());
    ActivityStreamFragment_MembersInjector.injectReaderActivityIntentFactory(instance, readerActivityIntentFactory());
    // This URLUtils is separate from the one held by the adapter's item presenter.
    ActivityStreamFragment_MembersInjector.injectUrlUtils(instance, uRLUtils());
    ActivityStreamFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    ActivityStreamFragment_MembersInjector.injectLayoutManager(instance, linearLayoutManager());
    // Building the adapter also builds its own item presenter, URLUtils and
    // ReaderActivityIntentFactory.
    ActivityStreamFragment_MembersInjector.injectAdapter(instance, activityItemAdapter());
    // Builds the standard API stack, which includes a second authenticationOperations graph apart
    // from the one in the error handler.
    ActivityStreamFragment_MembersInjector.injectActivityStreamCalls(instance, activityStreamCalls());
    ActivityStreamFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // Created directly, with no module or parent involved.
    ActivityStreamFragment_MembersInjector.injectEmptyActivityStreamPresenter(instance, new EmptyActivityStreamPresenter());
    ActivityStreamFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    // Last injection; the order only matters where one injected member overwrites another, which
    // none of these calls do.
    ActivityStreamFragment_MembersInjector.injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactory());
    return instance;
  }

  /**
   * Provider that reads the logger from the parent component on every get, so a null is detected
   * when it is requested and not when this component is built.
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
   * Same forwarding pattern for the application Context; URLBuilder construction requests it each
   * time a URLBuilder is made.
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
   * Same forwarding pattern for the settings SharedPreferences that SettingsStorage is built from.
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
   * Every setter rejects null at once with a NullPointerException and returns this for chaining;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ActivityStreamModule activityStreamModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required: build fails if this setter was never called, because the fragment, lifecycle owner
     * and launcher all come from this module.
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

    public Builder activityStreamModule(ActivityStreamModule activityStreamModule) {
      this.activityStreamModule = Preconditions.checkNotNull(activityStreamModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks the argument.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks the argument.
     */
    @Deprecated
    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    /**
     * Required source of all application-wide objects.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required source of all activity-bound objects.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * The FragmentModule is checked first, so it is the one reported when several required inputs
     * are missing; applicationComponent and activityComponent are checked after the defaults are
     * filled in. checkBuilderRequirement throws IllegalStateException naming the missing class.
     */
    public ActivityStreamFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      if (authenticationModule == null) {
        // Defaults are written back into the builder, so a second build on the same builder reuses
        // these same module instances.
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
      if (activityStreamModule == null) {
        this.activityStreamModule = new ActivityStreamModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Each build returns a new component with its own memoized providers, even when it is built
      // from the same builder.
      return new DaggerActivityStreamFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, activityStreamModule, recyclerViewModule, applicationComponent, activityComponent);
    }
  }
}
