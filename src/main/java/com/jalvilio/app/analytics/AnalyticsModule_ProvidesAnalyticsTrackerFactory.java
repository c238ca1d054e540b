/*
 * Dagger factory that builds the app's AnalyticsTracker through
 * AnalyticsModule.providesAnalyticsTracker. Application properties and the A/B test parameter
 * store are resolved as soon as get runs. The logging, Flurry and Firebase trackers are passed on
 * still wrapped in their providers, so this factory creates none of them; one is built only when
 * the module method calls get on its provider.
 */
package com.jalvilio.app.analytics;

import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.application.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider;

  private final Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider;

  private final Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvidesAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider,
      Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider,
      Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsProvider) {
    this.module = module;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.abTestEventParameterStoreProvider = abTestEventParameterStoreProvider;
    this.loggingAnalyticsTrackerProvider = loggingAnalyticsTrackerProvider;
    this.flurryAnalyticsTrackerProvider = flurryAnalyticsTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Arguments follow the module method's order: properties, store, then the three tracker
    // providers. Each call runs the module method again, and this factory caches nothing, so
    // whether the same tracker comes back depends on the module and the component.
    return providesAnalyticsTracker(module, applicationPropertiesProvider.get(), abTestEventParameterStoreProvider.get(), loggingAnalyticsTrackerProvider, flurryAnalyticsTrackerProvider, firebaseAnalyticsProvider);
  }

  public static AnalyticsModule_ProvidesAnalyticsTrackerFactory create(
      AnalyticsModule module,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<PersistedKeyValueStore> abTestEventParameterStoreProvider,
      Provider<LoggingAnalyticsTracker> loggingAnalyticsTrackerProvider,
      Provider<FlurryAnalyticsTracker> flurryAnalyticsTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvidesAnalyticsTrackerFactory(module, applicationPropertiesProvider, abTestEventParameterStoreProvider, loggingAnalyticsTrackerProvider, flurryAnalyticsTrackerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Static so a caller that already holds the resolved values can build the tracker without a
   * factory instance; a null result from the module method ends in an exception from
   * checkNotNullFromProvides.
   */
  public static AnalyticsTracker providesAnalyticsTracker(AnalyticsModule instance,
      ApplicationProperties applicationProperties, PersistedKeyValueStore abTestEventParameterStore,
      Provider<LoggingAnalyticsTracker> loggingAnalyticsTracker,
      Provider<FlurryAnalyticsTracker> flurryAnalyticsTracker,
      Provider<FirebaseAnalyticsTracker> firebase) {
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsTracker(applicationProperties, abTestEventParameterStore, loggingAnalyticsTracker, flurryAnalyticsTracker, firebase));
  }
}
