/*
 * Builds the object graph for the video-style selection screen by combining activity-level modules
 * with objects taken from an ApplicationComponent. The Builder collects the modules, creates
 * defaults for the optional ones, and rejects a missing AndroidActivityModule,
 * SelectVideoStyleActivityModule or ApplicationComponent. The constructor then runs initialize
 * once, which assigns every Provider field in dependency order. Providers wrapped in DoubleCheck
 * give out one instance for the lifetime of the component, while plain factory providers call
 * through again on every get(). inject(SelectVideoStyleActivity) takes the memoized
 * SelectStyleViewBinder, whose chain reaches the view, the view model, the operations, the network
 * clients and the navigation. The other non-empty inject methods build their dependencies directly
 * through private helper methods and do not use the provider fields.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.analytics.AnalyticsTracker;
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
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.instagramshare.model.SharedFileHandler;
import com.jalvilio.app.instagramshare.model.SharedFileHandler_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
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
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitFactory;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.repositories.StoryBlocksRepository;
import com.jalvilio.app.repositories.StoryBlocksRepository_Factory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.edit.EditVideoActivityIntentFactory;
import com.jalvilio.app.storycreation.edit.EditVideoActivityIntentFactory_Factory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity_MembersInjector;
import com.jalvilio.app.storycreation.selectstyle.analytics.SelectStyleTracking;
import com.jalvilio.app.storycreation.selectstyle.analytics.SelectStyleTracking_Factory;
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksApi;
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksService;
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksServiceModule;
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory;
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksService_Factory;
import com.jalvilio.app.storycreation.selectstyle.binders.SelectStyleViewBinder;
import com.jalvilio.app.storycreation.selectstyle.binders.SelectStyleViewBinder_Factory;
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.selectstyle.model.AssetsSource;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator;
import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator_Factory;
import com.jalvilio.app.storycreation.selectstyle.model.VideoStyleItem;
import com.jalvilio.app.storycreation.selectstyle.navigation.SelectStyleNavigation;
import com.jalvilio.app.storycreation.selectstyle.navigation.SelectStyleNavigation_Factory;
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations;
import com.jalvilio.app.storycreation.selectstyle.operation.SelectVideoStyleOperations_Factory;
import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider;
import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider_Factory;
import com.jalvilio.app.storycreation.selectstyle.presenters.RxRecyclerViewItemAdapter;
import com.jalvilio.app.storycreation.selectstyle.presenters.VideoStyleItemPresenter;
import com.jalvilio.app.storycreation.selectstyle.presenters.VideoStyleItemPresenter_Factory;
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository;
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository_Factory;
import com.jalvilio.app.storycreation.selectstyle.utils.PropsToPageConverter;
import com.jalvilio.app.storycreation.selectstyle.utils.PropsToPageConverter_Factory;
import com.jalvilio.app.storycreation.selectstyle.utils.StylePreviewGeneration;
import com.jalvilio.app.storycreation.selectstyle.utils.StylePreviewGeneration_Factory;
import com.jalvilio.app.storycreation.selectstyle.view.SelectVideoStyleView;
import com.jalvilio.app.storycreation.selectstyle.view.SelectVideoStyleView_Factory;
import com.jalvilio.app.storycreation.selectstyle.viewmodels.SelectVideoStyleViewModel;
import com.jalvilio.app.storycreation.selectstyle.viewmodels.SelectVideoStyleViewModel_Factory;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory;
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory_Factory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.video.LocalVideoMaker;
import com.jalvilio.app.video.LocalVideoMaker_Factory;
import com.jalvilio.app.video.di.PosterMakerModule;
import com.jalvilio.app.videoplayer.viewmodels.VideoPlayerViewModel;
import com.jalvilio.app.videostyles.loders.PropertiesLoader;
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
import com.jalvilio.app.webservice.stories.StoriesService;
import com.jalvilio.app.webservice.stories.StoriesService_Factory;
import com.jalvilio.app.webservice.stories.StoryApi;
import com.jalvilio.app.webservice.stories.StoryApiModule;
import com.jalvilio.app.webservice.stories.StoryApiModule_ProvidesStoriesApiFactory;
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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSelectVideoStyleActivityComponent implements SelectVideoStyleActivityComponent {
  // Kept after construction because actionBarPresenter() passes it to the module's action bar
  // factory on every call. The ActivityModule, AndroidActivityModule, StoryApiModule,
  // RecyclerViewModule and PublicationBlocksServiceModule are only read inside initialize and are
  // not stored.
  private final SelectVideoStyleActivityModule selectVideoStyleActivityModule;

  // Read directly by the member-injection and helper methods, which call its accessors each time
  // they are used and wrap each result in checkNotNullFromComponent, so a null from the
  // application component fails at that call.
  private final ApplicationComponent applicationComponent;

  // This field and the four module fields after it are held for the private helper methods. Those
  // methods rebuild the authentication, configuration and push object chains from these modules on
  // every call, separately from the providers that initialize wires.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  private final DaggerSelectVideoStyleActivityComponent selectVideoStyleActivityComponent = this;

  // Wrapped in DoubleCheck, so the module's Activity is obtained on the first get() and the same
  // object is reused by the launcher, the style view and every later activity() call.
  private Provider<Activity> providesActivityProvider;

  // Memoized and shared by SelectStyleTracking and SelectStyleNavigation, so both work against the
  // same activity object.
  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<Context> contextProvider;

  // Not memoized: each get() asks RecyclerViewModule for a layout manager again and does not reuse
  // a cached one.
  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<VideoStyleItemPresenter> videoStyleItemPresenterProvider;

  // Memoized adapter. It is built from an unscoped item-presenter provider, so the adapter itself
  // is created only once per component.
  private Provider<RxRecyclerViewItemAdapter<VideoStyleItem>> providesRxRecyclerViewItemAdapterProvider;

  private Provider<SelectVideoStyleView> selectVideoStyleViewProvider;

  private Provider<SelectVideoStyleContract.View> providesSelectStyleViewProvider;

  private Provider<Application> providesAppContextProvider;

  private Provider<AssetsSource> providesAssetsSourceProvider;

  private Provider<SharedFileHandler> sharedFileHandlerProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<LocalVideoMaker> localVideoMakerProvider;

  private Provider<StoryVideoGenerator> storyVideoGeneratorProvider;

  private Provider<VideoPreviewsProvider> videoPreviewsProvider;

  private Provider<PropsToPageConverter> propsToPageConverterProvider;

  private Provider<StylePreviewGeneration> stylePreviewGenerationProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<SelectVideoStyleOperations> selectVideoStyleOperationsProvider;

  // Base URL for the standard API client. The authentication client reads its own URL from
  // providesAuthenticationApiBaseUrlProvider.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // OkHttp client for the authentication API. Its interceptor list has no InvalidTokenInterceptor,
  // unlike providesStandardApiOkHttpClientProvider.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  // Retrofit builder behind the authentication, configuration and push APIs. All three are created
  // from this one provider.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Database> databaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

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

  // OkHttp client for the standard API. It is the only client that receives the
  // InvalidTokenInterceptor.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<StoriesService> storiesServiceProvider;

  private Provider<StoryApi> providesStoriesApiProvider;

  private Provider<StoryBlocksRepository> storyBlocksRepositoryProvider;

  private Provider<PublicationBlocksRepository> publicationBlocksRepositoryProvider;

  private Provider<PublicationBlocksService> publicationBlocksServiceProvider;

  private Provider<PublicationBlocksApi> providesPublicationBlocksApiProvider;

  // A built Retrofit taken from the standard builder. The publication-blocks API is created from
  // it, while the stories API is created from the builder itself.
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<PropertiesLoader> providesPropertiesLoaderProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<ShareVisualStoryActivityIntentFactory> shareVisualStoryActivityIntentFactoryProvider;

  private Provider<EditVideoActivityIntentFactory> editVideoActivityIntentFactoryProvider;

  private Provider<SelectStyleTracking> selectStyleTrackingProvider;

  private Provider<SelectVideoStyleContract.Tracking> providesSelectStyleContractTrackingProvider;

  private Provider<SelectStyleNavigation> selectStyleNavigationProvider;

  private Provider<SelectVideoStyleContract.Navigation> providesSelectStyleContractNavigationProvider;

  private Provider<Tracking> trackingProvider;

  // Unscoped view-model provider. Only the binder that consumes it is memoized.
  private Provider<SelectVideoStyleViewModel> selectVideoStyleViewModelProvider;

  private Provider<VideoPlayerViewModel> providesVideoPlayerModelProvider;

  // Memoized binder. inject(SelectVideoStyleActivity) reads it, so injecting the activity twice
  // hands over the same binder.
  private Provider<SelectStyleViewBinder> selectStyleViewBinderProvider;

  // Stores the modules that the helper methods need later, then wires all providers. Assigning the
  // fields before initialize runs keeps them ready for any accessor that initialize or a later
  // call might reach. The constructor is private, so builder().build() is the only way to create
  // the component.
  private DaggerSelectVideoStyleActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam,
      SelectVideoStyleActivityModule selectVideoStyleActivityModuleParam, StoryApiModule storyApiModuleParam,
      RecyclerViewModule recyclerViewModuleParam,
      PublicationBlocksServiceModule publicationBlocksServiceModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.selectVideoStyleActivityModule = selectVideoStyleActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, selectVideoStyleActivityModuleParam, storyApiModuleParam, recyclerViewModuleParam, publicationBlocksServiceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field once, in dependency order. Each Factory.create call captures the
  // provider objects it is given at that moment, so a provider must be assigned before any line
  // that passes it on. For example, if the Gson provider were assigned below the converter-factory
  // line, the converter factory would hold a null provider and fail on its first get().
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final SelectVideoStyleActivityModule selectVideoStyleActivityModuleParam,
      final StoryApiModule storyApiModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final PublicationBlocksServiceModule publicationBlocksServiceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The five Android objects come from AndroidActivityModule and are memoized, so every consumer
    // in this component sees the same Activity, JalvilioActivity, AppCompatActivity,
    // LayoutInflater and FragmentManager.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Memoized and built from the memoized AppCompatActivity and LayoutInflater.
    // actionBarPresenter() reads this one instance each time.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Adapter that forwards to ApplicationComponent.analyticsTracker() on every get() without
    // caching. Any sharing of the tracker therefore depends on the application component. The
    // screen tracking registry, the story video generator and SelectStyleTracking all receive this
    // adapter.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Unscoped. The layout manager is made from the application Context, not from the activity.
    this.providesGridLayoutManagerProvider = RecyclerViewModule_ProvidesGridLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    // The item presenter is unscoped, so the memoized adapter on the next line receives a provider
    // that could create a fresh presenter on each get().
    this.videoStyleItemPresenterProvider = VideoStyleItemPresenter_Factory.create(providesLayoutInflaterProvider);
    this.providesRxRecyclerViewItemAdapterProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesRxRecyclerViewItemAdapterFactory.create(selectVideoStyleActivityModuleParam, videoStyleItemPresenterProvider));
    // The style view is memoized and built from the grid layout manager, the memoized Activity and
    // the memoized adapter. The contract view on the next line wraps this single instance.
    this.selectVideoStyleViewProvider = DoubleCheck.provider(SelectVideoStyleView_Factory.create(providesGridLayoutManagerProvider, providesActivityProvider, providesRxRecyclerViewItemAdapterProvider));
    this.providesSelectStyleViewProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesSelectStyleViewFactory.create(selectVideoStyleActivityModuleParam, selectVideoStyleViewProvider));
    // The module derives the Application from the memoized AppCompatActivity, and the result is
    // cached for the view model.
    this.providesAppContextProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesAppContextFactory.create(selectVideoStyleActivityModuleParam, providesAppCompatActivityProvider));
    this.providesAssetsSourceProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesAssetsSourceFactory.create(selectVideoStyleActivityModuleParam));
    // Video preview chain: SharedFileHandler, then LocalVideoMaker (with Picasso, the logger and
    // the Context), then StoryVideoGenerator, then VideoPreviewsProvider. None of these four
    // providers is memoized.
    this.sharedFileHandlerProvider = SharedFileHandler_Factory.create(contextProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.localVideoMakerProvider = LocalVideoMaker_Factory.create(picassoProvider, jalvilioLoggerProvider, contextProvider);
    this.storyVideoGeneratorProvider = StoryVideoGenerator_Factory.create(sharedFileHandlerProvider, localVideoMakerProvider, analyticsTrackerProvider);
    this.videoPreviewsProvider = VideoPreviewsProvider_Factory.create(storyVideoGeneratorProvider);
    // Style preview chain: PropsToPageConverter needs the Context and Picasso, and
    // StylePreviewGeneration wraps it. Both must be assigned before the operations provider below.
    this.propsToPageConverterProvider = PropsToPageConverter_Factory.create(contextProvider, picassoProvider);
    this.stylePreviewGenerationProvider = StylePreviewGeneration_Factory.create(propsToPageConverterProvider);
    // The computation and UI schedulers both come from the application component.
    // SelectVideoStyleOperations takes them together with the two preview providers assigned
    // above.
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.selectVideoStyleOperationsProvider = SelectVideoStyleOperations_Factory.create(videoPreviewsProvider, stylePreviewGenerationProvider, computationSchedulerProvider, uiSchedulerProvider);
    // Network setup begins here. The Gson provider has to exist before the converter factory that
    // takes it, and the call adapter has no dependencies of its own.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is unscoped and built on a new BuildConfigHelper factory. The
    // user-agent, client-id and custom-headers interceptors each pull their own copy through it.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The authentication manager and the background scheduler are fetched from the application
    // component on each get(). Authentication, push, stories, publication blocks and URL utilities
    // use them further down.
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // The logging interceptor takes the application logger, so it has to follow the logger
    // provider assigned higher up.
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // The cookie jar, the A/B-test header store and the Flipper interceptor come from the
    // application component. Both OkHttp clients share the cookie jar and the Flipper adapters.
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Authentication client. Its interceptor chain holds no InvalidTokenInterceptor. As a result,
    // the token interceptor's dependencies, which run through AuthenticationOperations, only ever
    // reach this client and never the standard one.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Arguments follow this factory's order: base URL, converter, client, call adapter. The
    // standard builder factory takes the same kinds of input in a different order.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API is built on the authentication Retrofit builder, not the standard one.
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    // Configuration chain: BucketingSettings reads the accounts preferences, and
    // ConfigurationOperations combines it with the configuration API, the active A/B tests and
    // both schedulers.
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    // Google sign-in chain. The sign-in client and the API client builder use the application
    // Context, the options builder uses the application Resources, and GoogleSignIn combines those
    // two builders with the sign-in API.
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API also uses the authentication Retrofit builder. PushOperations adds both
    // schedulers and the authentication manager.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Takes twelve dependencies in this factory's parameter order. The Facebook manager factory
    // has no inputs. Every provider listed here must already be assigned, which is why this line
    // comes after the configuration, offline, Google and push chains.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The token interceptor depends on AuthenticationOperations, whose calls go through the
    // authentication client. The standard client below therefore depends on the authentication
    // chain, and nothing in that chain depends back on the standard client.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client. It has the same interceptors as the authentication client plus
    // InvalidTokenInterceptor, passed in this factory's own parameter order.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Argument order here is base URL, call adapter, converter, client, which differs from the
    // authentication builder factory.
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // Stories chain on the standard builder: StoryApi, then StoriesService with both schedulers,
    // then StoryBlocksRepository.
    this.providesStoriesApiProvider = StoryApiModule_ProvidesStoriesApiFactory.create(storyApiModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.storiesServiceProvider = StoriesService_Factory.create(providesStoriesApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.storyBlocksRepositoryProvider = StoryBlocksRepository_Factory.create(storiesServiceProvider);
    // Publication-blocks chain: a Retrofit is built from the standard builder, then the API, the
    // service with both schedulers, and the repository.
    this.providesRetrofitProvider = NetworkModule_ProvidesRetrofitFactory.create(networkModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.providesPublicationBlocksApiProvider = PublicationBlocksServiceModule_ProvidesPublicationBlocksApiFactory.create(publicationBlocksServiceModuleParam, providesRetrofitProvider);
    this.publicationBlocksServiceProvider = PublicationBlocksService_Factory.create(providesPublicationBlocksApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.publicationBlocksRepositoryProvider = PublicationBlocksRepository_Factory.create(publicationBlocksServiceProvider);
    // URL utilities chain. SettingsStorage wraps the settings preferences, and URLBuilder adds the
    // Context and the logger. URLUtils also takes the authentication manager, the application
    // Random and DocumentOfflineStorage.
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // The properties loader is memoized and combines the story-blocks repository, the
    // publication-blocks repository and URLUtils. Those unscoped providers are only asked for
    // values when the loader is first created.
    this.providesPropertiesLoaderProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesPropertiesLoaderFactory.create(selectVideoStyleActivityModuleParam, storyBlocksRepositoryProvider, publicationBlocksRepositoryProvider, uRLUtilsProvider));
    // ActivityLauncher is memoized on the memoized Activity, and ActivityModule turns it into the
    // memoized Launcher that navigation uses.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Both intent factories are unscoped and use the application Context.
    this.shareVisualStoryActivityIntentFactoryProvider = ShareVisualStoryActivityIntentFactory_Factory.create(contextProvider);
    this.editVideoActivityIntentFactoryProvider = EditVideoActivityIntentFactory_Factory.create(contextProvider);
    // SelectStyleTracking is unscoped, but the contract-tracking provider on the next line is
    // memoized, so navigation and later consumers share one tracking object.
    this.selectStyleTrackingProvider = SelectStyleTracking_Factory.create(providesJalvilioActivityProvider, analyticsTrackerProvider);
    this.providesSelectStyleContractTrackingProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesSelectStyleContractTrackingFactory.create(selectVideoStyleActivityModuleParam, selectStyleTrackingProvider));
    // Navigation uses the launcher, both intent factories, the JalvilioActivity and the memoized
    // contract tracking. Its contract wrapper on the next line is memoized.
    this.selectStyleNavigationProvider = SelectStyleNavigation_Factory.create(providesLauncherProvider, shareVisualStoryActivityIntentFactoryProvider, editVideoActivityIntentFactoryProvider, providesJalvilioActivityProvider, providesSelectStyleContractTrackingProvider);
    this.providesSelectStyleContractNavigationProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesSelectStyleContractNavigationFactory.create(selectVideoStyleActivityModuleParam, selectStyleNavigationProvider));
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    // The view model takes seven dependencies and is not memoized itself.
    this.selectVideoStyleViewModelProvider = SelectVideoStyleViewModel_Factory.create(providesAppContextProvider, providesAssetsSourceProvider, selectVideoStyleOperationsProvider, providesPropertiesLoaderProvider, jalvilioLoggerProvider, providesSelectStyleContractNavigationProvider, trackingProvider);
    // The video player model comes from the module, based on the AppCompatActivity, and is
    // memoized.
    this.providesVideoPlayerModelProvider = DoubleCheck.provider(SelectVideoStyleActivityModule_ProvidesVideoPlayerModelFactory.create(selectVideoStyleActivityModuleParam, providesAppCompatActivityProvider));
    // Assigned last because it depends on the contract view, the view-model provider and the video
    // player model, which are all assigned above.
    this.selectStyleViewBinderProvider = DoubleCheck.provider(SelectStyleViewBinder_Factory.create(providesSelectStyleViewProvider, selectVideoStyleViewModelProvider, providesVideoPlayerModelProvider));
  }

  // Returns the memoized Activity from AndroidActivityModule, the same object the launcher and the
  // style view hold.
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

  // Returns the memoized inflater that the action bar presenter and the item presenter are built
  // from.
  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  // Not memoized: each call runs the module's action bar method again, always with the same
  // memoized BasicActionBarPresenter.
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return SelectVideoStyleActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(selectVideoStyleActivityModule, basicActionBarPresenterProvider.get());
  }

  // Returns the memoized registry built from ActivityModule and the analytics tracker adapter.
  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  // Delegates to the private injector, which supplies a freshly built FontOperations.
  @Override
  public void inject(final CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  // Delegates to the injector, which gives the view a newly built ErrorHandler and the application
  // logger.
  @Override
  public void inject(final YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  // Delegates to the injector, which sets both schedulers and a new BitmapRenderer.
  @Override
  public void inject(final HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(final VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  // Entry point for the screen. It sets the memoized view binder and a presenter from
  // actionBarPresenter().
  @Override
  public void inject(final SelectVideoStyleActivity selectVideoStyleActivity) {
    injectSelectVideoStyleActivity(selectVideoStyleActivity);
  }

  // Returns without touching the view. The five inject overloads that follow have empty bodies
  // too, so calling them sets nothing.
  @Override
  public void inject(final ZoomView zoomView) {
  }

  @Override
  public void inject(final ClipRegionView clipRegionView) {
  }

  @Override
  public void inject(final CornerView cornerView) {
  }

  @Override
  public void inject(final DimmedView dimmedView) {
  }

  @Override
  public void inject(final JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(final ViewPagerLegacy viewPagerLegacy) {
  }

  // Creates a new FontOperations for each injected text view, so views share only what the
  // application component shares.
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  // The error handler is built first, and then the logger is read straight from the application
  // component. checkNotNullFromComponent throws NullPointerException if that accessor returns
  // null.
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    // The computation scheduler is passed to the injector named for a single-thread scheduler. The
    // UI scheduler comes from the application component as well, and each view gets its own
    // BitmapRenderer.
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  // Same wiring as the YouTube view: a new ErrorHandler for each injection and the application
  // logger.
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  private SelectVideoStyleActivity injectSelectVideoStyleActivity(SelectVideoStyleActivity instance) {
    // The binder is read from its memoized provider, so the first injection triggers creation of
    // the whole binder chain, including the view, the view model and the network clients.
    SelectVideoStyleActivity_MembersInjector.injectViewBinder(instance, selectStyleViewBinderProvider.get());
    SelectVideoStyleActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  // Takes the font registry and the Context from the application component. The values are checked
  // but not cached.
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  // Builds Gson and the converter factory directly from the network module, without the provider
  // fields.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Each call creates a new ApplicationProperties on a new BuildConfigHelper. namedOkHttpClient
  // indirectly calls this three times: once each for the user-agent, client-id and custom-headers
  // interceptors.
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

  // Builds a new authentication-API client with the same inputs and argument order as the
  // authentication client provider, but from direct calls. Every call produces a separate client
  // and interceptor set.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Builds a Retrofit builder from the base URL, a new converter factory, a new client from
  // namedOkHttpClient and the call adapter. authenticationApi, configurationApi and pushApi each
  // call this, so one authenticationOperations() call creates three builders and three clients.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  // Chain: authenticationCalls, then authenticationApi, then namedRetrofitBuilder. This is the
  // first of the three builder constructions inside authenticationOperations.
  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Creates the configuration API, which triggers the second builder construction, then adds new
  // BucketingSettings, the A/B tests repository and both schedulers from the application
  // component.
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  // Takes the database from the application component. A null result throws NullPointerException
  // before the repository is constructed.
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

  // Creates the API client and options builders anew, then takes the sign-in API from
  // GoogleAuthModule.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  // pushApi() triggers the third builder construction. The schedulers and the authentication
  // manager come from the application component.
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Builds the same twelve-argument graph as the authentication operations provider, but from
  // direct calls. Each invocation therefore creates new calls, configuration, offline, sign-in,
  // Google and push objects. The arguments follow the constructor order.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  // Uses the memoized AppCompatActivity provider, so snackbars are shown against the screen's
  // activity. Resources come from the application component.
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // Each call creates a full new AuthenticationOperations graph and a new snackbar presenter
  // factory. errorHandler is called once per YouTube or Vimeo view injection.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Collects modules before build(). Every setter throws NullPointerException on a null argument,
  // and each setter returns the builder so calls can be chained.
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SelectVideoStyleActivityModule selectVideoStyleActivityModule;

    private StoryApiModule storyApiModule;

    private RecyclerViewModule recyclerViewModule;

    private PublicationBlocksServiceModule publicationBlocksServiceModule;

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
     * The argument is null-checked and then not stored, so this call only returns the builder
     * unchanged. The other two deprecated setters work the same way.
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

    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    public Builder selectVideoStyleActivityModule(SelectVideoStyleActivityModule selectVideoStyleActivityModule) {
      this.selectVideoStyleActivityModule = Preconditions.checkNotNull(selectVideoStyleActivityModule);
      return this;
    }

    public Builder storyApiModule(StoryApiModule storyApiModule) {
      this.storyApiModule = Preconditions.checkNotNull(storyApiModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    @Deprecated
    public Builder posterMakerModule(PosterMakerModule posterMakerModule) {
      Preconditions.checkNotNull(posterMakerModule);
      return this;
    }

    public Builder publicationBlocksServiceModule(PublicationBlocksServiceModule publicationBlocksServiceModule) {
      this.publicationBlocksServiceModule = Preconditions.checkNotNull(publicationBlocksServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Optional modules with a null field are replaced by new instances. For example, if
     * networkModule() was never called, a new NetworkModule is created here. The three required
     * inputs are checked in place, so if androidActivityModule() was skipped, build() throws
     * IllegalStateException before any other required input is checked.
     */
    public SelectVideoStyleActivityComponent build() {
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
      Preconditions.checkBuilderRequirement(selectVideoStyleActivityModule, SelectVideoStyleActivityModule.class);
      if (storyApiModule == null) {
        this.storyApiModule = new StoryApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (publicationBlocksServiceModule == null) {
        this.publicationBlocksServiceModule = new PublicationBlocksServiceModule();
      }
      // The application component is checked last, after all defaults are filled in, and the
      // arguments are passed in the constructor's parameter order.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectVideoStyleActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, selectVideoStyleActivityModule, storyApiModule, recyclerViewModule, publicationBlocksServiceModule, applicationComponent);
    }
  }

  // Adapter from an ApplicationComponent accessor to a Provider. Every get() calls the accessor
  // again, and checkNotNullFromComponent throws NullPointerException on a null result. The
  // adapters below follow the same pattern for other accessors.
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

  // Context adapter, used by more consumers than any other adapter here, including the layout
  // manager, the file handler, the video maker, the interceptors, sign-in, the URL utilities and
  // both intent factories.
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

  // Picasso adapter, consumed by LocalVideoMaker and PropsToPageConverter.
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

  // Logger adapter, shared by the video maker, the logging interceptor, the authentication
  // operations, the token interceptor, the URL classes and the view model.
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

  // Computation scheduler adapter, consumed only by SelectVideoStyleOperations among the
  // providers.
  public static final class com_jalvilio_app_application_ApplicationComponent_computationScheduler implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_computationScheduler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler());
    }
  }

  // UI scheduler adapter. The operations, configuration, push, authentication, stories and
  // publication-blocks services receive it.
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

  // Authentication manager adapter, used by push and authentication operations, the token
  // interceptor and URLUtils.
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

  // Background scheduler adapter, paired with the UI scheduler in each service and operations
  // class except SelectVideoStyleOperations, which uses the computation scheduler.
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

  // Cookie jar adapter. Both OkHttp client providers receive it.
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

  // A/B-test header store adapter, read only by CustomHeadersInterceptor.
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

  // Flipper interceptor adapter, added to both OkHttp clients.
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

  // Accounts preferences adapter, the only input of BucketingSettings.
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

  // Active A/B tests adapter, consumed by ConfigurationOperations.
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

  // Database adapter, the only input of OfflineDocumentRepository.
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

  // Resources adapter, used by the Google sign-in options builder provider.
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

  // User tracking adapter, the last argument of AuthenticationOperations.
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

  // Settings preferences adapter, kept apart from the accounts preferences adapter even though
  // both return SharedPreferences. It feeds SettingsStorage.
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

  // Random adapter, passed only to URLUtils.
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

  // Tracking adapter, the last argument of the view model factory.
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
}
