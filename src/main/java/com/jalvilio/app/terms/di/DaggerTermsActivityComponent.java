/*
 * Wires the objects for the terms screen from a set of activity-level modules and a parent
 * ApplicationComponent, which supplies app-wide objects such as schedulers, context, logger and
 * database. Dependencies are built along two paths. Provider fields are set up once in initialize
 * and back the accessor methods and the TermsViewModel chain (ConfigurationApi to TermsOperations
 * to a ViewModelProvider.Factory); those wrapped in DoubleCheck hand out one instance for the life
 * of this component. Private helper methods build a fresh object tree on every call and feed the
 * inject methods for TermsActivity and the custom views. Instances come from Builder, which fills
 * in default modules and requires the three that have no default.
 */
package com.jalvilio.app.terms.di;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.terms.TermsActivity;
import com.jalvilio.app.terms.TermsActivity_MembersInjector;
import com.jalvilio.app.terms.binders.TermsBinder;
import com.jalvilio.app.terms.model.TermsOperations;
import com.jalvilio.app.terms.model.TermsOperations_Factory;
import com.jalvilio.app.terms.view.TermsView;
import com.jalvilio.app.terms.view.TermsView_Factory;
import com.jalvilio.app.terms.viewmodels.TermsViewModel;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.ViewPagerLegacy;
import com.jalvilio.app.view.VimeoPlayerView;
import com.jalvilio.app.view.VimeoPlayerView_MembersInjector;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView_MembersInjector;
import com.jalvilio.app.view.customfont.CustomFontTextView;
import com.jalvilio.app.view.customfont.CustomFontTextView_MembersInjector;
import com.jalvilio.app.viewstate.binders.ViewStateBinder;
import com.jalvilio.app.viewstate.contract.ViewStateContract;
import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Component for one terms screen. Activity-bound objects are cached per instance of this class, so
 * a separate instance is needed for each activity; app-wide objects are fetched from the parent
 * component each time they are needed.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerTermsActivityComponent implements TermsActivityComponent {
  // Kept after construction because actionBarPresenter() passes it to its module method on every
  // call, not only during initialize.
  private final TermsActivityModule termsActivityModule;

  // Parent component. Each of its accessors is called at the point of use and the result is
  // checked with checkNotNullFromComponent, so a null from the parent fails with a
  // NullPointerException here rather than later inside a consumer.
  private final ApplicationComponent applicationComponent;

  // This field and the next four are kept because the private helper methods call the module
  // methods directly on each use, after initialize has returned.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final DaggerTermsActivityComponent termsActivityComponent = this;

  // Wrapped in DoubleCheck, so TermsView, ActivityLauncher and ViewStateView all receive the same
  // Activity that the androidActivityModule method first returned.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  // Cached, so every actionBarPresenter() call wraps the same BasicActionBarPresenter.
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  // Not wrapped in DoubleCheck, so each get() goes back to the factory; termsBinder() wraps it in
  // a Lazy so the binder resolves it only when it first asks for it.
  private Provider<TermsView> termsViewProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  // This field and the ones through providesAuthenticationApiRetrofitBuilderProvider form the
  // provider-side copy of the network stack, read only by configurationApiProvider and so by the
  // terms view model chain.
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  // Feeds the view model factory. Its inputs (configuration API plus background and UI schedulers)
  // are resolved when the factory asks for an instance, not when this field is assigned.
  private Provider<TermsOperations> termsOperationsProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

  // Built from the cached AppCompatActivity and the factory below; read lazily by both TermsBinder
  // and the view-state view model provider.
  private Provider<TermsViewModel> providesTermsViewModelProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  // Cached on top of the cached ActivityLauncher, so every Launcher handed out by this component
  // is the same object.
  private Provider<Launcher> providesLauncherProvider;

  private Provider<ViewStateContract.View> providesViewStateContractViewProvider;

  private Provider<ViewStateView> providesViewStateViewProvider;

  private Provider<ViewStateContract.ViewModel> providesViewStateContractViewModelProvider;

  // Stores only the modules that are still read after construction; activityModule and
  // androidActivityModule are used only inside initialize and so are not kept as fields.
  private DaggerTermsActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      TermsActivityModule termsActivityModuleParam, ApplicationComponent applicationComponentParam) {
    this.termsActivityModule = termsActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Must run before any accessor, helper or inject method. Until it runs every Provider field is
    // null and the first get() on one would throw.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, termsActivityModuleParam, applicationComponentParam);

  }

  // The only way in, because the constructor is private; see Builder.build for which modules are
  // required.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new FontOperations on each call from the parent's font registry and context, so each
  // injected CustomFontTextView gets its own instance.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Asks the network module for a Gson and then for a converter factory around it; both module
  // methods run again on each call.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // A new ApplicationProperties around a new BuildConfigHelper on every call. Each interceptor
  // below gets its own copy, so anything stored on one instance is not seen by the others.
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

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Runs the OkHttpClient module method with three interceptors built on the spot, a logging
  // interceptor, the parent's cookie jar and interceptor, and a new SSLFactory. Arguments are
  // positional, so their order must match the module method. Each call builds three
  // ApplicationProperties, one each for the user-agent, client-id and custom-headers interceptors.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Combines the module's base URL, a new converter factory, a new client from namedOkHttpClient()
  // and the module's call adapter factory. The auth, configuration and push APIs each call this
  // separately, so none of them shares a client built here.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Builds the API through the authentication module from a Retrofit builder made for this call
  // alone.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Same pattern as authenticationApi(), through the configuration module.
  // configurationApiProvider is a separate path that reaches the same module method.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Reads the parent's accounts shared preferences on each call and wraps them in a new
  // BucketingSettings.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Combines a freshly built ConfigurationApi and BucketingSettings with the parent's active A/B
  // tests repository and both schedulers. Passing the background scheduler before the UI scheduler
  // matches the constructor's parameter order.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Passes the parent's context to the authentication module to obtain a SignInClient.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines two builders from the authentication module with the sign-in API from the Google auth
  // module into a new GoogleSignIn.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Push API from the push module, backed by its own Retrofit builder and client.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Takes the UI scheduler first, then the background scheduler, unlike configurationOperations().
  // The order follows this constructor's parameters.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The largest tree in the component, rebuilt on every call. One call runs namedRetrofitBuilder()
  // three times (through authenticationCalls, configurationOperations and pushOperations). That
  // means three OkHttpClient module calls, three Gson module calls and nine new
  // ApplicationProperties. It also creates a new FacebookAuthenticationManager.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Reads the cached AppCompatActivity, so snack bars are tied to this component's activity;
  // initialize must already have run.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Called once for each YouTubePlayerView or VimeoPlayerView that is injected. Each of those
  // views therefore triggers a full authenticationOperations() build.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private MainActivityIntentFactory mainActivityIntentFactory() {
    return new MainActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // View and view model are handed over as DoubleCheck.lazy wrappers. Each is created on the
  // binder's first get() and then cached inside that Lazy. The launcher is resolved now, and the
  // intent factory is new for each binder.
  private TermsBinder termsBinder() {
    return new TermsBinder(DoubleCheck.lazy(termsViewProvider), DoubleCheck.lazy(providesTermsViewModelProvider), providesLauncherProvider.get(), mainActivityIntentFactory());
  }

  // Both arguments are lazy. The view-state view model comes from the terms view model provider,
  // so the first get() on it also builds a TermsViewModel.
  private ViewStateBinder viewStateBinder() {
    return new ViewStateBinder(DoubleCheck.lazy(providesViewStateContractViewProvider), DoubleCheck.lazy(providesViewStateContractViewModelProvider));
  }

  // Assigns every Provider field. A factory's create captures the provider reference it is given,
  // so each field must be assigned before a later line passes it on; reordering could pass a null
  // that fails only on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final TermsActivityModule termsActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider caches the first value under a lock. These five activity-level
    // providers therefore return one shared instance each for the lifetime of this component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The parent is adapted into a Provider here and below. Each get() calls the parent accessor
    // again; nothing is cached on this side.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The registry is cached, so the analytics tracker is fetched from the parent only once, on
    // the registry's first creation.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // No DoubleCheck here, so two get() calls can yield two TermsView objects over the same cached
    // Activity.
    this.termsViewProvider = TermsView_Factory.create(providesActivityProvider);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // Unscoped, like the interceptor providers that use it. Each interceptor created through this
    // path builds its own ApplicationProperties, mirroring the helper-method path.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Positional arguments must line up with the module method's parameters in the same order as
    // in namedOkHttpClient(). Neither is wrapped in DoubleCheck, so each resolution of a
    // downstream object runs the module method again.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // Reuses the Retrofit builder provider built just above; nothing else in this component reads
    // that builder provider.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    // The schedulers come from the parent in the order background, then UI, as the factory's
    // parameters expect.
    this.termsOperationsProvider = TermsOperations_Factory.create(configurationApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    // The view model factory sees only the logger and TermsOperations providers. The view model's
    // inputs come through those providers rather than from the activity.
    this.providesViewModelProviderFactoryProvider = TermsActivityModule_ProvidesViewModelProviderFactoryFactory.create(termsActivityModuleParam, jalvilioLoggerProvider, termsOperationsProvider);
    // Needs the cached AppCompatActivity and the view model factory, so it has to follow both
    // assignments above.
    this.providesTermsViewModelProvider = TermsActivityModule_ProvidesTermsViewModelFactory.create(termsActivityModuleParam, providesAppCompatActivityProvider, providesViewModelProviderFactoryProvider);
    // The launcher is cached at both levels, here and in the next line.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Assigned before providesViewStateContractViewProvider because that provider wraps this one.
    this.providesViewStateViewProvider = TermsActivityModule_ProvidesViewStateViewFactory.create(termsActivityModuleParam, providesActivityProvider);
    this.providesViewStateContractViewProvider = TermsActivityModule_ProvidesViewStateContractViewFactory.create(termsActivityModuleParam, providesViewStateViewProvider);
    // Derives the view-state view model from the terms view model provider rather than from a
    // module of its own.
    this.providesViewStateContractViewModelProvider = TermsActivityModule_ProvidesViewStateContractViewModelFactory.create(termsActivityModuleParam, providesTermsViewModelProvider);
  }

  // These accessors return cached instances, so repeated calls give the same object.
  @Override
  public Activity activity() {
    return providesActivityProvider.get();
  }

  @Override
  public JalvilioActivity<?> jalvilioActivity() {
    return providesJalvilioActivityProvider.get();
  }

  @Override
  public AppCompatActivity appCompatActivity() {
    return providesAppCompatActivityProvider.get();
  }

  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // The BasicActionBarPresenter is cached, but the module method runs on every call, so whether
    // callers share the returned ActionBarPresenter depends on that method.
    return TermsActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(termsActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // Sets only the font operations, using a new FontOperations for each view.
  @Override
  public void inject(CustomFontTextView view) {
    injectCustomFontTextView(view);
  }

  // Sets nothing on the view and returns at once; the same holds for the other empty inject
  // overloads below.
  @Override
  public void inject(ZoomView view) {
  }

  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(HighQualityReaderView view) {
    // Fills the view's schedulers and renderer through injectHighQualityReaderView.
    injectHighQualityReaderView(view);
  }

  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(DimmedView view) {
  }

  @Override
  public void inject(YouTubePlayerView view) {
    // Each call builds a full ErrorHandler tree through errorHandler().
    injectYouTubePlayerView(view);
  }

  @Override
  public void inject(VimeoPlayerView view) {
    injectVimeoPlayerView(view);
  }

  @Override
  public void inject(ViewPagerLegacy viewPager) {
  }

  @Override
  public void inject(JalvilioViewPager viewPager) {
  }

  // Entry point for the terms screen; sets four fields on the activity in one pass.
  @Override
  public void inject(TermsActivity activity) {
    injectTermsActivity(activity);
  }

  // Returns the instance only so it can be used inline; the overloaded inject methods ignore the
  // result.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The logger is read from the parent after the error handler is built, so a null logger fails
    // only after that whole tree has been created.
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The parent's computation scheduler is what the view receives through its single-thread
    // scheduler setter.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    // Each injected view gets its own new BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    // Same steps as the YouTube view: a new ErrorHandler, then the parent's logger.
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private TermsActivity injectTermsActivity(TermsActivity instance) {
    // termsBinder() resolves the launcher now, but the view and view model only when the binder
    // first asks for them. The activity can receive this field before its view exists.
    TermsActivity_MembersInjector.injectTermsBinder(instance, termsBinder());
    TermsActivity_MembersInjector.injectViewStateBinder(instance, viewStateBinder());
    // Remote config comes straight from the parent; a null result throws here, after both binders
    // have been set.
    TermsActivity_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig()));
    // Goes through actionBarPresenter(), so it wraps the same cached BasicActionBarPresenter the
    // accessor uses.
    TermsActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  // Collects modules and the parent component. Setters may run in any order; only build() checks
  // that everything needed is present.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private TermsActivityModule termsActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Six modules fall back to no-argument instances; AndroidActivityModule, TermsActivityModule
     * and ApplicationComponent have no fallback. Defaults are stored in the builder's fields, so a
     * second build() reuses the module objects created by the first.
     */
    public TermsActivityComponent build() {
      // Filled in before the required-module checks. A build() that throws can therefore leave
      // default modules already stored in this builder.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // The activity-bound module cannot be built with no arguments, so a missing one stops the
      // build with IllegalStateException.
      if (androidActivityModule == null) {
        throw new IllegalStateException(AndroidActivityModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (configurationApiModule == null) {
        this.configurationApiModule = new ConfigurationApiModule();
      }
      if (pushApiModule == null) {
        this.pushApiModule = new PushApiModule();
      }
      if (termsActivityModule == null) {
        throw new IllegalStateException(TermsActivityModule.class.getCanonicalName() + " must be set");
      }
      // Without the parent no app-wide object can be reached, so it is required as well.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The argument order must match the private constructor's parameter order.
      return new DaggerTermsActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, termsActivityModule, applicationComponent);
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      // Passing null throws NullPointerException at once instead of letting build() report it as
      // missing.
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null-checks the argument and returns the builder unchanged; nothing is stored. The same
     * applies to exploreApiModule.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // The setters below all follow this pattern: reject null, store the value, return this for
      // chaining.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModule);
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

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder termsActivityModule(TermsActivityModule termsActivityModule) {
      this.termsActivityModule = Preconditions.checkNotNull(termsActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  // Turns a parent accessor into a Provider so factories in initialize can take it. The parent is
  // called on every get() and the result is not cached. The adapters below follow the same
  // pattern.
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // A null from the parent throws NullPointerException at each get() that sees it, not once
      // when this adapter is created.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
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
}
