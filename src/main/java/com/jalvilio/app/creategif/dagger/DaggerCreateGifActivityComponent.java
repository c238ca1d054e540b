/*
 * Builds the object graph for the GIF-creation screen and hands its parts to the activity and to
 * several custom views. The Builder collects modules and the application-wide component, and
 * build() fills in defaults and checks the required parts. The constructor then stores the modules
 * that later requests need and calls initialize() to wire the providers. Providers wrapped in
 * DoubleCheck keep one instance for the life of this component, so the activity, its controller
 * and its presenters share a single CreateGifDocument, view model, adapter and lifecycle owner.
 * Everything else is built fresh on each request by the private factory methods, and every value
 * taken from ApplicationComponent is null-checked as it is read.
 */
package com.jalvilio.app.creategif.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesLauncherFactory;
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.creategif.CreateGifActivity;
import com.jalvilio.app.creategif.CreateGifActivity_MembersInjector;
import com.jalvilio.app.creategif.controllers.CreateGifActivityController;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.operations.ImageGalleryOperations;
import com.jalvilio.app.creategif.presenters.GifGeneratorPresenter;
import com.jalvilio.app.creategif.presenters.ImageGalleryViewPresenter;
import com.jalvilio.app.creategif.presenters.InfoBoxPresenter;
import com.jalvilio.app.createsection.presenters.SinglePageSlidePresenter;
import com.jalvilio.app.creategif.presenters.SpreadPresenter;
import com.jalvilio.app.creategif.presenters.SpreadPresenter_Factory;
import com.jalvilio.app.createsection.presenters.TwoPageSlidePresenter;
import com.jalvilio.app.creategif.settings.CreateGifSettings;
import com.jalvilio.app.creategif.utils.CreateMediaUrlUtil;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel;
import com.jalvilio.app.creategif.viewmodels.CreateGifActivityViewModel_Factory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.sharing.InstagramShareActivityIntentFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.SpreadDrawableFactory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.ViewGroupSelectController;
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

import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings are suppressed because several providers are typed with raw
 * or wildcard types, such as RecyclerView.Adapter and JalvilioActivity<?>, and are assigned from
 * factories with wider generic signatures.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateGifActivityComponent implements CreateGifActivityComponent {
  // Only the modules that the private factory methods read after construction are kept as fields.
  // ActivityModule, AndroidActivityModule and CreateGifActivityModule are needed only while
  // initialize() runs, because they are captured inside the providers built there.
  private final RecyclerViewModule recyclerViewModule;

  // This is the source of application-wide objects such as context, logger, schedulers and
  // Picasso. Each read goes through checkNotNullFromComponent, so a null from this component
  // raises NullPointerException at the point of use instead of being passed on.
  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final DaggerCreateGifActivityComponent createGifActivityComponent = this;

  // Providers wrapped in DoubleCheck return the same instance on every get() once created. The
  // rest either create a new object per call or forward every call to the application component.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<ActionBarPresenter> providesActionBarPresenterProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<CreateGifActivityViewModel> createGifActivityViewModelProvider;

  // This is scoped, so one CreateGifDocument is shared by the view model, the adapter, the spread
  // presenters, the image gallery presenter and CreateMediaUrlUtil.
  private Provider<CreateGifDocument> providesReaderDocumentProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  // This holds preferences for this screen, built from the module with the application context. It
  // is read by createGifSettings(), separately from the settings preferences that SettingsStorage
  // reads.
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  // This is not wrapped in DoubleCheck, so each get() goes back through the factory instead of
  // returning a cached URLBuilder.
  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Picasso> picassoProvider;

  // This is scoped, so GifGeneratorPresenter receives the same adapter however many times
  // gifGeneratorPresenter() is called.
  private Provider<RecyclerView.Adapter> providesAdapterProvider;

  // This is unscoped and is only consumed by the adapter factory, which is itself scoped. Any
  // spread presenters it creates come from that single adapter's provider.
  private Provider<SpreadPresenter> spreadPresenterProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // The constructor is private, so instances come only from Builder.build(), which has already
  // replaced optional null modules and rejected missing required ones.
  private DaggerCreateGifActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      CreateGifActivityModule createGifActivityModuleParam, RecyclerViewModule recyclerViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.recyclerViewModule = recyclerViewModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;

    // initialize() must run after the module fields are set. Some private factory methods read
    // those fields, and the providers created here may be used as soon as an inject method is
    // called.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, createGifActivityModuleParam, recyclerViewModuleParam, applicationComponentParam);
  }

  // This returns an empty Builder. AndroidActivityModule, CreateGifActivityModule and
  // ApplicationComponent must be set on it before build(), while all other modules get default
  // instances.
  public static Builder builder() {
    return new Builder();
  }

  // This creates a new FontOperations on every call, so each injected CustomFontTextView receives
  // its own instance backed by the shared font registry.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Each call builds a new Gson through the network module and wraps it in a new converter
  // factory. No instance is cached here.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // A new ApplicationProperties is created per call. One namedOkHttpClient() call creates three of
  // them, one each for the user-agent, client-id and custom-header interceptors.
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

  // This assembles the OkHttpClient from three interceptors built from ApplicationProperties, the
  // logging interceptor, the application cookie jar, the Flipper interceptor and a new SSLFactory.
  // Nothing is reused, so each caller gets a separate client.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call builds a new Retrofit.Builder on a new OkHttpClient. It is used by
  // authenticationApi(), configurationApi() and pushApi(), so one authenticationOperations() call
  // produces three builders and three clients, with nine ApplicationProperties in total.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // This shares the same named Retrofit builder setup as the authentication and push APIs, so all
  // three point at the base URL the network module gives for the authentication API.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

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

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // The push API is created from its own fresh Retrofit builder. PushOperations then pairs it with
  // the application schedulers and authentication manager.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // This builds the whole authentication stack on every call: API calls, configuration operations,
  // offline document repository, sign-in client, Google sign-in and push operations. Nothing here
  // is scoped, so repeated calls never share these objects.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // The snack bar factory uses the scoped AppCompatActivity provider, so it requires the android
  // activity module to have been supplied, which build() enforces.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Each ErrorHandler carries its own AuthenticationOperations and snack bar factory. The YouTube
  // and Vimeo views injected by this component therefore each receive a separate error-handling
  // graph.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // This reads the screen's own scoped SharedPreferences, so every CreateGifSettings built here
  // sees the same preference store.
  private CreateGifSettings createGifSettings() {
    return new CreateGifSettings(providesSharedPreferencesProvider.get());
  }

  private InfoBoxPresenter infoBoxPresenter() {
    return new InfoBoxPresenter(createGifSettings());
  }

  // A new GridLayoutManager is created each time. A RecyclerView layout manager can be attached to
  // only one RecyclerView, so sharing one would be a problem.
  private GridLayoutManager gridLayoutManager() {
    return RecyclerViewModule_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GridViewItemDecorator gridViewItemDecorator() {
    return RecyclerViewModule_ProvidesGridViewItemDecoratorFactory.providesGridViewItemDecorator(recyclerViewModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private ImageGalleryOperations imageGalleryOperations() {
    return new ImageGalleryOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  // The single-page and two-page presenters each get their own new SpreadDrawableFactory but share
  // the application's Picasso instance.
  private SinglePageSlidePresenter singlePageSlidePresenter() {
    return new SinglePageSlidePresenter(Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), new SpreadDrawableFactory());
  }

  private TwoPageSlidePresenter twoPageSlidePresenter() {
    return new TwoPageSlidePresenter(new SpreadDrawableFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Unlike uRLUtilsProvider, this builds the URLUtils directly. It passes the URLBuilder provider
  // rather than an instance, so URLUtils can obtain URLBuilders itself, each through the unscoped
  // factory.
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  // The gallery presenter is tied to the scoped document and lifecycle owner. Its operations,
  // slide presenters and URL utilities are new for each call.
  private ImageGalleryViewPresenter imageGalleryViewPresenter() {
    return new ImageGalleryViewPresenter(providesReaderDocumentProvider.get(), imageGalleryOperations(), singlePageSlidePresenter(), twoPageSlidePresenter(), uRLUtils(), providesLifecycleOwnerProvider.get());
  }

  // The presenter gets the same scoped view model, adapter and lifecycle owner as the rest of the
  // screen, plus a new layout manager, item decorator, select controller and gallery presenter.
  private GifGeneratorPresenter gifGeneratorPresenter() {
    return new GifGeneratorPresenter(createGifActivityViewModelProvider.get(), new ViewGroupSelectController(), gridLayoutManager(), gridViewItemDecorator(), providesAdapterProvider.get(), providesLifecycleOwnerProvider.get(), imageGalleryViewPresenter(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private InstagramShareActivityIntentFactory instagramShareActivityIntentFactory() {
    return new InstagramShareActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private CreateMediaUrlUtil createMediaUrlUtil() {
    return new CreateMediaUrlUtil(providesReaderDocumentProvider.get());
  }

  // The controller and the activity later read the view model from the same scoped provider, so
  // both work on one CreateGifActivityViewModel instance. The same holds for the document,
  // launcher, action bar presenter and lifecycle owner.
  private CreateGifActivityController createGifActivityController() {
    return new CreateGifActivityController(createGifActivityViewModelProvider.get(), providesLauncherProvider.get(), providesReaderDocumentProvider.get(), providesActionBarPresenterProvider.get(), infoBoxPresenter(), gifGeneratorPresenter(), instagramShareActivityIntentFactory(), createMediaUrlUtil(), providesLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Each provider here must be assigned before any later provider that takes it as an argument.
  // The factories capture the field's current value, so a provider read while still null would
  // only fail later, when get() is first called.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final CreateGifActivityModule createGifActivityModuleParam,
      final RecyclerViewModule recyclerViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These activity-level providers all come from AndroidActivityModule and are scoped, so
    // repeated requests return the objects the module supplied the first time.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // This depends on the AppCompatActivity and LayoutInflater providers, which is why those two
    // are assigned first.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The screen module turns the basic action bar presenter into the ActionBarPresenter exposed
    // by actionBarPresenter() and given to the controller.
    this.providesActionBarPresenterProvider = DoubleCheck.provider(CreateGifActivityModule_ProvidesActionBarPresenterFactory.create(createGifActivityModuleParam, basicActionBarPresenterProvider));
    // This bridge provider does no caching of its own. The scoped screen tracking registry below
    // calls it only once, when the registry is first created.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // The document provider is created before the view model because the view model factory
    // captures it.
    this.providesReaderDocumentProvider = DoubleCheck.provider(CreateGifActivityModule_ProvidesReaderDocumentFactory.create(createGifActivityModuleParam));
    this.createGifActivityViewModelProvider = DoubleCheck.provider(CreateGifActivityViewModel_Factory.create(providesReaderDocumentProvider));
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // This needs contextProvider, which is assigned on the line before. The resulting preferences
    // are then scoped to this component.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(CreateGifActivityModule_ProvidesSharedPreferencesFactory.create(createGifActivityModuleParam, contextProvider));
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // SettingsStorage is unscoped, so every URLBuilder created through uRLBuilderProvider gets a
    // new SettingsStorage over the same settings preferences.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // This captures the context, logger and settings storage providers, which is why all three are
    // assigned above it.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // This needs the view model, document, inflater, URL utilities and Picasso providers, all
    // assigned earlier. The lifecycle owner is not an input here, so assigning it last causes no
    // problem.
    this.spreadPresenterProvider = SpreadPresenter_Factory.create(createGifActivityViewModelProvider, providesReaderDocumentProvider, providesLayoutInflaterProvider, uRLUtilsProvider, picassoProvider);
    this.providesAdapterProvider = DoubleCheck.provider(CreateGifActivityModule_ProvidesAdapterFactory.create(createGifActivityModuleParam, spreadPresenterProvider, providesReaderDocumentProvider));
    // The lifecycle owner is assigned last but is read only by private methods that run during
    // injection, after initialize() has finished.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  // The exposed accessors below all return the scoped instances, so callers of this component and
  // the injected objects see the same activity-level objects.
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
    return providesActionBarPresenterProvider.get();
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // No members are set on these views by this component, so the call returns without changing the
  // instance.
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  // This delegates to a helper that sets a freshly built FontOperations on the view.
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  // The activity receives a new controller and the scoped view model. The controller already holds
  // that same view model.
  @Override
  public void inject(CreateGifActivity createGifActivity) {
    injectCreateGifActivity(createGifActivity);
  }

  // The helper returns the same instance it was given after setting its font operations.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // The error handler is built from scratch here, including its authentication operations and
  // three Retrofit builders. The logger is read from the application component.
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // The view receives the application's computation scheduler as its single-thread scheduler, the
  // UI scheduler, and a new BitmapRenderer for each injection.
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // The controller is set before the view model, but both hold the same scoped view model
  // instance, so the order does not change which object the activity sees.
  private CreateGifActivity injectCreateGifActivity(CreateGifActivity instance) {
    CreateGifActivity_MembersInjector.injectCreateGifActivityController(instance, createGifActivityController());
    CreateGifActivity_MembersInjector.injectCreateGifActivityViewModel(instance, createGifActivityViewModelProvider.get());
    return instance;
  }

  // Setters reject null with NullPointerException and return this for chaining. Calling a setter
  // twice keeps only the last module.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private CreateGifActivityModule createGifActivityModule;

    private RecyclerViewModule recyclerViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Leaving this unset is allowed, since build() creates a default ActivityModule.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * The module is not used by this component; it is only checked for null.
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
     * The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder createGifActivityModule(
        CreateGifActivityModule createGifActivityModuleParam) {
      this.createGifActivityModule = Preconditions.checkNotNull(createGifActivityModuleParam);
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
     * Optional modules that were never set are created with their no-argument constructors. The
     * three required inputs throw IllegalStateException from checkBuilderRequirement when missing.
     */
    public CreateGifActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // AndroidActivityModule has no default, because it supplies the activity, inflater, fragment
      // manager and lifecycle owner that the rest of the graph needs.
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
      // CreateGifActivityModule is also required, since it alone provides the document, the
      // screen's preferences, the adapter and the action bar presenter.
      Preconditions.checkBuilderRequirement(createGifActivityModule, CreateGifActivityModule.class);
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      // The application component must be set, because every bridge provider and most factory
      // methods read from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Defaults are written back into the builder's fields. A second build() on the same builder
      // therefore reuses those module instances in a new component.
      return new DaggerCreateGifActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, createGifActivityModule, recyclerViewModule, applicationComponent);
    }
  }

  // This adapts one ApplicationComponent accessor to a Provider so it can be passed to factories.
  // The bridge classes that follow do the same for their own accessors.
  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // Each get() calls the application component again and fails with NullPointerException if it
      // returns null.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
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
}
