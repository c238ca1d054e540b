/*
 * Builds the object graph that fills a RelatedPublicationsFragment, mixing its own modules with
 * objects borrowed from an application-level and an activity-level parent component. Builder
 * collects the modules and both parents, fills in defaults, and hands itself to the private
 * constructor, whose initialize step wires every provider once, in dependency order. Objects owned
 * by a parent are reached through small Factory wrappers that call the parent again on each get().
 * inject() runs a chain of member injectors, one per fragment superclass, so one call fills fields
 * declared at every level. Only two providers are wrapped in DoubleCheck; the others ask their
 * factory or parent again on every request.
 */
package com.jalvilio.app.reader.related;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher;
import com.jalvilio.app.ads.interstitials.InterstitialAdActivityLauncher_Factory;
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
import com.jalvilio.app.authentication.AuthenticationOperations;
import com.jalvilio.app.authentication.AuthenticationOperations_Factory;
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
import com.jalvilio.app.data.Document;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.features.FeatureModule;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryFragment;
import com.jalvilio.app.home.category.base.BaseCategoryFragment_MembersInjector;
import com.jalvilio.app.home.category.base.BaseCategoryOperations;
import com.jalvilio.app.home.category.base.BaseCategoryOperations_Factory;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.StaggeredGridViewItemDecorator;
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
import com.jalvilio.app.network.NetworkModule_ProvidesStandardApiUriFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.profile.publications.PublicationItemAppearanceListener;
import com.jalvilio.app.profile.publications.PublicationItemTrackingClickListener;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.reader.ReaderAnalytics_Factory;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory;
import com.jalvilio.app.recyclerview.RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory;
import com.jalvilio.app.request.GetRelatedRequestFactory;
import com.jalvilio.app.request.GetRelatedRequestFactory_Factory;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider_Factory;
import com.jalvilio.app.search.SearchActivityLauncher_Factory;
import com.jalvilio.app.search.SearchAnalytics;
import com.jalvilio.app.search.SearchAnalytics_Factory;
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
import com.squareup.picasso.Picasso;
import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import java.net.CookieHandler;
import java.net.CookieStore;
import java.net.URI;
import java.util.Random;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Every field below is assigned exactly once, inside initialize, and never reassigned, so after
 * construction the component's only changing state is whatever the two DoubleCheck providers have
 * cached.
 */
public final class DaggerRelatedPublicationsFragmentComponent implements RelatedPublicationsFragmentComponent {
  /**
   * inject() reads only this field; the other fields are the pieces this injector was assembled
   * from, directly or through other providers.
   */
  private MembersInjector<RelatedPublicationsFragment> relatedPublicationsFragmentMembersInjector;

  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  private MembersInjector<BaseFragment<RelatedPublicationsFragmentComponent>>
      baseFragmentMembersInjector;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The plain Activity from the activity component; it feeds the error handler, the related-item
   * click listener and the tracking click listener.
   */
  private Provider<Activity> activityProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<Crashlytics> crashlyticsProvider;

  /**
   * Built from LoggerModule with the application properties and a Crashlytics-backed logger; it
   * feeds the HTTP logger bridge, URLBuilder, URLUtils, authentication operations, the error
   * handler and the BaseCategoryFragment injector.
   */
  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * The three scheduler providers all come from the application component;
   * AuthenticationOperations takes all three, while BaseCategoryOperations takes only the UI one.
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
   * Two OkHttpClient providers exist side by side: this one for the authentication API and another
   * for the configuration API, with different interceptor sets.
   */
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

  /**
   * Despite the field name, the value type is ConfigurationApi, built by BucketingModule from the
   * configuration-API Retrofit builder.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  /**
   * The error handler depends on the authentication operations, so requesting it pulls in most of
   * the network, cookie and database graph below.
   */
  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private MembersInjector<LegacyJalvilioFragment<RelatedPublicationsFragmentComponent>>
      legacyJalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  /**
   * JalvilioActivity and AppCompatActivity are asked of the activity component separately, through
   * distinct methods, even if they may be the same object there.
   */
  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  private MembersInjector<ActionBarFragment<RelatedPublicationsFragmentComponent>>
      actionBarFragmentMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<BaseCategoryOperations> baseCategoryOperationsProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ErrorStateViewPresenter> errorStateViewPresenterProvider;

  private Provider<UnreachableStateViewPresenter> unreachableStateViewPresenterProvider;

  private Provider<LoadingStatePresenter> loadingStatePresenterProvider;

  private Provider<RecyclerView.ItemAnimator> providesRecyclerViewItemAnimatorProvider;

  private MembersInjector<BaseCategoryFragment<RelatedPublicationsFragmentComponent>>
      baseCategoryFragmentMembersInjector;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<InterstitialAdActivityLauncher> interstitialAdActivityLauncherProvider;

  private Provider<RelatedPublicationItemClickListener> relatedPublicationItemClickListenerProvider;

  private Provider<PublicationItemTrackingClickListener>
      providesPublicationItemTrackingClickListenerProvider;

  private Provider<PublicationItemAppearanceListener> providesItemAppearanceListenerProvider;

  /**
   * Item presenter for Document rows; it and the adapter both reach the single cached appearance
   * listener.
   */
  private Provider<RecyclerViewItemPresenter<Document>> providesPublicationItemPresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<LoadingRecyclerViewItemAdapter<Document>> providesPublicationsAdapterProvider;

  private Provider<ReaderAnalytics> readerAnalyticsProvider;

  private Provider<BlankEmptyViewStatePresenter> blankEmptyViewStatePresenterProvider;

  /**
   * Declared as the general ViewStatePresenter type; the module builds it from a
   * BlankEmptyViewStatePresenter.
   */
  private Provider<ViewStatePresenter> providesEmptyViewStatePresenterProvider;

  private Provider<GetRelatedRequestFactory> getRelatedRequestFactoryProvider;

  private Provider<StaggeredGridLayoutManager> providesStandardStaggeredGridLayoutManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<StaggeredGridViewItemDecorator>
      providesHomeCategoryStaggeredGridViewItemDecoratorProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the four
   * required inputs. The assert fires only when the JVM runs with assertions enabled; otherwise a
   * null builder fails at the first wrapper that reads a builder field.
   */
  private DaggerRelatedPublicationsFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder on each call; separate builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call captures the provider objects passed to it at that
   * moment, so a provider must be assigned before any later line names it. Moving an assignment
   * below its first use would hand null to the consumer. Parent-component objects are fetched only
   * when a wrapper's get() runs, not during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapped in DoubleCheck, so one JalvilioFragmentLifecycleProvider exists per component
    // instance. The same provider goes to both the BaseFragment injector and the
    // BaseCategoryFragment injector, so both levels of the fragment see a single lifecycle
    // instance. Without the wrapper each would get its own.
    this.jalvilioFragmentLifecycleProvider =
        DoubleCheck.provider(JalvilioFragmentLifecycleProvider_Factory.create(MembersInjectors.<JalvilioFragmentLifecycleProvider>noOp()));
    // The no-op supertype injector ends the chain here, so nothing is injected above BaseFragment.
    // The raw MembersInjector cast makes the no-op fit the injector's generic parameter, which is
    // why initialize carries the unchecked suppression.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), jalvilioFragmentLifecycleProvider);
    // The wrapper copies builder.applicationComponent into a final field when it is created, so
    // later changes to the Builder do not reach this component. Each get() asks the parent again.
    // A null answer becomes a NullPointerException at injection time instead of a silently null
    // field.
    this.authenticationManagerProvider = new Factory<AuthenticationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AuthenticationManager get() {
        AuthenticationManager manager = applicationComponent.authenticationManager();
        if (manager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return manager;
      }
    };
    // Same wrapper pattern, but backed by the activity component; every wrapper below follows one
    // of these two forms.
    this.activityProvider = new Factory<Activity>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public Activity get() {
        Activity activity = activityComponent.activity();
        if (activity == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return activity;
      }
    };
    // BuildConfigHelper_Factory.create() is made inline because no other field uses it. This
    // provider is unscoped, so the logger and the three interceptors below each request
    // ApplicationProperties on their own.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    // The Crashlytics instance from the application component; it is used here only to build
    // CrashlyticsLogger.
    this.crashlyticsProvider = new Factory<Crashlytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Crashlytics get() {
        Crashlytics crashlytics = applicationComponent.crashlytics();
        if (crashlytics == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return crashlytics;
      }
    };
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    // LoggerModule receives both the application properties and the Crashlytics logger; how it
    // combines them is decided in the module, not here.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    // The UI scheduler; background and API schedulers follow with the same null check.
    this.uiSchedulerProvider = new Factory<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler scheduler = applicationComponent.uiScheduler();
        if (scheduler == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return scheduler;
      }
    };
    this.backgroundSchedulerProvider = new Factory<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler scheduler = applicationComponent.backgroundScheduler();
        if (scheduler == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return scheduler;
      }
    };
    this.apiSchedulerProvider = new Factory<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler scheduler = applicationComponent.apiScheduler();
        if (scheduler == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return scheduler;
      }
    };
    // The application Context is shared by eight providers below: authentication calls,
    // URLBuilder, image storage, URLUtils, the loading presenter, Picasso, the appearance listener
    // and the grid layout manager.
    this.contextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        Context context = applicationComponent.context();
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
      }
    };
    // Three base URLs come from the same NetworkModule instance: authentication here,
    // configuration and standard further down.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    // Gson is built from the TypeAdapterFactory, and the converter factory from Gson; both
    // Retrofit builders share this converter provider.
    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);
    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // Bridges the app logger into OkHttp's HttpLoggingInterceptor.Logger, so HTTP logging is
    // routed through the JalvilioLogger built above.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);
    // The application's CookieHandler is turned into an OkHttp CookieJar by NetworkModule; both
    // HTTP clients take that jar.
    this.cookieHandlerProvider = new Factory<CookieHandler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieHandler get() {
        CookieHandler handler = applicationComponent.cookieHandler();
        if (handler == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return handler;
      }
    };
    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
    this.appVersionInterceptorProvider =
        AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
    // The external interceptor takes no input except ExternalNetworkModule, so replacing that
    // module through the Builder is what changes it.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);
    // Six inputs: user agent, client id, logging, cookie jar, app version and the external
    // interceptor. Unlike the configuration client, it gets no CookieInterceptor, so building it
    // does not require AuthenticationManager or URLUtils.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);
    // Joins the base URL, converter and client into a Retrofit.Builder; AuthenticationModule then
    // builds AuthenticationApi from it.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);
    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);
    // Authentication calls pair the application Context with the AuthenticationApi, which
    // completes the authentication-API path.
    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);
    // BucketingSettings reads the accounts SharedPreferences from the application component; the
    // same settings provider also feeds ReaderAnalytics.
    this.accountsSharedPreferencesProvider = new Factory<SharedPreferences>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SharedPreferences get() {
        SharedPreferences preferences = applicationComponent.accountsSharedPreferences();
        if (preferences == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return preferences;
      }
    };
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);
    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);
    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);
    // Random comes from the parent, so URLUtils draws from whatever generator the application
    // component returns.
    this.randomProvider = new Factory<Random>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Random get() {
        Random random = applicationComponent.random();
        if (random == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return random;
      }
    };
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);
    // URLUtils combines six dependencies and is reused by the cookie interceptor, the item
    // presenter and GetRelatedRequestFactory, each requesting its own instance from this unscoped
    // provider.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);
    // Needs AuthenticationManager and URLUtils; only the configuration client below receives it.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);
    // Seven inputs: the authentication client's six plus CookieInterceptor. Its cookie jar is
    // listed first, unlike the authentication client's argument order.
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
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);
    this.cookieStoreProvider = new Factory<CookieStore>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieStore get() {
        CookieStore store = applicationComponent.cookieStore();
        if (store == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return store;
      }
    };
    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);
    // The standard API base URL string is converted to a URI, and CookieStoreHandler pairs that
    // URI with the application's CookieStore.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);
    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);
    // The database from the application component backs only OfflineDocumentRepository in this
    // graph.
    this.briteDatabaseProvider = new Factory<BriteDatabase>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BriteDatabase get() {
        BriteDatabase database = applicationComponent.briteDatabase();
        if (database == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return database;
      }
    };
    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);
    // Ten dependencies come together here: three schedulers, the auth manager, logger,
    // authentication calls, bucketing settings, the ConfigurationApi, cookie store handler and
    // offline repository.
    this.authenticationOperationsProvider =
        AuthenticationOperations_Factory.create(
            uiSchedulerProvider,
            backgroundSchedulerProvider,
            apiSchedulerProvider,
            authenticationManagerProvider,
            providesJalvilioLoggerProvider,
            authenticationCallsProvider,
            bucketingSettingsProvider,
            providesTrackingApiProvider,
            cookieStoreHandlerProvider,
            offlineDocumentRepositoryProvider);
    // The error handler needs the Activity plus the authentication operations, tying activity
    // scope and network scope together in one object.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider);
    // Each fragment-level injector takes its superclass's injector as the first argument. This
    // forms the chain RelatedPublicationsFragment, BaseCategoryFragment, ActionBarFragment,
    // LegacyJalvilioFragment, BaseFragment. Dropping a link would leave that superclass's fields
    // unset.
    this.legacyJalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            baseFragmentMembersInjector, authenticationManagerProvider, providesErrorHandlerProvider);
    // The analytics tracker comes from the activity component, not the application one; both
    // analytics classes below use it.
    this.analyticsTrackerProvider = new Factory<AnalyticsTracker>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public AnalyticsTracker get() {
        AnalyticsTracker tracker = activityComponent.analyticsTracker();
        if (tracker == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return tracker;
      }
    };
    // AnalyticsHelper_Factory.create() is called separately here and for ReaderAnalytics, so the
    // two do not share a factory object.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);
    this.jalvilioActivityProvider = new Factory<JalvilioActivity<?>>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public JalvilioActivity<?> get() {
        JalvilioActivity<?> activity = activityComponent.jalvilioActivity();
        if (activity == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return activity;
      }
    };
    this.appCompatActivityProvider = new Factory<AppCompatActivity>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public AppCompatActivity get() {
        AppCompatActivity activity = activityComponent.appCompatActivity();
        if (activity == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return activity;
      }
    };
    // The action bar presenter comes from the activity component, so fragments injected by
    // components with the same activity component receive what that parent returns.
    this.actionBarPresenterProvider = new Factory<ActionBarPresenter>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public ActionBarPresenter get() {
        ActionBarPresenter presenter = activityComponent.actionBarPresenter();
        if (presenter == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return presenter;
      }
    };
    // SearchActivityLauncher_Factory.create() is built inline because nothing else here needs it;
    // the other five arguments are fields shared with other providers.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            legacyJalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);
    // NetworkManager from the application component; only BaseCategoryOperations consumes it.
    this.networkManagerProvider = new Factory<NetworkManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NetworkManager get() {
        NetworkManager manager = applicationComponent.networkManager();
        if (manager == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return manager;
      }
    };
    // BaseCategoryOperations uses only the UI scheduler and NetworkManager.
    this.baseCategoryOperationsProvider =
        BaseCategoryOperations_Factory.create(uiSchedulerProvider, networkManagerProvider);
    // The activity's LayoutInflater feeds six presenters: error, unreachable, loading, publication
    // item, loading item and blank empty state.
    this.layoutInflaterProvider = new Factory<LayoutInflater>() {
      private final ActivityComponent activityComponent = builder.activityComponent;

      @Override
      public LayoutInflater get() {
        LayoutInflater inflater = activityComponent.layoutInflater();
        if (inflater == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return inflater;
      }
    };
    this.errorStateViewPresenterProvider =
        ErrorStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.unreachableStateViewPresenterProvider =
        UnreachableStateViewPresenter_Factory.create(layoutInflaterProvider);
    this.loadingStatePresenterProvider =
        LoadingStatePresenter_Factory.create(layoutInflaterProvider, contextProvider);
    // RecyclerViewModule supplies the item animator here, and later the grid layout manager and
    // item decorator.
    this.providesRecyclerViewItemAnimatorProvider =
        RecyclerViewModule_ProvidesRecyclerViewItemAnimatorFactory.create(builder.recyclerViewModule);
    // Nine arguments. HomeContentViewPresenter_Factory is created inline, and the cached lifecycle
    // provider appears again, so BaseCategoryFragment and BaseFragment share one instance.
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
    // Picasso is built by UiModule from the application Context and goes only to the item
    // presenter.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);
    // LauncherHelper_Factory is created inline solely to build the interstitial launcher.
    this.interstitialAdActivityLauncherProvider =
        InterstitialAdActivityLauncher_Factory.create(LauncherHelper_Factory.create());
    // Receives both the plain Activity and the JalvilioActivity from the activity component, plus the
    // interstitial ad launcher.
    this.relatedPublicationItemClickListenerProvider =
        RelatedPublicationItemClickListener_Factory.create(
            activityProvider, jalvilioActivityProvider, interstitialAdActivityLauncherProvider);
    // The tracking click listener depends only on the Activity, through RelatedPublicationsModule.
    this.providesPublicationItemTrackingClickListenerProvider =
        RelatedPublicationsModule_ProvidesPublicationItemTrackingClickListenerFactory.create(
            builder.relatedPublicationsModule, activityProvider);
    // Scoped so that the item presenter and the publications adapter receive the same
    // PublicationItemAppearanceListener. Without DoubleCheck each would get a separate
    // listener, and appearance events seen by one would not reach the other.
    this.providesItemAppearanceListenerProvider =
        DoubleCheck.provider(
            RelatedPublicationsModule_ProvidesItemAppearanceListenerFactory.create(
                builder.relatedPublicationsModule, contextProvider));
    // The item presenter gathers the inflater, Picasso, URLUtils, both click listeners and the
    // cached appearance listener.
    this.providesPublicationItemPresenterProvider =
        RelatedPublicationsModule_ProvidesPublicationItemPresenterFactory.create(
            builder.relatedPublicationsModule,
            layoutInflaterProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            relatedPublicationItemClickListenerProvider,
            providesPublicationItemTrackingClickListenerProvider,
            providesItemAppearanceListenerProvider);
    // Rows that show a loading indicator use this presenter, which needs only the inflater.
    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);
    // The adapter combines the item presenter, the loading presenter and the same cached
    // appearance listener the item presenter holds.
    this.providesPublicationsAdapterProvider =
        RelatedPublicationsModule_ProvidesPublicationsAdapterFactory.create(
            builder.relatedPublicationsModule,
            providesPublicationItemPresenterProvider,
            loadingItemPresenterProvider,
            providesItemAppearanceListenerProvider);
    // ReaderAnalytics needs bucketing settings as well as the tracker, unlike SearchAnalytics.
    this.readerAnalyticsProvider =
        ReaderAnalytics_Factory.create(
            AnalyticsHelper_Factory.create(), analyticsTrackerProvider, bucketingSettingsProvider);
    this.blankEmptyViewStatePresenterProvider =
        BlankEmptyViewStatePresenter_Factory.create(layoutInflaterProvider);
    // RelatedPublicationsModule chooses the blank presenter as the empty-state view for this
    // screen.
    this.providesEmptyViewStatePresenterProvider =
        RelatedPublicationsModule_ProvidesEmptyViewStatePresenterFactory.create(
            builder.relatedPublicationsModule, blankEmptyViewStatePresenterProvider);
    // GetRelatedRequestFactory needs only URLUtils.
    this.getRelatedRequestFactoryProvider = GetRelatedRequestFactory_Factory.create(uRLUtilsProvider);
    // The staggered grid layout manager needs the application Context; the decorator below uses
    // Resources instead.
    this.providesStandardStaggeredGridLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardStaggeredGridLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);
    // Resources from the application component; the only consumer is the staggered grid decorator.
    this.resourcesProvider = new Factory<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        Resources resources = applicationComponent.resources();
        if (resources == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return resources;
      }
    };
    this.providesHomeCategoryStaggeredGridViewItemDecoratorProvider =
        RecyclerViewModule_ProvidesHomeCategoryStaggeredGridViewItemDecoratorFactory.create(
            builder.recyclerViewModule, resourcesProvider);
    // Eight arguments. jalvilioActivityProvider appears here as well as in the ActionBarFragment
    // injector, so two levels of the same fragment each request the activity from the parent.
    this.relatedPublicationsFragmentMembersInjector =
        RelatedPublicationsFragment_MembersInjector.create(
            baseCategoryFragmentMembersInjector,
            providesPublicationsAdapterProvider,
            readerAnalyticsProvider,
            providesEmptyViewStatePresenterProvider,
            getRelatedRequestFactoryProvider,
            providesStandardStaggeredGridLayoutManagerProvider,
            providesHomeCategoryStaggeredGridViewItemDecoratorProvider,
            jalvilioActivityProvider);
  }

  /**
   * Runs the whole injector chain for one fragment. Calling it for two fragments asks the unscoped
   * providers twice, but both fragments get the same DoubleCheck-held lifecycle provider and
   * appearance listener.
   */
  @Override
  public void inject(RelatedPublicationsFragment relatedPublicationsFragment) {
    relatedPublicationsFragmentMembersInjector.injectMembers(relatedPublicationsFragment);
  }

  /**
   * Inputs may be set in any order; each setter rejects null at once, and everything else is
   * checked in build().
   */
  public static final class Builder {
    /**
     * Thirteen inputs in all: eleven modules and two parent components, of which four are required
     * by build().
     */
    private FragmentModule fragmentModule;

    private RecyclerViewModule recyclerViewModule;

    private RelatedPublicationsModule relatedPublicationsModule;

    private AuthenticationModule authenticationModule;

    private UtilsModule utilsModule;

    private LoggerModule loggerModule;

    private UiModule uiModule;

    private FeatureModule featureModule;

    private NetworkModule networkModule;

    private BucketingModule bucketingModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Example: setting only fragmentModule, relatedPublicationsModule and both components makes
     * build() create the other nine modules with their no-argument constructors. fragmentModule is
     * checked first, so if both it and applicationComponent are missing, the message names
     * fragmentModule.
     */
    public RelatedPublicationsFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      // Defaults are written into the Builder itself. If build() then throws for a missing
      // component, the defaults stay set, and a retry after supplying the component reuses those
      // same module instances.
      if (recyclerViewModule == null) {
        this.recyclerViewModule = new RecyclerViewModule();
      }
      if (relatedPublicationsModule == null) {
        throw new IllegalStateException("relatedPublicationsModule must be set");
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      // The parent components are checked only after all defaults are filled, so a missing one
      // still leaves those defaults in place.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      if (activityComponent == null) {
        throw new IllegalStateException("activityComponent must be set");
      }
      // The Builder is passed whole and initialize reads its fields. A second build() on the same
      // Builder yields an independent component that still shares the same module instances.
      return new DaggerRelatedPublicationsFragmentComponent(this);
    }

    /**
     * Null is refused with the parameter name as the message, so a module cannot be set back to
     * null to fall back to a default; a second call replaces the earlier value.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    /**
     * This module has no default in build(), so skipping this setter makes build() throw
     * IllegalStateException.
     */
    public Builder relatedPublicationsModule(RelatedPublicationsModule relatedPublicationsModule) {
      if (relatedPublicationsModule == null) {
        throw new NullPointerException("relatedPublicationsModule");
      }
      this.relatedPublicationsModule = relatedPublicationsModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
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

    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    /**
     * One NetworkModule instance serves every network provider in the component, so passing a
     * custom one here changes the base URLs, Gson, cookie jar and both HTTP clients at once.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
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
     * Required. Every application-level wrapper copies this value when initialize runs, so calling
     * the setter after build() does not affect the built component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required. It supplies the Activity, JalvilioActivity, AppCompatActivity, analytics tracker,
     * action bar presenter and LayoutInflater.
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
