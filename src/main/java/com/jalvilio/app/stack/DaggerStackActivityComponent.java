/*
 * Builds and hands out the objects that the stack screens need, using Dagger: `StackActivity`,
 * `AddOrEditStackActivity` and several reader and video views have their fields set here. App-wide
 * objects come from an `ApplicationComponent`, and activity objects come from an
 * `AndroidActivityModule`. Calls must run in this order: `Builder` collects the modules, `build()`
 * fills in defaults and checks the two required inputs, the constructor stores the modules, and
 * `initialize` wires the providers. Only after that may the accessors and `inject` methods run.
 * Providers wrapped in `DoubleCheck` keep one instance per component, but each private factory
 * method builds a fresh object graph on every call, so two injections never share network clients
 * or operations objects.
 */
package com.jalvilio.app.stack;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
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
import com.jalvilio.app.baseactivities.ActivityModule;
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
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.request.AddStackRequestFactory;
import com.jalvilio.app.request.EditStackRequestFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stack.stack.StackFragmentFactory;
import com.jalvilio.app.stacks.StacksModule;
import com.jalvilio.app.stacks.StacksModule_ProvidesStacksApiFactory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerStackActivityComponent implements StackActivityComponent {
  /**
   * Each module is stored so the private factory methods can pass it to their static provides
   * functions on every call, long after `initialize` has finished.
   */
  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final StackActivityModule stackActivityModule;

  private final StacksModule stacksModule;

  /**
   * This is the source of every app-wide dependency. Every value read from it goes through
   * `checkNotNullFromComponent`, so a null from any of its methods fails with a
   * `NullPointerException` at the point of use rather than being injected.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerStackActivityComponent stackActivityComponent = this;

  /**
   * The provider fields below are assigned only in `initialize`. Those wrapped in `DoubleCheck`
   * call their factory once and then return that same instance for the life of this component.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * These four providers (context, logger, settings preferences and the analytics tracker) only
   * forward to the application component on each `get()`, with no caching of their own.
   */
  private Provider<Context> contextProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  /**
   * This provider and the next are plain factories, not wrapped in `DoubleCheck`, so nothing in
   * this component caches what they produce.
   */
  private Provider<SettingsStorage> settingsStorageProvider;

  /**
   * This is passed as a `Provider` rather than an instance, so `URLUtils` can ask for a
   * `URLBuilder` whenever it needs one. Each request resolves context, logger and settings storage
   * again.
   */
  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private DaggerStackActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      StackActivityModule stackActivityModuleParam, StacksModule stacksModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The module fields must be set before any private factory method runs. `initialize` itself
    // only reads the parameters, so the relative order of these two steps matters only to later
    // calls.
    this.stackActivityModule = stackActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.stacksModule = stacksModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, stackActivityModuleParam, stacksModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new `FontOperations` is built for each `CustomFontTextView` injected. The font registry and
   * context are read from the application component on each call.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gson is obtained afresh from the network module and wrapped into a converter factory. Both
   * Retrofit builders call this, so each builder gets its own converter factory.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new `ApplicationProperties` is made per call. The user-agent, client-id and custom-header
   * interceptors each receive a separate instance.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(this.applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(this.applicationProperties());
  }

  /**
   * The logging interceptor is given the app logger so that HTTP logging goes through the same
   * logger as the rest of the app.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(this.applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * This is the client for the authentication API. Unlike `namedOkHttpClient2` it has no
   * `InvalidTokenInterceptor`. That keeps the graph finite: `authenticationOperations` needs only
   * this client, so building the token interceptor never ends up needing itself.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, this.userAgentInterceptor(), this.clientIdInterceptor(), this.httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), this.customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The arguments follow the provides function's own parameter order (base URL, converter, client,
   * call adapter), which differs from `namedRetrofitBuilder2`. Keep each call matched to its own
   * signature.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), this.converterFactory(), this.namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * The authentication, configuration and push APIs all start from `namedRetrofitBuilder`, so they
   * share its base URL and client setup but each call builds its own builder and client.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(this.authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, this.namedRetrofitBuilder());
  }

  /**
   * Bucketing settings read the accounts shared preferences, not the settings preferences used by
   * `SettingsStorage`.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.<SharedPreferences>checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * This pulls in a second `namedRetrofitBuilder` through `configurationApi`, separate from the
   * one behind `authenticationCalls`.
   */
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

  /**
   * The Google sign-in wrapper combines a client builder on the application context, options built
   * from resources, and the sign-in API from `GoogleAuthModule`.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(this.googleApiClientBuilder(), this.googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * This builds yet another authentication-API Retrofit builder through `pushApi()`, and it shares
   * only the schedulers and authentication manager with its siblings.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), this.pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * This assembles the largest subgraph here. A single call reaches `namedRetrofitBuilder` three
   * times (via `authenticationCalls`, `configurationOperations` and `pushOperations`), so it
   * builds three Retrofit builders and three authentication clients. A
   * `FacebookAuthenticationManager` is created inline each time.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the memoized `AppCompatActivity`, so every presenter factory made for this component is
   * bound to the same activity instance.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a whole new `AuthenticationOperations` graph and a new snack bar presenter
   * factory. Worked through: one `errorHandler()` call builds three authentication clients, as
   * traced in `authenticationOperations`.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()), this.authenticationOperations(), this.messageSnackBarPresenterFactory());
  }

  /**
   * Analytics for stacks pair a fresh `AnalyticsHelper` with the app-wide tracker.
   */
  private StackAnalytics stackAnalytics() {
    return new StackAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Builds its own `DocumentOfflineStorage` and receives the `URLBuilder` provider rather than a
   * built instance, so URL building re-resolves settings on each request.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * This factory and `editStackRequestFactory` each call `uRLUtils()` separately, so adding and
   * editing hold distinct `URLUtils` objects.
   */
  private AddStackRequestFactory addStackRequestFactory() {
    return new AddStackRequestFactory(this.uRLUtils());
  }

  private EditStackRequestFactory editStackRequestFactory() {
    return new EditStackRequestFactory(this.uRLUtils());
  }

  /**
   * This is the only step that links the standard client to authentication. It builds a full
   * `authenticationOperations` graph, which uses the authentication client, never the standard
   * one.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), this.authenticationOperations());
  }

  /**
   * This is the standard API client. The interceptors match `namedOkHttpClient` plus the
   * invalid-token interceptor, and are passed in the order the standard-client provides function
   * declares, which places the cookie jar later than in the authentication client.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, this.userAgentInterceptor(), this.clientIdInterceptor(), this.invalidTokenInterceptor(), this.httpLoggingInterceptor(), this.customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * The arguments follow this provides function's parameter order (base URL, call adapter,
   * converter, client). Only the stacks API is built on this builder.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), this.converterFactory(), this.namedOkHttpClient2());
  }

  private StacksApi stacksApi() {
    return StacksModule_ProvidesStacksApiFactory.providesStacksApi(stacksModule, namedRetrofitBuilder2());
  }

  /**
   * This chain ends in `namedRetrofitBuilder2`. Traced from `addToStackOperations`: stacks calls,
   * stacks API, standard builder, standard client, invalid-token interceptor,
   * `authenticationOperations`, which adds three more authentication clients.
   */
  private StacksCalls stacksCalls() {
    return new StacksCalls(Preconditions.checkNotNullFromComponent(applicationComponent.context()), this.stacksApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private AddToStackOperations addToStackOperations() {
    return new AddToStackOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), this.stacksCalls());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Sync snack bar operations read from the database through their own `OfflineSyncLookups` and
   * share the app's offline sync session.
   */
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  /**
   * This builds another `OfflineDocumentRepository`, separate from any made for
   * `authenticationOperations`, on the same application database.
   */
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  /**
   * The lifecycle owner comes from the memoized provider, so the handler observes the same owner
   * that `AddOrEditStackActivity` receives.
   */
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  private StackFragmentFactory stackFragmentFactory() {
    return new StackFragmentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final StackActivityModule stackActivityModuleParam, final StacksModule stacksModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters in this method. A provider must be assigned before another provider's `create`
    // receives it, or the later factory would hold a null provider. The AppCompatActivity and
    // layout inflater providers therefore come before the action bar presenter, the analytics
    // tracker before the screen-tracking registry, and context, logger and settings storage before
    // the URL builder.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // This memoizes the presenter, so `actionBarPresenter()` always wraps the same
    // `BasicActionBarPresenter`, built from the single activity and inflater.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // There is one screen-tracking registry per component, fed by the forwarding analytics tracker
    // provider.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // `SettingsStorage` depends only on the settings shared preferences provider assigned just
    // above.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    // Nothing earlier in this method depends on this provider; the lifecycle owner is first used
    // only in the inject helpers.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
  }

  /**
   * These accessors expose the memoized activity-scope objects, so repeated calls return the same
   * instance.
   */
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

  /**
   * This is not memoized here. Each call passes the same memoized `BasicActionBarPresenter` to the
   * stack module, which decides what presenter to return.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return StackActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(stackActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * These view types receive nothing from this component, so the call returns at once and the view
   * is left as given.
   */
  @Override
  public void inject(ZoomView zoomView) {
    // do nothing
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
    // do nothing
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    // do nothing
  }

  @Override
  public void inject(JalvilioViewPager viewPager) {
    // do nothing
  }

  @Override
  public void inject(DimmedView dimmedView) {
    // do nothing
  }

  @Override
  public void inject(CornerView cornerView) {
    // do nothing
  }

  /**
   * This method and those below delegate to private helpers that return the instance; the return
   * value is ignored here.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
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

  @Override
  public void inject(AddOrEditStackActivity addOrEditStackActivity) {
    injectAddOrEditStackActivity(addOrEditStackActivity);
  }

  @Override
  public void inject(StackActivity stackActivity) {
    injectStackActivity(stackActivity);
  }

  /**
   * Every text view gets its own `FontOperations`, built from the application-wide font registry.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Each player view gets its own error handler, so injecting one `YouTubePlayerView` builds a
   * full authentication graph with three authentication clients.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.<JalvilioLogger>checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The single-thread scheduler field receives the application's computation scheduler. Each view
   * gets a new `BitmapRenderer`.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * This mirrors `injectYouTubePlayerView`: a separate error handler graph per view, plus the
   * shared logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.<JalvilioLogger>checkNotNullFromComponent(this.applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Most members here are built fresh per call. `errorHandler()` and
   * `injectMessageSnackBarPresenterFactory` each create their own
   * `MessageSnackBarPresenterFactory`, both bound to the one memoized activity.
   * `addToStackOperations()` builds the standard client, whose token interceptor adds another
   * authentication graph. Only the lifecycle owner comes from a memoized provider.
   */
  private AddOrEditStackActivity injectAddOrEditStackActivity(AddOrEditStackActivity instance) {
    AddOrEditStackActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    AddOrEditStackActivity_MembersInjector.injectAnalytics(instance, stackAnalytics());
    AddOrEditStackActivity_MembersInjector.injectAddStackRequestFactory(instance, addStackRequestFactory());
    AddOrEditStackActivity_MembersInjector.injectEditStackRequestFactory(instance, editStackRequestFactory());
    AddOrEditStackActivity_MembersInjector.injectLogger(instance, Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    AddOrEditStackActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
    AddOrEditStackActivity_MembersInjector.injectOperations(instance, addToStackOperations());
    AddOrEditStackActivity_MembersInjector.injectNetworkManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    AddOrEditStackActivity_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactory());
    AddOrEditStackActivity_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    return instance;
  }

  /**
   * Members declared on LegacyJalvilioActivity are set before those declared on StackActivity,
   * supertype first. StackActivity may rely on them once its own members arrive. The error handler
   * built here shares nothing with the one in the offline snack bar handler's graph.
   */
  private StackActivity injectStackActivity(StackActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    StackActivity_MembersInjector.injectAnalytics(instance, stackAnalytics());
    StackActivity_MembersInjector.injectStackFragmentFactory(instance, stackFragmentFactory());
    StackActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
    StackActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * This adapter and the three below let app-wide values be used as `Provider`s. Each `get()`
   * calls the application component again and throws if it returns null.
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

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.<JalvilioLogger>checkNotNullFromComponent(applicationComponent.jalvilioLogger());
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
   * Each setter rejects null at once. Setters left unset fall back to defaults in `build()`,
   * except for the two required inputs.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private StackActivityModule stackActivityModule;

    private StacksModule stacksModule;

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
     * @deprecated ReaderMetadataApiModule is deprecated and does not need to be initialized
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // The module is checked for null and then dropped, since no binding in this component uses
      // it.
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
     * @deprecated ExploreApiModule is deprecated and does not need to be initialized
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // As with the reader metadata module, the argument is only checked for null and never
      // stored.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder stackActivityModule(StackActivityModule stackActivityModule) {
      this.stackActivityModule = Preconditions.checkNotNull(stackActivityModule);
      return this;
    }

    public Builder stacksModule(StacksModule stacksModule) {
      this.stacksModule = Preconditions.checkNotNull(stacksModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Modules with no-argument constructors are created here when unset. `AndroidActivityModule`
     * and `ApplicationComponent` have no default, and `checkBuilderRequirement` throws an
     * `IllegalStateException` naming the missing class if either was not set. The builder keeps
     * the filled-in modules, so a second `build()` would reuse those same module objects.
     */
    public StackActivityComponent build() {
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
      if (stackActivityModule == null) {
        this.stackActivityModule = new StackActivityModule();
      }
      if (stacksModule == null) {
        this.stacksModule = new StacksModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerStackActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, stackActivityModule, stacksModule, applicationComponent);
    }
  }
}
