/*
 * Assembles the provider graph that gives GCMIntentService its dependencies and injects them on
 * request. The Builder gathers a ServiceModule, an optional LoggerModule and an
 * ApplicationComponent, build() validates them, and the constructor runs initialize once.
 * initialize wires the providers in dependency order. The application component's authentication
 * manager, Context, Crashlytics and Random come first. Logging and URL utilities are built on
 * those, and the push-notification request factories and GCMHelper are built on URLUtils. inject()
 * then hands the finished providers to the intent service through a single members injector.
 */
package com.jalvilio.app.gcm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import android.content.Context;

import javax.inject.Provider;

import com.crashlytics.android.Crashlytics;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.ApplicationProperties_Factory;
import com.jalvilio.app.application.BuildConfigHelper_Factory;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.baseservices.ServiceModule;
import com.jalvilio.app.explore.category.ExploreCategoryActivityLauncher_Factory;
import com.jalvilio.app.images.DocumentImageStorage;
import com.jalvilio.app.images.DocumentImageStorage_Factory;
import com.jalvilio.app.logger.CrashlyticsLogger;
import com.jalvilio.app.logger.CrashlyticsLogger_Factory;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.logger.LoggerModule;
import com.jalvilio.app.logger.LoggerModule_ProvidesJalvilioLoggerFactory;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory;
import com.jalvilio.app.request.GetExploreCategoriesRequestFactory_Factory;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory;
import com.jalvilio.app.request.SaveRegistrationIdInBackendRequestFactory_Factory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory;
import com.jalvilio.app.request.UnsubscribeUserFromPushNotificationRequestFactory_Factory;
import com.jalvilio.app.utils.URLBuilder;
import com.jalvilio.app.utils.URLBuilder_Factory;
import com.jalvilio.app.utils.URLUtils;
import com.jalvilio.app.utils.URLUtils_Factory;

import java.util.Random;

public final class DaggerGCMServiceComponent implements GCMServiceComponent {
  /**
   * Every provider field is set exactly once in initialize, in the order it is needed, and is only
   * read after that.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;
  private Provider<Context> contextProvider;
  private Provider<ApplicationProperties> applicationPropertiesProvider;
  private Provider<Crashlytics> crashlyticsProvider;
  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;
  private Provider<JalvilioLogger> providesJalvilioLoggerProvider;
  private Provider<URLBuilder> uRLBuilderProvider;
  private Provider<Random> randomProvider;
  private Provider<DocumentImageStorage> documentImageStorageProvider;
  private Provider<URLUtils> uRLUtilsProvider;
  private Provider<SaveRegistrationIdInBackendRequestFactory>
      saveRegistrationIdInBackendRequestFactoryProvider;
  private Provider<UnsubscribeUserFromPushNotificationRequestFactory>
      unsubscribeUserFromPushNotificationRequestFactoryProvider;
  private Provider<GCMHelper> gCMHelperProvider;
  private Provider<GetExploreCategoriesRequestFactory> getExploreCategoriesRequestFactoryProvider;
  /**
   * Assigned last because it takes five of the providers above; inject() relies on it being set.
   */
  private MembersInjector<GCMIntentService> gCMIntentServiceMembersInjector;

  private DaggerGCMServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call receives providers assigned earlier in this
   * method, so moving a line above a provider it uses would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the application component's authenticationManager() to a Provider. The component
    // reference is captured once, when the wrapper is created, and each get() asks the component
    // again.
    this.authenticationManagerProvider =
        new Factory<AuthenticationManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public AuthenticationManager get() {
            AuthenticationManager result = applicationComponent.authenticationManager();
            // A null from the component becomes an immediate NullPointerException here, instead of
            // surfacing later inside a consumer such as URLUtils or GCMHelper.
            if (result == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
          }
        };

    // Same wrapping as above for the application Context, with the same null check.
    this.contextProvider =
        new Factory<Context>() {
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

    // ApplicationProperties is built only from a BuildConfigHelper factory and needs nothing from
    // the application component.
    this.applicationPropertiesProvider =
        ApplicationProperties_Factory.create(BuildConfigHelper_Factory.create());

    this.crashlyticsProvider =
        new Factory<Crashlytics>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Crashlytics get() {
            Crashlytics result = applicationComponent.crashlytics();
            if (result == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
          }
        };

    // The logger factory receives the Crashlytics wrapper rather than a Crashlytics instance, so
    // it fetches Crashlytics through the wrapper itself.
    this.crashlyticsLoggerProvider = CrashlyticsLogger_Factory.create(crashlyticsProvider);

    // Reads the builder's LoggerModule. build() fills it with a new LoggerModule when none was
    // given, so this argument is not null here.
    this.providesJalvilioLoggerProvider =
        LoggerModule_ProvidesJalvilioLoggerFactory.create(
            builder.loggerModule, applicationPropertiesProvider, crashlyticsLoggerProvider);

    this.uRLBuilderProvider =
        URLBuilder_Factory.create(contextProvider, providesJalvilioLoggerProvider);

    // Random comes from the application component rather than being created here, so the component
    // decides which instance URLUtils receives.
    this.randomProvider =
        new Factory<Random>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Random get() {
            Random result = applicationComponent.random();
            if (result == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
          }
        };

    this.documentImageStorageProvider = DocumentImageStorage_Factory.create(contextProvider);

    // URLUtils combines six providers. All three request factories below take it, so it must be
    // assigned before them.
    this.uRLUtilsProvider =
        URLUtils_Factory.create(
            contextProvider,
            authenticationManagerProvider,
            uRLBuilderProvider,
            providesJalvilioLoggerProvider,
            randomProvider,
            documentImageStorageProvider);

    this.saveRegistrationIdInBackendRequestFactoryProvider =
        SaveRegistrationIdInBackendRequestFactory_Factory.create(uRLUtilsProvider);

    this.unsubscribeUserFromPushNotificationRequestFactoryProvider =
        UnsubscribeUserFromPushNotificationRequestFactory_Factory.create(uRLUtilsProvider);

    // Each get() on this factory constructs a new GCMHelper from the authentication manager and
    // the two push-notification request factories.
    this.gCMHelperProvider =
        GCMHelper_Factory.create(
            authenticationManagerProvider,
            saveRegistrationIdInBackendRequestFactoryProvider,
            unsubscribeUserFromPushNotificationRequestFactoryProvider);

    this.getExploreCategoriesRequestFactoryProvider =
        GetExploreCategoriesRequestFactory_Factory.create(uRLUtilsProvider);

    // The intent service receives the authentication manager, GCMHelper, the explore-categories
    // request factory, URLUtils and an explore-category launcher whose factory takes no providers.
    // The first argument is MembersInjectors.noOp(), a members injector that does nothing.
    this.gCMIntentServiceMembersInjector =
        GCMIntentService_MembersInjector.create(
            MembersInjectors.noOp(),
            authenticationManagerProvider,
            gCMHelperProvider,
            getExploreCategoriesRequestFactoryProvider,
            uRLUtilsProvider,
            ExploreCategoryActivityLauncher_Factory.create());
  }

  /**
   * Sets the injected members of a service instance that was created elsewhere, using the
   * providers wired in initialize.
   */
  @Override
  public void inject(GCMIntentService gCMIntentService) {
    gCMIntentServiceMembersInjector.injectMembers(gCMIntentService);
  }

  /**
   * Setters reject null at once and return the builder so calls can be chained.
   */
  public static final class Builder {
    private ServiceModule serviceModule;
    private LoggerModule loggerModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * serviceModule and applicationComponent are required and raise an IllegalStateException when
     * unset. loggerModule is optional and defaults to a new LoggerModule. That default is stored
     * on this builder, so a second build() reuses it.
     */
    public GCMServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException("serviceModule must be set");
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerGCMServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }

    public Builder loggerModule(LoggerModule loggerModule) {
      if (loggerModule == null) {
        throw new NullPointerException("loggerModule");
      }
      this.loggerModule = loggerModule;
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
