/*
 * Builds and injects the object graph for ProfileUpdatesFragment with Dagger. The Builder collects
 * modules and the parent application and activity components. The constructor keeps the ones that
 * the direct-build methods read later, and initialize wires a graph of Providers in dependency
 * order. inject then fills the fragment with an ErrorHandler, the shared view model, the list
 * presenter and a screen tracker registry. Providers wrapped in DoubleCheck hand out one instance
 * per component; every other provider makes a new object or calls through to a parent component on
 * each get(), and every value read from a parent component is null-checked.
 */
package com.jalvilio.app.profileupdates.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesSignInClientFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.FacebookAuthenticationManager;
import com.jalvilio.app.authentication.FacebookAuthenticationManager_Factory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.di.GoogleAuthModule;
import com.jalvilio.app.authentication.di.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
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
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.category.base.ListOperations;
import com.jalvilio.app.home.category.base.ListOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.presenters.EmptyViewStatePresenter;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkManager;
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
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory_Factory;
import com.jalvilio.app.profileupdates.ProfileUpdatesFragment;
import com.jalvilio.app.profileupdates.ProfileUpdatesFragment_MembersInjector;
import com.jalvilio.app.profileupdates.ProfileUpdatesListLoader;
import com.jalvilio.app.profileupdates.ProfileUpdatesListLoader_Factory;
import com.jalvilio.app.profileupdates.api.ProfileUpdatesApi;
import com.jalvilio.app.profileupdates.api.ProfileUpdatesApiModule;
import com.jalvilio.app.profileupdates.api.ProfileUpdatesApiModule_ProvidesUpdatesApiFactory;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateClickListener;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateClickListener_Factory;
import com.jalvilio.app.profileupdates.clicklisteners.UpdateLongPressListener_Factory;
import com.jalvilio.app.profileupdates.operations.ProfileUpdatesOperations;
import com.jalvilio.app.profileupdates.operations.ProfileUpdatesOperations_Factory;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel;
import com.jalvilio.app.profileupdates.viewmodels.ProfileUpdatesFragmentViewModel_Factory;
import com.jalvilio.app.recyclerview.ListPresenter;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesLinearLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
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

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements the fragment's component interface by combining two sources. Bindings for the updates
 * list, networking and sign-in are built here from modules, while application-wide and
 * activity-wide objects are read from the two parent components. An instance serves one fragment
 * injection target, and its scoped providers stay tied to this instance, so a second component
 * built for another fragment gets its own view model, list presenter and launcher.
 */
public final class DaggerProfileUpdatesFragmentComponent implements ProfileUpdatesFragmentComponent {
  private final DaggerProfileUpdatesFragmentComponent profileUpdatesFragmentComponent = this;

  /**
   * Read by the private direct-build methods such as errorHandler(), which call the parent
   * component on every use instead of going through the provider fields below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept as a field because authenticationApi(), signInClient(), googleApiClientBuilder() and
   * googleSignInOptionsBuilder() pass it straight to the module's provider methods each time they
   * run.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Shared by converterFactory(), namedRetrofitBuilder(), httpLoggingInterceptor() and
   * namedOkHttpClient(), so the direct-build path uses the same module instance as the provider
   * graph set up in initialize.
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  /**
   * Used only by googleSignIn() to obtain the sign-in API on the direct-build path.
   */
  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Supplies the screen tracker registry during injection and the AppCompatActivity for the snack
   * bar presenter factory, so this component cannot outlive the activity it was built from without
   * holding on to it.
   */
  private final ActivityComponent activityComponent;

  /**
   * Each provider field is assigned exactly once inside initialize and never reassigned
   * afterwards; later factories capture the field's value at the moment they are created.
   */
  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<Database> databaseProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Context> contextProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<RecyclerViewItemPresenter<Update>> providesPublicationPresenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * Assigned inside the argument of the fragmentLauncherProvider line, not on a line of its own,
   * so it is set before FragmentLauncher's factory receives it.
   */
  private Provider<Fragment> providesFragmentProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * Unscoped: each get() creates a new loader, but every loader receives the same memoized view
   * model, so they all share view-model state.
   */
  private Provider<ProfileUpdatesListLoader> profileUpdatesListLoaderProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ListOperations> listOperationsProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  /**
   * Memoized provider; the fragment and any other consumer in this component receive one and the
   * same list presenter.
   */
  private Provider<ListPresenter<Update>> providesListPresenterProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<ProfileUpdatesOperations> profileUpdatesOperationsProvider;

  private Provider<ProfileUpdatesApi> providesUpdatesApiProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<LinearLayoutManager> providesLinearLayoutManagerProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  /**
   * Memoized; the instance injected into the fragment is the same one passed to every
   * ProfileUpdatesListLoader.
   */
  private Provider<ProfileUpdatesFragmentViewModel> profileUpdatesFragmentViewModelProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<EmptyViewStatePresenter> providesEmptyViewStatePresenterProvider;

  /**
   * Consumed by both the authentication and the standard OkHttp clients, so whatever this
   * interceptor does applies to both APIs.
   */
  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Random> randomProvider;

  private Provider<UpdateClickListener> updateClickListenerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  /**
   * Memoized so the list presenter and any other holder see a single adapter instance for this
   * component.
   */
  private Provider<LoadingRecyclerViewItemAdapter<Update>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<RecyclerView.ItemDecoration> providesHorizontalDividerItemDecorationProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  /**
   * Only seven of the eleven inputs are kept as fields; the fragment, profile-updates fragment,
   * recycler view and updates API modules are used solely inside initialize, where the providers
   * built from them keep their own references.
   */
  private DaggerProfileUpdatesFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ProfileUpdatesFragmentModule profileUpdatesFragmentModuleParam,
      RecyclerViewModule recyclerViewModuleParam, ProfileUpdatesApiModule profileUpdatesApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    // Wires providers only; the dependency objects themselves are made later when get() is called,
    // for example during inject.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, profileUpdatesFragmentModuleParam, recyclerViewModuleParam, profileUpdatesApiModuleParam, applicationComponentParam, activityComponentParam);

  }

  /**
   * Entry point for callers; build() must then be given at least the fragment module and both
   * parent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each factory receives the current value of the provider fields it
   * depends on, so a field read before its own assignment would hand null to that factory. For
   * example listOperationsProvider needs uiSchedulerProvider and networkManagerProvider, which are
   * therefore assigned on the two lines before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ProfileUpdatesFragmentModule profileUpdatesFragmentModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ProfileUpdatesApiModule profileUpdatesApiModuleParam,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Adapter that asks the application component for the UI scheduler on every get(); the
    // ListOperations, configuration, push, authentication and profile updates operations all share
    // it.
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Not wrapped in DoubleCheck, so each get() builds a new ListOperations from the current
    // scheduler and network manager.
    this.listOperationsProvider = ListOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(recyclerViewModuleParam);
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    // The empty-state presenter inflates with the activity's LayoutInflater, read through the
    // activity component adapter.
    this.providesEmptyViewStatePresenterProvider = ProfileUpdatesFragmentModule_ProvidesEmptyViewStatePresenterFactory.create(profileUpdatesFragmentModuleParam, layoutInflaterProvider);
    // Both the Fragment provider and the launcher are memoized, so the single FragmentLauncher
    // always wraps the same Fragment instance that FragmentModule returns first.
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam))));
    // Memoized on top of the memoized FragmentLauncher; every UpdateClickListener built below
    // receives this one Launcher.
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    // Unscoped, so each click listener gets its own intent factory, built from the application
    // Context and AuthenticationManager.
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    // A new listener is made on each get(), but all of them navigate through the shared Launcher
    // from the previous step.
    this.updateClickListenerProvider = UpdateClickListener_Factory.create(providesLauncherProvider, profileActivityIntentFactoryProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage is layered on the settings SharedPreferences and then feeds URLBuilder on
    // the next line.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils needs six inputs, so URLBuilder, the Random adapter and DocumentOfflineStorage must
    // all be assigned before this line.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // Gathers everything an update row needs: the inflater, the click listener, a long-press
    // listener and an image transformation that take no inputs, Picasso, URLUtils and the Context.
    this.providesPublicationPresenterProvider = ProfileUpdatesFragmentModule_ProvidesPublicationPresenterFactory.create(profileUpdatesFragmentModuleParam, layoutInflaterProvider, updateClickListenerProvider, UpdateLongPressListener_Factory.create(), picassoProvider, uRLUtilsProvider, ProfileImageTransformation_Factory.create(), contextProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Memoized, so the row presenter and loading presenter are obtained from their providers only
    // when this single adapter is first created.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(ProfileUpdatesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(profileUpdatesFragmentModuleParam, providesPublicationPresenterProvider, loadingItemPresenterProvider));
    // The layout manager and divider decoration are unscoped, so any consumer that calls get()
    // again would receive a fresh object.
    this.providesLinearLayoutManagerProvider = RecyclerViewModule_ProvidesLinearLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.providesHorizontalDividerItemDecorationProvider = RecyclerViewModule_ProvidesHorizontalDividerItemDecorationFactory.create(recyclerViewModuleParam, contextProvider);
    this.actionBarPresenterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(activityComponentParam);
    // ApplicationProperties depends only on a BuildConfigHelper with no inputs; it feeds the
    // client id, user agent and custom header interceptors.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The logging interceptor writes through the application logger.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // Custom headers combine application properties, the Context and the persisted A/B test header
    // store.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Authentication client: user agent, client id, logging, cookie jar, custom headers, the extra
    // interceptor and SSL, in the order of the module method's parameters. Unlike the standard
    // client it has no InvalidTokenInterceptor.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    // The converter factory is built on the module's Gson provider; both Retrofit builders use
    // this same converter provider.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // Argument order is base URL, converter, client and call adapter here, while the standard
    // builder takes base URL, call adapter, converter and client; each follows its own module
    // method signature.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // The authentication API, push API and configuration API are all created from the
    // authentication Retrofit builder, so their calls go through the client without token
    // invalidation handling.
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // GoogleSignIn combines a GoogleApiClient builder made from the Context, an options builder
    // made from Resources and the sign-in API from GoogleAuthModule.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // Configuration operations run on the background and UI schedulers and combine the
    // configuration API with bucketing settings and the active A/B tests repository.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    // Offline document storage for the authentication flow reads from the application database.
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // AuthenticationOperations takes twelve dependencies, so every provider it names, including
    // configuration, push and the sign-in clients, has to be wired above this line.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The interceptor depends on AuthenticationOperations, which itself reaches the authentication
    // client through AuthenticationCalls. Adding this interceptor to the authentication client
    // would form a dependency cycle that Dagger rejects.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client adds InvalidTokenInterceptor to the interceptors of the authentication
    // client, and takes custom headers before the cookie jar to match its module method.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The profile updates API is built on the standard Retrofit builder, so its requests pass
    // through the invalid-token handling.
    this.providesUpdatesApiProvider = ProfileUpdatesApiModule_ProvidesUpdatesApiFactory.create(profileUpdatesApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    // Profile update requests are issued with the background and UI schedulers from the
    // application component.
    this.profileUpdatesOperationsProvider = ProfileUpdatesOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesUpdatesApiProvider);
    this.profileUpdatesFragmentViewModelProvider = DoubleCheck.provider(ProfileUpdatesFragmentViewModel_Factory.create());
    // Each loader combines the operations, the logger and the shared view model.
    this.profileUpdatesListLoaderProvider = ProfileUpdatesListLoader_Factory.create(profileUpdatesOperationsProvider, jalvilioLoggerProvider, profileUpdatesFragmentViewModelProvider);
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // The memoized list presenter is the last binding wired because it consumes ten of the
    // providers above, from list operations to the lifecycle owner.
    this.providesListPresenterProvider = DoubleCheck.provider(ProfileUpdatesFragmentModule_ProvidesListPresenterFactory.create(profileUpdatesFragmentModuleParam, listOperationsProvider, providesRecyclerViewItemAnimatorProvider, providesEmptyViewStatePresenterProvider, providesLoadingRecyclerViewItemAdapterProvider, providesLinearLayoutManagerProvider, providesHorizontalDividerItemDecorationProvider, actionBarPresenterProvider, profileUpdatesListLoaderProvider, providesLifecycleOwnerProvider));
  }

  @Override
  public void inject(ProfileUpdatesFragment profileUpdatesFragment) {
    // Delegates to the private method; the returned instance is discarded because injection fills
    // the given object in place.
    injectProfileUpdatesFragment(profileUpdatesFragment);
  }

  /**
   * Runs on each inject call and assigns the base-class member first, then the fragment's own
   * members.
   */
  private ProfileUpdatesFragment injectProfileUpdatesFragment(ProfileUpdatesFragment instance) {
    // errorHandler() builds a new ErrorHandler and its whole authentication chain each time,
    // separate from the objects reached through the provider fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // get() on the memoized provider, so injecting twice through this component hands the fragment
    // the same view model.
    ProfileUpdatesFragment_MembersInjector.injectProfileUpdatesFragmentViewModel(instance, profileUpdatesFragmentViewModelProvider.get());
    ProfileUpdatesFragment_MembersInjector.injectListPresenter(instance, providesListPresenterProvider.get());
    // If the activity component returns null for the registry, checkNotNullFromComponent throws a
    // NullPointerException here and injection stops part-way, with the earlier members already
    // set.
    ProfileUpdatesFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  /**
   * Creates a new Gson and converter factory on each call, unlike the provider path, which draws
   * from providesGsonProvider.
   */
  private Converter.Factory converterFactory() {
    NetworkModule networkModule = this.networkModule;
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private ApplicationProperties applicationProperties() {
    // A new instance per call; one namedOkHttpClient() call creates three of them, one each for
    // the user agent, client id and custom header interceptors.
    return new ApplicationProperties(new BuildConfigHelper());
  }

  // Retrofit builder for the authentication API.
  private Retrofit.Builder namedRetrofitBuilder() {
    // Every call builds its own OkHttp client and converter, and it is called by
    // authenticationApi(), configurationApi() and pushApi(), so one errorHandler() call produces
    // three separate Retrofit builders and three clients.
    NetworkModule networkModule = this.networkModule;
    // Arguments follow the same base URL, converter, client and call adapter order as the
    // provider-based authentication builder in initialize.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(this.networkModule));
  }

  private UserAgentInterceptor userAgentInterceptor() {
    // Built from a fresh ApplicationProperties rather than from applicationPropertiesProvider.
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  private HttpLoggingInterceptor httpLoggingInterceptor() {
    // Reads the logger from the application component on every call, which throws a
    // NullPointerException if that component returns null.
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Reads the Context and the A/B test header store straight from the application component,
    // each null-checked.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // OkHttp client for the authentication API.
  private OkHttpClient namedOkHttpClient() {
    // Same interceptor set and order as the provider-based authentication client, with a new
    // SSLFactory and fresh interceptor objects on each call.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private AuthenticationOperations authenticationOperations() {
    // Called only from errorHandler(); it rebuilds authentication calls, configuration, offline
    // documents, both sign-in clients and push operations each time.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private AuthenticationApi authenticationApi() {
    // Backed by its own namedRetrofitBuilder() call, so this API does not share an OkHttp client
    // with the configuration or push APIs on this path.
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    // New AuthenticationCalls wrapping a freshly built authentication API.
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationOperations configurationOperations() {
    // Uses the same scheduler pair as the provider-based ConfigurationOperations, read directly
    // from the application component.
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private ConfigurationApi configurationApi() {
    // Another independent authentication Retrofit builder backs this configuration API.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    // Bucketing settings read the accounts SharedPreferences supplied by the application
    // component.
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    // Wraps the application database; a null database from the component throws here.
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private GoogleSignIn googleSignIn() {
    // Builds the API client and options builders anew through the methods below on each call.
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private SignInClient signInClient() {
    // The SignInClient is made from the application Context, not the activity.
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    // A new GoogleApiClient.Builder per call, taken from AuthenticationModule with the application
    // Context.
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    // The options builder is derived from application Resources.
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private PushOperations pushOperations() {
    // Push operations get the UI and background schedulers, a newly built push API and the
    // authentication manager.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private PushApi pushApi() {
    // The push API is created on its own authentication Retrofit builder, the third per
    // errorHandler() call.
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private ErrorHandler errorHandler() {
    // A new ErrorHandler per injection, combining the logger, a fresh AuthenticationOperations and
    // a snack bar presenter factory.
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Needs the activity's AppCompatActivity and application Resources; either one returning null
    // throws a NullPointerException.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Collects modules and parent components; each setter rejects null and returns the builder for
   * chaining.
   */
  public static final class Builder {
    /**
     * The only module with no default; build() fails when it is absent.
     */
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ProfileUpdatesFragmentModule profileUpdatesFragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private ProfileUpdatesApiModule profileUpdatesApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws a NullPointerException immediately if null is passed, so an optional
      // module cannot be cleared back to its default this way.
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

    public Builder profileUpdatesFragmentModule(
        ProfileUpdatesFragmentModule profileUpdatesFragmentModule) {
      this.profileUpdatesFragmentModule = Preconditions.checkNotNull(profileUpdatesFragmentModule);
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
      // Even though the module is discarded, passing null still throws a NullPointerException.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder profileUpdatesApiModule(ProfileUpdatesApiModule profileUpdatesApiModule) {
      this.profileUpdatesApiModule = Preconditions.checkNotNull(profileUpdatesApiModule);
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
     * Checks requirements in order: the fragment module first, then fills defaults for unset
     * modules, then the application and activity components. A missing fragment module throws an
     * IllegalStateException before any default is created.
     */
    public ProfileUpdatesFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // A module supplied through its setter wins; a default is constructed only when none was
      // given, for example when a test supplies a NetworkModule and all others fall back.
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
      if (profileUpdatesFragmentModule == null) {
        this.profileUpdatesFragmentModule = new ProfileUpdatesFragmentModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (profileUpdatesApiModule == null) {
        this.profileUpdatesApiModule = new ProfileUpdatesApiModule();
      }
      // Both parent components are mandatory because adapters and direct-build methods read from
      // them.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The constructor receives modules in a fixed order that differs from the setter order, with
      // pushApiModule before googleAuthModule.
      return new DaggerProfileUpdatesFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, profileUpdatesFragmentModule, recyclerViewModule, profileUpdatesApiModule, applicationComponent, activityComponent);
    }
  }

  /**
   * Bridges a parent-component binding into this component's Provider graph; it keeps no cached
   * value, so whether repeated get() calls return the same object depends on the application
   * component.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      // Throws a NullPointerException if the application component returns null; consumed by
      // OfflineDocumentRepository.
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  /**
   * Reads from the activity component, so the list presenter shows state through the activity's
   * action bar presenter.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      // Null from the activity component fails here with a NullPointerException rather than later
      // inside the list presenter.
      return Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter());
    }
  }

  /**
   * Accounts preferences back the BucketingSettings used by configuration operations.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  /**
   * Consumed by ConfigurationOperations in both the provider and direct-build paths.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  /**
   * The background scheduler feeds configuration, push, authentication and profile updates
   * operations.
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
   * The persisted header store is read by CustomHeadersInterceptor on both OkHttp clients.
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
   * The extra interceptor is attached to both the standard and authentication clients.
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
   * One CookieJar adapter serves both OkHttp clients, so both read from whatever jar the
   * application component returns.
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
   * Settings preferences feed SettingsStorage, which URLBuilder reads.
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
   * The inflater comes from the activity, and the empty-state, update row and loading item
   * presenters all use it.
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
   * Reads the UI scheduler anew on each get(); no value is cached in this adapter.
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
   * The application Context is used for URL building, offline storage, layout and decoration
   * setup, and the Google sign-in builders.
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
   * The logger reaches URLBuilder, URLUtils, HTTP logging, authentication operations, the
   * invalid-token interceptor and the list loader.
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
   * The authentication manager is shared by the intent factory, URLUtils, push and authentication
   * operations and the invalid-token interceptor.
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
   * Picasso is used by the update row presenter.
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
   * Resources feed the Google sign-in options builder.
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
   * The Random instance is passed only into URLUtils.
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
   * The network manager is consumed only by ListOperations.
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
   * User tracking is the last of the twelve dependencies given to AuthenticationOperations.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      // A null tracker from the application component throws a NullPointerException here on each
      // get().
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }
}
