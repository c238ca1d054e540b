/*
 * Builds the object graph for DynamicHomeFragment and injects it into the fragment. A Builder
 * collects modules and the two parent components. The private constructor then wires over a
 * hundred Provider fields in two passes, and inject() fills the fragment's members. Most providers
 * create a fresh object on every get(). Seven are wrapped in DoubleCheck and so give one instance
 * per component: the fragment, both launchers, two publication appearance listeners, the sections
 * adapter and the lifecycle owner. Application- and activity-wide objects are fetched through
 * small delegating Provider classes that reject null. A parallel set of private methods rebuilds
 * the network and authentication stack directly, and inject() uses those methods rather than the
 * providers.
 */
package com.jalvilio.app.homev2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.activity.WebViewActivityIntentFactory;
import com.jalvilio.app.activity.WebViewActivityIntentFactory_Factory;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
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
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesFragmentFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLauncherFactory;
import com.jalvilio.app.basefragments.FragmentModule_ProvidesLifecycleOwnerFactory;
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
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.gcm.api.PushApi;
import com.jalvilio.app.gcm.dagger.PushApiModule;
import com.jalvilio.app.gcm.dagger.PushApiModule_ProvidesGcmApiFactory;
import com.jalvilio.app.gcm.operations.PushOperations;
import com.jalvilio.app.gcm.operations.PushOperations_Factory;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeAnalytics_Factory;
import com.jalvilio.app.home.HomePublicationAppearanceListener;
import com.jalvilio.app.home.HomePublicationClickListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener;
import com.jalvilio.app.home.HomePublicationPingbackClickListener_Factory;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.category.publicationsection.DynamicPublicationSectionLauncher;
import com.jalvilio.app.home.decorators.HomeStaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.modules.stories.StoriesModule;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesGradientTransformationFactory;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesRoundedCornerTransformationFactory;
import com.jalvilio.app.home.modules.stories.StoriesModule_ProvidesStoryPresenterFactory;
import com.jalvilio.app.home.presenters.VisualStoryToolItemPresenter;
import com.jalvilio.app.home.presenters.VisualStoryToolItemPresenter_Factory;
import com.jalvilio.app.home.presenters.items.HomeBasicPublicationPresenter;
import com.jalvilio.app.home.presenters.items.HomeUpdatesItemPresenter;
import com.jalvilio.app.home.presenters.items.HomeUpdatesItemPresenter_Factory;
import com.jalvilio.app.home.presenters.listeners.HomeBasicPublicationClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeUpdateClickListener;
import com.jalvilio.app.home.presenters.listeners.HomeUpdateClickListener_Factory;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener_Factory;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory_Factory;
import com.jalvilio.app.homev2.article.ArticleListItem;
import com.jalvilio.app.homev2.article.ArticleModule;
import com.jalvilio.app.homev2.article.ArticleModule_ArticleListItemFactoryFactory;
import com.jalvilio.app.homev2.article.ArticleModule_ArticlesLauncherFactory;
import com.jalvilio.app.homev2.article.ArticleModule_LoadingRecyclerViewItemAdapterFactory;
import com.jalvilio.app.homev2.article.ArticleModule_PreviousScreenTrackingForStoriesFactory;
import com.jalvilio.app.homev2.article.ArticleModule_RecyclerViewItemPresenterFactory;
import com.jalvilio.app.homev2.publication.PublicationItem;
import com.jalvilio.app.homev2.publication.PublicationListItem;
import com.jalvilio.app.homev2.publication.PublicationModule;
import com.jalvilio.app.homev2.publication.PublicationModule_DynamicPublicationSectionLauncherFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_HomeBasicPublicationPresenterFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_HomeBasicStreamItemAppearanceListenerFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_JustForYouStreamItemClickListenerFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_PublicationItemFactoryFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_PublicationListItemFactoryFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_PublicationSectionCategoryAdapterFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory;
import com.jalvilio.app.homev2.publication.PublicationModule_PublicationSectionStreamItemPresenterFactory;
import com.jalvilio.app.homev2.update.UpdateModule;
import com.jalvilio.app.homev2.update.UpdateModule_UpdateClickListenerFactory;
import com.jalvilio.app.homev2.update.UpdateModule_UpdatesAdapterFactory;
import com.jalvilio.app.homev2.update.UpdateModule_UpdatesItemFactoryFactory;
import com.jalvilio.app.homev2.update.UpdateModule_UpdatesLauncherFactory;
import com.jalvilio.app.homev2.update.UpdatesItem;
import com.jalvilio.app.homev2.update.UpdatesLauncher;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.FragmentLauncher;
import com.jalvilio.app.launcher.FragmentLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
import com.jalvilio.app.models.Update;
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
import com.jalvilio.app.network.NetworkModule_ProvidesExternalSerializersModuleFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitSpecialFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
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
import com.jalvilio.app.profile.ProfileActivityIntentFactory;
import com.jalvilio.app.profile.ProfileActivityIntentFactory_Factory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory;
import com.jalvilio.app.reader.ReaderActivityIntentFactory_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.storage.story.RecentStoryReadsStorage;
import com.jalvilio.app.stories.StoriesActivityIntentFactory;
import com.jalvilio.app.stories.StoriesActivityIntentFactory_Factory;
import com.jalvilio.app.stories.api.StoriesApiModule;
import com.jalvilio.app.story.StoryActivityIntentFactory;
import com.jalvilio.app.story.StoryActivityIntentFactory_Factory;
import com.jalvilio.app.story.model.StoryInSection;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.ProfileImageTransformation_Factory;
import com.jalvilio.app.utils.RoundedCornerTransformation;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.Random;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.modules.SerializersModule;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance of this component owns its own provider graph, and the constructor is private, so
 * instances come only from builder().build(). DoubleCheck-scoped objects are therefore shared
 * within one component but never between two components built separately. The class-wide
 * suppression covers the generic Provider and Function1 fields, which are assigned from factory
 * create calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDynamicHomeFragmentComponent implements DynamicHomeFragmentComponent {
  // Kept as a field because the private helper methods and inject() query it again on every call
  // (logger, schedulers, resources, cookie jar and so on), not only during construction.
  private final ApplicationComponent applicationComponent;

  // Four modules are retained alongside this one: network, configuration API, push API and Google
  // auth. The helper methods pass them to static factory methods long after construction. The
  // publication, article, stories, pingback, update and fragment modules reach only initialize and
  // initialize2 and are not stored.
  private final AuthenticationModule authenticationModule;

  private final NetworkModule networkModule;

  private final ConfigurationApiModule configurationApiModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  // Read again at injection time for actionBarPresenter, screenTrackerRegistry and the
  // AppCompatActivity behind the snack bar presenter factory.
  private final ActivityComponent activityComponent;

  // Used by homeApi(), homeOperations() and homeStaggeredGridViewItemDecorator(), which call
  // HomeModule's static factory methods with this instance.
  private final HomeModule homeModule;

  private final DaggerDynamicHomeFragmentComponent dynamicHomeFragmentComponent = this;

  // Delegates every get() to ActivityComponent.layoutInflater(). Every presenter factory in the
  // graph shares this provider, including the publication, loading, update and visual story
  // presenters.
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Context> contextProvider;

  private Provider<Tracking> trackingProvider;

  private Provider<SelectAssetsActivityIntentFactory> selectAssetsActivityIntentFactoryProvider;

  // DoubleCheck-scoped, so the Fragment returned by FragmentModule is resolved once. The
  // FragmentLauncher and Launcher built on top of it reuse that single instance.
  private Provider<Fragment> providesFragmentProvider;

  private Provider<FragmentLauncher> fragmentLauncherProvider;

  // The one Launcher shared by click listeners, section launchers, the action handler and the
  // story presenter. It is memoized, so all navigation from this component goes through the same
  // object.
  private Provider<Launcher> providesLauncherProvider;

  private Provider<VisualStoryToolItemPresenter> visualStoryToolItemPresenterProvider;

  // A function that turns one VisualStoryBanner section into a list item. It is one of six such
  // section-to-item functions handed to the sections adapter.
  private Provider<Function1<DynamicContent.Section.VisualStoryBanner, VisualStoryBannerItem>> visualStoryBannerItemFactoryProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<WebsitePingbackHandler> websitePingbackHandlerProvider;

  // Scoped with DoubleCheck because the stream item presenter and the category adapter must
  // observe the same listener instance. An unscoped provider would give each of them its own
  // listener.
  private Provider<HomePublicationAppearanceListener> publicationSectionStreamItemAppearanceListenerProvider;

  private Provider<HomePublicationPingbackClickListener> homePublicationPingbackClickListenerProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ReaderActivityIntentFactory> readerActivityIntentFactoryProvider;

  private Provider<HomeBasicPublicationClickListener> providesPublicationSectionStreamItemClickListenerProvider;

  private Provider<RecyclerViewItemPresenter<Publication>> publicationSectionStreamItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Publication>> publicationSectionCategoryAdapterProvider;

  private Provider<DynamicPublicationSectionLauncher> dynamicPublicationSectionLauncherProvider;

  // This is one of three Provider<Scheduler> fields, alongside the background and computation
  // schedulers. They differ only by field name, so passing the wrong one to a factory still
  // compiles but schedules work on the wrong thread pool.
  private Provider<Scheduler> uiSchedulerProvider;

  // This is one of three Provider<String> base URLs, for the standard, authentication and pingback
  // APIs. Like the schedulers, they are told apart only by field name.
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  // The OkHttp client for the authentication API. Unlike the standard client, it carries no
  // InvalidTokenInterceptor. That lets the authentication operations that interceptor relies on be
  // built without depending on the client the interceptor sits in.
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  // Shared by the authentication, configuration and push APIs, so all three talk to the
  // authentication base URL through the same client configuration.
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<ConfigurationApi> configurationApiProvider;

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

  // The standard API client. Its InvalidTokenInterceptor pulls in AuthenticationOperations, which
  // is built from the authentication client rather than this one, so the dependency chain does not
  // loop back here.
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<SerializersModule> providesExternalSerializersModuleProvider;

  // This Retrofit uses the serializers module instead of the Gson converter factory. It backs both
  // DynamicContentApi and HomeApi.
  private Provider<Retrofit> providesRetrofitSpecialProvider;

  private Provider<DynamicContentApi> dynamicContentApiProvider;

  private Provider<DynamicContentOperations> dynamicContentOperationsProvider;

  // Obtained from HomeModule rather than FragmentModule. It is passed to the publication and
  // article list item factories and to the sections adapter.
  private Provider<Lifecycle> getLifecycleProvider;

  private Provider<Function1<DynamicContent.Section.PublicationList, PublicationListItem>> publicationListItemFactoryProvider;

  private Provider<ProfileActivityIntentFactory> profileActivityIntentFactoryProvider;

  // A list of click listeners for Update items, built by UpdateModule around a single
  // HomeUpdateClickListener.
  private Provider<List<ItemClickListener<Update>>> updateClickListenerProvider;

  private Provider<HomeUpdateClickListener> homeUpdateClickListenerProvider;

  private Provider<HomeUpdatesItemPresenter> homeUpdatesItemPresenterProvider;

  private Provider<RecyclerViewItemAdapter<Update>> updatesAdapterProvider;

  private Provider<HomeUpdatesActivityIntentFactory> homeUpdatesActivityIntentFactoryProvider;

  private Provider<UpdatesLauncher> updatesLauncherProvider;

  private Provider<Function1<DynamicContent.Section.Updates, UpdatesItem>> updatesItemFactoryProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  // The pingback client is built without the cookie jar and without the InvalidTokenInterceptor
  // that the standard client has.
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private Provider<PreviousScreenTracking> previousScreenTrackingForStoriesProvider;

  private Provider<StoryActivityIntentFactory> storyActivityIntentFactoryProvider;

  private Provider<JalvilioRemoteConfig> provideJalvilioRemoteConfigProvider;

  private Provider<StoryPresenter> providesStoryPresenterProvider;

  private Provider<RecyclerViewItemPresenter<StoryInSection>> recyclerViewItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<StoryInSection>> loadingRecyclerViewItemAdapterProvider;

  // Launches a screen for an ArticleList section and returns Unit. The article list item factory
  // uses it as the action for that section.
  private Provider<Function1<DynamicContent.Section.ArticleList, Unit>> articlesLauncherProvider;

  private Provider<Function1<DynamicContent.Section.ArticleList, ArticleListItem>> articleListItemFactoryProvider;

  private Provider<HomePublicationAppearanceListener> homeBasicStreamItemAppearanceListenerProvider;

  private Provider<HomePublicationClickListener> justForYouStreamItemClickListenerProvider;

  private Provider<HomeBasicPublicationPresenter> homeBasicPublicationPresenterProvider;

  private Provider<Function1<Publication, PublicationItem>> publicationItemFactoryProvider;

  private Provider<WebViewActivityIntentFactory> webViewActivityIntentFactoryProvider;

  private Provider<Function1<DynamicContent.Section.Message.Action, Unit>> actionHandlerProvider;

  private Provider<Function1<DynamicContent.Section.Message, MessageItem>> messageItemFactoryProvider;

  private Provider<HomeApi> homeApiV2Provider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RecentStoryReadsStorage> recentStoryReadsStorageProvider;

  // Feeds the sections adapter. The HomeOperations injected into the fragment comes instead from
  // the homeOperations() helper, a separate construction path.
  private Provider<HomeOperations> homeOperationsV2Provider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<HomeAnalytics> homeAnalyticsProvider;

  // DoubleCheck-scoped, so every fragment injected by one component receives the same
  // DynamicSectionsAdapter. The whole item-factory chain is built on the first get().
  private Provider<DynamicSectionsAdapter> homeV2AdapterProvider;

  // Scoped like the adapter, so repeated injections from one component share one LifecycleOwner
  // taken from FragmentModule.
  private Provider<LifecycleOwner> providesLifecycleOwnerProvider;

  private Provider<StoriesActivityIntentFactory> storiesActivityIntentFactoryProvider;

  private Provider<ExploreAnalytics> exploreAnalyticsProvider;

  // All modules arrive non-null because build() either validates them or substitutes defaults
  // before calling this constructor.
  private DaggerDynamicHomeFragmentComponent(FragmentModule fragmentModuleParam,
      AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
      ConfigurationApiModule configurationApiModuleParam, PushApiModule pushApiModuleParam,
      GoogleAuthModule googleAuthModuleParam, HomeModule homeModuleParam,
      PublicationModule publicationModuleParam, ArticleModule articleModuleParam,
      StoriesModule storiesModuleParam, PingbackServiceModule pingbackServiceModuleParam,
      UpdateModule updateModuleParam, ApplicationComponent applicationComponentParam,
      ActivityComponent activityComponentParam) {
    // These eight assignments set exactly the fields the helper methods read later. They must
    // happen in the constructor, because inject() may be called at any point afterwards.
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.pushApiModule = pushApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.activityComponent = activityComponentParam;
    this.homeModule = homeModuleParam;
    // The first pass must run before initialize2. The second pass passes fields set here, such as
    // contextProvider, providesLauncherProvider and loadingRecyclerViewItemAdapterProvider, into
    // new factories, and reversing the order would hand those factories null providers.
    initialize(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, homeModuleParam, publicationModuleParam, articleModuleParam, storiesModuleParam, pingbackServiceModuleParam, updateModuleParam, applicationComponentParam, activityComponentParam);
    initialize2(fragmentModuleParam, authenticationModuleParam, networkModuleParam, configurationApiModuleParam, pushApiModuleParam, googleAuthModuleParam, homeModuleParam, publicationModuleParam, articleModuleParam, storiesModuleParam, pingbackServiceModuleParam, updateModuleParam, applicationComponentParam, activityComponentParam);
  }

  // The only way to obtain an instance. The returned Builder must receive at least the five
  // required inputs that build() checks.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns providers in dependency order. Each create call captures the Provider references as
  // they are at that moment, not the fields themselves. So every provider must be assigned above
  // any line that uses it; a provider assigned later would be captured as null.
  @SuppressWarnings("unchecked")
  private void initialize(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final HomeModule homeModuleParam, final PublicationModule publicationModuleParam,
      final ArticleModule articleModuleParam, final StoriesModule storiesModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final UpdateModule updateModuleParam, final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    // Adapter that forwards to the activity component on each get(), so the inflater is looked up
    // lazily rather than at construction time.
    this.layoutInflaterProvider = new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(activityComponentParam);
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    // Unscoped, so each visual story tool presenter built from this provider gets its own
    // SelectAssetsActivityIntentFactory with the shared context and tracking.
    this.selectAssetsActivityIntentFactoryProvider = SelectAssetsActivityIntentFactory_Factory.create(contextProvider, trackingProvider);
    // Three scoped providers are stacked here: Fragment, then FragmentLauncher on that fragment,
    // then Launcher from FragmentModule on that launcher. Memoizing all three guarantees one
    // navigation object per component.
    this.providesFragmentProvider = DoubleCheck.provider(FragmentModule_ProvidesFragmentFactory.create(fragmentModuleParam));
    this.fragmentLauncherProvider = DoubleCheck.provider(FragmentLauncher_Factory.create(providesFragmentProvider));
    this.providesLauncherProvider = DoubleCheck.provider(FragmentModule_ProvidesLauncherFactory.create(fragmentModuleParam, fragmentLauncherProvider));
    this.visualStoryToolItemPresenterProvider = VisualStoryToolItemPresenter_Factory.create(layoutInflaterProvider, selectAssetsActivityIntentFactoryProvider, providesLauncherProvider, trackingProvider);
    // The banner item function wraps a provider of presenters, so each created item can get a new
    // presenter rather than one shared instance.
    this.visualStoryBannerItemFactoryProvider = HomeModule_VisualStoryBannerItemFactoryFactory.create(homeModuleParam, visualStoryToolItemPresenterProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    // Builds the URL helper chain. SettingsStorage reads the settings preferences, and URLBuilder
    // combines context, logger and settings. URLUtils then adds the authentication manager, Random
    // and DocumentOfflineStorage.
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    this.websitePingbackHandlerProvider = new com_jalvilio_app_application_ApplicationComponent_websitePingbackHandler(applicationComponentParam);
    // Both module arguments are the pingback handler and authentication manager from
    // ApplicationComponent. Wrapping in DoubleCheck makes the listener a per-component singleton.
    this.publicationSectionStreamItemAppearanceListenerProvider = DoubleCheck.provider(PublicationModule_PublicationSectionStreamItemAppearanceListenerFactory.create(publicationModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
    this.homePublicationPingbackClickListenerProvider = HomePublicationPingbackClickListener_Factory.create(websitePingbackHandlerProvider);
    this.jalvilioActivityProvider = new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivity(activityComponentParam);
    this.readerActivityIntentFactoryProvider = ReaderActivityIntentFactory_Factory.create(contextProvider, jalvilioLoggerProvider);
    // Unscoped click listener. It opens publications through the shared Launcher, the current
    // JalvilioActivity and the reader intent factory.
    this.providesPublicationSectionStreamItemClickListenerProvider = PublicationModule_ProvidesPublicationSectionStreamItemClickListenerFactory.create(publicationModuleParam, providesLauncherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
    // Combines inflater, Picasso, URLUtils, the scoped appearance listener, the pingback click
    // listener and the click listener into the presenter for Publication stream items.
    this.publicationSectionStreamItemPresenterProvider = PublicationModule_PublicationSectionStreamItemPresenterFactory.create(publicationModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, publicationSectionStreamItemAppearanceListenerProvider, homePublicationPingbackClickListenerProvider, providesPublicationSectionStreamItemClickListenerProvider);
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The category adapter receives the same scoped appearance listener as the presenter above,
    // alongside a loading-item presenter for the placeholder row.
    this.publicationSectionCategoryAdapterProvider = PublicationModule_PublicationSectionCategoryAdapterFactory.create(publicationModuleParam, publicationSectionStreamItemPresenterProvider, loadingItemPresenterProvider, publicationSectionStreamItemAppearanceListenerProvider);
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    // HomeAnalytics combines the analytics tracker, a dependency-free AnalyticsHelper factory and
    // BucketingSettings read from the accounts preferences.
    this.homeAnalyticsProvider = HomeAnalytics_Factory.create(analyticsTrackerProvider, AnalyticsHelper_Factory.create(), bucketingSettingsProvider);
    // The dynamic publication section launcher pairs the shared Launcher with HomeAnalytics and
    // the application context.
    this.dynamicPublicationSectionLauncherProvider = PublicationModule_DynamicPublicationSectionLauncherFactory.create(publicationModuleParam, providesLauncherProvider, homeAnalyticsProvider, contextProvider);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    // Neither BuildConfigHelper nor ApplicationProperties has dependencies, and neither is scoped.
    // The user-agent, client-id and custom-headers interceptors therefore each get their own
    // ApplicationProperties.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    // The Gson-backed converter factory is used by the authentication and pingback Retrofit
    // builders. The standard Retrofit at providesRetrofitSpecialProvider uses the serializers
    // module instead.
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    // The argument order must match the module method exactly: user agent, client id, logging,
    // cookie jar, custom headers, the second interceptor, then SSLFactory. The standard and
    // pingback client factories take the same kinds of inputs in different positions.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    // Three authentication-side APIs are built from the same Retrofit builder provider:
    // authentication, configuration and push. A change to that builder affects all three.
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // ConfigurationOperations takes the configuration API, bucketing settings, the active A/B
    // tests repository, and the background and UI schedulers, in that order.
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    // GoogleSignIn is assembled from two builders and the GoogleSignInApi. The API client builder
    // needs the context, and the options builder needs resources.
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // AuthenticationOperations takes twelve dependencies. A new FacebookAuthenticationManager
    // comes from its dependency-free factory on every get(). The other eleven are the schedulers,
    // authentication manager, logger, authentication calls, configuration, offline documents,
    // sign-in client, Google sign-in, push operations and user tracking.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The interceptor holds a provider of AuthenticationOperations. Because that chain uses only
    // the authentication client, building the standard client does not recursively require itself.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client's arguments are: user agent, client id, invalid token, logging, custom
    // headers, cookie jar, the second interceptor, then SSLFactory. The cookie jar sits later here
    // than in the authentication client's list.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesExternalSerializersModuleProvider = NetworkModule_ProvidesExternalSerializersModuleFactory.create(networkModuleParam);
    // Takes the base URL, call adapter factory, standard client and serializers module. It does
    // not take a Retrofit.Builder, unlike the authentication and pingback paths.
    this.providesRetrofitSpecialProvider = NetworkModule_ProvidesRetrofitSpecialFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesStandardApiOkHttpClientProvider, providesExternalSerializersModuleProvider);
    this.dynamicContentApiProvider = HomeModule_DynamicContentApiFactory.create(homeModuleParam, providesRetrofitSpecialProvider);
    // DynamicContentOperations pairs the UI scheduler with the dynamic content API. The
    // publication and article list item factories both share this provider.
    this.dynamicContentOperationsProvider = HomeModule_DynamicContentOperationsFactory.create(homeModuleParam, uiSchedulerProvider, dynamicContentApiProvider);
    this.getLifecycleProvider = HomeModule_GetLifecycleFactory.create(homeModuleParam);
    // The publication list item function gets the category adapter, the section launcher, dynamic
    // content operations, the lifecycle and the logger.
    this.publicationListItemFactoryProvider = PublicationModule_PublicationListItemFactoryFactory.create(publicationModuleParam, publicationSectionCategoryAdapterProvider, dynamicPublicationSectionLauncherProvider, dynamicContentOperationsProvider, getLifecycleProvider, jalvilioLoggerProvider);
    this.profileActivityIntentFactoryProvider = ProfileActivityIntentFactory_Factory.create(contextProvider, authenticationManagerProvider);
    this.homeUpdateClickListenerProvider = HomeUpdateClickListener_Factory.create(providesLauncherProvider, profileActivityIntentFactoryProvider);
    this.updateClickListenerProvider = UpdateModule_UpdateClickListenerFactory.create(updateModuleParam, homeUpdateClickListenerProvider);
    // The update presenter takes the click-listener list, inflater, Picasso, URLUtils, a
    // dependency-free profile image transformation, resources and context.
    this.homeUpdatesItemPresenterProvider = HomeUpdatesItemPresenter_Factory.create(updateClickListenerProvider, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, ProfileImageTransformation_Factory.create(), resourcesProvider, contextProvider);
    this.updatesAdapterProvider = UpdateModule_UpdatesAdapterFactory.create(updateModuleParam, homeUpdatesItemPresenterProvider);
    this.homeUpdatesActivityIntentFactoryProvider = HomeUpdatesActivityIntentFactory_Factory.create(contextProvider);
    this.updatesLauncherProvider = UpdateModule_UpdatesLauncherFactory.create(updateModuleParam, providesLauncherProvider, homeUpdatesActivityIntentFactoryProvider, homeAnalyticsProvider);
    // The updates item function combines the updates adapter, resources and the updates launcher.
    // The launcher in turn uses the shared Launcher, the home updates intent factory and
    // HomeAnalytics.
    this.updatesItemFactoryProvider = UpdateModule_UpdatesItemFactoryFactory.create(updateModuleParam, updatesAdapterProvider, resourcesProvider, updatesLauncherProvider);
    this.providesRoundedCornerTransformationProvider = StoriesModule_ProvidesRoundedCornerTransformationFactory.create(storiesModuleParam, contextProvider, resourcesProvider);
    this.providesGradientTransformationProvider = StoriesModule_ProvidesGradientTransformationFactory.create(storiesModuleParam, contextProvider);
    // The pingback client's argument order is: user agent, client id, custom headers, the second
    // interceptor, SSLFactory, then logging last. It omits the cookie jar and the token
    // interceptor.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    // The pingback API sits on its own Retrofit builder with the pingback base URL, the Gson
    // converter and the pingback client. No call adapter factory is passed here.
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // StoryPingbacks combines the pingback sender, a request creator built from the authentication
    // manager and the iutk provider, the background and computation schedulers, and the logger.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    this.previousScreenTrackingForStoriesProvider = ArticleModule_PreviousScreenTrackingForStoriesFactory.create(articleModuleParam);
    // The story intent factory gets its PreviousScreenTracking from ArticleModule, which is why
    // that module is a required builder input.
    this.storyActivityIntentFactoryProvider = StoryActivityIntentFactory_Factory.create(contextProvider, previousScreenTrackingForStoriesProvider);
    this.provideJalvilioRemoteConfigProvider = new com_jalvilio_app_application_ApplicationComponent_provideJalvilioRemoteConfig(applicationComponentParam);
    // The story presenter gathers resources, Picasso, two image transformations, the story
    // appearance listener, the shared Launcher, the story intent factory and the remote config.
    this.providesStoryPresenterProvider = StoriesModule_ProvidesStoryPresenterFactory.create(storiesModuleParam, resourcesProvider, picassoProvider, providesRoundedCornerTransformationProvider, providesGradientTransformationProvider, storyAppearanceListenerProvider, providesLauncherProvider, storyActivityIntentFactoryProvider, provideJalvilioRemoteConfigProvider);
    this.recyclerViewItemPresenterProvider = ArticleModule_RecyclerViewItemPresenterFactory.create(articleModuleParam, providesStoryPresenterProvider);
    // The article adapter pairs the story presenter with the same loading presenter provider used
    // by the publication category adapter.
    this.loadingRecyclerViewItemAdapterProvider = ArticleModule_LoadingRecyclerViewItemAdapterFactory.create(articleModuleParam, recyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  // Continues the wiring from initialize. It relies on every provider that pass assigned. Its own
  // assignments also keep the same top-to-bottom dependency order.
  @SuppressWarnings("unchecked")
  private void initialize2(final FragmentModule fragmentModuleParam,
      final AuthenticationModule authenticationModuleParam,
      final NetworkModule networkModuleParam,
      final ConfigurationApiModule configurationApiModuleParam,
      final PushApiModule pushApiModuleParam, final GoogleAuthModule googleAuthModuleParam,
      final HomeModule homeModuleParam, final PublicationModule publicationModuleParam,
      final ArticleModule articleModuleParam, final StoriesModule storiesModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final UpdateModule updateModuleParam, final ApplicationComponent applicationComponentParam,
      final ActivityComponent activityComponentParam) {
    this.storiesActivityIntentFactoryProvider = StoriesActivityIntentFactory_Factory.create(contextProvider);
    // ExploreAnalytics takes the helper before the tracker, the reverse of HomeAnalytics' argument
    // order.
    this.exploreAnalyticsProvider = ExploreAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    // The articles launcher is built from the shared Launcher, the stories intent factory and
    // ExploreAnalytics.
    this.articlesLauncherProvider = ArticleModule_ArticlesLauncherFactory.create(articleModuleParam, providesLauncherProvider, storiesActivityIntentFactoryProvider, exploreAnalyticsProvider);
    // Uses loadingRecyclerViewItemAdapterProvider, dynamicContentOperationsProvider and
    // getLifecycleProvider from the first pass, so this line depends on initialize having run.
    this.articleListItemFactoryProvider = ArticleModule_ArticleListItemFactoryFactory.create(articleModuleParam, loadingRecyclerViewItemAdapterProvider, articlesLauncherProvider, dynamicContentOperationsProvider, getLifecycleProvider, jalvilioLoggerProvider);
    // This listener gets the same inputs as publicationSectionStreamItemAppearanceListenerProvider
    // but comes from a different module method with its own DoubleCheck. The two are separate
    // instances.
    this.homeBasicStreamItemAppearanceListenerProvider = DoubleCheck.provider(PublicationModule_HomeBasicStreamItemAppearanceListenerFactory.create(publicationModuleParam, websitePingbackHandlerProvider, authenticationManagerProvider));
    this.justForYouStreamItemClickListenerProvider = PublicationModule_JustForYouStreamItemClickListenerFactory.create(publicationModuleParam, providesLauncherProvider, jalvilioActivityProvider, readerActivityIntentFactoryProvider);
    // The basic publication presenter differs from the section stream presenter by its listeners.
    // It uses the second scoped appearance listener and the JustForYou click listener, and keeps
    // the shared pingback click listener.
    this.homeBasicPublicationPresenterProvider = PublicationModule_HomeBasicPublicationPresenterFactory.create(publicationModuleParam, layoutInflaterProvider, picassoProvider, uRLUtilsProvider, homeBasicStreamItemAppearanceListenerProvider, justForYouStreamItemClickListenerProvider, homePublicationPingbackClickListenerProvider);
    this.publicationItemFactoryProvider = PublicationModule_PublicationItemFactoryFactory.create(publicationModuleParam, homeBasicPublicationPresenterProvider);
    this.webViewActivityIntentFactoryProvider = WebViewActivityIntentFactory_Factory.create(contextProvider);
    // The message action handler opens actions through the shared Launcher and WebView intents and
    // logs through the logger. The message item function wraps it.
    this.actionHandlerProvider = HomeModule_ActionHandlerFactory.create(homeModuleParam, providesLauncherProvider, webViewActivityIntentFactoryProvider, jalvilioLoggerProvider);
    this.messageItemFactoryProvider = HomeModule_MessageItemFactoryFactory.create(homeModuleParam, actionHandlerProvider);
    this.homeApiV2Provider = HomeModule_HomeApiV2Factory.create(homeModuleParam, providesRetrofitSpecialProvider);
    this.networkManagerProvider = new com_jalvilio_app_application_ApplicationComponent_networkManager(applicationComponentParam);
    this.recentStoryReadsStorageProvider = new com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage(applicationComponentParam);
    // This HomeOperations provider combines the UI scheduler, HomeApi, NetworkManager and recent
    // story reads storage. It is consumed only by the adapter below.
    this.homeOperationsV2Provider = HomeModule_HomeOperationsV2Factory.create(homeModuleParam, uiSchedulerProvider, homeApiV2Provider, networkManagerProvider, recentStoryReadsStorageProvider);
    // The adapter receives all six section-to-item functions: visual story banner, publication
    // list, updates, article list, publication and message. It also gets home operations, the
    // lifecycle and the logger. DoubleCheck builds this whole chain once, on the first get().
    this.homeV2AdapterProvider = DoubleCheck.provider(HomeModule_HomeV2AdapterFactory.create(homeModuleParam, visualStoryBannerItemFactoryProvider, publicationListItemFactoryProvider, updatesItemFactoryProvider, articleListItemFactoryProvider, publicationItemFactoryProvider, messageItemFactoryProvider, homeOperationsV2Provider, getLifecycleProvider, jalvilioLoggerProvider));
    // Same pattern as providesFragmentProvider: FragmentModule supplies the owner, and DoubleCheck
    // makes it per-component.
    this.providesLifecycleOwnerProvider = DoubleCheck.provider(FragmentModule_ProvidesLifecycleOwnerFactory.create(fragmentModuleParam));
  }

  // Public entry point. It delegates to the private injector and discards the returned instance.
  @Override
  public void inject(DynamicHomeFragment dynamicHomeFragmentParam) {
    injectDynamicHomeFragment(dynamicHomeFragmentParam);
  }

  // Sets the inherited error handler first, then the fragment's own members. Each helper call here
  // builds new objects. The adapter and lifecycle owner come from scoped providers, so a second
  // inject from the same component reuses them.
  private DynamicHomeFragment injectDynamicHomeFragment(DynamicHomeFragment instance) {
    // errorHandler() builds a full AuthenticationOperations chain every time this runs, including
    // its own Retrofit and OkHttp stack for the authentication API.
    LegacyJalvilioFragment_MembersInjector.injectErrorHandler(instance, errorHandler());
    DynamicHomeFragment_MembersInjector.injectActionBarPresenter(instance, Preconditions.checkNotNullFromComponent(activityComponent.actionBarPresenter()));
    // This goes through homeOperations() and builds a HomeOperations independent of the one given
    // to the adapter through homeOperationsV2Provider.
    DynamicHomeFragment_MembersInjector.injectOperations(instance, homeOperations());
    // Fetched from ApplicationComponent directly instead of through jalvilioLoggerProvider. The
    // null check throws NullPointerException if the parent returns null.
    DynamicHomeFragment_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    // The first call here triggers construction of the whole sections adapter graph. Later calls
    // on this component return the cached adapter.
    DynamicHomeFragment_MembersInjector.injectDynamicSectionsAdapter(instance, homeV2AdapterProvider.get());
    DynamicHomeFragment_MembersInjector.injectHomeStaggeredGridViewItemDecorator(instance, homeStaggeredGridViewItemDecorator());
    DynamicHomeFragment_MembersInjector.injectHomeAnalytics(instance, homeAnalytics());
    DynamicHomeFragment_MembersInjector.injectLifecycleOwner(instance, providesLifecycleOwnerProvider.get());
    DynamicHomeFragment_MembersInjector.injectScreenTrackerRegistry(instance, Preconditions.checkNotNullFromComponent(activityComponent.screenTrackerRegistry()));
    return instance;
  }

  // Runs providesGson and then providesConverterFactory each call. Nothing is cached between the
  // calls that use it.
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  // Mirrors applicationPropertiesProvider without a provider. Each interceptor helper below gets
  // its own instance.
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

  // Direct counterpart of providesAuthenticationApiOkHttpClientProvider with the same argument
  // order. It runs the module method each time it is called.
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  // Called by authenticationApi(), configurationApi() and pushApi(). One
  // authenticationOperations() call therefore runs this builder method three times, and the client
  // method with it.
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  private ConfigurationApi configurationApi() {
    // Uses the authentication Retrofit builder, matching configurationApiProvider in initialize.
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  // Shared by configurationOperations() and homeAnalytics(). Each call wraps the accounts
  // preferences in a new BucketingSettings.
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  // Arguments follow ConfigurationOperations' constructor: API, bucketing, A/B tests repository,
  // background scheduler, then UI scheduler.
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

  // Assembles Google sign-in from two builders supplied by AuthenticationModule and the API from
  // GoogleAuthModule, mirroring googleSignInProvider.
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  private PushOperations pushOperations() {
    // The UI scheduler comes before the background scheduler here and in
    // authenticationOperations(). Swapping them compiles, since both are Scheduler.
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  // Mirrors the twelve-argument provider wiring at authenticationOperationsProvider. Every call
  // constructs a fresh AuthenticationOperations with its own nested configuration, push and
  // sign-in objects.
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    // Needs the activity component's AppCompatActivity, so injection fails with
    // NullPointerException if that component returns null.
    return new MessageSnackBarPresenterFactory(Preconditions.checkNotNullFromComponent(activityComponent.appCompatActivity()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  // The fragment's error handler combines the logger, a new AuthenticationOperations and the snack
  // bar presenter factory.
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  // Builds its own AuthenticationOperations, separate from the one inside the error handler. Only
  // this helper path feeds the standard client.
  private InvalidTokenInterceptor invalidTokenInterceptor() {
    return new InvalidTokenInterceptor(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), authenticationOperations());
  }

  // Direct counterpart of providesStandardApiOkHttpClientProvider, with the invalid-token
  // interceptor in third position.
  private OkHttpClient namedOkHttpClient2() {
    return NetworkModule_ProvidesStandardApiOkHttpClientFactory.providesStandardApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), invalidTokenInterceptor(), httpLoggingInterceptor(), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  private Retrofit namedRetrofit() {
    // Combines the standard base URL, call adapter factory, standard client and serializers
    // module. Calling it constructs the entire standard network stack once more.
    return NetworkModule_ProvidesRetrofitSpecialFactory.providesRetrofitSpecial(networkModule, NetworkModule_ProvidesStandardApiBaseUrlFactory.providesStandardApiBaseUrl(networkModule), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule), namedOkHttpClient2(), NetworkModule_ProvidesExternalSerializersModuleFactory.providesExternalSerializersModule(networkModule));
  }

  private HomeApi homeApi() {
    return HomeModule_HomeApiV2Factory.homeApiV2(homeModule, namedRetrofit());
  }

  private HomeOperations homeOperations() {
    // Per injection, this builds HomeApi from the standard Retrofit. It then adds the UI
    // scheduler, NetworkManager and recent story reads storage from ApplicationComponent.
    return HomeModule_HomeOperationsV2Factory.homeOperationsV2(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), homeApi(), Preconditions.checkNotNullFromComponent(applicationComponent.networkManager()), Preconditions.checkNotNullFromComponent(applicationComponent.recentStoryReadsStorage()));
  }

  private HomeStaggeredGridViewItemDecorator homeStaggeredGridViewItemDecorator() {
    // The grid decorator comes from HomeModule using application resources. A new one is built on
    // every inject.
    return HomeModule_HomeStaggeredGridViewItemDecoratorFactory.homeStaggeredGridViewItemDecorator(homeModule, Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  private HomeAnalytics homeAnalytics() {
    // Argument order matches HomeAnalytics_Factory in initialize: tracker, a new AnalyticsHelper,
    // then bucketing settings.
    return new HomeAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsTracker()), new AnalyticsHelper(), bucketingSettings());
  }

  // Collects the inputs for one component. Setter calls may come in any order and may repeat; the
  // last non-null value wins.
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private GoogleAuthModule googleAuthModule;

    private HomeModule homeModule;

    private PublicationModule publicationModule;

    private ArticleModule articleModule;

    private StoriesModule storiesModule;

    private PingbackServiceModule pingbackServiceModule;

    private UpdateModule updateModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // Rejects null immediately with NullPointerException, so a missing module is caught at the
      // call site rather than later in build().
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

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

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    @Deprecated
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder publicationModule(PublicationModule publicationModule) {
      this.publicationModule = Preconditions.checkNotNull(publicationModule);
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

    @Deprecated
    public Builder storiesApiModule(StoriesApiModule storiesApiModule) {
      Preconditions.checkNotNull(storiesApiModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    public Builder updateModule(UpdateModule updateModule) {
      this.updateModule = Preconditions.checkNotNull(updateModule);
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
     * The five required inputs are FragmentModule, HomeModule, ArticleModule, ApplicationComponent
     * and ActivityComponent. Each missing one makes checkBuilderRequirement throw
     * IllegalStateException. The checks run in the order shown, so omitting both FragmentModule
     * and HomeModule reports FragmentModule first.
     */
    public DynamicHomeFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Optional modules fall back to default-constructed instances. Supplying one through its
      // setter replaces the default, for example a NetworkModule prepared for tests.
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
      // HomeModule has no default, because it supplies the lifecycle, the APIs and the adapter
      // wiring specific to this screen.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      if (publicationModule == null) {
        this.publicationModule = new PublicationModule();
      }
      Preconditions.checkBuilderRequirement(articleModule, ArticleModule.class);
      if (storiesModule == null) {
        this.storiesModule = new StoriesModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // The argument order here must match the private constructor's parameter order. Several
      // parameters share no common type, so a mismatch fails to compile rather than silently
      // mis-wiring.
      return new DaggerDynamicHomeFragmentComponent(fragmentModule, authenticationModule, networkModule, configurationApiModule, pushApiModule, googleAuthModule, homeModule, publicationModule, articleModule, storiesModule, pingbackServiceModule, updateModule, applicationComponent, activityComponent);
    }
  }

  // This is one of two adapters reading from ActivityComponent. It calls layoutInflater() on every
  // get(), so the presenters receive whatever inflater the activity component returns at that
  // time.
  public static final class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    public com_jalvilio_app_baseactivities_ActivityComponent_layoutInflater(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      // Throws NullPointerException if the activity component returns null, instead of passing
      // null into a presenter.
      return Preconditions.checkNotNullFromComponent(activityComponent.layoutInflater());
    }
  }

  // Supplies the application Context to intent factories, URL helpers, sign-in and
  // transformations. Each get() asks ApplicationComponent again.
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

  // Picasso is shared through this adapter with the publication, update and story presenters.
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

  // Feeds the logger to URLBuilder, the logging interceptor, the item factories and the adapter.
  // inject() and the helper methods call jalvilioLogger() directly instead.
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

  // The Random passed to URLUtils comes from ApplicationComponent, so its seeding is controlled
  // there.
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

  // The second activity-scoped adapter. It supplies the current JalvilioActivity to the
  // publication click listeners.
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

  // The UI scheduler is consumed by configuration, push, authentication, dynamic content and home
  // operations.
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

  // The background scheduler is used by configuration, push and authentication operations and by
  // StoryPingbacks.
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

  // The A/B test header store is read by CustomHeadersInterceptor, which all three OkHttp clients
  // include.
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

  // The cookie jar goes only to the authentication and standard clients. The pingback client
  // factory does not receive it.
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

  // This Interceptor is added to all three OkHttp clients. Its position in each factory call
  // differs, so keep argument orders aligned with the module methods.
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

  // Supplies the iutk provider used by ApiPingbackStoryRequestCreator when building story pingback
  // requests.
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

  // The computation scheduler is used only by StoryPingbacks in this graph.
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

  // The remote config is passed to the story presenter through StoriesModule.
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

  // NetworkManager reaches only HomeOperations, both in homeOperationsV2Provider and in the
  // homeOperations() helper.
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

  // The recent story reads storage also reaches only HomeOperations, through the same two
  // construction paths as NetworkManager.
  public static final class com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage implements Provider<RecentStoryReadsStorage> {
    private final ApplicationComponent applicationComponent;

    public com_jalvilio_app_application_ApplicationComponent_recentStoryReadsStorage(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecentStoryReadsStorage get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.recentStoryReadsStorage());
    }
  }
}
