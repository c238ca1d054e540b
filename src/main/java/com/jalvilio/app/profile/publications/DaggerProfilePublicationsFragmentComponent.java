/*
 * Builds and wires every dependency that a ProfilePublicationsFragment needs, drawing shared
 * services from an application-level component, an activity-level component and a set of modules.
 * A caller gets a Builder, supplies the required modules and parent components, and calls build.
 * The constructor stores these inputs and then runs initialize, which creates the few Provider
 * objects this component keeps. When inject runs, the fragment's superclass fields and then its
 * own fields are filled by private factory methods, and these build a fresh object tree on every
 * call. Only the providers wrapped with DoubleCheck hold state shared across calls: the fragment,
 * the lifecycle owner, the two launchers and the publication appearance listener.
 */
package com.jalvilio.app.profile.publications;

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
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.request.GetUserPublicationsRequestFactory;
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
 * Instances come only from Builder.build, because the constructor is private. Objects not held in
 * a DoubleCheck provider are never reused, so two inject calls share only objects from the parent
 * components and the cached providers set in initialize.
 */
public final class DaggerProfilePublicationsFragmentComponent implements ProfilePublicationsFragmentComponent {
  /**
   * Source of app-wide objects. Each accessor result passes through checkNotNullFromComponent,
   * which throws NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the activity-level objects used below: the AppCompatActivity, the JalvilioActivity,
   * the LayoutInflater and the screen tracker registry.
   */
  private final ActivityComponent activityComponent;

  /**
   * Modules are kept so the private factory methods can pass them to each module's static provider
   * function on every call. FragmentModule is not kept as a field, because only the providers
   * built in initialize use it.
   */
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final RecyclerViewModule recyclerViewModule;

  private final ProfilePublicationsModule profilePublicationsModule;

  private final DaggerProfilePublicationsFragmentComponent profilePublicationsFragmentComponent = this;

  /**
   * Provider fields are set in initialize, which the constructor calls last, so they are null
   * until construction ends. Factory methods that read them, such as
   * profilePublicationItemClickListener and uRLUtils, depend on that order.
   */
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  /**
   * Wrapped in DoubleCheck, so the item presenter and the adapter built by one component receive
   * the same listener instance across every inject call.
   */
  private Provider<PublicationItemAppearanceListener> providesPublicationItemAppearanceListenerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does not reuse its results. It is handed to
   * URLUtils as a Provider rather than as a built URLBuilder.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Stores the parent components and modules before calling initialize, because the factory
   * methods read these fields. The fragment module goes straight to initialize.
   */
  private DaggerProfilePublicationsFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, RecyclerViewModule recyclerViewModuleParam,
      ProfilePublicationsModule profilePublicationsModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.recyclerViewModule = recyclerViewModuleParam;
    this.profilePublicationsModule = profilePublicationsModuleParam;
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, recyclerViewModuleParam, profilePublicationsModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Entry point for creating a component; see Builder.build for which inputs are required and
   * which get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new Gson from the network module on every call and wraps it in a Retrofit converter
   * factory; nothing is cached.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A fresh ApplicationProperties over a new BuildConfigHelper is made on each call, so each of
   * the three interceptors in namedOkHttpClient gets its own copy.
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
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines build properties, the application Context and the A/B test header store from the
   * application component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles a new OkHttpClient on each call. Its parts are three locally built interceptors
   * (user agent, client id and custom headers), the logging interceptor, the app-wide cookie jar,
   * an extra OkHttp interceptor from the application component and a new SSLFactory. Example: one
   * inject reaches this method three times, through authenticationApi, configurationApi and
   * pushApi. That yields three clients and nine ApplicationProperties objects.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Feeds the base URL from providesAuthenticationApiBaseUrl, the Gson converter, a new
   * OkHttpClient and the call adapter factory into a Retrofit.Builder. The authentication,
   * configuration and push APIs are each handed a builder made this way.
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
   * Built over accountsSharedPreferences, not the settingsSharedPreferences that feed
   * SettingsStorage in initialize.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Needs a ConfigurationApi, so each call builds another Retrofit builder and OkHttpClient. Its
   * schedulers are passed background first, then UI.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Repository over the application database. A new one is made on each inject, reached only
   * through authenticationOperations.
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
   * Combines a Google API client builder and a sign-in options builder, made from the application
   * Context and resources, with the sign-in API from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Takes the UI scheduler before the background scheduler, the reverse of
   * ConfigurationOperations, so keep each call's order when editing. Building pushApi adds one
   * more Retrofit builder.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Each call builds AuthenticationCalls, ConfigurationOperations, PushOperations, an
   * OfflineDocumentRepository, a SignInClient, a GoogleSignIn and a new
   * FacebookAuthenticationManager, which together need three Retrofit builders. It is reached only
   * through errorHandler.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Depends on the current AppCompatActivity from the activity component, so the error handler
   * built from it is tied to that activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Runs on every inject and pulls in the whole authentication graph through
   * authenticationOperations, plus a snack bar presenter factory.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Built with the UI scheduler and the network manager from the application component; a new
   * instance is made per inject.
   */
  private ListOperations listOperations() {
    return new ListOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Called twice per inject, through the publication item presenter and the request factory, so
   * each inject creates two URLUtils and two DocumentOfflineStorage objects. Both receive the same
   * uRLBuilderProvider object.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  private ReaderActivityIntentFactory readerActivityIntentFactory() {
    return new ReaderActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Reads the cached launcher, so every click listener made by this component shares one Launcher.
   * That Launcher is the DoubleCheck result built in initialize from the cached FragmentLauncher
   * provider.
   */
  private ProfilePublicationItemClickListener profilePublicationItemClickListener() {
    return new ProfilePublicationItemClickListener(providesLauncherProvider.get(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()), readerActivityIntentFactory());
  }

  /**
   * Takes the pingback handler directly from the application component. The appearance listener
   * gets it through websitePingbackHandlerProvider, and both paths end at
   * applicationComponent.websitePingbackHandler().
   */
  private PublicationItemTrackingClickListener publicationItemTrackingClickListener() {
    return ProfilePublicationsModule_ProvidesProfilePublicationItemTrackingClickListenerFactory.providesProfilePublicationItemTrackingClickListener(profilePublicationsModule, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
  }

  /**
   * Builds the per-publication presenter from the activity LayoutInflater, the app-wide picasso
   * instance, a new URLUtils, new click and tracking listeners and the cached appearance listener.
   */
  private RecyclerViewItemPresenter<Document> recyclerViewItemPresenterOfDocument() {
    return ProfilePublicationsModule_ProvidesPublicationItemPresenterFactory.providesPublicationItemPresenter(profilePublicationsModule, Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), uRLUtils(), profilePublicationItemClickListener(), publicationItemTrackingClickListener(), providesPublicationItemAppearanceListenerProvider.get());
  }

  /**
   * Presenter for the loading row, using the same activity LayoutInflater as the publication
   * presenter.
   */
  private LoadingItemPresenter loadingItemPresenter() {
    return new LoadingItemPresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()));
  }

  /**
   * The cached appearance listener is passed here and, separately, into the item presenter.
   * DoubleCheck returns one instance per component, so both receive the same listener object.
   */
  private LoadingRecyclerViewItemAdapter<Document> loadingRecyclerViewItemAdapterOfDocument() {
    return ProfilePublicationsModule_ProvidesPublicationsAdapterFactory.providesPublicationsAdapter(profilePublicationsModule, recyclerViewItemPresenterOfDocument(), loadingItemPresenter(), providesPublicationItemAppearanceListenerProvider.get());
  }

  /**
   * Uses its own URLUtils, the second one built during an inject.
   */
  private GetUserPublicationsRequestFactory getUserPublicationsRequestFactory() {
    return new GetUserPublicationsRequestFactory(uRLUtils());
  }

  /**
   * A new layout manager is made per inject from the application Context. A RecyclerView layout
   * manager can be attached to only one RecyclerView at a time, so sharing one would break a
   * second fragment.
   */
  private StaggeredGridLayoutManager namedStaggeredGridLayoutManager() {
    return RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.providesStandardStaggeredGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Item decorator built from application resources by the module's home-category factory
   * function.
   */
  private StaggeredGridViewItemDecorator staggeredGridViewItemDecorator() {
    return RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.providesHomeCategoryStaggeredGridViewItemDecorator(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Creates the providers that are either cached with DoubleCheck or handed to other objects as
   * providers. Each provider is created after the providers it is built from, because the
   * factories take the field values when they are created, and a field still null would be passed
   * as null. Example: settingsSharedPreferencesProvider feeds settingsStorageProvider, which then
   * feeds uRLBuilderProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final GoogleAuthModule googleAuthModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final ProfilePublicationsModule profilePublicationsModuleParam,
      final ApplicationComponent applicationComponentParam, final ActivityComponent activityComponentParam) {
    // DoubleCheck caches the first result, so every inject through this component gets the same
    // LifecycleOwner.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // These adapter providers do not cache; each get calls back into the application component.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // Fragment, FragmentLauncher and Launcher are chained and each is cached, so each is built at
    // most once per component, on its first get.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // Built lazily on the first get from the pingback handler and authentication manager
    // providers, then reused for the life of the component.
    this.providesPublicationItemAppearanceListenerProvider = DoubleCheck.provider(ProfilePublicationsModule_ProvidesPublicationItemAppearanceListenerFactory.create(profilePublicationsModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
  }

  /**
   * The same component can inject more than one fragment; those fragments share only the cached
   * providers and the parent components' objects.
   */
  @Override
  public void inject(ProfilePublicationsFragment profilePublicationsFragment) {
    injectProfilePublicationsFragment(profilePublicationsFragment);
  }

  /**
   * Superclass members are injected first (LegacyJalvilioFragment, then BaseCategoryFragment),
   * followed by the fragment's own fields. Calling inject again on the same fragment replaces
   * every field with freshly built objects, except the lifecycle owner, which stays the same
   * cached instance.
   */
  private ProfilePublicationsFragment injectProfilePublicationsFragment(
      ProfilePublicationsFragment instance) {
    // Building the error handler runs the whole authentication graph, so this single line creates
    // the three Retrofit builders counted at namedOkHttpClient.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    BaseCategoryFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    BaseCategoryFragment_MembersInjector.injectListOperations(instance, listOperations());
    // The item animator comes from RecyclerViewModule and is new on each inject.
    BaseCategoryFragment_MembersInjector.injectItemAnimator(instance, RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.providesRecyclerViewItemAnimator(recyclerViewModule));
    BaseCategoryFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    BaseCategoryFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    // The adapter, its presenters and the click listener inside them are created here; the layout
    // manager and decorator follow.
    ProfilePublicationsFragment_MembersInjector.injectAdapter(instance, loadingRecyclerViewItemAdapterOfDocument());
    ProfilePublicationsFragment_MembersInjector.injectGetUserPublicationsRequestFactory(instance, getUserPublicationsRequestFactory());
    // The same accessor also feeds PushOperations, AuthenticationOperations and URLUtils within
    // this inject.
    ProfilePublicationsFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ProfilePublicationsFragment_MembersInjector.injectLayoutManager(instance, namedStaggeredGridLayoutManager());
    ProfilePublicationsFragment_MembersInjector.injectStaggeredGridViewItemDecorator(instance, staggeredGridViewItemDecorator());
    ProfilePublicationsFragment_MembersInjector.injectWebsitePingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler()));
    return instance;
  }

  /**
   * Collects inputs for the component. Setters reject null at once with NullPointerException, and
   * each setter overwrites any earlier value, so the last call wins.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private RecyclerViewModule recyclerViewModule;

    private ProfilePublicationsModule profilePublicationsModule;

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

    public Builder profilePublicationsModule(ProfilePublicationsModule profilePublicationsModule) {
      this.profilePublicationsModule = Preconditions.checkNotNull(profilePublicationsModule);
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
     * Requires fragmentModule, profilePublicationsModule, applicationComponent and
     * activityComponent, and throws IllegalStateException naming the first missing class. With
     * nothing set, that is FragmentModule. The six other modules default to new instances stored
     * back into the builder, so a second build reuses those same module objects.
     */
    public ProfilePublicationsFragmentComponent build() {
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
      Preconditions.checkBuilderRequirement(profilePublicationsModule, ProfilePublicationsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerProfilePublicationsFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, recyclerViewModule, profilePublicationsModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Adapts applicationComponent.context() into a Provider. Each get calls the accessor again and
   * throws NullPointerException on a null result, and nothing is cached.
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
   * Same pattern as the context adapter; feeds uRLBuilderProvider in initialize.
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
   * Feeds SettingsStorage_Factory in initialize and asks the application component again on every
   * get.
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
   * Used by the appearance listener provider. Because this adapter does not cache, the handler is
   * fetched from the application component each time it is requested.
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
   * Same pattern as the others. It is the path by which the cached appearance listener reaches the
   * authentication manager.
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
}
