/*
 * Builds SettingsOperations for Dagger from a UI scheduler, a background scheduler and a
 * SettingsCalls provider. get() reads all three providers on each call and passes them to
 * newInstance, so each call yields a new SettingsOperations.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.settings.api.SettingsCalls;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SettingsOperations_Factory implements Factory<SettingsOperations> {
  /**
   * Both schedulers share the type Scheduler, so which instance arrives in each field depends on
   * how the two providers are bound.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<SettingsCalls> settingsCallsProvider;

  public SettingsOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SettingsCalls> settingsCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.settingsCallsProvider = settingsCallsProvider;
  }

  @Override
  public SettingsOperations get() {
    // Argument order must match the constructor: UI scheduler, then background scheduler, then
    // SettingsCalls.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), settingsCallsProvider.get());
  }

  public static SettingsOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<SettingsCalls> settingsCallsProvider) {
    // The providers are stored unread until get() is called.
    return new SettingsOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, settingsCallsProvider);
  }

  public static SettingsOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      SettingsCalls settingsCalls) {
    return new SettingsOperations(uiScheduler, backgroundScheduler, settingsCalls);
  }
}
