/*
 * Assembles the objects a StacksFragment needs from four required inputs (a FragmentModule, a
 * StacksFragmentModule, and parent application and activity components) plus six modules the
 * Builder creates when they are not given. The constructor stores these and runs initialize, which
 * wires provider fields. Of these, only the DoubleCheck ones cache anything: the fragment,
 * lifecycle owner, launchers and loader manager. inject then sets the fragment's inherited and own
 * fields, taking each value from a private method that builds a fresh object tree on every call.
 * Those methods read the provider fields, so initialize must finish before any of them runs, and
 * the constructor ensures this.
 */
package com.jalvilio.app.stacks;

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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLoaderManagerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.ListOperations;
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
import com.jalvilio.app.profile.stacks.BaseStacksFragment_MembersInjector;
import com.jalvilio.app.profile.stacks.StackItemPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.request.DeleteStackRequestFactory;
import com.jalvilio.app.request.ListUserStacksRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.AddOrEditStackActivityIntentFactory;
import com.jalvilio.app.stack.StackActivityIntentFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.CoverGlossTransformation;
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
 * Every fragment injected through one instance shares the fragment, launcher and loader manager
 * cached from the single FragmentModule the instance was built with. Everything else is rebuilt
 * per injection.
 */
public final class DaggerStacksFragmentComponent implements StacksFragmentComponent {
  /**
   * Module fields are kept because the private factory methods pass them to the static provide
   * calls on every invocation. The FragmentModule is not kept, since only initialize needs it, to
   * build the cached providers.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final RecyclerViewModule recyclerViewModule;

  private final StacksFragmentModule stacksFragmentModule;

  /**
   * Parent components supply the shared dependencies. Each read through them is wrapped in
   * checkNotNullFromComponent, so a null from a parent throws a NullPointerException at the point
   * of use instead of being stored in a built object.
   */
  private final ApplicationComponent applicationComponent;

  private final ActivityComponent activityComponent;

  private final DaggerStacksFragmentComponent stacksFragmentComponent = this;

  /**
   * Provider fields are assigned once by initialize and only read afterwards. The ones wrapped in
   * DoubleCheck return the same instance from every get() for the life of this component.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Kept as a Provider rather than an instance because URLUtils receives the Provider itself. It
   * is not wrapped in DoubleCheck, so it does no caching of its own.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<LoaderManager> providesLoaderManagerProvider;

  /**
   * Private, so the Builder is the only caller, and it has already checked the required inputs and
   * filled in default modules. initialize works from its parameters rather than the fields, so it
   * does not depend on the assignments above.
   */
  private DaggerStacksFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      StacksFragmentModule stacksFragmentModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.stacksFragmentModule = stacksFragmentModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam,
        configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam,
        recyclerViewModuleParam, stacksFragmentModuleParam, applicationComponentParam,
        activityComponentParam);

  }

  /**
   * Returns an empty Builder. build() fails unless the fragment module, stacks fragment module and
   * both parent components have been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new Gson and converter factory on each call. Nothing here is cached, so every
   * Retrofit builder below gets its own.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties is made per call. One namedOkHttpClient() call therefore creates
   * three: one each for the user agent, client id and custom headers interceptors.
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
   * The logging interceptor takes the application logger. If the parent returns null,
   * checkNotNullFromComponent throws before the client is built.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Gathers the interceptors, the parent's cookie jar and a new SSLFactory, and hands them to the
   * network module, which decides how they are combined. A new client is built per call, so each
   * API below gets a separate one.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Base URL, converter, client and call adapter factory all come from the network module.
   * authenticationApi, configurationApi and pushApi each call this once. So one errorHandler()
   * builds three Retrofit builders and three OkHttp clients, reached through authenticationCalls,
   * configurationOperations and pushOperations.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing settings read the accounts preferences rather than the settings preferences used by
   * SettingsStorage.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    // The scheduler arguments here are background then UI, the reverse of PushOperations and
    // AuthenticationOperations below. Keep each constructor's own order when editing, because
    // swapping them would still compile if the types match.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the parent's database. A new repository is made each time authenticationOperations runs.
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
   * Combines the two builders from the authentication module, made from the application context
   * and resources, with the sign-in API object from the GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The widest tree in this class. Each call builds authentication calls, configuration
   * operations, an offline document repository, a sign-in client, GoogleSignIn and push operations
   * afresh, so every errorHandler() carries its own copies.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Takes the activity from the activity component, so snackbars are tied to the activity this
   * component was built with.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The error handler depends on authenticationOperations, so building it for one fragment also
   * builds the whole network and sign-in tree above.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Built from the parent's UI scheduler and network manager. A new instance is made per
   * injection.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Each URLUtils gets its own DocumentOfflineStorage but the one shared uRLBuilderProvider. A
   * single injection builds three of them: for listUserStacksRequestFactory, for
   * deleteStackRequestFactory inside the menu click listener, and directly for the stack item
   * presenter.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private ListUserStacksRequestFactory listUserStacksRequestFactory() {
    return new ListUserStacksRequestFactory(Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLUtils());
  }

  /**
   * The recycler view module creates this from the application context. A new layout manager is
   * made on every call.
   */
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Selects the decorator variant with top padding, sized from application resources.
   */
  private GridViewItemDecorator namedGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorWithTopPaddingFactory.providesGridViewItemDecoratorWithTopPadding(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Pairs a new AnalyticsHelper with the parent's analytics tracker.
   */
  private StacksAnalytics stacksAnalytics() {
    return new StacksAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private StackActivityIntentFactory stackActivityIntentFactory() {
    return new StackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The launcher comes from the DoubleCheck provider. This listener, the menu listener and the
   * create-stack listener therefore share one Launcher, and through it the single FragmentLauncher
   * and Fragment cached here.
   */
  private StackItemPresenter.StackItemClickListener stackItemClickListener() {
    return StacksFragmentModule_ProvidesStackClickListenerFactory.providesStackClickListener(stacksFragmentModule, providesLauncherProvider.get(), stackActivityIntentFactory());
  }

  private AddOrEditStackActivityIntentFactory addOrEditStackActivityIntentFactory() {
    return new AddOrEditStackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Delete requests get their own URLUtils, separate from the one used for listing stacks.
   */
  private DeleteStackRequestFactory deleteStackRequestFactory() {
    return new DeleteStackRequestFactory(uRLUtils());
  }

  private StackItemPresenter.StackItemMenuClickListener stackItemMenuClickListener() {
    // Uses the cached loader manager, both activity accessors from the activity component, and a
    // fresh intent factory and delete request factory. providesLauncherProvider.get() returns the
    // same Launcher already given to stackItemClickListener.
    return StacksFragmentModule_ProvidesMenuClickListenerFactory.providesMenuClickListener(stacksFragmentModule, providesLoaderManagerProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), addOrEditStackActivityIntentFactory(), deleteStackRequestFactory(), providesLauncherProvider.get());
  }

  /**
   * A new transformation per presenter, built from the application context and logger.
   */
  private CoverGlossTransformation coverGlossTransformation() {
    return new CoverGlossTransformation(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Java evaluates the arguments left to right. Calling this builds the click listener, then the
   * menu listener with its factories, then another URLUtils, then the gloss transformation, before
   * the stacks module creates the presenter.
   */
  private RecyclerViewItemPresenter<Stack> recyclerViewItemPresenterOfStack() {
    return StacksFragmentModule_ProvidesStackItemPresenterFactory.providesStackItemPresenter(stacksFragmentModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), stackItemClickListener(), stackItemMenuClickListener(), uRLUtils(), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), coverGlossTransformation());
  }

  private LoadingItemPresenter loadingItemPresenter() {
    // The loading row presenter uses the activity component's layout inflater, like the other two
    // presenters.
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  private CreateStackItemPresenter.CreateStackItemClickListener createStackItemClickListener(
      ) {
    // Gets its own AddOrEditStackActivityIntentFactory, distinct from the one the menu listener
    // receives, but the same cached Launcher.
    return StacksFragmentModule_ProvidesCreateStackItemClickListenerFactory.providesCreateStackItemClickListener(stacksFragmentModule, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), addOrEditStackActivityIntentFactory(), providesLauncherProvider.get());
  }

  private CreateStackItemPresenter createStackItemPresenter() {
    return StacksFragmentModule_ProvidesCreateStackItemPresenterFactory.providesCreateStackItemPresenter(stacksFragmentModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), createStackItemClickListener());
  }

  private StacksLoadingRecyclerViewAdapter stacksLoadingRecyclerViewAdapter() {
    // Combines the stack, loading and create-stack presenters. Each call builds all three and
    // everything under them, and injectStacksFragment calls it once per injection.
    return StacksFragmentModule_ProvidesStacksAdapterFactory.providesStacksAdapter(stacksFragmentModule, recyclerViewItemPresenterOfStack(), loadingItemPresenter(), createStackItemPresenter());
  }

  /**
   * The order is required: settingsStorageProvider must exist before uRLBuilderProvider, and
   * providesFragmentProvider before the launcher and loader manager providers. Each create call
   * captures the provider objects passed to it, so an earlier field still null here would be
   * captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final StacksFragmentModule stacksFragmentModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // DoubleCheck memoizes, so the lifecycle owner is taken from the fragment module once and
    // reused for every fragment injected through this component.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // These adapters only hold the application component. Nothing is read from it until a get()
    // call.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // The fragment is cached first because both FragmentLauncher and the loader manager factory
    // take this provider. With DoubleCheck, both see one Fragment from the module.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    // The fragment module turns the cached FragmentLauncher into the Launcher, which is cached
    // too, so every listener built later sees the same instance.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.providesLoaderManagerProvider = DoubleCheck.provider(FragmentModule_ProvidesLoaderManagerFactory.create(fragmentModuleParam, providesFragmentProvider));
  }

  /**
   * May be called for several fragments. They then share the DoubleCheck-cached values but receive
   * fresh copies of everything else.
   */
  @Override
  public void inject(StacksFragment fragment) {
    injectStacksFragment(fragment);
  }

  /**
   * Injectors run from LegacyJalvilioFragment through BaseCategoryFragment and BaseStacksFragment to
   * StacksFragment, so inherited fields are set before the fragment's own fields. The order of
   * these calls only matters if an injector method has side effects beyond setting a field.
   */
  private StacksFragment injectStacksFragment(StacksFragment instance) {
    // Building the error handler comes first. If any parent accessor returns null while it is
    // built, checkNotNullFromComponent throws and no field on the fragment has been set yet.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The recycler view module makes the item animator without parent inputs, so it is new per
    // injection.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    // Every fragment injected through this component receives the same lifecycle owner, taken from
    // the cached provider.
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // This request factory holds the first of the three URLUtils built per injection.
    BaseStacksFragment_MembersInjector.injectListUserStacksRequestFactory(instance, listUserStacksRequestFactory());
    BaseStacksFragment_MembersInjector.injectLayoutManager(instance, gridLayoutManager());
    BaseStacksFragment_MembersInjector.injectGridViewItemDecorator(instance, namedGridViewItemDecorator());
    BaseStacksFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    BaseStacksFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    StacksFragment_MembersInjector.injectStacksAnalytics(instance, stacksAnalytics());
    // The largest step after the error handler. It creates the stack, loading and create-stack
    // presenters and the listeners that share the cached Launcher.
    StacksFragment_MembersInjector.injectAdapter(instance, stacksLoadingRecyclerViewAdapter());
    StacksFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    // Read again from the activity component, the same accessor the listeners use, rather than
    // from a cached provider.
    StacksFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    return instance;
  }

  /**
   * Inputs are collected by fluent setters in any order. Each setter overwrites an earlier value
   * and returns this builder.
   */
  public static final class Builder {
    /**
     * Fields stay null until set. build() treats null as missing for the four required inputs and
     * as a request for a default for the six other modules.
     */
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private StacksFragmentModule stacksFragmentModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a setter can never
      // clear a field once it is set.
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

    public Builder stacksFragmentModule(StacksFragmentModule stacksFragmentModule) {
      this.stacksFragmentModule = Preconditions.checkNotNull(stacksFragmentModule);
      return this;
    }

    /**
     * @deprecated UiModule is no longer used in this component, and calling this method will have no
     *     effect.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The argument is still null-checked, but then dropped. No builder field changes.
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
     * Checks run in field order, so a missing FragmentModule is reported before a missing
     * StacksFragmentModule, ApplicationComponent or ActivityComponent. For example, a builder
     * given only those four gets six new default modules. These are stored back on the builder, so
     * a second build() reuses them for a new component.
     */
    public StacksFragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when the value
      // was never set.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Optional modules are created with their no-argument constructors. Supplying one through
      // its setter replaces the default entirely.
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
      Preconditions.checkBuilderRequirement(stacksFragmentModule, StacksFragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerStacksFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, stacksFragmentModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to a Provider so factories can take it. Each get()
   * calls the accessor again, and the adapter does no caching of its own.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // A null from the parent throws a NullPointerException here rather than reaching
      // SettingsStorage.
      return Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences());
    }
  }

  /**
   * Feeds URLBuilder_Factory alongside the context and settings storage providers. Other code here
   * calls applicationComponent.jalvilioLogger() directly.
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
   * Used only through uRLBuilderProvider. Every other place in this class reads
   * applicationComponent.context() directly.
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
