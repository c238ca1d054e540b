/*
 * Builds the object graph behind PingbackServiceComponent and uses it to fill the fields of
 * OldPingbackService and PingbackService. initialize() wires a chain of Provider fields, each made
 * from a module factory plus providers assigned earlier, so its step order is a dependency order.
 * Values owned by the parent ApplicationComponent are reached through anonymous factories that
 * call its accessor on each get() and reject null. The nested Builder gathers modules, fills in
 * defaults for the optional ones, and refuses to build without serviceModule and
 * applicationComponent.
 */
package com.jalvilio.app.pingbacks;

import dagger.internal.MembersInjectors;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.baseservices.ServiceModule;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.network.AppVersionInterceptor;
import com.jalvilio.app.network.AppVersionInterceptor_Factory;
import com.jalvilio.app.network.ClientIdInterceptor;
import com.jalvilio.app.network.ClientIdInterceptor_Factory;
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCookieJarFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.RequestBodyCreator_Factory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.pingbacks.api.PingbackApi;
import com.jalvilio.app.pingbacks.old.OldPingbackService;
import com.jalvilio.app.pingbacks.old.OldPingbackService_MembersInjector;
import com.jalvilio.app.pingbacks.session.PingbackSession;
import com.jalvilio.app.utils.HttpCookieHandler;
import com.jalvilio.app.utils.HttpCookieHandler_Factory;

import java.net.CookieHandler;
import java.net.CookieStore;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

/**
 * Instances come only from builder().build(), and every provider and injector is assigned once in
 * the constructor, before either inject method can run.
 */
public final class DaggerPingbackServiceComponent implements PingbackServiceComponent {
  /**
   * Used by inject(OldPingbackService); it draws the API, cookie store and logger from providers
   * set in initialize().
   */
  private dagger.MembersInjector<OldPingbackService> oldPingbackServiceMembersInjector;

  /**
   * Used by inject(PingbackService); its only dependency is pingbackSyncerProvider.
   */
  private dagger.MembersInjector<PingbackService> pingbackServiceMembersInjector;

  private Provider<PingbackSyncer> pingbackSyncerProvider;

  private Provider<PingbackApi> providesPingbackApiProvider;

  private Provider<Retrofit.Builder> providesPingbackApiRetrofitBuilderProvider;

  private Provider<String> providesPingbackApiBaseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<TypeAdapterFactory> providesTypeAdapterFactoryProvider;

  private Provider<Converter.Factory> providesConverterFactoryProvider;

  private Provider<OkHttpClient> providesPingbackApiOkHttpClientProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<ClientIdInterceptor> clientIdInterceptorProvider;

  private Provider<ApplicationProperties> applicationPropertiesProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<HttpLoggingInterceptor.Logger> providesLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  /**
   * Backed by the parent ApplicationComponent rather than a module of this component.
   */
  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<CookieJar> providesCookieJarProvider;

  private Provider<CookieHandler> cookieHandlerProvider;

  private Provider<AppVersionInterceptor> appVersionInterceptorProvider;

  private Provider<Interceptor> providesExternalInterceptorProvider;

  private Provider<CookieStore> cookieStoreProvider;

  private Provider<PingbackSession> pingbackSessionProvider;

  private Provider<Context> contextProvider;

  private Provider<HttpCookieHandler> httpCookieHandlerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  /**
   * Reached only from Builder.build(), which has already validated the builder; the assert is
   * checked only when Java assertions are enabled.
   */
  private DaggerPingbackServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call takes providers assigned above it, so moving a step above one of its inputs
   * would pass a null provider into the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Converter chain: the TypeAdapterFactory feeds Gson, Gson feeds the Converter.Factory, and
    // that converter together with this base URL later goes into the Retrofit builder.
    this.providesPingbackApiBaseUrlProvider =
        NetworkModule_ProvidesPingbackApiBaseUrlFactory.create(builder.networkModule);

    this.providesTypeAdapterFactoryProvider =
        NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);

    this.providesGsonProvider =
        NetworkModule_ProvidesGsonFactory.create(
            builder.networkModule, providesTypeAdapterFactoryProvider);

    this.providesConverterFactoryProvider =
        NetworkModule_ProvidesConverterFactoryFactory.create(
            builder.networkModule, providesGsonProvider);

    // One ApplicationProperties provider is shared by the user-agent, client-id and app-version
    // interceptors and by the logger module.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);

    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);

    // Captures applicationComponent once, when the factory is created. Each get() asks the parent
    // for its instance and throws NullPointerException on null, so a missing parent binding fails
    // here and not in a consumer.
    this.crashlyticsProvider = new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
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

    // Logger chain: Crashlytics feeds CrashlyticsLogger, which with ApplicationProperties feeds
    // JalvilioLogger. That logger is adapted into an HttpLoggingInterceptor.Logger and then an
    // HttpLoggingInterceptor.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.providesLoggerProvider =
        NetworkModule_ProvidesLoggerFactory.create(
            builder.networkModule, providesJalvilioLoggerProvider);

    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(
            builder.networkModule, providesLoggerProvider);

    // The parent's CookieHandler is wrapped by NetworkModule into the OkHttp CookieJar used by the
    // pingback client.
    this.cookieHandlerProvider = new dagger.internal.Factory<CookieHandler>() {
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

    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);

    // Takes no other provider, so only the ExternalNetworkModule instance decides which
    // Interceptor is supplied.
    this.providesExternalInterceptorProvider =
        ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(
            builder.externalNetworkModule);

    // The client combines six providers: user agent, client id, HTTP logging, cookie jar, app
    // version and the external interceptor. The argument order must match the factory's create
    // signature.
    this.providesPingbackApiOkHttpClientProvider =
        NetworkModule_ProvidesPingbackApiOkHttpClientFactory.create(
            builder.networkModule,
            userAgentInterceptorProvider,
            clientIdInterceptorProvider,
            providesHttpLoggingInterceptorProvider,
            providesCookieJarProvider,
            appVersionInterceptorProvider,
            providesExternalInterceptorProvider);

    // Needs the base URL, converter and client providers, all assigned above.
    this.providesPingbackApiRetrofitBuilderProvider =
        NetworkModule_ProvidesPingbackApiRetrofitBuilderFactory.create(
            builder.networkModule,
            providesPingbackApiBaseUrlProvider,
            providesConverterFactoryProvider,
            providesPingbackApiOkHttpClientProvider);

    // PingbackServiceModule turns the Retrofit builder into the PingbackApi shared by both
    // injectors and by PingbackSyncer.
    this.providesPingbackApiProvider =
        PingbackServiceModule_ProvidesPingbackApiFactory.create(
            builder.pingbackServiceModule, providesPingbackApiRetrofitBuilderProvider);

    // The same cookie-store provider goes to both OldPingbackService and PingbackSyncer.
    this.cookieStoreProvider = new dagger.internal.Factory<CookieStore>() {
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

    // MembersInjectors.noOp() supplies an injector that does nothing, ahead of the API, cookie
    // store and logger providers.
    this.oldPingbackServiceMembersInjector =
        OldPingbackService_MembersInjector.create(
            MembersInjectors.noOp(),
            providesPingbackApiProvider,
            cookieStoreProvider,
            providesJalvilioLoggerProvider);

    this.pingbackSessionProvider = new dagger.internal.Factory<PingbackSession>() {
            private final ApplicationComponent applicationComponent = builder.applicationComponent;

            @Override
            public PingbackSession get() {
              PingbackSession pingbackSession = applicationComponent.pingbackSession();
              if (pingbackSession == null) {
                throw new NullPointerException(
                    "Cannot return null from a non-@Nullable component method");
              }
              return pingbackSession;
            }
          };

    this.contextProvider = new dagger.internal.Factory<Context>() {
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

    // HttpCookieHandler is built from the parent's Context, which is fetched through the
    // null-checked factory above.
    this.httpCookieHandlerProvider = HttpCookieHandler_Factory.create(contextProvider);

    this.apiSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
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

    // PingbackSyncer must come after every provider it takes: logger, session, API, cookie store,
    // HTTP cookie handler and API scheduler. RequestBodyCreator_Factory.create() is made inline
    // because no other binding uses it.
    this.pingbackSyncerProvider =
        PingbackSyncer_Factory.create(
            providesJalvilioLoggerProvider,
            pingbackSessionProvider,
            providesPingbackApiProvider,
            cookieStoreProvider,
            httpCookieHandlerProvider,
            RequestBodyCreator_Factory.create(),
            apiSchedulerProvider);

    // Assigned last because it depends on pingbackSyncerProvider.
    this.pingbackServiceMembersInjector =
        PingbackService_MembersInjector.create(MembersInjectors.noOp(), pingbackSyncerProvider);
  }

  /**
   * Fills the service's injectable fields from the providers wired in initialize().
   */
  @Override
  public void inject(OldPingbackService oldPingbackService) {
    oldPingbackServiceMembersInjector.injectMembers(oldPingbackService);
  }

  /**
   * Same as above for PingbackService, whose only injected dependency comes from
   * pingbackSyncerProvider.
   */
  @Override
  public void inject(PingbackService pingbackService) {
    pingbackServiceMembersInjector.injectMembers(pingbackService);
  }

  /**
   * Collects modules through chained setters; each setter overwrites any earlier value, so the
   * last call wins.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException while this is null.
     */
    private ServiceModule serviceModule;

    private PingbackServiceModule pingbackServiceModule;

    private NetworkModule networkModule;

    private LoggerModule loggerModule;

    private ExternalNetworkModule externalNetworkModule;

    /**
     * Required, like serviceModule; every anonymous factory in initialize() reads it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order. For example,
     * builder().serviceModule(s).applicationComponent(c).build() gets a fresh
     * PingbackServiceModule, NetworkModule, LoggerModule and ExternalNetworkModule. If both
     * required values are missing, the serviceModule message is thrown first.
     */
    public PingbackServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (pingbackServiceModule == null) {
        this.pingbackServiceModule = new PingbackServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (externalNetworkModule == null) {
        this.externalNetworkModule = new ExternalNetworkModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPingbackServiceComponent(this);
    }

    /**
     * Every setter rejects null at once with a NullPointerException that names the parameter, so a
     * null never reaches build().
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder pingbackServiceModule(PingbackServiceModule pingbackServiceModule) {
      if (pingbackServiceModule == null) {
        throw new NullPointerException("pingbackServiceModule");
      }
      this.pingbackServiceModule = pingbackServiceModule;
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      if (networkModule == null) {
        throw new NullPointerException("networkModule");
      }
      this.networkModule = networkModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder externalNetworkModule(ExternalNetworkModule externalNetworkModule) {
      if (externalNetworkModule == null) {
        throw new NullPointerException("externalNetworkModule");
      }
      this.externalNetworkModule = externalNetworkModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
