/*
 * Builds the dependency graph an ArticleListFragment needs and injects it into the fragment. A
 * Builder collects modules and two parent components: an application-level one and an
 * activity-level one. build checks the required parts, fills in defaults for the rest, and passes
 * itself to the private constructor, which calls initialize once to create a chain of Provider
 * objects. Each provider either wraps a module factory or reads a value from a parent component,
 * throwing NullPointerException if that value is null. Nothing is constructed until inject runs
 * the members-injector chain from BaseFragment through LegacyJalvilioFragment and
 * ActionBarFragment down to ArticleListFragment, which asks each provider for its value.
 */
package com.jalvilio.app.reader.articles.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter_Factory;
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
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.fragment.ActionBarFragment_MembersInjector;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.fragment.LegacyJalvilioFragment_MembersInjector;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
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
import com.jalvilio.app.reader.articles.PublicationArticleClickListener;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics_Factory;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.recyclerview.RecyclerViewModule;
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

public final class DaggerArticleListFragmentComponent implements ArticleListFragmentComponent {
  /**
   * Reads the AuthenticationManager from the application component on every get. URLUtils,
   * CookieInterceptor, AuthenticationOperations and the LegacyJalvilioFragment injector all
   * receive this same provider.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Activity> activityProvider;

  /**
   * First link of the members-injector chain. Each subclass injector is created with the injector
   * of its superclass, so the BaseFragment fields are filled before any subclass field.
   */
  private dagger.MembersInjector<BaseFragment<ArticleListFragmentComponent>> baseFragmentMembersInjector;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  /**
   * The only provider in this class wrapped in DoubleCheck, so it yields one instance per
   * component. Every other provider here adds no caching of its own.
   */
  private Provider<JalvilioFragmentLifecycleProvider> jalvilioFragmentLifecycleProvider;

  /**
   * This and the next two providers all have type Scheduler. They differ only in which application
   * component method they call: uiScheduler, backgroundScheduler or apiScheduler.
   */
  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<Context> contextProvider;

  /**
   * One of three String base-URL providers, alongside the configuration URL and the standard URL
   * below. Each comes from a separate NetworkModule factory, so the type alone does not tell them
   * apart.
   */
  private Provider<String> providesAuthenticationApiBaseUrlProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  /**
   * The authentication client and the configuration client are built from largely the same
   * interceptor providers. Only the configuration client also gets the CookieInterceptor.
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
   * Supplies a ConfigurationApi built by BucketingModule from the configuration Retrofit builder,
   * despite the field's name.
   */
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

  private Provider<com.google.android.gms.auth.api.signin.GoogleSignInApi>
      providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<AppCompatActivity> appCompatActivityProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  /**
   * Middle link of the injector chain. It extends the BaseFragment injector with the
   * authentication manager and the error handler.
   */
  private dagger.MembersInjector<LegacyJalvilioFragment<ArticleListFragmentComponent>>
      legacyJalvilioFragmentMembersInjector;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SearchAnalytics> searchAnalyticsProvider;

  private Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Builds on the LegacyJalvilioFragment injector and adds search analytics, activity references,
   * a search launcher and the action bar presenter.
   */
  private dagger.MembersInjector<ActionBarFragment<ArticleListFragmentComponent>>
      actionBarFragmentMembersInjector;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<Picasso> providesPicassoProvider;

  private Provider<PublicationArticleClickListener> providesPublicationArticleClickListenerProvider;

  private Provider<ArticleAnalytics> articleAnalyticsProvider;

  private Provider<TrackingPublicationArticleClickListener>
      providesTrackingPublicationArticleClickListenerProvider;

  private Provider<PublicationArticlePresenter> providesPublicationArticlePresenterProvider;

  private Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  private Provider<RecyclerViewItemAdapter<PublicationArticle>>
      providesRecyclerViewItemAdapterProvider;

  private Provider<LinearLayoutManager> providesStandardLayoutLinearLayoutManagerProvider;

  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Last link of the chain and the only injector that inject uses directly. Running it also runs
   * every injector above it.
   */
  private dagger.MembersInjector<ArticleListFragment> articleListFragmentMembersInjector;

  /**
   * The assert only takes effect when assertions are enabled. Otherwise a null builder fails
   * inside initialize on the first builder field read.
   */
  private DaggerArticleListFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for building the component. Callers chain setters on the returned Builder and
   * finish with build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once, in dependency order. Each factory call receives the current
   * value of the fields passed to it. If a provider were moved above one of its inputs, the
   * factory would capture a null and fail only later, when get is called during inject.
   */
  private void initialize(final Builder builder) {

    // The noOp members injector means no field injection is performed on the lifecycle provider
    // after it is constructed. DoubleCheck then keeps that single instance for this component.
    this.jalvilioFragmentLifecycleProvider =
        dagger.internal.DoubleCheck.provider(
            JalvilioFragmentLifecycleProvider_Factory.create(dagger.internal.MembersInjectors.noOp()));

    // Passing noOp as the supertype injector means nothing above BaseFragment is injected. The
    // BaseFragment fields receive the shared lifecycle provider.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            dagger.internal.MembersInjectors.noOp(), jalvilioFragmentLifecycleProvider);

    // The application component reference is copied when this anonymous factory is created. A
    // later call to builder.applicationComponent does not affect it. A null from the component
    // method surfaces as a NullPointerException at get time, not at build time.
    this.authenticationManagerProvider =
        new dagger.internal.Factory<AuthenticationManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager authenticationManager = applicationComponent.authenticationManager();
            if (authenticationManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return authenticationManager;
          }
        };

    // Activity-scoped values come from builder.activityComponent. A component built for one
    // activity therefore keeps handing out that activity's objects.
    this.activityProvider =
        new dagger.internal.Factory<Activity>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public Activity get() {
            Activity currentActivity = activityComponent.activity();
            if (currentActivity == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return currentActivity;
          }
        };

    // ApplicationProperties is created from a BuildConfigHelper factory that has no dependencies.
    // The logger, the three HTTP header interceptors and ArticleAnalytics all share it.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    // Delegates to the application component for the Crashlytics instance, with the same null
    // check as the other parent lookups.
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

    // Logging chain, step one: Crashlytics is wrapped in a CrashlyticsLogger, which the next step
    // combines with ApplicationProperties into a JalvilioLogger.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // loggerModule is never null here because build substitutes a new LoggerModule when none was
    // set.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    // Delegates to applicationComponent.uiScheduler. AuthenticationOperations is the only consumer
    // of this provider.
    this.uiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler uiScheduler = applicationComponent.uiScheduler();
            if (uiScheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return uiScheduler;
          }
        };

    // Delegates to applicationComponent.backgroundScheduler. It feeds AuthenticationOperations
    // together with the ui and api schedulers.
    this.backgroundSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler backgroundScheduler = applicationComponent.backgroundScheduler();
            if (backgroundScheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return backgroundScheduler;
          }
        };

    // Delegates to applicationComponent.apiScheduler, the third scheduler passed positionally to
    // AuthenticationOperations.
    this.apiSchedulerProvider =
        new dagger.internal.Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler apiScheduler = applicationComponent.apiScheduler();
            if (apiScheduler == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return apiScheduler;
          }
        };

    // Context from the application component. It feeds networking helpers, image storage, Google
    // sign-in, Picasso and the LinearLayoutManager.
    this.contextProvider =
        new dagger.internal.Factory<Context>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            Context applicationContext = applicationComponent.context();
            if (applicationContext == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return applicationContext;
          }
        };

    // Base URL for the authentication Retrofit builder, taken from NetworkModule with no other
    // inputs.
    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Gson chain: the TypeAdapterFactory feeds Gson, and Gson feeds the Converter.Factory. Both
    // Retrofit builders use that converter factory.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    // The user-agent, client-id and app-version interceptors are all built from the same
    // ApplicationProperties provider.
    this.userAgentInterceptorProvider =
        UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider =
        ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // HTTP logging output is routed through the JalvilioLogger, so network logs go through the
    // same logger that wraps Crashlytics.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(
            builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // CookieHandler from the application component. The next step adapts it into an OkHttp
    // CookieJar for both HTTP clients.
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

    // Extra interceptor from ExternalNetworkModule. It takes no other providers and is added to
    // both HTTP clients.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // Arguments are positional and must match the factory's create signature. The configuration
    // client below takes the cookie jar first and adds the cookie interceptor, so the two argument
    // lists cannot be copied across.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // The authentication Retrofit builder combines the authentication base URL, the shared
    // converter factory and the authentication OkHttpClient.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    // AuthenticationModule turns the Retrofit builder into the AuthenticationApi.
    // AuthenticationCalls then pairs it with the context.
    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    this.authenticationCallsProvider =
        AuthenticationCalls_Factory.create(contextProvider, providesAuthenticationApiProvider);

    // SharedPreferences for accounts from the application component. BucketingSettings is built on
    // top of it.
    this.accountsSharedPreferencesProvider =
        new dagger.internal.Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences accountsPreferences = applicationComponent.accountsSharedPreferences();
            if (accountsPreferences == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return accountsPreferences;
          }
        };

    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    // URLBuilder needs the context and the JalvilioLogger. It is one of the six inputs to URLUtils
    // below.
    this.uRLBuilderProvider = URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    // Random instance supplied by the application component and passed into URLUtils.
    this.randomProvider =
        new dagger.internal.Factory<Random>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Random get() {
            Random sharedRandom = applicationComponent.random();
            if (sharedRandom == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return sharedRandom;
          }
        };

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils draws on six providers, including the AuthenticationManager. It is reused by
    // CookieInterceptor, SmartLockManager and the article presenter.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // CookieInterceptor depends on URLUtils, and through it on the AuthenticationManager. Only the
    // configuration client receives it.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Configuration client: the same interceptors as the authentication client, plus the cookie
    // interceptor, with the cookie jar passed first.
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

    // Configuration Retrofit builder, using its own base URL with the shared converter factory and
    // the configuration client.
    this.providesConfigurationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesConfigurationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesConfigurationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesConfigurationApiOkHttpClientProvider);

    // BucketingModule builds the ConfigurationApi from the configuration Retrofit builder. That
    // API is one input to AuthenticationOperations.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    // CookieStore from the application component, paired below with the standard API URI.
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

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    // The standard API URI is derived from the standard base URL string provider.
    // CookieStoreHandler uses both the store and this URI.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    // BriteDatabase from the application component. It backs OfflineDocumentRepository, which
    // AuthenticationOperations receives.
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

    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    // Google sign-in setup. GoogleAuthModule supplies the credentials API, the sign-in options
    // (built from Resources) and a GoogleApiClient for SmartLockManager.
    this.providesCredentialsApiProvider =
        GoogleAuthModule_ProvidesCredentialsApiFactory.create(builder.googleAuthModule);

    this.resourcesProvider =
        new dagger.internal.Factory<Resources>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Resources get() {
            Resources appResources = applicationComponent.resources();
            if (appResources == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return appResources;
          }
        };

    this.providesGoogleSignInOptionsProvider =
        GoogleAuthModule_ProvidesGoogleSignInOptionsFactory.create(
            builder.googleAuthModule, resourcesProvider);

    this.providesGoogleApiClientProvider =
        GoogleAuthModule_ProvidesGoogleApiClientFactory.create(
            builder.googleAuthModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.smartLockManagerProvider =
        SmartLockManager_Factory.create(
            providesJalvilioLoggerProvider,
            uRLUtilsProvider,
            providesCredentialsApiProvider,
            providesGoogleApiClientProvider);

    // AuthenticationModule supplies separate builder objects for GoogleSignIn: a
    // GoogleApiClient.Builder and a GoogleSignInOptions.Builder. They are built from the same
    // context and resources providers as the GoogleAuthModule values above.
    this.providesGoogleApiClientBuilderProvider =
        AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
            builder.authenticationModule, contextProvider, providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
        AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
            builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
        GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(builder.googleAuthModule);

    // GoogleSignIn combines the two builders with the sign-in API from GoogleAuthModule.
    this.googleSignInProvider =
        GoogleSignIn_Factory.create(
            providesGoogleApiClientBuilderProvider,
            providesGoogleSignInOptionsBuilderProvider,
            providesGoogleSignInApiProvider);

    // AuthenticationOperations takes thirteen providers, covering nearly the whole network,
    // storage and sign-in setup built above. Because the error handler depends on it, this whole
    // subgraph is resolved whenever the fragment is injected.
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

    // AppCompatActivity from the activity component. It is used by the snackbar presenter factory
    // and by the ActionBarFragment injector.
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

    // The snackbar presenter factory needs the activity and Resources. It is the last input the
    // error handler requires.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(appCompatActivityProvider, resourcesProvider);

    // The error handler needs authenticationOperationsProvider. That makes the whole
    // authentication and network setup a dependency of the fragment, through
    // legacyJalvilioFragmentMembersInjector.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            activityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    // The injector for LegacyJalvilioFragment runs the BaseFragment injector first, then sets the
    // authentication manager and the error handler.
    this.legacyJalvilioFragmentMembersInjector =
        LegacyJalvilioFragment_MembersInjector.create(
            baseFragmentMembersInjector, authenticationManagerProvider, providesErrorHandlerProvider);

    // AnalyticsTracker comes from the activity component, not the application component. Search
    // analytics and article analytics both read it.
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

    // SearchAnalytics gets a fresh AnalyticsHelper factory with no dependencies, plus the
    // activity's tracker.
    this.searchAnalyticsProvider =
        SearchAnalytics_Factory.create(AnalyticsHelper_Factory.create(), analyticsTrackerProvider);

    // JalvilioActivity from the activity component, with the wildcard type parameter kept as
    // declared.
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

    // ActionBarPresenter from the activity component, consumed only by the ActionBarFragment
    // injector.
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

    // SearchActivityLauncher_Factory is created inline and not stored in a field, because this
    // injector is its only consumer.
    this.actionBarFragmentMembersInjector =
        ActionBarFragment_MembersInjector.create(
            legacyJalvilioFragmentMembersInjector,
            searchAnalyticsProvider,
            jalvilioActivityProvider,
            SearchActivityLauncher_Factory.create(),
            appCompatActivityProvider,
            actionBarPresenterProvider);

    // LayoutInflater from the activity component. The article presenter and the loading item
    // presenter both inflate views with it.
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

    // Picasso comes from UiModule with the application context and feeds the article presenter.
    this.providesPicassoProvider =
        UiModule_ProvidesPicassoFactory.create(builder.uiModule, contextProvider);

    // ArticleListFragmentModule supplies a plain click listener with no inputs, and a tracking
    // listener built on ArticleAnalytics.
    this.providesPublicationArticleClickListenerProvider =
        ArticleListFragmentModule_ProvidesPublicationArticleClickListenerFactory.create(
            builder.articleListFragmentModule);

    // ArticleAnalytics uses its own AnalyticsHelper factory instance. The same provider field
    // feeds both the tracking click listener and the fragment injector.
    this.articleAnalyticsProvider =
        ArticleAnalytics_Factory.create(
            analyticsTrackerProvider,
            applicationPropertiesProvider,
            AnalyticsHelper_Factory.create());

    this.providesTrackingPublicationArticleClickListenerProvider =
        ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory.create(
            builder.articleListFragmentModule, articleAnalyticsProvider);

    // The article presenter brings together the inflater, resources, Picasso, URLUtils and both
    // click listeners.
    this.providesPublicationArticlePresenterProvider =
        ArticleListFragmentModule_ProvidesPublicationArticlePresenterFactory.create(
            builder.articleListFragmentModule,
            layoutInflaterProvider,
            resourcesProvider,
            providesPicassoProvider,
            uRLUtilsProvider,
            providesPublicationArticleClickListenerProvider,
            providesTrackingPublicationArticleClickListenerProvider);

    this.loadingItemPresenterProvider = LoadingItemPresenter_Factory.create(layoutInflaterProvider);

    // The adapter pairs the article presenter with the loading item presenter, both supplied by
    // ArticleListFragmentModule.
    this.providesRecyclerViewItemAdapterProvider =
        ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory.create(
            builder.articleListFragmentModule,
            providesPublicationArticlePresenterProvider,
            loadingItemPresenterProvider);

    // The LinearLayoutManager comes from RecyclerViewModule using the application context.
    this.providesStandardLayoutLinearLayoutManagerProvider =
        RecyclerViewModule_ProvidesStandardLayoutLinearLayoutManagerFactory.create(
            builder.recyclerViewModule, contextProvider);

    // FragmentManager from the activity component, handed directly to the ArticleListFragment
    // injector.
    this.fragmentManagerProvider =
        new dagger.internal.Factory<FragmentManager>() {
          private final ActivityComponent activityComponent = builder.activityComponent;

          @Override
          public FragmentManager get() {
            FragmentManager fragmentManager = activityComponent.fragmentManager();
            if (fragmentManager == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return fragmentManager;
          }
        };

    // The final injector runs the ActionBarFragment chain first, then sets the adapter, layout
    // manager, fragment manager and article analytics on the fragment.
    this.articleListFragmentMembersInjector =
        ArticleListFragment_MembersInjector.create(
            actionBarFragmentMembersInjector,
            providesRecyclerViewItemAdapterProvider,
            providesStandardLayoutLinearLayoutManagerProvider,
            fragmentManagerProvider,
            articleAnalyticsProvider);
  }

  @Override
  public void inject(ArticleListFragment articleListFragment) {
    articleListFragmentMembersInjector.injectMembers(articleListFragment);
  }

  /**
   * Module and component references are held until build. The setters reject null straight away,
   * and build decides which missing entries are errors and which get defaults.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private LoggerModule loggerModule;

    private ArticleListFragmentModule articleListFragmentModule;

    private FeatureModule featureModule;

    private GoogleAuthModule googleAuthModule;

    private UtilsModule utilsModule;

    private RecyclerViewModule recyclerViewModule;

    private UiModule uiModule;

    private AuthenticationModule authenticationModule;

    private BucketingModule bucketingModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private ActivityComponent activityComponent;

    private Builder() {}

    /**
     * Requires fragmentModule, articleListFragmentModule, applicationComponent and
     * activityComponent; every other module is created with its no-arg constructor. Checks run in
     * this order, so a builder given only the two components fails with "fragmentModule must be
     * set". Defaults are written back into the builder, so a second build reuses them and returns
     * a new component.
     */
    public ArticleListFragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (articleListFragmentModule == null) {
        throw new IllegalStateException("articleListFragmentModule must be set");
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
      if (uiModule == null) {
        this.uiModule = new UiModule();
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
      return new DaggerArticleListFragmentComponent(this);
    }

    /**
     * Required. build throws IllegalStateException if this was never called.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a new LoggerModule.
     */
    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    /**
     * Required. This module supplies the click listeners, the article presenter and the adapter.
     */
    public Builder articleListFragmentModule(ArticleListFragmentModule articleListFragmentModule) {
      if (articleListFragmentModule == null) {
        throw new NullPointerException("articleListFragmentModule");
      }
      this.articleListFragmentModule = articleListFragmentModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a new FeatureModule.
     */
    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) {
        throw new NullPointerException("featureModule");
      }
      this.featureModule = featureModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a new GoogleAuthModule.
     */
    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) {
        throw new NullPointerException("googleAuthModule");
      }
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a UtilsModule, which provides the error handler.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) {
        throw new NullPointerException("utilsModule");
      }
      this.utilsModule = utilsModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a RecyclerViewModule, which provides the
     * LinearLayoutManager.
     */
    public Builder recyclerViewModule(RecyclerViewModule recyclerViewModule) {
      if (recyclerViewModule == null) {
        throw new NullPointerException("recyclerViewModule");
      }
      this.recyclerViewModule = recyclerViewModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a UiModule, which provides Picasso.
     */
    public Builder uiModule(UiModule uiModule) {
      if (uiModule == null) {
        throw new NullPointerException("uiModule");
      }
      this.uiModule = uiModule;
      return this;
    }

    /**
     * Optional. If never set, build creates an AuthenticationModule, used for the authentication
     * API and the Google builders.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) {
        throw new NullPointerException("authenticationModule");
      }
      this.authenticationModule = authenticationModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a BucketingModule.
     */
    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) {
        throw new NullPointerException("bucketingModule");
      }
      this.bucketingModule = bucketingModule;
      return this;
    }

    /**
     * Optional. If never set, build creates a NetworkModule; most HTTP providers read this
     * instance.
     */
    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    /**
     * Optional. If never set, build creates an ExternalNetworkModule for the extra interceptor.
     */
    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    /**
     * Required. Every application-level lookup in initialize captures this reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Required. Every activity-level lookup in initialize captures this reference.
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
