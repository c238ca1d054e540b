/*
 * Builds and holds everything needed to inject a PopularNowFragment, using the Dagger library's
 * Provider, Factory, DoubleCheck and MembersInjector types. The Builder collects modules plus an
 * ApplicationComponent and an ActivityComponent. build() fills in default modules and passes
 * itself to the private constructor, which runs initialize and then initialize1 to assign the
 * provider fields in dependency order. Most providers are unscoped, so they build a new object on
 * each get(). Objects owned by the parent components are fetched through small anonymous
 * factories. inject(PopularNowFragment) then runs a chain of six members injectors, from
 * BaseFragment down to PopularNowFragment.
 */
package com.jalvilio.app.home.category.popularnow;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.squareup.sqlbrite.BriteDatabase;
import com.crashlytics.android.Crashlytics;
import com.b.a.a.Features;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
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
 * Implements PopularNowFragmentComponent. Instances come only from Builder.build(), because the
 * constructor is private. Every provider field below is assigned exactly once, inside initialize
 * or initialize1, and is only read after that.
 */
public final class DaggerPopularNowFragmentComponent implements PopularNowFragmentComponent {
    /**
     * Wrapped in DoubleCheck, so the first get() creates a JalvilioFragmentLifecycleProvider and
     * every later get() on this component returns that same object. The base-fragment,
     * base-category and home-category injectors all receive this one field.
     */
    private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

    /**
     * Innermost injector of the chain. The legacy fragment injector is built on top of it, so it
     * takes part in every inject call.
     */
    private dagger.MembersInjector<BaseFragment<PopularNowFragmentComponent>> baseFragmentMembersInjector;

    /**
     * Used by URLUtils, the cookie and invalid-token interceptors, authentication and native-ad
     * operations, the pingback and appearance listeners, and the legacy fragment injector.
     */
    private Provider<AuthenticationManager> authenticationManagerProvider;

    /**
     * Plain Activity from activityComponent. The error handler, the pingback listener and the
     * click listener use it.
     */
    private Provider<Activity> activityProvider;

    private Provider<ApplicationProperties> applicationPropertiesProvider;

    private Provider<Crashlytics> crashlyticsProvider;

    private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

    /**
     * Logger that reaches network logging, URLBuilder, URLUtils, SmartLockManager,
     * AuthenticationOperations, the error handler, the base-category injector,
     * InvalidTokenInterceptor and NativeAdsOperations.
     */
    private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

    private Provider<Scheduler> uiSchedulerProvider;

    private Provider<Scheduler> backgroundSchedulerProvider;

    private Provider<Scheduler> apiSchedulerProvider;

    private Provider<Context> contextProvider;

    private Provider<String> providesAuthenticationApiBaseUrlProvider;

    private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<Converter.Factory> providesConverterFactoryProvider;

    /**
     * The user-agent and client-id interceptors are built from ApplicationProperties alone, and
     * both are added to all three OkHttpClient providers.
     */
    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

    private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

    /**
     * One logging-interceptor provider is shared by all three clients.
     */
    private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<CookieHandler> cookieHandlerProvider;

    private Provider<CookieJar> providesCookieJarProvider;

    /**
     * App-version interceptor, also built from ApplicationProperties and present in all three
     * clients.
     */
    private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    private Provider<Interceptor> providesExternalInterceptorProvider;

    private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;

    private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;

    private Provider<AuthenticationApi> providesAuthenticationApiProvider;

    /**
     * AuthenticationCalls needs Context plus the authentication API, and AuthenticationOperations
     * is its only consumer here.
     */
    private Provider<AuthenticationCalls> authenticationCallsProvider;

    private Provider<SharedPreferences> accountsSharedPreferencesProvider;

    private Provider<BucketingSettings> bucketingSettingsProvider;

    private Provider<String> providesConfigurationApiBaseUrlProvider;

    private Provider<URLBuilder> uRLBuilderProvider;

    private Provider<Random> randomProvider;

    private Provider<DocumentImageStorage> documentImageStorageProvider;

    private Provider<URLUtils> uRLUtilsProvider;

    /**
     * Present in the configuration and standard clients only, not in the authentication client.
     */
    private Provider<CookieInterceptor> cookieInterceptorProvider;

    private Provider<OkHttpClient> providesConfigurationApiOkHttpClientProvider;

    private Provider<Retrofit.Builder> providesConfigurationApiRetrofitBuilderProvider;

    private Provider<ConfigurationApi> providesTrackingApiProvider;

    private Provider<CookieStore> cookieStoreProvider;

    private Provider<String> providesStandardApiBaseUrlProvider;

    private Provider<URI> providesStandardApiUriProvider;

    private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

    private Provider<BriteDatabase> briteDatabaseProvider;

    private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

    private Provider<CredentialsApi> providesCredentialsApiProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

    private Provider<GoogleApiClient> providesGoogleApiClientProvider;

    private Provider<SmartLockManager> smartLockManagerProvider;

    private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

    private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

    private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

    private Provider<GoogleSignIn> googleSignInProvider;

    private Provider<AuthenticationOperations> authenticationOperationsProvider;

    private Provider<AppCompatActivity> appCompatActivityProvider;

    private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

    private Provider<ErrorHandler> providesErrorHandlerProvider;

    private dagger.MembersInjector<LegacyJalvilioFragment<PopularNowFragmentComponent>> legacyJalvilioFragmentMembersInjector;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * SearchAnalytics goes only to the action-bar injector.
     */
    private Provider<SearchAnalytics> searchAnalyticsProvider;

    /**
     * JalvilioActivity from activityComponent, typed with a wildcard. The action-bar injector, the
     * pingback listener and the click listener take it.
     */
    private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

    /**
     * ActionBarPresenter is bridged from the activity and handed only to the action-bar injector.
     */
    private Provider<ActionBarPresenter> actionBarPresenterProvider;

    private dagger.MembersInjector<ActionBarFragment<PopularNowFragmentComponent>> actionBarFragmentMembersInjector;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * The error, unreachable and loading state presenters each need only the LayoutInflater, and
     * all three go together to the base-category injector.
     */
    private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

    private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

    private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

    private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

    private dagger.MembersInjector<BaseCategoryFragment<PopularNowFragmentComponent>> baseCategoryFragmentMembersInjector;

    private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;

    private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;

    private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;

    private Provider<HomeApi> providesHomeApiProvider;

    private Provider<HomeCall> homeCallProvider;

    private Provider<NativeAd> providesFacebookNativeAdProvider;

    private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;

    private Provider<Features> providesFeaturesProvider;

    private Provider<FacebookAdLoader> facebookAdLoaderProvider;

    private Provider<AdLoader> providesAdLoaderProvider;

    private Provider<NativeAdsOperations> nativeAdsOperationsProvider;

    private Provider<HomeOperations> homeOperationsProvider;

    private dagger.MembersInjector<HomeCategoryFragment<PopularNowFragmentComponent>> homeCategoryFragmentMembersInjector;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<HomeStreamItemPingbackClickListener> homeStreamItemPingbackClickListenerProvider;

    /**
     * Because both holders get this one DoubleCheck provider, the presenter and the adapter also
     * end up with the same listener object, not just the same provider.
     */
    private Provider<HomeStreamItemAppearanceListener> providesPopularNowStreamItemAppearanceListenerProvider;

    private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

    private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> providesPopularNowStreamItemClickListenerProvider;

    /**
     * Typed as RecyclerViewItemPresenter<StreamItem>, and the category adapter receives it through
     * that type.
     */
    private Provider<RecyclerViewItemPresenter<StreamItem>> providesPopularNowStreamItemPresenterProvider;

    private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

    private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesPopularNowCategoryAdapterProvider;

    private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

    private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

    private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

    private Provider<StaggeredGridViewItemDecorator> providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

    /**
     * Outermost injector. inject delegates only to this field.
     */
    private dagger.MembersInjector<PopularNowFragment> popularNowFragmentMembersInjector;

    /**
     * initialize must run before initialize1, because the second reads fields the first assigns. A
     * create(...) call there would otherwise capture null and keep it.
     */
    private DaggerPopularNowFragmentComponent(Builder builder) {
        // Checked only when assertions are enabled. In practice build() always passes its own
        // non-null Builder.
        assert builder != null;
        initialize(builder);
        initialize1(builder);
    }

    /**
     * Starts a fresh, empty Builder. The component has no other public way to be created.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Wires the first and larger half of the graph. Each field is assigned after every field it
     * passes to create(...), because those calls copy the field's current value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // DoubleCheck.provider memoizes the factory result under a lock for this component's
        // lifetime. The no-op members injector means no fields of the lifecycle provider are
        // injected after construction.
        this.jalvilioFragmentLifecycleProvider =
                dagger.internal.DoubleCheck.<JalvilioFragmentLifecycleProvider>provider(
                    JalvilioFragmentLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));
        // The first argument is again a no-op, so the chain stops at BaseFragment, and the
        // lifecycle provider is this injector's only input.
        this.baseFragmentMembersInjector =
                BaseFragment_MembersInjector.create(
                        dagger.internal.MembersInjectors.noOp(), this.jalvilioFragmentLifecycleProvider);
        // Pattern used for each bridge to a parent component: an anonymous Factory whose get()
        // calls one parent method on every call and keeps nothing. Whether callers share an object
        // therefore depends on the parent. A null result fails at the first get(), not at build
        // time.
        this.authenticationManagerProvider =
                new dagger.internal.Factory<AuthenticationManager>() {
                    // This field initializer runs when the anonymous object is created inside
                    // initialize. It captures the component the Builder holds at that moment, so a
                    // later builder.applicationComponent(...) call does not reach this component.
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public AuthenticationManager get() {
                        AuthenticationManager manager = applicationComponent.authenticationManager();
                        // A component method not marked @Nullable must not return null. Breaking
                        // that rule fails here with this message, instead of passing null into a
                        // constructor further down.
                        if (manager == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return manager;
                    }
                };
        // Bridges like this one read builder.activityComponent. Six bridges come from it, and the
        // other thirteen come from applicationComponent.
        this.activityProvider =
                new dagger.internal.Factory<Activity>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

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
        // ApplicationProperties is built by its own factory from a BuildConfigHelper factory that
        // is created inline and not stored. Being unscoped, each get() yields a fresh instance for
        // the logger and the three header interceptors.
        this.applicationPropertiesProvider =
                ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

        // crashlytics() from the parent feeds CrashlyticsLogger, which in turn feeds the
        // JalvilioLogger below. The order of these three assignments follows that chain.
        this.crashlyticsProvider =
                new dagger.internal.Factory<Crashlytics>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public Crashlytics get() {
                        Crashlytics crashlytics = applicationComponent.crashlytics();
                        if (crashlytics == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return crashlytics;
                    }
                };
        this.crashlyticsLoggerProvider =
                CrashlyticsLogger_Factory.create(this.crashlyticsProvider);

        // loggerModule comes from the Builder, which defaults it when unset. The module method
        // runs again on every get(), since this provider is not wrapped in DoubleCheck.
        this.providesJalvilioLoggerProvider =
                LoggerModule_ProvidesJalvilioLoggerFactory.create(
                        builder.loggerModule,
                        this.applicationPropertiesProvider,
                        this.crashlyticsLoggerProvider);
        // The three Scheduler providers share one type, so only the field name tells ui,
        // background and api apart, and swapping two in a create(...) call would still compile.
        // The UI one reaches authentication, base-category, native-ad and home operations.
        this.uiSchedulerProvider =
                new dagger.internal.Factory<Scheduler>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        // backgroundScheduler() is used only by AuthenticationOperations in this component.
        this.backgroundSchedulerProvider =
                new dagger.internal.Factory<Scheduler>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        // apiScheduler() reaches AuthenticationOperations and HomeOperations.
        this.apiSchedulerProvider =
                new dagger.internal.Factory<Scheduler>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        // The application Context is the most widely shared input here. It reaches URL helpers,
        // authentication calls, Google sign-in clients, ad providers, Features, Picasso, the
        // appearance listener and the staggered grid layout manager.
        this.contextProvider =
                new dagger.internal.Factory<Context>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        // Each of the three HTTP back ends has its own base URL provider from networkModule:
        // authentication here, configuration and standard further down. Each URL pairs with its
        // own OkHttpClient provider.
        this.providesAuthenticationApiBaseUrlProvider =
                NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(
                        builder.networkModule);
        // Gson is built with this TypeAdapterFactory and then wrapped into the one
        // Converter.Factory provider that all three Retrofit builders receive. Changing the
        // converter changes every API at once.
        this.providesTypeAdapterFactoryProvider =
                NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
        this.providesGsonProvider =
                NetworkModule_ProvidesGsonFactory.create(
                        builder.networkModule, this.providesTypeAdapterFactoryProvider);
        this.providesConverterFactoryProvider =
                NetworkModule_ProvidesConverterFactoryFactory.create(
                        builder.networkModule, this.providesGsonProvider);
        this.userAgentInterceptorProvider =
                UserAgentInterceptor_Factory.create(this.applicationPropertiesProvider);
        this.clientIdInterceptorProvider =
                ClientIdInterceptor_Factory.create(this.applicationPropertiesProvider);
        // The HTTP logging interceptor writes through a HttpLoggingInterceptor.Logger that
        // networkModule builds from JalvilioLogger.
        this.providesLoggerProvider =
                NetworkModule_ProvidesLoggerFactory.create(
                        builder.networkModule, this.providesJalvilioLoggerProvider);
        this.providesHttpLoggingInterceptorProvider =
                NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
                        builder.networkModule, this.providesLoggerProvider);
        // cookieHandler() from the parent is adapted by networkModule into an OkHttp CookieJar.
        // All three OkHttpClient providers take this CookieJar.
        this.cookieHandlerProvider =
                new dagger.internal.Factory<CookieHandler>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public CookieHandler get() {
                        CookieHandler handler = applicationComponent.cookieHandler();
                        if (handler == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return handler;
                    }
                };
        this.providesCookieJarProvider =
                NetworkModule_ProvidesCookieJarFactory.create(
                        builder.networkModule, this.cookieHandlerProvider);
        this.appVersionInterceptorProvider =
                AppVersionInterceptor_Factory.create(this.applicationPropertiesProvider);
        // externalNetworkModule supplies one extra Interceptor with no other inputs. It is the
        // last argument to each of the three client factories.
        this.providesExternalInterceptorProvider =
                ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
                        builder.externalNetworkModule);
        // The authentication client has the user-agent, client-id, logging and app-version
        // interceptors, the CookieJar and the external interceptor, but no CookieInterceptor or
        // InvalidTokenInterceptor. The argument order differs between the three client factories,
        // so match each factory's own parameter list.
        this.providesAuthenticationApiOkHttpClientProvider =
                NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
                        builder.networkModule,
                        this.userAgentInterceptorProvider,
                        this.clientIdInterceptorProvider,
                        this.providesHttpLoggingInterceptorProvider,
                        this.providesCookieJarProvider,
                        this.appVersionInterceptorProvider,
                        this.providesExternalInterceptorProvider);
        // The Retrofit.Builder combines base URL, converter and client. AuthenticationModule turns
        // it into AuthenticationApi, and AuthenticationCalls pairs that API with Context.
        this.providesAuthenticationApiRetrofitBuilderProvider =
                NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
                        builder.networkModule,
                        this.providesAuthenticationApiBaseUrlProvider,
                        this.providesConverterFactoryProvider,
                        this.providesAuthenticationApiOkHttpClientProvider);
        this.providesAuthenticationApiProvider =
                AuthenticationModule_ProvidesAuthenticationApiFactory.create(
                        builder.authenticationModule,
                        this.providesAuthenticationApiRetrofitBuilderProvider);
        this.authenticationCallsProvider =
                AuthenticationCalls_Factory.create(
                        this.contextProvider, this.providesAuthenticationApiProvider);
        // accountsSharedPreferences() backs BucketingSettings, which AuthenticationOperations
        // receives.
        this.accountsSharedPreferencesProvider =
                new dagger.internal.Factory<SharedPreferences>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public SharedPreferences get() {
                        SharedPreferences preferences = applicationComponent.accountsSharedPreferences();
                        if (preferences == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return preferences;
                    }
                };
        this.bucketingSettingsProvider =
                BucketingSettings_Factory.create(this.accountsSharedPreferencesProvider);
        // Configuration base URL from networkModule, paired with the configuration client further
        // down.
        this.providesConfigurationApiBaseUrlProvider =
                NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
        // URLBuilder, Random and DocumentImageStorage are the inputs URLUtils needs beyond
        // Context, the manager and the logger, so all three are assigned before it.
        this.uRLBuilderProvider =
                URLBuilder_Factory.create(this.contextProvider, this.providesJalvilioLoggerProvider);
        this.randomProvider =
                new dagger.internal.Factory<Random>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        this.documentImageStorageProvider =
                DocumentImageStorage_Factory.create(this.contextProvider);
        // The same URLUtils provider goes to CookieInterceptor, SmartLockManager and the stream
        // item presenter. Being unscoped, each get() builds its own URLUtils with a new URLBuilder
        // and DocumentImageStorage.
        this.uRLUtilsProvider =
                URLUtils_Factory.create(
                        this.contextProvider,
                        this.authenticationManagerProvider,
                        this.uRLBuilderProvider,
                        this.providesJalvilioLoggerProvider,
                        this.randomProvider,
                        this.documentImageStorageProvider);
        // uRLUtilsProvider is read here without the this. prefix, but it is the same field. It
        // must already be assigned, because create(...) keeps the value passed at this moment.
        this.cookieInterceptorProvider =
                CookieInterceptor_Factory.create(this.authenticationManagerProvider, uRLUtilsProvider);
        // The configuration client has the authentication client's inputs plus CookieInterceptor,
        // with the CookieJar passed first instead of fourth.
        this.providesConfigurationApiOkHttpClientProvider =
                NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(
                        builder.networkModule,
                        this.providesCookieJarProvider,
                        this.userAgentInterceptorProvider,
                        this.clientIdInterceptorProvider,
                        this.providesHttpLoggingInterceptorProvider,
                        this.cookieInterceptorProvider,
                        this.appVersionInterceptorProvider,
                        this.providesExternalInterceptorProvider);
        this.providesConfigurationApiRetrofitBuilderProvider =
                NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
                        builder.networkModule,
                        this.providesConfigurationApiBaseUrlProvider,
                        this.providesConverterFactoryProvider,
                        this.providesConfigurationApiOkHttpClientProvider);
        // Holds a ConfigurationApi that BucketingModule builds from the configuration Retrofit
        // builder. AuthenticationOperations is its only consumer here.
        this.providesTrackingApiProvider =
                BucketingModule_ProvidesTrackingApiFactory.create(
                        builder.bucketingModule,
                        this.providesConfigurationApiRetrofitBuilderProvider);
        // CookieStoreHandler pairs cookieStore() from the parent with the URI that networkModule
        // derives from the standard base URL.
        this.cookieStoreProvider =
                new dagger.internal.Factory<CookieStore>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public CookieStore get() {
                        CookieStore store = applicationComponent.cookieStore();
                        if (store == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return store;
                    }
                };
        // The standard base URL is used twice: turned into a URI for CookieStoreHandler here, and
        // passed to the standard Retrofit builder later in this same method.
        this.providesStandardApiBaseUrlProvider =
                NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
        this.providesStandardApiUriProvider =
                NetworkModule_ProvidesStandardApiUriFactory.create(
                        builder.networkModule, this.providesStandardApiBaseUrlProvider);
        this.cookieStoreHandlerProvider =
                CookieStoreHandler_Factory.create(
                        this.cookieStoreProvider, this.providesStandardApiUriProvider);
        // briteDatabase() from the parent backs OfflineDocumentRepository, another
        // AuthenticationOperations input.
        this.briteDatabaseProvider =
                new dagger.internal.Factory<BriteDatabase>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public BriteDatabase get() {
                        BriteDatabase database = applicationComponent.briteDatabase();
                        if (database == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return database;
                    }
                };
        this.offlineDocumentRepositoryProvider =
                OfflineDocumentRepository_Factory.create(this.briteDatabaseProvider);
        // googleAuthModule provides CredentialsApi with no inputs, and SmartLockManager pairs it
        // with a GoogleApiClient.
        this.providesCredentialsApiProvider =
                GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);
        // Resources from the parent feed the sign-in options, the snackbar factory, HomeCall, both
        // ad providers, NativeAdsOperations and the grid item decorator.
        this.resourcesProvider =
                new dagger.internal.Factory<Resources>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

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
        // GoogleSignInOptions come from Resources. This one options provider feeds both the
        // GoogleApiClient for SmartLockManager and the client builder for GoogleSignIn.
        this.providesGoogleSignInOptionsProvider =
                GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
                        builder.googleAuthModule, this.resourcesProvider);
        this.providesGoogleApiClientProvider =
                GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
                        builder.googleAuthModule,
                        this.contextProvider,
                        this.providesGoogleSignInOptionsProvider);
        // SmartLockManager also takes the logger and URLUtils besides the credentials API and
        // client.
        this.smartLockManagerProvider =
                SmartLockManager_Factory.create(
                        this.providesJalvilioLoggerProvider,
                        this.uRLUtilsProvider,
                        this.providesCredentialsApiProvider,
                        this.providesGoogleApiClientProvider);
        this.providesGoogleApiClientBuilderProvider =
                AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
                        builder.authenticationModule,
                        this.contextProvider,
                        this.providesGoogleSignInOptionsProvider);
        this.providesGoogleSignInOptionsBuilderProvider =
                AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
                        builder.authenticationModule, this.resourcesProvider);
        this.providesGoogleSignInApiProvider =
                GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);
        // GoogleSignIn is built from the two builder providers and GoogleSignInApi. It is separate
        // from the GoogleApiClient given to SmartLockManager.
        this.googleSignInProvider =
                GoogleSignIn_Factory.create(
                        this.providesGoogleApiClientBuilderProvider,
                        this.providesGoogleSignInOptionsBuilderProvider,
                        this.providesGoogleSignInApiProvider);
        // AuthenticationOperations takes thirteen inputs, so it is assigned only after all of them
        // exist. Being unscoped, each get() builds a new instance with its own calls, settings,
        // repository and sign-in helpers, including each get() from the error handler and
        // InvalidTokenInterceptor.
        this.authenticationOperationsProvider =
                AuthenticationOperations_Factory.create(
                        this.uiSchedulerProvider,
                        this.backgroundSchedulerProvider,
                        this.apiSchedulerProvider,
                        this.contextProvider,
                        this.authenticationManagerProvider,
                        this.providesJalvilioLoggerProvider,
                        this.authenticationCallsProvider,
                        this.bucketingSettingsProvider,
                        this.providesTrackingApiProvider,
                        this.cookieStoreHandlerProvider,
                        this.offlineDocumentRepositoryProvider,
                        this.smartLockManagerProvider,
                        this.googleSignInProvider);
        // appCompatActivity() is a separate ActivityComponent method from activity() and
        // jalvilioActivity(). The snackbar factory and the action-bar injector use this one.
        this.appCompatActivityProvider =
                new dagger.internal.Factory<AppCompatActivity>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

                    @Override
                    public AppCompatActivity get() {
                        AppCompatActivity activity = activityComponent.appCompatActivity();
                        if (activity == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return activity;
                    }
                };
        this.messageSnackBarPresenterFactoryProvider =
                MessageSnackBarPresenterFactory_Factory.create(
                        this.appCompatActivityProvider, this.resourcesProvider);
        // The ErrorHandler needs AuthenticationOperations and the snackbar factory, so it can only
        // be assigned after both. The legacy fragment injector receives it next.
        this.providesErrorHandlerProvider =
                UtilsModule_ProvidesErrorHandlerFactory.create(
                        builder.utilsModule,
                        this.activityProvider,
                        this.providesJalvilioLoggerProvider,
                        this.authenticationOperationsProvider,
                        this.messageSnackBarPresenterFactoryProvider);
        // Second link of the chain. It wraps baseFragmentMembersInjector and adds the
        // authentication manager and the error handler.
        this.legacyJalvilioFragmentMembersInjector =
                LegacyJalvilioFragment_MembersInjector.create(
                        this.baseFragmentMembersInjector,
                        this.authenticationManagerProvider,
                        this.providesErrorHandlerProvider);
        this.analyticsTrackerProvider =
                new dagger.internal.Factory<AnalyticsTracker>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

                    @Override
                    public AnalyticsTracker get() {
                        AnalyticsTracker tracker = activityComponent.analyticsTracker();
                        if (tracker == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return tracker;
                    }
                };
        // The AnalyticsHelper factory is created inline and not stored, so nothing else here
        // shares it. SearchAnalytics pairs it with the tracker from activityComponent.
        this.searchAnalyticsProvider =
                SearchAnalytics_Factory.create(
                        AnalyticsHelper_Factory.create(), this.analyticsTrackerProvider);
        this.jalvilioActivityProvider =
                new dagger.internal.Factory<JalvilioActivity<?>>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

                    @Override
                    public JalvilioActivity<?> get() {
                        JalvilioActivity<?> activity = activityComponent.jalvilioActivity();
                        if (activity == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return activity;
                    }
                };
        this.actionBarPresenterProvider =
                new dagger.internal.Factory<ActionBarPresenter>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

                    @Override
                    public ActionBarPresenter get() {
                        ActionBarPresenter presenter = activityComponent.actionBarPresenter();
                        if (presenter == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return presenter;
                    }
                };
        // Wraps legacyJalvilioFragmentMembersInjector. Its activity-typed inputs come from
        // activityComponent. The search launcher is a fresh factory, not a field.
        this.actionBarFragmentMembersInjector =
                ActionBarFragment_MembersInjector.create(
                        this.legacyJalvilioFragmentMembersInjector,
                        this.searchAnalyticsProvider,
                        this.jalvilioActivityProvider,
                        SearchActivityLauncher_Factory.create(),
                        this.appCompatActivityProvider,
                        this.actionBarPresenterProvider);
        // networkManager() from the parent is shared by BaseCategoryOperations and HomeOperations.
        this.networkManagerProvider =
                new dagger.internal.Factory<NetworkManager>() {
                    private final ApplicationComponent applicationComponent =
                            builder.applicationComponent;

                    @Override
                    public NetworkManager get() {
                        NetworkManager manager = applicationComponent.networkManager();
                        if (manager == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return manager;
                    }
                };
        // BaseCategoryOperations pairs the UI scheduler with NetworkManager, and the base-category
        // injector receives it.
        this.baseCategoryOperationsProvider =
                BaseCategoryOperations_Factory.create(
                        this.uiSchedulerProvider, this.networkManagerProvider);
        // This one LayoutInflater bridge serves the error, unreachable, loading, loading-item and
        // blank-empty presenters as well as the stream item presenter.
        this.layoutInflaterProvider =
                new dagger.internal.Factory<LayoutInflater>() {
                    private final ActivityComponent activityComponent =
                            builder.activityComponent;

                    @Override
                    public LayoutInflater get() {
                        LayoutInflater inflater = activityComponent.layoutInflater();
                        if (inflater == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return inflater;
                    }
                };
        this.errorStateViewPresenterProvider =
                ErrorStateViewPresenter_Factory.create(this.layoutInflaterProvider);
        this.unreachableStateViewPresenterProvider =
                UnreachableStateViewPresenter_Factory.create(this.layoutInflaterProvider);
        this.loadingStatePresenterProvider =
                LoadingStatePresenter_Factory.create(this.layoutInflaterProvider);
        // Item animator from recyclerViewModule with no other inputs. Only the base-category
        // injector uses it.
        this.providesRecyclerViewItemAnimatorProvider =
                RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(
                        builder.recyclerViewModule);
        // Wraps actionBarFragmentMembersInjector and is the second injector to take
        // jalvilioFragmentLifecycleProvider. The content-view presenter is a fresh factory, not a
        // field.
        this.baseCategoryFragmentMembersInjector =
                BaseCategoryFragment_MembersInjector.create(
                        this.actionBarFragmentMembersInjector,
                        this.providesJalvilioLoggerProvider,
                        this.baseCategoryOperationsProvider,
                        this.errorStateViewPresenterProvider,
                        this.unreachableStateViewPresenterProvider,
                        this.loadingStatePresenterProvider,
                        HomeContentViewPresenter_Factory.create(),
                        this.providesRecyclerViewItemAnimatorProvider,
                        this.jalvilioFragmentLifecycleProvider);
        // InvalidTokenInterceptor needs AuthenticationOperations, so the standard client can only
        // be assembled here. Chain: standard client, invalid-token interceptor,
        // AuthenticationOperations, tracking API, configuration client.
        this.invalidTokenInterceptorProvider =
                InvalidTokenInterceptor_Factory.create(
                        this.providesJalvilioLoggerProvider,
                        this.authenticationManagerProvider,
                        this.authenticationOperationsProvider);
        // The standard client has the most inputs: everything the configuration client has plus
        // InvalidTokenInterceptor, with the CookieJar passed second to last.
        this.providesStandardApiOkHttpClientProvider =
                NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(
                        builder.networkModule,
                        this.userAgentInterceptorProvider,
                        this.clientIdInterceptorProvider,
                        this.cookieInterceptorProvider,
                        this.invalidTokenInterceptorProvider,
                        this.providesHttpLoggingInterceptorProvider,
                        this.appVersionInterceptorProvider,
                        this.providesCookieJarProvider,
                        this.providesExternalInterceptorProvider);
        // The standard Retrofit builder combines the standard base URL, the shared converter and
        // the standard client.
        this.providesStandardApiRetrofitBuilderProvider =
                NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(
                        builder.networkModule,
                        this.providesStandardApiBaseUrlProvider,
                        this.providesConverterFactoryProvider,
                        this.providesStandardApiOkHttpClientProvider);
        // HomeApi is created from the standard Retrofit builder, and HomeCall adds Resources to
        // it.
        this.providesHomeApiProvider =
                HomeApiModule_ProvidesHomeApiFactory.create(
                        builder.homeApiModule,
                        this.providesStandardApiRetrofitBuilderProvider);
        this.homeCallProvider =
                HomeCall_Factory.create(this.providesHomeApiProvider, this.resourcesProvider);
        // adsModule builds both ad objects from Context and Resources. FacebookAdLoader combines
        // them with Features and Context, and adsModule then exposes that loader as the AdLoader
        // type.
        this.providesFacebookNativeAdProvider =
                AdsModule_ProvidesFacebookNativeAdFactory.create(
                        builder.adsModule, this.contextProvider, this.resourcesProvider);
        this.providesFacebookInterstitialAdProvider =
                AdsModule_ProvidesFacebookInterstitialAdFactory.create(
                        builder.adsModule, this.contextProvider, this.resourcesProvider);
        // Features comes from featureModule and Context, and only FacebookAdLoader uses it here.
        this.providesFeaturesProvider =
                FeatureModule_ProvidesFeaturesFactory.create(
                        builder.featureModule, this.contextProvider);
        this.facebookAdLoaderProvider =
                FacebookAdLoader_Factory.create(
                        this.providesFacebookNativeAdProvider,
                        this.providesFacebookInterstitialAdProvider,
                        this.providesFeaturesProvider,
                        this.contextProvider);
        this.providesAdLoaderProvider =
                AdsModule_ProvidesAdLoaderFactory.create(
                        builder.adsModule, this.facebookAdLoaderProvider);
        // NativeAdsOperations takes the AdLoader provider rather than FacebookAdLoader, so the
        // concrete loader is picked only inside adsModule.
        this.nativeAdsOperationsProvider =
                NativeAdsOperations_Factory.create(
                        this.uiSchedulerProvider,
                        this.authenticationManagerProvider,
                        this.providesAdLoaderProvider,
                        this.providesJalvilioLoggerProvider,
                        this.resourcesProvider);
        // HomeOperations ties together both schedulers, HomeCall, NetworkManager and
        // NativeAdsOperations. Since none of these is memoized, each get() assembles the
        // standard-client and ad-loader graph anew.
        this.homeOperationsProvider =
                HomeOperations_Factory.create(
                        this.uiSchedulerProvider,
                        this.apiSchedulerProvider,
                        this.homeCallProvider,
                        this.networkManagerProvider,
                        this.nativeAdsOperationsProvider);
        // Wraps baseCategoryFragmentMembersInjector and is the third injector to take
        // jalvilioFragmentLifecycleProvider. It shares messageSnackBarPresenterFactoryProvider with
        // the error handler.
        this.homeCategoryFragmentMembersInjector =
                HomeCategoryFragment_MembersInjector.create(
                        this.baseCategoryFragmentMembersInjector,
                        this.homeOperationsProvider,
                        this.jalvilioFragmentLifecycleProvider,
                        this.messageSnackBarPresenterFactoryProvider);
        // Picasso from uiModule and Context. Only the stream item presenter receives it.
        this.providesPicassoProvider =
                UiModule_ProvidesPicassoFactory.create(builder.uiModule, this.contextProvider);
        // The pingback listener takes both activity bridges and the manager. It goes to the item
        // presenter along with the appearance and click listeners.
        this.homeStreamItemPingbackClickListenerProvider =
                HomeStreamItemPingbackClickListener_Factory.create(
                        this.activityProvider,
                        this.jalvilioActivityProvider,
                        this.authenticationManagerProvider);
        // Like jalvilioFragmentLifecycleProvider, this is wrapped with scoped(...). The one field
        // goes both to the item presenter below and to the category adapter in initialize1, so
        // both receive the same provider object.
        this.providesPopularNowStreamItemAppearanceListenerProvider =
                dagger.internal.DoubleCheck.<HomeStreamItemAppearanceListener>provider(
                    PopularNowModule_ProvidesPopularNowStreamItemAppearanceListenerFactory.create(
                            builder.popularNowModule,
                            this.contextProvider,
                            this.authenticationManagerProvider));
        // The launcher is built from a LauncherHelper factory created inline. The click listener
        // below is its only consumer.
        this.interstitialAdActivityLauncherProvider =
                InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());
        // The click listener gets both the plain Activity and the JalvilioActivity from
        // activityComponent, plus the interstitial launcher assigned just above.
        this.providesPopularNowStreamItemClickListenerProvider =
                PopularNowModule_ProvidesPopularNowStreamItemClickListenerFactory.create(
                        builder.popularNowModule,
                        this.activityProvider,
                        this.jalvilioActivityProvider,
                        this.interstitialAdActivityLauncherProvider);
        // The item presenter gathers the inflater, Picasso, URLUtils and all three listeners. It
        // is assigned last here because initialize1 passes it to the category adapter.
        this.providesPopularNowStreamItemPresenterProvider =
                PopularNowModule_ProvidesPopularNowStreamItemPresenterFactory.create(
                        builder.popularNowModule,
                        this.layoutInflaterProvider,
                        this.providesPicassoProvider,
                        this.uRLUtilsProvider,
                        this.homeStreamItemPingbackClickListenerProvider,
                        this.providesPopularNowStreamItemAppearanceListenerProvider,
                        this.providesPopularNowStreamItemClickListenerProvider);
    }

    /**
     * Continues initialize and must run second, since every provider it creates uses fields
     * assigned there. Both methods finish inside the constructor, before the component is
     * returned.
     */
    @SuppressWarnings("unchecked")
    private void initialize1(final Builder builder) {
        // Loading-item presenter for the adapter. It is distinct from
        // loadingStatePresenterProvider, which goes to the base-category injector.
        this.loadingItemPresenterProvider =
                LoadingItemPresenter_Factory.create(this.layoutInflaterProvider);
        // The adapter combines the item presenter, the loading-item presenter and the memoized
        // appearance listener. Being unscoped, each get() calls popularNowModule again for a new
        // adapter.
        this.providesPopularNowCategoryAdapterProvider =
                PopularNowModule_ProvidesPopularNowCategoryAdapterFactory.create(
                        builder.popularNowModule,
                        this.providesPopularNowStreamItemPresenterProvider,
                        this.loadingItemPresenterProvider,
                        this.providesPopularNowStreamItemAppearanceListenerProvider);
        this.blankEmptyViewStatePresenterProvider =
                BlankEmptyViewStatePresenter_Factory.create(this.layoutInflaterProvider);
        // popularNowModule exposes the blank empty-view presenter as the general
        // ViewStatePresenter type that the fragment injector receives.
        this.providesEmptyViewStatePresenterProvider =
                PopularNowModule_ProvidesEmptyViewStatePresenterFactory.create(
                        builder.popularNowModule, this.blankEmptyViewStatePresenterProvider);
        // The layout manager (from Context) and the item decorator (from Resources) both come from
        // recyclerViewModule. They are the last two inputs of the PopularNowFragment injector.
        this.providesStandardStaggeredGridLayoutManagerProvider =
                RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
                        builder.recyclerViewModule, this.contextProvider);
        this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
                RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
                        builder.recyclerViewModule, this.resourcesProvider);
        // Last link of the injector chain: baseFragment, legacyJalvilioFragment, actionBarFragment,
        // baseCategoryFragment, homeCategoryFragment, then this one. Each injector is created with
        // the one before it as its first argument, so each must be assigned after the one it
        // wraps.
        this.popularNowFragmentMembersInjector =
                PopularNowFragment_MembersInjector.create(
                        this.homeCategoryFragmentMembersInjector,
                        this.providesPopularNowCategoryAdapterProvider,
                        this.providesEmptyViewStatePresenterProvider,
                        this.providesStandardStaggeredGridLayoutManagerProvider,
                        this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider);
    }

    /**
     * Only entry point. It runs the full chain for the given fragment. Injecting two fragments
     * gives them separate unscoped objects but the same DoubleCheck-held lifecycle provider and
     * appearance listener.
     */
    @Override
    public void inject(PopularNowFragment fragment) {
        popularNowFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Collects fourteen modules and the two parent components before build(). Calling a setter
     * twice keeps the last value.
     */
    public static final class Builder {
        /**
         * Required: build() throws if this is unset, and there is no default.
         */
        private FragmentModule fragmentModule;

        private PopularNowModule popularNowModule;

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

        /**
         * Required like fragmentModule. The bridges capture it while the component is being
         * constructed.
         */
        private ApplicationComponent applicationComponent;

        private ActivityComponent activityComponent;

        /**
         * Private, so builder() is the only way to get one.
         */
        private Builder() {}

        /**
         * Checks the required parts, fills defaults and constructs. Example: with fragmentModule
         * and activityComponent set but no applicationComponent, the thirteen defaults are stored
         * on the Builder and then "applicationComponent must be set" is thrown.
         */
        public PopularNowFragmentComponent build() {
            // Checked before any defaults are filled, so a missing fragmentModule leaves the
            // Builder unchanged.
            if (fragmentModule == null) {
                throw new IllegalStateException("fragmentModule must be set");
            }
            // Each optional module falls back to a new instance from its no-argument constructor.
            // The default is written back into the Builder, so a second build() reuses it.
            if (popularNowModule == null) {
                this.popularNowModule = new PopularNowModule();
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
            // The two parent checks run only after the defaults are filled, which is why a failure
            // here still leaves those defaults on the Builder.
            if (applicationComponent == null) {
                throw new IllegalStateException("applicationComponent must be set");
            }
            if (activityComponent == null) {
                throw new IllegalStateException("activityComponent must be set");
            }
            // Each call makes a new component with its own DoubleCheck instances. It shares this
            // Builder's module objects and parent components with any earlier component.
            return new DaggerPopularNowFragmentComponent(this);
        }

        /**
         * Setter pattern used by every method below: a null argument throws at once, naming the
         * parameter, so build() never sees an explicit null. An unset optional module is defaulted
         * in build() instead.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            if (fragmentModule == null) {
                throw new NullPointerException("fragmentModule");
            }
            this.fragmentModule = fragmentModule;
            return this;
        }

        public Builder popularNowModule(PopularNowModule popularNowModule) {
            if (popularNowModule == null) {
                throw new NullPointerException("popularNowModule");
            }
            this.popularNowModule = popularNowModule;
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
         * Source of the thirteen application-level bridges: manager, Crashlytics, three
         * schedulers, Context, cookie handler, accounts preferences, Random, cookie store,
         * database, Resources and NetworkManager.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            if (applicationComponent == null) {
                throw new NullPointerException("applicationComponent");
            }
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Source of the six activity-level bridges: Activity, AppCompatActivity, AnalyticsTracker,
         * JalvilioActivity, ActionBarPresenter and LayoutInflater.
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
