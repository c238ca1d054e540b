/*
 * Builds the object graph that fills a DownloadsFragment's injected fields, taking app-wide
 * objects from an ApplicationComponent and screen-level objects from an ActivityComponent, plus
 * eight modules. The nested Builder collects those inputs, insists on the fragment module and both
 * parent components, and default-constructs any other module left unset before calling the private
 * constructor. The constructor stores the modules that the private factory methods need, then
 * calls initialize, which wires the Provider fields into a dependency graph. Six of those
 * providers are wrapped in DoubleCheck so their objects are made once per component. inject then
 * reads from that graph and from freshly built helpers to set the fragment's fields.
 */
package com.jalvilio.app.offline.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.Database;
import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.activity.MainActivityIntentFactory_Factory;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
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
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.NetworkManager;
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
import com.jalvilio.app.offline.DocumentDownloadRetryClickListener;
import com.jalvilio.app.offline.DocumentDownloadRetryClickListener_Factory;
import com.jalvilio.app.offline.DocumentDownloadRetryTracking;
import com.jalvilio.app.offline.DocumentDownloadRetryTracking_Factory;
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.DownloadsAnalytics_Factory;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.HomeButtonClickListener_Factory;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderDocumentDownloadClickListener;
import com.jalvilio.app.offline.fragment.clicklisteners.OpenReaderDocumentDownloadClickListener_Factory;
import com.jalvilio.app.offline.fragment.clicklisteners.RemoveDocumentDownloadLongClickListener;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.service.OfflineSyncer;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Silences unchecked-conversion warnings from the generic Provider wiring, for example the
 * RecyclerViewItemPresenter and LoadingRecyclerViewItemAdapter providers typed on
 * DocumentDownloadData.
 */
@SuppressWarnings("unchecked")
public final class DaggerDownloadsFragmentComponent implements DownloadsFragmentComponent {
  private final DaggerDownloadsFragmentComponent downloadsFragmentComponent = this;

  /**
   * Each Provider field is assigned exactly once, inside initialize. Factories created there
   * capture these references, and injectDownloadsFragment reads the list presenter provider. The
   * fields cannot be final because they are set in a method rather than in the constructor body.
   */
  private Provider<Activity> activityProvider;

  private Provider<Database> databaseProvider;

  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  /**
   * Wrapped in DoubleCheck, so the module's Fragment is fetched once per component and reused by
   * fragmentLauncherProvider and, through it, by providesLauncherProvider.
   */
  private Provider<Fragment> providesFragmentProvider;

  /**
   * One Launcher per component: the home button listener and the open-reader listener both receive
   * this same DoubleCheck provider, so they end up holding the same launcher.
   */
  private Provider<Launcher> providesLauncherProvider;

  private Provider<OfflineSyncer> offlineSyncerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private Provider<DocumentDownloadRetryTracking> documentDownloadRetryTrackingProvider;

  private Provider<RecyclerViewItemPresenter<DocumentDownloadData>> providesDocumentDownloadDataPresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache DownloadsOperations. The remove
   * listener, the item presenter and the list loader each resolve it through their own get() call
   * on this provider.
   */
  private Provider<DownloadsOperations> downloadsOperationsProvider;

  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<HomeButtonClickListener> homeButtonClickListenerProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * DoubleCheck-wrapped, so the first get() builds the adapter and every later get() on this
   * component returns that same adapter. Its only consumer is the list presenter provider.
   */
  private Provider<LoadingRecyclerViewItemAdapter<DocumentDownloadData>> providesDownloadsDataAdapterProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<StaggeredGridViewItemDecorator> providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * DoubleCheck-wrapped as well. Repeated inject calls on one component therefore hand out the
   * same ListPresenter, along with the single adapter it was built with.
   */
  private Provider<ListPresenter<DocumentDownloadData>> providesListPresenterProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<MainActivityIntentFactory> mainActivityIntentFactoryProvider;

  private Provider<DownloadsAnalytics> downloadsAnalyticsProvider;

  private Provider<RemoveDownloadDialogPresenter> removeDownloadDialogPresenterProvider;

  private Provider<RemoveDocumentDownloadLongClickListener> providesRemoveDocumentDownloadLongClickListenerProvider;

  private Provider<OpenReaderDocumentDownloadClickListener> openReaderDocumentDownloadClickListenerProvider;

  private Provider<DocumentDownloadRetryClickListener> documentDownloadRetryClickListenerProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<DownloadsLookups> downloadsLookupsProvider;

  private Provider<DownloadsListLoader> downloadsListLoaderProvider;

  /**
   * These module fields are final and kept because the per-call private factory methods below read
   * them long after construction. The fragment, downloads-fragment and recycler-view modules are
   * read only inside initialize, so they are not stored.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Source of app-wide objects. Every value taken from it, directly or through a bridge Provider,
   * passes through checkNotNullFromComponent, which throws NullPointerException if the accessor
   * returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Source of activity-scoped objects: the activity, layout inflater, action bar presenter and
   * screen tracker registry. Read both at inject time and through the bridge providers.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private: instances come only from Builder.build, which has already null-checked or defaulted
   * every argument.
   */
  private DaggerDownloadsFragmentComponent(
      FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam,
      NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      DownloadsFragmentModule downloadsFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // The stored fields are set before initialize runs. initialize reads only its parameters,
    // while the private factory methods used later by inject read these fields.
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.activityComponent = activityComponentParam;
    // The provider graph is wired once, here. After construction, only the private factory methods
    // keep building new objects, on every call.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, downloadsFragmentModuleParam, recyclerViewModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Entry point for callers. A typical chain is
   * builder().fragmentModule(m).applicationComponent(a).activityComponent(c).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Gson through the network module and wraps it in a converter factory. Nothing is
   * cached, so every Retrofit builder made below gets its own Gson and converter.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Assembles a new OkHttpClient for each call. In argument order it gets user-agent, client-id
   * and logging interceptors, the app cookie jar, a custom-headers interceptor, another
   * interceptor exposed by the application component, and a new SSLFactory. How they are applied
   * is decided inside NetworkModule.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Each call builds a fresh client and converter. authenticationApi, configurationApi and pushApi
   * therefore each get a separate builder, and one errorHandler() call walks this path three
   * times: through authenticationCalls, configurationOperations and pushOperations.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Turns a fresh authentication Retrofit builder into the API interface through the
   * authentication module.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Thin wrapper that gives AuthenticationOperations its network calls. It is rebuilt along with
   * its API on every call.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the same builder recipe as authenticationApi, including the authentication-API base URL
   * from NetworkModule, but with its own client instance.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing state is read from the accounts SharedPreferences supplied by the application
   * component, not from the settings preferences used by settingsStorageProvider.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * The Scheduler arguments here go background first, then UI. That is the reverse of
   * PushOperations and AuthenticationOperations. Both are typed Scheduler, so a swapped order
   * would still compile.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Built directly for AuthenticationOperations. The graph in initialize makes its own
   * repositories through OfflineDocumentRepository_Factory, so this object is never the one
   * DownloadsOperations receives.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client is created against the application Context rather than the activity.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Returns a builder, not a built client, so GoogleSignIn decides when and how the client is
   * finished.
   */
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Sign-in options start from app resources. Like the client builder above, they are handed over
   * unbuilt.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines the two Google builders with the sign-in API from GoogleAuthModule. Each call yields
   * a new GoogleSignIn with new builders.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push API shares the authentication Retrofit recipe, including its base URL, through a third
   * separate builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Scheduler order is UI then background, matching AuthenticationOperations but not
   * ConfigurationOperations.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The costliest method here. Each call builds a full authentication stack: three Retrofit
   * builders with their clients, configuration and push operations, a repository, a sign-in
   * client, a GoogleSignIn, and a new instance of a second authentication manager alongside the
   * app-wide one.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Binds snack bar creation to the AppCompatActivity exposed by the activity component, together
   * with app resources.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Called only from injectDownloadsFragment. Each inject therefore builds a new ErrorHandler
   * together with the whole authenticationOperations chain beneath it.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Direct construction for the fragment's own field. The click listeners and retry tracking get
   * DownloadsAnalytics from downloadsAnalyticsProvider, which is a separate object, so the
   * fragment and its listeners hold different instances.
   */
  private DownloadsAnalytics downloadsAnalytics() {
    return new DownloadsAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  /**
   * Each interceptor method below builds its own ApplicationProperties. One namedOkHttpClient call
   * therefore creates three of them: for user agent, client id and custom headers.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * Adds a user-agent header derived from ApplicationProperties to authentication-API requests.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  /**
   * Client-id interceptor, fed by its own ApplicationProperties instance.
   */
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * Logging interceptor configured by NetworkModule and writing through the app logger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Besides app properties, this interceptor takes the application Context and the A/B test header
   * store, so all three must be available from the application component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Line order here is required. Each create call copies the current value of the provider fields
   * it is given. A provider must therefore be assigned above any line that passes it to a factory,
   * or that factory receives null. Example: listOperationsProvider needs uiSchedulerProvider and
   * networkManagerProvider, so both come first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final DownloadsFragmentModule downloadsFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Bridge providers like this one call the component accessor lazily, on each get(), not here.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // ListOperations is resolved per get(), from the UI scheduler and network manager bridges
    // assigned just above.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    // DoubleCheck gives one LifecycleOwner per component, shared by the item presenter and the
    // list presenter.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Intent factory for the main activity, built from the application Context. It is consumed
    // only by the home button listener.
    this.mainActivityIntentFactoryProvider = MainActivityIntentFactory_Factory.create(contextProvider);
    // These three lines form a chain: Fragment, then FragmentLauncher, then Launcher. Each is
    // DoubleCheck-wrapped, and each line depends on the one above, so their order cannot change.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // Needs the activity, the main-activity intent factory and the shared launcher. All three are
    // assigned above.
    this.homeButtonClickListenerProvider = HomeButtonClickListener_Factory.create(jalvilioActivityProvider, mainActivityIntentFactoryProvider, providesLauncherProvider);
    // The empty-state presenter receives the home button listener provider. That listener is
    // resolved only when the presenter is built.
    this.providesEmptyViewStatePresenterProvider = DownloadsFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(downloadsFragmentModuleParam, layoutInflaterProvider, homeButtonClickListenerProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Settings storage must exist before URLBuilder, and URLBuilder before URLUtils, because each
    // is passed into the next factory.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils draws on six providers, including the offline storage just above. Only the item
    // presenter consumes it.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    // Both the repository and the lookups are built on the same database bridge. Each get() on the
    // bridge re-queries applicationComponent.database().
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.offlineSyncSessionProvider = new com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(applicationComponentParam);
    this.downloadsLookupsProvider = DownloadsLookups_Factory.create(databaseProvider);
    // Depends on both schedulers, the repository, the sync session and the lookups, so it comes
    // after all five.
    this.downloadsOperationsProvider = DownloadsOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider, downloadsLookupsProvider);
    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(activityComponentParam);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    // The remove-download dialog presenter is built from the activity and app resources.
    this.removeDownloadDialogPresenterProvider = RemoveDownloadDialogPresenter_Factory.create(activityProvider, resourcesProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // A new AnalyticsHelper factory is created inline, because no AnalyticsHelper provider field
    // exists in this class.
    this.downloadsAnalyticsProvider = DownloadsAnalytics_Factory.create(analyticsTrackerProvider, AnalyticsHelper_Factory.create());
    // The long-click remove listener needs the dialog presenter, downloads operations, analytics
    // and sync session. All of these are assigned above this line.
    this.providesRemoveDocumentDownloadLongClickListenerProvider = DownloadsFragmentModule_ProvidesRemoveDocumentDownloadLongClickListenerFactory.create(downloadsFragmentModuleParam, jalvilioLoggerProvider, removeDownloadDialogPresenterProvider, downloadsOperationsProvider, downloadsAnalyticsProvider, offlineSyncSessionProvider);
    this.readerActivityIntentFactoryProvider = ReaderActivityIntentFactory_Factory.create(contextProvider, jalvilioLoggerProvider);
    // The open-reader listener shares the DoubleCheck launcher with the home button listener.
    this.openReaderDocumentDownloadClickListenerProvider = OpenReaderDocumentDownloadClickListener_Factory.create(providesLauncherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
    this.offlineSyncerProvider = new com_jalvilio_app_application_ApplicationComponent_offlineSyncer(applicationComponentParam);
    // Retry clicks go through the OfflineSyncer bridge, and retry tracking goes through
    // DownloadsAnalytics. Each is resolved per get().
    this.documentDownloadRetryClickListenerProvider = DocumentDownloadRetryClickListener_Factory.create(offlineSyncerProvider);
    this.documentDownloadRetryTrackingProvider = DocumentDownloadRetryTracking_Factory.create(downloadsAnalyticsProvider);
    // The item presenter consumes eleven inputs, the most of any line here. It must follow all the
    // listener, tracking and URL providers above. Its only consumer is the adapter provider below.
    this.providesDocumentDownloadDataPresenterProvider = DownloadsFragmentModule_ProvidesDocumentDownloadDataPresenterFactory.create(downloadsFragmentModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, downloadsOperationsProvider, jalvilioLoggerProvider, providesRemoveDocumentDownloadLongClickListenerProvider, openReaderDocumentDownloadClickListenerProvider, documentDownloadRetryClickListenerProvider, documentDownloadRetryTrackingProvider, providesLifecycleOwnerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter combines the item presenter with a loading-row presenter. DoubleCheck keeps the
    // result single per component.
    this.providesDownloadsDataAdapterProvider = DoubleCheck.provider(DownloadsFragmentModule_ProvidesDownloadsDataAdapterFactory.create(downloadsFragmentModuleParam, providesDocumentDownloadDataPresenterProvider, loadingItemPresenterProvider));
    // Layout manager and item decorator are built per get(), from Context and Resources
    // respectively.
    this.providesStandardStaggeredGridLayoutManagerProvider = RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider = RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(recyclerViewModuleParam, resourcesProvider);
    // The same accessor injectDownloadsFragment calls directly, reached here through a bridge.
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // The list loader shares the DownloadsOperations provider with the item presenter and remove
    // listener.
    this.downloadsListLoaderProvider = DownloadsListLoader_Factory.create(downloadsOperationsProvider, jalvilioLoggerProvider);
    // Assigned last because it takes the downloads module plus nine providers defined above.
    // DoubleCheck makes the presenter single per component.
    this.providesListPresenterProvider = DoubleCheck.provider(DownloadsFragmentModule_ProvidesListPresenterFactory.create(downloadsFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesLifecycleOwnerProvider, providesEmptyViewStatePresenterProvider, providesDownloadsDataAdapterProvider, providesStandardStaggeredGridLayoutManagerProvider, providesHomeCategoryStaggeredGridViewItemDecoratorProvider, actionBarPresenterProvider, downloadsListLoaderProvider));
  }

  /**
   * Public entry point. It delegates and discards the returned instance.
   */
  @Override
  public void inject(DownloadsFragment fragment) {
    injectDownloadsFragment(fragment);
  }

  /**
   * Sets every injected member of the fragment and returns it. Calling it twice on one component
   * builds new helpers each time but reuses the same list presenter.
   */
  private DownloadsFragment injectDownloadsFragment(DownloadsFragment instance) {
    // The error handler is a member of the LegacyJalvilioFragment supertype, so it goes through
    // that class's injector. Building it runs the whole authentication chain.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // get() on the DoubleCheck provider. The first call triggers construction of the adapter,
    // layout pieces and loader graph.
    DownloadsFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    // A fresh DownloadsAnalytics per inject, not the provider-made instances the listeners hold.
    DownloadsFragment_MembersInjector.injectDownloadsAnalytics(instance, downloadsAnalytics());
    // Read straight from the activity component. It is the same accessor the list presenter's
    // bridge provider calls.
    DownloadsFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    // The screen tracker registry comes only from the activity component. No provider field exists
    // for it.
    DownloadsFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Bridges ActivityComponent.activity() into a Provider. Nothing is called on the component at
   * construction. Each get() re-queries it and throws NullPointerException when the accessor
   * returns null.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_activity implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_activity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }
  }

  /**
   * Same bridging pattern for the database. Repository and lookup factories both read through it.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  /**
   * Context bridge. It feeds intent factories, URL building, offline storage and the layout
   * manager.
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
   * Resources bridge, used by the dialog presenter and the grid item decorator.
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
   * UI scheduler bridge, shared by ListOperations and DownloadsOperations.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  /**
   * Background scheduler bridge, used only by DownloadsOperations in the provider graph.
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
   * Layout inflater comes from the activity component, not the application one. It feeds the
   * empty-state, item and loading presenters.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  /**
   * Image loader bridge, consumed only by the document item presenter.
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

  /**
   * Bridge for the app-wide authentication manager. Its only graph consumer is URLUtils.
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
   * Settings preferences bridge. It feeds SettingsStorage, which feeds URLBuilder.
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
   * Random source bridge, passed into URLUtils.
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
   * Offline syncer bridge, consumed only by the retry click listener.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_offlineSyncer implements Provider<OfflineSyncer> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_offlineSyncer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfflineSyncer get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer());
    }
  }

  /**
   * Analytics tracker bridge behind every provider-made DownloadsAnalytics.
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

  /**
   * Sync session bridge, shared by DownloadsOperations and the remove listener.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_offlineSyncSession implements Provider<OfflineSyncSession> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OfflineSyncSession get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession());
    }
  }

  /**
   * Logger bridge. The URL, reader-intent, list-loader, item presenter and remove-listener
   * factories all read through it.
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
   * Network manager bridge, used only by ListOperations.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_networkManager implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_networkManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.networkManager());
    }
  }

  /**
   * Action bar bridge. It is the list presenter's route to the same accessor the inject method
   * calls directly.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter());
    }
  }

  /**
   * Bridge typed on the app's own activity class. The home button and open-reader listeners use it
   * instead of the plain Activity provider.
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
   * Collects inputs before construction. The fragment module and both parent components are
   * required, and the other six modules are optional and default-constructed in build.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private DownloadsFragmentModule downloadsFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Every setter rejects null at once with NullPointerException. Calling a setter twice keeps
     * only the last value.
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

    public Builder downloadsFragmentModule(DownloadsFragmentModule downloadsFragmentModule) {
      this.downloadsFragmentModule = Preconditions.checkNotNull(downloadsFragmentModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // Still rejects null even though the argument is then dropped.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // Same null check as uiModule, and likewise the value is not kept.
      Preconditions.checkNotNull(readerMetadataApiModule);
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
     * Example: with only fragmentModule, applicationComponent and activityComponent set, build
     * fills in all seven optional modules and returns a working component. If any required input
     * is missing, it throws IllegalStateException instead.
     */
    public DownloadsFragmentComponent build() {
      // Checked before any defaults are created, so a missing fragment module fails without side
      // effects on the builder.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are written back into the builder's fields. Calling build again on the same
      // builder reuses these module instances for the second component.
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
      if (downloadsFragmentModule == null) {
        this.downloadsFragmentModule = new DownloadsFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      // Both parent components are checked only after the defaults have been filled in. A failure
      // here leaves those default modules stored on the builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the private constructor's parameter list. The constructor then
      // stores five modules and runs initialize.
      return new DaggerDownloadsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, downloadsFragmentModule, recyclerViewModule, applicationComponent, activityComponent);
    }
  }
}
