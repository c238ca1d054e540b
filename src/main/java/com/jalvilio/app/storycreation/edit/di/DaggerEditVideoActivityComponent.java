/*
 * Builds the object graph for the video-editing screen with Dagger. A Builder collects modules and
 * a parent ApplicationComponent, the constructor stores them, and initialize assigns every
 * Provider field in dependency order. Providers wrapped in DoubleCheck cache their first result,
 * so objects such as the activity, fragment manager, visual story, navigation, view, view models
 * and view binder exist once per component instance. The other providers, and every private helper
 * method, build fresh objects on each request. The inject methods push these objects into the
 * activity and into custom views, and the nested static classes turn ApplicationComponent accessor
 * methods into Provider objects that reject null.
 */
package com.jalvilio.app.storycreation.edit.di;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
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
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.instagramshare.model.SharedFileHandler_Factory;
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
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.edit.EditImageFragmentFactory;
import com.jalvilio.app.storycreation.edit.EditImageFragmentFactory_Factory;
import com.jalvilio.app.storycreation.edit.EditTextFragmentFactory_Factory;
import com.jalvilio.app.storycreation.edit.EditVideoActivity;
import com.jalvilio.app.storycreation.edit.EditVideoActivity_MembersInjector;
import com.jalvilio.app.storycreation.edit.PermissionManager;
import com.jalvilio.app.storycreation.edit.binders.EditVideoViewBinder;
import com.jalvilio.app.storycreation.edit.binders.EditVideoViewBinder_Factory;
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;
import com.jalvilio.app.storycreation.edit.operations.EditVideoOperations;
import com.jalvilio.app.storycreation.edit.operations.EditVideoOperations_Factory;
import com.jalvilio.app.storycreation.edit.view.EditVideoPagesAdapter;
import com.jalvilio.app.storycreation.edit.view.EditVideoPagesAdapter_Factory;
import com.jalvilio.app.storycreation.edit.view.EditVideoPagesItemPresenter;
import com.jalvilio.app.storycreation.edit.view.EditVideoPagesItemPresenter_Factory;
import com.jalvilio.app.storycreation.edit.view.EditVideoView;
import com.jalvilio.app.storycreation.edit.view.EditVideoView_Factory;
import com.jalvilio.app.storycreation.edit.viewmodels.EditVideoViewModel;
import com.jalvilio.app.storycreation.edit.viewmodels.EditVideoViewModel_Factory;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator_Factory;
import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider;
import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider_Factory;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;
import com.jalvilio.app.storycreation.share.model.VisualStory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.video.LocalVideoMaker;
import com.jalvilio.app.video.LocalVideoMaker_Factory;
import com.jalvilio.app.video.di.PosterMakerModule;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;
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

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance caches the activity-bound objects that come from the one AndroidActivityModule it
 * was built with. Every scoped lookup on that instance therefore returns an object tied to that
 * module's activity.
 */
public final class DaggerEditVideoActivityComponent implements EditVideoActivityComponent {
  /**
   * Only the modules that helper methods or accessors call after construction are kept as fields.
   * ActivityModule and AndroidActivityModule are reached only through the factories that
   * initialize creates from them.
   */
  private final GoogleAuthModule googleAuthModule;

  private final EditVideoActivityModule editVideoActivityModule;

  private final DaggerEditVideoActivityComponent editVideoActivityComponent = this;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final AuthenticationModule authenticationModule;

  private final ApplicationComponent applicationComponent;

  private final NetworkModule networkModule;

  /**
   * Assigned once in initialize and never replaced. Because this provider is DoubleCheck-wrapped,
   * get() returns the same Activity on every call.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  /**
   * The interface-typed view handed to the view binder. The module derives it from the cached
   * concrete view held by editVideoViewProvider, and the result is cached again, so the module is
   * asked for it at most once.
   */
  private Provider<EditVideoContract.View> provideEditVideoViewProvider;

  private Provider<EditVideoView> editVideoViewProvider;

  private Provider<EditVideoPagesAdapter> editVideoPagesAdapterProvider;

  private Provider<EditVideoPagesItemPresenter> editVideoPagesItemPresenterProvider;

  /**
   * Picasso, context, logger, analytics tracker, tracking and both schedulers are held in adapter
   * providers over ApplicationComponent. Each get() calls the parent accessor again, and nothing
   * is cached on this side.
   */
  private Provider<Picasso> picassoProvider;

  private Provider<VideoPlayerViewModel> providesVideoPlayerViewModelProvider;

  private Provider<EditVideoContract.ViewModel> providesViewModelProvider;

  /**
   * Unscoped: every get() builds a new EditVideoViewModel. Reuse comes only from
   * providesViewModelProvider, which caches the view model it obtains through
   * providesViewModelProviderFactoryProvider.
   */
  private Provider<EditVideoViewModel> editVideoViewModelProvider;

  private Provider<VisualStory> providesVisualStoryProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Context> contextProvider;

  private Provider<EditVideoContract.Navigation> providesNavigationProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The story title and image URIs come from EditVideoActivityModule. Both are cached and are read
   * by every EditImageFragmentFactory that editImageFragmentFactoryProvider creates.
   */
  private Provider<String> providesStoryTitleProvider;

  private Provider<ArrayList<Uri>> providesStoryImagesProvider;

  private Provider<EditImageFragmentFactory> editImageFragmentFactoryProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  /**
   * Unscoped chain: each EditVideoOperations gets a new VideoPreviewsProvider. That provider gets
   * a new StoryVideoGenerator, which in turn gets a new SharedFileHandler and a new
   * LocalVideoMaker.
   */
  private Provider<EditVideoOperations> editVideoOperationsProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<Tracking> trackingProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

  private Provider<EditVideoViewBinder> editVideoViewBinderProvider;

  private Provider<SharedFileHandler> sharedFileHandlerProvider;

  private Provider<LocalVideoMaker> localVideoMakerProvider;

  private Provider<StoryVideoGenerator> storyVideoGeneratorProvider;

  /**
   * This provider is not DoubleCheck-wrapped, unlike the navigation provider that consumes it, so
   * any get() creates a new intent factory through the module.
   */
  private Provider<ShareVisualStoryActivityIntentFactory> providesShareVisualStoryActivityIntentFactoryProvider;

  private Provider<VideoPreviewsProvider> videoPreviewsProvider;

  /**
   * Private, so instances come only from Builder.build, which guarantees that all nine arguments
   * are non-null. The fields are stored first, but initialize reads only its parameters. The
   * stored fields serve helper methods that run later, during injection.
   */
  private DaggerEditVideoActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      EditVideoActivityModule editVideoActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.editVideoActivityModule = editVideoActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // Public accessors and inject methods read Provider fields that stay null until this call
    // assigns them, so construction must end with it.
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, editVideoActivityModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations on each call from the parent's font registry and context.
   * checkNotNullFromComponent throws NullPointerException if either accessor returns null, so a
   * parent that returns nothing fails while the view is being injected.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * A new Gson is made on each call and given to NetworkModule, which builds the Retrofit
   * converter factory around it.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * A new ApplicationProperties on each call. One namedOkHttpClient call creates three of them:
   * one for the user-agent interceptor, one for the client-id interceptor and one for the
   * custom-headers interceptor.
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
   * Gives the parent's logger to NetworkModule so that HTTP traffic of the client below is logged
   * through it.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Adds headers derived from application properties, the context and the parent's
   * abTestHttpHeaderStore.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Assembles the client from the three header interceptors, the logging interceptor, the parent's
   * cookie jar, the parent's provideFlipperOkhttpInterceptor result and a new SSLFactory. The
   * result is not cached, so each namedRetrofitBuilder call gets its own client.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Combines NetworkModule's authentication base URL, converter factory, a fresh client and the
   * call adapter factory. authenticationApi, configurationApi and pushApi each call this method,
   * so each gets its own builder and its own client instance.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * AuthenticationModule turns the Retrofit builder into the AuthenticationApi that
   * AuthenticationCalls wraps.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API is built on the same builder recipe as authentication, with
   * ConfigurationApiModule choosing the interface.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing settings are backed by the parent's accounts SharedPreferences.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * ConfigurationOperations takes the background scheduler before the UI scheduler. PushOperations
   * and AuthenticationOperations take them in the opposite order, so swapping arguments here would
   * compile but move work onto the other thread.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client, API client builder and options builder are each made from the parent's
   * context or resources on every call.
   */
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
   * Joins the two Google builders with the GoogleSignInApi from GoogleAuthModule.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * PushApiModule builds the push API on a third, separate Retrofit builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * The largest helper. One call creates a new FacebookAuthenticationManager and three
   * Retrofit-backed services (authentication, configuration and push). Counting the nested
   * helpers, that comes to three OkHttpClients and nine ApplicationProperties objects per call.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Reads the cached AppCompatActivity, so it works only after initialize has run. The constructor
   * ensures this for any instance a caller can hold.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Each call builds a full new ErrorHandler, including a new authenticationOperations graph.
   * Every YouTubePlayerView or VimeoPlayerView injection therefore gets its own.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Order matters because each factory keeps the Provider objects passed to it when it is created.
   * A field used as an argument must already be assigned, or the factory keeps null and fails on
   * its first get(). For example, activityLauncherProvider needs providesActivityProvider, and
   * editVideoViewBinderProvider comes last because it needs the view, view-model and video-player
   * providers assigned just before it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final EditVideoActivityModule editVideoActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These five activity-level objects come from AndroidActivityModule and are cached, so every
    // consumer in this component sees the same activity, inflater and fragment manager.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The visual story and permission manager are cached. Every EditVideoViewModel built here
    // shares them, even though the view model itself is unscoped.
    this.providesVisualStoryProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesVisualStoryFactory.create(editVideoActivityModuleParam));
    this.providesPermissionManagerProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesPermissionManagerFactory.create(editVideoActivityModuleParam));
    // The launcher is built from the cached ActivityLauncher, which wraps the cached Activity.
    // Both are created on first use and then reused.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    this.providesShareVisualStoryActivityIntentFactoryProvider = EditVideoActivityModule_ProvidesShareVisualStoryActivityIntentFactoryFactory.create(editVideoActivityModuleParam);
    // Navigation is cached and built from the launcher and the share-intent factory provider. It
    // is built at most once per component.
    this.providesNavigationProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesNavigationFactory.create(editVideoActivityModuleParam, providesLauncherProvider, providesShareVisualStoryActivityIntentFactoryProvider));
    // These parent-backed providers are created before the chain below because SharedFileHandler,
    // LocalVideoMaker and StoryVideoGenerator receive them at creation.
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.sharedFileHandlerProvider = SharedFileHandler_Factory.create(contextProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // LocalVideoMaker takes Picasso, the logger and the context from the parent.
    this.localVideoMakerProvider = LocalVideoMaker_Factory.create(picassoProvider, jalvilioLoggerProvider, contextProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // Trace of one unscoped request: an EditVideoOperations.get() creates a VideoPreviewsProvider,
    // which creates a StoryVideoGenerator, which creates a SharedFileHandler and a
    // LocalVideoMaker. That is five new objects per EditVideoOperations.
    this.storyVideoGeneratorProvider = StoryVideoGenerator_Factory.create(sharedFileHandlerProvider, localVideoMakerProvider, analyticsTrackerProvider);
    this.videoPreviewsProvider = VideoPreviewsProvider_Factory.create(storyVideoGeneratorProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    // The two schedulers are passed as providers, so EditVideoOperations obtains them from the
    // parent through the adapters above.
    this.editVideoOperationsProvider = EditVideoOperations_Factory.create(videoPreviewsProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    // Depends on three cached providers (story, permission manager, navigation) and three unscoped
    // or parent-backed ones. Each new view model therefore shares the first three with every
    // other.
    this.editVideoViewModelProvider = EditVideoViewModel_Factory.create(providesVisualStoryProvider, providesPermissionManagerProvider, providesNavigationProvider, editVideoOperationsProvider, trackingProvider, jalvilioLoggerProvider);
    // The ViewModelProvider.Factory provider wraps editVideoViewModelProvider.
    // providesViewModelProvider passes it, together with the AppCompatActivity, to the module and
    // caches the outcome. The component then hands out one EditVideoContract.ViewModel however
    // many times it is requested.
    this.providesViewModelProviderFactoryProvider = EditVideoActivityModule_ProvidesViewModelProviderFactoryFactory.create(editVideoActivityModuleParam, editVideoViewModelProvider);
    this.providesViewModelProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesViewModelFactory.create(editVideoActivityModuleParam, providesAppCompatActivityProvider, providesViewModelProviderFactoryProvider));
    // The screen-tracking registry is cached and built with the analytics tracker from the parent.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    // Each adapter gets its own item-presenter provider, and each presenter gets Picasso from the
    // parent.
    this.editVideoPagesItemPresenterProvider = EditVideoPagesItemPresenter_Factory.create(picassoProvider);
    this.editVideoPagesAdapterProvider = EditVideoPagesAdapter_Factory.create(editVideoPagesItemPresenterProvider);
    this.providesStoryTitleProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesStoryTitleFactory.create(editVideoActivityModuleParam));
    this.providesStoryImagesProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesStoryImagesFactory.create(editVideoActivityModuleParam));
    // The image fragment factory is unscoped, but the title and image list it reads are the cached
    // values above.
    this.editImageFragmentFactoryProvider = EditImageFragmentFactory_Factory.create(providesStoryTitleProvider, providesStoryImagesProvider);
    // EditVideoView is cached. EditTextFragmentFactory has no dependencies, so its factory is
    // created inline instead of being kept in a field.
    this.editVideoViewProvider = DoubleCheck.provider(EditVideoView_Factory.create(providesActivityProvider, editVideoPagesAdapterProvider, providesFragmentManagerProvider, EditTextFragmentFactory_Factory.create(), editImageFragmentFactoryProvider));
    // The interface view is derived from the cached concrete view, so both resolve from the same
    // EditVideoView.
    this.provideEditVideoViewProvider = DoubleCheck.provider(EditVideoActivityModule_ProvideEditVideoViewFactory.create(editVideoActivityModuleParam, editVideoViewProvider));
    // The video-player view model is obtained from the AppCompatActivity through the module and
    // cached.
    this.providesVideoPlayerViewModelProvider = DoubleCheck.provider(EditVideoActivityModule_ProvidesVideoPlayerViewModelFactory.create(editVideoActivityModuleParam, providesAppCompatActivityProvider));
    // The view binder joins the cached view, view model and video-player view model. Because it is
    // cached too, all of its inputs are fixed once it is first requested.
    this.editVideoViewBinderProvider = DoubleCheck.provider(EditVideoViewBinder_Factory.create(provideEditVideoViewProvider, providesViewModelProvider, providesVideoPlayerViewModelProvider));
  }

  /**
   * Each of these accessors returns a cached provider's value, so repeated calls give the same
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
   * Not cached: each call builds a new presenter from the current activity and inflater. The view
   * model is passed as its provider rather than as a value, so the presenter resolves it itself,
   * and that resolves to the one cached view model.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return EditVideoActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(editVideoActivityModule, providesAppCompatActivityProvider.get(), providesLayoutInflaterProvider.get(), providesViewModelProvider);
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Each inject overload with members to set forwards to a private method, which fills those
   * members and returns the same instance.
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

  /**
   * Calling inject with this view type has no effect. The same holds for the ClipRegionView,
   * CornerView, DimmedView, JalvilioViewPager and ViewPagerLegacy overloads.
   */
  @Override
  public void inject(ZoomView zoomView) {
    // This class is not @Injectable.
  }

  @Override
  public void inject(ClipRegionView clipRegionView) {
    // This class is not @Injectable.
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(CornerView cornerView) {
    // This class is not @Injectable.
  }

  @Override
  public void inject(DimmedView dimmedView) {
    // This class is not @Injectable.
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
    // This class is not @Injectable.
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
    // This class is not @Injectable.
  }

  /**
   * Fills the activity's view binder and action bar presenter.
   */
  @Override
  public void inject(EditVideoActivity activity) {
    injectEditVideoActivity(activity);
  }

  /**
   * Each text view receives its own FontOperations.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * Each YouTube player view gets a newly built ErrorHandler and the parent's logger.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The parent's computation scheduler goes into the member that injectSingleThreadScheduler sets,
   * the parent's UI scheduler goes into the UI member, and each view gets a new BitmapRenderer.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * Filled the same way as the YouTube view: a new ErrorHandler per view and the parent's logger.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The view binder is cached, so injecting again through this component yields the same binder.
   * The action bar presenter is new on each injection.
   */
  private EditVideoActivity injectEditVideoActivity(EditVideoActivity instance) {
    EditVideoActivity_MembersInjector.injectViewBinder(instance, editVideoViewBinderProvider.get());
    EditVideoActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException and return the builder for chaining.
   * Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private EditVideoActivityModule editVideoActivityModule;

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
     * @deprecated Module no longer needs to be provided explicitly
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      // The argument is only null-checked and then dropped, so it never reaches the component.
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
     * @deprecated Module no longer needs to be provided explicitly
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      // As with readerMetadataApiModule, null still throws even though the module is not stored.
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder editVideoActivityModule(EditVideoActivityModule editVideoActivityModule) {
      this.editVideoActivityModule = Preconditions.checkNotNull(editVideoActivityModule);
      return this;
    }

    /**
     * @deprecated Module no longer needs to be provided explicitly
     */
    @Deprecated
    public Builder posterMakerModule(PosterMakerModule posterMakerModule) {
      // The PosterMakerModule setter also checks for null and discards the module.
      Preconditions.checkNotNull(posterMakerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each build call creates a new component. Defaults assigned here stay in the builder's
     * fields, so a later build on the same builder reuses those same default module objects.
     */
    public EditVideoActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Three inputs are mandatory, and checkBuilderRequirement throws IllegalStateException
      // naming the missing class. They are checked in this order, so if both AndroidActivityModule
      // and ApplicationComponent are unset, the exception names AndroidActivityModule.
      Preconditions.checkBuilderRequirement(androidActivityModule, AndroidActivityModule.class);
      // The five optional modules default to new no-argument instances, so a builder given only
      // the three mandatory inputs still builds.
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
      Preconditions.checkBuilderRequirement(editVideoActivityModule, EditVideoActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditVideoActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, editVideoActivityModule, applicationComponent);
    }
  }

  /**
   * Looks up the UI scheduler on the parent on every get(), so any caching belongs to the parent.
   * A null result throws NullPointerException.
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
   * Supplies the background scheduler that EditVideoOperations receives through
   * backgroundSchedulerProvider.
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
   * Feeds both StoryVideoGenerator and the cached screen-tracking registry. The registry reads it
   * once, while each new generator asks again.
   */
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
   * Supplies the Tracking object given to every EditVideoViewModel built by this component.
   */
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

  /**
   * Used by LocalVideoMaker and EditVideoViewModel. The helper methods call the parent's logger
   * accessor directly instead of going through this adapter.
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
   * Context for SharedFileHandler and LocalVideoMaker. A new request reaches the parent each time
   * one of them is built.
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
   * Picasso for LocalVideoMaker and for every EditVideoPagesItemPresenter the pages adapter
   * creates.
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
}
