/*
 * Builds and holds the object graph for the share-visual-story screen: the view, the view binder,
 * the ViewModel and the networking, sign-in, poster, video and upload objects they reach. The
 * Builder collects modules and the parent ApplicationComponent and fills in defaults. The
 * constructor stores the modules, then initialize() wires each Provider field in dependency order.
 * Providers wrapped in DoubleCheck give one instance per component; the rest, and the nested
 * adapters that forward to ApplicationComponent, are asked again on each get(). The view-injection
 * helpers build their dependencies through private methods that construct fresh objects on every
 * call instead of reading the Provider fields.
 */
package com.jalvilio.app.storycreation.share.di;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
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
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.explore.api.ExploreApiModule;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.instagramshare.model.SharedFileHandler_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory;
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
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
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.sharing.visualstory.TrackVisualStoryShared;
import com.jalvilio.app.sharing.visualstory.TrackVisualStoryShared_Factory;
import com.jalvilio.app.sharing.visualstory.TrackedVisualStorySharing;
import com.jalvilio.app.sharing.visualstory.TrackedVisualStorySharing_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator_Factory;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivity;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivity_MembersInjector;
import com.jalvilio.app.storycreation.share.analytics.ShareVisualStoryTracking;
import com.jalvilio.app.storycreation.share.analytics.ShareVisualStoryTracking_Factory;
import com.jalvilio.app.storycreation.share.binders.ShareVisualStoryViewBinder;
import com.jalvilio.app.storycreation.share.binders.ShareVisualStoryViewBinder_Factory;
import com.jalvilio.app.storycreation.share.model.InstagramSharing;
import com.jalvilio.app.storycreation.share.model.InstagramSharing_Factory;
import com.jalvilio.app.storycreation.share.model.Permissions;
import com.jalvilio.app.storycreation.share.model.Permissions_Factory;
import com.jalvilio.app.storycreation.share.model.ShareVisualStoryOperations;
import com.jalvilio.app.storycreation.share.model.ShareVisualStoryOperations_Factory;
import com.jalvilio.app.storycreation.share.model.State;
import com.jalvilio.app.storycreation.share.model.StoryPosterGenerator;
import com.jalvilio.app.storycreation.share.model.StoryPosterGenerator_Factory;
import com.jalvilio.app.storycreation.share.model.UploadWorkManager;
import com.jalvilio.app.storycreation.share.model.UploadWorkManager_Factory;
import com.jalvilio.app.storycreation.share.model.VisualStory;
import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation;
import com.jalvilio.app.storycreation.share.navigation.VisualStoryShareNavigation_Factory;
import com.jalvilio.app.storycreation.share.view.ShareVisualStoryView;
import com.jalvilio.app.storycreation.share.view.ShareVisualStoryView_Factory;
import com.jalvilio.app.storycreation.share.viewmodels.ShareVisualStoryViewModel;
import com.jalvilio.app.storycreation.share.viewmodels.ShareVisualStoryViewModel_Factory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.video.LocalVideoMaker;
import com.jalvilio.app.video.LocalVideoMaker_Factory;
import com.jalvilio.app.video.PosterMaker;
import com.jalvilio.app.video.PosterMaker_Factory;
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
import com.jalvilio.app.webservice.visualstories.VisualStoryApi;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule;
import com.jalvilio.app.webservice.visualstories.VisualStoryApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls;
import com.jalvilio.app.webservice.visualstories.VisualStoryCalls_Factory;
import com.jalvilio.app.webservice.visualstories.VisualStoryService;
import com.jalvilio.app.webservice.visualstories.VisualStoryService_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * One instance of this class serves one screen. Objects cached through DoubleCheck live exactly as
 * long as this component, so the caller must keep the component if it wants those objects to stay
 * shared. The interface methods fall into two groups. Accessors such as activity() hand out graph
 * objects. The inject(...) overloads fill fields on an instance the caller already created.
 */
public final class DaggerShareVisualStoryActivityComponent implements ShareVisualStoryActivityComponent {
  private final DaggerShareVisualStoryActivityComponent shareVisualStoryActivityComponent = this;

  /**
   * The activity-facing providers are all memoized in initialize(). activity(),
   * jalvilioActivity(), appCompatActivity() and every object built on them therefore see one
   * object per component, not a fresh lookup per call.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  /**
   * This provider is memoized. actionBarPresenter() passes the same BasicActionBarPresenter to the
   * module each time, even though the module method itself is called anew on each request.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * This provider is not memoized, but its only reader in the graph is the memoized
   * ShareVisualStoryView provider. As a result, that view captures a single presenter factory when
   * it is first built.
   */
  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  /**
   * The provider is memoized and read only by the memoized view binder. One ShareVisualStoryView
   * exists for the life of this component.
   */
  private Provider<ShareVisualStoryView> shareVisualStoryViewProvider;

  /**
   * This is the androidx ViewModelProvider bound to the AppCompatActivity and to the memoized
   * factory below. ViewModels fetched through it follow the activity's ViewModel store, not this
   * component's lifetime.
   */
  private Provider<ViewModelProvider> providesViewModelProvider;

  /**
   * This field is not wrapped in DoubleCheck, so this component keeps no cached instance. The
   * ViewModel provider and the view binder provider each call get() on it separately.
   */
  private Provider<VisualStoryShareNavigation> visualStoryShareNavigationProvider;

  /**
   * The binder is the object handed to ShareVisualStoryActivity. Because it is memoized, injecting
   * the same activity twice through one component gives it the same binder both times.
   */
  private Provider<ShareVisualStoryViewBinder> shareVisualStoryViewBinderProvider;

  /**
   * The modules are kept as fields, not only passed to initialize(). The direct-construction
   * helpers such as authenticationApi(), signInClient() and namedRetrofitBuilder() read them on
   * every call.
   */
  private final AuthenticationModule authenticationModule;

  private Provider<Context> contextProvider;

  private final NetworkModule networkModule;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  /**
   * This is the OkHttpClient for the authentication base URL. Its provider list has no
   * InvalidTokenInterceptor. That keeps the chain from standard API calls back into
   * AuthenticationOperations from looping back into itself.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * This Retrofit builder is shared by the authentication, configuration and push APIs. All three
   * go through providesAuthenticationApiRetrofitBuilderProvider and so through the authentication
   * OkHttpClient.
   */
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private final ConfigurationApiModule configurationApiModule;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private final GoogleAuthModule googleAuthModule;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private final PushApiModule pushApiModule;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<PosterMaker> posterMakerProvider;

  private Provider<SharedFileHandler> sharedFileHandlerProvider;

  private Provider<StoryPosterGenerator> storyPosterGeneratorProvider;

  private Provider<LocalVideoMaker> localVideoMakerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<StoryVideoGenerator> storyVideoGeneratorProvider;

  private Provider<Permissions> permissionsProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  /**
   * This OkHttpClient backs the standard API, which serves the visual story calls. It differs from
   * the authentication client by adding InvalidTokenInterceptor, which in turn needs
   * AuthenticationOperations built on the authentication client.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<VisualStoryApi> providesStoriesApiProvider;

  private Provider<VisualStoryCalls> visualStoryCallsProvider;

  private Provider<VisualStoryService> visualStoryServiceProvider;

  private Provider<WorkManager> providesWorkManagerProvider;

  private Provider<UploadWorkManager> uploadWorkManagerProvider;

  private Provider<CoroutineDispatcher> backgroundDispatcherProvider;

  /**
   * The parent component supplies application-wide objects. It is read both through the adapter
   * Provider classes at the end of this file and directly by the private construction helpers, and
   * each read is null-checked.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * This is memoized, so the ShareVisualStoryOperations and the ShareVisualStoryViewModel built
   * here both receive the same VisualStory object taken from the activity module.
   */
  private Provider<VisualStory> providesVisualStoryProvider;

  private Provider<ShareVisualStoryOperations> shareVisualStoryOperationsProvider;

  private Provider<ClipboardManager> clipboardManagerProvider;

  private Provider<ShareVisualStoryTracking> shareVisualStoryTrackingProvider;

  /**
   * This is not memoized. Each ViewModel creation asks the module for a State again, and whether
   * that is a new object depends on the module method.
   */
  private Provider<State> providesStateProvider;

  private Provider<CoroutineDispatcher> uiDispatcherProvider;

  private Provider<ShareVisualStoryViewModel> shareVisualStoryViewModelProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<VisualStoriesActivityIntentFactory> visualStoriesActivityIntentFactoryProvider;

  private Provider<InstagramSharing> instagramSharingProvider;

  private Provider<Tracking> trackingProvider;

  private Provider<TrackVisualStoryShared> trackVisualStorySharedProvider;

  private Provider<TrackedVisualStorySharing> trackedVisualStorySharingProvider;

  /**
   * This is the only module this class calls directly outside initialize(). actionBarPresenter()
   * passes it to the static module method on every call.
   */
  private final ShareVisualStoryActivityModule shareVisualStoryActivityModule;

  /**
   * The module fields must be assigned before initialize() and before any helper method runs,
   * because those helpers dereference them. All arguments arrive already null-checked or defaulted
   * by Builder.build().
   */
  private DaggerShareVisualStoryActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam, NetworkModule networkModuleParam,
      AuthenticationModule authenticationModuleParam, GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      ShareVisualStoryActivityModule shareVisualStoryActivityModuleParam,
      VisualStoryApiModule visualStoryApiModuleParam, ApplicationComponent applicationComponentParam) {
    this.shareVisualStoryActivityModule = shareVisualStoryActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // The parameters are passed along instead of the fields, but for each module that is stored
    // both hold the same object. ActivityModule, AndroidActivityModule and VisualStoryApiModule
    // are not kept as fields; they are reachable only through the providers created inside
    // initialize().
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, shareVisualStoryActivityModuleParam, visualStoryApiModuleParam, applicationComponentParam);
  }

  /**
   * The Builder is the only way in, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the Provider objects passed to it at the time it is created. A field
   * therefore has to be assigned before any later line passes it on; reading a field that is still
   * unset would hand a factory null. The statement order below follows the dependency order. Any
   * new binding must be added after everything it depends on.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam, final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final ShareVisualStoryActivityModule shareVisualStoryActivityModuleParam,
      final VisualStoryApiModule visualStoryApiModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get() call the module and later calls return that same result.
    // The five activity-related providers below are wrapped this way.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // The presenter depends on the memoized AppCompatActivity and LayoutInflater, so the one
    // cached presenter is tied to this component's activity.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // The adapter forwards to ApplicationComponent.analyticsTracker() on each get(). It is shared
    // by screen tracking, story video generation, shared-story tracking and
    // ShareVisualStoryTracking.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    // This is memoized on top of the activity module. screenTrackerRegistry() returns the same
    // registry each time, built once with whatever AnalyticsTracker the parent returned at that
    // moment.
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.messageSnackBarPresenterFactoryProvider = MessageSnackBarPresenterFactory_Factory.create(providesAppCompatActivityProvider, resourcesProvider);
    this.shareVisualStoryViewProvider = DoubleCheck.provider(ShareVisualStoryView_Factory.create(providesAppCompatActivityProvider, messageSnackBarPresenterFactoryProvider));
    // The story comes from the activity module that the caller must supply. If the module cannot
    // produce it, creation fails at the first get(), typically when the ViewModel or the
    // operations are first built.
    this.providesVisualStoryProvider = DoubleCheck.provider(ShareVisualStoryActivityModule_ProvidesVisualStoryFactory.create(shareVisualStoryActivityModuleParam));
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    // The Launcher is memoized over the memoized ActivityLauncher. Navigation therefore always
    // launches from the one Activity this component was built with.
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // InstagramSharing and SharedFileHandler are built on the application Context, not the
    // Activity. Both are unscoped and are used by navigation, poster and video generation and the
    // ViewModel.
    this.instagramSharingProvider = InstagramSharing_Factory.create(contextProvider);
    this.sharedFileHandlerProvider = SharedFileHandler_Factory.create(contextProvider);
    // This provider is unscoped, but it reads the memoized JalvilioActivity provider. Every
    // PreviousScreenTracking built here is therefore built from the same activity instance.
    this.providesPreviousScreenTrackingProvider = ShareVisualStoryActivityModule_ProvidesPreviousScreenTrackingFactory.create(shareVisualStoryActivityModuleParam, providesJalvilioActivityProvider);
    // The intent factory combines the application Context with the PreviousScreenTracking
    // described above. Intents built here therefore carry tracking derived from this component's
    // activity.
    this.visualStoriesActivityIntentFactoryProvider = VisualStoriesActivityIntentFactory_Factory.create(contextProvider, providesPreviousScreenTrackingProvider);
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    this.trackVisualStorySharedProvider = TrackVisualStoryShared_Factory.create(analyticsTrackerProvider);
    // Sharing events flow from TrackedVisualStorySharing through TrackVisualStoryShared to the
    // shared AnalyticsTracker.
    this.trackedVisualStorySharingProvider = TrackedVisualStorySharing_Factory.create(trackVisualStorySharedProvider);
    // Navigation takes seven collaborators: the launcher, InstagramSharing, SharedFileHandler, the
    // intent factory, the raw Activity, Tracking and the tracked-sharing wrapper. The launcher and
    // the Activity are the only memoized ones in that list.
    this.visualStoryShareNavigationProvider = VisualStoryShareNavigation_Factory.create(providesLauncherProvider, instagramSharingProvider, sharedFileHandlerProvider, visualStoriesActivityIntentFactoryProvider, providesActivityProvider, trackingProvider, trackedVisualStorySharingProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // PosterMaker and LocalVideoMaker take the same three inputs: Picasso, the logger and the
    // Context. The generator wrappers then pair each with SharedFileHandler, which suggests both
    // write through that handler.
    this.posterMakerProvider = PosterMaker_Factory.create(picassoProvider, jalvilioLoggerProvider, contextProvider);
    this.storyPosterGeneratorProvider = StoryPosterGenerator_Factory.create(sharedFileHandlerProvider, posterMakerProvider);
    this.localVideoMakerProvider = LocalVideoMaker_Factory.create(picassoProvider, jalvilioLoggerProvider, contextProvider);
    // The video generator takes the analytics tracker in addition, so video generation can record
    // analytics events, which the poster generator cannot.
    this.storyVideoGeneratorProvider = StoryVideoGenerator_Factory.create(sharedFileHandlerProvider, localVideoMakerProvider, analyticsTrackerProvider);
    // The network pieces from here on are unscoped. Each get() on a client or builder provider
    // goes back to NetworkModule instead of returning a cached client.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    // The converter factory is built from the Gson provider. Every Retrofit builder in this graph
    // shares the same configuration path, even if not the same Gson object.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is fed a BuildConfigHelper factory. The user-agent, client-id and
    // custom-headers interceptors all read their values from it.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The logging interceptor is routed through the app logger from ApplicationComponent instead
    // of a default logger.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    // The custom headers combine ApplicationProperties, the Context and the persisted A/B-test
    // header store from the parent component.
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The authentication client takes its collaborators in this order: user agent, client id,
    // logging, cookie jar, custom headers, interceptor from the parent, then SSLFactory. The
    // standard client below takes a different order. When editing either call, match the factory's
    // parameter list, not the neighbouring call.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // The argument order here is base URL, converter, client, call adapter. The standard builder
    // at the end of the network setup uses base URL, call adapter, converter, client.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API reuses the authentication Retrofit builder. Configuration requests
    // therefore use the authentication base URL and do not pass through InvalidTokenInterceptor.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // ConfigurationOperations receives the background scheduler before the UI scheduler.
    // PushOperations and AuthenticationOperations receive them in the opposite order, so check
    // each constructor when changing them.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // GoogleSignIn is composed from two Google builders (one on the Context, one on Resources) and
    // the sign-in API from GoogleAuthModule.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API also uses the authentication Retrofit builder, so it goes through the client
    // without the invalid-token interceptor.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // AuthenticationOperations gathers twelve dependencies, including a new
    // FacebookAuthenticationManager factory per graph and the configuration, offline-document,
    // sign-in and push operations built above. Everything it needs must already be assigned at
    // this point.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // This interceptor is what links the standard client to authentication. It holds the
    // AuthenticationOperations provider and the AuthenticationManager so it can react to token
    // responses on standard API calls.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client takes user agent, client id, invalid token, logging, custom headers,
    // cookie jar, parent interceptor and SSLFactory. Compared with the authentication client, the
    // cookie jar and custom headers swap places and the invalid-token interceptor is added third.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // Trace for a story request: VisualStoryService reaches VisualStoryCalls, then VisualStoryApi,
    // then the standard Retrofit builder, the standard OkHttpClient and InvalidTokenInterceptor.
    // From there it goes to AuthenticationOperations, AuthenticationCalls and AuthenticationApi,
    // and ends at the authentication client, where the chain stops.
    this.providesStoriesApiProvider = VisualStoryApiModule_ProvidesStoriesApiFactory.create(visualStoryApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.visualStoryCallsProvider = VisualStoryCalls_Factory.create(providesStoriesApiProvider);
    this.visualStoryServiceProvider = VisualStoryService_Factory.create(visualStoryCallsProvider);
    // WorkManager is memoized per component and built by the activity module from the application
    // Context. UploadWorkManager, which is unscoped, wraps that one instance.
    this.providesWorkManagerProvider = DoubleCheck.provider(ShareVisualStoryActivityModule_ProvidesWorkManagerFactory.create(shareVisualStoryActivityModuleParam, contextProvider));
    this.uploadWorkManagerProvider = UploadWorkManager_Factory.create(providesWorkManagerProvider);
    this.backgroundDispatcherProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundDispatcher(applicationComponentParam);
    // The operations object receives the memoized story, the poster and video generators, the
    // network service and the upload manager. It also gets both RxJava schedulers and the
    // coroutine background dispatcher, so it may run work through either mechanism.
    this.shareVisualStoryOperationsProvider = ShareVisualStoryOperations_Factory.create(providesVisualStoryProvider, storyPosterGeneratorProvider, storyVideoGeneratorProvider, contextProvider, visualStoryServiceProvider, uploadWorkManagerProvider, backgroundSchedulerProvider, uiSchedulerProvider, backgroundDispatcherProvider);
    this.clipboardManagerProvider = new com_jalvilio_app_application_ApplicationComponent_clipboardManager(applicationComponentParam);
    // AnalyticsHelper is created from its own factory with no dependencies. PreviousScreenTracking
    // and the shared AnalyticsTracker complete the tracking object.
    this.shareVisualStoryTrackingProvider = ShareVisualStoryTracking_Factory.create(providesPreviousScreenTrackingProvider, AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    this.providesStateProvider = ShareVisualStoryActivityModule_ProvidesStateFactory.create(shareVisualStoryActivityModuleParam);
    // Permissions are checked against the memoized AppCompatActivity, not the application Context.
    this.permissionsProvider = Permissions_Factory.create(providesAppCompatActivityProvider);
    this.uiDispatcherProvider = new com_jalvilio_app_application_ApplicationComponent_uiDispatcher(applicationComponentParam);
    // The ViewModel is unscoped here; its lifetime comes from the androidx ViewModelProvider
    // below, not from this component. It receives eleven collaborators. Those that are memoized in
    // this graph are the VisualStory and, through Permissions, the activity.
    this.shareVisualStoryViewModelProvider = ShareVisualStoryViewModel_Factory.create(providesVisualStoryProvider, visualStoryShareNavigationProvider, shareVisualStoryOperationsProvider, jalvilioLoggerProvider, clipboardManagerProvider, instagramSharingProvider, shareVisualStoryTrackingProvider, providesStateProvider, permissionsProvider, trackingProvider, uiDispatcherProvider);
    // The factory is memoized and holds the unscoped ViewModel provider. It can create a new
    // ViewModel whenever the ViewModelProvider has none stored for the activity.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ShareVisualStoryActivityModule_ProvidesViewModelProviderFactoryFactory.create(shareVisualStoryActivityModuleParam, shareVisualStoryViewModelProvider));
    // The ViewModelProvider needs both the activity and the factory. The activity supplies the
    // store that keeps one ViewModel across configuration changes, and the factory supplies its
    // construction.
    this.providesViewModelProvider = DoubleCheck.provider(ShareVisualStoryActivityModule_ProvidesViewModelProviderFactory.create(shareVisualStoryActivityModuleParam, providesAppCompatActivityProvider, providesViewModelProviderFactoryProvider));
    // The binder is created last because it depends on the view, the ViewModelProvider and
    // navigation. Any of those assigned after this line would be captured as null.
    this.shareVisualStoryViewBinderProvider = DoubleCheck.provider(ShareVisualStoryViewBinder_Factory.create(shareVisualStoryViewProvider, providesViewModelProvider, visualStoryShareNavigationProvider));
  }

  /**
   * Each accessor from here through screenTrackerRegistry() reads a memoized provider. Repeated
   * calls on one component return the same object, with one exception: actionBarPresenter() calls
   * the module on every call.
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

  @Override
  public ActionBarPresenter actionBarPresenter() {
    // Each call runs the module method again. Whether callers get the same presenter back depends
    // on that method, but the BasicActionBarPresenter it receives is always the cached one.
    return ShareVisualStoryActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(shareVisualStoryActivityModule, basicActionBarPresenterProvider.get());
  }

  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  @Override
  public void inject(CustomFontTextView customFontTextView) {
    // Each CustomFontTextView gets its own FontOperations, built from the parent's font registry
    // and Context at injection time.
    injectCustomFontTextView(customFontTextView);
  }

  /**
   * No members are injected for ZoomView here. This call returns without touching the view, as do
   * those for ClipRegionView, CornerView, DimmedView, JalvilioViewPager and ViewPagerLegacy.
   */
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

  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    // Each YouTube or Vimeo player view injection calls errorHandler(). That call rebuilds
    // AuthenticationOperations and its whole network stack for that view.
    injectYouTubePlayerView(youTubePlayerView);
  }

  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    // The reader view is filled from parent schedulers plus a new BitmapRenderer. It needs none of
    // this screen's activity objects.
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  @Override
  public void inject(ShareVisualStoryActivity shareVisualStoryActivity) {
    // This is the entry point the activity uses. The binder comes from the memoized provider,
    // which builds the view, ViewModelProvider and navigation chain on its first call.
    injectShareVisualStoryActivity(shareVisualStoryActivity);
  }

  /**
   * The font registry and the Context come straight from the parent and are null-checked, so a
   * parent returning null throws here, at view injection time.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * This helper and the ones below it rebuild the authentication path directly from the modules
   * instead of through the Provider fields. Nothing they create is cached. They serve only the
   * error handler used by the video player views.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // The snackbar factory here uses the memoized AppCompatActivity. Error messages from player
    // views are therefore shown on this component's activity.
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Worked count for one call: authenticationCalls(), configurationOperations() and
   * pushOperations() each reach namedRetrofitBuilder() once. That gives three Retrofit builders
   * and three OkHttpClients, and since each client calls applicationProperties() three times, nine
   * ApplicationProperties objects.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  private AuthenticationOperations authenticationOperations() {
    // The argument order matches the Provider-based AuthenticationOperations in initialize(), with
    // the UI scheduler first. Keep the two in step when the constructor changes.
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(providesConfigurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  private ConfigurationApi providesConfigurationApi() {
    // This is the same authentication-side Retrofit builder used by authenticationApi() and
    // pushApi(). A new builder is produced for each of those calls.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  private SignInClient signInClient() {
    return AuthenticationModule_ProvidesSignInClientFactory.providesSignInClient(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private GoogleApiClient.Builder googleApiClientBuilder() {
    return AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.providesGoogleApiClientBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  private GoogleSignInOptions.Builder googleSignInOptionsBuilder() {
    return AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.providesGoogleSignInOptionsBuilder(authenticationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private Retrofit.Builder namedRetrofitBuilder() {
    // This direct twin of providesAuthenticationApiRetrofitBuilderProvider rebuilds the base URL,
    // converter, client and call adapter on each call, in the order base URL, converter, client,
    // call adapter.
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private OkHttpClient namedOkHttpClient() {
    // The interceptor order here matches the Provider-based authentication client: user agent,
    // client id, logging, cookie jar, custom headers, parent interceptor and a new SSLFactory.
    // There is no invalid-token interceptor.
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private UserAgentInterceptor userAgentInterceptor() {
    return new UserAgentInterceptor(applicationProperties());
  }

  private ApplicationProperties applicationProperties() {
    // Each call wraps a new BuildConfigHelper. One namedOkHttpClient() call reaches this method
    // three times, through the user-agent, client-id and custom-headers interceptors.
    return new ApplicationProperties(new BuildConfigHelper());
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

  private Converter.Factory converterFactory() {
    // The Gson instance is fetched from the module on each call and fed straight into the
    // converter factory.
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    // The logger is taken from the parent separately from the one inside the error handler; both
    // calls go to applicationComponent.jalvilioLogger().
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The computation scheduler from the parent is what fills the reader view's single-thread
    // scheduler slot.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private ShareVisualStoryActivity injectShareVisualStoryActivity(ShareVisualStoryActivity instance) {
    // The binder is injected before the action bar presenter. Reversing these would not change the
    // objects, but the binder's first get() is the step that can fail if the activity module
    // cannot provide the story.
    ShareVisualStoryActivity_MembersInjector.injectViewBinder(instance, shareVisualStoryViewBinderProvider.get());
    ShareVisualStoryActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Setters store only non-null modules; the methods marked deprecated only null-check their
   * argument. build() decides which missing modules get defaults and which are required.
   */
  public static final class Builder {
    /**
     * Modules left null here are replaced by no-argument instances in build(). The exceptions are
     * androidActivityModule, shareVisualStoryActivityModule and applicationComponent, which must
     * be set.
     */
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ShareVisualStoryActivityModule shareVisualStoryActivityModule;

    private VisualStoryApiModule visualStoryApiModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Passing null throws at the setter instead of being treated as "use the default". A caller
      // who wants the default must simply not call the setter.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /** The module is not used by this component; only the null check remains. */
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

    /** The module is not used by this component; only the null check remains. */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder shareVisualStoryActivityModule(
        ShareVisualStoryActivityModule shareVisualStoryActivityModule) {
      this.shareVisualStoryActivityModule = Preconditions.checkNotNull(shareVisualStoryActivityModule);
      return this;
    }

    /** The module is not used by this component; only the null check remains. */
    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder visualStoryApiModule(VisualStoryApiModule visualStoryApiModule) {
      this.visualStoryApiModule = Preconditions.checkNotNull(visualStoryApiModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * build() writes defaults into the builder's own fields. A second build() on the same builder
     * reuses those default module objects and returns a separate component with its own cached
     * instances.
     */
    public ShareVisualStoryActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // AndroidActivityModule has no default because it supplies the activity. Building without it
      // throws IllegalStateException naming the module class.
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
      // The share module supplies the VisualStory, the State, the WorkManager and the ViewModel
      // wiring, so it is required as well.
      Preconditions.checkBuilderRequirement(shareVisualStoryActivityModule, ShareVisualStoryActivityModule.class);
      if (visualStoryApiModule == null) {
        this.visualStoryApiModule = new VisualStoryApiModule();
      }
      // The parent component is required last. All checks pass before the constructor runs, so a
      // half-built component is never returned.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerShareVisualStoryActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, shareVisualStoryActivityModule, visualStoryApiModule, applicationComponent);
    }
  }

  /**
   * Each nested adapter turns one ApplicationComponent accessor into a Provider for use in
   * initialize(). Nothing is cached, and each get() throws NullPointerException if the parent
   * returns null.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_uiDispatcher implements Provider<CoroutineDispatcher> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiDispatcher(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      // The UI dispatcher is read only when a ShareVisualStoryViewModel is created, so a failure
      // here surfaces at ViewModel creation.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiDispatcher());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_clipboardManager implements Provider<ClipboardManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_clipboardManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ClipboardManager get() {
      // The clipboard manager goes only to the ViewModel.
      return Preconditions.checkNotNullFromComponent(applicationComponent.clipboardManager());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundDispatcher implements Provider<CoroutineDispatcher> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundDispatcher(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoroutineDispatcher get() {
      // The background dispatcher feeds ShareVisualStoryOperations alongside the RxJava
      // schedulers.
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundDispatcher());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_userTracking implements Provider<UserTracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_userTracking(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserTracking get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userTracking());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_database implements Provider<Database> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_database(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Database get() {
      // The database reaches only OfflineDocumentRepository, which AuthenticationOperations uses.
      return Preconditions.checkNotNullFromComponent(applicationComponent.database());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository implements Provider<ActiveABTestsRepository> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActiveABTestsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // These preferences back BucketingSettings, which ConfigurationOperations consumes.
      return Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor implements Provider<Interceptor> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Interceptor get() {
      // The parent's OkHttp interceptor is added to both the authentication and the standard
      // client.
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore implements Provider<PersistedKeyValueStore> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersistedKeyValueStore get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_providesCookieJar implements Provider<CookieJar> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_providesCookieJar(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieJar get() {
      // One parent cookie jar provider feeds both OkHttpClients. Whether they share cookies
      // depends on whether the parent returns the same jar.
      return Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_backgroundScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_uiScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_uiScheduler(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      // The UI scheduler is read by configuration, push and authentication operations, by
      // ShareVisualStoryOperations and, through the direct helpers, by the reader view.
      return Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_authenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_authenticationManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      // The same parent AuthenticationManager reaches push operations, authentication operations
      // and InvalidTokenInterceptor.
      return Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_jalvilioLogger implements Provider<JalvilioLogger> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_picasso implements Provider<Picasso> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_picasso(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Picasso get() {
      // Picasso feeds both PosterMaker and LocalVideoMaker.
      return Preconditions.checkNotNullFromComponent(applicationComponent.picasso());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_tracking implements Provider<Tracking> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_tracking(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Tracking get() {
      // Tracking goes to navigation and to the ViewModel.
      return Preconditions.checkNotNullFromComponent(applicationComponent.tracking());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_context(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // This is the most widely read adapter: sharing, file handling, the intent factory, media
      // makers, custom headers, sign-in builders and WorkManager all take the application Context
      // from here.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_resources(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      // Resources feed the snackbar presenter factory and the Google sign-in options builder.
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  public static final class com_jalvilio_app_application_ApplicationComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_analyticsTracker(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsTracker get() {
      // The analytics tracker is read by several unscoped providers, so it is fetched from the
      // parent each time one of them builds a new object.
      return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker());
    }
  }
}
