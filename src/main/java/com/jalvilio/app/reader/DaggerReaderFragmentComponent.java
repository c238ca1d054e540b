/*
 * Builds the dependencies of the reader screen's fragments (ReaderFragment, BirdsEyeFragment and
 * three clip fragments) and injects them, drawing on an application-level component, an
 * activity-level component and a set of modules. The Builder collects those inputs and fills in
 * default modules. The constructor stores them and then wires a small set of Provider fields in
 * initialize. Each public inject call hands off to a private method that sets fields one at a
 * time. Each value comes from a private factory method, from a Provider field, or straight from a
 * parent component. Objects built by this class's own factory methods are rebuilt on every
 * request, and only the five DoubleCheck providers hand out one shared instance per component.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.application.MemorySizeCalculator_Factory;
import com.jalvilio.app.authentication.AuthenticationActivityIntentFactory;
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
import com.jalvilio.app.basefragments.FragmentModule_ProvidesJalvilioFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
import com.jalvilio.app.basefragments.JalvilioFragment;
import com.jalvilio.app.birdseye.BirdsEyeFragment;
import com.jalvilio.app.birdseye.BirdsEyeFragment_MembersInjector;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.api.PublicationApi;
import com.jalvilio.app.deeplinks.api.PublicationApiModule;
import com.jalvilio.app.deeplinks.api.PublicationApiModule_ProvidesPublicationApiFactory;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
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
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.clip.ClipAnalytics;
import com.jalvilio.app.reader.clip.ClipDialogFragment;
import com.jalvilio.app.reader.clip.ClipDialogFragmentFactory;
import com.jalvilio.app.reader.clip.ClipDialogFragment_MembersInjector;
import com.jalvilio.app.reader.clip.ClipThumbnailFragment;
import com.jalvilio.app.reader.clip.ClipThumbnailFragmentFactory;
import com.jalvilio.app.reader.clip.ClipThumbnailFragment_MembersInjector;
import com.jalvilio.app.reader.clip.ClipYoutubeVideoFragment;
import com.jalvilio.app.reader.clip.ClipYoutubeVideoFragmentFactory;
import com.jalvilio.app.reader.clip.ClipYoutubeVideoFragment_MembersInjector;
import com.jalvilio.app.reader.clip.ClipsApi;
import com.jalvilio.app.reader.clip.ClipsCalls;
import com.jalvilio.app.reader.clip.ClipsModule;
import com.jalvilio.app.reader.clip.ClipsModule_ProvidesClipsApiFactory;
import com.jalvilio.app.reader.clip.ClipsOperations;
import com.jalvilio.app.reader.clip.CreateClipActivityIntentFactory;
import com.jalvilio.app.reader.controllers.TrackingController;
import com.jalvilio.app.reader.downloaders.BitmapPageLoader;
import com.jalvilio.app.reader.downloaders.LayersWithThumbnailBackupPageLoader;
import com.jalvilio.app.reader.downloaders.PageLoader;
import com.jalvilio.app.reader.fontrendering.ReaderView;
import com.jalvilio.app.reader.item.ReaderItemFactory;
import com.jalvilio.app.reader.item.ReaderItemModule;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesBirdsEyeFragmentFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesOnGestureListenerFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesPageLoaderFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesReaderActivityFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesReaderContainerFragmentFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesReaderFragmentFactory;
import com.jalvilio.app.reader.item.ReaderItemModule_ProvidesReaderViewFactory;
import com.jalvilio.app.reader.presenters.PaywallBirdsEyeZoomListener;
import com.jalvilio.app.reader.presenters.PaywallBirdsEyeZoomListener_Factory;
import com.jalvilio.app.reader.presenters.PaywalledPagePresenter;
import com.jalvilio.app.reader.repository.PageMetadataRepository;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.sharing.SharingAnalytics;
import com.jalvilio.app.sharing.TrackedSharing;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.LayoutObserverUtils;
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
 * An instance holds the modules and parent components given to its Builder. Its five
 * DoubleCheck-memoized providers keep their single instance for as long as this component instance
 * lives, so building a second component yields a second set of those instances.
 */
@SuppressWarnings("all")
public final class DaggerReaderFragmentComponent implements ReaderFragmentComponent {
  /**
   * Like the other module fields below, this is set once in the constructor and never replaced.
   * Factory methods call its provider methods afresh on every request.
   */
  private final AuthenticationModule authenticationModule;

  /**
   * Supplies Gson, the converter and call adapter factories, the logging interceptor, both base
   * URLs, both OkHttpClients and both Retrofit builders used below.
   */
  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  /**
   * Source of app-wide objects such as the logger, schedulers, database, Picasso and the
   * authentication manager. Every value read from it goes through checkNotNullFromComponent, which
   * throws NullPointerException if the component returns null, so a missing binding fails at
   * injection time rather than later inside a fragment.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Supplies the Activity, LayoutInflater, AppCompatActivity and jalvilioActivity used by the
   * reader item factory, the paywall presenter, the snackbar presenter factory and the link
   * handler.
   */
  private final ActivityComponent activityComponent;

  private final ClipsModule clipsModule;

  /**
   * Supplies the max zoom scale, the medium zoom scale derived from it, the page loader choice and
   * the reader view, activity and fragment lookups that feed the paywall listener.
   */
  private final ReaderItemModule readerItemModule;

  /**
   * Supplies the page-downloader document, the reader document and the link handler. It has no
   * default, so Builder.build refuses to run without it.
   */
  private final ReaderFragmentModule readerFragmentModule;

  private final LikesModule likesModule;

  private final ReaderMetadataApiModule readerMetadataApiModule;

  private final PublicationApiModule publicationApiModule;

  private final DaggerReaderFragmentComponent readerFragmentComponent = this;

  /**
   * Every Provider field below stays null until initialize assigns it. Any factory method or
   * inject method that reads one must therefore run after the constructor has finished.
   */
  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<Context> contextProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  /**
   * Handed to ReaderItemFactory as a Provider rather than as an instance, so the factory can ask
   * for a ReaderView whenever it needs one. It is not memoized, so each get runs the module method
   * again.
   */
  private Provider<ReaderView> providesReaderViewProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<ApplicationInfo> applicationInfoProvider;

  private Provider<MemorySizeCalculator> memorySizeCalculatorProvider;

  private Provider<Activity> activityProvider;

  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  /**
   * Resolved from the reader activity provider on each get. The birds-eye, reader-fragment and
   * paywall listener providers all go through it.
   */
  private Provider<ReaderContainerFragment> providesReaderContainerFragmentProvider;

  private Provider<ReaderActivity> providesReaderActivityProvider;

  private Provider<BirdsEyeFragment> providesBirdsEyeFragmentProvider;

  private Provider<ReaderFragment> providesReaderFragmentProvider;

  private Provider<OnGestureListener> providesOnGestureListenerProvider;

  /**
   * Unmemoized, so each get builds a new PaywallBirdsEyeZoomListener from the four reader-item
   * providers.
   */
  private Provider<PaywallBirdsEyeZoomListener> paywallBirdsEyeZoomListenerProvider;

  /**
   * Wrapped in DoubleCheck, so every caller within this component gets the same JalvilioFragment.
   */
  private Provider<JalvilioFragment<?>> providesJalvilioFragmentProvider;

  /**
   * Wrapped in DoubleCheck. linkHandler() and injectReaderFragment therefore receive the same
   * Launcher, which in turn wraps the single memoized FragmentLauncher.
   */
  private Provider<Launcher> providesLauncherProvider;

  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked the four required
   * inputs and filled in default modules for the rest.
   */
  private DaggerReaderFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, ClipsModule clipsModuleParam,
      LikesModule likesModuleParam, ReaderItemModule readerItemModuleParam,
      ReaderMetadataApiModule readerMetadataApiModuleParam,
      ReaderFragmentModule readerFragmentModuleParam, PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // Fields are stored before initialize runs. initialize itself reads only its parameters, but
    // the factory methods used later during injection read these fields.
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.activityComponent = activityComponentParam;
    this.clipsModule = clipsModuleParam;
    this.readerItemModule = readerItemModuleParam;
    this.readerFragmentModule = readerFragmentModuleParam;
    this.likesModule = likesModuleParam;
    this.readerMetadataApiModule = readerMetadataApiModuleParam;
    this.publicationApiModule = publicationApiModuleParam;
    // Wires the Provider fields. Because the constructor does this, a component returned by build
    // is ready for any inject call.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, clipsModuleParam, likesModuleParam, readerItemModuleParam, readerMetadataApiModuleParam, readerFragmentModuleParam, publicationApiModuleParam, applicationComponentParam, activityComponentParam);
  }

  /**
   * Entry point for creating a component: set the required inputs on the returned Builder, then
   * call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DocumentOfflineStorage on each call. uRLUtils() and bitmapPageLoader() therefore
   * each hold their own instance.
   */
  private DocumentOfflineStorage documentOfflineStorage() {
    return new DocumentOfflineStorage(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Passes uRLBuilderProvider rather than a URLBuilder, so URLUtils can obtain one when it needs
   * it. That provider is unmemoized, and each get builds a new URLBuilder from the context, the
   * logger and a new SettingsStorage.
   */
  private URLUtils uRLUtils() {
    return new URLUtils(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), uRLBuilderProvider, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.random()), documentOfflineStorage());
  }

  /**
   * Wraps the app-wide analytics tracker; a new wrapper is made on each call.
   */
  private SharingAnalytics sharingAnalytics() {
    return new SharingAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Builds a new URLUtils and SharingAnalytics on each call, so ClipDialogFragment and
   * ReaderFragment each receive a distinct TrackedSharing built on the same pingback handler.
   */
  private TrackedSharing trackedSharing() {
    return new TrackedSharing(uRLUtils(), sharingAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
  }

  /**
   * Gson comes from NetworkModule and is then wrapped by the converter factory. Both Retrofit
   * builder methods call this, so each builder gets its own converter and Gson.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Builds a new BuildConfigHelper and ApplicationProperties on each call. The user-agent,
   * client-id and custom-headers interceptors each construct their own copy.
   */
  private ApplicationProperties applicationProperties() {
    return new ApplicationProperties(new BuildConfigHelper());
  }

  /**
   * Reads its values from a new ApplicationProperties on each call.
   */
  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  /**
   * Like userAgentInterceptor, it is built around its own ApplicationProperties.
   */
  private ClientIdInterceptor clientIdInterceptor() {
    return new ClientIdInterceptor(applicationProperties());
  }

  /**
   * Both OkHttpClients get their own logging interceptor, built by NetworkModule around the app
   * logger.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines application properties with the app context and the A/B test header store; a new one
   * is built for each OkHttpClient.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Unlike standardApiOkHttpClient, this client takes no InvalidTokenInterceptor. That matters:
   * authenticationOperations() builds this client through authenticationCalls(), so if it needed
   * the token interceptor, which itself needs authenticationOperations(), the two calls would
   * recurse without end.
   */
  private OkHttpClient authenticationApiOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Shared route for the authentication, configuration and push APIs. Every call builds a new
   * OkHttpClient and a new converter factory, so no two APIs share a client instance.
   */
  private Retrofit.Builder authenticationApiRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), authenticationApiOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * NetworkModule supplies the base URL, and AuthenticationModule turns the builder into the API.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, authenticationApiRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Uses the authentication Retrofit builder, not the standard one, so configuration requests use
   * the authentication base URL and client.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Reads from the accounts SharedPreferences. Both configurationOperations() and
   * readerAnalytics() get their own BucketingSettings over those same preferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Pairs the configuration API with the background and UI schedulers from the app component.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Built over the same app database as the document, page-metadata and lookup repositories. Each
   * repository is a new object on each call.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The module creates the sign-in client from the app context.
   */
  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Built from app resources; the module decides which options it sets.
   */
  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Combines a new GoogleApiClient builder, a new options builder and the sign-in API from
   * GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Like configurationApi, this goes through the authentication Retrofit builder and its client.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, authenticationApiRetrofitBuilder());
  }

  /**
   * Uses the UI and background schedulers and the shared authentication manager around a new push
   * API.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Each call builds three authentication Retrofit builders, one each through
   * authenticationCalls(), configurationOperations() and pushOperations(), and each has its own
   * OkHttpClient. Each call also makes a new FacebookAuthenticationManager and new offline
   * repository, sign-in client and Google sign-in objects.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the AppCompatActivity from the activity component, so it is tied to the hosting
   * activity.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a full new AuthenticationOperations graph, as well as a snackbar presenter
   * factory bound to the current activity.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * A new wrapper around the app analytics tracker, injected into ReaderFragment.
   */
  private ClipAnalytics clipAnalytics() {
    return new ClipAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * Needs AuthenticationOperations, which is why the standard client built from it sits on top of
   * the authentication stack and not the other way round.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Each call builds a new InvalidTokenInterceptor and, through it, a whole
   * AuthenticationOperations graph with three authentication Retrofit builders. The interceptor
   * order given here is passed to the module, which builds the client.
   */
  private OkHttpClient standardApiOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Used by the clips, likes, reader-metadata and publication APIs. Every call builds a new
   * standard OkHttpClient.
   */
  private Retrofit.Builder standardApiRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), converterFactory(), standardApiOkHttpClient());
  }

  /**
   * One standard Retrofit builder, and so one standard client, per ClipsApi.
   */
  private ClipsApi clipsApi() {
    return ClipsModule_ProvidesClipsApiFactory.providesClipsApi(clipsModule, standardApiRetrofitBuilder());
  }

  private ClipsCalls clipsCalls() {
    return new ClipsCalls(clipsApi());
  }

  /**
   * Each call builds a new ClipsCalls and ClipsApi, run on the app's UI and background schedulers.
   */
  private ClipsOperations clipsOperations() {
    return new ClipsOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), clipsCalls());
  }

  /**
   * Built on the app context rather than the activity, as is the authentication intent factory
   * below.
   */
  private CreateClipActivityIntentFactory createClipActivityIntentFactory() {
    return new CreateClipActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private AuthenticationActivityIntentFactory authenticationActivityIntentFactory() {
    return new AuthenticationActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * The module derives the scale from the display metrics and resources. Nothing caches it, so it
   * is recomputed on each call.
   */
  private float maxZoomScale() {
    return readerItemModule.providesMaxZoomScale(Preconditions.checkNotNullFromComponent(applicationComponent.displayMetrics()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * The module derives this from maxZoomScale(). readerItemFactory() therefore computes the max
   * scale twice, once directly and once inside this method.
   */
  private float mediumZoomScale() {
    return readerItemModule.providesMediumZoomScale(maxZoomScale());
  }

  /**
   * Takes the Activity and LayoutInflater from the activity component and receives the ReaderView
   * provider, not a view, so it can ask for views as it needs them.
   */
  private ReaderItemFactory readerItemFactory() {
    return new ReaderItemFactory(Preconditions.checkNotNullFromComponent(activityComponent.activity()), Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), maxZoomScale(), mediumZoomScale(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), providesReaderViewProvider);
  }

  /**
   * A new calculator on each call. memorySizeCalculatorProvider builds its own separately for the
   * ReaderView provider.
   */
  private MemorySizeCalculator memorySizeCalculator() {
    return new MemorySizeCalculator(Preconditions.checkNotNullFromComponent(applicationComponent.activityManager()), Preconditions.checkNotNullFromComponent(applicationComponent.applicationInfo()));
  }

  /**
   * Uses the page-downloader document from ReaderFragmentModule, together with Picasso, app
   * resources and a new offline storage.
   */
  private BitmapPageLoader bitmapPageLoader() {
    return new BitmapPageLoader(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), documentOfflineStorage(), ReaderFragmentModule_ProvidesPageDownloaderDocumentFactory.providesPageDownloaderDocument(readerFragmentModule));
  }

  /**
   * Holds its own BitmapPageLoader as the backup for the layers downloader.
   */
  private LayersWithThumbnailBackupPageLoader layersWithThumbnailBackupPageLoader() {
    return new LayersWithThumbnailBackupPageLoader(Preconditions.checkNotNullFromComponent(applicationComponent.layersDownloader()), bitmapPageLoader(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * The module picks the loader, using the memory calculator. Both candidates are built before it
   * chooses, so each call makes two BitmapPageLoaders: one inside the layered loader and one
   * passed directly.
   */
  private PageLoader pageLoader() {
    return ReaderItemModule_ProvidesPageLoaderFactory.providesPageLoader(readerItemModule, memorySizeCalculator(), layersWithThumbnailBackupPageLoader(), bitmapPageLoader());
  }

  /**
   * Receives the paywall listener as a Provider, so a new PaywallBirdsEyeZoomListener is built
   * each time the presenter calls get.
   */
  private PaywalledPagePresenter paywalledPagePresenter() {
    return new PaywalledPagePresenter(Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater()), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.picasso()), paywallBirdsEyeZoomListenerProvider);
  }

  /**
   * A new AnalyticsHelper and BucketingSettings go into each ReaderAnalytics, so every caller gets
   * a distinct instance.
   */
  private ReaderAnalytics readerAnalytics() {
    return new ReaderAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), bucketingSettings());
  }

  /**
   * Wraps the app database; a new repository is made on each call.
   */
  private DocumentRepository documentRepository() {
    return new DocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private PageMetadataRepository pageMetadataRepository() {
    return new PageMetadataRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Yet another database-backed object built per call, like the repositories above.
   */
  private ReaderLookups readerLookups() {
    return new ReaderLookups(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * Goes through the standard Retrofit builder, so it carries the token interceptor.
   */
  private LikesApi likesApi() {
    return LikesModule_ProvidesLikesApiFactory.providesLikesApi(likesModule, standardApiRetrofitBuilder());
  }

  private LikesCalls likesCalls() {
    return new LikesCalls(likesApi());
  }

  /**
   * Also uses the standard builder, with its own client.
   */
  private ReaderMetadataApi readerMetadataApi() {
    return ReaderMetadataApiModule_ProvidesReaderMetadataApiFactory.providesReaderMetadataApi(readerMetadataApiModule, standardApiRetrofitBuilder());
  }

  private PublicationApi publicationApi() {
    return PublicationApiModule_ProvidesPublicationApiFactory.providesPublicationApi(publicationApiModule, standardApiRetrofitBuilder());
  }

  /**
   * Wraps a new PublicationApi built on its own standard client.
   */
  private PublicationCalls publicationCalls() {
    return new PublicationCalls(publicationApi());
  }

  /**
   * Each call builds three standard Retrofit builders, for likes, reader metadata and
   * publications. Each of them carries its own OkHttpClient and its own AuthenticationOperations
   * graph.
   */
  private ReaderOperations readerOperations() {
    return new ReaderOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), documentRepository(), offlineDocumentRepository(), pageMetadataRepository(), readerLookups(), Preconditions.checkNotNullFromComponent(applicationComponent.offlineSyncSession()), likesCalls(), readerMetadataApi(), publicationCalls());
  }

  /**
   * Takes the memoized JalvilioFragment but builds its own ReaderAnalytics and ReaderOperations.
   * Those are not the instances injected into ReaderFragment.
   */
  private TrackingController trackingController() {
    // The reader document comes from ReaderFragmentModule, while the page loaders use the separate
    // page-downloader document from the same module.
    return new TrackingController(providesJalvilioFragmentProvider.get(), readerAnalytics(), ReaderFragmentModule_ProvidesReaderDocumentFactory.providesReaderDocument(readerFragmentModule), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()), readerOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Built on the app context; linkHandler() uses it to open web views.
   */
  private WebViewActivityIntentFactory webViewActivityIntentFactory() {
    return new WebViewActivityIntentFactory(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Gets its Launcher from the memoized provider, so it is the same Launcher that
   * injectReaderFragment sets on the fragment.
   */
  private LinkHandler linkHandler() {
    return ReaderFragmentModule_ProvidesLinkHandlerFactory.providesLinkHandler(readerFragmentModule, providesLauncherProvider.get(), webViewActivityIntentFactory(), Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
  }

  /**
   * Assignment order follows dependencies. Each create call captures the provider fields passed to
   * it at that moment, so a provider must be assigned before any create that takes it, or the
   * factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam, final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ClipsModule clipsModuleParam, final LikesModule likesModuleParam,
      final ReaderItemModule readerItemModuleParam,
      final ReaderMetadataApiModule readerMetadataApiModuleParam,
      final ReaderFragmentModule readerFragmentModuleParam,
      final PublicationApiModule publicationApiModuleParam,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // These adapter providers call the app or activity component on each get and cache nothing.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Not memoized, so each URLBuilder built through uRLBuilderProvider gets its own
    // SettingsStorage over the settings preferences.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.activityManagerProvider = new com_jalvilio_app_application_ApplicationComponent_activityManager(applicationComponentParam);
    this.applicationInfoProvider = new com_jalvilio_app_application_ApplicationComponent_applicationInfo(applicationComponentParam);
    // Read only by the ReaderView provider on the next lines.
    this.memorySizeCalculatorProvider = MemorySizeCalculator_Factory.create(activityManagerProvider, applicationInfoProvider);
    this.activityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_activity(activityComponentParam);
    this.providesReaderViewProvider = ReaderItemModule_ProvidesReaderViewFactory.create(readerItemModuleParam, memorySizeCalculatorProvider, activityProvider);
    // Memoized, so the first get fixes the LifecycleOwner for this component.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
    // The reader activity, container fragment, birds-eye fragment, reader fragment and gesture
    // listener providers form one chain rooted in activityProvider. None of them is memoized, so
    // each get resolves the chain again from the activity component.
    this.providesReaderActivityProvider = ReaderItemModule_ProvidesReaderActivityFactory.create(readerItemModuleParam, activityProvider);
    this.providesReaderContainerFragmentProvider = ReaderItemModule_ProvidesReaderContainerFragmentFactory.create(readerItemModuleParam, providesReaderActivityProvider);
    this.providesBirdsEyeFragmentProvider = ReaderItemModule_ProvidesBirdsEyeFragmentFactory.create(readerItemModuleParam, providesReaderContainerFragmentProvider);
    this.providesReaderFragmentProvider = ReaderItemModule_ProvidesReaderFragmentFactory.create(readerItemModuleParam, providesReaderContainerFragmentProvider);
    this.providesOnGestureListenerProvider = ReaderItemModule_ProvidesOnGestureListenerFactory.create(readerItemModuleParam, providesReaderActivityProvider);
    // Must come after the four providers it takes. paywalledPagePresenter() reads this field.
    this.paywallBirdsEyeZoomListenerProvider = PaywallBirdsEyeZoomListener_Factory.create(providesReaderContainerFragmentProvider, providesBirdsEyeFragmentProvider, providesReaderFragmentProvider, providesOnGestureListenerProvider);
    // Memoized, so trackingController() and any later injection share one JalvilioFragment for the
    // life of this component.
    this.providesJalvilioFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesJalvilioFragmentFactory.create(fragmentModuleParam));
    // The Fragment, FragmentLauncher and Launcher providers are each wrapped in DoubleCheck and
    // assigned in dependency order, so the single Launcher wraps the single FragmentLauncher,
    // which wraps the single Fragment.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
  }

  /**
   * The public inject methods delegate to private methods that return the instance; the return
   * value is dropped here.
   */
  @Override
  public void inject(ClipDialogFragment clipDialogFragment) {
    injectClipDialogFragment(clipDialogFragment);
  }

  @Override
  public void inject(ClipYoutubeVideoFragment clipYoutubeVideoFragment) {
    injectClipYoutubeVideoFragment(clipYoutubeVideoFragment);
  }

  @Override
  public void inject(ClipThumbnailFragment clipThumbnailFragment) {
    injectClipThumbnailFragment(clipThumbnailFragment);
  }

  @Override
  public void inject(ReaderFragment readerFragment) {
    // Builds the largest graph in this component; see injectReaderFragment for the field order.
    injectReaderFragment(readerFragment);
  }

  @Override
  public void inject(BirdsEyeFragment birdsEyeFragment) {
    injectBirdsEyeFragment(birdsEyeFragment);
  }

  /**
   * New fragment factories are made on each injection, while the authentication manager comes from
   * the app component.
   */
  private ClipDialogFragment injectClipDialogFragment(ClipDialogFragment instance) {
    ClipDialogFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    ClipDialogFragment_MembersInjector.injectClipYoutubeVideoFragmentFactory(instance, new ClipYoutubeVideoFragmentFactory());
    ClipDialogFragment_MembersInjector.injectClipThumbnailFragmentFactory(instance, new ClipThumbnailFragmentFactory());
    // A TrackedSharing separate from the one given to ReaderFragment.
    ClipDialogFragment_MembersInjector.injectTrackedSharing(instance, trackedSharing());
    return instance;
  }

  private ClipYoutubeVideoFragment injectClipYoutubeVideoFragment(
      ClipYoutubeVideoFragment instance) {
    // Only values read straight from the app component, so this injection builds no object graph
    // of its own.
    ClipYoutubeVideoFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    ClipYoutubeVideoFragment_MembersInjector.injectReaderPingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
    return instance;
  }

  private ClipThumbnailFragment injectClipThumbnailFragment(ClipThumbnailFragment instance) {
    // A new URLUtils, with its own offline storage and URLBuilder provider.
    ClipThumbnailFragment_MembersInjector.injectUrlUtils(instance, uRLUtils());
    return instance;
  }

  private ReaderFragment injectReaderFragment(ReaderFragment instance) {
    // The error handler goes through LegacyJalvilioFragment's injector because that type declares the
    // field; it is set before the ReaderFragment fields.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The fields are set in this order. If a factory method throws partway through, the fields set
    // before it stay set and the later ones stay unset.
    ReaderFragment_MembersInjector.injectClipAnalytics(instance, clipAnalytics());
    ReaderFragment_MembersInjector.injectClipDialogFragmentFactory(instance, new ClipDialogFragmentFactory());
    // Builds a standard client and, with it, a whole AuthenticationOperations graph, separate from
    // the one inside the error handler.
    ReaderFragment_MembersInjector.injectClipsOperations(instance, clipsOperations());
    ReaderFragment_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    ReaderFragment_MembersInjector.injectNetworkManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()));
    ReaderFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    ReaderFragment_MembersInjector.injectJalvilioActivity(instance, Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity()));
    ReaderFragment_MembersInjector.injectCreateClipActivityIntentFactory(instance, createClipActivityIntentFactory());
    ReaderFragment_MembersInjector.injectAuthenticationActivityIntentFactory(instance, authenticationActivityIntentFactory());
    // Computes maxZoomScale twice and passes the unmemoized ReaderView provider.
    ReaderFragment_MembersInjector.injectReaderItemFactory(instance, readerItemFactory());
    // The loader choice happens here, once per injection, and uses the page-downloader document.
    ReaderFragment_MembersInjector.injectPageLoader(instance, pageLoader());
    // Memoized, so repeated injections through this component get the same LifecycleOwner.
    ReaderFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    ReaderFragment_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
    // The presenter receives the listener provider, so listeners are built lazily when the
    // presenter asks.
    ReaderFragment_MembersInjector.injectPaywalledPagePresenter(instance, paywalledPagePresenter());
    ReaderFragment_MembersInjector.injectReaderAnalytics(instance, readerAnalytics());
    // Builds three standard clients through readerOperations(). It also takes the memoized
    // JalvilioFragment.
    ReaderFragment_MembersInjector.injectTrackingController(instance, trackingController());
    // Same memoized Launcher as the one inside the LinkHandler set on the next line.
    ReaderFragment_MembersInjector.injectLauncher(instance, providesLauncherProvider.get());
    ReaderFragment_MembersInjector.injectLinkHandler(instance, linkHandler());
    ReaderFragment_MembersInjector.injectReaderPingbackHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.readerPingbackHandler()));
    // A second URLUtils and SharingAnalytics, built after all the fields above.
    ReaderFragment_MembersInjector.injectTrackedSharing(instance, trackedSharing());
    return instance;
  }

  /**
   * The error handler is set through the LegacyJalvilioFragment injector, as in injectReaderFragment,
   * and likewise builds a full AuthenticationOperations graph.
   */
  private BirdsEyeFragment injectBirdsEyeFragment(BirdsEyeFragment instance) {
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    // Each injection gets a new LayoutObserverUtils, as ReaderFragment does.
    BirdsEyeFragment_MembersInjector.injectLayoutObserverUtils(instance, new LayoutObserverUtils());
    // Picasso comes from the app component, the same source the page loaders use.
    BirdsEyeFragment_MembersInjector.injectPicasso(instance, Preconditions.checkNotNullFromComponent(applicationComponent.picasso()));
    return instance;
  }

  /**
   * Adapts the app component's context accessor to Provider. Each get calls the component again
   * and throws NullPointerException if it returns null.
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
   * Same adapter pattern for the app logger; it feeds URLBuilder.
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
   * Feeds SettingsStorage_Factory; it rereads the preferences from the component on each get.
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
   * Feeds the MemorySizeCalculator factory that sits behind the ReaderView provider.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_activityManager implements Provider<ActivityManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activityManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activityManager());
    }
  }

  /**
   * Paired with the ActivityManager adapter as the second input to the memory calculator.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_applicationInfo implements Provider<ApplicationInfo> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_applicationInfo(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationInfo get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.applicationInfo());
    }
  }

  /**
   * Reads the Activity from the activity component on each get. It is the root of the reader
   * activity and fragment provider chain.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_activity implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_activity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.activity());
    }
  }

  /**
   * Setters reject null with NullPointerException. Four inputs are required: the fragment module,
   * the reader fragment module and both parent components. The other ten modules fall back to new
   * default instances in build.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private ClipsModule clipsModule;

    private LikesModule likesModule;

    private ReaderItemModule readerItemModule;

    private ReaderMetadataApiModule readerMetadataApiModule;

    private ReaderFragmentModule readerFragmentModule;

    private PublicationApiModule publicationApiModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Example: setting only the four required inputs and calling build creates ten default
     * modules. If build is called again on the same Builder, those stored defaults are reused and
     * a new component is made around them. A required input that is missing throws
     * IllegalStateException, and the fragment module is checked first.
     */
    public ReaderFragmentComponent build() {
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
      if (clipsModule == null) {
        this.clipsModule = new ClipsModule();
      }
      if (likesModule == null) {
        this.likesModule = new LikesModule();
      }
      if (readerItemModule == null) {
        this.readerItemModule = new ReaderItemModule();
      }
      if (readerMetadataApiModule == null) {
        this.readerMetadataApiModule = new ReaderMetadataApiModule();
      }
      Preconditions.checkBuilderRequirement(readerFragmentModule, ReaderFragmentModule.class);
      if (publicationApiModule == null) {
        this.publicationApiModule = new PublicationApiModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the constructor's parameter list, which takes the two parent
      // components last.
      return new DaggerReaderFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, clipsModule, likesModule, readerItemModule, readerMetadataApiModule, readerFragmentModule, publicationApiModule, applicationComponent, activityComponent);
    }

    /**
     * Required; it supplies the LifecycleOwner, JalvilioFragment, Fragment and Launcher providers.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Any module set this way replaces the default that build would otherwise create. The same
     * holds for the optional setters below.
     */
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

    public Builder clipsModule(ClipsModule clipsModule) {
      this.clipsModule = Preconditions.checkNotNull(clipsModule);
      return this;
    }

    public Builder likesModule(LikesModule likesModule) {
      this.likesModule = Preconditions.checkNotNull(likesModule);
      return this;
    }

    public Builder readerItemModule(ReaderItemModule readerItemModule) {
      this.readerItemModule = Preconditions.checkNotNull(readerItemModule);
      return this;
    }

    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      this.readerMetadataApiModule = Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    /**
     * Required, since build has no default for it.
     */
    public Builder readerFragmentModule(ReaderFragmentModule readerFragmentModule) {
      this.readerFragmentModule = Preconditions.checkNotNull(readerFragmentModule);
      return this;
    }

    public Builder publicationApiModule(PublicationApiModule publicationApiModule) {
      this.publicationApiModule = Preconditions.checkNotNull(publicationApiModule);
      return this;
    }

    /**
     * Required; almost every factory method reads from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; the Activity, LayoutInflater, AppCompatActivity and jalvilioActivity all come from
     * it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
