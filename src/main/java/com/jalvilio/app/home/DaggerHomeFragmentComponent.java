/*
 * Builds the object graph that injects a HomeFragment. Every dependency is a Provider field that
 * is wired once at construction, and no dependency object is created until inject() runs the
 * member injectors and they call get(). Values owned by the app or by the hosting activity are
 * bridged from the ApplicationComponent and ActivityComponent handed to the Builder. Module-backed
 * values come from the module objects the Builder holds or creates. initialize() lays down
 * loggers, schedulers, three HTTP client stacks, authentication, analytics and the home sections,
 * and initialize2() finishes the ad presenter, the home adapter and the fragment injector. Only
 * three providers are memoized through DoubleCheck: the lifecycle provider, the stream item
 * appearance listener and the home adapter.
 */
package com.jalvilio.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.AdLoader;
import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.ads.AdsAnalytics_Factory;
import com.jalvilio.app.ads.AdsModule;
import com.jalvilio.app.ads.AdsModule_ProvidesAdLoaderFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookInterstitialAdFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesFacebookNativeAdFactory;
import com.jalvilio.app.ads.AdsModule_ProvidesHomeAdPresenterFactory;
import com.jalvilio.app.ads.facebook.FacebookAdLoader;
import com.jalvilio.app.ads.facebook.FacebookAdLoader_Factory;
import com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher_Factory;
import com.jalvilio.app.ads.natives.NativeAdPresenter;
import com.jalvilio.app.ads.natives.NativeAdsOperations;
import com.jalvilio.app.ads.natives.NativeAdsOperations_Factory;
import com.jalvilio.app.ads.natives.TrackingNativeAdAppearanceListener;
import com.jalvilio.app.ads.natives.TrackingNativeAdAppearanceListener_Factory;
import com.jalvilio.app.ads.natives.TrackingNativeAdClickListener;
import com.jalvilio.app.ads.natives.TrackingNativeAdClickListener_Factory;
import com.jalvilio.app.analytics.AnalyticsHelper_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher_Factory;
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
import com.jalvilio.app.home.adapters.BasicHomeSectionAdapter;
import com.jalvilio.app.home.adapters.HomeAdapter;
import com.jalvilio.app.home.adapters.HomeFeaturedCarouselAdapter;
import com.jalvilio.app.home.category.editorschoice.EditorsChoiceActivityLauncher_Factory;
import com.jalvilio.app.home.category.popularnow.PopularNowActivityLauncher_Factory;
import com.jalvilio.app.home.category.recentreads.RecentReadsActivityLauncher_Factory;
import com.jalvilio.app.home.category.toppicks.JustForYouActivityLauncher_Factory;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.home.decorators.GridViewItemDecorator;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter;
import com.jalvilio.app.home.presenters.BlankEmptyViewStatePresenter_Factory;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter;
import com.jalvilio.app.home.presenters.ErrorStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.HomeContentViewPresenter_Factory;
import com.jalvilio.app.home.presenters.LoadingStatePresenter;
import com.jalvilio.app.home.presenters.LoadingStatePresenter_Factory;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter;
import com.jalvilio.app.home.presenters.RecentReadItemRemoveDialogPresenter_Factory;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter;
import com.jalvilio.app.home.presenters.UnreachableStateViewPresenter_Factory;
import com.jalvilio.app.home.presenters.ViewStatePresenter;
import com.jalvilio.app.home.presenters.items.HomeBasicStreamItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeAnonymousJustForYouCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeCollectionItemPresenter;
import com.jalvilio.app.home.presenters.sections.HomeWhatsNewCollectionItemPresenter;
import com.jalvilio.app.home.reloadhandlers.ReloadHandler;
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
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridLayoutManagerFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory;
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
 * The single entry point is inject(). Instances come only from Builder.build(), because the
 * constructor is private. Each instance owns its own memoized providers. Two components built from
 * the same Builder therefore share module objects, but not the lifecycle provider, the appearance
 * listener or the home adapter.
 */
public final class DaggerHomeFragmentComponent implements HomeFragmentComponent {
  private dagger.MembersInjector<BaseFragment<HomeFragmentComponent>>
      baseFragmentMembersInjector;

  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  /**
   * Bridge providers like this one keep no value of their own. Each get() asks the
   * ApplicationComponent again and turns a null answer into a NullPointerException, so nothing
   * here caches what the parent returns.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Activity> activityProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * The three Scheduler providers have the same type and differ only in the component method they
   * call: uiScheduler(), backgroundScheduler() or apiScheduler(). Passing one in place of another
   * still compiles. Check argument positions at each create() call that takes more than one of
   * them.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<Context> contextProvider;

  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * This is one of three OkHttpClient providers, for the authentication, configuration and
   * standard APIs. All three take the user agent, client id, logging, cookie jar, app version and
   * external interceptors. They differ in whether they also take the cookie interceptor and the
   * invalid token interceptor.
   */
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

  private Provider<AuthenticationApi> providesAuthenticationApiProvider;

  private Provider<AuthenticationCalls> authenticationCallsProvider;

  /**
   * Within this component, only bucketingSettingsProvider reads this provider.
   */
  private Provider<SharedPreferences> accountsSharedPreferencesProvider;

  private Provider<BucketingSettings> bucketingSettingsProvider;

  private Provider<String> providesConfigurationApiBaseUrlProvider;

  private Provider<URLBuilder> uRLBuilderProvider;

  private Provider<Random> randomProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<URLUtils> uRLUtilsProvider;

  private Provider<CookieInterceptor> cookieInterceptorProvider;

  private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

  /**
   * The field is named for tracking but is typed ConfigurationApi. BucketingModule builds it from
   * the configuration API Retrofit builder, and authenticationOperationsProvider is its only
   * reader here.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  /**
   * This provider feeds only OfflineDocumentRepository, which in turn is one of the inputs of
   * authenticationOperationsProvider.
   */
  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private dagger.MembersInjector<LegacyJalvilioFragment<HomeFragmentComponent>>
      legacyJalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private dagger.MembersInjector<ActionBarFragment<HomeFragmentComponent>>
      actionBarFragmentMembersInjector;

  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

  private Provider<HomeApi> providesHomeApiProvider;

  private Provider<HomeCall> homeCallProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<NativeAd> providesFacebookNativeAdProvider;

  private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;

  private Provider<com.b.a.a.b_2> providesFeaturesProvider;

  private Provider<FacebookAdLoader> facebookAdLoaderProvider;

  private Provider<AdLoader> providesAdLoaderProvider;

  private Provider<NativeAdsOperations> nativeAdsOperationsProvider;

  /**
   * Read by the recent-reads long-click listener, all four reload handlers and the fragment
   * injector. It is not memoized, so each get() returns whatever HomeOperations_Factory produces
   * at that moment.
   */
  private Provider<HomeOperations> homeOperationsProvider;

  private Provider<HomeStreamItemAppearanceListener>
      homeBasicStreamItemAppearanceListenerProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<LinearLayoutManager> providesCarouselLayoutLinearLayoutManagerProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>>
      providesWhatsNewStreamItemPresenterProvider;

  private Provider<HomeFeaturedCarouselAdapter> providesCarouselAdapterProvider;

  private Provider<CarouselItemDecorator> providesCarouselItemDecoratorProvider;

  private Provider<RecyclerView.e> providesRecyclerViewItemAnimatorProvider;

  private Provider<HomeWhatsNewCollectionItemPresenter> providesWhatsNewCollectionItemPresenterProvider;

  private Provider<RecyclerViewItemPresenter<Integer>> providesBackgroundImagePresenterProvider;

  private Provider<BasicHomeSectionAdapter<Integer>>
      providesBackgroundImageSectionAdapterProvider;

  private Provider<GridLayoutManager> providesGridLayoutManagerProvider;

  private Provider<GridViewItemDecorator> providesGridViewItemDecoratorProvider;

  private Provider<HomeSignInClickListener> homeSignInClickListenerProvider;

  private Provider<HomeAnalytics> homeAnalyticsProvider;

  private Provider<HomeTrackingSignInClickListener> homeTrackingSignInClickListenerProvider;

  private Provider<HomeAnonymousJustForYouCollectionItemPresenter>
      providesAnonymousJustForYouCollectionItemPresenterProvider;

  private Provider<HomeStreamItemPingbackClickListener>
      homeStreamItemPingbackClickListenerProvider;

  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  private Provider<HomeStreamItemClickListener> providesRecentReadsStreamItemClickListenerProvider;

  private Provider<RecentReadItemRemoveDialogPresenter>
      recentReadItemRemoveDialogPresenterProvider;

  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemLongClickListener>
      providesRecentReadsStreamItemLongClickListenerProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>>
      providesRecentReadsStreamItemPresenterProvider;

  private Provider<BasicHomeSectionAdapter<StreamItem>>
      providesRecentReadsHomeSectionAdapterProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<ReloadHandler> providesRecentReadsReloadHandlerProvider;

  private Provider<HomeCollectionItemPresenter> providesRecentReadsCollectionItemPresenterProvider;

  private Provider<HomeStreamItemClickListener>
      providesJustForYouStreamItemClickListenerProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>>
      providesJustForYouStreamItemPresenterProvider;

  private Provider<BasicHomeSectionAdapter<StreamItem>>
      providesJustForYouHomeSectionAdapterProvider;

  private Provider<ReloadHandler> providesJustForYouReloadHandlerProvider;

  private Provider<HomeCollectionItemPresenter> providesJustForYouCollectionItemPresenterProvider;

  private Provider<HomeStreamItemClickListener> providesEditorsChoiceStreamItemClickListenerProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>>
      providesEditorsChoiceStreamItemPresenterProvider;

  private Provider<BasicHomeSectionAdapter<StreamItem>>
      providesEditorsChoiceHomeSectionAdapterProvider;

  private Provider<ReloadHandler> providesEditorsChoiceReloadHandlerProvider;

  private Provider<HomeCollectionItemPresenter>
      providesHomeEditorsChoiceCollectionItemPresenterProvider;

  private Provider<HomeStreamItemClickListener> providesPopularNowStreamItemClickListenerProvider;

  private Provider<RecyclerViewItemPresenter<StreamItem>>
      providesPopularNowStreamItemPresenterProvider;

  private Provider<BasicHomeSectionAdapter<StreamItem>>
      providesPopularNowHomeSectionAdapterProvider;

  private Provider<ReloadHandler> providesPopularNowReloadHandlerProvider;

  private Provider<HomeCollectionItemPresenter> providesPopularNowCollectionItemPresenterProvider;

  private Provider<AdsAnalytics> adsAnalyticsProvider;

  private Provider<TrackingNativeAdAppearanceListener>
      trackingNativeAdAppearanceListenerProvider;

  private Provider<TrackingNativeAdClickListener> trackingNativeAdClickListenerProvider;

  private Provider<FacebookNativeAdPresenter> providesFacebookHomeNativeAdPresenterProvider;

  private Provider<NativeAdPresenter> providesHomeAdPresenterProvider;

  /**
   * Memoized. Every get() after the first returns the same adapter for the life of this component,
   * including when several fragments are injected by it.
   */
  private Provider<HomeAdapter> providesHomeAdapterProvider;

  private Provider<LinearLayoutManager> providesStandardLayoutLinearLayoutManagerProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  /**
   * The last link of the injector chain and the only injector that inject() calls. It is assigned
   * at the very end of initialize2() because it takes fields from both initialize methods.
   */
  private dagger.MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * initialize must run before initialize2. initialize2 reads fields set at the end of initialize,
   * such as jalvilioActivityProvider, adsAnalyticsProvider and the section presenters. The assert
   * runs only when assertions are enabled. build() is the only caller and always passes itself.
   */
  private DaggerHomeFragmentComponent(Builder builder) {
    assert builder != null;
    // Fields are assigned in dependency order. A provider field read by a create() call before it
    // has been assigned would be passed along as null, so a new binding must be placed after
    // everything it consumes.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Callers start here. build() on the returned Builder checks the required parts and then
   * constructs the component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider that initialize2() does not assign. Each create() call receives only
   * fields that were assigned earlier in this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped by dagger.internal.DoubleCheck.provider, unlike most providers here. This one field object is handed to
    // baseFragmentMembersInjector, the recent-reads long-click listener, all four reload handlers
    // and homeFragmentMembersInjector. Keep passing the field rather than building a new one per
    // consumer.
    this.jalvilioFragmentLifecycleProvider =
        dagger.internal.DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));

    // Root of the injector chain. legacyJalvilioFragmentMembersInjector wraps this one,
    // actionBarFragmentMembersInjector wraps that, and homeFragmentMembersInjector wraps that.
    // Injecting a HomeFragment therefore runs all four injectors.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), jalvilioFragmentLifecycleProvider);

    // The factory copies builder.applicationComponent into its own final field when it is created,
    // so later setter calls on the Builder do not change where it reads from. A null from
    // authenticationManager() is reported at injection time, not when the manager is later used.
    this.authenticationManagerProvider =
        new dagger.internal.Factory<AuthenticationManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager authenticationManager =
                applicationComponent.authenticationManager();
            if (authenticationManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return authenticationManager;
          }
        };

    // Same bridge pattern, but it reads from the activity component. Values tied to the current
    // activity (activity, appCompatActivity, analyticsTracker, jalvilioActivity, actionBarPresenter,
    // layoutInflater) all come from builder.activityComponent.
    this.activityProvider =
        new dagger.internal.Factory<Activity>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Activity get() {
            Activity activity = activityComponent.activity();
            if (activity == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return activity;
          }
        };

    // Built from BuildConfigHelper_Factory with no outside input. It feeds the logger and the user
    // agent, client id and app version interceptors.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(
            BuildConfigHelper_Factory.create());

    // Read only by CrashlyticsLogger_Factory, which in turn feeds the app logger.
    this.crashlyticsProvider =
        new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.crashlytics.android.Crashlytics get() {
            com.crashlytics.android.Crashlytics crashlytics = applicationComponent.crashlytics();
            if (crashlytics == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return crashlytics;
          }
        };

    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // Combines the application properties and the Crashlytics logger through loggerModule. A
    // default LoggerModule is used when the Builder was given none. Many later providers take this
    // logger, including the adapter that feeds the HTTP logging interceptor.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule,
            applicationPropertiesProvider,
            crashlyticsLoggerProvider);

    // Read by authenticationOperationsProvider, nativeAdsOperationsProvider and
    // homeOperationsProvider.
    this.uiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.uiScheduler();
            if (scheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // Only authenticationOperationsProvider reads this scheduler.
    this.backgroundSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.backgroundScheduler();
            if (scheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // Read by authenticationOperationsProvider and homeOperationsProvider. Both also take the ui
    // scheduler, so the two must not be swapped.
    this.apiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler scheduler = applicationComponent.apiScheduler();
            if (scheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return scheduler;
          }
        };

    // This is the application-level Context. The activity, the AppCompatActivity and the layout
    // inflater come from activityComponent instead. URL utilities, ads, Picasso, image storage and
    // the layout managers all read this provider.
    this.contextProvider =
        new dagger.internal.Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            Context context = applicationComponent.context();
            if (context == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return context;
          }
        };

    // The authentication API base URL is read straight from networkModule, and only the
    // authentication Retrofit builder uses it.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Gson chain: the type adapter factory feeds Gson, and Gson feeds the converter factory. That
    // one converter factory provider serves all three Retrofit builders, so a change to JSON
    // handling here affects every API.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);

    // The user agent and client id interceptors both read applicationProperties, and both are
    // passed to each of the three OkHttp clients.
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // Adapts the app logger to HttpLoggingInterceptor.Logger, so that OkHttp's logging interceptor
    // writes through the same logger as the rest of the app.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(
            builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // The CookieHandler is bridged from the application component and becomes the CookieJar given
    // to all three clients.
    this.cookieHandlerProvider =
        new dagger.internal.Factory<CookieHandler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieHandler get() {
            CookieHandler cookieHandler = applicationComponent.cookieHandler();
            if (cookieHandler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return cookieHandler;
          }
        };

    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // Comes from externalNetworkModule, which build() creates when the Builder has none. It goes
    // into each of the three clients.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // Takes neither cookieInterceptorProvider nor invalidTokenInterceptorProvider. The invalid
    // token interceptor needs authenticationOperationsProvider, which reaches this client through
    // authenticationCalls and the authentication API. Adding that interceptor here would make
    // these providers depend on themselves, and no assignment order could satisfy it.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Combines the authentication base URL, the shared converter factory and the authentication
    // client. AuthenticationModule then turns this builder into AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // Pairs the application Context with AuthenticationApi. authenticationOperationsProvider is
    // its only reader here.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    this.accountsSharedPreferencesProvider =
        new dagger.internal.Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences accountsSharedPreferences =
                applicationComponent.accountsSharedPreferences();
            if (accountsSharedPreferences == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return accountsSharedPreferences;
          }
        };

    // Reads the accounts SharedPreferences. Both authenticationOperationsProvider and
    // homeAnalyticsProvider take these settings.
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    // Takes the Context and the app logger, and is read here only by uRLUtilsProvider.
    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    // The Random comes from the application component, and URLUtils is its only reader in this
    // component.
    this.randomProvider =
        new dagger.internal.Factory<Random>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Random get() {
            Random random = applicationComponent.random();
            if (random == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return random;
          }
        };

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // Takes six inputs. Its readers are the cookie interceptor, SmartLockManager and all five
    // stream item presenters: WhatsNew, recent reads, just for you, editors' choice and popular
    // now.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Built from the authentication manager and URLUtils. It is added to the configuration and
    // standard clients but not to the authentication client.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // The cookie jar comes first in this argument list, unlike the other two clients. The factory
    // matches arguments by position, so any reordering must follow the parameter order of
    // NetworkModule's method. The cookie interceptor is included here, but the invalid token
    // interceptor is not.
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

    // BucketingModule builds the ConfigurationApi held in providesTrackingApiProvider from this
    // Retrofit builder.
    this.providesConfigurationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesConfigurationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesConfigurationApiOkHttpClientProvider);

    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    // Bridged from the application component. Its only reader is CookieStoreHandler.
    this.cookieStoreProvider =
        new dagger.internal.Factory<CookieStore>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public CookieStore get() {
            CookieStore cookieStore = applicationComponent.cookieStore();
            if (cookieStore == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return cookieStore;
          }
        };

    // The standard base URL feeds two places: the URI used by the cookie store handler and the
    // standard Retrofit builder.
    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    // Pairs the shared CookieStore with the standard API URI, and is passed to
    // authenticationOperationsProvider.
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    this.briteDatabaseProvider =
        new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public com.squareup.sqlbrite.BriteDatabase get() {
            com.squareup.sqlbrite.BriteDatabase briteDatabase = applicationComponent.briteDatabase();
            if (briteDatabase == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return briteDatabase;
          }
        };

    // Wraps the bridged BriteDatabase. authenticationOperationsProvider is its only reader.
    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    // Built from googleAuthModule with no other input, and read here only by SmartLockManager.
    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    // Bridged Resources are read throughout: ads, section adapters, decorators, the snackbar
    // factory, dialogs, HomeCall and Google sign-in options.
    this.resourcesProvider =
        new dagger.internal.Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            Resources resources = applicationComponent.resources();
            if (resources == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return resources;
          }
        };

    // The sign-in options are built from Resources. They feed both the finished GoogleApiClient
    // and the GoogleApiClient.Builder provider.
    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    // A finished GoogleApiClient built from the Context and the sign-in options. SmartLockManager
    // is its only reader.
    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    // AuthenticationModule supplies builders rather than finished objects. GoogleSignIn receives
    // the client builder, the options builder and the sign-in API, while GoogleAuthModule
    // separately builds the client used by SmartLockManager.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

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

    // The hub of the authentication chain, with thirteen inputs. The error handler and the invalid
    // token interceptor consume it. The three Scheduler arguments are told apart only by position:
    // ui, then background, then api.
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

    // Bridged from the activity component. It is read by the snackbar factory and by the action
    // bar fragment injector.
    this.appCompatActivityProvider =
        new dagger.internal.Factory<AppCompatActivity>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public AppCompatActivity get() {
            AppCompatActivity appCompatActivity = activityComponent.appCompatActivity();
            if (appCompatActivity == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return appCompatActivity;
          }
        };

    // Built from the activity and Resources. The error handler and the recent-reads long-click
    // listener both take this factory.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(
            appCompatActivityProvider, resourcesProvider);

    // Depends on authenticationOperationsProvider. The error handler, and with it
    // legacyJalvilioFragmentMembersInjector, can only be built once the whole authentication chain
    // exists.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // Wraps the base injector and adds the authentication manager and the error handler. This is
    // the second link of the chain that ends in homeFragmentMembersInjector.
    this.legacyJalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            baseFragmentMembersInjector,
            authenticationManagerProvider,
            providesErrorHandlerProvider);

    // Bridged from the activity component. It feeds the search, home and ads analytics, so all
    // three report through the tracker of the current activity.
    this.analyticsTrackerProvider =
        new dagger.internal.Factory<AnalyticsTracker>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public AnalyticsTracker get() {
            AnalyticsTracker analyticsTracker = activityComponent.analyticsTracker();
            if (analyticsTracker == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return analyticsTracker;
          }
        };

    // AnalyticsHelper_Factory.create() is called again later for homeAnalyticsProvider, so these
    // two analytics providers do not share a factory object.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);

    // Bridged from the activity component with a wildcard type. It is passed to the action bar
    // injector, the click listeners, the collection presenters, the native ad listeners and the
    // fragment injector.
    this.jalvilioActivityProvider =
        new dagger.internal.Factory<JalvilioActivity<?>>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public JalvilioActivity<?> get() {
            JalvilioActivity<?> jalvilioActivity = activityComponent.jalvilioActivity();
            if (jalvilioActivity == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return jalvilioActivity;
          }
        };

    this.actionBarPresenterProvider =
        new dagger.internal.Factory<ActionBarPresenter>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public ActionBarPresenter get() {
            ActionBarPresenter actionBarPresenter = activityComponent.actionBarPresenter();
            if (actionBarPresenter == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return actionBarPresenter;
          }
        };

    // Third link of the chain. SearchActivityLauncher_Factory.create() is built inline, so no
    // field holds it for other readers.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            legacyJalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);

    // Needs authenticationOperationsProvider. That is why this interceptor goes only into the
    // standard client, whose providers lie outside the authentication chain.
    this.invalidTokenInterceptorProvider =
        InvalidTokenInterceptor_Factory.create(
            providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);

    // The only client with both the cookie interceptor and the invalid token interceptor. Because
    // HomeApi is built on it, home requests pass through a token check that can call into the
    // authentication operations.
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

    // Combines the standard base URL, the shared converter factory and the standard client.
    // homeApiModule turns this builder into HomeApi.
    this.providesStandardApiRetrofitBuilderProvider =
        NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesStandardApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesStandardApiOkHttpClientProvider);

    this.providesHomeApiProvider =
        HomeApiModule_ProvidesHomeApiFactory.create(
            builder.homeApiModule, providesStandardApiRetrofitBuilderProvider);

    // Pairs HomeApi with Resources. Its only reader is homeOperationsProvider.
    this.homeCallProvider = HomeCall_Factory.create(providesHomeApiProvider, resourcesProvider);

    // Bridged from the application component. Its only reader is homeOperationsProvider.
    this.networkManagerProvider =
        new dagger.internal.Factory<NetworkManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NetworkManager get() {
            NetworkManager networkManager = applicationComponent.networkManager();
            if (networkManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return networkManager;
          }
        };

    // The native ad and the interstitial ad are each built by adsModule from the Context and
    // Resources. Both go only to FacebookAdLoader.
    this.providesFacebookNativeAdProvider =
        AdsModule_ProvidesFacebookNativeAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    this.providesFacebookInterstitialAdProvider =
        AdsModule_ProvidesFacebookInterstitialAdFactory.create(
            builder.adsModule, contextProvider, resourcesProvider);

    // Built by featureModule from the Context. It is passed to the ad loader and to the home
    // adapter.
    this.providesFeaturesProvider =
        FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);

    this.facebookAdLoaderProvider =
        FacebookAdLoader_Factory.create(
            providesFacebookNativeAdProvider,
            providesFacebookInterstitialAdProvider,
            providesFeaturesProvider,
            contextProvider);

    // adsModule exposes the loader through the AdLoader type, so nativeAdsOperationsProvider
    // depends on that type and not on FacebookAdLoader.
    this.providesAdLoaderProvider =
        AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);

    // Combines the ui scheduler, the authentication manager, the ad loader, the logger and
    // Resources. homeOperationsProvider takes it as its last input.
    this.nativeAdsOperationsProvider =
        NativeAdsOperations_Factory.create(
            uiSchedulerProvider,
            authenticationManagerProvider,
            providesAdLoaderProvider,
            providesJalvilioLoggerProvider,
            resourcesProvider);

    // Pulls home content through HomeCall on the given schedulers, checks the network manager and
    // takes native ad operations. The long-click listener, the reload handlers and the fragment
    // all depend on it.
    this.homeOperationsProvider =
        HomeOperations_Factory.create(
            uiSchedulerProvider,
            apiSchedulerProvider,
            homeCallProvider,
            networkManagerProvider,
            nativeAdsOperationsProvider);

    // Wrapped by dagger.internal.DoubleCheck.provider, like jalvilioFragmentLifecycleProvider. The same field object goes to all
    // four stream item presenters and to the home adapter.
    this.homeBasicStreamItemAppearanceListenerProvider =
        dagger.internal.DoubleCheck.provider(
            HomeModule_HomeBasicStreamItemAppearanceListenerFactory.create(
                builder.homeModule, contextProvider, authenticationManagerProvider));

    // The layout inflater is bridged from the activity component. Every presenter here that
    // inflates views takes this provider.
    this.layoutInflaterProvider =
        new dagger.internal.Factory<LayoutInflater>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public LayoutInflater get() {
            LayoutInflater layoutInflater = activityComponent.layoutInflater();
            if (layoutInflater == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return layoutInflater;
          }
        };

    // Read only by the WhatsNew collection presenter. The four signed-in sections use the grid
    // layout manager instead.
    this.providesCarouselLayoutLinearLayoutManagerProvider =
        RecyclerViewModule_ProvidesCarouselLayoutLinearLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    // uiModule builds Picasso from the Context. Each of the five stream item presenters takes it
    // to load images.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);

    // Unlike the four other stream item presenters, this one takes no click, pingback or
    // appearance listener. Its inputs are only the layout inflater, Picasso and URLUtils.
    this.providesWhatsNewStreamItemPresenterProvider =
        HomeModule_ProvidesWhatsNewStreamItemPresenterFactory.create(
            builder.homeModule, layoutInflaterProvider, providesPicassoProvider, uRLUtilsProvider);

    // The carousel adapter wraps the WhatsNew stream item presenter and is read only by the
    // WhatsNew collection presenter.
    this.providesCarouselAdapterProvider =
        HomeModule_ProvidesCarouselAdapterFactory.create(
            builder.homeModule, providesWhatsNewStreamItemPresenterProvider);

    this.providesCarouselItemDecoratorProvider =
        RecyclerViewModule_ProvidesCarouselItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // The item animator goes to the WhatsNew and anonymous just-for-you collection presenters
    // only. The four signed-in sections do not take it.
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(
            builder.recyclerViewModule);

    // Combines the inflater, the carousel layout manager, the carousel adapter, the carousel
    // decorator and the item animator into the WhatsNew section.
    this.providesWhatsNewCollectionItemPresenterProvider =
        HomeModule_ProvidesWhatsNewCollectionItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesCarouselLayoutLinearLayoutManagerProvider,
            providesCarouselAdapterProvider,
            providesCarouselItemDecoratorProvider,
            providesRecyclerViewItemAnimatorProvider);

    // This presenter handles Integer items rather than StreamItem. The section adapter built from
    // it feeds only the anonymous just-for-you section.
    this.providesBackgroundImagePresenterProvider =
        HomeModule_ProvidesBackgroundImagePresenterFactory.create(
            builder.homeModule, layoutInflaterProvider, contextProvider);

    this.providesBackgroundImageSectionAdapterProvider =
        HomeModule_ProvidesBackgroundImageSectionAdapterFactory.create(
            builder.homeModule, providesBackgroundImagePresenterProvider, resourcesProvider);

    // Not memoized here. It is read by the anonymous just-for-you presenter and all four signed-in
    // collection presenters, so whether they share one manager depends on the module method. A
    // RecyclerView LayoutManager can be attached to only one RecyclerView at a time.
    this.providesGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesGridLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    this.providesGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);

    // Takes both activity providers and a launcher built inline from
    // AuthenticationActivityLauncher_Factory. The anonymous just-for-you section is its only
    // reader.
    this.homeSignInClickListenerProvider =
        HomeSignInClickListener_Factory.create(
            jalvilioActivityProvider,
            activityProvider,
            AuthenticationActivityLauncher_Factory.create());

    // Combines the activity's analytics tracker, a new AnalyticsHelper factory and the bucketing
    // settings. It is read by the tracking sign-in listener, the long-click listener, all four
    // collection presenters and the fragment.
    this.homeAnalyticsProvider =
        HomeAnalytics_Factory.create(
            analyticsTrackerProvider, AnalyticsHelper_Factory.create(), bucketingSettingsProvider);

    this.homeTrackingSignInClickListenerProvider =
        HomeTrackingSignInClickListener_Factory.create(homeAnalyticsProvider);

    // The anonymous section pairs two listeners: homeSignInClickListenerProvider for the sign-in
    // action, and the tracking listener that reports it through homeAnalytics.
    this.providesAnonymousJustForYouCollectionItemPresenterProvider =
        HomeModule_ProvidesAnonymousJustForYouCollectionItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesBackgroundImageSectionAdapterProvider,
            providesGridLayoutManagerProvider,
            providesGridViewItemDecoratorProvider,
            homeSignInClickListenerProvider,
            homeTrackingSignInClickListenerProvider,
            providesRecyclerViewItemAnimatorProvider);

    // Shared by the four signed-in stream item presenters. The WhatsNew presenter does not take
    // it.
    this.homeStreamItemPingbackClickListenerProvider =
        HomeStreamItemPingbackClickListener_Factory.create(
            activityProvider, jalvilioActivityProvider, authenticationManagerProvider);

    // Built from LauncherHelper_Factory. All four stream item click listeners take this launcher.
    this.interstitialAdActivityLauncherProvider =
        InterstitialAdActivityLauncher_Factory.create(
            LauncherHelper_Factory.create());

    // The four section click listeners take the same three inputs. Only the homeModule method
    // differs between them.
    this.providesRecentReadsStreamItemClickListenerProvider =
        HomeModule_ProvidesRecentReadsStreamItemClickListenerFactory.create(
            builder.homeModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    this.recentReadItemRemoveDialogPresenterProvider =
        RecentReadItemRemoveDialogPresenter_Factory.create(activityProvider, resourcesProvider);

    // Only the recent-reads section has a long-click listener. It ties the removal dialog, the
    // snackbar factory, analytics and homeOperations to the fragment lifecycle provider.
    this.providesRecentReadsStreamItemLongClickListenerProvider =
        HomeModule_ProvidesRecentReadsStreamItemLongClickListenerFactory.create(
            builder.homeModule,
            jalvilioFragmentLifecycleProvider,
            providesJalvilioLoggerProvider,
            homeAnalyticsProvider,
            recentReadItemRemoveDialogPresenterProvider,
            messageSnackBarPresenterFactoryProvider,
            homeOperationsProvider);

    // This presenter takes eight inputs. The other three signed-in stream presenters take seven,
    // because they have no long-click listener.
    this.providesRecentReadsStreamItemPresenterProvider =
        HomeModule_ProvidesRecentReadsStreamItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            homeBasicStreamItemAppearanceListenerProvider,
            providesRecentReadsStreamItemClickListenerProvider,
            providesRecentReadsStreamItemLongClickListenerProvider);

    // Wraps the stream item presenter together with Resources. The recent-reads collection
    // presenter is its only reader.
    this.providesRecentReadsHomeSectionAdapterProvider =
        HomeModule_ProvidesRecentReadsHomeSectionAdapterFactory.create(
            builder.homeModule, providesRecentReadsStreamItemPresenterProvider, resourcesProvider);

    // Not memoized. All four collection presenters and the fragment injector take this same
    // provider field, and each get() yields what ErrorStateViewPresenter_Factory builds.
    this.errorStateViewPresenterProvider = ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);

    // Each reload handler takes the logger, the shared lifecycle provider and homeOperations. The
    // four differ only in the homeModule method that builds them.
    this.providesRecentReadsReloadHandlerProvider =
        HomeModule_ProvidesRecentReadsReloadHandlerFactory.create(
            builder.homeModule,
            providesJalvilioLoggerProvider,
            jalvilioFragmentLifecycleProvider,
            homeOperationsProvider);

    // Takes twelve arguments. The section-specific ones are the section adapter, the reload
    // handler and the launcher built inline from RecentReadsActivityLauncher_Factory; the rest are
    // shared by all four sections.
    this.providesRecentReadsCollectionItemPresenterProvider =
        HomeModule_ProvidesRecentReadsCollectionItemPresenterFactory.create(
            builder.homeModule,
            activityProvider,
            resourcesProvider,
            layoutInflaterProvider,
            jalvilioActivityProvider,
            providesGridLayoutManagerProvider,
            providesRecentReadsHomeSectionAdapterProvider,
            errorStateViewPresenterProvider,
            providesGridViewItemDecoratorProvider,
            RecentReadsActivityLauncher_Factory.create(),
            providesRecentReadsReloadHandlerProvider,
            homeAnalyticsProvider);

    // The just-for-you chain follows the recent-reads pattern without a long-click listener: click
    // listener, stream presenter, section adapter, reload handler, then collection presenter.
    this.providesJustForYouStreamItemClickListenerProvider =
        HomeModule_ProvidesJustForYouStreamItemClickListenerFactory.create(
            builder.homeModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    this.providesJustForYouStreamItemPresenterProvider =
        HomeModule_ProvidesJustForYouStreamItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            homeBasicStreamItemAppearanceListenerProvider,
            providesJustForYouStreamItemClickListenerProvider);

    this.providesJustForYouHomeSectionAdapterProvider =
        HomeModule_ProvidesJustForYouHomeSectionAdapterFactory.create(
            builder.homeModule, providesJustForYouStreamItemPresenterProvider, resourcesProvider);

    this.providesJustForYouReloadHandlerProvider =
        HomeModule_ProvidesJustForYouReloadHandlerFactory.create(
            builder.homeModule,
            providesJalvilioLoggerProvider,
            jalvilioFragmentLifecycleProvider,
            homeOperationsProvider);

    // Same twelve-argument shape as recent reads, with the just-for-you adapter, reload handler
    // and launcher factory substituted.
    this.providesJustForYouCollectionItemPresenterProvider =
        HomeModule_ProvidesJustForYouCollectionItemPresenterFactory.create(
            builder.homeModule,
            activityProvider,
            resourcesProvider,
            layoutInflaterProvider,
            jalvilioActivityProvider,
            providesGridLayoutManagerProvider,
            providesJustForYouHomeSectionAdapterProvider,
            errorStateViewPresenterProvider,
            providesGridViewItemDecoratorProvider,
            JustForYouActivityLauncher_Factory.create(),
            providesJustForYouReloadHandlerProvider,
            homeAnalyticsProvider);

    // The editors' choice chain repeats the just-for-you pattern with its own homeModule methods.
    this.providesEditorsChoiceStreamItemClickListenerProvider =
        HomeModule_ProvidesEditorsChoiceStreamItemClickListenerFactory.create(
            builder.homeModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    this.providesEditorsChoiceStreamItemPresenterProvider =
        HomeModule_ProvidesEditorsChoiceStreamItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            homeBasicStreamItemAppearanceListenerProvider,
            providesEditorsChoiceStreamItemClickListenerProvider);

    this.providesEditorsChoiceHomeSectionAdapterProvider =
        HomeModule_ProvidesEditorsChoiceHomeSectionAdapterFactory.create(
            builder.homeModule,
            providesEditorsChoiceStreamItemPresenterProvider,
            resourcesProvider);

    this.providesEditorsChoiceReloadHandlerProvider =
        HomeModule_ProvidesEditorsChoiceReloadHandlerFactory.create(
            builder.homeModule,
            providesJalvilioLoggerProvider,
            jalvilioFragmentLifecycleProvider,
            homeOperationsProvider);

    // Same twelve-argument shape, using EditorsChoiceActivityLauncher_Factory for the launcher.
    this.providesHomeEditorsChoiceCollectionItemPresenterProvider =
        HomeModule_ProvidesHomeEditorsChoiceCollectionItemPresenterFactory.create(
            builder.homeModule,
            activityProvider,
            resourcesProvider,
            layoutInflaterProvider,
            jalvilioActivityProvider,
            providesGridLayoutManagerProvider,
            providesEditorsChoiceHomeSectionAdapterProvider,
            errorStateViewPresenterProvider,
            providesGridViewItemDecoratorProvider,
            EditorsChoiceActivityLauncher_Factory.create(),
            providesEditorsChoiceReloadHandlerProvider,
            homeAnalyticsProvider);

    // The popular now chain is the fourth and last copy of the signed-in section pattern.
    this.providesPopularNowStreamItemClickListenerProvider =
        HomeModule_ProvidesPopularNowStreamItemClickListenerFactory.create(
            builder.homeModule,
            activityProvider,
            jalvilioActivityProvider,
            interstitialAdActivityLauncherProvider);

    this.providesPopularNowStreamItemPresenterProvider =
        HomeModule_ProvidesPopularNowStreamItemPresenterFactory.create(
            builder.homeModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            homeStreamItemPingbackClickListenerProvider,
            homeBasicStreamItemAppearanceListenerProvider,
            providesPopularNowStreamItemClickListenerProvider);

    this.providesPopularNowHomeSectionAdapterProvider =
        HomeModule_ProvidesPopularNowHomeSectionAdapterFactory.create(
            builder.homeModule, providesPopularNowStreamItemPresenterProvider, resourcesProvider);

    this.providesPopularNowReloadHandlerProvider =
        HomeModule_ProvidesPopularNowReloadHandlerFactory.create(
            builder.homeModule,
            providesJalvilioLoggerProvider,
            jalvilioFragmentLifecycleProvider,
            homeOperationsProvider);

    // Same twelve-argument shape, using PopularNowActivityLauncher_Factory for the launcher.
    this.providesPopularNowCollectionItemPresenterProvider =
        HomeModule_ProvidesPopularNowCollectionItemPresenterFactory.create(
            builder.homeModule,
            activityProvider,
            resourcesProvider,
            layoutInflaterProvider,
            jalvilioActivityProvider,
            providesGridLayoutManagerProvider,
            providesPopularNowHomeSectionAdapterProvider,
            errorStateViewPresenterProvider,
            providesGridViewItemDecoratorProvider,
            PopularNowActivityLauncher_Factory.create(),
            providesPopularNowReloadHandlerProvider,
            homeAnalyticsProvider);

    // Reads the activity's analytics tracker. Both native ad listeners take it.
    this.adsAnalyticsProvider = AdsAnalytics_Factory.create(analyticsTrackerProvider);

    // Assigned here rather than next to the click listener in initialize2(). Either placement
    // works, because both are set before providesFacebookHomeNativeAdPresenterProvider reads them.
    this.trackingNativeAdAppearanceListenerProvider =
        TrackingNativeAdAppearanceListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);
  }

  /**
   * Finishes the graph with the ad presenters, the home adapter, the view state presenters and the
   * fragment injector. It must run after initialize(), whose fields it reads.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // Takes the same two inputs as the appearance listener: the activity and the ads analytics.
    this.trackingNativeAdClickListenerProvider =
        TrackingNativeAdClickListener_Factory.create(jalvilioActivityProvider, adsAnalyticsProvider);

    // Combines the Context, the inflater and both tracking listeners. The home ad presenter is its
    // only reader.
    this.providesFacebookHomeNativeAdPresenterProvider =
        AdsModule_ProvidesFacebookHomeNativeAdPresenterFactory.create(
            builder.adsModule,
            contextProvider,
            layoutInflaterProvider,
            trackingNativeAdAppearanceListenerProvider,
            trackingNativeAdClickListenerProvider);

    // adsModule exposes the Facebook presenter as a NativeAdPresenter. The home adapter depends
    // only on that type.
    this.providesHomeAdPresenterProvider =
        AdsModule_ProvidesHomeAdPresenterFactory.create(
            builder.adsModule, providesFacebookHomeNativeAdPresenterProvider);

    // Also wrapped by dagger.internal.DoubleCheck.provider. The adapter gets the WhatsNew carousel, the anonymous JustForYou
    // section, the four signed-in sections and the ad presenter, plus authenticationManager and
    // features. Every presenter field passed here must already be assigned, which is why this sits
    // in initialize2.
    this.providesHomeAdapterProvider =
        dagger.internal.DoubleCheck.provider(
            HomeModule_ProvidesHomeAdapterFactory.create(
                builder.homeModule,
                homeBasicStreamItemAppearanceListenerProvider,
                providesWhatsNewCollectionItemPresenterProvider,
                providesAnonymousJustForYouCollectionItemPresenterProvider,
                providesRecentReadsCollectionItemPresenterProvider,
                providesJustForYouCollectionItemPresenterProvider,
                providesHomeEditorsChoiceCollectionItemPresenterProvider,
                providesPopularNowCollectionItemPresenterProvider,
                providesHomeAdPresenterProvider,
                authenticationManagerProvider,
                providesFeaturesProvider));

    // The standard linear layout manager goes only to the fragment. The carousel and grid managers
    // are separate providers.
    this.providesStandardLayoutLinearLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    // The unreachable, loading and blank empty presenters each need only the layout inflater.
    this.unreachableStateViewPresenterProvider =
        UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);

    this.blankEmptyViewStatePresenterProvider =
        BlankEmptyViewStatePresenter_Factory.create(layoutInflaterProvider);

    // homeModule exposes the blank empty presenter as a ViewStatePresenter for the fragment's
    // empty state.
    this.providesEmptyViewStatePresenterProvider =
        HomeModule_ProvidesEmptyViewStatePresenterFactory.create(
            builder.homeModule, blankEmptyViewStatePresenterProvider);

    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);

    // Takes fifteen arguments, with the action bar injector as its parent.
    // HomeContentViewPresenter_Factory.create() is built inline. The fragment receives the shared
    // lifecycle provider, the same one given to the reload handlers.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            actionBarFragmentMembersInjector,
            actionBarPresenterProvider,
            homeOperationsProvider,
            providesJalvilioLoggerProvider,
            providesHomeAdapterProvider,
            providesStandardLayoutLinearLayoutManagerProvider,
            errorStateViewPresenterProvider,
            unreachableStateViewPresenterProvider,
            providesEmptyViewStatePresenterProvider,
            loadingStatePresenterProvider,
            HomeContentViewPresenter_Factory.create(),
            authenticationManagerProvider,
            jalvilioActivityProvider,
            homeAnalyticsProvider,
            jalvilioFragmentLifecycleProvider);
  }

  /**
   * Delegates to homeFragmentMembersInjector. No dependency object exists before this call, so
   * failures from module methods, or null results from bridged component methods, surface here.
   * Injecting a second fragment with the same component reuses the memoized home adapter,
   * lifecycle provider and appearance listener.
   */
  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects modules and the two parent components. Each setter rejects null and returns the
   * Builder for chaining, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private HomeModule homeModule;

    private FeatureModule featureModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private LoggerModule loggerModule;

    private HomeApiModule homeApiModule;

    private RecyclerViewModule recyclerViewModule;

    private UiModule uiModule;

    private AdsModule adsModule;

    private BucketingModule bucketingModule;

    private AuthenticationModule authenticationModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    /**
     * Required, with no default. It supplies every application-level value bridged in
     * initialize().
     */
    private ApplicationComponent applicationComponent;

    /**
     * Required, with no default. It supplies the activity, the inflater, the analytics tracker and
     * the action bar presenter.
     */
    private ActivityComponent activityComponent;

    /**
     * Private, so builder() is the only way to get an instance.
     */
    private Builder() {}

    /**
     * Checks run in a fixed order: the two required modules first, then defaults for the twelve
     * optional modules, then the two parent components. A Builder that lacks activityComponent
     * therefore already has its defaults filled in before the exception, and a later build()
     * reuses them.
     */
    public HomeFragmentComponent build() {
      // A missing required part gives IllegalStateException here, while passing null to a setter
      // gives NullPointerException at the setter call.
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (homeModule == null) {
        throw new IllegalStateException("homeModule must be set");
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
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (homeApiModule == null) {
        this.homeApiModule = new HomeApiModule();
      }
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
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
      // Each call builds a new component from the Builder's current state. Repeated builds share
      // the module objects stored above but get fresh memoized providers.
      return new DaggerHomeFragmentComponent(this);
    }

    /**
     * Rejecting null here makes a missing value fail at the caller's line rather than later in
     * build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Required. build() throws IllegalStateException if this setter was never called.
     */
    public Builder homeModule(HomeModule homeModule) {
      if (homeModule == null) {
        throw new NullPointerException("homeModule");
      }
      this.homeModule = homeModule;
      return this;
    }

    /**
     * Optional. When it is never set, build() stores a new FeatureModule in this Builder.
     */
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

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder homeApiModule(HomeApiModule homeApiModule) {
      if (homeApiModule == null) {
        throw new NullPointerException("homeApiModule");
      }
      this.homeApiModule = homeApiModule;
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    public Builder adsModule(AdsModule adsModule) {
      if (adsModule == null) {
        throw new NullPointerException("adsModule");
      }
      this.adsModule = adsModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    /**
     * Optional. The default NetworkModule supplies every base URL, client and Retrofit builder, so
     * a replacement changes all three API stacks at once.
     */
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
     * Required. The bridge factories copy this reference when the component is built, so changing
     * it afterwards affects only later builds.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required. It is the source of every activity-scoped value. Reusing a Builder across
     * activities needs this setter called again before build().
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      if (activityComponent == null) {
        throw new NullPointerException("activityComponent");
      }
      this.activityComponent = activityComponent;
      return this;
    }
  }
}
