/*
 * Builds the object graph that fills the injected fields of an EditorsChoiceFragment and of every
 * fragment class it extends. A Builder collects the modules plus an ApplicationComponent and an
 * ActivityComponent. build() defaults the optional modules and passes itself to the constructor,
 * which runs initialize and then initialize1 to create one Provider or MembersInjector per field.
 * Objects owned by the parent components are reached through small adapter providers that call the
 * parent's method on each get(), and everything else comes from factory and module providers
 * chained in dependency order. Calling inject hands a fragment to the last members injector, which
 * covers every level from BaseFragment down to EditorsChoiceFragment; only the lifecycle provider
 * and the item appearance listener are wrapped in DoubleCheck, so those are the only two bindings
 * this component caches.
 */
package com.jalvilio.app.home.category.editorschoice;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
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
 * Holds one field per binding. Each field is set once during construction and is read afterwards
 * only by other providers and by inject. Instances come only from builder(), since the constructor
 * is private.
 */
public final class DaggerEditorsChoiceFragmentComponent implements EditorsChoiceFragmentComponent {
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;
  private MembersInjector<BaseFragment<EditorsChoiceFragmentComponent>> baseFragmentMembersInjector;
  private Provider<AuthenticationManager> authenticationManagerProvider;
  private Provider<Activity> activityProvider;
  private Provider<ApplicationProperties> applicationPropertiesProvider;
  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;
  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;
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
  private Provider<OkHttpClient> providesAuthenticationApiOkHttpClientProvider;
  private Provider<Retrofit.Builder> providesAuthenticationApiRetrofitBuilderProvider;
  private Provider<AuthenticationApi> providesAuthenticationApiProvider;
  private Provider<AuthenticationCalls> authenticationCallsProvider;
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
  private Provider<ConfigurationApi> providesTrackingApiProvider;
  private Provider<CookieStore> cookieStoreProvider;
  private Provider<String> providesStandardApiBaseUrlProvider;
  private Provider<URI> providesStandardApiUriProvider;
  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;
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
  private MembersInjector<LegacyJalvilioFragment<EditorsChoiceFragmentComponent>> legacyJalvilioFragmentMembersInjector;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<SearchAnalytics> searchAnalyticsProvider;
  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private Provider<ActionBarPresenter> actionBarPresenterProvider;
  private MembersInjector<ActionBarFragment<EditorsChoiceFragmentComponent>> actionBarFragmentMembersInjector;
  private Provider<NetworkManager> networkManagerProvider;
  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;
  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;
  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;
  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;
  private Provider<RecyclerView.e> providesRecyclerViewItemAnimatorProvider;
  private MembersInjector<BaseCategoryFragment<EditorsChoiceFragmentComponent>> baseCategoryFragmentMembersInjector;
  private Provider<InvalidTokenInterceptor> invalidTokenInterceptorProvider;
  private Provider<OkHttpClient> providesStandardApiOkHttpClientProvider;
  private Provider<Retrofit.Builder> providesStandardApiRetrofitBuilderProvider;
  private Provider<HomeApi> providesHomeApiProvider;
  private Provider<HomeCall> homeCallProvider;
  private Provider<NativeAd> providesFacebookNativeAdProvider;
  private Provider<InterstitialAd> providesFacebookInterstitialAdProvider;
  private Provider<com.b.a.a.b_2> providesFeaturesProvider;
  private Provider<FacebookAdLoader> facebookAdLoaderProvider;
  private Provider<AdLoader> providesAdLoaderProvider;
  private Provider<NativeAdsOperations> nativeAdsOperationsProvider;
  private Provider<HomeOperations> homeOperationsProvider;
  private MembersInjector<HomeCategoryFragment<EditorsChoiceFragmentComponent>> homeCategoryFragmentMembersInjector;
  private Provider<Picasso> providesPicassoProvider;
  private Provider<HomeStreamItemPingbackClickListener> homeStreamItemPingbackClickListenerProvider;
  private Provider<HomeStreamItemAppearanceListener> providesEditorsChoiceStreamItemAppearanceListenerProvider;
  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;
  private Provider<HomeBasicStreamItemPresenter.HomeBasicStreamItemClickListener> providesEditorsChoiceStreamItemClickListenerProvider;
  private Provider<RecyclerViewItemPresenter<StreamItem>> providesEditorsChoiceStreamItemPresenterProvider;
  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;
  private Provider<LoadingRecyclerViewItemAdapter<StreamItem>> providesEditorsChoiceCategoryAdapterProvider;
  private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;
  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;
  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;
  private Provider<StaggeredGridViewItemDecorator> providesHomeCategoryStaggeredGridViewItemDecoratorProvider;
  /**
   * End of the members-injector chain. inject reads only this field and reaches every other
   * injector through the chain, so it has to be assigned after all of them.
   */
  private MembersInjector<EditorsChoiceFragment> editorsChoiceFragmentMembersInjector;

  /**
   * Receives the Builder only from build(), where every module and parent component has already
   * been set or defaulted, so the initialize methods never read a null module field.
   */
  private DaggerEditorsChoiceFragmentComponent(Builder builder) {  
    // The assert only runs when Java assertions are enabled. Without them a null builder fails at
    // the first field read inside initialize.
    assert builder != null;
    // The two calls must run in this order. initialize1 reads fields such as
    // layoutInflaterProvider, resourcesProvider and
    // providesEditorsChoiceStreamItemPresenterProvider that initialize assigns, and running it
    // first would pass null into those factories.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns an empty Builder. The caller must set fragmentModule, applicationComponent and
   * activityComponent before build(); every other module is optional.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assigns providers strictly in dependency order, because each create call captures the current
   * value of the fields passed to it, and a field read before its own assignment is captured as
   * null. Providers are only wired here, never invoked, so no dependency object exists until
   * inject runs.
   */
  private void initialize(final Builder builder) {
    // Wrapped in DoubleCheck, so one JalvilioFragmentLifecycleProvider exists per component. The
    // BaseFragment, BaseCategoryFragment and HomeCategoryFragment injectors all receive this same
    // provider, so all three levels see one lifecycle object. The no-op members injector is passed
    // because that class has no injected fields of its own.
    this.jalvilioFragmentLifecycleProvider = DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.<JalvilioFragmentLifecycleProvider>noOp()));
    // First link in the members-injector chain. BaseFragment, LegacyJalvilioFragment,
    // ActionBarFragment, BaseCategoryFragment, HomeCategoryFragment and EditorsChoiceFragment each
    // receive the injector built for the class above them. One injectMembers call on the last one
    // therefore covers fields declared at every level. Reordering or skipping a link leaves that
    // level's fields unset.
    this.baseFragmentMembersInjector = BaseFragment_MembersInjector.create(MembersInjectors.<BaseFragment<EditorsChoiceFragmentComponent>>noOp(), jalvilioFragmentLifecycleProvider);
    // Adapter over the application component. The component reference is copied from the builder
    // once, when this anonymous provider is created, so later changes to the Builder do not reach
    // it. Each get() calls authenticationManager() again rather than caching, and a null result
    // becomes a NullPointerException instead of flowing into consumers such as URLUtils or the
    // error handler. Every other adapter below follows this same pattern.
    this.authenticationManagerProvider = new Provider<AuthenticationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AuthenticationManager get() {
        AuthenticationManager provided = applicationComponent.authenticationManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Three activity-typed providers come from the activity component: Activity here, then
    // AppCompatActivity and JalvilioActivity<?> further down. Consumers receive whichever type their
    // factory declares. The shown code does not require the three to be the same object.
    this.activityProvider = new Provider<Activity>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public Activity get() {
        Activity provided = activityComponent.activity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Not wrapped in DoubleCheck. The user agent, client id and app version interceptors and the
    // logger each ask this provider on their own, and nothing in this component makes them share
    // one ApplicationProperties.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    this.crashlyticsProvider = new Provider<com.crashlytics.android.Crashlytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.crashlytics.android.Crashlytics get() {
        com.crashlytics.android.Crashlytics provided = applicationComponent.crashlytics();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    // Logging depends on the Crashlytics provider. Many later factories take
    // providesJalvilioLoggerProvider, so this line must stay above the network, URL and
    // authentication wiring.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    // The ui, background and api scheduler adapters have the same Scheduler type and differ only
    // in which component method each calls. The type system would therefore not catch two of them
    // passed in swapped positions to AuthenticationOperations or HomeOperations, so keep each
    // argument matched to its name.
    this.uiSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.uiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.backgroundSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.backgroundScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.apiSchedulerProvider = new Provider<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler provided = applicationComponent.apiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Application-level Context, distinct from the three activity providers. The network, URL,
    // Google sign-in, ads, Picasso and layout-manager factories all take this one rather than the
    // Activity.
    this.contextProvider = new Provider<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        Context provided = applicationComponent.context();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Start of the network wiring. Three Retrofit stacks (authentication, configuration and
    // standard API) share one Gson-based converter chain, but each gets its own base URL provider
    // and its own OkHttpClient.
    this.providesAuthenticationApiBaseUrlProvider = NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    // Gson is built from the type adapter factory and then feeds the converter factory. All three
    // Retrofit builders receive this same converter provider, so a change to the JSON setup
    // applies to every API.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // HTTP logging goes through the app logger: the OkHttp logging interceptor gets a Logger built
    // from providesJalvilioLoggerProvider, which is why that provider must already be assigned
    // here.
    this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
    this.cookieHandlerProvider = new Provider<CookieHandler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieHandler get() {
        CookieHandler provided = applicationComponent.cookieHandler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The cookie jar wraps the application component's CookieHandler and is passed to all three
    // OkHttp clients. The configuration and standard clients also get the CookieInterceptor built
    // further down.
    this.providesCookieJarProvider = NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
    // The external interceptor comes from its own module, which build() defaults when it is unset.
    // It is the last argument to each of the three client factories.
    this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);
    // The authentication client has neither CookieInterceptor nor InvalidTokenInterceptor. Adding
    // InvalidTokenInterceptor here would form a cycle: it depends on AuthenticationOperations,
    // which reaches this client through authenticationCallsProvider, the AuthenticationApi and
    // this Retrofit builder.
    this.providesAuthenticationApiOkHttpClientProvider = NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    // Joins the authentication base URL, the shared converter factory and this client.
    // AuthenticationModule then turns the builder into the AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider = NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(builder.networkModule, providesAuthenticationApiBaseUrlProvider, providesConverterFactoryProvider, providesAuthenticationApiOkHttpClientProvider);
    this.providesAuthenticationApiProvider = AuthenticationModule_ProvidesAuthenticationApiFactory.create(builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
    // Pairs the application Context with the AuthenticationApi. AuthenticationOperations receives
    // it further down.
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
    this.accountsSharedPreferencesProvider = new Provider<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        SharedPreferences provided = applicationComponent.accountsSharedPreferences();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Bucketing settings read the accounts SharedPreferences supplied by the application
    // component, and AuthenticationOperations receives them later.
    this.bucketingSettingsProvider = BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.providesConfigurationApiBaseUrlProvider = NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
    // URLBuilder and the providers down to URLUtils are needed by CookieInterceptor, so they sit
    // between the authentication and configuration clients.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);
    this.randomProvider = new Provider<Random>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Random get() {
        Random provided = applicationComponent.random();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);
    // URLUtils takes six inputs, among them the application's Random and the document image
    // storage. Besides the cookie interceptor, SmartLockManager and the editors' choice item
    // presenter also use it.
    this.uRLUtilsProvider = URLUtils_Factory.create(contextProvider, authenticationManagerProvider, uRLBuilderProvider, providesJalvilioLoggerProvider, randomProvider, documentImageStorageProvider);
    this.cookieInterceptorProvider = CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    // Compared with the authentication client, the only added input is CookieInterceptor. The
    // argument order differs between the three client factories, so match each create signature
    // when editing.
    this.providesConfigurationApiOkHttpClientProvider = NetworkModule_ProvidesConfigurationApiOkHttpClientFactory.create(builder.networkModule, providesCookieJarProvider, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, cookieInterceptorProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    this.providesConfigurationApiRetrofitBuilderProvider = NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(builder.networkModule, providesConfigurationApiBaseUrlProvider, providesConverterFactoryProvider, providesConfigurationApiOkHttpClientProvider);
    // The configuration Retrofit builder yields a ConfigurationApi through BucketingModule, stored
    // as providesTrackingApiProvider, and only AuthenticationOperations receives it.
    this.providesTrackingApiProvider = BucketingModule_ProvidesTrackingApiFactory.create(builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);
    this.cookieStoreProvider = new Provider<CookieStore>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieStore get() {
        CookieStore provided = applicationComponent.cookieStore();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesStandardApiBaseUrlProvider = NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
    // The standard base URL is turned into a URI that CookieStoreHandler pairs with the
    // application's CookieStore. The same base URL provider also feeds the standard Retrofit
    // builder further down.
    this.providesStandardApiUriProvider = NetworkModule_ProvidesStandardApiUriFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider);
    this.cookieStoreHandlerProvider = CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);
    this.briteDatabaseProvider = new Provider<com.squareup.sqlbrite.BriteDatabase>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.squareup.sqlbrite.BriteDatabase get() {
        com.squareup.sqlbrite.BriteDatabase provided = applicationComponent.briteDatabase();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Offline document storage is reached through the application's BriteDatabase, and
    // AuthenticationOperations receives this repository.
    this.offlineDocumentRepositoryProvider = OfflineDocumentRepository_Factory.create(briteDatabaseProvider);
    this.providesCredentialsApiProvider = GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);
    this.resourcesProvider = new Provider<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        Resources provided = applicationComponent.resources();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Sign-in options come from Resources. One options provider feeds both the GoogleApiClient
    // factory below and the GoogleApiClient.Builder factory, and since it is unscoped, nothing
    // here makes the two share one options object.
    this.providesGoogleSignInOptionsProvider = GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(builder.googleAuthModule, resourcesProvider);
    this.providesGoogleApiClientProvider = GoogleAuthModule_ProvidesGoogleApiClientFactory.create(builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);
    // SmartLockManager combines the credentials API with a GoogleApiClient from this component,
    // while GoogleSignIn below gets a client builder instead. Both end up in
    // AuthenticationOperations.
    this.smartLockManagerProvider = SmartLockManager_Factory.create(providesJalvilioLoggerProvider, uRLUtilsProvider, providesCredentialsApiProvider, providesGoogleApiClientProvider);
    this.providesGoogleApiClientBuilderProvider = AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);
    this.providesGoogleSignInOptionsBuilderProvider = AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(builder.authenticationModule, resourcesProvider);
    this.providesGoogleSignInApiProvider = GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);
    this.googleSignInProvider = GoogleSignIn_Factory.create(providesGoogleApiClientBuilderProvider, providesGoogleSignInOptionsBuilderProvider, providesGoogleSignInApiProvider);
    // The widest node in this graph: it takes all three schedulers plus the authentication,
    // bucketing, cookie, offline storage, Smart Lock and Google sign-in providers. The error
    // handler and InvalidTokenInterceptor both depend on it, so it has to be assigned before
    // either.
    this.authenticationOperationsProvider = AuthenticationOperations_Factory.create(uiSchedulerProvider, backgroundSchedulerProvider, apiSchedulerProvider, contextProvider, authenticationManagerProvider, providesJalvilioLoggerProvider, authenticationCallsProvider, bucketingSettingsProvider, providesTrackingApiProvider, cookieStoreHandlerProvider, offlineDocumentRepositoryProvider, smartLockManagerProvider, googleSignInProvider);
    this.appCompatActivityProvider = new Provider<AppCompatActivity>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public AppCompatActivity get() {
        AppCompatActivity provided = activityComponent.appCompatActivity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Snack bar presenters are made from the AppCompatActivity and Resources. This one factory
    // provider goes to both the error handler and the HomeCategoryFragment injector.
    this.messageSnackBarPresenterFactoryProvider = MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);
    // The error handler needs the Activity, the logger, AuthenticationOperations and the snack bar
    // factory, so it can only come after all of the authentication wiring.
    this.providesErrorHandlerProvider = UtilsModule_ProvidesErrorHandlerFactory.create(builder.utilsModule, activityProvider, providesJalvilioLoggerProvider, authenticationOperationsProvider, messageSnackBarPresenterFactoryProvider);
    // LegacyJalvilioFragment adds the authentication manager and error handler on top of the
    // BaseFragment injector.
    this.legacyJalvilioFragmentMembersInjector = LegacyJalvilioFragment_MembersInjector.create(baseFragmentMembersInjector, authenticationManagerProvider, providesErrorHandlerProvider);
    this.analyticsTrackerProvider = new Provider<AnalyticsTracker>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public AnalyticsTracker get() {
        AnalyticsTracker provided = activityComponent.analyticsTracker();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // SearchAnalytics combines an AnalyticsHelper factory that takes no inputs with the activity's
    // AnalyticsTracker.
    this.searchAnalyticsProvider = SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    this.jalvilioActivityProvider = new Provider<JalvilioActivity<?>>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public JalvilioActivity<?> get() {
        JalvilioActivity<?> provided = activityComponent.jalvilioActivity();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.actionBarPresenterProvider = new Provider<ActionBarPresenter>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public ActionBarPresenter get() {
        ActionBarPresenter provided = activityComponent.actionBarPresenter();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Extends the legacy injector with search analytics, the JalvilioActivity and
    // AppCompatActivity providers, a search launcher factory with no inputs, and the action bar
    // presenter.
    this.actionBarFragmentMembersInjector = ActionBarFragment_MembersInjector.create(legacyJalvilioFragmentMembersInjector, searchAnalyticsProvider, jalvilioActivityProvider, SearchActivityLauncher_Factory.create(), appCompatActivityProvider, actionBarPresenterProvider);
    this.networkManagerProvider = new Provider<NetworkManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NetworkManager get() {
        NetworkManager provided = applicationComponent.networkManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Category operations need only the UI scheduler and the application's NetworkManager.
    this.baseCategoryOperationsProvider = BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    this.layoutInflaterProvider = new Provider<LayoutInflater>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public LayoutInflater get() {
        LayoutInflater provided = activityComponent.layoutInflater();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The error, unreachable and loading state presenters each build their views from the
    // activity's LayoutInflater.
    this.errorStateViewPresenterProvider = ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.unreachableStateViewPresenterProvider = UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.loadingStatePresenterProvider = LoadingStatePresenter_Factory.create(layoutInflaterProvider);
    this.providesRecyclerViewItemAnimatorProvider = RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(builder.recyclerViewModule);
    // Adds the state presenters, category operations, a content presenter factory with no inputs
    // and the item animator. This is the second injector in the chain to receive
    // jalvilioFragmentLifecycleProvider.
    this.baseCategoryFragmentMembersInjector = BaseCategoryFragment_MembersInjector.create(actionBarFragmentMembersInjector, providesJalvilioLoggerProvider, baseCategoryOperationsProvider, errorStateViewPresenterProvider, unreachableStateViewPresenterProvider, loadingStatePresenterProvider, HomeContentViewPresenter_Factory.create(), providesRecyclerViewItemAnimatorProvider, jalvilioFragmentLifecycleProvider);
    // Assigned after AuthenticationOperations because this interceptor depends on it; the
    // authentication client leaves it out to avoid a cycle.
    this.invalidTokenInterceptorProvider = InvalidTokenInterceptor_Factory.create(providesJalvilioLoggerProvider, authenticationManagerProvider, authenticationOperationsProvider);
    // The standard client carries every interceptor the configuration client has, plus
    // InvalidTokenInterceptor.
    this.providesStandardApiOkHttpClientProvider = NetworkModule_ProvidesStandardApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, cookieInterceptorProvider, invalidTokenInterceptorProvider, providesHttpLoggingInterceptorProvider, appVersionInterceptorProvider, providesCookieJarProvider, providesExternalInterceptorProvider);
    this.providesStandardApiRetrofitBuilderProvider = NetworkModule_ProvidesStandardApiRetrofitBuilderFactory.create(builder.networkModule, providesStandardApiBaseUrlProvider, providesConverterFactoryProvider, providesStandardApiOkHttpClientProvider);
    // HomeApi comes from the standard Retrofit stack, and HomeCall pairs it with Resources.
    this.providesHomeApiProvider = HomeApiModule_ProvidesHomeApiFactory.create(builder.homeApiModule, providesStandardApiRetrofitBuilderProvider);
    this.homeCallProvider = HomeCall_Factory.create(providesHomeApiProvider, resourcesProvider);
    // The native and interstitial ad objects are each built from Context and Resources.
    // FacebookAdLoader takes both plus the feature provider and Context, and AdsModule then
    // exposes that loader as the general AdLoader.
    this.providesFacebookNativeAdProvider = AdsModule_ProvidesFacebookNativeAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
    this.providesFacebookInterstitialAdProvider = AdsModule_ProvidesFacebookInterstitialAdFactory.create(builder.adsModule, contextProvider, resourcesProvider);
    this.providesFeaturesProvider = FeatureModule_ProvidesFeaturesFactory.create(builder.featureModule, contextProvider);
    this.facebookAdLoaderProvider = FacebookAdLoader_Factory.create(providesFacebookNativeAdProvider, providesFacebookInterstitialAdProvider, providesFeaturesProvider, contextProvider);
    this.providesAdLoaderProvider = AdsModule_ProvidesAdLoaderFactory.create(builder.adsModule, facebookAdLoaderProvider);
    // NativeAdsOperations takes the UI scheduler, the authentication manager, the ad loader, the
    // logger and Resources.
    this.nativeAdsOperationsProvider = NativeAdsOperations_Factory.create(uiSchedulerProvider, authenticationManagerProvider, providesAdLoaderProvider, providesJalvilioLoggerProvider, resourcesProvider);
    // HomeOperations brings the home call and native ad operations together with the UI and API
    // schedulers and the NetworkManager. It is the data source handed to the HomeCategoryFragment
    // injector.
    this.homeOperationsProvider = HomeOperations_Factory.create(uiSchedulerProvider, apiSchedulerProvider, homeCallProvider, networkManagerProvider, nativeAdsOperationsProvider);
    // Third injector to receive the shared lifecycle provider, here together with HomeOperations
    // and the snack bar factory.
    this.homeCategoryFragmentMembersInjector = HomeCategoryFragment_MembersInjector.create(baseCategoryFragmentMembersInjector, homeOperationsProvider, jalvilioFragmentLifecycleProvider, messageSnackBarPresenterFactoryProvider);
    // UiModule builds Picasso from the application Context. In this component only the editors'
    // choice item presenter uses it.
    this.providesPicassoProvider = UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);
    // The pingback click listener reads the Activity, JalvilioActivity and authentication manager
    // providers.
    this.homeStreamItemPingbackClickListenerProvider = HomeStreamItemPingbackClickListener_Factory.create(activityProvider, jalvilioActivityProvider, authenticationManagerProvider);
    // The second DoubleCheck binding, so the appearance listener is created once per component.
    // The same instance goes to the item presenter below and to the category adapter in
    // initialize1, so both hold one listener object.
    this.providesEditorsChoiceStreamItemAppearanceListenerProvider = DoubleCheck.provider(EditorsChoiceModule_ProvidesEditorsChoiceStreamItemAppearanceListenerFactory.create(builder.editorsChoiceModule, contextProvider, authenticationManagerProvider));
    this.interstitialAdActivityLauncherProvider = InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());
    // The item click listener gets the Activity, the JalvilioActivity and an
    // InterstitialAdActivityLauncher built from a LauncherHelper factory that takes no inputs.
    this.providesEditorsChoiceStreamItemClickListenerProvider = EditorsChoiceModule_ProvidesEditorsChoiceStreamItemClickListenerFactory.create(builder.editorsChoiceModule, activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
    // The item presenter combines six inputs: LayoutInflater, Picasso, URLUtils, the pingback
    // listener, the shared appearance listener and the click listener. It is unscoped, so this
    // component does not cache the presenter between requests.
    this.providesEditorsChoiceStreamItemPresenterProvider = EditorsChoiceModule_ProvidesEditorsChoiceStreamItemPresenterFactory.create(builder.editorsChoiceModule, layoutInflaterProvider, providesPicassoProvider, uRLUtilsProvider, homeStreamItemPingbackClickListenerProvider, providesEditorsChoiceStreamItemAppearanceListenerProvider, providesEditorsChoiceStreamItemClickListenerProvider);
  }

  /**
   * Continues the wiring from initialize and reads fields it set, so it must run second. It ends
   * by assigning the last members injector.
   */
  private void initialize1(final Builder builder) {
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The category adapter pairs the stream item presenter with a loading-row presenter and the
    // shared appearance listener.
    this.providesEditorsChoiceCategoryAdapterProvider = EditorsChoiceModule_ProvidesEditorsChoiceCategoryAdapterFactory.create(builder.editorsChoiceModule, providesEditorsChoiceStreamItemPresenterProvider, loadingItemPresenterProvider, providesEditorsChoiceStreamItemAppearanceListenerProvider);
    this.blankEmptyViewStatePresenterProvider = BlankEmptyViewStatePresenter_Factory.create(layoutInflaterProvider);
    // The empty state is a BlankEmptyViewStatePresenter, exposed by the module as a general
    // ViewStatePresenter.
    this.providesEmptyViewStatePresenterProvider = EditorsChoiceModule_ProvidesEmptyViewStatePresenterFactory.create(builder.editorsChoiceModule, blankEmptyViewStatePresenterProvider);
    // RecyclerViewModule supplies the layout manager from the application Context and the item
    // decorator from Resources.
    this.providesStandardStaggeredGridLayoutManagerProvider = RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(builder.recyclerViewModule, contextProvider);
    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider = RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(builder.recyclerViewModule, resourcesProvider);
    // Last link in the chain: adds the adapter, empty state, layout manager and decorator on top
    // of the HomeCategoryFragment injector.
    this.editorsChoiceFragmentMembersInjector = EditorsChoiceFragment_MembersInjector.create(homeCategoryFragmentMembersInjector, providesEditorsChoiceCategoryAdapterProvider, providesEmptyViewStatePresenterProvider, providesStandardStaggeredGridLayoutManagerProvider, providesHomeCategoryStaggeredGridViewItemDecoratorProvider);
  }

  /**
   * Fills every injected field of the fragment, from BaseFragment down, in one call. Objects are
   * created at this point rather than when the component is built, so the adapters call into both
   * parent components here. Apart from the two DoubleCheck bindings, nothing in this component
   * reuses objects between two inject calls.
   */
  @Override
  public void inject(EditorsChoiceFragment editorsChoiceFragment) {
    editorsChoiceFragmentMembersInjector.injectMembers(editorsChoiceFragment);
  }

  /**
   * Collects the modules and parent components. Every setter rejects null with a
   * NullPointerException named after its argument and returns this same Builder so calls chain,
   * and setting a field twice keeps the last value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;
    private EditorsChoiceModule editorsChoiceModule;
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

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {  
    }

    /**
     * Checks run in this order: fragmentModule first, then defaults for the thirteen optional
     * modules, then applicationComponent, then activityComponent. For example, a Builder given
     * only applicationComponent fails with "fragmentModule must be set", and one given
     * fragmentModule and activityComponent fails with "applicationComponent must be set".
     */
    public EditorsChoiceFragmentComponent build() {  
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      // An unset optional module is replaced by a no-argument instance written back into the
      // Builder, so calling build() again reuses the same module objects.
      if (editorsChoiceModule == null) {
        this.editorsChoiceModule = new EditorsChoiceModule();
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
      // The parent components have no default, because every adapter provider reads from one of
      // them.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      // Each call constructs a separate component with its own DoubleCheck caches, even from the
      // same Builder.
      return new DaggerEditorsChoiceFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {  
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder editorsChoiceModule(EditorsChoiceModule editorsChoiceModule) {  
      if (editorsChoiceModule == null) {
        throw new NullPointerException("editorsChoiceModule");
      }
      this.editorsChoiceModule = editorsChoiceModule;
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
     * Source of the application-wide objects: the three schedulers, Context, Resources,
     * CookieHandler, CookieStore, BriteDatabase, accounts preferences, NetworkManager, Random,
     * Crashlytics and the authentication manager.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Source of the activity-bound objects: Activity, AppCompatActivity, JalvilioActivity,
     * LayoutInflater, AnalyticsTracker and ActionBarPresenter.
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
