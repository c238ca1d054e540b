/*
 * Builds and hands out the object graph for the create-section screen. A Builder collects modules
 * and an ApplicationComponent, and build() fills in the optional modules. The constructor stores
 * the modules that the private helper methods read, then initialize() creates the provider fields.
 * Objects behind DoubleCheck providers are made once per component and shared. For example, one
 * CreateSectionActivityViewModel reaches the activity, the share button, the spread presenter, the
 * presenter and both text listeners. The private helper methods run their constructors and module
 * methods again on every call and keep nothing, including the authentication-API and standard-API
 * HTTP client stacks. App-wide services come from the ApplicationComponent and are null-checked on
 * each fetch.
 */
package com.jalvilio.app.createsection.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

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
import com.jalvilio.app.baseactivities.ActivityModule_ProvidesScreenTrackingRegistryFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesInputMethodManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.createsection.CreateSectionActivity;
import com.jalvilio.app.createsection.CreateSectionActivity_MembersInjector;
import com.jalvilio.app.createsection.api.CreateSectionApi;
import com.jalvilio.app.createsection.api.CreateSectionApiModule;
import com.jalvilio.app.createsection.api.CreateSectionApiModule_ProvidesExploreApiFactory;
import com.jalvilio.app.createsection.controllers.CreateSectionActivityController;
import com.jalvilio.app.createsection.controllers.CreateSectionTrackingController;
import com.jalvilio.app.createsection.controllers.UpMenuItemController;
import com.jalvilio.app.createsection.listeners.ShareSectionClickListener;
import com.jalvilio.app.createsection.operations.CreateSectionOperations;
import com.jalvilio.app.createsection.operations.ImageGalleryOperations;
import com.jalvilio.app.createsection.operations.ImageGalleryOperations_Factory;
import com.jalvilio.app.createsection.presenters.CreateSectionPresenter;
import com.jalvilio.app.createsection.presenters.CreateSectionPresenter_Factory;
import com.jalvilio.app.createsection.presenters.ImageGalleryViewPresenter;
import com.jalvilio.app.createsection.presenters.ImageGalleryViewPresenter_Factory;
import com.jalvilio.app.createsection.presenters.ShareButtonPresenter;
import com.jalvilio.app.createsection.presenters.SinglePageSlidePresenter;
import com.jalvilio.app.createsection.presenters.SinglePageSlidePresenter_Factory;
import com.jalvilio.app.createsection.presenters.SpreadPresenter;
import com.jalvilio.app.createsection.presenters.SpreadPresenter_Factory;
import com.jalvilio.app.createsection.presenters.TwoPageSlidePresenter;
import com.jalvilio.app.createsection.presenters.TwoPageSlidePresenter_Factory;
import com.jalvilio.app.createsection.presenters.listeners.DescriptionChangeListener;
import com.jalvilio.app.createsection.presenters.listeners.DescriptionChangeListener_Factory;
import com.jalvilio.app.createsection.presenters.listeners.TitleChangeListener;
import com.jalvilio.app.createsection.presenters.listeners.TitleChangeListener_Factory;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter;
import com.jalvilio.app.createsection.snackbar.ErrorPresenter_Factory;
import com.jalvilio.app.createsection.tracking.CreateSectionTracking;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel;
import com.jalvilio.app.createsection.viewmodels.CreateSectionActivityViewModel_Factory;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.KeyboardHelper;
import com.jalvilio.app.utils.SpreadDrawableFactory_Factory;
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

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements the create-section component interface; the rawtypes suppression covers the raw
 * RecyclerView.Adapter provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateSectionActivityComponent implements CreateSectionActivityComponent {
  // Kept as a field because actionBarPresenter() and shareButtonPresenter() call its factory
  // methods directly; the activity and recycler-view modules are not stored since only
  // initialize() reads them.
  private final CreateSectionActivityModule createSectionActivityModule;

  // Source of every app-wide service; each fetch is wrapped in
  // Preconditions.checkNotNullFromComponent, which throws NullPointerException if the application
  // component returns null.
  private final ApplicationComponent applicationComponent;

  // Read on every call of authenticationApi(), signInClient(), googleApiClientBuilder() and
  // googleSignInOptionsBuilder().
  private final AuthenticationModule authenticationModule;

  // One module instance serves both client stacks: Gson, converter factory, logging interceptor,
  // base URLs, call adapter factory, OkHttpClient and Retrofit.Builder are all asked of it.
  private final NetworkModule networkModule;

  // Read only by configurationApi(), which passes it the authentication-API Retrofit.Builder.
  private final ConfigurationApiModule configurationApiModule;

  // Supplies the sign-in API that googleSignIn() passes to GoogleSignIn.
  private final GoogleAuthModule googleAuthModule;

  // Read only by pushApi(), which also uses the authentication-API Retrofit.Builder.
  private final PushApiModule pushApiModule;

  // Read only by createSectionApi(), the one consumer of the standard-API Retrofit.Builder.
  private final CreateSectionApiModule createSectionApiModule;

  private final DaggerCreateSectionActivityComponent createSectionActivityComponent = this;

  // Cached by DoubleCheck, so keyboardHelper(), shareSectionClickListener() and activity() all see
  // the same Activity.
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  // One BasicActionBarPresenter per component; actionBarPresenter() passes this same object to the
  // module on every call.
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  // Delegating provider with no caching of its own; its only consumer is the screen tracker
  // registry factory.
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  // The component's single view model. The activity, ShareButtonPresenter, SpreadPresenter,
  // CreateSectionPresenter and both change listeners all receive this instance, so state set
  // through one is visible to the rest.
  private Provider<CreateSectionActivityViewModel> createSectionActivityViewModelProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  // Not wrapped in DoubleCheck, so the component adds no caching; shareButtonPresenter() bypasses
  // it and calls the module factory method directly.
  private Provider<ReaderDocument> provideReaderDocumentProvider;

  // The UI and background scheduler providers re-fetch from the application component on each
  // get().
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  // Factory-backed and uncached at this level; consumed by the image gallery view presenter.
  private Provider<ImageGalleryOperations> imageGalleryOperationsProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<SinglePageSlidePresenter> singlePageSlidePresenterProvider;

  private Provider<TwoPageSlidePresenter> twoPageSlidePresenterProvider;

  // Feeds URLBuilder, DocumentOfflineStorage, URLUtils, the grid layout manager and
  // ErrorPresenter.
  private Provider<Context> contextProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<ImageGalleryViewPresenter> imageGalleryViewPresenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<GridViewItemDecorator> providesGridViewItemDecoratorProvider;

  private Provider<SpreadPresenter> spreadPresenterProvider;

  // Cached, so CreateSectionPresenter receives one adapter per component even though the
  // SpreadPresenter provider beneath it is not cached.
  private Provider<RecyclerView.Adapter> providesAdapterProvider;

  private Provider<DescriptionChangeListener> descriptionChangeListenerProvider;

  private Provider<TitleChangeListener> titleChangeListenerProvider;

  // Cached, so the activity controller and the share click listener work on the same
  // CreateSectionPresenter.
  private Provider<CreateSectionPresenter> createSectionPresenterProvider;

  private Provider<InputMethodManager> providesInputMethodManagerProvider;

  // Cached, so the error presenter given to the activity controller is the one the share click
  // listener reports to.
  private Provider<ErrorPresenter> errorPresenterProvider;

  // Private, so the only way in is Builder.build(), which has already defaulted the optional
  // modules and rejected a missing activity module, create-section module or application
  // component.
  private DaggerCreateSectionActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      CreateSectionActivityModule createSectionActivityModuleParam, RecyclerViewModule recyclerViewModuleParam,
      CreateSectionApiModule createSectionApiModuleParam, ApplicationComponent applicationComponentParam) {

    // Fields are set before initialize() because the helper methods read these fields, and those
    // helpers run only once the component is built.
    this.createSectionActivityModule = createSectionActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.createSectionApiModule = createSectionApiModuleParam;
    // Must stay last: until it returns every provider field is null, and any helper that calls
    // get() on one would throw NullPointerException.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, createSectionActivityModuleParam, recyclerViewModuleParam, createSectionApiModuleParam, applicationComponentParam);
  }

  // Entry point for constructing the component; see Builder.build() for which inputs are required.
  public static Builder builder() {
    return new Builder();
  }

  // Runs once per CustomFontTextView injection, pairing the application's font registry with its
  // context.
  @SuppressWarnings("unchecked")
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Asks the module for Gson again on each call and wraps it; both Retrofit builders call this.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // New ApplicationProperties with its own BuildConfigHelper on every call. One OkHttpClient build
  // makes three of them, via the user-agent, client-id and custom-headers interceptors.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // Each client build gets its own logging interceptor, bound to the application logger.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Combines application properties, the context and the application's A/B test header store.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // Authentication-API client. It has no InvalidTokenInterceptor. Adding one would recurse without
  // end: that interceptor needs authenticationOperations(), which builds this client again.
  // Arguments follow this factory's signature, which orders them differently from
  // namedOkHttpClient2(), so match by parameter, not position.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Each call builds a whole client stack afresh: base URL, converter factory, one new
  // OkHttpClient with its interceptors, and the call adapter factory. authenticationOperations()
  // reaches this three times, through authenticationCalls(), configurationOperations() and
  // pushOperations().
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // Turns the authentication-API builder into an AuthenticationApi; authenticationCalls() is its
  // only caller.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Uses the authentication-API builder, not the standard one, so configuration calls carry no
  // token interceptor.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Reads the accounts shared preferences, not the settings preferences used by SettingsStorage.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Takes the background scheduler before the UI scheduler, the reverse of the order
  // PushOperations and CreateSectionOperations use.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Wraps the application database; a new repository per authenticationOperations() call.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // The three Google helpers below all use the application context or resources, never the
  // activity.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Combines a GoogleApiClient builder, a sign-in options builder and the sign-in API from the
  // Google auth module.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // Also built on the authentication-API builder, so push registration shares that client
  // configuration.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // Uses the application's AuthenticationManager directly rather than through
  // authenticationManagerProvider.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Each call creates a FacebookAuthenticationManager plus fresh calls, configuration,
  // offline-repository, sign-in and push collaborators. errorHandler() and
  // invalidTokenInterceptor() therefore never share one. Worked count: one call builds three
  // authentication-API OkHttpClients, three Retrofit builders and nine ApplicationProperties.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Reads the cached AppCompatActivity, so it only works after initialize() has set that provider.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Reached only from the YouTube and Vimeo view injections; each injection gets its own handler
  // and authentication stack.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Wraps its own AuthenticationOperations, whose clients come from the authentication-API stack.
  // That keeps the token interceptor out of the requests it may trigger.
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  // Standard-API client; unlike the authentication client it also receives
  // invalidTokenInterceptor(), and its parameter order differs, with the cookie jar after the
  // custom-headers interceptor.
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Positions follow this factory's signature, which puts the call adapter factory before the
  // converter factory and the client last, unlike namedRetrofitBuilder().
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  // Worked count: one call builds one standard-API OkHttpClient and, through its token
  // interceptor, three authentication-API clients.
  private CreateSectionApi createSectionApi() {
    return CreateSectionApiModule_ProvidesExploreApiFactory.providesExploreApi(createSectionApiModule, namedRetrofitBuilder2());
  }

  // Schedulers are passed UI first, then background; the API comes from a fresh standard-API stack
  // on every call.
  private CreateSectionOperations createSectionOperations() {
    return new CreateSectionOperations(createSectionApi(), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  // New wrapper over the application's analytics tracker on every call. One activity injection
  // makes two: one for the share click listener and one for the tracking controller.
  private CreateSectionTracking createSectionTracking() {
    return new CreateSectionTracking(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // Pairs the cached Activity and InputMethodManager; both providers must already be initialized.
  private KeyboardHelper keyboardHelper() {
    return new KeyboardHelper(providesActivityProvider.get(), providesInputMethodManagerProvider.get());
  }

  // Mixes cached objects with fresh ones. The presenter, lifecycle owner, error presenter and
  // activity are the component's shared instances. The operations, tracking and keyboard helper
  // are new for this listener.
  private ShareSectionClickListener shareSectionClickListener() {
    return new ShareSectionClickListener(createSectionPresenterProvider.get(), createSectionOperations(), createSectionTracking(), providesLifecycleOwnerProvider.get(), keyboardHelper(), errorPresenterProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesActivityProvider.get());
  }

  // Fetches the reader document straight from the module factory method instead of
  // provideReaderDocumentProvider; the view model and lifecycle owner are the shared cached ones.
  private ShareButtonPresenter shareButtonPresenter() {
    return new ShareButtonPresenter(CreateSectionActivityModule_ProvideReaderDocumentFactory.provideReaderDocument(createSectionActivityModule), createSectionActivityViewModelProvider.get(), shareSectionClickListener(), providesLifecycleOwnerProvider.get());
  }

  // Built on each CreateSectionActivity injection. Injecting twice gives two controllers and two
  // share stacks, but the same cached CreateSectionPresenter and ErrorPresenter.
  private CreateSectionActivityController createSectionActivityController() {
    return new CreateSectionActivityController(actionBarPresenter(), createSectionPresenterProvider.get(), shareButtonPresenter(), errorPresenterProvider.get());
  }

  // Gets its own CreateSectionTracking, separate from the one inside the share click listener.
  private CreateSectionTrackingController createSectionTrackingController() {
    return new CreateSectionTrackingController(createSectionTracking());
  }

  // Assignment order is dependency order: each create() call receives provider fields, so a
  // provider must be assigned before any line that passes it on. Moving a line above its inputs
  // would hand a null provider to the factory.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final CreateSectionActivityModule createSectionActivityModuleParam,
      final RecyclerViewModule recyclerViewModuleParam, final CreateSectionApiModule createSectionApiModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck keeps the first get() result and returns it afterwards, so each activity-level
    // object is built at most once per component.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Needs the AppCompatActivity and LayoutInflater providers assigned just above.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Application services enter through small delegating providers that re-query the application
    // component on each get().
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // Its factory takes no inputs; DoubleCheck is what turns it into the one view model shared
    // across the graph.
    this.createSectionActivityViewModelProvider = DoubleCheck.provider(CreateSectionActivityViewModel_Factory.create());
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    // Left uncached; the image gallery, spread presenter and adapter providers all take this same
    // provider object.
    this.provideReaderDocumentProvider = CreateSectionActivityModule_ProvideReaderDocumentFactory.create(createSectionActivityModuleParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    // Both schedulers are assigned on the two lines before, as this factory requires.
    this.imageGalleryOperationsProvider = ImageGalleryOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // The single-page factory takes Picasso first; the two-page factory below takes the drawable
    // factory first. Each gets its own SpreadDrawableFactory factory.
    this.singlePageSlidePresenterProvider = SinglePageSlidePresenter_Factory.create(picassoProvider, SpreadDrawableFactory_Factory.create());
    this.twoPageSlidePresenterProvider = TwoPageSlidePresenter_Factory.create(SpreadDrawableFactory_Factory.create(), picassoProvider);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Depends on the settings shared preferences provider, so the two lines must stay in this
    // order.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // Needs context, logger and settings storage, all assigned above.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // Six inputs; randomProvider and documentOfflineStorageProvider are set on the two lines
    // before.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // Combines the reader document, gallery operations, both slide presenters, URL utilities and
    // the cached lifecycle owner.
    this.imageGalleryViewPresenterProvider = ImageGalleryViewPresenter_Factory.create(provideReaderDocumentProvider, imageGalleryOperationsProvider, singlePageSlidePresenterProvider, twoPageSlidePresenterProvider, uRLUtilsProvider, providesLifecycleOwnerProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    // The grid layout manager and item decorator are uncached; they draw on the application
    // context and resources.
    this.providesGridLayoutManagerProvider = RecyclerViewModule_ProvidesGridLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.providesGridViewItemDecoratorProvider = RecyclerViewModule_ProvidesGridViewItemDecoratorFactory.create(recyclerViewModuleParam, resourcesProvider);
    // Uses the cached view model and layout inflater with uncached URL utilities and Picasso.
    this.spreadPresenterProvider = SpreadPresenter_Factory.create(createSectionActivityViewModelProvider, provideReaderDocumentProvider, providesLayoutInflaterProvider, uRLUtilsProvider, picassoProvider);
    // Needs spreadPresenterProvider and provideReaderDocumentProvider to be set first.
    this.providesAdapterProvider = DoubleCheck.provider(CreateSectionActivityModule_ProvidesAdapterFactory.create(createSectionActivityModuleParam, spreadPresenterProvider, provideReaderDocumentProvider));
    this.descriptionChangeListenerProvider = DescriptionChangeListener_Factory.create(createSectionActivityViewModelProvider);
    this.titleChangeListenerProvider = TitleChangeListener_Factory.create(createSectionActivityViewModelProvider);
    // Must follow every provider it lists, including the adapter and both change listeners.
    // DoubleCheck makes this the single presenter per component.
    this.createSectionPresenterProvider = DoubleCheck.provider(CreateSectionPresenter_Factory.create(createSectionActivityViewModelProvider, providesLifecycleOwnerProvider, imageGalleryViewPresenterProvider, resourcesProvider, providesGridLayoutManagerProvider, providesGridViewItemDecoratorProvider, providesAdapterProvider, descriptionChangeListenerProvider, titleChangeListenerProvider));
    this.providesInputMethodManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesInputMethodManagerFactory.create(androidActivityModuleParam));
    // Cached error presenter built from application context and resources.
    this.errorPresenterProvider = DoubleCheck.provider(ErrorPresenter_Factory.create(contextProvider, resourcesProvider));
  }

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

  // Not cached: each call asks the module again, though always with the one cached
  // BasicActionBarPresenter. createSectionActivityController() also calls it.
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return CreateSectionActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(createSectionActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // Sets the view's FontOperations; a fresh instance per view.
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  // Required by the component interface; it sets nothing on the view, as with the other empty
  // inject methods.
  @Override
  public void inject(ZoomView zoomView) {
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(CornerView cornerView) {
  }

  @Override
  public void inject(DimmedView dimmedView) {
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(CreateSectionActivity createSectionActivity) {
    injectCreateSectionActivity(createSectionActivity);
  }

  // Returns the same instance it was given, after setting its font operations.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // Each YouTube view gets a new ErrorHandler, hence a new AuthenticationOperations and three
  // authentication-API clients, plus the application logger.
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // The single-thread scheduler setter receives the application component's computationScheduler;
  // each view gets a new BitmapRenderer.
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  // Same wiring as the YouTube view: a fresh ErrorHandler and the application logger.
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // The activity receives the cached view model directly. The controller it receives holds that
  // same view model through ShareButtonPresenter and CreateSectionPresenter. UpMenuItemController
  // is constructed with no dependencies.
  private CreateSectionActivity injectCreateSectionActivity(CreateSectionActivity instance) {
    CreateSectionActivity_MembersInjector.injectCreateSectionActivityController(instance, createSectionActivityController());
    CreateSectionActivity_MembersInjector.injectCreateSectionTrackingController(instance, createSectionTrackingController());
    CreateSectionActivity_MembersInjector.injectCreateSectionActivityViewModel(instance, createSectionActivityViewModelProvider.get());
    CreateSectionActivity_MembersInjector.injectUpMenuItemController(instance, new UpMenuItemController());
    return instance;
  }

  // Adapts one ApplicationComponent getter to Provider so factories can accept it. It caches
  // nothing and re-checks for null on every get(); the adapters below follow the same pattern.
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

  // Paired with the UI scheduler adapter; ImageGalleryOperations receives both.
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

  // Feeds both slide presenters and SpreadPresenter.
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

  // Used only by URLUtils; the helper methods call applicationComponent.authenticationManager()
  // directly instead.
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

  // Consumed by URLBuilder and URLUtils through their factories.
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

  // Backs SettingsStorage, which URLBuilder reads.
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

  // Supplies the Random that URLUtils receives.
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

  // Consumed by the grid item decorator, CreateSectionPresenter and ErrorPresenter.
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

  // Collects modules before construction. A setter called twice keeps the last value. A null
  // argument fails at once with NullPointerException rather than at build().
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private CreateSectionActivityModule createSectionActivityModule;

    private RecyclerViewModule recyclerViewModule;

    private CreateSectionApiModule createSectionApiModule;

    private ApplicationComponent applicationComponent;

    /**
     * Reached only through builder().
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModuleParam) {
      this.activityModule = Preconditions.checkNotNull(activityModuleParam);
      return this;
    }

    /**
     * Required: build() throws if this was never set.
     */
    public Builder androidActivityModule(AndroidActivityModule androidActivityModuleParam) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModuleParam);
      return this;
    }

    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModuleParam) {
      Preconditions.checkNotNull(readerMetadataApiModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModuleParam) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModuleParam);
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModuleParam) {
      this.googleAuthModule = Preconditions.checkNotNull(googleAuthModuleParam);
      return this;
    }

    public Builder configurationApiModule(ConfigurationApiModule configurationApiModuleParam) {
      this.configurationApiModule = Preconditions.checkNotNull(configurationApiModuleParam);
      return this;
    }

    public Builder pushApiModule(PushApiModule pushApiModuleParam) {
      this.pushApiModule = Preconditions.checkNotNull(pushApiModuleParam);
      return this;
    }

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModuleParam) {
      Preconditions.checkNotNull(exploreApiModuleParam);
      return this;
    }

    /**
     * Required: the reader document, adapter and action bar presenter come from this module.
     */
    public Builder createSectionActivityModule(
        CreateSectionActivityModule createSectionActivityModuleParam) {
      this.createSectionActivityModule = Preconditions.checkNotNull(createSectionActivityModuleParam);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModuleParam) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModuleParam);
      return this;
    }

    public Builder createSectionApiModule(CreateSectionApiModule createSectionApiModuleParam) {
      this.createSectionApiModule = Preconditions.checkNotNull(createSectionApiModuleParam);
      return this;
    }

    /**
     * Required: every app-wide service is fetched from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Optional modules with no-arg constructors are created here when unset; a missing required
     * input makes checkBuilderRequirement throw IllegalStateException naming that class. Example:
     * a builder given only the Android activity module and application component passes the first
     * check, creates the activity, network, authentication, Google auth, configuration and push
     * modules, then throws at the create-section module check.
     */
    public CreateSectionActivityComponent build() {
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
      Preconditions.checkBuilderRequirement(createSectionActivityModule, CreateSectionActivityModule.class);
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (createSectionApiModule == null) {
        this.createSectionApiModule = new CreateSectionApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the private constructor's parameter list.
      return new DaggerCreateSectionActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, createSectionActivityModule, recyclerViewModule, createSectionApiModule, applicationComponent);
    }
  }
}
