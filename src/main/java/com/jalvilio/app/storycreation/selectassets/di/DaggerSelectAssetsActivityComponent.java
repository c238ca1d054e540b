/*
 * Assembles, with Dagger, the objects the select-assets screen needs. The Builder collects modules
 * and a parent ApplicationComponent, supplies defaults for optional modules and passes everything
 * to the private constructor. The constructor wires most bindings into Provider fields inside
 * initialize, in dependency order. Bindings wrapped in DoubleCheck are created once per component
 * instance and then shared; the rest are rebuilt on each request. Values owned by the application,
 * such as schedulers, the logger and the context, are reached through small adapter classes that
 * ask the ApplicationComponent on every call. Callers use the accessor methods for activity-level
 * objects and the inject overloads to fill fields of SelectAssetsActivity and several custom
 * views, some of which get freshly built graphs from private factory methods.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.jalvilio.app.Database;
import com.jalvilio.app.abtesting.ActiveABTestsRepository;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter_Factory;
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
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener;
import com.jalvilio.app.home.presenters.listeners.StoryAppearanceListener_Factory;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.images.DocumentOfflineStorage_Factory;
import com.jalvilio.app.launch.model.ConfigurationOperations;
import com.jalvilio.app.launch.model.ConfigurationOperations_Factory;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.ActivityLauncher_Factory;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.ItemClickListener;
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
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesRetrofitFactory;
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
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator;
import com.jalvilio.app.pingbacks.session.ApiPingbackStoryRequestCreator_Factory;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.reader.fontrendering.BitmapRenderer;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView;
import com.jalvilio.app.reader.fontrendering.HighQualityReaderView_MembersInjector;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.settings.SettingsStorage_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.storycreation.Tracking;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity;
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivity_MembersInjector;
import com.jalvilio.app.storycreation.selectassets.api.AssetsApi;
import com.jalvilio.app.storycreation.selectassets.api.AssetsApiModule;
import com.jalvilio.app.storycreation.selectassets.api.AssetsApiModule_ProvidesAssetsApiFactory;
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations;
import com.jalvilio.app.storycreation.selectassets.api.SelectAssetsOperations_Factory;
import com.jalvilio.app.storycreation.selectassets.presenters.PublicationItemPresenter;
import com.jalvilio.app.storycreation.selectassets.presenters.PublicationItemPresenter_Factory;
import com.jalvilio.app.storycreation.selectassets.presenters.StoryItemPresenter;
import com.jalvilio.app.storycreation.selectassets.presenters.StoryItemPresenter_Factory;
import com.jalvilio.app.storycreation.selectassets.view.SelectAssetsView;
import com.jalvilio.app.storycreation.selectassets.view.SelectAssetsView_Factory;
import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory;
import com.jalvilio.app.storycreation.selectpages.SelectPagesActivityIntentFactory_Factory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory;
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivityIntentFactory_Factory;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.GradientTransformation;
import com.jalvilio.app.utils.RoundedCornerTransformation;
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
import com.squareup.picasso.Transformation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.List;
import java.util.Random;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerSelectAssetsActivityComponent implements SelectAssetsActivityComponent {
  /**
   * Only the modules that the private factory methods or actionBarPresenter() read after
   * construction are kept as fields. The activity, Android activity, assets API, recycler view and
   * pingback modules are used only inside initialize and are not stored.
   */
  private final AuthenticationModule authenticationModule;

  private final PushApiModule pushApiModule;

  private final GoogleAuthModule googleAuthModule;

  private final ConfigurationApiModule configurationApiModule;

  private final NetworkModule networkModule;

  private final SelectAssetsActivityModule selectAssetsActivityModule;

  /**
   * Parent component that supplies every application-wide value. The private methods call its
   * accessors directly on each use and wrap each result in checkNotNullFromComponent, which throws
   * NullPointerException when an accessor returns null.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerSelectAssetsActivityComponent selectAssetsActivityComponent = this;

  /**
   * The activity-level providers from here down to the fragment manager are wrapped in DoubleCheck
   * in initialize, so one component instance hands out a single activity, inflater and fragment
   * manager for its whole lifetime.
   */
  private Provider<Activity> providesActivityProvider;

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  /**
   * Cached presenter built from the cached AppCompatActivity and inflater; actionBarPresenter()
   * passes this same instance through the module each time it is called.
   */
  private Provider<BasicActionBarPresenter> basicActionBarPresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<ScreenTrackerRegistry> providesScreenTrackingRegistryProvider;

  private Provider<Context> contextProvider;

  /**
   * Not cached. The same provider fills both layout-manager slots of SelectAssetsView, so nothing
   * in this component makes the two carousels share one layout manager.
   */
  private Provider<LinearLayoutManager> providesCarouselLayoutLinearLayoutManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<CarouselItemDecorator> providesCarouselItemDecoratorProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<RoundedCornerTransformation> providesRoundedCornerTransformationProvider;

  private Provider<GradientTransformation> providesGradientTransformationProvider;

  /**
   * Cached list that combines the rounded-corner and gradient transformations, both also cached,
   * and is handed to the story item presenter.
   */
  private Provider<List<Transformation>> providesTransformationsListProvider;

  private Provider<ActivityLauncher> activityLauncherProvider;

  private Provider<Launcher> providesLauncherProvider;

  private Provider<SelectVideoStyleActivityIntentFactory> selectVideoStyleActivityIntentFactoryProvider;

  private Provider<Tracking> trackingProvider;

  /**
   * Cached list of click listeners for story items, assembled from the launcher, the video-style
   * intent factory and the tracking object.
   */
  private Provider<List<ItemClickListener<Story>>> providesStoryClickItemListenersProvider;

  private Provider<JalvilioLogger> jalvilioLoggerProvider;

  /**
   * Fields from here through pingbackSenderProvider form a separate pingback network stack with
   * its own base URL, client and Retrofit builder. None of them is cached by this component.
   */
  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<PersistedKeyValueStore> abTestHttpHeaderStoreProvider;

  private Provider<CustomHeadersInterceptor> customHeadersInterceptorProvider;

  private Provider<Interceptor> provideFlipperOkhttpInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  /**
   * The pingback client receives the user-agent, client-id and custom-header interceptors, the
   * interceptor from provideFlipperOkhttpInterceptor, an SSLFactory and the logging interceptor,
   * but no cookie jar and no invalid-token interceptor.
   */
  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<PingbackSender> pingbackSenderProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<IutkProvider> iutkProvider;

  private Provider<ApiPingbackStoryRequestCreator> apiPingbackStoryRequestCreatorProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> computationSchedulerProvider;

  private Provider<StoryPingbacks> storyPingbacksProvider;

  private Provider<StoryAppearanceListener> storyAppearanceListenerProvider;

  private Provider<StoryItemPresenter> storyItemPresenterProvider;

  /**
   * Cached adapter that pairs the cached story item presenter with a horizontal loading item
   * presenter.
   */
  private Provider<LoadingRecyclerViewItemAdapter<Story>> providesStoriesLoadingRecyclerViewItemAdapterProvider;

  private Provider<SharedPreferences> settingsSharedPreferencesProvider;

  private Provider<SettingsStorage> settingsStorageProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<PreviousScreenTracking> providesPreviousScreenTrackingProvider;

  private Provider<SelectPagesActivityIntentFactory> selectPagesActivityIntentFactoryProvider;

  private Provider<List<ItemClickListener<Publication>>> providesPublicationClickItemListenersProvider;

  private Provider<PublicationItemPresenter> publicationItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Publication>> providesPublicationsLoadingRecyclerViewItemAdapterProvider;

  /**
   * Cached screen view that receives both carousels' layout managers, the item decorator and both
   * adapters, and is injected into SelectAssetsActivity.
   */
  private Provider<SelectAssetsView> selectAssetsViewProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<CallAdapter.Factory> providesCallAdapterFactoryProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  /**
   * Client for the authentication API. The configuration and push APIs also go through the
   * Retrofit builder made from it, and so do the authentication calls behind the invalid-token
   * interceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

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

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<PushApi> providesGcmApiProvider;

  private Provider<PushOperations> pushOperationsProvider;

  private Provider<UserTracking> userTrackingProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  /**
   * Client for the standard API and the only one of the three clients that includes the
   * invalid-token interceptor.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<AssetsApi> providesAssetsApiProvider;

  private Provider<SelectAssetsOperations> selectAssetsOperationsProvider;

  private Provider<ViewModelProvider.Factory> providesViewModelProviderFactoryProvider;

  /**
   * Cached view model, so every injection made through this component receives the same
   * SelectAssetsViewModel object.
   */
  private Provider<SelectAssetsViewModel> providesViewStateViewModelProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already null-checked or
   * defaulted every argument.
   */
  private DaggerSelectAssetsActivityComponent(ActivityModule activityModuleParam,
      AndroidActivityModule androidActivityModuleParam,
      NetworkModule networkModuleParam, AuthenticationModule authenticationModuleParam,
      GoogleAuthModule googleAuthModuleParam, ConfigurationApiModule configurationApiModuleParam,
      PushApiModule pushApiModuleParam, SelectAssetsActivityModule selectAssetsActivityModuleParam,
      AssetsApiModule assetsApiModuleParam, RecyclerViewModule recyclerViewModuleParam,
      PingbackServiceModule pingbackServiceModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The fields are assigned before initialize runs. initialize reads only its parameters, but
    // the private factory methods reached later through inject and the accessors read these
    // fields.
    this.selectAssetsActivityModule = selectAssetsActivityModuleParam;
    this.applicationComponent = applicationComponentParam;
    this.authenticationModule = authenticationModuleParam;
    this.networkModule = networkModuleParam;
    this.configurationApiModule = configurationApiModuleParam;
    this.googleAuthModule = googleAuthModuleParam;
    this.pushApiModule = pushApiModuleParam;
    // After this returns every Provider field is non-null. DoubleCheck and the factory providers
    // build their objects lazily, on the first get().
    initialize(activityModuleParam, androidActivityModuleParam, networkModuleParam, authenticationModuleParam, googleAuthModuleParam, configurationApiModuleParam, pushApiModuleParam, selectAssetsActivityModuleParam, assetsApiModuleParam, recyclerViewModuleParam, pingbackServiceModuleParam, applicationComponentParam);

  }

  /**
   * Set the modules on the returned Builder, then call build() to obtain the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new FontOperations on every call from the application's font registry and context. It
   * is used for each CustomFontTextView injection and throws NullPointerException if either
   * accessor returns null.
   */
  private FontOperations fontOperations() {
    return new FontOperations(Preconditions.checkNotNullFromComponent(applicationComponent.fontRegistry()), Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Calls the module methods directly with a newly provided Gson on every call. It matches
   * providesConverterFactoryProvider but does not go through that provider.
   */
  private Converter.Factory converterFactory() {
    return NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory(networkModule, NetworkModule_ProvidesGsonFactory.providesGson(networkModule));
  }

  /**
   * Creates a new ApplicationProperties over a new BuildConfigHelper on every call, so the
   * user-agent, client-id and custom-headers interceptors built below each hold their own
   * instance.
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
   * Builds a logging interceptor tied to the application's logger; the logger accessor is
   * null-checked first.
   */
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    return NetworkModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor(networkModule, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
  }

  /**
   * Builds a custom-headers interceptor from new application properties, the application context
   * and the A/B-test header store from the parent component.
   */
  private CustomHeadersInterceptor customHeadersInterceptor() {
    return new CustomHeadersInterceptor(applicationProperties(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.abTestHttpHeaderStore()));
  }

  /**
   * Direct-call counterpart of providesAuthenticationApiOkHttpClientProvider. Its arguments follow
   * the module method's parameter order: user agent, client id, logging, cookie jar, custom
   * headers, the provideFlipperOkhttpInterceptor interceptor, then a new SSLFactory. Each call
   * assembles a new client with new interceptors.
   */
  private OkHttpClient namedOkHttpClient() {
    return NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.providesAuthenticationApiOkHttpClient(networkModule, userAgentInterceptor(), clientIdInterceptor(), httpLoggingInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.providesCookieJar()), customHeadersInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.provideFlipperOkhttpInterceptor()), new SSLFactory());
  }

  /**
   * Returns a new Retrofit.Builder over a new client on every call. authenticationApi(),
   * configurationApi() and pushApi() each call it, so a single authenticationOperations() call
   * constructs three separate builders and three separate clients.
   */
  private Retrofit.Builder namedRetrofitBuilder() {
    return NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.providesAuthenticationApiRetrofitBuilder(networkModule, NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.providesAuthenticationApiBaseUrl(networkModule), converterFactory(), namedOkHttpClient(), NetworkModule_ProvidesCallAdapterFactoryFactory.providesCallAdapterFactory(networkModule));
  }

  /**
   * Authentication API created from a fresh authentication-API Retrofit builder.
   */
  private AuthenticationApi authenticationApi() {
    return AuthenticationModule_ProvidesAuthenticationApiFactory.providesAuthenticationApi(authenticationModule, namedRetrofitBuilder());
  }

  private AuthenticationCalls authenticationCalls() {
    return new AuthenticationCalls(authenticationApi());
  }

  /**
   * The configuration API uses the authentication-API Retrofit setup rather than the standard one,
   * both here and in configurationApiProvider.
   */
  private ConfigurationApi configurationApi() {
    return ConfigurationApiModule_ConfigurationApiFactory.configurationApi(configurationApiModule, namedRetrofitBuilder());
  }

  /**
   * Bucketing settings read from the accounts shared preferences supplied by the parent component.
   */
  private BucketingSettings bucketingSettings() {
    return new BucketingSettings(Preconditions.checkNotNullFromComponent(applicationComponent.accountsSharedPreferences()));
  }

  /**
   * Takes the background scheduler before the UI scheduler. Both are of type Scheduler, so
   * swapping them would still compile; the order has to be kept by hand.
   */
  private ConfigurationOperations configurationOperations() {
    return new ConfigurationOperations(configurationApi(), bucketingSettings(), Preconditions.checkNotNullFromComponent(applicationComponent.activeABTestsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
  }

  /**
   * Repository over the application's Database; the accessor is null-checked before construction.
   */
  private OfflineDocumentRepository offlineDocumentRepository() {
    return new OfflineDocumentRepository(Preconditions.checkNotNullFromComponent(applicationComponent.database()));
  }

  /**
   * The sign-in client, the Google API client builder and the sign-in options builder are each
   * created fresh on every call. The first two need the application context and the options
   * builder needs Resources.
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
   * Combines a new API client builder, a new options builder and the sign-in API from
   * GoogleAuthModule into a new GoogleSignIn.
   */
  private GoogleSignIn googleSignIn() {
    return new GoogleSignIn(googleApiClientBuilder(), googleSignInOptionsBuilder(), GoogleAuthModule_ProvidesGoogleSignInApiFactory.providesGoogleSignInApi(googleAuthModule));
  }

  /**
   * Like the configuration API, the push API is created from the authentication-API Retrofit
   * builder.
   */
  private PushApi pushApi() {
    return PushApiModule_ProvidesGcmApiFactory.providesGcmApi(pushApiModule, namedRetrofitBuilder());
  }

  /**
   * Unlike ConfigurationOperations, PushOperations takes the UI scheduler first and the background
   * scheduler second; the Scheduler type does not catch a swap.
   */
  private PushOperations pushOperations() {
    return new PushOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), pushApi(), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()));
  }

  /**
   * Builds the whole authentication graph on every call: new authentication calls, configuration
   * operations, offline repository, Google sign-in, push operations and a new
   * FacebookAuthenticationManager, plus values from the parent component. Argument order matches
   * the positions used in authenticationOperationsProvider.
   */
  private AuthenticationOperations authenticationOperations() {
    return new AuthenticationOperations(Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.backgroundScheduler()), Preconditions.checkNotNullFromComponent(applicationComponent.authenticationManager()), new FacebookAuthenticationManager(), Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationCalls(), configurationOperations(), offlineDocumentRepository(), signInClient(), googleSignIn(), pushOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.userTracking()));
  }

  /**
   * Uses the cached AppCompatActivity, so the first call creates it through AndroidActivityModule
   * if nothing else has yet.
   */
  private MessageSnackBarPresenterFactory messageSnackBarPresenterFactory() {
    return new MessageSnackBarPresenterFactory(providesAppCompatActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.resources()));
  }

  /**
   * Creates a new ErrorHandler on each call, and each one brings its own
   * authenticationOperations() graph. YouTubePlayerView and VimeoPlayerView each receive a
   * separate handler.
   */
  private ErrorHandler errorHandler() {
    return new ErrorHandler(Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()), authenticationOperations(), messageSnackBarPresenterFactory());
  }

  /**
   * Assignment order is dependency order. Each factory's create call keeps the Provider objects
   * passed to it, so a field must be assigned before any line that passes it. Moving a line above
   * its dependencies would hand that factory a null provider.
   */
  private void initialize(final ActivityModule activityModuleParam,
      final AndroidActivityModule androidActivityModuleParam,
      final NetworkModule networkModuleParam, final AuthenticationModule authenticationModuleParam,
      final GoogleAuthModule googleAuthModuleParam,
      final ConfigurationApiModule configurationApiModuleParam, final PushApiModule pushApiModuleParam,
      final SelectAssetsActivityModule selectAssetsActivityModuleParam,
      final AssetsApiModule assetsApiModuleParam, final RecyclerViewModule recyclerViewModuleParam,
      final PingbackServiceModule pingbackServiceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The five activity bindings come from the required AndroidActivityModule and are all cached,
    // so every consumer of the activity, inflater or fragment manager receives the same object for
    // this component's lifetime.
    this.providesActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesActivityFactory.create(androidActivityModuleParam));
    this.providesJalvilioActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesJalvilioActivityFactory.create(androidActivityModuleParam));
    this.providesAppCompatActivityProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesAppCompatActivityFactory.create(androidActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesLayoutInflaterFactory.create(androidActivityModuleParam));
    this.providesFragmentManagerProvider = DoubleCheck.provider(AndroidActivityModule_ProvidesFragmentManagerFactory.create(androidActivityModuleParam));
    // Depends on the two cached providers above, so it must be assigned after them.
    this.basicActionBarPresenterProvider = DoubleCheck.provider(BasicActionBarPresenter_Factory.create(providesAppCompatActivityProvider, providesLayoutInflaterProvider));
    // Application-owned values are exposed through adapter providers that call the
    // ApplicationComponent on every get(). They are not cached here, so any sharing depends on the
    // parent component.
    this.analyticsTrackerProvider = new com_jalvilio_app_application_ApplicationComponent_analyticsTracker(applicationComponentParam);
    this.providesScreenTrackingRegistryProvider = DoubleCheck.provider(ActivityModule_ProvidesScreenTrackingRegistryFactory.create(activityModuleParam, analyticsTrackerProvider));
    this.contextProvider = new com_jalvilio_app_application_ApplicationComponent_context(applicationComponentParam);
    // Not wrapped in DoubleCheck, unlike the activity-level bindings above, so this component
    // keeps no single carousel layout manager.
    this.providesCarouselLayoutLinearLayoutManagerProvider = RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory.create(recyclerViewModuleParam, contextProvider);
    this.resourcesProvider = new com_jalvilio_app_application_ApplicationComponent_resources(applicationComponentParam);
    this.providesCarouselItemDecoratorProvider = RecyclerViewModule_ProvidesCarouselItemDecoratorFactory.create(recyclerViewModuleParam, resourcesProvider);
    this.picassoProvider = new com_jalvilio_app_application_ApplicationComponent_picasso(applicationComponentParam);
    // The rounded-corner transformation needs both the context and resources; the gradient
    // transformation below needs only the context. Both are cached before the list that combines
    // them.
    this.providesRoundedCornerTransformationProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesRoundedCornerTransformationFactory.create(selectAssetsActivityModuleParam, contextProvider, resourcesProvider));
    this.providesGradientTransformationProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesGradientTransformationFactory.create(selectAssetsActivityModuleParam, contextProvider));
    this.providesTransformationsListProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesTransformationsListFactory.create(selectAssetsActivityModuleParam, providesRoundedCornerTransformationProvider, providesGradientTransformationProvider));
    // The launcher chain is cached. ActivityLauncher is built from the cached Activity and then
    // passed through ActivityModule to produce the Launcher used by the click listeners and the
    // view-model factory.
    this.activityLauncherProvider = DoubleCheck.provider(ActivityLauncher_Factory.create(providesActivityProvider));
    this.providesLauncherProvider = DoubleCheck.provider(ActivityModule_ProvidesLauncherFactory.create(activityModuleParam, activityLauncherProvider));
    // Unscoped intent factory. The story click listeners and the view-model factory both receive
    // this provider.
    this.selectVideoStyleActivityIntentFactoryProvider = SelectVideoStyleActivityIntentFactory_Factory.create(contextProvider);
    this.trackingProvider = new com_jalvilio_app_application_ApplicationComponent_tracking(applicationComponentParam);
    // Cached, and built only from providers assigned above: launcher, video-style intent factory
    // and tracking.
    this.providesStoryClickItemListenersProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesStoryClickItemListenersFactory.create(selectAssetsActivityModuleParam, providesLauncherProvider, selectVideoStyleActivityIntentFactoryProvider, trackingProvider));
    this.jalvilioLoggerProvider = new com_jalvilio_app_application_ApplicationComponent_jalvilioLogger(applicationComponentParam);
    // Start of the pingback chain. Base URL, Gson and converter factory come straight from
    // NetworkModule, and none of these is cached here.
    this.providesPingbackApiBaseUrlProvider = NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(networkModuleParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(networkModuleParam, providesGsonProvider);
    // ApplicationProperties is unscoped. The three interceptor factories below share this
    // provider, but this component does not make them share one properties instance.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    this.abTestHttpHeaderStoreProvider = new com_jalvilio_app_application_ApplicationComponent_abTestHttpHeaderStore(applicationComponentParam);
    this.customHeadersInterceptorProvider = CustomHeadersInterceptor_Factory.create(applicationPropertiesProvider, contextProvider, abTestHttpHeaderStoreProvider);
    this.provideFlipperOkhttpInterceptorProvider = new com_jalvilio_app_application_ApplicationComponent_provideFlipperOkhttpInterceptor(applicationComponentParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam, jalvilioLoggerProvider);
    // The pingback client factory takes the SSL factory before the logging interceptor. The
    // authentication and standard clients use different parameter orders, so each call must match
    // its own module method.
    this.providesPingbackApiOkHttpClientProvider = NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create(), providesHttpLoggingInterceptorProvider);
    // The pingback Retrofit builder receives no call adapter factory, unlike the authentication
    // and standard builders.
    this.providesPingbackApiRetrofitBuilderProvider = NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(networkModuleParam, providesPingbackApiBaseUrlProvider, providesConverterFactoryProvider, providesPingbackApiOkHttpClientProvider);
    this.providesPingbackApiProvider = PingbackServiceModule_ProvidesPingbackApiFactory.create(pingbackServiceModuleParam, providesPingbackApiRetrofitBuilderProvider);
    this.pingbackSenderProvider = PingbackSender_Factory.create(jalvilioLoggerProvider, providesPingbackApiProvider);
    this.authenticationManagerProvider = new com_jalvilio_app_application_ApplicationComponent_authenticationManager(applicationComponentParam);
    this.iutkProvider = new com_jalvilio_app_application_ApplicationComponent_iutkProvider(applicationComponentParam);
    // Story request creator built from the authentication manager and the IutkProvider, both read
    // from the parent component on each get().
    this.apiPingbackStoryRequestCreatorProvider = ApiPingbackStoryRequestCreator_Factory.create(authenticationManagerProvider, iutkProvider);
    this.backgroundSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_backgroundScheduler(applicationComponentParam);
    this.computationSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_computationScheduler(applicationComponentParam);
    // Story pingbacks combine the sender, the request creator, the background and computation
    // schedulers and the logger; the appearance listener below wraps them.
    this.storyPingbacksProvider = StoryPingbacks_Factory.create(pingbackSenderProvider, apiPingbackStoryRequestCreatorProvider, backgroundSchedulerProvider, computationSchedulerProvider, jalvilioLoggerProvider);
    this.storyAppearanceListenerProvider = StoryAppearanceListener_Factory.create(storyPingbacksProvider);
    // Cached story presenter that pulls the inflater, resources, Picasso, the transformation list,
    // the story click listeners and the appearance listener.
    this.storyItemPresenterProvider = DoubleCheck.provider(StoryItemPresenter_Factory.create(providesLayoutInflaterProvider, resourcesProvider, picassoProvider, providesTransformationsListProvider, providesStoryClickItemListenersProvider, storyAppearanceListenerProvider));
    // HorizontalLoadingItemPresenter_Factory.create() is called separately for the stories adapter
    // and the publications adapter, so each adapter receives its own loading-presenter provider.
    this.providesStoriesLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory.create(selectAssetsActivityModuleParam, storyItemPresenterProvider, HorizontalLoadingItemPresenter_Factory.create()));
    this.settingsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_settingsSharedPreferences(applicationComponentParam);
    this.settingsStorageProvider = SettingsStorage_Factory.create(settingsSharedPreferencesProvider);
    // URL builder from the context, the logger and settings storage over the settings shared
    // preferences.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, jalvilioLoggerProvider, settingsStorageProvider);
    this.randomProvider = new com_jalvilio_app_application_ApplicationComponent_random(applicationComponentParam);
    this.documentOfflineStorageProvider = DocumentOfflineStorage_Factory.create(contextProvider);
    // URL utilities combine the context, the authentication manager, the URL builder, the logger,
    // the application's Random and offline document storage. The publication item presenter uses
    // them.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, jalvilioLoggerProvider, randomProvider, documentOfflineStorageProvider);
    // Previous-screen tracking comes from SelectAssetsActivityModule and is not cached.
    this.providesPreviousScreenTrackingProvider = SelectAssetsActivityModule_ProvidesPreviousScreenTrackingFactory.create(selectAssetsActivityModuleParam);
    this.selectPagesActivityIntentFactoryProvider = SelectPagesActivityIntentFactory_Factory.create(contextProvider);
    // Cached publication click listeners, built from the launcher, previous-screen tracking, the
    // select-pages intent factory and tracking.
    this.providesPublicationClickItemListenersProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesPublicationClickItemListenersFactory.create(selectAssetsActivityModuleParam, providesLauncherProvider, providesPreviousScreenTrackingProvider, selectPagesActivityIntentFactoryProvider, trackingProvider));
    this.publicationItemPresenterProvider = DoubleCheck.provider(PublicationItemPresenter_Factory.create(providesLayoutInflaterProvider, picassoProvider, uRLUtilsProvider, providesPublicationClickItemListenersProvider));
    this.providesPublicationsLoadingRecyclerViewItemAdapterProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesPublicationsLoadingRecyclerViewItemAdapterFactory.create(selectAssetsActivityModuleParam, publicationItemPresenterProvider, HorizontalLoadingItemPresenter_Factory.create()));
    // The same layout-manager provider fills both layout-manager parameters, one before the
    // stories adapter and one before the publications adapter. The item decorator provider is
    // passed only once.
    this.selectAssetsViewProvider = DoubleCheck.provider(SelectAssetsView_Factory.create(providesCarouselLayoutLinearLayoutManagerProvider, providesCarouselItemDecoratorProvider, providesStoriesLoadingRecyclerViewItemAdapterProvider, providesCarouselLayoutLinearLayoutManagerProvider, providesPublicationsLoadingRecyclerViewItemAdapterProvider));
    // Base URL and call adapter factory for the standard API, read straight from NetworkModule.
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(networkModuleParam);
    this.providesCallAdapterFactoryProvider = NetworkModule_ProvidesCallAdapterFactoryFactory.create(networkModuleParam);
    this.uiSchedulerProvider = new com_jalvilio_app_application_ApplicationComponent_uiScheduler(applicationComponentParam);
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(networkModuleParam);
    this.providesCookieJarProvider = new com_jalvilio_app_application_ApplicationComponent_providesCookieJar(applicationComponentParam);
    // Authentication client parameter order: user agent, client id, logging, cookie jar, custom
    // headers, the provideFlipperOkhttpInterceptor interceptor, SSL factory. namedOkHttpClient()
    // uses the same order.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, customHeadersInterceptorProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    // Takes the base URL, converter, client and then call adapter. The standard builder below
    // takes the call adapter before the converter, so keep each call aligned with its own module
    // method.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(networkModuleParam, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider, providesCallAdapterFactoryProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(authenticationModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(providesAuthenticationApiProvider);
    // The configuration API is built on the authentication-API Retrofit builder, as in
    // configurationApi().
    this.configurationApiProvider = ConfigurationApiModule_ConfigurationApiFactory.create(configurationApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.accountsSharedPreferencesProvider = new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferences(applicationComponentParam);
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.activeABTestsRepositoryProvider = new com_jalvilio_app_application_ApplicationComponent_activeABTestsRepository(applicationComponentParam);
    // Takes the background scheduler first and the UI scheduler second, matching
    // configurationOperations().
    this.configurationOperationsProvider = ConfigurationOperations_Factory.create(configurationApiProvider, bucketingSettingsProvider, activeABTestsRepositoryProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    this.databaseProvider = new com_jalvilio_app_application_ApplicationComponent_database(applicationComponentParam);
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(databaseProvider);
    this.providesSignInClientProvider = AuthenticationModule_ProvidesSignInClientFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(authenticationModuleParam, contextProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(authenticationModuleParam, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(googleAuthModuleParam);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The push API also rides on the authentication-API Retrofit builder, and PushOperations below
    // takes the UI scheduler before the background scheduler.
    this.providesGcmApiProvider = PushApiModule_ProvidesGcmApiFactory.create(pushApiModuleParam, providesAuthenticationApiRetrofitBuilderProvider);
    this.pushOperationsProvider = PushOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, providesGcmApiProvider, authenticationManagerProvider);
    this.userTrackingProvider = new com_jalvilio_app_application_ApplicationComponent_userTracking(applicationComponentParam);
    // Same twelve inputs, in the same order, as authenticationOperations(), but through providers,
    // so objects are produced only when get() is called.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, authenticationManagerProvider, FacebookAuthenticationManager_Factory.create(), jalvilioLoggerProvider, authenticationCallsProvider, configurationOperationsProvider, offlineDocumentRepositoryProvider, providesSignInClientProvider, googleSignInProvider, pushOperationsProvider, userTrackingProvider);
    // The invalid-token interceptor depends on authentication operations. Their network calls all
    // go through the authentication-API client, which lacks this interceptor, so no provider in
    // the standard chain depends on the standard client itself.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(jalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // Standard client parameter order: user agent, client id, invalid token, logging, custom
    // headers, cookie jar, the provideFlipperOkhttpInterceptor interceptor, SSL factory.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(networkModuleParam, userAgentInterceptorProvider, clientIdInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, customHeadersInterceptorProvider, providesCookieJarProvider, provideFlipperOkhttpInterceptorProvider, SSLFactory_Factory.create());
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(networkModuleParam, providesStandardApiBaseUrlProvider, providesCallAdapterFactoryProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // The Retrofit instance comes from the standard builder, and the assets API is created from
    // it; this is the only chain here that goes through the standard client.
    this.providesRetrofitProvider = NetworkModule_ProvidesRetrofitFactory.create(networkModuleParam, providesStandardApiRetrofitBuilderProvider);
    this.providesAssetsApiProvider = AssetsApiModule_ProvidesAssetsApiFactory.create(assetsApiModuleParam, providesRetrofitProvider);
    // Select-assets operations take the assets API, then the background scheduler, then the UI
    // scheduler.
    this.selectAssetsOperationsProvider = SelectAssetsOperations_Factory.create(providesAssetsApiProvider, backgroundSchedulerProvider, uiSchedulerProvider);
    // Unscoped view-model factory that gathers the operations, the authentication manager, the
    // logger, tracking, the launcher and the video-style intent factory.
    this.providesViewModelProviderFactoryProvider = SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory.create(selectAssetsActivityModuleParam, selectAssetsOperationsProvider, authenticationManagerProvider, jalvilioLoggerProvider, trackingProvider, providesLauncherProvider, selectVideoStyleActivityIntentFactoryProvider);
    // The module method receives the cached AppCompatActivity and the factory provider. Its result
    // is cached, so repeated injections through this component get the same view model object.
    this.providesViewStateViewModelProvider = DoubleCheck.provider(SelectAssetsActivityModule_ProvidesViewStateViewModelFactory.create(selectAssetsActivityModuleParam, providesAppCompatActivityProvider, providesViewModelProviderFactoryProvider));
  }

  /**
   * The accessors from here through screenTrackerRegistry() read DoubleCheck providers, except
   * actionBarPresenter(). Repeated calls on one component therefore return the same instance.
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
   * Not cached itself. Each call runs the module method on the cached BasicActionBarPresenter, so
   * whether callers share one ActionBarPresenter depends on that module.
   */
  @Override
  public ActionBarPresenter actionBarPresenter() {
    return SelectAssetsActivityModule_ProvidesActionBarPresenterFactory.providesActionBarPresenter(selectAssetsActivityModule, basicActionBarPresenterProvider.get());
  }

  /**
   * Cached registry built from the analytics tracker through ActivityModule.
   */
  @Override
  public ScreenTrackerRegistry screenTrackerRegistry() {
    return providesScreenTrackingRegistryProvider.get();
  }

  /**
   * Each call injects a newly built FontOperations, so two text views never share one from this
   * component.
   */
  @Override
  public void inject(CustomFontTextView customFontTextView) {
    injectCustomFontTextView(customFontTextView);
  }

  /**
   * Each call builds a new ErrorHandler together with its whole authentication graph, then sets
   * the application logger.
   */
  @Override
  public void inject(YouTubePlayerView youTubePlayerView) {
    injectYouTubePlayerView(youTubePlayerView);
  }

  /**
   * The body is empty, so this component sets nothing on ZoomView. The same holds for
   * ClipRegionView, CornerView, DimmedView, JalvilioViewPager and ViewPagerLegacy below.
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

  /**
   * Sets two schedulers and a new BitmapRenderer on the reader view.
   */
  @Override
  public void inject(HighQualityReaderView highQualityReaderView) {
    injectHighQualityReaderView(highQualityReaderView);
  }

  @Override
  public void inject(JalvilioViewPager jalvilioViewPager) {
  }

  @Override
  public void inject(ViewPagerLegacy viewPagerLegacy) {
  }

  /**
   * Same wiring as YouTubePlayerView: a new ErrorHandler and the application logger for each call.
   */
  @Override
  public void inject(VimeoPlayerView vimeoPlayerView) {
    injectVimeoPlayerView(vimeoPlayerView);
  }

  /**
   * Fills the activity's view, view model and action bar presenter.
   */
  @Override
  public void inject(SelectAssetsActivity activity) {
    injectSelectAssetsActivity(activity);
  }

  /**
   * Returns the same instance it received, after setting its font operations.
   */
  private CustomFontTextView injectCustomFontTextView(CustomFontTextView instance) {
    CustomFontTextView_MembersInjector.injectFontOperations(instance, fontOperations());
    return instance;
  }

  /**
   * The error handler is set before the logger; both come fresh or straight from the parent
   * component on every call.
   */
  private YouTubePlayerView injectYouTubePlayerView(YouTubePlayerView instance) {
    YouTubePlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    YouTubePlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * The application's computation scheduler fills the slot named single-thread scheduler, and the
   * UI scheduler fills the UI slot. A new BitmapRenderer is created for each injected view.
   */
  private HighQualityReaderView injectHighQualityReaderView(HighQualityReaderView instance) {
    HighQualityReaderView_MembersInjector.injectSingleThreadScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.computationScheduler()));
    HighQualityReaderView_MembersInjector.injectUiScheduler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.uiScheduler()));
    HighQualityReaderView_MembersInjector.injectBitmapRenderer(instance, new BitmapRenderer());
    return instance;
  }

  /**
   * A new ErrorHandler is built for every Vimeo view, with the same cost as for YouTubePlayerView.
   */
  private VimeoPlayerView injectVimeoPlayerView(VimeoPlayerView instance) {
    VimeoPlayerView_MembersInjector.injectErrorHandler(instance, errorHandler());
    VimeoPlayerView_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.jalvilioLogger()));
    return instance;
  }

  /**
   * Sets the view, view model and action bar presenter, in that order. The first two are cached,
   * so injecting the activity again reuses them, while the action bar presenter goes through the
   * module on every call.
   */
  private SelectAssetsActivity injectSelectAssetsActivity(SelectAssetsActivity instance) {
    SelectAssetsActivity_MembersInjector.injectView(instance, selectAssetsViewProvider.get());
    SelectAssetsActivity_MembersInjector.injectSelectAssetsViewModel(instance, providesViewStateViewModelProvider.get());
    SelectAssetsActivity_MembersInjector.injectActionBarPresenter(instance, actionBarPresenter());
    return instance;
  }

  /**
   * Adapter that turns the parent's analytics tracker accessor into a Provider. get() calls the
   * accessor each time and throws NullPointerException on a null result. It feeds the screen
   * tracking registry.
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
   * Adapter with the same shape for the application Context. It feeds the carousel layout manager,
   * the transformations, both intent factories, the custom-headers interceptor, the URL helpers,
   * offline storage and the Google sign-in builders.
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
   * Resources adapter, used by the carousel item decorator, the rounded-corner transformation, the
   * story item presenter and the Google sign-in options builder.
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
   * Picasso adapter shared by the story and publication item presenters; nothing is cached on this
   * side.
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
   * Tracking adapter, read by both click-listener lists and the view-model factory.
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
   * Logger adapter used across the pingback, URL, authentication, invalid-token and view-model
   * bindings. The private methods read the logger directly instead.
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
   * A/B-test header store adapter, whose only consumer here is the custom-headers interceptor.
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
   * Adapter for the provideFlipperOkhttpInterceptor interceptor, passed to all three OkHttp
   * clients.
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
   * Authentication manager adapter, read by the pingback request creator, URL utilities, push and
   * authentication operations, the invalid-token interceptor and the view-model factory.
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
   * Adapter for the IutkProvider accessor; its only consumer here is the story pingback request
   * creator.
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
   * Background scheduler adapter, read by story pingbacks, configuration, push, authentication and
   * select-assets operations.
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
   * Computation scheduler adapter, used by story pingbacks. HighQualityReaderView reads the same
   * accessor directly.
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
   * Settings shared-preferences adapter, wrapped by SettingsStorage for the URL builder.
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
   * Random adapter, passed only to URL utilities.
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
   * UI scheduler adapter, used by configuration, push, authentication and select-assets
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
   * Cookie jar adapter, passed to the authentication and standard clients but not to the pingback
   * client.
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
   * Accounts shared-preferences adapter, wrapped by BucketingSettings.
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
   * A/B-test repository adapter, used by configuration operations.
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
   * Database adapter behind the offline document repository.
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
   * User tracking adapter, the last input of authentication operations.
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
   * Collects the modules and the parent component. Setters reject null with NullPointerException,
   * and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AndroidActivityModule androidActivityModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private GoogleAuthModule googleAuthModule;

    private ConfigurationApiModule configurationApiModule;

    private PushApiModule pushApiModule;

    private SelectAssetsActivityModule selectAssetsActivityModule;

    private AssetsApiModule assetsApiModule;

    private RecyclerViewModule recyclerViewModule;

    private PingbackServiceModule pingbackServiceModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder is obtained only through
     * DaggerSelectAssetsActivityComponent.builder().
     */
    private Builder() {
    }

    /**
     * Optional; if it is never set, build() creates a plain ActivityModule.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Required; build() throws IllegalStateException if this was never called.
     */
    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      this.androidActivityModule = Preconditions.checkNotNull(androidActivityModule);
      return this;
    }

    /**
     * @deprecated This module is not used by this component; the call only checks its argument.
     */
    @Deprecated
    public Builder readerMetadataApiModule(ReaderMetadataApiModule readerMetadataApiModule) {
      Preconditions.checkNotNull(readerMetadataApiModule);
      return this;
    }

    /**
     * Optional, like the authentication, Google auth, configuration, push, assets, recycler view
     * and pingback modules: build() makes a default instance for any of these left unset.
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

    /**
     * @deprecated This module is not used by this component; the call only checks its argument.
     */
    @Deprecated
    public Builder exploreApiModule(ExploreApiModule exploreApiModule) {
      Preconditions.checkNotNull(exploreApiModule);
      return this;
    }

    /**
     * Required; it supplies the transformations, adapters, click listeners, view-model bindings
     * and action bar presenter.
     */
    public Builder selectAssetsActivityModule(
        SelectAssetsActivityModule selectAssetsActivityModule) {
      this.selectAssetsActivityModule = Preconditions.checkNotNull(selectAssetsActivityModule);
      return this;
    }

    public Builder assetsApiModule(AssetsApiModule assetsApiModule) {
      this.assetsApiModule = Preconditions.checkNotNull(assetsApiModule);
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      this.recyclerViewModule = Preconditions.checkNotNull(recyclerViewModule);
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      this.pingbackServiceModule = Preconditions.checkNotNull(pingbackServiceModule);
      return this;
    }

    /**
     * Required parent. Every adapter provider and private factory method reads application values
     * from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Stores any default modules it creates in the Builder, so calling build() again reuses those
     * module objects while returning a new component. The three required values are checked by
     * checkBuilderRequirement, which throws IllegalStateException naming the missing class.
     */
    public SelectAssetsActivityComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      // Checked only after the default ActivityModule has been stored, so a failed build still
      // leaves that default in the Builder.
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
      Preconditions.checkBuilderRequirement(selectAssetsActivityModule, SelectAssetsActivityModule.class);
      if (assetsApiModule == null) {
        this.assetsApiModule = new AssetsApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSelectAssetsActivityComponent(activityModule, androidActivityModule, networkModule, authenticationModule, googleAuthModule, configurationApiModule, pushApiModule, selectAssetsActivityModule, assetsApiModule, recyclerViewModule, pingbackServiceModule, applicationComponent);
    }
  }
}
