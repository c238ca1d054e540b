/*
 * Builds the object graph for the email sign-in screen. The Builder collects modules and a parent
 * ApplicationComponent, and build() fills in default modules and checks the two required inputs
 * before calling the constructor. The constructor turns these into a web of javax.inject
 * Providers: initialize sets nearly all of them, then initialize1 uses them to assemble the
 * injector for AuthenticationEmailActivity. Activity-level objects come from AndroidActivityModule
 * and are cached per component. Application-wide objects such as Context, schedulers, cookies and
 * the database are fetched from the parent component on each get(). The public accessors and
 * inject methods only read providers the constructor has already set.
 */
package com.jalvilio.app.authentication.email;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.crashlytics.android.Crashlytics;
import com.squareup.sqlbrite.BriteDatabase;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.activity.WebViewActivityLauncher_Factory;
import com.jalvilio.app.analytics.AnalyticsModule;
import com.jalvilio.app.analytics.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.jalvilio.app.analytics.AnalyticsSessionController;
import com.jalvilio.app.analytics.AnalyticsSessionController_Factory;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker;
import com.jalvilio.app.analytics.FlurryAnalyticsTracker_Factory;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker;
import com.jalvilio.app.analytics.LoggingAnalyticsTracker_Factory;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationAnalytics;
import com.jalvilio.app.authentication.AuthenticationAnalytics_Factory;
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
import com.jalvilio.app.baseactivities.ActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesAppCompatActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesFragmentManagerFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesJalvilioActivityFactory;
import com.jalvilio.app.baseactivities.AndroidActivityModule_ProvidesLayoutInflaterFactory;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.BaseActivity_MembersInjector;
import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.bucketing.BucketingModule;
import com.jalvilio.app.bucketing.BucketingModule_ProvidesTrackingApiFactory;
import com.jalvilio.app.bucketing.BucketingSettings;
import com.jalvilio.app.bucketing.BucketingSettings_Factory;
import com.jalvilio.app.configuration.ConfigurationApi;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository_Factory;
import com.jalvilio.app.features.FeatureModule;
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
import com.jalvilio.app.offline.service.OfflineSyncModule;
import com.jalvilio.app.reader.ZoomView;
import com.jalvilio.app.reader.clip.ClipRegionView;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider;
import com.jalvilio.app.rx.JalvilioActivityLifecycleProvider_Factory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory;
import com.jalvilio.app.snackbar.MessageSnackBarPresenterFactory_Factory;
import com.jalvilio.app.toast.MessageToastPresenterFactory;
import com.jalvilio.app.toast.MessageToastPresenterFactory_Factory;
import com.jalvilio.app.ui.FontRegistry;
import com.jalvilio.app.ui.operations.FontOperations;
import com.jalvilio.app.ui.operations.FontOperations_Factory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter_Factory;
import com.jalvilio.app.utils.CookieStoreHandler;
import com.jalvilio.app.utils.CookieStoreHandler_Factory;
import com.jalvilio.app.utils.ErrorHandler;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;
import com.jalvilio.app.utils.UtilsModule;
import com.jalvilio.app.utils.UtilsModule_ProvidesErrorHandlerFactory;
import com.jalvilio.app.view.CornerView;
import com.jalvilio.app.view.DimmedView;
import com.jalvilio.app.view.JalvilioViewPager;
import com.jalvilio.app.view.JalvilioViewPager_MembersInjector;
import com.jalvilio.app.view.Spinner;
import com.jalvilio.app.view.ViewPager;
import com.jalvilio.app.view.YouTubePlayerView;
import com.jalvilio.app.view.YouTubePlayerView_MembersInjector;
import com.jalvilio.app.view.customfont.CustomFontTextView;
import com.jalvilio.app.view.customfont.CustomFontTextView_MembersInjector;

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
 * Implements AuthenticationEmailComponent with one Provider or MembersInjector field per binding.
 * Every field is assigned once, during construction, and never reassigned, and the private
 * constructor means instances come only from Builder.build().
 */
public final class DaggerAuthenticationEmailComponent implements AuthenticationEmailComponent {
  /**
   * Not wrapped in DoubleCheck, so every get(), including each analyticsTracker() call, runs
   * AnalyticsModule's provide step again with the current ApplicationProperties, logging tracker
   * and Flurry tracker providers.
   */
  private Provider<AnalyticsTracker> providesAnalyticsTrackerProvider;

  /**
   * Cached per component, so every caller of actionBarPresenter() shares one presenter built from
   * the cached AppCompatActivity and LayoutInflater plus the parent's Resources.
   */
  private Provider<ActionBarPresenter> actionBarPresenterProvider;

  /**
   * Runs the no-op supertype step and then sets FontOperations on the view; each injection gets a
   * FontOperations built from the parent's FontRegistry and Context.
   */
  private MembersInjector<CustomFontTextView> customFontTextViewMembersInjector;

  private MembersInjector<YouTubePlayerView> youTubePlayerViewMembersInjector;

  private MembersInjector<JalvilioViewPager> jalvilioViewPagerMembersInjector;

  /**
   * Not exposed directly; it is passed as the supertype injector of the
   * AuthenticationEmailActivity injector, so BaseActivity's session controller and lifecycle
   * provider are filled before the activity's own fields.
   */
  private MembersInjector<BaseActivity<AuthenticationEmailComponent>> baseActivityMembersInjector;

  /**
   * Assigned in initialize1, so it stays null until both construction steps have run.
   */
  private MembersInjector<AuthenticationEmailActivity> authenticationEmailActivityMembersInjector;

  /**
   * Callers reach this constructor only through Builder.build(), which has already defaulted the
   * optional modules and rejected missing required ones. initialize must run before initialize1,
   * because initialize1 passes baseActivityMembersInjector, providesLayoutInflaterProvider,
   * providesErrorHandlerProvider and other fields to the activity injector, and those fields are
   * null until initialize assigns them.
   */
  private DaggerAuthenticationEmailComponent(Builder builder) {
    // Checked only when assertions are enabled; build() always passes its own Builder, so this
    // does not trip on the normal path.
    assert builder != null;
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns an empty Builder. androidActivityModule and applicationComponent must be set before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each create call keeps the provider objects it receives
   * at that moment, so a field must be set before it appears as an argument. A field that is still
   * null at that point would give the factory null instead of a provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first instance it creates and returns it on every later get(). The
    // activity, JalvilioActivity, AppCompatActivity, LayoutInflater, FragmentManager,
    // ActionBarPresenter and lifecycle provider are therefore one per component, and all come from
    // the same androidActivityModule.
    this.providesActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesActivityFactory.create(builder.androidActivityModule));

    // Reads the same module as the plain Activity provider but is typed as JalvilioActivity<?>.
    // Its DoubleCheck keeps a cache of its own, separate from the one in providesActivityProvider.
    this.providesJalvilioActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesJalvilioActivityFactory.create(
                builder.androidActivityModule));

    this.providesAppCompatActivityProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesAppCompatActivityFactory.create(
                builder.androidActivityModule));

    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesLayoutInflaterFactory.create(
                builder.androidActivityModule));

    // Exposed through fragmentManager(); no other provider in this graph takes the FragmentManager
    // as an input.
    this.providesFragmentManagerProvider =
        DoubleCheck.provider(
            AndroidActivityModule_ProvidesFragmentManagerFactory.create(
                builder.androidActivityModule));

    // Bridges to the parent component. Each get() calls resources() again, with no caching at this
    // level, and turns a null result into a NullPointerException. The check runs at get() time, so
    // a parent that returns null is noticed only when something first needs Resources, not during
    // build().
    this.resourcesProvider =
        new Factory<Resources>() {
          // Read once, when initialize runs. Setting a different applicationComponent on the
          // Builder afterwards does not change this provider.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Resources get() {
            Resources provided = applicationComponent.resources();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Because the presenter is cached, its one creation reads Resources and the inflater once, and
    // later calls reuse that presenter.
    this.actionBarPresenterProvider =
        DoubleCheck.provider(
            ActionBarPresenter_Factory.create(
                providesAppCompatActivityProvider,
                resourcesProvider,
                providesLayoutInflaterProvider));

    // Not cached. Each consumer (the logger module, the analytics module, and the user-agent,
    // client-id and app-version interceptors) gets an ApplicationProperties built over a
    // BuildConfigHelper from its own factory whenever the consumer is created.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    // Same null-rejecting bridge as resourcesProvider, over the parent's crashlytics(); its only
    // consumer here is CrashlyticsLogger.
    this.crashlyticsProvider =
        new Factory<Crashlytics>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Crashlytics get() {
            Crashlytics provided = applicationComponent.crashlytics();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // JalvilioLogger combines ApplicationProperties with a CrashlyticsLogger that wraps the
    // parent's Crashlytics. It is not cached, and it feeds the analytics logger, HTTP logging, URL
    // helpers, SmartLock, error handling and several view injectors.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.loggingAnalyticsTrackerProvider =
        LoggingAnalyticsTracker_Factory.create(providesJalvilioLoggerProvider);

    // The Flurry tracker is built from this component's cached Activity, not from the application
    // Context.
    this.flurryAnalyticsTrackerProvider = FlurryAnalyticsTracker_Factory.create(
        providesActivityProvider);

    // The module receives both tracker providers plus ApplicationProperties and returns a single
    // AnalyticsTracker; AnalyticsModule decides which candidate it uses.
    this.providesAnalyticsTrackerProvider =
        AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(
            builder.analyticsModule,
            applicationPropertiesProvider,
            loggingAnalyticsTrackerProvider,
            flurryAnalyticsTrackerProvider);

    this.fontRegistryProvider =
        new Factory<FontRegistry>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public FontRegistry get() {
            FontRegistry provided = applicationComponent.fontRegistry();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            Context provided = applicationComponent.context();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // FontOperations pairs the parent's FontRegistry with its Context; CustomFontTextView is its
    // only consumer in this graph.
    this.fontOperationsProvider =
        FontOperations_Factory.create(fontRegistryProvider, contextProvider);

    this.customFontTextViewMembersInjector =
        CustomFontTextView_MembersInjector.create(
            MembersInjectors.<CustomFontTextView>noOp(), fontOperationsProvider);

    // The ui, background and api bridges all have type Scheduler, so only the parent method each
    // one calls keeps them apart. AuthenticationOperations_Factory takes them by position, so
    // swapping two of them would still compile.
    this.uiSchedulerProvider =
        new Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.uiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.backgroundSchedulerProvider =
        new Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.backgroundScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.apiSchedulerProvider =
        new Factory<Scheduler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Scheduler get() {
            Scheduler provided = applicationComponent.apiScheduler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The parent's AuthenticationManager reaches URLUtils, CookieInterceptor and
    // AuthenticationOperations through this bridge.
    this.authenticationManagerProvider =
        new Factory<AuthenticationManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager provided = applicationComponent.authenticationManager();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesAuthenticationApiBaseUrlProvider =
        NetworkModule_ProvidesAuthenticationApiBaseUrlFactory.create(builder.networkModule);

    // Gson is built with the module's TypeAdapterFactory and then wrapped as the Retrofit
    // converter factory. The two Retrofit builders below share that converter provider.
    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    // The user-agent, client-id and app-version interceptors are each built from
    // ApplicationProperties and passed to both OkHttp clients.
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(
        applicationPropertiesProvider);

    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(
        applicationPropertiesProvider);

    // HTTP logging goes through JalvilioLogger: the module adapts it to an
    // HttpLoggingInterceptor.Logger, which then backs the interceptor.
    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // Same bridge pattern, over the parent's java.net CookieHandler, which the next step adapts
    // into an OkHttp CookieJar.
    this.cookieHandlerProvider =
        new Factory<CookieHandler>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CookieHandler get() {
            CookieHandler provided = applicationComponent.cookieHandler();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Both OkHttp clients take this same CookieJar provider.
    this.providesCookieJarProvider =
        NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);

    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(
        applicationPropertiesProvider);

    // Comes only from ExternalNetworkModule, with no other inputs, and is added to both clients.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // Client for the authentication API. The CookieInterceptor is not passed to this client; only
    // the configuration client below receives it. The arguments are positional, and this client's
    // order differs from the configuration client's order.
    this.providesAuthenticationApiOkHttpClientProvider =
        NetworkModule_ProvidesAuthenticationApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Combines the authentication base URL, the converter factory and the client above into a
    // Retrofit.Builder, which AuthenticationModule turns into AuthenticationApi.
    this.providesAuthenticationApiRetrofitBuilderProvider =
        NetworkModule_ProvidesAuthenticationApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesAuthenticationApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesAuthenticationApiOkHttpClientProvider);

    this.providesAuthenticationApiProvider =
        AuthenticationModule_ProvidesAuthenticationApiFactory.create(
            builder.authenticationModule, providesAuthenticationApiRetrofitBuilderProvider);

    // AuthenticationCalls pairs the Context with that AuthenticationApi; AuthenticationOperations
    // is its only consumer.
    this.authenticationCallsProvider = AuthenticationCalls_Factory.create(
        contextProvider, providesAuthenticationApiProvider);

    this.accountsSharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SharedPreferences get() {
            SharedPreferences provided = applicationComponent.accountsSharedPreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // BucketingSettings reads the parent's accounts SharedPreferences.
    this.bucketingSettingsProvider =
        BucketingSettings_Factory.create(accountsSharedPreferencesProvider);

    this.providesConfigurationApiBaseUrlProvider =
        NetworkModule_ProvidesConfigurationApiBaseUrlFactory.create(builder.networkModule);

    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    this.randomProvider =
        new Factory<Random>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Random get() {
            Random provided = applicationComponent.random();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.documentImageStorageProvider =
        DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils needs six inputs, including the parent's Random and a DocumentImageStorage built
    // over the Context. The CookieInterceptor and SmartLockManager both depend on it.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    // Because it needs AuthenticationManager and URLUtils, building the configuration client pulls
    // in the URL helpers and image storage as well.
    this.cookieInterceptorProvider =
        CookieInterceptor_Factory.create(authenticationManagerProvider, uRLUtilsProvider);

    // Argument order here puts the cookie jar first and adds cookieInterceptorProvider. Matching
    // the factory's parameter order matters, since the interceptor types differ but some inputs
    // could be reordered by mistake.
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

    // Built from the configuration Retrofit builder, so it uses the configuration base URL and the
    // client that has the CookieInterceptor. The type it returns here is ConfigurationApi.
    this.providesTrackingApiProvider =
        BucketingModule_ProvidesTrackingApiFactory.create(
            builder.bucketingModule, providesConfigurationApiRetrofitBuilderProvider);

    this.cookieStoreProvider =
        new Factory<CookieStore>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public CookieStore get() {
            CookieStore provided = applicationComponent.cookieStore();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providesStandardApiBaseUrlProvider =
        NetworkModule_ProvidesStandardApiBaseUrlFactory.create(builder.networkModule);

    // The standard API base URL string is converted to a URI, and CookieStoreHandler pairs that
    // URI with the parent's CookieStore.
    this.providesStandardApiUriProvider =
        NetworkModule_ProvidesStandardApiUriFactory.create(
            builder.networkModule, providesStandardApiBaseUrlProvider);

    this.cookieStoreHandlerProvider =
        CookieStoreHandler_Factory.create(cookieStoreProvider, providesStandardApiUriProvider);

    this.briteDatabaseProvider =
        new Factory<BriteDatabase>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public BriteDatabase get() {
            BriteDatabase provided = applicationComponent.briteDatabase();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The offline document repository wraps the parent's BriteDatabase.
    this.offlineDocumentRepositoryProvider =
        OfflineDocumentRepository_Factory.create(briteDatabaseProvider);

    this.providesCredentialsApiProvider =
            GoogleAuthModule_ProvidesCredentialsApiFactory.create(
                    builder.googleAuthModule);

    // GoogleSignInOptions are derived from Resources, and GoogleAuthModule uses them with the
    // Context to build the GoogleApiClient that SmartLockManager receives.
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

    // GoogleSignIn takes builders rather than finished objects: a GoogleApiClient.Builder and a
    // GoogleSignInOptions.Builder from AuthenticationModule, plus GoogleSignInApi from
    // GoogleAuthModule. This path is separate from the finished client given to SmartLockManager,
    // although both start from the same sign-in options and Resources.
    this.providesGoogleApiClientBuilderProvider =
            AuthenticationModule_ProvidesGoogleApiClientBuilderFactory.create(
                    builder.authenticationModule,
                    contextProvider,
                    providesGoogleSignInOptionsProvider);

    this.providesGoogleSignInOptionsBuilderProvider =
            AuthenticationModule_ProvidesGoogleSignInOptionsBuilderFactory.create(
                    builder.authenticationModule, resourcesProvider);

    this.providesGoogleSignInApiProvider =
            GoogleAuthModule_ProvidesGoogleSignInApiFactory.create(
                    builder.googleAuthModule);

    this.googleSignInProvider =
            GoogleSignIn_Factory.create(
                    providesGoogleApiClientBuilderProvider,
                    providesGoogleSignInOptionsBuilderProvider,
                    providesGoogleSignInApiProvider);

    // Thirteen positional inputs. AuthenticationOperations is not cached, so each creation of a
    // consumer, such as an ErrorHandler or the activity injection, builds its own instance with
    // the full network, cookie, offline and Google chains above.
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

    // The snackbar presenter factory uses the cached AppCompatActivity and the parent's Resources.
    this.messageSnackBarPresenterFactoryProvider =
        MessageSnackBarPresenterFactory_Factory.create(providesAppCompatActivityProvider, resourcesProvider);

    // ErrorHandler depends on AuthenticationOperations, so each ErrorHandler creation builds that
    // whole chain as well. Both the YouTubePlayerView injector and the activity injector use this
    // provider.
    this.providesErrorHandlerProvider =
        UtilsModule_ProvidesErrorHandlerFactory.create(
            builder.utilsModule,
            providesActivityProvider,
            providesJalvilioLoggerProvider,
            authenticationOperationsProvider,
            messageSnackBarPresenterFactoryProvider);

    this.youTubePlayerViewMembersInjector =
        YouTubePlayerView_MembersInjector.create(
            MembersInjectors.<YouTubePlayerView>noOp(),
            providesErrorHandlerProvider,
            providesJalvilioLoggerProvider);

    this.jalvilioViewPagerMembersInjector =
        JalvilioViewPager_MembersInjector.create(
            MembersInjectors.<JalvilioViewPager>noOp(), providesJalvilioLoggerProvider);

    // The no-op injector means no field injection runs on a new controller. Its only input from
    // this graph is the unscoped AnalyticsTracker provider.
    this.analyticsSessionControllerProvider =
        AnalyticsSessionController_Factory.create(
            MembersInjectors.<AnalyticsSessionController>noOp(), providesAnalyticsTrackerProvider);

    this.jalvilioActivityLifecycleProvider =
        DoubleCheck.provider(
            JalvilioActivityLifecycleProvider_Factory.create(
                MembersInjectors.<JalvilioActivityLifecycleProvider>noOp()));

    // Positional: the session controller comes before the cached lifecycle provider.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity<AuthenticationEmailComponent>>noOp(),
            analyticsSessionControllerProvider,
            jalvilioActivityLifecycleProvider);

    // AuthenticationAnalytics and the toast presenter factory are set last in initialize because
    // only initialize1 reads them.
    this.authenticationAnalyticsProvider = AuthenticationAnalytics_Factory.create(providesAnalyticsTrackerProvider);

    this.messageToastPresenterFactoryProvider = MessageToastPresenterFactory_Factory.create(providesAppCompatActivityProvider, resourcesProvider);
  }

  /**
   * Second half of construction. It only reads fields that initialize has already set, which is
   * why the constructor calls it afterwards.
   */
  private void initialize1(final Builder builder) {

    // Positional arguments: the base-activity injector first, then LayoutInflater, a
    // WebViewActivityLauncher factory created here and not kept in a field, ErrorHandler,
    // AuthenticationAnalytics, AuthenticationOperations and the toast presenter factory.
    this.authenticationEmailActivityMembersInjector =
        AuthenticationEmailActivity_MembersInjector.create(
            baseActivityMembersInjector,
            providesLayoutInflaterProvider,
            WebViewActivityLauncher_Factory.create(),
            providesErrorHandlerProvider,
            authenticationAnalyticsProvider,
            authenticationOperationsProvider,
                messageToastPresenterFactoryProvider);
  }

  /**
   * Returns the cached Activity, so repeated calls give the same instance for the life of this
   * component.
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

  /**
   * Declared among the methods but set only in initialize; where a field appears in the class has
   * no effect on when it is assigned.
   */
  private Provider<Activity> providesActivityProvider;

  @Override
  public LayoutInflater layoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  private Provider<JalvilioActivity<?>> providesJalvilioActivityProvider;

  @Override
  public FragmentManager fragmentManager() {
    return providesFragmentManagerProvider.get();
  }

  private Provider<AppCompatActivity> providesAppCompatActivityProvider;

  @Override
  public ActionBarPresenter actionBarPresenter() {
    return actionBarPresenterProvider.get();
  }

  /**
   * Unlike the activity accessors, this one is not cached, so each call asks AnalyticsModule again
   * for a tracker.
   */
  @Override
  public AnalyticsTracker analyticsTracker() {
    return providesAnalyticsTrackerProvider.get();
  }

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesFragmentManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Sets FontOperations on the given view; the view must already exist, since this only fills its
   * fields.
   */
  @Override
  public void inject(CustomFontTextView target) {
    customFontTextViewMembersInjector.injectMembers(target);
  }

  /**
   * Spinner, ZoomView, ClipRegionView, DimmedView, CornerView and ViewPager use a no-op injector.
   * Calling inject on them leaves the target unchanged, but the methods still satisfy the
   * component interface.
   */
  @Override
  public void inject(Spinner target) {
    MembersInjectors.<Spinner>noOp().injectMembers(target);
  }

  @Override
  public void inject(ZoomView target) {
    MembersInjectors.<ZoomView>noOp().injectMembers(target);
  }

  private Provider<Crashlytics> crashlyticsProvider;

  /**
   * Each call gets a fresh ErrorHandler and, through it, a fresh AuthenticationOperations, so
   * injecting many players repeats that construction for each one.
   */
  @Override
  public void inject(YouTubePlayerView target) {
    youTubePlayerViewMembersInjector.injectMembers(target);
  }

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  @Override
  public void inject(JalvilioViewPager target) {
    jalvilioViewPagerMembersInjector.injectMembers(target);
  }

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  @Override
  public void inject(ClipRegionView target) {
    MembersInjectors.<ClipRegionView>noOp().injectMembers(target);
  }

  private Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  @Override
  public void inject(DimmedView target) {
    MembersInjectors.<DimmedView>noOp().injectMembers(target);
  }

  private Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  @Override
  public void inject(CornerView target) {
    MembersInjectors.<CornerView>noOp().injectMembers(target);
  }

  private Provider<FontRegistry> fontRegistryProvider;

  @Override
  public void inject(ViewPager target) {
    MembersInjectors.<ViewPager>noOp().injectMembers(target);
  }

  private Provider<Context> contextProvider;

  /**
   * Runs the BaseActivity step first and then sets the email activity's own dependencies. It must
   * be called on a component returned by build().
   */
  @Override
  public void inject(AuthenticationEmailActivity activity) {
    authenticationEmailActivityMembersInjector.injectMembers(activity);
  }

  private Provider<FontOperations> fontOperationsProvider;

  private Provider<Scheduler> uiSchedulerProvider;

  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * The authentication, configuration and standard base URLs share the type String, so only field
   * and factory names keep them apart.
   */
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

  /**
   * Named for tracking but typed as ConfigurationApi, as BucketingModule returns it.
   */
  private Provider<ConfigurationApi> providesTrackingApiProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<String> providesStandardApiBaseUrlProvider;

  private Provider<URI> providesStandardApiUriProvider;

  private Provider<CookieStoreHandler> cookieStoreHandlerProvider;

  private Provider<BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private Provider<GoogleSignInOptions.Builder> providesGoogleSignInOptionsBuilderProvider;

  private Provider<CredentialsApi> providesCredentialsApiProvider;

  private Provider<GoogleSignInOptions> providesGoogleSignInOptionsProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<SmartLockManager> smartLockManagerProvider;

  private Provider<GoogleSignInApi> providesGoogleSignInApiProvider;

  private Provider<GoogleSignIn> googleSignInProvider;

  private Provider<AuthenticationOperations> authenticationOperationsProvider;

  private Provider<GoogleApiClient.Builder> providesGoogleApiClientBuilderProvider;

  private Provider<MessageSnackBarPresenterFactory> messageSnackBarPresenterFactoryProvider;

  private Provider<ErrorHandler> providesErrorHandlerProvider;

  private Provider<AnalyticsSessionController> analyticsSessionControllerProvider;

  private Provider<JalvilioActivityLifecycleProvider> jalvilioActivityLifecycleProvider;

  private Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  private Provider<MessageToastPresenterFactory> messageToastPresenterFactoryProvider;

  /**
   * Collects modules and the parent component. Each setter rejects null at once and returns this
   * for chaining, and calling the same setter again replaces the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AnalyticsModule analyticsModule;

    private BucketingModule bucketingModule;

    private AndroidActivityModule androidActivityModule;

    private UtilsModule utilsModule;

    private OfflineSyncModule offlineSyncModule;

    private FeatureModule featureModule;

    private LoggerModule loggerModule;

    private NetworkModule networkModule;

    private AuthenticationModule authenticationModule;

    private ExternalNetworkModule externalNetworkModule;

    private GoogleAuthModule googleAuthModule;

    /**
     * Required. Every bridge Factory in initialize reads from this parent component.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fills each unset optional module with a no-argument instance, then checks the two required
     * inputs. Example: a Builder with only applicationComponent set throws for
     * androidActivityModule, because that check comes first; one with only androidActivityModule
     * set throws for applicationComponent. Each call creates a new component, so two builds share
     * module instances but not their cached activity objects.
     */
    public AuthenticationEmailComponent build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (bucketingModule == null) {
        this.bucketingModule = new BucketingModule();
      }
      // There is no default here because this module supplies the Activity, JalvilioActivity,
      // AppCompatActivity, LayoutInflater and FragmentManager that the rest of the graph is built
      // on.
      if (androidActivityModule == null) {
        throw new IllegalStateException("androidActivityModule must be set");
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (offlineSyncModule == null) {
        this.offlineSyncModule = new OfflineSyncModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      if (googleAuthModule == null) {
        this.googleAuthModule = new GoogleAuthModule();
      }
      // This check runs after the defaults have been written, so a build() that fails here still
      // leaves the defaulted modules stored on this Builder.
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAuthenticationEmailComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) throw new NullPointerException("activityModule");
      this.activityModule = activityModule;
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      if (analyticsModule == null) throw new NullPointerException("analyticsModule");
      this.analyticsModule = analyticsModule;
      return this;
    }

    public Builder bucketingModule(BucketingModule bucketingModule) {
      if (bucketingModule == null) throw new NullPointerException("bucketingModule");
      this.bucketingModule = bucketingModule;
      return this;
    }

    /**
     * The only way to satisfy the androidActivityModule check in build(); it has no default.
     */
    public Builder androidActivityModule(AndroidActivityModule androidActivityModule) {
      if (androidActivityModule == null) throw new NullPointerException("androidActivityModule");
      this.androidActivityModule = androidActivityModule;
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      if (utilsModule == null) throw new NullPointerException("utilsModule");
      this.utilsModule = utilsModule;
      return this;
    }

    public Builder offlineSyncModule(OfflineSyncModule offlineSyncModule) {
      if (offlineSyncModule == null) throw new NullPointerException("offlineSyncModule");
      this.offlineSyncModule = offlineSyncModule;
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      if (featureModule == null) throw new NullPointerException("featureModule");
      this.featureModule = featureModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) throw new NullPointerException("loggerModule");
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) throw new NullPointerException("networkModule");
      this.networkModule = networkModule;
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      if (authenticationModule == null) throw new NullPointerException("authenticationModule");
      this.authenticationModule = authenticationModule;
      return this;
    }

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) throw new NullPointerException("externalNetworkModule");
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    public Builder googleAuthModule(GoogleAuthModule googleAuthModule) {
      if (googleAuthModule == null) throw new NullPointerException("googleAuthModule");
      this.googleAuthModule = googleAuthModule;
      return this;
    }

    /**
     * Must be called before build(); all application-wide objects in the graph are fetched from
     * this component through the null-rejecting bridges.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) throw new NullPointerException("applicationComponent");
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
