/*
 * Wires the object graph for the offline sync service: it turns a Builder's modules and
 * ApplicationComponent into a chain of providers that ends in an OfflineSyncer, and hands that to
 * OfflineSyncService through inject. initialize builds each provider once, in dependency order,
 * from providers created before it. Anonymous factories forward to ApplicationComponent for the
 * database, cookie handler, context, session, Crashlytics instance and both schedulers. Network
 * providers assemble an OkHttp client and Retrofit builder for the image API, from which the
 * OfflineApi is created. Callers get an instance only through builder().build(), which needs an
 * ApplicationComponent and a ServiceModule.
 */
package com.jalvilio.app.offline.service;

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
import com.jalvilio.app.network.ExternalNetworkModule;
import com.jalvilio.app.network.ExternalNetworkModule_ProvidesExternalInterceptorFactory;
import com.jalvilio.app.network.NetworkModule;
import com.jalvilio.app.network.NetworkModule_ProvidesConverterFactoryFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesCookieJarFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesGsonFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiBaseUrlFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiOkHttpClientFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesImageApiRetrofitBuilderFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesLoggerFactory;
import com.jalvilio.app.network.NetworkModule_ProvidesTypeAdapterFactoryFactory;
import com.jalvilio.app.network.UserAgentInterceptor;
import com.jalvilio.app.network.UserAgentInterceptor_Factory;
import com.jalvilio.app.offline.OfflineApi;

import java.net.CookieHandler;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import rx.Scheduler;

public final class DaggerOfflineServiceComponent implements OfflineServiceComponent {
  /**
   * Providers below are plain fields set once by initialize; none is wrapped for caching here, so
   * each get() runs its factory again, and whether that yields a new object depends on the
   * factory.
   */
  private Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Crashlytics, database, cookie handler, context, session and scheduler providers come from
   * ApplicationComponent rather than from a module.
   */
  private Provider<com.crashlytics.android.Crashlytics> crashlyticsProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;

  private Provider<com.squareup.sqlbrite.BriteDatabase> briteDatabaseProvider;

  private Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  private Provider<String> providesImageApiBaseUrlProvider;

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

  private Provider<OkHttpClient> providesImageApiOkHttpClientProvider;

  private Provider<Retrofit.Builder> providesImageApiRetrofitBuilderProvider;

  private Provider<OfflineApi> providesOfflineApiProvider;

  private Provider<Context> contextProvider;

  private Provider<DocumentImageStorage> documentImageStorageProvider;

  private Provider<OfflineSyncSession> offlineSyncSessionProvider;

  /**
   * Both Scheduler providers share a type and differ only in which ApplicationComponent method
   * they call, so swapping them would swap the schedulers handed to OfflineSyncer without a
   * compile error.
   */
  private Provider<Scheduler> backgroundSchedulerProvider;

  private Provider<Scheduler> apiSchedulerProvider;

  private Provider<OfflineSyncer> offlineSyncerProvider;

  /**
   * Sets OfflineSyncService's injected field; built last in initialize because it needs
   * offlineSyncerProvider.
   */
  private dagger.MembersInjector<OfflineSyncService> offlineSyncServiceMembersInjector;

  /**
   * Only Builder.build calls this, after it has checked or defaulted every module; the assert runs
   * only when assertions are enabled.
   */
  private DaggerOfflineServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers; the Builder constructor is private.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each factory receives provider fields by value when it is created, so a
   * provider must be assigned before any line that passes it on, or the dependent factory would
   * hold null.
   */
  private void initialize(final Builder builder) {  
    // Application properties feed the logger and the user agent, client id and app version
    // interceptors.
    this.applicationPropertiesProvider = ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());
    // Reads builder.applicationComponent once, when the factory is created; a null result from the
    // component throws at get() time rather than here.
    this.crashlyticsProvider = new dagger.internal.Factory<com.crashlytics.android.Crashlytics>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.crashlytics.android.Crashlytics get() {
        com.crashlytics.android.Crashlytics result = applicationComponent.crashlytics();
        // Catches a null from ApplicationComponent at the point of lookup instead of letting it
        // reach CrashlyticsLogger.
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);
    // The app logger combines the logger module, application properties and a Crashlytics-backed
    // logger; it is also passed to the HTTP logging setup and to OfflineSyncer.
    this.providesJalvilioLoggerProvider = LoggerModule_ProvidesJalvilioLoggerFactory.create(builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);
    this.briteDatabaseProvider = new dagger.internal.Factory<com.squareup.sqlbrite.BriteDatabase>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public com.squareup.sqlbrite.BriteDatabase get() {
        com.squareup.sqlbrite.BriteDatabase result = applicationComponent.briteDatabase();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // Lookups read the database supplied by ApplicationComponent.
    this.offlineSyncLookupsProvider = OfflineSyncLookups_Factory.create(briteDatabaseProvider);
    this.providesImageApiBaseUrlProvider = NetworkModule_ProvidesImageApiBaseUrlFactory.create(builder.networkModule);
    this.providesTypeAdapterFactoryProvider = NetworkModule_ProvidesTypeAdapterFactoryFactory.create(builder.networkModule);
    // Gson is configured with the module's type adapter factory and then wrapped as Retrofit's
    // converter factory on the next line.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(builder.networkModule, providesTypeAdapterFactoryProvider);
    this.providesConverterFactoryProvider = NetworkModule_ProvidesConverterFactoryFactory.create(builder.networkModule, providesGsonProvider);
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(applicationPropertiesProvider);
    this.clientIdInterceptorProvider = ClientIdInterceptor_Factory.create(applicationPropertiesProvider);
    // HTTP logging is routed through the app's JalvilioLogger.
    this.providesLoggerProvider = NetworkModule_ProvidesLoggerFactory.create(builder.networkModule, providesJalvilioLoggerProvider);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(builder.networkModule, providesLoggerProvider);
    this.cookieHandlerProvider = new dagger.internal.Factory<CookieHandler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public CookieHandler get() {
        CookieHandler result = applicationComponent.cookieHandler();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // The cookie jar is built by the network module from the CookieHandler supplied by
    // ApplicationComponent.
    this.providesCookieJarProvider = NetworkModule_ProvidesCookieJarFactory.create(builder.networkModule, cookieHandlerProvider);
    this.appVersionInterceptorProvider = AppVersionInterceptor_Factory.create(applicationPropertiesProvider);
    // The external interceptor comes from ExternalNetworkModule, which build() defaults to a new
    // instance when none is set.
    this.providesExternalInterceptorProvider = ExternalNetworkModule_ProvidesExternalInterceptorFactory.create(builder.externalNetworkModule);
    // The image API client takes the user agent, client id, HTTP logging, app version and external
    // interceptors plus the cookie jar; how they are placed on the client is decided inside the
    // network module.
    this.providesImageApiOkHttpClientProvider = NetworkModule_ProvidesImageApiOkHttpClientFactory.create(builder.networkModule, userAgentInterceptorProvider, clientIdInterceptorProvider, providesHttpLoggingInterceptorProvider, providesCookieJarProvider, appVersionInterceptorProvider, providesExternalInterceptorProvider);
    // The Retrofit builder combines the image API base URL, the Gson converter factory and that
    // client.
    this.providesImageApiRetrofitBuilderProvider = NetworkModule_ProvidesImageApiRetrofitBuilderFactory.create(builder.networkModule, providesImageApiBaseUrlProvider, providesConverterFactoryProvider, providesImageApiOkHttpClientProvider);
    // OfflineApi is created by OfflineSyncModule from this builder, so the offline API uses the
    // image API base URL and the same client setup.
    this.providesOfflineApiProvider = OfflineSyncModule_ProvidesOfflineApiFactory.create(builder.offlineSyncModule, providesImageApiRetrofitBuilderProvider);
    this.contextProvider = new dagger.internal.Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        Context result = applicationComponent.context();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // Image storage needs only the application Context.
    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);
    this.offlineSyncSessionProvider = new dagger.internal.Factory<OfflineSyncSession>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OfflineSyncSession get() {
        OfflineSyncSession result = applicationComponent.offlineSyncSession();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    this.backgroundSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler result = applicationComponent.backgroundScheduler();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    this.apiSchedulerProvider = new dagger.internal.Factory<Scheduler>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Scheduler get() {
        Scheduler result = applicationComponent.apiScheduler();
        if (result == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return result;
      }
    };
    // OfflineSyncer gets seven providers, passed positionally: logger, lookups, API, image
    // storage, sync session, background scheduler and API scheduler.
    this.offlineSyncerProvider = OfflineSyncer_Factory.create(providesJalvilioLoggerProvider, offlineSyncLookupsProvider, providesOfflineApiProvider, documentImageStorageProvider, offlineSyncSessionProvider, backgroundSchedulerProvider, apiSchedulerProvider);
    // MembersInjectors.noOp() means nothing is injected for BaseIntentService itself; only the
    // offlineSyncer field is set.
    this.offlineSyncServiceMembersInjector = OfflineSyncService_MembersInjector.create(MembersInjectors.noOp(), offlineSyncerProvider);
  }

  /**
   * Fills the service's offlineSyncer field; this must run before onHandleIntent reads it.
   */
  @Override
  public void inject(OfflineSyncService offlineSyncService) {  
    offlineSyncServiceMembersInjector.injectMembers(offlineSyncService);
  }

  /**
   * Collects modules and the parent component; setters reject null immediately with
   * NullPointerException and return the builder for chaining.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private LoggerModule loggerModule;

    private OfflineSyncModule offlineSyncModule;

    private NetworkModule networkModule;

    private ExternalNetworkModule externalNetworkModule;

    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    /**
     * ServiceModule and ApplicationComponent are mandatory and throw IllegalStateException when
     * missing; the logger, offline sync, network and external network modules fall back to new
     * default instances. Calling build() twice yields two components, each with its own providers.
     */
    public OfflineServiceComponent build() {  
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (offlineSyncModule == null) {
        this.offlineSyncModule = new OfflineSyncModule();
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
      return new DaggerOfflineServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {  
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    /**
     * Optional; a custom LoggerModule replaces the default that build() creates.
     */
    public Builder loggerModule(LoggerModule loggerModule) {  
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
      return this;
    }

    public Builder offlineSyncModule(OfflineSyncModule offlineSyncModule) {  
      if (offlineSyncModule == null) {
        throw new NullPointerException("offlineSyncModule");
      }
      this.offlineSyncModule = offlineSyncModule;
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
     * Required: every anonymous factory in initialize captures this reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
