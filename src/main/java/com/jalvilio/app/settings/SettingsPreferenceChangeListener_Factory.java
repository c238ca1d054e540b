/*
 * Builds SettingsPreferenceChangeListener for Dagger from four providers: operations, storage,
 * logger and analytics. get() reads every provider on each call and passes the values to
 * newInstance, so each call creates a new listener and, through its constructor, a new debounced
 * subscription. create only stores the providers, and newInstance builds a listener directly from
 * values already at hand.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPreferenceChangeListener_Factory implements Factory<SettingsPreferenceChangeListener> {
  private final Provider<SettingsOperations> settingsOperationsProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<SettingsAnalytics> settingsAnalyticsProvider;

  public SettingsPreferenceChangeListener_Factory(
      Provider<SettingsOperations> settingsOperationsProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    this.settingsOperationsProvider = settingsOperationsProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.settingsAnalyticsProvider = settingsAnalyticsProvider;
  }

  @Override
  public SettingsPreferenceChangeListener get() {
    // Providers are read in constructor-argument order: operations, storage, logger, then
    // analytics.
    return newInstance(settingsOperationsProvider.get(), settingsStorageProvider.get(), jalvilioLoggerProvider.get(), settingsAnalyticsProvider.get());
  }

  public static SettingsPreferenceChangeListener_Factory create(
      Provider<SettingsOperations> settingsOperationsProvider,
      Provider<SettingsStorage> settingsStorageProvider, Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsAnalytics> settingsAnalyticsProvider) {
    // No provider is read here; values are fetched only when get() runs.
    return new SettingsPreferenceChangeListener_Factory(settingsOperationsProvider, settingsStorageProvider, jalvilioLoggerProvider, settingsAnalyticsProvider);
  }

  public static SettingsPreferenceChangeListener newInstance(SettingsOperations settingsOperations,
      SettingsStorage settingsStorage, JalvilioLogger jalvilioLogger,
      SettingsAnalytics settingsAnalytics) {
    // The listener's constructor subscribes to its own subject immediately, so the new object is
    // ready to handle preference changes as soon as this returns.
    return new SettingsPreferenceChangeListener(settingsOperations, settingsStorage, jalvilioLogger, settingsAnalytics);
  }
}
