/*
 * Assembles the object graph for JustForYouFragment and its three child fragments
 * (TopPicksChildFragment, YourInterestsChildFragment, FollowingHomeCategoryChildFragment), and
 * fills their injectable fields when asked. Builder collects the modules plus an
 * ApplicationComponent and an ActivityComponent. build() insists on the fragment module and both
 * components, and creates a default for every other module. The constructor then runs initialize
 * and initialize1, which link Provider and MembersInjector objects into chains, each step reading
 * fields that earlier steps set. Objects owned by the parent components enter through small bridge
 * Provider classes that forward each get() and reject null, while the four inject methods only
 * delegate to the injectors built here.
 */
package com.jalvilio.app.home.category.toppicks;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsModule;
import com.jalvilio.app.ads.AdsModule_ProvidesAdLoaderFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookInterstitialAdFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookNativeAdFactory;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookAdLoader_Factory;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher_Factory;
import com.jalvilio.app.ads.natives.NativeAdsOperations;
import com.jalvilio.app.ads.natives.NativeAdsOperations_Factory;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationApi;
import com.jalvilio.app.authentication.AuthenticationCalls;
import com.jalvilio.app.authentication.AuthenticationCalls_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.authentication.AuthenticationModule;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesAuthenticationApiFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleApiClientBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory;
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
import com.jalvilio.app.authentication.GoogleAuthModule;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesCredentialsApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleApiClientFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInApiFactory;
import com.jalvilio.app.authentication.GoogleAuthModule_ProvidesGoogleSignInOptionsFactory;
import com.jalvilio.app.authentication.GoogleSignIn;
import com.jalvilio.app.authentication.GoogleSignIn_Factory;
import com.jalvilio.app.authentication.SmartLockManager;
import com.jalvilio.app.authentication.SmartLockManager_Factory;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.basefragments.BaseFragment;
import com.jalvilio.app.basefragments.BaseFragment_MembersInjector;
import com.jalvilio.app.basefragments.FragmentModule;
import com.jalvilio.app.bucketing.BucketingModule;
import com.jalvilio.app.bucketing.BucketingModule_ProvidesTrackingApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.features.FeatureModule_ProvidesFeaturesFactory;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.home.HomeAnalytics_Factory;
import com.jalvilio.app.home.HomeApi;
import com.jalvilio.app.home.HomeApiModule;
import com.jalvilio.app.home.HomeApiModule_ProvidesHomeApiFactory;
import com.jalvilio.app.home.HomeCall;
import com.jalvilio.app.home.HomeCall_Factory;
import com.jalvilio.app.home.HomeOperations;
import com.jalvilio.app.home.HomeOperations_Factory;
import com.jalvilio.app.home.HomeStreamItemAppearanceListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener;
import com.jalvilio.app.home.HomeStreamItemPingbackClickListener_Factory;
import com.jalvilio.app.home.adapters.HomeJustForYouViewPagerAdapter;
import com.jalvilio.app.home.adapters.HomeJustForYouViewPagerAdapter_Factory;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryOperations;
import com.jalvilio.app.home.category.base.BaseCategoryOperations_Factory;
import com.jalvilio.app.home.category.base.HomeCategoryFragment;
import com.jalvilio.app.home.category.base.HomeCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter_Factory;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter_Factory;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
import com.jalvilio.app.launcher.LauncherHelper_Factory;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.network.AppVersionInterceptor;
import com.jalvilio.app.network.AppVersionInterceptor_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.CookieInterceptor;
import com.jalvilio.app.network.CookieInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.InvalidTokenInterceptor;
import com.jalvilio.app.network.InvalidTokenInterceptor_Factory;
import com.jalvilio.app.network.NetworkManager;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCookieJarFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider_Factory;
import com.jalvilio.app.search.SearchActivityLauncher_Factory;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.search.SearchAnalytics_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.ui.UiModule;
import com.jalvilio.app.ui.UiModule_ProvidesPicassoFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;
import com.jalvilio.app.utils.UtilsModule_ProvidesErrorHandlerFactory;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.URI;
import java.util.Random;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Holds one Provider or MembersInjector per binding. All of them are assigned once in the
 * constructor and only read afterwards, so one instance of this component serves every fragment it
 * injects. Within this class, values are cached only where DoubleCheck wraps a provider: the
 * fragment lifecycle provider and the three stream-item appearance listeners. Every other provider
 * goes back to its factory or parent component on each get().
 */
public final class DaggerJustForYouFragmentComponent implements JustForYouFragmentComponent {
  /**
   * Fills JustForYouFragment. It is built on actionBarFragmentMembersInjector, so a single
   * injectMembers call also covers the fields of ActionBarFragment, LegacyJalvilioFragment and
   * BaseFragment, along with the pager adapter.
   */
  private MembersInjector<JustForYouFragment> justForYouFragmentMembersInjector;

  /**
   * Middle link shared by every fragment type here. Both the JustForYouFragment injector and
   * baseCategoryFragmentMembersInjector are built on it, and it in turn is built on
   * legacyJalvilioFragmentMembersInjector.
   */
  private MembersInjector<ActionBarFragment<JustForYouFragmentComponent>>
      actionBarFragmentMembersInjector;

  private MembersInjector<LegacyJalvilioFragment<JustForYouFragmentComponent>>
      legacyJalvilioFragmentMembersInjector;

  /**
   * Root of every injector chain in this component. Its own parent is MembersInjectors.noOp(), so
   * nothing above BaseFragment gets filled.
   */
  private MembersInjector<BaseFragment<JustForYouFragmentComponent>>
      baseFragmentMembersInjector;

  /**
   * Wrapped in DoubleCheck, so every fragment injected by one component instance receives the same
   * lifecycle provider object. It is handed to three injectors: BaseFragment, BaseCategoryFragment
   * and HomeCategoryFragment.
   */
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  /**
   * Read by the error handler and by InvalidTokenInterceptor. It is assembled from thirteen
   * providers, one of which leads to the authentication API client.
   */
  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * Attached to the standard API client only. It depends on authenticationOperationsProvider,
   * which leads back to the authentication API client, so that client is built without it.
   */
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private MembersInjector<TopPicksChildFragment> topPicksChildFragmentMembersInjector;

  /**
   * Shared parent of the three child-fragment injectors. It adds HomeOperations, the lifecycle
   * provider and the snackbar factory on top of baseCategoryFragmentMembersInjector.
   */
  private MembersInjector<HomeCategoryFragment<JustForYouFragmentComponent>>
      homeCategoryFragmentMembersInjector;

  private MembersInjector<BaseCategoryFragment<JustForYouFragmentComponent>>
      baseCategoryFragmentMembersInjector;

  private Provider<StaggeredGridViewItemDecorator>
      providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  /**
   * Not cached here, so each TopPicksChildFragment injection asks the module factory for an
   * adapter instead of reusing one held by this component.
   */
  private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesTopPicksCategoryAdapterProvider;

  /**
   * Holds a ConfigurationApi built on the configuration API Retrofit builder, and
   * AuthenticationOperations is its only consumer in this component.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<FacebookAdLoader> facebookAdLoaderProvider;

  private Provider<HomeJustForYouViewPagerAdapter> homeJustForYouViewPagerAdapterProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Cached by DoubleCheck, so within one component the TopPicks item presenter and the TopPicks
   * category adapter both hold the same listener object.
   */
  private Provider<HomeStreamItemAppearanceListener>
      providesTopPicksStreamItemAppearanceListenerProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>> providesTopPicksStreamItemPresenterProvider;

  private Provider<Activity> activityProvider;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener>
      providesTopPicksStreamItemClickListenerProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  /**
   * Bridged from ApplicationComponent. BucketingSettings is its only consumer in this component.
   */
  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * Built by wrapping the blank empty-state presenter. The Following tab's counterpart is instead
   * built straight from the layout inflater.
   */
  private Provider<ViewStatePresenter> providesTopPicksEmptyViewStatePresenterProvider;

  private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  /**
   * Passed as the last argument to each of the three OkHttp client factories.
   */
  private Provider<Interceptor> providesExternalInterceptorProvider;

  private Provider<FragmentManager> fragmentManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  /**
   * Shared in the same way as the TopPicks listener, here between the YourInterests presenter and
   * adapter.
   */
  private Provider<HomeStreamItemAppearanceListener>
      providesYourInterestsStreamItemAppearanceListenerProvider;

  /**
   * Shared in the same way as the TopPicks listener, here between the Following presenter and
   * adapter.
   */
  private Provider<HomeStreamItemAppearanceListener>
      providesFollowingStreamItemAppearanceListenerProvider;

  private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesYourInterestsCategoryAdapterProvider;

  private Provider<ViewStatePresenter> providesFollowingEmptyViewStatePresenterProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private MembersInjector<YourInterestsChildFragment> yourInterestsChildFragmentMembersInjector;

  private MembersInjector<FollowingHomeCategoryChildFragment>
      followingHomeCategoryChildFragmentMembersInjector;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener>
      providesFollowingStreamItemClickListenerProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ViewStatePresenter> providesYourInterestsEmptyViewStatePresenterProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi>
      providesGoogleSignInApiProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>> providesYourInterestsStreamItemPresenterProvider;

  /**
   * Consumed by the pager adapter and the Facebook ad loader. It is built by FeatureModule from
   * the application context.
   */
  private Provider<com.b.a.a.b_2> providesFeaturesProvider;

  /**
   * Bridged from ApplicationComponent. URLUtils is its only consumer in this component.
   */
  private Provider<Random> randomProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  /**
   * Derived from the Gson provider and passed to all three Retrofit builders.
   */
  private Provider<Converter.Factory> providesConverterFactoryProvider;

  /**
   * Standard base URL. It also feeds providesStandardApiUriProvider, which CookieStoreHandler
   * pairs with the cookie store.
   */
  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<HomeApi> providesHomeApiProvider;

  private Provider<NativeAd> providesFacebookNativeAdProvider;

  private Provider<HomeAnalytics> homeAnalyticsProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<HomeCall> homeCallProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesFollowingCategoryAdapterProvider;

  /**
   * One of three scheduler bridges. AuthenticationOperations takes all three of them, while
   * HomeOperations takes the UI and API ones, and BaseCategoryOperations and NativeAdsOperations
   * take only the UI one.
   */
  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<HomeStreamItemPingbackClickListener> homeStreamItemPingbackClickListenerProvider;

  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<HomeOperations> homeOperationsProvider;

  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  private Provider<NativeAdsOperations> nativeAdsOperationsProvider;

  private Provider<AdLoader> providesAdLoaderProvider;

  /**
   * Authentication API client, built from six providers. It has neither CookieInterceptor nor
   * InvalidTokenInterceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  /**
   * Configuration API client, built from seven providers. Compared with the authentication client
   * it adds CookieInterceptor.
   */
  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>> providesFollowingStreamItemPresenterProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<RecyclerView.e> providesRecyclerViewItemAnimatorProvider;

  /**
   * Standard API client, built from eight providers. It is the only client with
   * InvalidTokenInterceptor, and HomeApi is created on top of it.
   */
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener>
      providesYourInterestsStreamItemClickListenerProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * initialize must run before initialize1, because the second half reads fields such as
   * contextProvider, layoutInflaterProvider, uRLUtilsProvider and
   * homeCategoryFragmentMembersInjector that only the first half assigns. The assert fires only
   * when assertions are enabled, and build() always passes the builder itself.
   */
  private DaggerJustForYouFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * The returned Builder starts with every module and component field null. Defaults and required
   * checks happen only in build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters here. Each factory captures the current value of the fields it is
   * given, so reading a field before its assignment would hand null to that factory. For example,
   * uRLUtilsProvider is set before cookieInterceptorProvider, which in turn is set before both the
   * configuration and standard OkHttp clients.
   */
  private void initialize(final Builder builder) {
    // The noOp injector injects nothing into the instance after construction. DoubleCheck keeps
    // the first instance and returns it for every later request on this component.
    this.jalvilioFragmentLifecycleProvider =
        DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.noOp()));

    // The noOp parent ends the chain, and the lifecycle provider is the only dependency supplied
    // at this level.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            jalvilioFragmentLifecycleProvider);

    // Ten bindings in this component read the authentication manager: URLUtils, CookieInterceptor,
    // AuthenticationOperations, the LegacyJalvilioFragment injector, InvalidTokenInterceptor,
    // NativeAdsOperations, the pingback listener and the three appearance listeners.
    this.authenticationManagerProvider =
        new com_jalvilio_app_authentication_AuthenticationManagerProvider(builder.applicationComponent);

    this.activityProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_activityProvider(
            builder.activityComponent);

    // Feeds the logger and three interceptors: user agent, client id and app version.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    this.crashlyticsProvider =
        new com_jalvilio_app_application_ApplicationComponent_crashlyticsProvider(
            builder.applicationComponent);

    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // The logger combines application properties with Crashlytics. It has to be assigned before
    // the HTTP logger, URLBuilder, URLUtils and SmartLockManager, because all of them take it.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.uiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_uiSchedulerProvider(
            builder.applicationComponent);

    this.backgroundSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_backgroundSchedulerProvider(
            builder.applicationComponent);

    this.apiSchedulerProvider =
        new com_jalvilio_app_application_ApplicationComponent_apiSchedulerProvider(
            builder.applicationComponent);

    this.contextProvider =
        new com_jalvilio_app_application_ApplicationComponent_contextProvider(
            builder.applicationComponent);

    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    // Gson needs the type adapter factory and the converter factory needs Gson, so these three
    // assignments must stay in this order.
    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // HTTP logging goes through the app logger rather than a standalone sink. Request logs
    // therefore follow whatever routing the JalvilioLogger applies.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    this.cookieHandlerProvider =
        new com_jalvilio_app_application_ApplicationComponent_cookieHandlerProvider(
            builder.applicationComponent);

    // The OkHttp cookie jar is built from the application's CookieHandler and goes into all three
    // OkHttp clients.
    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // InvalidTokenInterceptor is left out of this client. That interceptor needs
    // authenticationOperationsProvider, which needs authenticationCallsProvider, which needs the
    // authentication API built on this very client, so including it would make the graph circular.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Combines the authentication base URL, the converter factory and the authentication client.
    // AuthenticationModule then creates the API from this builder.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    this.accountsSharedPreferencesProvider =
        new com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferencesProvider(
            builder.applicationComponent);

    // Reads the accounts SharedPreferences. Both HomeAnalytics and AuthenticationOperations
    // receive it.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    // URLBuilder needs the application context and the logger, and its only consumer is URLUtils.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    this.randomProvider =
        new com_jalvilio_app_application_ApplicationComponent_randomProvider(
            builder.applicationComponent);

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // Besides CookieInterceptor, URLUtils is passed to SmartLockManager and to all three stream
    // item presenters.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Seven providers, adding CookieInterceptor but not InvalidTokenInterceptor. Each client
    // factory takes its arguments in a different order, so every list must match its own factory's
    // parameters.
    this.providesConfigurationApiOkHttpClientProvider =
        NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(
            builder.networkModule,
            providesCookieJarProvider,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            cookieInterceptorProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    this.providesConfigurationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesConfigurationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesConfigurationApiOkHttpClientProvider);

    // Built on the configuration Retrofit builder, not the standard one, so its requests go
    // through the configuration client's interceptors.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    this.cookieStoreProvider =
        new com_jalvilio_app_application_ApplicationComponent_cookieStoreProvider(
            builder.applicationComponent);

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    // Pairs the application's CookieStore with the standard API URI derived from the standard base
    // URL.
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    this.briteDatabaseProvider =
        new com_jalvilio_app_application_ApplicationComponent_briteDatabaseProvider(
            builder.applicationComponent);

    // Wraps the BriteDatabase from the application component, and AuthenticationOperations
    // receives it.
    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    this.resourcesProvider =
        new com_jalvilio_app_application_ApplicationComponent_resourcesProvider(
            builder.applicationComponent);

    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    // GoogleSignInOptions are derived from resources, and this GoogleApiClient is built from the
    // context plus those options. SmartLockManager uses the client together with the Credentials
    // API.
    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    // A second path for Google sign-in: AuthenticationModule supplies a GoogleApiClient.Builder
    // and a GoogleSignInOptions.Builder, separate from the ready-built client and options that
    // GoogleAuthModule provides above.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule,
            contextProvider,
            providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);

    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // Takes thirteen providers, and every one of them is assigned earlier in this method, which is
    // why this assignment comes this late.
    this.authenticationOperationsProvider =
        AuthenticationOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider,
            contextProvider,
            authenticationManagerProvider,
            providesJalvilioLoggerProvider,
            authenticationCallsProvider,
            bucketingSettingsProvider,
            providesTrackingApiProvider,
            cookieStoreHandlerProvider,
            offlineDocumentRepositoryProvider,
            smartLockManagerProvider,
            googleSignInProvider);

    this.appCompatActivityProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivityProvider(
            builder.activityComponent);

    // Needs the AppCompatActivity and resources. The error handler and the HomeCategoryFragment
    // injector both use it.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);

    // The error handler combines the activity, logger, authentication operations and snackbar
    // factory. LegacyJalvilioFragment's injector is its only consumer here.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // Adds the authentication manager and the error handler on top of the BaseFragment injector.
    this.legacyJalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            authenticationManagerProvider,
            providesErrorHandlerProvider);

    this.analyticsTrackerProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_analyticsTrackerProvider(
            builder.activityComponent);

    // AnalyticsHelper comes from a fresh dependency-free factory, both here and again for
    // HomeAnalytics, and no field holds that factory.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);

    this.jalvilioActivityProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivityProvider(
            builder.activityComponent);

    this.actionBarPresenterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenterProvider(
            builder.activityComponent);

    // SearchActivityLauncher comes straight from a dependency-free factory. The remaining
    // providers are activity-level bridges plus SearchAnalytics.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            legacyJalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);

    this.fragmentManagerProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_fragmentManagerProvider(
            builder.activityComponent);

    this.homeAnalyticsProvider =
        HomeAnalytics_Factory.create(
            analyticsTrackerProvider, AnalyticsHelper_Factory.create(), bucketingSettingsProvider);

    // Built by FeatureModule from the application context.
    this.providesFeaturesProvider =
        FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);

    // The noOp injector means nothing is injected into the adapter after construction. The
    // provider is not cached here, so each JustForYouFragment injection calls the factory again.
    this.homeJustForYouViewPagerAdapterProvider =
        HomeJustForYouViewPagerAdapter_Factory.create(
            MembersInjectors.<HomeJustForYouViewPagerAdapter>noOp(),
            fragmentManagerProvider,
            resourcesProvider,
            homeAnalyticsProvider,
            jalvilioActivityProvider,
            providesFeaturesProvider);

    // Adds only the pager adapter on top of everything the ActionBarFragment chain fills.
    this.justForYouFragmentMembersInjector =
        JustForYouFragment_MembersInjector.create(
            actionBarFragmentMembersInjector, homeJustForYouViewPagerAdapterProvider);

    this.networkManagerProvider =
        new com_jalvilio_app_application_ApplicationComponent_networkManagerProvider(
            builder.applicationComponent);

    // Needs only the UI scheduler and the network manager.
    this.baseCategoryOperationsProvider =
        BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);

    this.layoutInflaterProvider =
        new com_jalvilio_app_baseactivities_ActivityComponent_layoutInflaterProvider(
            builder.activityComponent);

    // The error, unreachable and loading state presenters are each built from the activity's
    // layout inflater alone.
    this.errorStateViewPresenterProvider =
        ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.unreachableStateViewPresenterProvider =
        UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.loadingStatePresenterProvider =
        LoadingStatePresenter_Factory.create(layoutInflaterProvider);

    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(
            builder.recyclerViewModule);

    // HomeContentViewPresenter comes from a dependency-free factory, and the other seven providers
    // are all assigned earlier in this method. The lifecycle provider here is the same DoubleCheck
    // instance that BaseFragment receives.
    this.baseCategoryFragmentMembersInjector =
        BaseCategoryFragment_MembersInjector.create(
            actionBarFragmentMembersInjector,
            providesJalvilioLoggerProvider,
            baseCategoryOperationsProvider,
            errorStateViewPresenterProvider,
            unreachableStateViewPresenterProvider,
            loadingStatePresenterProvider,
            HomeContentViewPresenter_Factory.create(),
            providesRecyclerViewItemAnimatorProvider,
            jalvilioFragmentLifecycleProvider);

    // Needs authenticationOperationsProvider, so it can be created only after that provider
    // exists.
    this.invalidTokenInterceptorProvider =
        InvalidTokenInterceptor_Factory.create(
            providesJalvilioLoggerProvider,
            authenticationManagerProvider,
            authenticationOperationsProvider);

    // Eight providers, and the only client that carries both CookieInterceptor and
    // InvalidTokenInterceptor.
    this.providesStandardApiOkHttpClientProvider =
        NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            cookieInterceptorProvider,
            invalidTokenInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            appVersionInterceptorProvider,
            providesCookieJarProvider,
            providesExternalInterceptorProvider);

    this.providesStandardApiRetrofitBuilderProvider =
        NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesStandardApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesStandardApiOkHttpClientProvider);

    // HomeApi is built on the standard Retrofit builder, so home requests pass through the
    // standard client's interceptors.
    this.providesHomeApiProvider =
        HomeApiModule_ProvidesHomeApiFactory.create(
            builder.homeApiModule, providesStandardApiRetrofitBuilderProvider);

    // HomeCall combines HomeApi with resources, and HomeOperations is its only consumer.
    this.homeCallProvider = HomeCall_Factory.create(providesHomeApiProvider, resourcesProvider);

    // The native and interstitial ads are each built from the context and resources. The Facebook
    // ad loader combines them with the features binding.
    this.providesFacebookNativeAdProvider =
        AdsModule_ProvidesFacebookNativeAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    this.providesFacebookInterstitialAdProvider =
        AdsModule_ProvidesFacebookInterstitialAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    this.facebookAdLoaderProvider =
        FacebookAdLoader_Factory.create(
            providesFacebookNativeAdProvider,
            providesFacebookInterstitialAdProvider,
            providesFeaturesProvider,
            contextProvider);

    // AdsModule exposes the Facebook loader as the AdLoader that NativeAdsOperations takes.
    this.providesAdLoaderProvider =
        AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);

    this.nativeAdsOperationsProvider =
        NativeAdsOperations_Factory.create(
            uiSchedulerProvider,
            authenticationManagerProvider,
            providesAdLoaderProvider,
            providesJalvilioLoggerProvider,
            resourcesProvider);

    // Combines the UI and API schedulers, HomeCall, the network manager and native ads operations.
    // HomeCategoryFragment's injector is its only consumer here.
    this.homeOperationsProvider =
        HomeOperations_Factory.create(
            uiSchedulerProvider,
            apiSchedulerProvider,
            homeCallProvider,
            networkManagerProvider,
            nativeAdsOperationsProvider);

    // This is the last assignment in the first half. initialize1 passes this injector as the
    // parent of all three child-fragment injectors.
    this.homeCategoryFragmentMembersInjector =
        HomeCategoryFragment_MembersInjector.create(
            baseCategoryFragmentMembersInjector,
            homeOperationsProvider,
            jalvilioFragmentLifecycleProvider,
            messageSnackBarPresenterFactoryProvider);
  }

  /**
   * Builds the per-tab bindings from fields the first half assigned, so it must run second. Each
   * tab follows the same order: appearance listener, click listener, item presenter, category
   * adapter, empty-state presenter, then the fragment injector. The layout manager and decorator
   * are built once and passed to all three injectors.
   */
  private void initialize1(final Builder builder) {

    // Picasso is built from the application context. All three item presenters receive this same
    // provider.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);

    // One pingback click listener provider serves all three item presenters. It is not cached, so
    // each presenter creation asks the factory again.
    this.homeStreamItemPingbackClickListenerProvider =
        HomeStreamItemPingbackClickListener_Factory.create(
            activityProvider,
            jalvilioActivityProvider,
            authenticationManagerProvider);

    // DoubleCheck caches this listener, so the presenter below and the TopPicks adapter share one
    // instance.
    this.providesTopPicksStreamItemAppearanceListenerProvider =
        DoubleCheck.provider(JustForYouModule_ProvidesTopPicksStreamItemAppearanceListenerFactory.create(
            builder.justForYouModule, contextProvider, authenticationManagerProvider));

    // The interstitial launcher needs a LauncherHelper from a dependency-free factory, and it is
    // shared by the three click listener bindings.
    this.interstitialAdActivityLauncherProvider =
        InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());

    this.providesTopPicksStreamItemClickListenerProvider =
        JustForYouModule_ProvidesTopPicksStreamItemClickListenerFactory.create(
            builder.justForYouModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    // Combines the inflater, Picasso, URLUtils, the pingback listener, the cached appearance
    // listener and the TopPicks click listener.
    this.providesTopPicksStreamItemPresenterProvider =
        JustForYouModule_ProvidesTopPicksStreamItemPresenterFactory.create(
            builder.justForYouModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            providesTopPicksStreamItemAppearanceListenerProvider,
            providesTopPicksStreamItemClickListenerProvider);

    // Built from the layout inflater, and used by all three category adapters.
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);

    // Receives the same appearance listener provider as the TopPicks presenter. Because that
    // provider is wrapped in DoubleCheck, the adapter and the presenter see one listener.
    this.providesTopPicksCategoryAdapterProvider =
        JustForYouModule_ProvidesTopPicksCategoryAdapterFactory.create(
            builder.justForYouModule,
            providesTopPicksStreamItemPresenterProvider,
            loadingItemPresenterProvider,
            providesTopPicksStreamItemAppearanceListenerProvider);

    this.blankEmptyViewStatePresenterProvider =
        BlankEmptyViewStatePresenter_Factory.create(layoutInflaterProvider);

    // Wraps the blank empty-state presenter for the TopPicks tab.
    this.providesTopPicksEmptyViewStatePresenterProvider =
        JustForYouModule_ProvidesTopPicksEmptyViewStatePresenterFactory.create(
            builder.justForYouModule, blankEmptyViewStatePresenterProvider);

    // One provider each for the layout manager and the item decorator, both reused by all three
    // child-fragment injectors.
    this.providesStandardStaggeredGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // Adds the TopPicks adapter, empty state, layout manager and decorator on top of the
    // HomeCategoryFragment chain.
    this.topPicksChildFragmentMembersInjector =
        TopPicksChildFragment_MembersInjector.create(
            homeCategoryFragmentMembersInjector,
            providesTopPicksCategoryAdapterProvider,
            providesTopPicksEmptyViewStatePresenterProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider);

    // Mirrors the TopPicks listener: cached, and shared by the YourInterests presenter and
    // adapter.
    this.providesYourInterestsStreamItemAppearanceListenerProvider =
        DoubleCheck.provider(JustForYouModule_ProvidesYourInterestsStreamItemAppearanceListenerFactory.create(
            builder.justForYouModule, contextProvider, authenticationManagerProvider));

    this.providesYourInterestsStreamItemClickListenerProvider =
        JustForYouModule_ProvidesYourInterestsStreamItemClickListenerFactory.create(
            builder.justForYouModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    // Same inputs as the TopPicks presenter, except for the YourInterests appearance and click
    // listeners.
    this.providesYourInterestsStreamItemPresenterProvider =
        JustForYouModule_ProvidesYourInterestsStreamItemPresenterFactory.create(
            builder.justForYouModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            providesYourInterestsStreamItemAppearanceListenerProvider,
            providesYourInterestsStreamItemClickListenerProvider);

    this.providesYourInterestsCategoryAdapterProvider =
        JustForYouModule_ProvidesYourInterestsCategoryAdapterFactory.create(
            builder.justForYouModule,
            providesYourInterestsStreamItemPresenterProvider,
            loadingItemPresenterProvider,
            providesYourInterestsStreamItemAppearanceListenerProvider);

    // Wraps the blank empty-state presenter for the YourInterests tab, as the TopPicks tab does.
    this.providesYourInterestsEmptyViewStatePresenterProvider =
        JustForYouModule_ProvidesYourInterestsEmptyViewStatePresenterFactory.create(
            builder.justForYouModule, blankEmptyViewStatePresenterProvider);

    // Adds the YourInterests adapter and empty state, plus the shared layout manager and
    // decorator, on top of the HomeCategoryFragment chain.
    this.yourInterestsChildFragmentMembersInjector =
        YourInterestsChildFragment_MembersInjector.create(
            homeCategoryFragmentMembersInjector,
            providesYourInterestsCategoryAdapterProvider,
            providesYourInterestsEmptyViewStatePresenterProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider);

    // Mirrors the TopPicks listener: cached, and shared by the Following presenter and adapter.
    this.providesFollowingStreamItemAppearanceListenerProvider =
        DoubleCheck.provider(JustForYouModule_ProvidesFollowingStreamItemAppearanceListenerFactory.create(
            builder.justForYouModule, contextProvider, authenticationManagerProvider));

    this.providesFollowingStreamItemClickListenerProvider =
        JustForYouModule_ProvidesFollowingStreamItemClickListenerFactory.create(
            builder.justForYouModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    // Same inputs as the other presenters, except for the Following appearance and click
    // listeners.
    this.providesFollowingStreamItemPresenterProvider =
        JustForYouModule_ProvidesFollowingStreamItemPresenterFactory.create(
            builder.justForYouModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            providesFollowingStreamItemAppearanceListenerProvider,
            providesFollowingStreamItemClickListenerProvider);

    this.providesFollowingCategoryAdapterProvider =
        JustForYouModule_ProvidesFollowingCategoryAdapterFactory.create(
            builder.justForYouModule,
            providesFollowingStreamItemPresenterProvider,
            loadingItemPresenterProvider,
            providesFollowingStreamItemAppearanceListenerProvider);

    // Unlike the other two tabs, this empty-state presenter is built directly from the layout
    // inflater rather than from the blank empty-state presenter.
    this.providesFollowingEmptyViewStatePresenterProvider =
        JustForYouModule_ProvidesFollowingEmptyViewStatePresenterFactory.create(
            builder.justForYouModule, layoutInflaterProvider);

    // Last assignment of the constructor. After it, all four injectors used by the inject methods
    // are set.
    this.followingHomeCategoryChildFragmentMembersInjector =
        FollowingHomeCategoryChildFragment_MembersInjector.create(
            homeCategoryFragmentMembersInjector,
            providesFollowingCategoryAdapterProvider,
            providesFollowingEmptyViewStatePresenterProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider);
  }

  /**
   * Nothing is checked here. The fragment goes straight to the injector, which fills the fields
   * from JustForYouFragment all the way down to BaseFragment.
   */
  @Override
  public void inject(JustForYouFragment fragment) {
    justForYouFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The TopPicks child receives its adapter, empty state, layout manager and decorator, and then
   * everything from HomeCategoryFragment downward.
   */
  @Override
  public void inject(TopPicksChildFragment fragment) {
    topPicksChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Same chain as the TopPicks child, but with the YourInterests tab bindings.
   */
  @Override
  public void inject(YourInterestsChildFragment fragment) {
    yourInterestsChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Same chain as the TopPicks child, but with the Following tab bindings.
   */
  @Override
  public void inject(FollowingHomeCategoryChildFragment fragment) {
    followingHomeCategoryChildFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the inputs for one component. Setters can be called in any order and repeated. Only
   * build() checks the required inputs and creates defaults.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private JustForYouModule justForYouModule;

    private FeatureModule featureModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private RecyclerViewModule recyclerViewModule;

    private HomeApiModule homeApiModule;

    private UiModule uiModule;

    private LoggerModule loggerModule;

    private AdsModule adsModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Checks fragmentModule first, then stores defaults for the thirteen optional modules, then
     * checks the two components. For example, with both components set but no fragmentModule, it
     * throws "fragmentModule must be set" before any default is made. With fragmentModule set but
     * activityComponent missing, the defaults are already stored on the builder when the exception
     * is thrown.
     */
    public JustForYouFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (justForYouModule == null) {
        this.justForYouModule = new JustForYouModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (homeApiModule == null) {
        this.homeApiModule = new HomeApiModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      // Defaults remain in the builder's fields, so a second build() call creates another
      // component that shares the same module objects.
      return new DaggerJustForYouFragmentComponent(this);
    }

    /**
     * Like every setter here, it rejects null immediately with a NullPointerException naming the
     * parameter, and a later call replaces an earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder justForYouModule(JustForYouModule justForYouModule) {
      if (justForYouModule == null) {
        throw new NullPointerException("justForYouModule");
      }
      this.justForYouModule = justForYouModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    public Builder homeApiModule(HomeApiModule homeApiModule) {
      if (homeApiModule == null) {
        throw new NullPointerException("homeApiModule");
      }
      this.homeApiModule = homeApiModule;
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      if (adsModule == null) {
        throw new NullPointerException("adsModule");
      }
      this.adsModule = adsModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * Required: build() throws if this is missing. The component is only stored at this point, and
     * none of its methods run until a bridge provider's get() is called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required as well. Every activity-level bridge (activity, AppCompatActivity,
     * JalvilioActivity, fragment manager, layout inflater, analytics tracker, action bar
     * presenter) reads from it.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }

  /**
   * Asks the ActivityComponent again on every get() and caches nothing. A null answer becomes a
   * NullPointerException when the value is first needed, not when build() runs.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivityProvider
      implements Provider<AppCompatActivity> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_appCompatActivityProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AppCompatActivity get() {
      AppCompatActivity provided = activityComponent.appCompatActivity();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The application context reaches, among others, URLUtils, AuthenticationCalls, FeatureModule,
   * the ad factories, Picasso and the three appearance listeners. A null answer throws at the
   * point of use.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_contextProvider
      implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_contextProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      Context provided = applicationComponent.context();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The ViewPager adapter is the only consumer of the fragment manager.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_fragmentManagerProvider
      implements Provider<FragmentManager> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_fragmentManagerProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentManager get() {
      FragmentManager provided = activityComponent.fragmentManager();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Feeds only the OkHttp cookie jar binding.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_cookieHandlerProvider
      implements Provider<CookieHandler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_cookieHandlerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieHandler get() {
      CookieHandler provided = applicationComponent.cookieHandler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Forwards the UI scheduler. AuthenticationOperations, BaseCategoryOperations,
   * NativeAdsOperations and HomeOperations all receive it.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_uiSchedulerProvider
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_uiSchedulerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler provided = applicationComponent.uiScheduler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The background scheduler is read only by AuthenticationOperations.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_backgroundSchedulerProvider
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_backgroundSchedulerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler provided = applicationComponent.backgroundScheduler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Used by the error handler, the pingback listener and the three click listeners.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_activityProvider
      implements Provider<Activity> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_activityProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public Activity get() {
      Activity provided = activityComponent.activity();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The JalvilioActivity bridge is used by the pager adapter, the action bar injector, the pingback
   * listener and all three click listeners.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivityProvider
      implements Provider<JalvilioActivity<?>> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_jalvilioActivityProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public JalvilioActivity<?> get() {
      JalvilioActivity<?> provided = activityComponent.jalvilioActivity();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The result is read only by BucketingSettings.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferencesProvider
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_accountsSharedPreferencesProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      SharedPreferences provided = applicationComponent.accountsSharedPreferences();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The network manager feeds BaseCategoryOperations and HomeOperations.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_networkManagerProvider
      implements Provider<NetworkManager> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_networkManagerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkManager get() {
      NetworkManager provided = applicationComponent.networkManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The activity's layout inflater backs every state presenter, the loading item presenter, the
   * Following empty state and the three item presenters.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_layoutInflaterProvider
      implements Provider<LayoutInflater> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_layoutInflaterProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public LayoutInflater get() {
      LayoutInflater provided = activityComponent.layoutInflater();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Resources reach the snackbar factory, HomeCall, the pager adapter, the ad factories,
   * NativeAdsOperations, the Google sign-in options and the item decorator.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_resourcesProvider
      implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_resourcesProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      Resources provided = applicationComponent.resources();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Forwards the API scheduler. AuthenticationOperations and HomeOperations receive it.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_apiSchedulerProvider
      implements Provider<Scheduler> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_apiSchedulerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Scheduler get() {
      Scheduler provided = applicationComponent.apiScheduler();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The analytics tracker feeds both SearchAnalytics and HomeAnalytics.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_analyticsTrackerProvider
      implements Provider<AnalyticsTracker> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_analyticsTrackerProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AnalyticsTracker get() {
      AnalyticsTracker provided = activityComponent.analyticsTracker();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The cookie store is read only by CookieStoreHandler.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_cookieStoreProvider
      implements Provider<CookieStore> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_cookieStoreProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieStore get() {
      CookieStore provided = applicationComponent.cookieStore();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Unlike the other application bridges, this class name does not repeat the ApplicationComponent
   * prefix. It still reads applicationComponent.authenticationManager().
   */
  private static class com_jalvilio_app_authentication_AuthenticationManagerProvider
      implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_authentication_AuthenticationManagerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      AuthenticationManager provided = applicationComponent.authenticationManager();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Crashlytics is read only by CrashlyticsLogger, which feeds the app logger.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_crashlyticsProvider
      implements Provider<com.crashlytics.android.Crashlytics> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_crashlyticsProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.crashlytics.android.Crashlytics get() {
      com.crashlytics.android.Crashlytics provided = applicationComponent.crashlytics();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The action bar presenter is read only by the ActionBarFragment injector.
   */
  private static class com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenterProvider
      implements Provider<ActionBarPresenter> {
    private final ActivityComponent activityComponent;

    com_jalvilio_app_baseactivities_ActivityComponent_actionBarPresenterProvider(
        ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ActionBarPresenter get() {
      ActionBarPresenter provided = activityComponent.actionBarPresenter();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The random source is read only by URLUtils.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_randomProvider
      implements Provider<Random> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_randomProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Random get() {
      Random provided = applicationComponent.random();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * The database is read only by OfflineDocumentRepository.
   */
  private static class com_jalvilio_app_application_ApplicationComponent_briteDatabaseProvider
      implements Provider<com.squareup.sqlbrite.BriteDatabase> {
    private final ApplicationComponent applicationComponent;

    com_jalvilio_app_application_ApplicationComponent_briteDatabaseProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.squareup.sqlbrite.BriteDatabase get() {
      com.squareup.sqlbrite.BriteDatabase provided = applicationComponent.briteDatabase();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
