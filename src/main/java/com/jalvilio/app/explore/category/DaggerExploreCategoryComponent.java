/*
 * Builds the objects the explore-category screen needs and sets them on an
 * ExploreCategoryFragment's injected fields. A Builder collects modules plus the application and
 * activity components, fills in defaults for the optional modules, and passes everything to the
 * private constructor. The constructor stores them and then has initialize() create the few
 * Provider-held bindings. inject() runs a chain of private factory methods that build each
 * dependency anew on every call, taking shared objects such as schedulers, logger, context and
 * database from ApplicationComponent and UI objects from ActivityComponent. Only the fragment,
 * FragmentLauncher and Launcher sit behind DoubleCheck, so those three are created once per
 * component and reused.
 */
package com.jalvilio.app.explore.category;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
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
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.request.GetCategoryPublicationsRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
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
 * Implements ExploreCategoryComponent; because the constructor is private, instances come only
 * from builder().build().
 */
@SuppressWarnings("all")
public final class DaggerExploreCategoryComponent implements ExploreCategoryComponent {
  /**
   * The Provider fields are not final because initialize() assigns them, after the constructor has
   * set the final fields; nothing reads them until construction has finished.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * Wraps settingsSharedPreferencesProvider in a factory, so a SettingsStorage is made on request
   * rather than held here.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Handed to URLUtils as a Provider rather than an instance, so URLUtils can ask for URLBuilder
   * objects on demand; it is not wrapped in DoubleCheck, so nothing here memoizes it.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * DoubleCheck-wrapped: the Fragment from FragmentModule is resolved on the first get() and that
   * same object is returned afterwards.
   */
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Memoized, so every ExploreDocumentClickListener this component builds shares one Launcher.
   */
  private Provider<Launcher> providesLauncherProvider;

  /**
   * Source of app-wide objects; each value read from it passes through checkNotNullFromComponent,
   * so a null from the component throws NullPointerException right where it is used.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module instances are kept so the per-call factory methods can hand them to the modules' static
   * provider functions; after build() none is null, since build() either requires or defaults each
   * one.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Supplies activity-bound objects: the AppCompatActivity, layout inflater, jalvilio activity and
   * screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  private final ExploreCategoryModule exploreCategoryModule;

  private final RecyclerViewModule recyclerViewModule;

  private final DaggerExploreCategoryComponent exploreCategoryComponent = this;

  /**
   * FragmentModule is not stored as a field; it is only passed on to initialize(), which needs it
   * solely to create the memoized fragment and launcher providers.
   */
  private DaggerExploreCategoryComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, ExploreCategoryModule exploreCategoryModuleParam,
      RecyclerViewModule recyclerViewModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.exploreCategoryModule = exploreCategoryModuleParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    // No factory method runs during construction; initialize() only wires providers, so the
    // dependency graph is built lazily when inject() is called.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, exploreCategoryModuleParam, recyclerViewModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Call the required setters and then build(), which throws if a required module or component was
   * never supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new Retrofit.Builder, and with it a new OkHttpClient, before the module
   * turns it into the API; nothing is cached.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Wraps a freshly built AuthenticationApi.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Reads the accounts SharedPreferences from the application component; a null there throws
   * NullPointerException at this point.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Follows the same Retrofit path as the authentication and push APIs, but gets its own builder
   * instance.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Combines the configuration API with bucketing settings, the A/B test repository and both
   * schedulers; the parameter order here is background scheduler and then UI scheduler.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * A new repository over the application database on every call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Built from the application context through AuthenticationModule.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Unlike the client builders, the sign-in options builder is made from application resources.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each GoogleSignIn receives new client and options builders, plus the sign-in API supplied by
   * GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push API on the shared Retrofit path, again with its own builder and client.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * PushOperations takes the UI scheduler first and the background scheduler second, the opposite
   * of ConfigurationOperations' argument order, so keep each call's order as written when editing.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The heaviest node. One call builds authenticationCalls, configurationOperations,
   * offlineDocumentRepository, signInClient, googleSignIn and pushOperations, and through them
   * three Retrofit builders (authentication, configuration, push), each with its own OkHttpClient.
   * FacebookAuthenticationManager is created with new every time.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the activity from ActivityComponent, so an ErrorHandler can only be made through a
   * component that has one.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * authenticationOperations() pulls in the whole authentication and network graph, so this single
   * call is what builds the three Retrofit builders during injection.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Pairs a new AnalyticsHelper with the application-wide analytics tracker.
   */
  private ExploreAnalytics exploreAnalytics() {
    return new ExploreAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * URLUtils receives the uRLBuilderProvider itself rather than a URLBuilder, plus a new
   * DocumentOfflineStorage. One inject() runs this method three times: directly for the urlUtils
   * field, inside getCategoryPublicationsRequestFactory(), and inside
   * exploreCategoryDocumentPresenter() via the adapter. Those three consumers therefore hold
   * separate URLUtils instances.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * The request factory keeps its own URLUtils, separate from the one injected into the fragment.
   */
  private GetCategoryPublicationsRequestFactory getCategoryPublicationsRequestFactory() {
    return new GetCategoryPublicationsRequestFactory(uRLUtils());
  }

  /**
   * Built over a new BuildConfigHelper; one namedOkHttpClient() call creates three of these, for
   * the user-agent, client-id and custom-headers interceptors.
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

  /**
   * NetworkModule sets up the logging interceptor with the app logger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Custom headers draw on application properties, the context and the A/B-test header store.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Each call yields a separate client with separately built interceptors, cookie jar and Flipper
   * interceptor from the app component, and a new SSLFactory. Worked count: one inject() reaches
   * this three times through namedRetrofitBuilder(), creating three clients and nine
   * ApplicationProperties.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * A Gson from NetworkModule feeds the converter factory; both are made new on every call.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Joins the authentication API base URL, converter factory, client and call adapter factory;
   * authenticationApi(), configurationApi() and pushApi() all start from a builder made here.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Made from the application context and logger for each click listener.
   */
  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Uses the memoized launcher, so every listener shares it, while the reader intent factory is
   * created new for each listener.
   */
  private ExploreDocumentClickListener exploreDocumentClickListener() {
    return new ExploreDocumentClickListener(providesLauncherProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), readerActivityIntentFactory());
  }

  /**
   * Takes the pingback handler from the application component; the fragment also gets a handler
   * directly from the component at the end of injection.
   */
  private ExploreDocumentTrackingClickListener exploreDocumentTrackingClickListener() {
    return new ExploreDocumentTrackingClickListener(Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
  }

  /**
   * The document cell presenter combines the activity's inflater, Picasso from the application,
   * its own URLUtils and both click listeners.
   */
  private ExploreCategoryDocumentPresenter exploreCategoryDocumentPresenter() {
    return ExploreCategoryModule_ProvidesExploreCategoryDocumentPresenterFactory.providesExploreCategoryDocumentPresenter(exploreCategoryModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(), exploreDocumentClickListener(), exploreDocumentTrackingClickListener());
  }

  /**
   * The loading-row presenter needs only the activity's layout inflater.
   */
  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * The module merges the document presenter and the loading presenter into one adapter of
   * Document items.
   */
  private LoadingRecyclerViewItemAdapter<Document> loadingRecyclerViewItemAdapterOfDocument() {
    return ExploreCategoryModule_ProvidesExploreAdapterFactory.providesExploreAdapter(exploreCategoryModule, exploreCategoryDocumentPresenter(), loadingItemPresenter());
  }

  /**
   * Layout manager built by RecyclerViewModule from the application context; each injection gets
   * its own.
   */
  private StaggeredGridLayoutManager namedStaggeredGridLayoutManager() {
    return RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.providesStandardStaggeredGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Item spacing comes from application resources via RecyclerViewModule.
   */
  private StaggeredGridViewItemDecorator staggeredGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.providesHomeCategoryStaggeredGridViewItemDecorator(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Order matters: each factory captures the Provider references it is given when it is created.
   * So settingsSharedPreferencesProvider must be set before SettingsStorage_Factory.create, the
   * context, logger and settings providers before URLBuilder_Factory.create, and the fragment
   * provider before the launcher providers. Reordering these lines would pass a null Provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ExploreCategoryModule exploreCategoryModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // These adapters ask the application component again on each get(), so URLBuilder objects see
    // whatever the component returns at that time.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // DoubleCheck creates the value on the first get() under a lock and caches it for the life of
    // this component.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Depends on fragmentLauncherProvider, which itself depends on the memoized fragment, so the
    // launcher, FragmentLauncher and fragment form one shared chain.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
  }

  /**
   * The public entry point; it delegates so the private method can return the instance.
   */
  @Override
  public void inject(ExploreCategoryFragment exploreCategoryFragment) {
    injectExploreCategoryFragment(exploreCategoryFragment);
  }

  /**
   * Fields are set in a fixed order: the base fragment's error handler first, then the
   * ExploreCategoryFragment fields. The same instance is returned.
   */
  private ExploreCategoryFragment injectExploreCategoryFragment(
      ExploreCategoryFragment instance) {
    // Building the error handler first constructs the full authentication and network graph; a
    // NullPointerException from a missing component binding there stops injection before any later
    // field is set.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    ExploreCategoryFragment_MembersInjector.injectExploreAnalytics(instance, exploreAnalytics());
    // The authentication manager comes straight from the application component, not from this
    // component's graph.
    ExploreCategoryFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ExploreCategoryFragment_MembersInjector.injectUrlUtils(instance, uRLUtils());
    // Built with its own URLUtils, distinct from the instance injected on the previous line.
    ExploreCategoryFragment_MembersInjector.injectGetCategoryPublicationsRequestFactory(instance, getCategoryPublicationsRequestFactory());
    ExploreCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // A new LayoutObserverUtils for each injection.
    ExploreCategoryFragment_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    // Building the adapter runs the presenter chain, including another URLUtils and the click
    // listeners that share the memoized launcher.
    ExploreCategoryFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfDocument());
    ExploreCategoryFragment_MembersInjector.injectLayoutManager(instance, namedStaggeredGridLayoutManager());
    ExploreCategoryFragment_MembersInjector.injectItemDecorator(instance, staggeredGridViewItemDecorator());
    // The item animator comes from RecyclerViewModule with no further inputs.
    ExploreCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    ExploreCategoryFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    // The screen tracker registry is the only field that comes from the activity component
    // directly.
    ExploreCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Collects inputs for the component. Each setter rejects null at once with NullPointerException,
   * and build() checks that the required ones are present.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ExploreCategoryModule exploreCategoryModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Required; build() throws IllegalStateException if it was never set.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Optional; if it is left out, build() substitutes a new AuthenticationModule.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    /**
     * Optional; defaults to a new NetworkModule, which supplies the base URL, client, Gson and
     * call adapter factory.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Optional; defaults to a new ConfigurationApiModule.
     */
    public Builder configurationApiModule(ConfigurationApiModule configurationApiModule) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModule);
      return this;
    }

    /**
     * Optional; defaults to a new PushApiModule.
     */
    public Builder pushApiModule(PushApiModule pushApiModule) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModule);
      return this;
    }

    /**
     * Optional; defaults to a new GoogleAuthModule.
     */
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
      return this;
    }

    /**
     * Required; it supplies the document presenter and the adapter.
     */
    public Builder exploreCategoryModule(ExploreCategoryModule exploreCategoryModule) {
      this.exploreCategoryModule = Preconditions.checkNotNull(exploreCategoryModule);
      return this;
    }

    /**
     * Optional; defaults to a new RecyclerViewModule.
     */
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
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

    /**
     * Required; most dependencies come from here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; it supplies the activity, layout inflater and screen tracker registry.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Checks the required inputs in this order: fragmentModule, exploreCategoryModule,
     * applicationComponent, activityComponent, so the first one missing is the one reported.
     * Optional modules left null are replaced with new defaults and stored on the builder, so a
     * second build() reuses those same module objects.
     */
    public ExploreCategoryComponent build() {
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
      Preconditions.checkBuilderRequirement(exploreCategoryModule, ExploreCategoryModule.class);
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerExploreCategoryComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, exploreCategoryModule, recyclerViewModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts applicationComponent.context() to a Provider; nothing is cached, and each get() asks
   * the component again with a null check.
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
   * Adapts ApplicationComponent.jalvilioLogger() to a Provider. get() delegates to the component on
   * each call, with the same null check.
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
   * Adapts the settings SharedPreferences to a Provider for SettingsStorage_Factory; each get()
   * asks the component again.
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
}
