/*
 * Assembles the objects a reader screen needs. A Builder collects modules and the application-wide
 * component, and build() fills in defaults and checks the two inputs that have none. The
 * constructor then stores the modules and calls initialize() to wire a network of Provider
 * objects. Providers wrapped in DoubleCheck hand out one instance for the life of this component,
 * while the private factory methods build a fresh object graph on every call. The inject methods
 * mix both: shared presenters and the view model come from scoped providers, and everything else
 * is built anew from application-component accessors, each null-checked.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.activity.MainActivityIntentFactory;
import com.jalvilio.app.activity.addtostack.AddToStackActivityIntentFactory;
import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.ads.AdsSettings;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.UserTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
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
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.DocumentRepository_Factory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.deeplinks.calls.PublicationCalls_Factory;
import com.jalvilio.app.engagement.EngagementAnalytics;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.invites.InviteSettings;
import com.jalvilio.app.invites.InviteToPublicationActivityIntentFactory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.menu.LegacyJalvilioActivity_MembersInjector;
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
import com.jalvilio.app.offline.DownloadsAnalytics;
import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarHandler;
import com.jalvilio.app.offline.snackbar.OfflineSnackBarPresenterFactory;
import com.jalvilio.app.offline.snackbar.OfflineSyncSnackBarOperations;
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.publicationstories.PublicationStoriesActivityIntentFactory;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.bottombar.BottomBarFragmentFactory;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.clip.ClipsModule;
import com.jalvilio.app.reader.controllers.ReaderViewStateController;
import com.jalvilio.app.reader.documentloaders.DocumentLoaderProvider;
import com.jalvilio.app.reader.documentloaders.DocumentLoaderProvider_Factory;
import com.jalvilio.app.reader.documentloaders.DocumentLoadersFactory;
import com.jalvilio.app.reader.documentloaders.DocumentLoadersFactory_Factory;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.presenters.ArticleListMenuItemPresenter;
import com.jalvilio.app.reader.presenters.ReaderErrorPresenter;
import com.jalvilio.app.reader.presenters.ReaderExplicitContentPresenter;
import com.jalvilio.app.reader.presenters.ReaderInterstitialAdPresenter;
import com.jalvilio.app.reader.presenters.UpMenuItemPresenter;
import com.jalvilio.app.reader.related.BottomBarContainerPresenter_Factory;
import com.jalvilio.app.reader.related.MoreLikeThisFragmentFactory;
import com.jalvilio.app.reader.related.MoreLikeThisPresenter;
import com.jalvilio.app.reader.related.MoreLikeThisPresenter_Factory;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisBottomSheetPresenter_Factory;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter;
import com.jalvilio.app.reader.related.presenters.MoreLikeThisDimViewPresenter_Factory;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.reader.repository.PageMetadataRepository_Factory;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel;
import com.jalvilio.app.reader.viewmodels.ReaderViewModel_Factory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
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
 * Everything scoped here lives exactly as long as this component instance. A second component
 * built from another AndroidActivityModule shares none of the DoubleCheck-held objects with this
 * one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReaderActivityComponent implements ReaderActivityComponent {
  private final DaggerReaderActivityComponent readerActivityComponent = this;

  // Providers in this first block feed the public accessors and members injected into
  // ReaderActivity. Those created with DoubleCheck.provider in initialize() return the same object
  // from every get() call on this component.
  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<ReaderActionBarPresenter> readerActionBarPresenterProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<MoreLikeThisBottomSheetPresenter> moreLikeThisBottomSheetPresenterProvider;

  private Provider<MoreLikeThisDimViewPresenter> moreLikeThisDimViewPresenterProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<MoreLikeThisPresenter> moreLikeThisPresenterProvider;

  // Module and parent-component references are kept because the private factory methods below call
  // module methods directly with them. ActivityModule and AndroidActivityModule are not stored,
  // since only initialize() reads them.
  private final ReaderActivityModule readerActivityModule;

  private final ApplicationComponent applicationComponent;

  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final LikesModule likesModule;

  private final ReaderMetadataApiModule readerMetadataApiModule;

  private final PublicationApiModule publicationApiModule;

  // From here to readerViewModelProvider, the providers form the chain initialize() wires to
  // create ReaderViewModel. That chain includes a provider-based copy of the HTTP and
  // authentication stack, which the private methods also build directly.
  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<ReaderActivityExtras> readerActivityExtrasProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Database> databaseProvider;

  private Provider<DocumentRepository> documentRepositoryProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<PageMetadataRepository> pageMetadataRepositoryProvider;

  private Provider<ReaderLookups> readerLookupsProvider;

  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  // There are two base URL providers because the authentication API and the standard API use
  // separate Retrofit builders, each with its own NetworkModule URL method.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<Context> contextProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  // The standard client differs from the authentication client by an extra
  // InvalidTokenInterceptor, so it can only be assigned after authenticationOperationsProvider.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<LikesApi> providesLikesApiProvider;

  private Provider<LikesCalls> likesCallsProvider;

  private Provider<ReaderMetadataApi> providesReaderMetadataApiProvider;

  private Provider<PublicationApi> providesPublicationApiProvider;

  private Provider<PublicationCalls> publicationCallsProvider;

  private Provider<ReaderOperations> readerOperationsProvider;

  private Provider<DocumentLoadersFactory> documentLoadersFactoryProvider;

  private Provider<DocumentLoaderProvider> documentLoaderProvider;

  private Provider<PagesLoader> pagesLoaderProvider;

  // Scoped with DoubleCheck, so the first get() builds ReaderViewModel and the whole provider
  // chain behind it once. readerErrorPresenter(), readerViewStateController() and
  // injectReaderActivity all receive that same instance.
  private Provider<ReaderViewModel> readerViewModelProvider;

  // Private, so instances come only from Builder.build(). By that point missing optional modules
  // have been replaced with defaults, and a missing AndroidActivityModule or ApplicationComponent
  // has been rejected.
  private DaggerReaderActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      ReaderMetadataApiModule readerMetadataApiModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam, ReaderActivityModule readerActivityModuleParam,
      LikesModule likesModuleParam, PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Fields are set before initialize() runs. initialize() itself reads only its parameters,
    // while the private factory methods read these fields each time they are called later.
    this.readerActivityModule = readerActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.likesModule = likesModuleParam;
    this.readerMetadataApiModule = readerMetadataApiModuleParam;
    this.publicationApiModule = publicationApiModuleParam;

    // Once this returns, every provider field is assigned, so any accessor or inject method called
    // on the finished component can rely on them.
    initialize(activityModuleParam, androidActivityModuleParam, readerMetadataApiModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, readerActivityModuleParam, likesModuleParam, publicationApiModuleParam, applicationComponentParam);

  }

  // Starting point for creating the component: set modules on the returned Builder, then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new FontOperations per call, so each CustomFontTextView injected gets its own
  // instance, backed by the application font registry and context.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Calls the module's Gson method afresh on each call and passes that Gson to the converter
  // factory method, so nothing here makes converter factories share one Gson. The provider version
  // in initialize() does the same through providesGsonProvider.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Builds a new ApplicationProperties around a new BuildConfigHelper on every call. The
  // user-agent, client-id and custom-header interceptors each call this, so one
  // namedOkHttpClient() call creates three ApplicationProperties objects.
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  // This and clientIdInterceptor() each take their values from a freshly built
  // ApplicationProperties rather than a shared one.
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  // The logging interceptor is handed the application logger; how it is configured is left to the
  // module method.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Takes three inputs: fresh application properties, the application context, and the A/B-test
  // header store fetched from the application component at call time.
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  // HTTP client for the authentication API. Arguments follow the module method's order: user
  // agent, client id, logging, cookie jar, custom headers, the application-level interceptor, then
  // a new SSLFactory. Unlike namedOkHttpClient2() it has no InvalidTokenInterceptor, so building
  // it never needs AuthenticationOperations, and the two stacks cannot depend on each other in a
  // loop.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Retrofit builder for the authentication API. Its parameter order is base URL, converter,
  // client, call adapter, which differs from namedRetrofitBuilder2(), so arguments cannot be
  // copied between the two calls. Each call rebuilds the client and the converter.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  // The authentication, configuration and push APIs are all created from namedRetrofitBuilder().
  // They share its base URL and client setup, but each call gets its own builder.
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  // Configuration requests go through the authentication Retrofit builder, not the standard one,
  // so they never pass through InvalidTokenInterceptor.
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Bucketing state is read from the accounts SharedPreferences; each call wraps what the
  // application component returns in a new BucketingSettings.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Arguments run API, bucketing settings, A/B-test repository, then the background scheduler
  // before the UI scheduler. PushOperations and AuthenticationOperations take the UI scheduler
  // first, so check scheduler order for each constructor when editing.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Offline documents live in the application database. A new repository wraps it on each call,
  // and both authentication and reader operations use one.
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Three of the Google sign-in pieces come from AuthenticationModule: the sign-in client and
  // API-client builder take the application context, and the options builder takes resources.
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // GoogleSignIn combines the two builders from AuthenticationModule with the sign-in API from
  // GoogleAuthModule. Both builders are requested again on every call.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  // The push API is also created from the authentication Retrofit builder, so each call runs the
  // authentication client method again.
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // PushOperations takes the UI scheduler, then the background scheduler, the push API and the
  // application authentication manager.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Builds a complete authentication stack on every call, with twelve arguments in constructor
  // order. Three of them rebuild the authentication HTTP stack: authenticationCalls(),
  // configurationOperations() through configurationApi(), and pushOperations() through pushApi(),
  // so one call runs namedRetrofitBuilder() three times. Because errorHandler() and
  // invalidTokenInterceptor() both call this, every error handler and every standard HTTP client
  // holds a separate AuthenticationOperations.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Takes the activity from the scoped AppCompatActivity provider, so every snackbar factory built
  // here targets the same activity. The factory object itself is new on each call.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // An error handler holds its own AuthenticationOperations and message snackbar factory.
  // ReaderActivity, YouTubePlayerView and VimeoPlayerView injection each build one, so none of
  // them share it.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private OfflineSyncLookups offlineSyncLookups() {
    return new OfflineSyncLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Offline sync snackbar operations take the UI scheduler first, then the background scheduler,
  // the application offline sync session, and new lookups over the database.
  private OfflineSyncSnackBarOperations offlineSyncSnackBarOperations() {
    return new OfflineSyncSnackBarOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), offlineSyncLookups());
  }

  // The presenter factory also binds to the scoped AppCompatActivity, plus the application offline
  // syncer and sync session.
  private OfflineSnackBarPresenterFactory offlineSnackBarPresenterFactory() {
    return new OfflineSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncer()), offlineDocumentRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()));
  }

  // Joins the snackbar operations, the scoped lifecycle owner and the presenter factory. In this
  // file it is used only for the LegacyJalvilioActivity member of ReaderActivity.
  private OfflineSnackBarHandler offlineSnackBarHandler() {
    return new OfflineSnackBarHandler(offlineSyncSnackBarOperations(), providesLifecycleOwnerProvider.get(), offlineSnackBarPresenterFactory());
  }

  private EngagementAnalytics engagementAnalytics() {
    return new EngagementAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // The authentication, add-to-stack, publication stories, main activity and invite intent
  // factories need only the application context; the profile intent factory also takes the
  // authentication manager.
  private AuthenticationActivityIntentFactory authenticationActivityIntentFactory() {
    return new AuthenticationActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private AddToStackActivityIntentFactory addToStackActivityIntentFactory() {
    return new AddToStackActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private ProfileActivityIntentFactory profileActivityIntentFactory() {
    return new ProfileActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Document, page-metadata and reader-lookup access each wrap the application database, with one
  // new object per call. readerOperations() takes one of each.
  private DocumentRepository documentRepository() {
    return new DocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private PageMetadataRepository pageMetadataRepository() {
    return new PageMetadataRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private ReaderLookups readerLookups() {
    return new ReaderLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  // Built with its own AuthenticationOperations, which in turn builds three authentication HTTP
  // stacks. Every standard-API client gets one of these interceptors.
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  // Standard API client. The order is user agent, client id, invalid token, logging, custom
  // headers, cookie jar, the application-level interceptor, then SSL factory. Cookie jar and
  // custom headers sit in the opposite order from namedOkHttpClient(), so match each list to its
  // own module method.
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Standard Retrofit builder, with parameters in the order base URL, call adapter, converter,
  // client. The likes, reader metadata and publication APIs are created from it.
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), namedOkHttpClient2());
  }

  private LikesApi likesApi() {
    return LikesModule_ProvidesLikesApiFactory.providesLikesApi(likesModule, namedRetrofitBuilder2());
  }

  private LikesCalls likesCalls() {
    return new LikesCalls(likesApi());
  }

  private ReaderMetadataApi readerMetadataApi() {
    return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, namedRetrofitBuilder2());
  }

  private PublicationApi publicationApi() {
    return PublicationApiModule_ProvidesPublicationApiFactory.providesPublicationApi(publicationApiModule, namedRetrofitBuilder2());
  }

  private PublicationCalls publicationCalls() {
    return new PublicationCalls(publicationApi());
  }

  // Worked count: likesCalls(), readerMetadataApi() and publicationCalls() each call
  // namedRetrofitBuilder2() once. So one readerOperations() call runs the standard client method 3
  // times and builds 3 InvalidTokenInterceptors. Each of those builds an AuthenticationOperations
  // that runs namedRetrofitBuilder() 3 times, giving 9 authentication client builds. The remaining
  // arguments are the schedulers (UI first), three repositories and reader lookups over the
  // database, and the offline sync session.
  private ReaderOperations readerOperations() {
    return new ReaderOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), documentRepository(), offlineDocumentRepository(), pageMetadataRepository(), readerLookups(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), likesCalls(), readerMetadataApi(), publicationCalls());
  }

  private PublicationStoriesActivityIntentFactory publicationStoriesActivityIntentFactory() {
    return new PublicationStoriesActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Reader analytics combine a new AnalyticsHelper, the application tracker, and bucketing
  // settings read from the accounts preferences.
  private ReaderAnalytics readerAnalytics() {
    return new ReaderAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), bucketingSettings());
  }

  // The story list menu presenter uses the scoped launcher, so it starts activities through the
  // same Launcher that is injected into ReaderActivity.
  private ArticleListMenuItemPresenter articleListMenuItemPresenter() {
    return new ArticleListMenuItemPresenter(providesLauncherProvider.get(), publicationStoriesActivityIntentFactory(), readerAnalytics());
  }

  private MainActivityIntentFactory mainActivityIntentFactory() {
    return new MainActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Uses the scoped launcher and JalvilioActivity, shared with the rest of this component.
  private UpMenuItemPresenter upMenuItemPresenter() {
    return new UpMenuItemPresenter(providesLauncherProvider.get(), providesJalvilioActivityProvider.get(), mainActivityIntentFactory());
  }

  // Note that the argument order differs from ReaderAnalytics: tracker first, helper second.
  private DownloadsAnalytics downloadsAnalytics() {
    return new DownloadsAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper());
  }

  private InviteToPublicationActivityIntentFactory inviteToPublicationActivityIntentFactory() {
    return new InviteToPublicationActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Invite settings and ads settings both read the accounts SharedPreferences; ads settings also
  // take resources.
  private InviteSettings inviteSettings() {
    return new InviteSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private AdsSettings adsSettings() {
    return new AdsSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private AdsAnalytics adsAnalytics() {
    return new AdsAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  // The module method gets the settings, the scoped JalvilioActivity, new ads analytics and the
  // application-wide mobile ads object. A new presenter is built on each call.
  private ReaderInterstitialAdPresenter readerInterstitialAdPresenter() {
    return ReaderActivityModule_ProvidesInterstitialAdPresenterFactory.providesInterstitialAdPresenter(readerActivityModule, adsSettings(), providesJalvilioActivityProvider.get(), adsAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.googleMobileAds()));
  }

  // Reads the scoped ReaderViewModel, so calling this is enough to build the whole view-model
  // provider chain if nothing has built it yet.
  private ReaderErrorPresenter readerErrorPresenter() {
    return new ReaderErrorPresenter(readerViewModelProvider.get());
  }

  // Settings come from the settings SharedPreferences accessor, which is separate from the
  // accounts one used by bucketing, invite and ads settings.
  private SettingsStorage settingsStorage() {
    return new SettingsStorage(Preconditions.checkNotNullFromComponent(applicationComponent.settingsSharedPreferences()));
  }

  // The controller gets the shared view model, a new error presenter holding that same view model,
  // a new explicit-content presenter, settings, the scoped lifecycle owner and the logger. All
  // view-model reads go through the scoped provider, so they get one instance.
  private ReaderViewStateController readerViewStateController() {
    return new ReaderViewStateController(readerViewModelProvider.get(), readerErrorPresenter(), new ReaderExplicitContentPresenter(), settingsStorage(), providesLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  // Wires every provider field once, reading the parameters rather than the fields. Lines are
  // ordered so each provider is assigned before a later line passes it to a factory. Moving a line
  // above the one that assigns its input would hand that factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ReaderActivityModule readerActivityModuleParam, final LikesModule likesModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The activity-facing providers are all scoped, so Activity, JalvilioActivity,
    // AppCompatActivity, layout inflater and fragment manager are each computed once per component
    // from AndroidActivityModule.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The action bar presenter is scoped and takes the AppCompatActivity, layout inflater and
    // Activity providers, so those three must be assigned above it.
    this.readerActionBarPresenterProvider = DoubleCheck.provider(ReaderActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider, providesActivityProvider));
    // Holder providers forward to an ApplicationComponent accessor on every get(). They are not
    // wrapped in DoubleCheck, so whether the same object comes back each time depends on the
    // application component.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLifecycleOwnerFactory.create(androidActivityModuleParam));
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Not scoped, so each get() makes a new bottom-sheet presenter. It is read only by the scoped
    // moreLikeThisPresenterProvider, whose DoubleCheck runs its factory once, so one is built per
    // component.
    this.moreLikeThisBottomSheetPresenterProvider = MoreLikeThisBottomSheetPresenter_Factory.create(providesAppCompatActivityProvider);
    // The dim-view presenter is scoped, so MoreLikeThisPresenter and ReaderActivity's own dim-view
    // field refer to the same object.
    this.moreLikeThisDimViewPresenterProvider = DoubleCheck.provider(MoreLikeThisDimViewPresenter_Factory.create());
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    // Also takes the scoped action bar presenter, so this presenter and the activity share one.
    // The bottom bar container presenter factory passed here is unscoped.
    this.moreLikeThisPresenterProvider = DoubleCheck.provider(MoreLikeThisPresenter_Factory.create(moreLikeThisBottomSheetPresenterProvider, moreLikeThisDimViewPresenterProvider, readerActionBarPresenterProvider, BottomBarContainerPresenter_Factory.create(), networkManagerProvider));
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // ReaderActivityExtras is scoped and built from the scoped activity and the logger, so every
    // DocumentLoaderProvider built later reads the same extras object.
    this.readerActivityExtrasProvider = DoubleCheck.provider(ReaderActivityExtras_Factory.create(providesActivityProvider, jalvilioLoggerProvider));
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    // Repositories and lookups here are unscoped; each get() creates a new one over the database
    // from the application component.
    this.documentRepositoryProvider = DocumentRepository_Factory.create(databaseProvider);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.pageMetadataRepositoryProvider = PageMetadataRepository_Factory.create(databaseProvider);
    this.readerLookupsProvider = ReaderLookups_Factory.create(databaseProvider);
    this.offlineSyncSessionProvider = new com_jalvilio_app_application_ApplicationComponent_offlineSyncSession(applicationComponentParam);
    // The network providers from here down repeat, as providers, what the private methods build
    // directly. ReaderViewModel's chain uses these provider versions.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // Application properties are unscoped here as well, so each interceptor provider's get()
    // receives its own.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Authentication client provider with the same argument order as namedOkHttpClient();
    // SSLFactory_Factory supplies the SSL factory.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Uses the authentication order of base URL, converter, client, call adapter, matching
    // namedRetrofitBuilder().
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // Configuration, and push below, are created from the authentication Retrofit builder
    // provider, not the standard one.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Must come after the configuration, push, Google sign-in, authentication-call and
    // offline-repository providers, since it takes all of them. The standard client below depends
    // on it through the invalid-token interceptor.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client provider, assigned only after invalidTokenInterceptorProvider. Its argument
    // order matches namedOkHttpClient2().
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    this.providesLikesApiProvider = LikesModule_ProvidesLikesApiFactory.create(likesModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.likesCallsProvider = LikesCalls_Factory.create(providesLikesApiProvider);
    this.providesReaderMetadataApiProvider = ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.create(readerMetadataApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.providesPublicationApiProvider = PublicationApiModule_ProvidesPublicationApiFactory.create(publicationApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.publicationCallsProvider = PublicationCalls_Factory.create(providesPublicationApiProvider);
    // The ReaderOperations provider is unscoped. documentLoadersFactoryProvider,
    // pagesLoaderProvider and the view model each ask it separately, so nothing here makes them
    // share one ReaderOperations. None of them is the instance readerOperations() injects into
    // ReaderActivity.
    this.readerOperationsProvider = ReaderOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, documentRepositoryProvider, offlineDocumentRepositoryProvider, pageMetadataRepositoryProvider, readerLookupsProvider, offlineSyncSessionProvider, likesCallsProvider, providesReaderMetadataApiProvider, publicationCallsProvider);
    this.documentLoadersFactoryProvider = DocumentLoadersFactory_Factory.create(readerOperationsProvider);
    // DocumentLoaderProvider gets the scoped extras and the document loaders factory provider. The
    // view model also receives documentLoadersFactoryProvider directly.
    this.documentLoaderProvider = DocumentLoaderProvider_Factory.create(readerActivityExtrasProvider, documentLoadersFactoryProvider);
    this.pagesLoaderProvider = PagesLoader_Factory.create(readerOperationsProvider);
    // Last in the method because it depends on the loader, operations, scheduler and logger
    // providers above.
    this.readerViewModelProvider = DoubleCheck.provider(ReaderViewModel_Factory.create(documentLoaderProvider, pagesLoaderProvider, readerOperationsProvider, documentLoadersFactoryProvider, uiSchedulerProvider, backgroundSchedulerProvider, jalvilioLoggerProvider));
  }

  // The activity accessors return scoped instances, so repeated calls on one component give the
  // same object.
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

  // Passes the scoped ReaderActionBarPresenter through the module's method on every call. The
  // presenter inside is the same one injected into ReaderActivity.
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return ReaderActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(readerActivityModule, readerActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // Each of the five inject methods with a body delegates to a private helper that sets the
  // target's fields and returns it.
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
  public void inject(ReaderActivity readerActivity) {
    injectReaderActivity(readerActivity);
  }

  // The bodies of these six inject methods are empty, so calling them leaves the view unchanged.
  @Override
  public void inject(ZoomView view) {
  }

  @Override
  public void inject(ClipRegionView view) {
  }

  @Override
  public void inject(CornerView view) {
  }

  @Override
  public void inject(DimmedView view) {
  }

  @Override
  public void inject(JalvilioViewPager view) {
  }

  @Override
  public void inject(ViewPagerLegacy view) {
  }

  // FontOperations is built per view, not shared.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // Each player view gets a new ErrorHandler, which builds a full AuthenticationOperations and its
  // HTTP stacks, plus the application logger.
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // The application computation scheduler fills the single-thread scheduler field. The UI
  // scheduler comes from the application component, and a BitmapRenderer is created per view.
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  // Same wiring as YouTubePlayerView: its own error handler and the application logger.
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  // Members declared on LegacyJalvilioActivity are set first, then ReaderActivity's own.
  // AuthenticationManager is injected twice, once for each class that declares a field for it.
  // Each injection comes from its own call to the application component.
  private ReaderActivity injectReaderActivity(ReaderActivity instance) {
    LegacyJalvilioActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // The offline snackbar handler brings its own sync operations and presenter factory, bound to
    // the scoped AppCompatActivity and lifecycle owner.
    LegacyJalvilioActivity_MembersInjector.injectOfflineSnackBarHandler(instance, offlineSnackBarHandler());
    // The same scoped action bar presenter that actionBarPresenter() wraps and
    // MoreLikeThisPresenter holds.
    ReaderActivity_MembersInjector.injectActionBarPresenter(instance, readerActionBarPresenterProvider.get());
    ReaderActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ReaderActivity_MembersInjector.injectEngagementAnalytics(instance, engagementAnalytics());
    ReaderActivity_MembersInjector.injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactory());
    ReaderActivity_MembersInjector.injectAddToStackActivityIntentFactory(instance, addToStackActivityIntentFactory());
    ReaderActivity_MembersInjector.injectProfileActivityIntentFactory(instance, profileActivityIntentFactory());
    ReaderActivity_MembersInjector.injectReaderContainerFragmentFactory(instance, new ReaderContainerFragmentFactory());
    // Worked count: messageSnackBarPresenterFactory() runs once inside this errorHandler() call
    // and once again for the messageSnackBarPresenterFactory field below. That gives two separate
    // factory objects, both targeting the same scoped activity.
    ReaderActivity_MembersInjector.injectErrorHandler(instance, errorHandler());
    ReaderActivity_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    ReaderActivity_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    // Built directly, so the activity's ReaderOperations is separate from those inside
    // ReaderViewModel's provider chain. See readerOperations() for how many HTTP stacks one call
    // builds.
    ReaderActivity_MembersInjector.injectReaderOperations(instance, readerOperations());
    ReaderActivity_MembersInjector.injectStoryListMenuItemPresenter(instance, articleListMenuItemPresenter());
    ReaderActivity_MembersInjector.injectUpMenuItemPresenter(instance, upMenuItemPresenter());
    ReaderActivity_MembersInjector.injectDownloadsAnalytics(instance, downloadsAnalytics());
    ReaderActivity_MembersInjector.injectNetworkManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    // On the first call, reading this scoped provider builds MoreLikeThisPresenter together with
    // its bottom-sheet, dim-view and action bar presenters.
    ReaderActivity_MembersInjector.injectMoreLikeThisPresenter(instance, moreLikeThisPresenterProvider.get());
    ReaderActivity_MembersInjector.injectMoreLikeThisFragmentFactory(instance, new MoreLikeThisFragmentFactory());
    ReaderActivity_MembersInjector.injectMessageSnackBarPresenterFactory(instance, messageSnackBarPresenterFactory());
    ReaderActivity_MembersInjector.injectBottomBarFragmentFactory(instance, new BottomBarFragmentFactory());
    // The same dim-view presenter instance that MoreLikeThisPresenter holds, from the scoped
    // provider.
    ReaderActivity_MembersInjector.injectMoreLikeThisDimViewPresenter(instance, moreLikeThisDimViewPresenterProvider.get());
    ReaderActivity_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    ReaderActivity_MembersInjector.injectInviteToPublicationActivityIntentFactory(instance, inviteToPublicationActivityIntentFactory());
    ReaderActivity_MembersInjector.injectInviteSettings(instance, inviteSettings());
    ReaderActivity_MembersInjector.injectInterstitialAdPresenter(instance, readerInterstitialAdPresenter());
    // readerViewStateController() reads readerViewModelProvider, so the view model is built here
    // if nothing earlier built it. The next line then gets the cached instance.
    ReaderActivity_MembersInjector.injectReaderViewStateController(instance, readerViewStateController());
    ReaderActivity_MembersInjector.injectReaderViewModel(instance, readerViewModelProvider.get());
    return instance;
  }

  // Forwards to the application component. checkNotNullFromComponent throws NullPointerException
  // if the accessor returns null, so a null binding fails at get() time rather than when the
  // component is created.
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

  // Feeds the configuration, push, authentication and reader operations providers and the view
  // model; each of their get() calls comes back here.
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

  // Four unscoped providers read this: document, offline document, page metadata and reader
  // lookups. Each of their get() calls asks the application component again.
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

  // Feeds pushOperationsProvider, authenticationOperationsProvider and
  // invalidTokenInterceptorProvider.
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

  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }

  // Collects modules before build(). Each setter rejects null with a NullPointerException,
  // overwrites any earlier value, and returns the builder for chaining.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ReaderActivityModule readerActivityModule;

    private LikesModule likesModule;

    private PublicationApiModule publicationApiModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so builders come only from DaggerReaderActivityComponent.builder().
     */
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

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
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
     * The argument is null-checked and then dropped, since nothing in this component reads an
     * ExploreApiModule. clipsModule, readerItemModule and uiModule behave the same way, so passing
     * null to any of them still throws.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder readerActivityModule(ReaderActivityModule readerActivityModule) {
      this.readerActivityModule = Preconditions.checkNotNull(readerActivityModule);
      return this;
    }

    @Deprecated
    public Builder clipsModule(ClipsModule clipsModule) {
      Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder likesModule(LikesModule likesModule) {
      this.likesModule = Preconditions.checkNotNull(likesModule);
      return this;
    }

    @Deprecated
    public Builder readerItemModule(ReaderItemModule readerItemModule) {
      Preconditions.checkNotNull(readerItemModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Optional modules left unset are replaced with instances made by their no-argument
     * constructors. Only AndroidActivityModule and ApplicationComponent have no default.
     */
    public ReaderActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming the class if this module was
      // never set, because the activity-level objects have no other source.
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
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
      if (readerActivityModule == null) {
        this.readerActivityModule = new ReaderActivityModule();
      }
      if (likesModule == null) {
        this.likesModule = new LikesModule();
      }
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      // The parent component is also required, because every application-level dependency here is
      // fetched from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments follow the constructor's parameter order, which differs from the order of the
      // setters above. Each build() call returns a new component with its own scoped instances.
      return new DaggerReaderActivityComponent(activityModule, androidActivityModule, readerMetadataApiModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, readerActivityModule, likesModule, publicationApiModule, applicationComponent);
    }
  }
}
