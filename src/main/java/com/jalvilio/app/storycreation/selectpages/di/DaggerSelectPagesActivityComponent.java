/*
 * Wires together the objects for the select-pages screen. The Builder collects modules and the
 * application-wide component, and the constructor keeps the modules still needed at request time.
 * initialize() links a chain of Providers, and the accessors and inject methods hand out objects
 * from that chain. Providers wrapped in DoubleCheck keep one instance per component, while the
 * private factory methods and the unwrapped providers produce a new object on every request.
 * Application-wide objects such as the context, logger and schedulers are read from the
 * ApplicationComponent each time, and a null result throws a NullPointerException. On the screen's
 * path, the publication and navigation feed a view model, the view model feeds the page click
 * listeners, and those feed the page item presenter and adapter; the view and view model meet in
 * the view binder injected into SelectPagesActivity.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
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
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivity_MembersInjector;
import com.jalvilio.app.storycreation.selectpages.analytics.SelectPagesTracking;
import com.jalvilio.app.storycreation.selectpages.binder.SelectPagesViewBinder;
import com.jalvilio.app.storycreation.selectpages.binder.SelectPagesViewBinder_Factory;
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;
import com.jalvilio.app.storycreation.selectpages.controllers.SelectPagesActivityController;
import com.jalvilio.app.storycreation.selectpages.presenter.PublicationPageItemPresenter;
import com.jalvilio.app.storycreation.selectpages.presenter.PublicationPageItemPresenter_Factory;
import com.jalvilio.app.storycreation.selectpages.view.PublicationPage;
import com.jalvilio.app.storycreation.selectpages.view.SelectPagesView;
import com.jalvilio.app.storycreation.selectpages.view.SelectPagesView_Factory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory_Factory;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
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
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance caches the Activity, FragmentManager, navigation, view model, adapter, view and
 * binder it first produced, so a component built around one activity hands those same objects to
 * every later request.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "varargs"
})
public final class DaggerSelectPagesActivityComponent implements SelectPagesActivityComponent {
  // Source of the application-wide dependencies; the private factory methods, the injectors and
  // the adapter providers below call its accessors on each request instead of keeping the results.
  private final ApplicationComponent applicationComponent;

  // Modules kept past construction because the private factory methods call their provide methods
  // at request time; ActivityModule, AndroidActivityModule and RecyclerViewModule are read only
  // inside initialize() and so have no field.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  // Kept for actionBarPresenter(), which builds a new presenter from this module on each call.
  private final SelectPagesActivityModule selectPagesActivityModule;

  private final DaggerSelectPagesActivityComponent selectPagesActivityComponent = this;

  // Set in initialize() and wrapped in DoubleCheck there, so the same Activity comes back for the
  // life of this component; the next four fields follow the same pattern.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  // Not wrapped in DoubleCheck, so each get() asks the module for the publication again; the view
  // model factory provider reads it through this field.
  private Provider<Publication> providesPublicationProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<Context> contextProvider;

  private Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider;

  // Cached navigation built from the cached launcher, the cached previous-screen tracking and the
  // uncached video-style intent factory.
  private Provider<SelectPagesContract.Navigation> providesSelectPagesNavigationProvider;

  private Provider<Tracking> trackingProvider;

  // Uncached factory that combines the publication, the navigation and the application tracking;
  // the cached view model provider is its consumer.
  private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

  // Cached view model shared by the page click listeners, the view binder and each action bar
  // presenter, so all three work against one object.
  private Provider<SelectPagesContract.ViewModel> providesSelectPagesViewModelProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  // Cached list of click listeners derived from the view model; the page item presenter provider
  // receives this provider.
  private Provider<List<ItemClickListener<PublicationPage>>> providesPageItemClickListenerProvider;

  private Provider<PublicationPageItemPresenter> publicationPageItemPresenterProvider;

  // Cached adapter over page items; each SelectPagesView built by selectPagesViewProvider is
  // handed this same adapter.
  private Provider<RxRecyclerViewItemAdapter<PublicationPage>> providesStoriesLoadingRecyclerViewItemAdapterProvider;

  private Provider<SelectPagesView> selectPagesViewProvider;

  private Provider<SelectPagesContract.View> providesSelectPagesViewProvider;

  // Cached binder that injectSelectPagesActivity() puts into the activity; it joins the cached
  // contract view and the cached view model.
  private Provider<SelectPagesViewBinder> selectPagesViewBinderProvider;

  // Only the Builder can call this. It stores the modules needed at request time, then links every
  // provider in initialize() from the parameters directly.
  private DaggerSelectPagesActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      SelectPagesActivityModule selectPagesActivityModuleParam,
      RecyclerViewModule recyclerViewModuleParam, ApplicationComponent applicationComponentParam) {
    this.selectPagesActivityModule = selectPagesActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;

    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, selectPagesActivityModuleParam, recyclerViewModuleParam, applicationComponentParam);

  }

  // Required before build(): AndroidActivityModule, SelectPagesActivityModule and
  // ApplicationComponent; the other modules fall back to new instances.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new FontOperations per call from the component's font registry and context, so each
  // injected CustomFontTextView gets its own instance.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Asks the module for a Gson on each call and wraps it in the converter factory that
  // namedRetrofitBuilder() passes to Retrofit.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // A new ApplicationProperties per call; one namedOkHttpClient() call creates three, one each for
  // the user agent, client id and custom headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // The logging interceptor is built around the application logger, read from the component on
  // each call.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    // Besides the application properties, these headers draw on the application context and the
    // component's A/B test header store.
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Assembles a fresh OkHttpClient on each call from the three header interceptors, the logging
  // interceptor, the component's cookie jar and extra interceptor, and a new SSLFactory; the
  // arguments must stay in the module method's parameter order.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call builds a new client and builder on the authentication API base URL.
  // authenticationApi(), configurationApi() and pushApi() each call it, so one
  // authenticationOperations() call makes three Retrofit builders with three OkHttpClients.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Configuration endpoints are built on the same named Retrofit builder, so they use the
  // authentication API base URL as well.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing state is read from the accounts shared preferences that the application component
  // supplies.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Combines the configuration API, the bucketing settings and the active A/B test repository with
  // both the background and the UI scheduler.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // The repository wraps the application database, which is fetched from the component on each
  // call.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Google sign-in pieces are rebuilt per call; googleSignIn() asks for a fresh API client builder
  // and a fresh options builder each time.
  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Push endpoints also sit on the named Retrofit builder, so they use the authentication API base
  // URL.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // The largest graph here. Each call builds the auth calls, configuration operations, offline
  // document repository, sign-in client, Google and Facebook sign-in helpers and push operations
  // anew. Only the schedulers, authentication manager, logger and user tracking come from the
  // application component.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Each factory built here receives the same cached AppCompatActivity, together with the
  // application resources.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // A new ErrorHandler per call that runs the full authenticationOperations() chain, so injecting
  // one VimeoPlayerView or YouTubePlayerView builds that whole chain once.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Tracking is tied to the cached JalvilioActivity. The AnalyticsHelper is created fresh for each
  // call.
  private SelectPagesTracking selectPagesTracking() {
    return new SelectPagesTracking(providesJalvilioActivityProvider.get(), new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // Fresh controller per call, wrapping a fresh SelectPagesTracking.
  private SelectPagesActivityController selectPagesActivityController() {
    return new SelectPagesActivityController(selectPagesTracking());
  }

  // Links providers in dependency order: each create() call receives provider fields assigned
  // above it, so moving a line above one of its inputs would hand a null provider to that factory.
  // DoubleCheck wraps the objects meant to live as long as this component.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final SelectPagesActivityModule selectPagesActivityModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // All five activity-derived objects come from AndroidActivityModule and are cached, so
    // activity(), jalvilioActivity(), appCompatActivity(), layoutInflater() and fragmentManager()
    // return a fixed object each.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    this.providesPublicationProvider = SelectPagesActivityModule_ProvidesPublicationFactory.create(selectPagesActivityModuleParam);
    // Launcher chain: the ActivityLauncher is built on the cached Activity, then the module turns
    // it into a cached Launcher that navigation uses.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    this.providesPreviousScreenTrackingProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesPreviousScreenTrackingFactory.create(selectPagesActivityModuleParam));
    // Application-level objects are reached through the small adapter providers defined at the
    // bottom, which call the component on every get().
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.selectVideoStyleActivityIntentFactoryProvider = SelectVideoStyleActivityIntentFactory_Factory.create(contextProvider);
    // Navigation is cached, while the video-style intent factory it receives is not, so the intent
    // factory is asked for a new object when navigation first builds.
    this.providesSelectPagesNavigationProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesSelectPagesNavigationFactory.create(selectPagesActivityModuleParam, providesLauncherProvider, providesPreviousScreenTrackingProvider, selectVideoStyleActivityIntentFactoryProvider));
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    // The view model factory takes the publication, navigation and tracking; the view model itself
    // is then produced from the cached AppCompatActivity and this factory provider.
    this.providesViewModelProviderFactoryProvider = SelectPagesActivityModule_ProvidesViewModelProviderFactoryFactory.create(selectPagesActivityModuleParam, providesPublicationProvider, providesSelectPagesNavigationProvider, trackingProvider);
    this.providesSelectPagesViewModelProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesSelectPagesViewModelFactory.create(selectPagesActivityModuleParam, providesAppCompatActivityProvider, providesViewModelProviderFactoryProvider));
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // The screen tracking registry is cached and built on the application's analytics tracker.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // Uncached: each get() calls the module again with the application context.
    this.providesGridLayoutManagerProvider = RecyclerViewModule_ProvidesGridLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // URL helpers: settings storage feeds the URL builder, which, together with the authentication
    // manager, logger, random source and offline storage, feeds URLUtils; none of these providers
    // are cached.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // The click listeners are derived from the cached view model, which routes page taps back to
    // that one view model.
    this.providesPageItemClickListenerProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesPageItemClickListenerFactory.create(selectPagesActivityModuleParam, providesSelectPagesViewModelProvider));
    // Uncached presenter that combines the cached inflater, Picasso, the URL helpers and the
    // cached click listener list.
    this.publicationPageItemPresenterProvider = PublicationPageItemPresenter_Factory.create(providesLayoutInflaterProvider, picassoProvider, uRLUtilsProvider, providesPageItemClickListenerProvider);
    // The adapter is cached, so the first presenter it receives stays with it for the life of the
    // component.
    this.providesStoriesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory.create(selectPagesActivityModuleParam, publicationPageItemPresenterProvider));
    // Each SelectPagesView is built on the cached Activity, a grid layout manager and the cached
    // adapter; the module then exposes it as the contract view, and that result is cached.
    this.selectPagesViewProvider = SelectPagesView_Factory.create(providesActivityProvider, providesGridLayoutManagerProvider, providesStoriesLoadingRecyclerViewItemAdapterProvider);
    this.providesSelectPagesViewProvider = DoubleCheck.provider(SelectPagesActivityModule_ProvidesSelectPagesViewFactory.create(selectPagesActivityModuleParam, selectPagesViewProvider));
    // The binder joins the cached contract view and the cached view model, so the binder and every
    // action bar presenter see the same view model.
    this.selectPagesViewBinderProvider = DoubleCheck.provider(SelectPagesViewBinder_Factory.create(providesSelectPagesViewProvider, providesSelectPagesViewModelProvider));
  }

  // These accessors return the cached activity-level objects; two calls to activity() give the
  // same Activity.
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

  // Unlike the accessors above, builds a new presenter per call. It passes the view model provider
  // itself rather than an instance, while the activity and inflater are resolved immediately.
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return SelectPagesActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(selectPagesActivityModule, providesAppCompatActivityProvider.get(), providesLayoutInflaterProvider.get(), providesSelectPagesViewModelProvider);
  }

  // Cached registry built on the application's analytics tracker.
  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // These view types have nothing to inject here, so the call does nothing; the same holds for the
  // other empty inject methods.
  @Override
  public void inject(ClipRegionView clipRegionViewParam) {
  }

  @Override
  public void inject(CornerView cornerViewParam) {
  }

  // Views with injected members delegate to the private injectors below, each of which sets fields
  // and returns the same instance.
  @Override
  public void inject(CustomFontTextView customFontTextViewParam) {
    injectCustomFontTextView(customFontTextViewParam);
  }

  @Override
  public void inject(DimmedView dimmedViewParam) {
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPagerParam) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacyParam) {
  }

  @Override
  public void inject(ZoomView zoomViewParam) {
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderViewParam) {
    injectHighQualityReaderView(highQualityReaderViewParam);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerViewParam) {
    injectVimeoPlayerView(vimeoPlayerViewParam);
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerViewParam) {
    injectYouTubePlayerView(youTubePlayerViewParam);
  }

  @Override
  public void inject(SelectPagesActivity activity) {
    injectSelectPagesActivity(activity);
  }

  // Sets one field: a new FontOperations.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // The reader view gets the computation scheduler as its single-thread scheduler, the UI
  // scheduler and a new BitmapRenderer.
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  // Each player view gets its own new ErrorHandler along with the application logger; the YouTube
  // injector below does the same.
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // Injection order: the cached binder, a new controller, then a new action bar presenter; the
  // binder and the presenter share the cached view model.
  private SelectPagesActivity injectSelectPagesActivity(SelectPagesActivity instance) {
    SelectPagesActivity_MembersInjector.injectViewBinder(instance, selectPagesViewBinderProvider.get());
    SelectPagesActivity_MembersInjector.injectActivityController(instance, selectPagesActivityController());
    SelectPagesActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  // Each setter rejects null with a NullPointerException, so a module can only be missing at
  // build() if its setter was never called.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SelectPagesActivityModule selectPagesActivityModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * Checks for null and then drops the module; no provider in this component reads it.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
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

    /**
     * Like readerMetadataApiModule(): a null argument throws, otherwise the module is discarded.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder selectPagesActivityModule(SelectPagesActivityModule selectPagesActivityModule) {
      this.selectPagesActivityModule = Preconditions.checkNotNull(selectPagesActivityModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in defaults for optional modules and throws IllegalStateException when a required one
     * is missing. Example:
     * builder().androidActivityModule(a).selectPagesActivityModule(s).applicationComponent(c).build()
     * gets new ActivityModule, NetworkModule, AuthenticationModule, GoogleAuthModule,
     * ConfigurationApiModule, PushApiModule and RecyclerViewModule. Leaving out s fails at the
     * SelectPagesActivityModule check.
     */
    public SelectPagesActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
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
      Preconditions.checkBuilderRequirement(selectPagesActivityModule, SelectPagesActivityModule.class);
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectPagesActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, selectPagesActivityModule, recyclerViewModule, applicationComponent);
    }
  }

  // Adapts the component's context() accessor to a Provider. Each get() calls the accessor again
  // without caching and throws NullPointerException on a null result; the classes below follow the
  // same pattern.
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

  // Supplies the application tracking to the view model factory provider, read anew on each get().
  public static final class com_jalvilio_app_application_ApplicationComponent_tracking implements Provider<Tracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_tracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Tracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tracking());
    }
  }

  // Feeds the cached screen tracking registry; once that registry is built, this is not read again
  // through it.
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

  // Supplies Picasso to each page item presenter the presenter provider builds.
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

  // Supplies the authentication manager to URLUtils; the private factory methods read it from the
  // component directly instead.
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

  // Supplies the logger to the URL builder and URLUtils providers.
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

  // Backs the uncached settings storage provider, so each SettingsStorage gets the preferences
  // fetched at that moment.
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

  // Supplies the component's Random to URLUtils on each get().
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
}
