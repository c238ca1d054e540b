/*
 * Assembles the objects the explore screens need and injects them into three fragment types:
 * ExploreFragmentV2, PublicationsExploreFragment and StoriesExploreFragment. Builder collects
 * modules plus the parent ApplicationComponent and ActivityComponent, and the constructor wires
 * the provider fields in two passes, initialize before initialize2, because later providers wrap
 * earlier ones. Values reach the fragments in two ways: private factory methods that build a fresh
 * object graph on each call, and Provider fields, a few of which are memoized per component. Every
 * value read from a parent component passes a not-null check before use.
 */
package com.jalvilio.app.explore.v2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.analytics.AnalyticsHelper;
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
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.configuration.ConfigurationApiModule;
import com.jalvilio.app.configuration.ConfigurationApiModule_ConfigurationApiFactory;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.dynamicsection.DynamicContent;
import com.jalvilio.app.dynamicsection.DynamicContentApi;
import com.jalvilio.app.dynamicsection.DynamicContentOperations;
import com.jalvilio.app.dynamicsection.DynamicSectionsAdapter;
import com.jalvilio.app.explore.ExploreAnalytics;
import com.jalvilio.app.explore.ExploreAnalytics_Factory;
import com.jalvilio.app.explore.api.ExploreV2Api;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeAnalytics_Factory;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener_Factory;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.modules.stories.StoriesModule;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesGradientTransformationFactory;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesRoundedCornerTransformationFactory;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesStoryPresenterFactory;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener_Factory;
import com.jalvilio.app.homev2.article.ArticleListItem;
import com.jalvilio.app.homev2.article.ArticleModule;
import com.jalvilio.app.homev2.article.ArticleModule_ArticleListItemFactoryFactory;
import com.jalvilio.app.homev2.article.ArticleModule_ArticlesLauncherFactory;
import com.jalvilio.app.homev2.article.ArticleModule_LoadingRecyclerViewItemAdapterFactory;
import com.jalvilio.app.homev2.article.ArticleModule_PreviousScreenTrackingForStoriesFactory;
import com.jalvilio.app.homev2.article.ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory;
import com.jalvilio.app.homev2.article.ArticleModule_ProvidesStoryItemPresenterFactory;
import com.jalvilio.app.homev2.article.ArticleModule_RecyclerViewItemPresenterFactory;
import com.jalvilio.app.homev2.publication.PublicationItem;
import com.jalvilio.app.homev2.publication.PublicationListItem;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CustomHeadersInterceptor;
import com.jalvilio.app.network.CustomHeadersInterceptor_Factory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvideJsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCallAdapterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesExternalSerializersModuleFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesKotlinApiRetrofitFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitSpecialFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.SSLFactory;
import com.jalvilio.app.network.SSLFactory_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.pingbacks.IutkProvider;
import com.jalvilio.app.pingbacks.PingbackSender;
import com.jalvilio.app.pingbacks.PingbackSender_Factory;
import com.jalvilio.app.pingbacks.PingbackServiceModule;
import com.jalvilio.app.pingbacks.PingbackServiceModule_ProvidesPingbackApiFactory;
import com.jalvilio.app.pingbacks.StoryPingbacks;
import com.jalvilio.app.pingbacks.StoryPingbacks_Factory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator_Factory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.stories.StoriesActivityIntentFactory;
import com.jalvilio.app.stories.StoriesActivityIntentFactory_Factory;
import com.jalvilio.app.stories.api.StoriesApi;
import com.jalvilio.app.stories.api.StoriesApiModule;
import com.jalvilio.app.stories.api.StoriesApiModule_ProvidesStoriesApiFactory;
import com.jalvilio.app.stories.operations.StoriesOperations;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory_Factory;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Random;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each Builder.build call creates a new instance, and the DoubleCheck-wrapped providers cache per
 * instance, so two components never share a memoized adapter, listener, presenter or launcher.
 */
public final class DaggerExploreComponentV2 implements ExploreComponentV2 {
  /**
   * Provider fields are assigned only in initialize and initialize2 and nowhere else. Those not
   * wrapped in DoubleCheck.provider keep no cache here, so each get() calls its factory or the
   * parent component again; do not rely on getting the same object twice from them.
   */
  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<ActiveABTestsRepository> activeABTestsRepositoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Yields a function that turns an ArticleList section into an ArticleListItem; ArticleModule
   * builds it from the story loading adapter, the articles launcher, dynamic-content operations,
   * the lifecycle and the logger.
   */
  private Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider;

  /**
   * Yields a callback that takes an ArticleList section and returns Unit, so it is called only for
   * its effect; it is built from the launcher, the stories intent factory and explore analytics.
   */
  private Provider<Function1<DynamicContent.Section.ArticleList, Unit>> articlesLauncherProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

  private Provider<ConfigurationOperations> configurationOperationsProvider;

  private Provider<Context> contextProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Database> databaseProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<DynamicContentApi> dynamicContentApiProvider;

  private Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  private Provider<DynamicPublicationSectionLauncher> dynamicPublicationSectionLauncherProvider;

  /**
   * Holds the publications adapter; dynamicStoriesContentAdapterProvider below has the same type
   * but is a separate memoized instance built from article-list factories, so the two fields must
   * not be swapped.
   */
  private Provider<DynamicSectionsAdapter> dynamicPublicationsContentAdapterProvider;

  private Provider<DynamicSectionsAdapter> dynamicStoriesContentAdapterProvider;

  private Provider<ExploreAnalytics> exploreAnalyticsProvider;

  /**
   * Supplies the view-model factory injected into PublicationsExploreFragment; factoryProvider2 is
   * the stories counterpart. The names differ only by suffix, so check the generic type before
   * using either.
   */
  private Provider<PublicationsExploreViewModel.Factory> factoryProvider;

  private Provider<StoriesExploreViewModel.Factory> factoryProvider2;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  private Provider<Fragment> fragmentProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<HomeAnalytics> homeAnalyticsProvider;

  private Provider<HomeBasicPublicationPresenter> homeBasicPublicationPresenterProvider;

  private Provider<HomePublicationPingbackClickListener> homePublicationPingbackClickListenerProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<Launcher> launcherProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Lifecycle> lifecycleProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> loadingRecyclerViewItemAdapterProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<PreviousScreenTracking> previousScreenTrackingForStoriesProvider;

  /**
   * The same parent interceptor is added to all three HTTP clients wired here: authentication,
   * standard and pingback.
   */
  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<JalvilioRemoteConfig> provideJalvilioRemoteConfigProvider;

  private Provider<Json> provideJsonProvider;

  /**
   * Base URL shared by the authentication Retrofit builder and by the Kotlin-serialization
   * Retrofit that backs workspaceApiProvider.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<SerializersModule> providesExternalSerializersModuleProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * Retrofit built from the authentication base URL and authentication client with the Json
   * converter; it feeds only workspaceApiProvider.
   */
  private Provider<Retrofit> providesKotlinApiRetrofitProvider;

  private Provider<BaseLoadingRecyclerViewItemAdapter<Story>> providesLoadingRecyclerViewItemAdapterProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<HomeBasicPublicationClickListener> providesPublicationSectionStreamItemClickListenerProvider;

  /**
   * Retrofit built from the standard base URL and the standard client, which carries the
   * invalid-token interceptor, plus the external serializers module; it feeds only
   * dynamicContentApiProvider.
   */
  private Provider<Retrofit> providesRetrofitSpecialProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<SignInClient> providesSignInClientProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  /**
   * Memoized: each component hands out one StoryExploreItemPresenter, which also backs the
   * memoized loading adapter injected into StoriesExploreFragment.
   */
  private Provider<StoryExploreItemPresenter> providesStoryItemPresenterProvider;

  private Provider<StoryPresenter> providesStoryPresenterProvider;

  private Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider;

  private Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Publication>> publicationSectionCategoryAdapterProvider;

  private Provider<HomePublicationAppearanceListener> publicationSectionStreamItemAppearanceListenerProvider;

  private Provider<RecyclerViewItemPresenter<Publication>> publicationSectionStreamItemPresenterProvider;

  /**
   * Holds the workspace API and logger providers; it is read only to build factoryProvider through
   * PublicationsExploreViewModel_Factory_Impl.create.
   */
  private PublicationsExploreViewModel_Factory publicationsExploreViewModelProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<Random> randomProvider;

  private Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private Provider<RecyclerViewItemPresenter<StoryInSection>> recyclerViewItemPresenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<StoriesActivityIntentFactory> storiesActivityIntentFactoryProvider;

  /**
   * Stories counterpart of publicationsExploreViewModelProvider, with the same two inputs; read
   * only to build factoryProvider2.
   */
  private StoriesExploreViewModel_Factory storiesExploreViewModelProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  /**
   * Both view-model factories read this one provider, so publications and stories explore both
   * talk to ExploreV2Api through the authentication-URL Retrofit, not the standard client.
   */
  private Provider<ExploreV2Api> workspaceApiProvider;

  private final DaggerExploreComponentV2 exploreComponentV2 = this;

  /**
   * Read by the private factory methods and inject methods, which call its exposure methods
   * directly; the provider fields reach it through the nested adapter classes instead.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Source of activity-bound values: the AppCompatActivity for snackbars, the screen tracker
   * registry, the layout inflater and the JalvilioActivity.
   */
  private final ActivityComponent activityComponent;

  /**
   * Only modules that private factory methods call are kept as fields; ArticleModule,
   * StoriesModule and PingbackServiceModule are captured solely by providers built during
   * initialize and initialize2.
   */
  private final ExplorePublicationModule explorePublicationModule;

  private final ExploreModuleV2 exploreModuleV2;

  private final StoriesApiModule storiesApiModule;

  private final NetworkModule networkModule;

  private final AuthenticationModule authenticationModule;

  private final ConfigurationApiModule configurationApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final PushApiModule pushApiModule;

  /**
   * Reached only through Builder.build, which has already rejected missing required modules and
   * filled optional ones with defaults, so no argument arriving here is null.
   */
  private DaggerExploreComponentV2(ExploreModuleV2 exploreModuleV2,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      ExplorePublicationModule explorePublicationModuleParam, ArticleModule articleModule,
      StoriesModule storiesModuleParam, StoriesApiModule storiesApiModuleParam,
      PingbackServiceModule pingbackServiceModule,
      ApplicationComponent applicationComponentParam, ActivityComponent activityComponentParam) {
    // initialize and initialize2 read their parameters, not these fields; the fields serve the
    // private factory methods and inject methods, which run later.
    this.applicationComponent = applicationComponentParam;
    this.activityComponent = activityComponentParam;
    this.explorePublicationModule = explorePublicationModuleParam;
    this.exploreModuleV2 = exploreModuleV2;
    this.storiesApiModule = storiesApiModuleParam;
    this.networkModule = networkModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // initialize must run first: initialize2 wraps providers it sets, such as
    // articleListItemFactoryProvider, lifecycleProvider, layoutInflaterProvider, resourcesProvider
    // and workspaceApiProvider. Run in reverse, the factories would capture those fields while
    // still null and fail only later, when a fragment is injected.
    initialize(exploreModuleV2, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, explorePublicationModuleParam, articleModule, storiesModuleParam, storiesApiModuleParam, pingbackServiceModule, applicationComponentParam, activityComponentParam);
    initialize2(exploreModuleV2, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, explorePublicationModuleParam, articleModule, storiesModuleParam, storiesApiModuleParam, pingbackServiceModule, applicationComponentParam, activityComponentParam);
  }

  /**
   * Entry point for callers; Builder.build lists which modules are required and which get
   * defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new ExploreAnalytics on every call, so each injection of each fragment gets its own
   * instance around whatever tracker the parent returns; exploreAnalyticsProvider builds a
   * separate one for the articles launcher.
   */
  private ExploreAnalytics exploreAnalytics() {
    return new ExploreAnalytics(new AnalyticsHelper(), Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()));
  }

  /**
   * New factory per injection, tied to the current activity and the application resources;
   * ExploreFragmentV2 does not receive one.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * New decorator per injection, sized from application resources by ExplorePublicationModule;
   * only PublicationsExploreFragment uses it.
   */
  private HomeStaggeredGridViewItemDecorator homeStaggeredGridViewItemDecorator(
      ) {
    return ExplorePublicationModule_HomeStaggeredGridViewItemDecoratorFactory.homeStaggeredGridViewItemDecorator(explorePublicationModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * A fresh layout manager per injection matters because RecyclerView lets a layout manager belong
   * to only one RecyclerView at a time; a shared one would fail when a second fragment attached
   * it.
   */
  private GridLayoutManager namedGridLayoutManager() {
    return ExploreModuleV2_ProvidesGridLayoutManagerFactory.providesGridLayoutManager(exploreModuleV2, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * New per injection, built only from resources; used by StoriesExploreFragment alongside the
   * grid layout manager above.
   */
  private StoriesInCategoryExploreItemDecorator storiesInCategoryExploreItemDecorator() {
    return new StoriesInCategoryExploreItemDecorator(Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Calls the module's Gson method directly rather than through providesGsonProvider, so every
   * converter factory is built around the Gson the module returns on that call.
   */
  private Converter.Factory providesConverterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Not cached: the user-agent, client-id and custom-headers interceptors each call it, so one
   * client stack asks for three ApplicationProperties.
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
   * Wraps the parent's JalvilioLogger; each HTTP client built through the direct methods gets its
   * own logging interceptor.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Combines application properties, the context and the parent's AB test header store; all three
   * clients include it.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Client for the authentication API, without InvalidTokenInterceptor. That interceptor needs
   * authenticationOperations, which reaches this method through authenticationCalls,
   * configurationOperations and pushOperations, so adding it here would make the method recurse
   * without end. Argument order follows the module method: the cookie jar comes before custom
   * headers here and after them in namedOkHttpClient.
   */
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Argument order is base URL, converter, client, call adapter; the standard builder below takes
   * call adapter before converter, so copy lines between the two with care.
   */
  private Retrofit.Builder namedRetrofitBuilder2() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), providesConverterFactory(), namedOkHttpClient2(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Each call builds its own Retrofit builder and client stack, since namedRetrofitBuilder2 is not
   * cached.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder2());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * Shares the authentication Retrofit configuration with authenticationApi and pushApi, but
   * through a separate build each time.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder2());
  }

  /**
   * Reads the accounts preferences; the same type is built by bucketingSettingsProvider for
   * HomeAnalytics and ConfigurationOperations in the provider graph.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Pulls in a full authentication client stack through configurationApi, plus the parent's AB
   * tests repository and both schedulers.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Wraps the parent Database; used only as one input of authenticationOperations.
   */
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
   * Combines the Google API client builder, the sign-in options builder and the GoogleAuthModule
   * sign-in API; each call creates all three anew.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Push API also goes through the authentication Retrofit builder, not the standard one.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder2());
  }

  /**
   * Scheduler order here is UI first, then background, matching the PushOperations constructor;
   * ConfigurationOperations takes them the other way round.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Heaviest direct method: one call builds three authentication client stacks, one each for
   * authenticationCalls, configurationOperations and pushOperations. Argument order is fixed by
   * the AuthenticationOperations constructor; FacebookAuthenticationManager has no inputs and is
   * created inline.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Needs the logger, the parent AuthenticationManager and a full AuthenticationOperations, so
   * creating it pulls in the three authentication stacks described above.
   */
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  /**
   * Standard client; the invalid-token interceptor sits after the client-id interceptor and before
   * logging. Worked count for one call: the interceptors here plus three authentication stacks
   * make four module client calls, four logging interceptors and twelve ApplicationProperties, all
   * new.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Argument order is base URL, call adapter, converter, client, unlike namedRetrofitBuilder2;
   * each call also asks for a fresh converter factory.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.providesStandardApiRetrofitBuilder(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), providesConverterFactory(), namedOkHttpClient());
  }

  /**
   * StoriesApiModule turns the standard Retrofit builder into the StoriesApi, so stories requests
   * carry the invalid-token interceptor.
   */
  private StoriesApi storiesApi() {
    return StoriesApiModule_ProvidesStoriesApiFactory.providesStoriesApi(storiesApiModule, namedRetrofitBuilder());
  }

  /**
   * The only direct path into StoriesExploreFragment that builds network objects; each call
   * repeats the whole chain traced on namedOkHttpClient.
   */
  private StoriesOperations storiesOperations() {
    return new StoriesOperations(storiesApi(), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()));
  }

  /**
   * Wires the provider graph that mirrors the direct methods; create and DoubleCheck.provider only
   * store their inputs, so no object is built here, only on a later get(). Each line may use only
   * fields assigned above it, because a factory captures a field's current value and a field
   * assigned later would be captured as null.
   */
  private void initialize(final ExploreModuleV2 exploreModuleV2,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ExplorePublicationModule explorePublicationModuleParam,
      final ArticleModule articleModule, final StoriesModule storiesModuleParam,
      final StoriesApiModule storiesApiModuleParam,
      final PingbackServiceModule pingbackServiceModule,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    // One ApplicationProperties provider feeds the user-agent, client-id and custom-headers
    // interceptor factories, but it is unscoped, so each get() still builds a new instance.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // The logger adapter is reused by many providers below; each get() asks the parent again.
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // Same interceptor set and order as namedOkHttpClient2, expressed as providers;
    // SSLFactory_Factory.create() supplies the SSL factory.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.provideJsonProvider = NetworkModule_ProvideJsonFactory.create(networkModuleParam);
    // Needs the base URL, client and call adapter assigned just above and the Json provider from
    // the previous line.
    this.providesKotlinApiRetrofitProvider = NetworkModule_ProvidesKotlinApiRetrofitFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider, provideJsonProvider);
    // Only ExploreModuleV2 knows how to turn the Kotlin Retrofit into ExploreV2Api; both view
    // models depend on this provider.
    this.workspaceApiProvider = ExploreModuleV2_WorkspaceApiFactory.create(exploreModuleV2, providesKotlinApiRetrofitProvider);
    this.publicationsExploreViewModelProvider = PublicationsExploreViewModel_Factory.create(workspaceApiProvider, jalvilioLoggerProvider);
    // PublicationsExploreViewModel_Factory_Impl wraps the concrete factory into the
    // PublicationsExploreViewModel.Factory that the fragment receives.
    this.factoryProvider = PublicationsExploreViewModel_Factory_Impl.create(publicationsExploreViewModelProvider);
    // Comes from the activity component, so presenters using it inflate with the activity's
    // inflater.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // URLBuilder needs context, logger and settings storage, which itself wraps the settings
    // preferences.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URLUtils gathers six inputs, including the authentication manager and random source; it is
    // shared as a provider by both publication presenters.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    // Memoized, so one appearance listener per component is shared by the stream item presenter,
    // the category adapter and the basic publication presenter.
    this.publicationSectionStreamItemAppearanceListenerProvider = DoubleCheck.provider(ExplorePublicationModule_PublicationSectionStreamItemAppearanceListenerFactory.create(explorePublicationModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
    this.homePublicationPingbackClickListenerProvider = HomePublicationPingbackClickListener_Factory.create(websitePingbackHandlerProvider);
    // The Fragment comes from ExploreModuleV2; the launcher built on it is memoized on the next
    // line.
    this.fragmentProvider = ExploreModuleV2_FragmentFactory.create(exploreModuleV2);
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(fragmentProvider));
    // Not memoized itself, but every Launcher it yields is built from the same memoized
    // FragmentLauncher; the click listener, section launcher, story presenters and articles
    // launcher all take it.
    this.launcherProvider = ExploreModuleV2_LauncherFactory.create(exploreModuleV2, fragmentLauncherProvider);
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    this.readerActivityIntentFactoryProvider = ReaderActivityIntentFactory_Factory.create(contextProvider, jalvilioLoggerProvider);
    // The click listener needs the launcher, the JalvilioActivity and the reader intent factory. It
    // is not memoized, so each presenter receives its own from the module.
    this.providesPublicationSectionStreamItemClickListenerProvider = ExplorePublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory.create(explorePublicationModuleParam, launcherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
    // Stream item presenter takes both the memoized appearance listener and a new click listener
    // per get().
    this.publicationSectionStreamItemPresenterProvider = ExplorePublicationModule_PublicationSectionStreamItemPresenterFactory.create(explorePublicationModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, publicationSectionStreamItemAppearanceListenerProvider, homePublicationPingbackClickListenerProvider, providesPublicationSectionStreamItemClickListenerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // Category adapter combines the stream item presenter, the loading item presenter and the
    // shared appearance listener.
    this.publicationSectionCategoryAdapterProvider = ExplorePublicationModule_PublicationSectionCategoryAdapterFactory.create(explorePublicationModuleParam, publicationSectionStreamItemPresenterProvider, loadingItemPresenterProvider, publicationSectionStreamItemAppearanceListenerProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    // HomeAnalytics uses bucketing settings from the accounts preferences, so analytics calls can
    // reflect the user's bucket.
    this.homeAnalyticsProvider = HomeAnalytics_Factory.create(analyticsTrackerProvider, AnalyticsHelper_Factory.create(), bucketingSettingsProvider);
    // Opens a dynamic publication section through the launcher, reporting through HomeAnalytics.
    this.dynamicPublicationSectionLauncherProvider = ExplorePublicationModule_DynamicPublicationSectionLauncherFactory.create(explorePublicationModuleParam, launcherProvider, homeAnalyticsProvider, contextProvider);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // The authentication Retrofit builder provider feeds the authentication API, configuration API
    // and push API providers below, mirroring namedRetrofitBuilder2.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Takes the same twelve inputs in the same order as authenticationOperations(); keep the two
    // in step when either changes.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client provider; it has the invalid-token interceptor and the cookie jar in the
    // same order as namedOkHttpClient.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesExternalSerializersModuleProvider = NetworkModule_ProvidesExternalSerializersModuleFactory.create(networkModuleParam);
    this.providesRetrofitSpecialProvider = NetworkModule_ProvidesRetrofitSpecialFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesStandardApiOkHttpClientProvider, providesExternalSerializersModuleProvider);
    // Dynamic content goes through the special Retrofit, so its requests use the standard base URL
    // and client.
    this.dynamicContentApiProvider = ExploreModuleV2_DynamicContentApiFactory.create(exploreModuleV2, providesRetrofitSpecialProvider);
    // DynamicContentOperations gets only the UI scheduler and the API; both content adapters and
    // all three list-item factories share this provider.
    this.dynamicContentOperationsProvider = ExploreModuleV2_DynamicContentOperationsFactory.create(exploreModuleV2, uiSchedulerProvider, dynamicContentApiProvider);
    // Lifecycle comes from ExploreModuleV2 and is passed to every section factory and content
    // adapter.
    this.lifecycleProvider = ExploreModuleV2_LifecycleFactory.create(exploreModuleV2);
    // The publication list item factory combines the category adapter, the section launcher,
    // dynamic-content operations, lifecycle and logger.
    this.publicationListItemFactoryProvider = ExplorePublicationModule_PublicationListItemFactoryFactory.create(explorePublicationModuleParam, publicationSectionCategoryAdapterProvider, dynamicPublicationSectionLauncherProvider, dynamicContentOperationsProvider, lifecycleProvider, jalvilioLoggerProvider);
    this.homeBasicPublicationPresenterProvider = ExplorePublicationModule_HomeBasicPublicationPresenterFactory.create(explorePublicationModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, publicationSectionStreamItemAppearanceListenerProvider, providesPublicationSectionStreamItemClickListenerProvider, homePublicationPingbackClickListenerProvider);
    // Wraps the basic publication presenter into a function from Publication to PublicationItem.
    this.publicationItemFactoryProvider = ExplorePublicationModule_PublicationItemFactoryFactory.create(explorePublicationModuleParam, homeBasicPublicationPresenterProvider);
    // Memoized: one publications adapter per component, so a second injection through the same
    // component receives the same adapter instance.
    this.dynamicPublicationsContentAdapterProvider = DoubleCheck.provider(ExplorePublicationModule_DynamicPublicationsContentAdapterFactory.create(explorePublicationModuleParam, publicationListItemFactoryProvider, publicationItemFactoryProvider, dynamicContentOperationsProvider, lifecycleProvider, jalvilioLoggerProvider));
    // Rounded-corner and gradient transformations are unscoped; each presenter built gets its own.
    this.providesRoundedCornerTransformationProvider = StoriesModule_ProvidesRoundedCornerTransformationFactory.create(storiesModuleParam, contextProvider, resourcesProvider);
    this.providesGradientTransformationProvider = StoriesModule_ProvidesGradientTransformationFactory.create(storiesModuleParam, contextProvider);
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    // Pingback client differs from the other two: no cookie jar and no invalid-token interceptor,
    // and the logging interceptor comes last.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    // No call adapter is passed to the pingback builder, unlike the authentication and standard
    // builders.
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModule, providesPingbackApiRetrofitBuilderProvider);
    // Pingback chain: the sender uses the pingback API; StoryPingbacks below adds a request
    // creator and the background and computation schedulers.
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Request creator reads the authentication manager and the value from iutkProvider.
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    // StoryAppearanceListener is shared as a provider by the story presenter and the story item
    // presenter.
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    this.previousScreenTrackingForStoriesProvider = ArticleModule_PreviousScreenTrackingForStoriesFactory.create(articleModule);
    // Story intents carry the previous-screen tracking that ArticleModule defines for stories.
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, previousScreenTrackingForStoriesProvider);
    this.provideJalvilioRemoteConfigProvider = new com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig(applicationComponentParam);
    // StoriesModule builds the story presenter from resources, images, both transformations,
    // appearance pingbacks, the launcher, the story intent factory and remote config.
    this.providesStoryPresenterProvider = StoriesModule_ProvidesStoryPresenterFactory.create(storiesModuleParam, resourcesProvider, picassoProvider, providesRoundedCornerTransformationProvider, providesGradientTransformationProvider, storyAppearanceListenerProvider, launcherProvider, storyActivityIntentFactoryProvider, provideJalvilioRemoteConfigProvider);
    this.recyclerViewItemPresenterProvider = ArticleModule_RecyclerViewItemPresenterFactory.create(articleModule, providesStoryPresenterProvider);
    // This adapter is typed for StoryInSection and is not memoized; the memoized loading adapter
    // for Story comes from initialize2.
    this.loadingRecyclerViewItemAdapterProvider = ArticleModule_LoadingRecyclerViewItemAdapterFactory.create(articleModule, recyclerViewItemPresenterProvider, loadingItemPresenterProvider);
    this.storiesActivityIntentFactoryProvider = StoriesActivityIntentFactory_Factory.create(contextProvider);
    this.exploreAnalyticsProvider = ExploreAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    // Articles launcher opens the stories activity through the launcher and logs through explore
    // analytics.
    this.articlesLauncherProvider = ArticleModule_ArticlesLauncherFactory.create(articleModule, launcherProvider, storiesActivityIntentFactoryProvider, exploreAnalyticsProvider);
    // Last assignment of initialize; initialize2 depends on it for the stories content adapter.
    this.articleListItemFactoryProvider = ArticleModule_ArticleListItemFactoryFactory.create(articleModule, loadingRecyclerViewItemAdapterProvider, articlesLauncherProvider, dynamicContentOperationsProvider, lifecycleProvider, jalvilioLoggerProvider);
  }

  /**
   * Takes the same arguments as initialize and runs after it; the five assignments here all depend
   * on fields initialize has set.
   */
  private void initialize2(final ExploreModuleV2 exploreModuleV2,
      final NetworkModule networkModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam,
      final ExplorePublicationModule explorePublicationModuleParam,
      final ArticleModule articleModule, final StoriesModule storiesModuleParam,
      final StoriesApiModule storiesApiModuleParam,
      final PingbackServiceModule pingbackServiceModule,
      final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Memoized stories adapter, one per component, built from the article-list item factory,
    // lifecycle and logger.
    this.dynamicStoriesContentAdapterProvider = DoubleCheck.provider(ExploreModuleV2_DynamicStoriesContentAdapterFactory.create(exploreModuleV2, articleListItemFactoryProvider, lifecycleProvider, jalvilioLoggerProvider));
    // Memoized story item presenter; takes the gradient transformation before the rounded-corner
    // one, the reverse of the story presenter.
    this.providesStoryItemPresenterProvider = DoubleCheck.provider(ArticleModule_ProvidesStoryItemPresenterFactory.create(articleModule, layoutInflaterProvider, resourcesProvider, picassoProvider, providesGradientTransformationProvider, providesRoundedCornerTransformationProvider, launcherProvider, storyActivityIntentFactoryProvider, storyAppearanceListenerProvider));
    // Memoized loading adapter for Story, built on the memoized presenter above and a new loading
    // item presenter.
    this.providesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory.create(articleModule, providesStoryItemPresenterProvider, loadingItemPresenterProvider));
    this.storiesExploreViewModelProvider = StoriesExploreViewModel_Factory.create(workspaceApiProvider, jalvilioLoggerProvider);
    // Stories view-model factory; shares workspaceApiProvider with the publications factory.
    this.factoryProvider2 = StoriesExploreViewModel_Factory_Impl.create(storiesExploreViewModelProvider);
  }

  /**
   * Each public inject overload delegates to a private method that sets the fragment's members and
   * returns it.
   */
  @Override
  public void inject(ExploreFragmentV2 fragment) {
    injectExploreFragmentV2(fragment);
  }

  @Override
  public void inject(PublicationsExploreFragment fragment) {
    injectPublicationsExploreFragment(fragment);
  }

  @Override
  public void inject(StoriesExploreFragment fragment) {
    injectStoriesExploreFragment(fragment);
  }

  /**
   * ExploreFragmentV2 gets only a new ExploreAnalytics and the activity's screen tracker registry.
   */
  private ExploreFragmentV2 injectExploreFragmentV2(ExploreFragmentV2 instance) {
    ExploreFragmentV2_MembersInjector.injectExploreAnalytics(instance, exploreAnalytics());
    ExploreFragmentV2_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  private PublicationsExploreFragment injectPublicationsExploreFragment(
      PublicationsExploreFragment instance) {
    // Members are set in this order; each call creates the snackbar factory, analytics and
    // decorator anew.
    PublicationsExploreFragment_MembersInjector.injectMessageSnackbarPresenterFactory(instance, messageSnackBarPresenterFactory());
    PublicationsExploreFragment_MembersInjector.injectExploreAnalytics(instance, exploreAnalytics());
    PublicationsExploreFragment_MembersInjector.injectStaggeredGridViewItemDecorator(instance, homeStaggeredGridViewItemDecorator());
    // Asks the provider on every injection; the result is not cached by this component.
    PublicationsExploreFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
    // Memoized, so every PublicationsExploreFragment injected through this component shares one
    // adapter.
    PublicationsExploreFragment_MembersInjector.injectDynamicPublicationsAdapter(instance, dynamicPublicationsContentAdapterProvider.get());
    return instance;
  }

  /**
   * Sets nine members; the two adapters are memoized, the rest are built per injection.
   */
  private StoriesExploreFragment injectStoriesExploreFragment(StoriesExploreFragment instance) {
    StoriesExploreFragment_MembersInjector.injectMessageSnackbarPresenterFactory(instance, messageSnackBarPresenterFactory());
    StoriesExploreFragment_MembersInjector.injectDynamicStoriesAdapter(instance, dynamicStoriesContentAdapterProvider.get());
    StoriesExploreFragment_MembersInjector.injectLoadingAdapter(instance, providesLoadingRecyclerViewItemAdapterProvider.get());
    StoriesExploreFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider2.get());
    StoriesExploreFragment_MembersInjector.injectStoryGridLayoutManager(instance, namedGridLayoutManager());
    StoriesExploreFragment_MembersInjector.injectItemDecorator(instance, storiesInCategoryExploreItemDecorator());
    // storiesOperations() builds the whole network chain traced on namedOkHttpClient on every
    // injection.
    StoriesExploreFragment_MembersInjector.injectStoriesOperations(instance, storiesOperations());
    StoriesExploreFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // A separate ExploreAnalytics from any other fragment's.
    StoriesExploreFragment_MembersInjector.injectExploreAnalytics(instance, exploreAnalytics());
    return instance;
  }

  /**
   * Adapter from a parent exposure method to a Provider; get() asks the parent each time and
   * throws NullPointerException if it returns null. Only the story presenter uses remote config.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig implements Provider<JalvilioRemoteConfig> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public JalvilioRemoteConfig get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideJalvilioRemoteConfig());
    }
  }

  /**
   * Only StoryPingbacks uses the computation scheduler.
   */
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

  /**
   * Only the pingback story request creator uses this value.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_iutkProvider implements Provider<IutkProvider> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_iutkProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public IutkProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.iutkProvider());
    }
  }

  /**
   * Only authentication operations use UserTracking in the provider graph.
   */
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

  /**
   * Resources feed the Google sign-in options builder, the rounded-corner transformation and both
   * story presenters.
   */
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

  /**
   * Only OfflineDocumentRepository reads the database.
   */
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

  /**
   * Only ConfigurationOperations reads the active AB tests repository.
   */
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

  /**
   * Background scheduler feeds configuration, push and authentication operations and
   * StoryPingbacks.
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
   * UI scheduler feeds configuration, push and authentication operations and dynamic-content
   * operations.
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
   * Accounts preferences feed BucketingSettings, which HomeAnalytics and ConfigurationOperations
   * use.
   */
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

  /**
   * Tracker shared by HomeAnalytics and the ExploreAnalytics built for the articles launcher.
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
   * Activity-side adapter; only the publication click listener takes the JalvilioActivity.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.jalvilioActivity());
    }
  }

  /**
   * Used by the memoized appearance listener and the pingback click listener.
   */
  public static final class com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler implements Provider<WebsitePingbackHandler> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WebsitePingbackHandler get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.websitePingbackHandler());
    }
  }

  /**
   * Only URLUtils takes the Random.
   */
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

  /**
   * Settings preferences reach URLBuilder through SettingsStorage.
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
   * AuthenticationManager feeds URLUtils, the appearance listener, push and authentication
   * operations, the invalid-token interceptor and the pingback request creator.
   */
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

  /**
   * Picasso goes to both publication presenters and both story presenters.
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

  /**
   * Activity-side adapter for the layout inflater used by the presenters and loading item
   * presenter.
   */
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  /**
   * Same interceptor goes into the authentication, standard and pingback clients.
   */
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

  /**
   * Only CustomHeadersInterceptor reads the AB test header store.
   */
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

  /**
   * Context is the most widely used parent value, from interceptors and URL helpers to intent
   * factories and transformations.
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
   * The cookie jar goes into the authentication and standard clients only.
   */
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

  /**
   * Logger adapter used across interceptors, URL helpers, view models, content adapters and
   * pingbacks.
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
   * Collects modules and parent components; setters reject null and return this for chaining, and
   * build checks requirements and supplies defaults.
   */
  public static final class Builder {
    private ExploreModuleV2 exploreModuleV2;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private ExplorePublicationModule explorePublicationModule;

    private ArticleModule articleModule;

    private StoriesModule storiesModule;

    private StoriesApiModule storiesApiModule;

    private PingbackServiceModule pingbackServiceModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    /**
     * Private, so instances come only from DaggerExploreComponentV2.builder().
     */
    private Builder() {
    }

    /**
     * Required: build throws IllegalStateException if this was never called. A second call
     * replaces the first value.
     */
    public Builder exploreModuleV2(ExploreModuleV2 exploreModuleV2) {
      this.exploreModuleV2 = Preconditions.checkNotNull(exploreModuleV2);
      return this;
    }

    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    /**
     * Optional: if never set, build creates a NetworkModule and stores it in this builder.
     */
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

    public Builder explorePublicationModule(ExplorePublicationModule explorePublicationModule) {
      this.explorePublicationModule = Preconditions.checkNotNull(explorePublicationModule);
      return this;
    }

    public Builder articleModule(ArticleModule articleModule) {
      this.articleModule = Preconditions.checkNotNull(articleModule);
      return this;
    }

    public Builder storiesModule(StoriesModule storiesModule) {
      this.storiesModule = Preconditions.checkNotNull(storiesModule);
      return this;
    }

    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      this.storiesApiModule = Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Example: with only exploreModuleV2, articleModule and both parents set, build creates eight
     * default modules and stores them, so a second build on this builder reuses those same module
     * instances in a new component.
     */
    public ExploreComponentV2 build() {
      // Checked before any defaults are made, so a missing ExploreModuleV2 fails with no side
      // effect on the builder.
      Preconditions.checkBuilderRequirement(exploreModuleV2, ExploreModuleV2.class);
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
      if (explorePublicationModule == null) {
        this.explorePublicationModule = new ExplorePublicationModule();
      }
      // ArticleModule has no default; a missing one throws IllegalStateException after the earlier
      // defaults were already stored.
      Preconditions.checkBuilderRequirement(articleModule, ArticleModule.class);
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      if (storiesApiModule == null) {
        this.storiesApiModule = new StoriesApiModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      // Both parent components are required; the component reads most of its values from them.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Passes modules in the constructor's parameter order, which differs from the order of the
      // builder fields.
      return new DaggerExploreComponentV2(exploreModuleV2, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, explorePublicationModule, articleModule, storiesModule, storiesApiModule, pingbackServiceModule, applicationComponent, activityComponent);
    }
  }
}
