/*
 * Builds the objects an OwnStackFragment needs and sets them into its fields, working down its
 * class chain from LegacyJalvilioFragment. The Builder collects four required inputs: a
 * FragmentModule, an OwnStackModule and the application and activity components. It fills the
 * other six modules with default instances. The constructor stores these inputs and initialize()
 * wires the providers, which are held for the life of the component. Providers wrapped in
 * DoubleCheck keep one instance per component, so the fragment, launchers, loader manager,
 * lifecycle owner and appearance listener are shared by every consumer in this component. Every
 * private helper method builds a fresh object on each call, and objects from the parent components
 * are fetched on demand and checked for null at each use.
 */
package com.jalvilio.app.stack.stack.own;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLoaderManagerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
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
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.DeletePublicationFromStackRequestFactory;
import com.jalvilio.app.request.GetStackPublicationsRequestFactory;
import com.jalvilio.app.request.GetStackRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.sharing.SharingAnalytics;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.stack.BaseStackFragment_MembersInjector;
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
 * Holds the modules and parent components given at build time. The helper methods read them only
 * when inject is called, so no network client, adapter or listener exists before injection.
 */
public final class DaggerOwnStackFragmentComponent implements OwnStackFragmentComponent {
  /**
   * Source of app-wide objects such as the context, logger, schedulers, database and
   * authentication manager. Every read from it goes through checkNotNullFromComponent, which
   * throws NullPointerException on a null result.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies activity-bound objects: the activity in its several types, the layout inflater, the
   * action bar presenter and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  /**
   * The modules stored below serve as the receiver for the static provides calls in the helper
   * methods. FragmentModule has no field because only initialize() uses it, to create its
   * providers.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final RecyclerViewModule recyclerViewModule;

  /**
   * Supplies the own-stack pieces: the item presenter, the adapter, the pingback and appearance
   * listeners, and the fragment used by the menu listener.
   */
  private final OwnStackModule ownStackModule;

  private final DaggerOwnStackFragmentComponent ownStackFragmentComponent = this;

  /**
   * Each provider field is assigned once in initialize() and must not be read before the
   * constructor returns.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> urlBuilderProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<LoaderManager> providesLoaderManagerProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * A single cached listener passed to both the item presenter and the adapter, so both hand
   * appearance events to the same object within this component.
   */
  private Provider<OwnStackPublicationItemAppearanceListener> providesPublicationItemAppearanceListenerProvider;

  /**
   * Stores every field before calling initialize(), so that the providers and helpers find their
   * modules in place. None of the assignments reads another field, so their order among themselves
   * does not matter.
   */
  private DaggerOwnStackFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      OwnStackModule ownStackModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.ownStackModule = ownStackModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, ownStackModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Entry point for callers. The returned Builder must receive the four required inputs before
   * build() is called, or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new Gson and a new converter factory on each call. namedRetrofitBuilder() calls it
   * once for each builder it makes.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new instance on each call. One injection creates nine of them through the network chain:
   * three Retrofit builders, each with one OkHttpClient, and each client with three interceptors
   * that take an ApplicationProperties.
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
   * Reads the logger from the application component on every call. If that accessor returns null,
   * checkNotNullFromComponent throws NullPointerException and the injection stops.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines a fresh ApplicationProperties with the application context and the A/B test header
   * store. Both of those are read through null checks.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles the client from the user-agent, client-id, logging and custom-header interceptors,
   * plus the cookie jar, the interceptor from provideFlipperOkhttpInterceptor and a new
   * SSLFactory. The arguments must stay in the order of the provides method's parameters.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Base for the authentication, configuration and push APIs. All three start from the URL given
   * by providesAuthenticationApiBaseUrl, but each call goes through namedOkHttpClient() and
   * converterFactory() again.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  /**
   * Built only inside authenticationOperations(), so it is rebuilt each time errorHandler() runs.
   */
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Reads from the accounts SharedPreferences, not from the settings preferences that back
   * settingsStorageProvider.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Passes the background scheduler before the UI scheduler, while PushOperations and
   * AuthenticationOperations take the UI scheduler first. The argument order must follow each
   * constructor.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the application database in a new repository on each call.
   */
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

  /**
   * Combines a GoogleApiClient.Builder and a GoogleSignInOptions.Builder, both new on each call,
   * with the sign-in API supplied by GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Uses its own Retrofit builder, the third one created during a single
   * authenticationOperations() call.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest subtree here. Building it triggers three Retrofit chains, plus the configuration,
   * offline repository, Google sign-in and push pieces. errorHandler() is its only caller, so it
   * is built once per injection.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Takes the AppCompatActivity from the activity component and the resources from the application
   * component.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Set first into the fragment. A null from any parent lookup in this subtree throws before any
   * other field is set.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Built from the UI scheduler and the network manager of the application component.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  /**
   * A new instance for each URLUtils, so no two URLUtils share one DocumentOfflineStorage.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Passes urlBuilderProvider itself rather than a URLBuilder, so URLUtils decides when to call
   * get(). One injection creates five URLUtils, one each for the stack request, publications
   * request, item presenter, delete request and tracked sharing. All five share this one provider.
   */
  private URLUtils urlUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), urlBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * Also takes the authentication manager, unlike the publications request factory, which only
   * needs a URLUtils.
   */
  private GetStackRequestFactory getStackRequestFactory() {
    return new GetStackRequestFactory(Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), urlUtils());
  }

  private GetStackPublicationsRequestFactory getStackPublicationsRequestFactory() {
    return new GetStackPublicationsRequestFactory(urlUtils());
  }

  /**
   * A new GridLayoutManager built from the application context. It is set into the fragment once
   * per injection.
   */
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The top-padding variant of the grid decorator, built from the application resources.
   */
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Uses the cached launcher, so item clicks go through the same Launcher instance that
   * injectLauncher gives the fragment.
   */
  private OwnStackPublicationItemClickListener ownStackPublicationItemClickListener() {
    return new OwnStackPublicationItemClickListener(providesLauncherProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), readerActivityIntentFactory());
  }

  private OwnStackPublicationItemPingbackClickListener ownStackPublicationItemPingbackClickListener(
      ) {
    // Takes the website pingback handler straight from the application component rather than
    // through websitePingbackHandlerProvider. It therefore does a separate lookup from the one
    // feeding the appearance listener.
    return OwnStackModule_ProvidesProfilePublicationItemTrackingClickListenerFactory.providesProfilePublicationItemTrackingClickListener(ownStackModule, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
  }

  private DeletePublicationFromStackRequestFactory deletePublicationFromStackRequestFactory() {
    return new DeletePublicationFromStackRequestFactory(urlUtils());
  }

  private SharingAnalytics sharingAnalytics() {
    return new SharingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private TrackedSharing trackedSharing() {
    return new TrackedSharing(urlUtils(), sharingAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
  }

  private OwnStackPublicationItemMenuClickListener ownStackPublicationItemMenuClickListener(
      ) {
    // The fragment here comes from OwnStackModule, while the cached loader manager is derived from
    // the fragment held by FragmentModule. This listener builds two URLUtils, one through the
    // delete request factory and one through trackedSharing().
    return new OwnStackPublicationItemMenuClickListener(OwnStackModule_ProvidesOwnStackFragmentFactory.providesOwnStackFragment(ownStackModule), providesLoaderManagerProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.activity()), deletePublicationFromStackRequestFactory(), trackedSharing());
  }

  private RecyclerViewItemPresenter<Document> recyclerViewItemPresenterOfDocument() {
    // Combines the inflater, the Picasso instance and its own URLUtils with the three click
    // listeners and the cached appearance listener. The argument order follows the module method's
    // parameters.
    return OwnStackModule_ProvidesPublicationItemPresenterFactory.providesPublicationItemPresenter(ownStackModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), urlUtils(), ownStackPublicationItemClickListener(), ownStackPublicationItemPingbackClickListener(), ownStackPublicationItemMenuClickListener(), providesPublicationItemAppearanceListenerProvider.get());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private LoadingRecyclerViewItemAdapter<Document> loadingRecyclerViewItemAdapterOfDocument() {
    // Passes the cached appearance listener a second time. Because that provider is wrapped in
    // DoubleCheck, the adapter and the presenter built just before it get the same instance.
    return OwnStackModule_ProvidesPublicationsAdapterFactory.providesPublicationsAdapter(ownStackModule, recyclerViewItemPresenterOfDocument(), loadingItemPresenter(), providesPublicationItemAppearanceListenerProvider.get());
  }

  private AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory() {
    return new AddOrEditStackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Only wires providers. The parent-component wrappers defer their lookups until get(), so a null
   * from a parent component surfaces at injection time, not here.
   */
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam, final OwnStackModule ownStackModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Cached per component: the first get() computes the value through DoubleCheck and later calls
    // return that same value.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // Wraps the context() accessor, which is called on each get() and is not cached.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage is reached only through urlBuilderProvider, so its preferences are read only
    // when a URLBuilder is requested.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Depends on contextProvider, jalvilioLoggerProvider and settingsStorageProvider, which must be
    // assigned first.
    this.urlBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // The cached fragment provider feeds both the launcher chain and the loader manager, so both
    // start from one Fragment instance.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    // Must come after providesFragmentProvider, which it reads when created.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // Depends on the cached FragmentLauncher. Both injectLauncher and the item click listener
    // receive this one Launcher.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    // Also reads providesFragmentProvider, so that provider must already be assigned here.
    this.providesLoaderManagerProvider = DoubleCheck.provider(FragmentModule_ProvidesLoaderManagerFactory.create(fragmentModuleParam, providesFragmentProvider));
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // Assigned last because it reads websitePingbackHandlerProvider and
    // authenticationManagerProvider. Assigning it earlier would capture null provider fields.
    this.providesPublicationItemAppearanceListenerProvider = DoubleCheck.provider(OwnStackModule_ProvidesPublicationItemAppearanceListenerFactory.create(ownStackModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
  }

  @Override
  public void inject(OwnStackFragment ownStackFragment) {
    injectOwnStackFragment(ownStackFragment);
  }

  /**
   * Fields are set from the base class down: LegacyJalvilioFragment, BaseCategoryFragment,
   * BaseStackFragment, then OwnStackFragment. Any checkNotNullFromComponent call here throws if a
   * parent component returns null, which leaves the fragment partly injected.
   */
  private OwnStackFragment injectOwnStackFragment(OwnStackFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // A fresh ListOperations is built for this injection only.
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The item animator comes straight from the module with no caching.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // The cached lifecycle owner from FragmentModule, the same one returned for any later get() on
    // this component.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // Each of the two request factories below carries its own URLUtils.
    BaseStackFragment_MembersInjector.injectGetStackRequestFactory(instance, getStackRequestFactory());
    BaseStackFragment_MembersInjector.injectGetStackPublicationsRequestFactory(instance, getStackPublicationsRequestFactory());
    BaseStackFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    BaseStackFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    BaseStackFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    BaseStackFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    BaseStackFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    // Building the adapter also builds the presenter, its three click listeners and three of the
    // five URLUtils made during this injection.
    OwnStackFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfDocument());
    OwnStackFragment_MembersInjector.injectAddOrEditStackActivityIntentFactory(instance, addOrEditStackActivityIntentFactory());
    OwnStackFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    // Looks up the authentication manager again for the OwnStackFragment field, separately from
    // the BaseStackFragment field set above.
    OwnStackFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // Reuses the cached launcher, so this field holds the same object given to the item click
    // listener.
    OwnStackFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    return instance;
  }

  /**
   * Adapts an ApplicationComponent accessor to Provider. Each get() calls context() again and
   * throws NullPointerException if it returns null.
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
   * Same pattern as the context wrapper: it calls the logger accessor on every get(), with no
   * caching.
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
   * Feeds SettingsStorage_Factory. The preferences are looked up only when that provider asks for
   * them.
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
   * Used by the cached appearance listener, so the first get() there decides which handler the
   * listener keeps.
   */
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

  /**
   * Same pattern as the other wrappers. It feeds the appearance listener provider, and its null
   * check runs when that listener is first built.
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
   * Collects the modules and parent components. Each setter rejects null right away through
   * checkNotNull, while an input that was never set is only caught in build().
   */
  public static final class Builder {
    /**
     * Required; build() throws IllegalStateException if it was never set.
     */
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private OwnStackModule ownStackModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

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

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder ownStackModule(OwnStackModule ownStackModule) {
      this.ownStackModule = Preconditions.checkNotNull(ownStackModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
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
     * Checks FragmentModule before creating any defaults, so a missing FragmentModule throws with
     * nothing else touched. It then defaults the six modules that have no-argument constructors,
     * and checks OwnStackModule and both parent components last. For example, setting only
     * fragmentModule, ownStackModule and the two components gives a component with six default
     * modules.
     */
    public OwnStackFragmentComponent build() {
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
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(ownStackModule, OwnStackModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerOwnStackFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, ownStackModule, applicationComponent, activityComponent);
    }
  }
}
