/*
 * Assembles and injects the object graph for PublicationSectionFragment. Shared objects come from
 * an ApplicationComponent and an ActivityComponent, and the rest from module instances handed to
 * the Builder. Builder.build() checks that the four required inputs are present, creates defaults
 * for the other modules and passes everything to the private constructor, which stores the
 * references and wires a few Provider fields in initialize. inject() then fills the fragment's
 * fields, base classes first, by calling private factory methods that build each dependency on
 * demand. Those methods cache nothing, so each call builds a fresh instance and subgraph; only the
 * DoubleCheck-wrapped providers yield one instance per component.
 */
package com.jalvilio.app.home.category.publicationsection;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper;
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
import com.jalvilio.app.baseactivities.JalvilioActivity;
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
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeApi;
import com.jalvilio.app.home.HomeApiModule;
import com.jalvilio.app.home.HomeApiModule_ProvidesHomeApiFactory;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.HomeCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.HistoryItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationLongClickListener;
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
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stories.api.StoriesApiModule;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The module fields serve the private factory methods, and the Provider fields hold the few
 * dependencies that must be shared or supplied lazily. Instances can only be made through Builder
 * because the constructor is private.
 */
public final class DaggerPublicationSectionFragmentComponent implements PublicationSectionFragmentComponent {
  private final PushApiModule pushApiModule;

  /**
   * Parent graph for application-wide objects. Almost every factory method reads from it through
   * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerPublicationSectionFragmentComponent publicationSectionFragmentComponent = this;

  private final NetworkModule networkModule;

  /**
   * Parent graph for objects tied to the hosting activity, such as the layout inflater, action bar
   * presenter, screen tracker registry and the JalvilioActivity given to click listeners.
   */
  private final ActivityComponent activityComponent;

  private final AuthenticationModule authenticationModule;

  private final PublicationSectionModule publicationSectionModule;

  private final RecyclerViewModule recyclerViewModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final HomeApiModule homeApiModule;

  /**
   * Provider fields are assigned only in initialize, so they stay null until the constructor
   * finishes; no factory method that reads them may run earlier.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Wrapped in DoubleCheck, so the item presenter and the loading adapter receive the same
   * appearance listener instance, including across repeated injections on this component.
   */
  private Provider<HomePublicationAppearanceListener> providesPublicationSectionStreamItemAppearanceListenerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Unscoped: each get() asks the module for a tracking string built from the activity that the
   * parent returns at that moment; only the appearance listener factory consumes it.
   */
  private Provider<String> trackingConstantProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Context> contextProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private DaggerPublicationSectionFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, PublicationSectionModule publicationSectionModuleParam,
      RecyclerViewModule recyclerViewModuleParam, HomeApiModule homeApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // Fields are stored before initialize runs because the factory methods later read these module
    // and component references.
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.homeApiModule = homeApiModuleParam;
    this.publicationSectionModule = publicationSectionModuleParam;
    // The parameters are passed on directly; at this point they are the same references as the
    // fields just assigned.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam,
        configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, publicationSectionModuleParam, recyclerViewModuleParam, homeApiModuleParam, applicationComponentParam, activityComponentParam);
  }

  /**
   * Entry point for construction; the Builder is the only code that can call the private
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new Gson and converter factory on every call; the authentication and standard Retrofit
   * builders each call this separately.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A fresh ApplicationProperties is built per caller, so the user agent, client id and custom
   * headers interceptors each hold their own instance.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * New per client; both OkHttpClient factory methods call this, so the two clients never share an
   * interceptor object.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // The logging interceptor is configured by NetworkModule with the parent's logger and is
    // rebuilt for each client.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines application properties, the application context and the parent's A/B test header
   * store; rebuilt for each client.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * The authentication client is given user agent, client id, logging, cookie jar, custom headers,
   * the parent's provideFlipperOkhttpInterceptor result and a new SSLFactory. It has no invalid
   * token interceptor. Adding one here would make authenticationOperations() call itself through
   * authenticationCalls and authenticationApi without end.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call builds a new OkHttpClient and Retrofit.Builder. authenticationApi, configurationApi
   * and pushApi each call this, so building one AuthenticationOperations creates three separate
   * authentication clients.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The module turns the Retrofit builder into the authentication API; its result feeds
   * AuthenticationCalls only.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the authentication Retrofit builder, not the standard one, so configuration requests go
   * through the client without the invalid token interceptor.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Wraps the parent's accounts shared preferences. Configuration operations and home analytics
   * each get their own BucketingSettings over the same preferences object.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Pairs the configuration API with bucketing settings, the active A/B test repository and the
   * parent's background and UI schedulers.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the parent's database; created only as part of AuthenticationOperations.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The three Google sign-in pieces each read the application context or resources from the parent
   * and are rebuilt with every AuthenticationOperations.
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

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    // Like configurationApi, the push API is built over the authentication Retrofit builder.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    // Receives the schedulers in UI, background order, and the parent's shared authentication
    // manager.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subgraph here: API calls, configuration, offline documents, Google sign-in, push,
   * user tracking and a new FacebookAuthenticationManager. errorHandler and
   * invalidTokenInterceptor both call this, so each receives a distinct instance with its own
   * network clients.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Tied to the activity's AppCompatActivity; the error handler, the long-click listener and the
    // fragment each get a separate factory.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ErrorHandler errorHandler() {
    // Built once per injection for LegacyJalvilioFragment. It pulls in the whole authentication
    // subgraph through authenticationOperations().
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private ListOperations listOperations() {
    // Combines the UI scheduler with the parent's network manager for BaseCategoryFragment.
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private InvalidTokenInterceptor invalidTokenInterceptor() {
    // Because this interceptor needs AuthenticationOperations, every standard client also builds a
    // complete authentication subgraph, including three authentication OkHttpClients.
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  private OkHttpClient standardApiOkHttpClient() {
    // Same inputs as the authentication client plus the invalid token interceptor. NetworkModule
    // takes them in a different order here, so argument positions must follow this factory's own
    // signature.
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit.Builder standardApiRetrofitBuilder() {
    // The call adapter factory comes before the converter factory here, the reverse of the
    // authentication builder, matching this module method's parameter order.
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  private HomeApi homeApi() {
    return HomeApiModule_ProvidesHomeApiFactory.providesHomeApi(homeApiModule, standardApiRetrofitBuilder());
  }

  private HomeOperations homeOperations() {
    // Each call builds a new HomeApi over a new standard client. The fragment injection and the
    // long-click listener both call this, so they hold separate HomeOperations.
    return new HomeOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), homeApi(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    // Built from the application context for URLUtils only.
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private URLUtils uRLUtils() {
    // URLUtils gets the URLBuilder Provider, not an instance. That provider is unscoped, so every
    // get() makes a new URLBuilder backed by a new SettingsStorage.
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private HomeAnalytics homeAnalytics() {
    // The analytics tracker comes from the parent, while AnalyticsHelper and BucketingSettings are
    // created fresh.
    return new HomeAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper(), bucketingSettings());
  }

  private HistoryItemRemoveDialogPresenter historyItemRemoveDialogPresenter() {
    // Uses the plain activity from the activity component, not the AppCompatActivity used by the
    // snack bar factory.
    return new HistoryItemRemoveDialogPresenter(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private HomeBasicPublicationLongClickListener homeBasicPublicationLongClickListener() {
    // Receives the memoized lifecycle owner, so the listener sees the same owner that is injected
    // into the fragment. It also gets its own HomeOperations and snack bar factory for the removal
    // flow.
    return PublicationSectionModule_ProvidesHistoryStreamItemLongClickListenerFactory.providesHistoryStreamItemLongClickListener(publicationSectionModule, providesLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), homeAnalytics(), historyItemRemoveDialogPresenter(), messageSnackBarPresenterFactory(), homeOperations(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
  }

  private HomePublicationPingbackClickListener homePublicationPingbackClickListener() {
    // Wraps the parent's pingback handler so it can sit in the click-listener list next to the
    // basic listener.
    return new HomePublicationPingbackClickListener(Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
  }

  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    // Built from the application context and logger; each click listener gets its own instance.
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Each call recomputes the tracking string from the current JalvilioActivity. The
   * trackingConstantProvider field is only fed to the appearance listener.
   */
  private String trackingConstant() {
    return PublicationSectionModule_TrackingConstantFactory.trackingConstant(publicationSectionModule, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
  }

  private HomeBasicPublicationClickListener homeBasicPublicationClickListener() {
    // The launcher comes from a DoubleCheck provider, so every click listener built here shares
    // one Launcher, backed by one FragmentLauncher over the memoized fragment.
    return PublicationSectionModule_ProvidesPublicationSectionStreamItemClickListenerFactory.providesPublicationSectionStreamItemClickListener(publicationSectionModule, providesLauncherProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), readerActivityIntentFactory(), trackingConstant());
  }

  private List<HomeBasicPublicationClickListener> listOfHomeBasicPublicationClickListener(
      ) {
    // The module receives the pingback listener and the basic click listener, both new per call,
    // and its returned list goes to the item presenter.
    return PublicationSectionModule_ProvidesPublicationSectionClickListenersFactory.providesPublicationSectionClickListeners(publicationSectionModule, homePublicationPingbackClickListener(), homeBasicPublicationClickListener());
  }

  private RecyclerViewItemPresenter<Publication> recyclerViewItemPresenterOfPublication(
      ) {
    // Combines the inflater, the parent's picasso() object, URL utilities, the shared appearance
    // listener, a long-click listener and the click-listener list. All of these except the
    // appearance listener are built anew on each call.
    return PublicationSectionModule_ProvidesPublicationSectionStreamItemPresenterFactory.providesPublicationSectionStreamItemPresenter(publicationSectionModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(), providesPublicationSectionStreamItemAppearanceListenerProvider.get(), homeBasicPublicationLongClickListener(), listOfHomeBasicPublicationClickListener());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    // The loading row presenter only needs the activity's layout inflater.
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private LoadingRecyclerViewItemAdapter<Publication> loadingRecyclerViewItemAdapterOfPublication(
      ) {
    // The appearance listener passed here is the same object given to the item presenter, because
    // both read the DoubleCheck provider.
    return PublicationSectionModule_ProvidesPublicationSectionCategoryAdapterFactory.providesPublicationSectionCategoryAdapter(publicationSectionModule, recyclerViewItemPresenterOfPublication(), loadingItemPresenter(), providesPublicationSectionStreamItemAppearanceListenerProvider.get());
  }

  private StaggeredGridLayoutManager standardStaggeredGridLayoutManager() {
    // A new layout manager per call, configured by RecyclerViewModule from the application
    // context.
    return RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.providesStandardStaggeredGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private StaggeredGridViewItemDecorator staggeredGridViewItemDecorator() {
    // The item decorator is derived from application resources by RecyclerViewModule.
    return RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.providesHomeCategoryStaggeredGridViewItemDecorator(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Assignment order matters: each create call captures the Provider references it receives. Every
   * provider must therefore be assigned before a later line passes it on, or the factory would
   * keep a null and fail on first get().
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final PublicationSectionModule publicationSectionModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final HomeApiModule homeApiModuleParam, final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Memoized, so the two lifecycle-owner injections and the long-click listener all receive one
    // object obtained once from FragmentModule.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Captures settingsSharedPreferencesProvider, assigned just above.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Needs the context, logger and settings storage providers, which is why those three are
    // assigned first.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    // Depends on jalvilioActivityProvider from the previous line.
    this.trackingConstantProvider = PublicationSectionModule_TrackingConstantFactory.create(publicationSectionModuleParam, jalvilioActivityProvider);
    // Depends on the pingback handler, authentication manager and tracking constant providers, all
    // assigned above. Under DoubleCheck the listener is created at its first get(), during the
    // first injection.
    this.providesPublicationSectionStreamItemAppearanceListenerProvider = DoubleCheck.provider(PublicationSectionModule_ProvidesPublicationSectionStreamItemAppearanceListenerFactory.create(publicationSectionModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider, trackingConstantProvider));
    // Fragment, FragmentLauncher and Launcher are chained in dependency order, each memoized, so
    // one Launcher wraps one FragmentLauncher over one Fragment.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
  }

  @Override
  public void inject(PublicationSectionFragment publicationSectionFragment) {
    // May be called more than once. A second call reuses the memoized lifecycle owner, launcher
    // and appearance listener, while every other dependency is rebuilt.
    injectPublicationSectionFragment(publicationSectionFragment);
  }

  /**
   * Members are injected base class first: LegacyJalvilioFragment, then BaseCategoryFragment,
   * HomeCategoryFragment and PublicationSectionFragment. The lifecycle owner is set in two
   * classes, and both receive the same memoized instance.
   */
  private PublicationSectionFragment injectPublicationSectionFragment(
      PublicationSectionFragment instance) {
    // Fields are filled base class first, so by the time PublicationSectionFragment's own fields
    // are set, every inherited field is already present.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The item animator comes from RecyclerViewModule with no other inputs and is new per
    // injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // The first get() here makes FragmentModule supply the lifecycle owner; the later get() for
    // HomeCategoryFragment returns the cached one.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // This HomeOperations is separate from the one built inside the long-click listener during the
    // same injection.
    HomeCategoryFragment_MembersInjector.injectOperations(instance, homeOperations());
    HomeCategoryFragment_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactory());
    HomeCategoryFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    HomeCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    // Building the adapter triggers the whole item presenter subgraph: URL utilities, listeners, a
    // further HomeOperations and its network clients.
    PublicationSectionFragment_MembersInjector.injectLoadingAdapter(instance, loadingRecyclerViewItemAdapterOfPublication());
    PublicationSectionFragment_MembersInjector.injectLayoutManager(instance, standardStaggeredGridLayoutManager());
    PublicationSectionFragment_MembersInjector.injectStaggeredGridViewItemDecorator(instance, staggeredGridViewItemDecorator());
    return instance;
  }

  /**
   * Adapts a parent method to a Provider. Each get() calls the parent again with no caching and
   * throws NullPointerException if the parent returns null; the other nested adapters follow the
   * same pattern.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Returns whatever the parent's context() gives at call time; URLBuilder_Factory reads it
      // through this adapter.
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

  public static final class com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler implements Provider<WebsitePingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WebsitePingbackHandler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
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

  /**
   * Reads the activity from ActivityComponent on every get(), so the tracking constant reflects
   * the activity the parent returns at that moment.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity());
    }
  }

  /**
   * Collects the modules and parent components. Setters return the builder for chaining and reject
   * null immediately.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private PublicationSectionModule publicationSectionModule;

    private RecyclerViewModule recyclerViewModule;

    private HomeApiModule homeApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException, so a null module fails when it is set rather
      // than at build().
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

    public Builder publicationSectionModule(PublicationSectionModule publicationSectionModule) {
      this.publicationSectionModule = Preconditions.checkNotNull(publicationSectionModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder homeApiModule(HomeApiModule homeApiModule) {
      this.homeApiModule = Preconditions.checkNotNull(homeApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      // The argument is null-checked and then dropped; no StoriesApiModule instance reaches the
      // component.
      Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // As with storiesApiModule, the UiModule is only null-checked and not kept.
      Preconditions.checkNotNull(uiModule);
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
     * Only the fragment module, publication section module, application component and activity
     * component are required. For example, setting just those four and calling build() yields a
     * component with default AuthenticationModule, NetworkModule, ConfigurationApiModule,
     * PushApiModule, GoogleAuthModule, RecyclerViewModule and HomeApiModule.
     */
    public PublicationSectionFragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // value is null.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are written back into the builder's fields, so calling build() twice gives both
      // components the same default module instances.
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
      // PublicationSectionModule has no default, unlike the modules around it.
      Preconditions.checkBuilderRequirement(publicationSectionModule, PublicationSectionModule.class);
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (homeApiModule == null) {
        this.homeApiModule = new HomeApiModule();
      }
      // Both parent components must be set, since almost every factory method and Provider adapter
      // reads from them.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Returns the interface type, so callers see only inject().
      return new DaggerPublicationSectionFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, publicationSectionModule, recyclerViewModule, homeApiModule, applicationComponent, activityComponent);
    }
  }
}
