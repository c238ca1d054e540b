/*
 * Implements Dagger's Factory for SettingsSectionsPresenter from eight providers, one for each
 * constructor argument. get() asks each provider for a value on every call and hands the eight
 * results to newInstance. create() only wraps the providers, and newInstance calls the constructor
 * directly. Whether each call yields new dependencies or shared ones depends on how each provider
 * is scoped.
 */
package com.jalvilio.app.settings.presenters;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.settings.SettingsOperations;
import com.jalvilio.app.settings.SettingsPreferenceChangeListener;
import com.jalvilio.app.settings.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsSectionsPresenter_Factory implements Factory<SettingsSectionsPresenter> {
  /**
   * One provider field per constructor parameter; they are read only in get().
   */
  private final Provider<SettingsOperations> settingsOperationsProvider;

  private final Provider<SettingsPushNotificationsSectionPresenter> settingsPushNotificationsSectionPresenterProvider;

  private final Provider<SettingsAboutSectionPresenter> settingsAboutSectionPresenterProvider;

  private final Provider<SettingsOtherSectionPresenter> settingsOtherSectionPresenterProvider;

  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  private final Provider<SettingsPreferenceChangeListener> settingsPreferenceChangeListenerProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public SettingsSectionsPresenter_Factory(
      Provider<SettingsOperations> settingsOperationsProvider,
      Provider<SettingsPushNotificationsSectionPresenter> settingsPushNotificationsSectionPresenterProvider,
      Provider<SettingsAboutSectionPresenter> settingsAboutSectionPresenterProvider,
      Provider<SettingsOtherSectionPresenter> settingsOtherSectionPresenterProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsPreferenceChangeListener> settingsPreferenceChangeListenerProvider) {
    this.settingsOperationsProvider = settingsOperationsProvider;
    this.settingsPushNotificationsSectionPresenterProvider = settingsPushNotificationsSectionPresenterProvider;
    this.settingsAboutSectionPresenterProvider = settingsAboutSectionPresenterProvider;
    this.settingsOtherSectionPresenterProvider = settingsOtherSectionPresenterProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
    this.settingsPreferenceChangeListenerProvider = settingsPreferenceChangeListenerProvider;
  }

  /**
   * Resolves the providers in constructor order; the storage provider comes after the
   * other-section provider, which matches the constructor's parameter order.
   */
  @Override
  public SettingsSectionsPresenter get() {
    return newInstance(
        settingsOperationsProvider.get(),
        settingsPushNotificationsSectionPresenterProvider.get(),
        settingsAboutSectionPresenterProvider.get(),
        settingsOtherSectionPresenterProvider.get(),
        settingsStorageProvider.get(),
        lifecycleOwnerProvider.get(),
        jalvilioLoggerProvider.get(),
        settingsPreferenceChangeListenerProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor.
   */
  public static SettingsSectionsPresenter_Factory create(
      Provider<SettingsOperations> settingsOperationsProvider,
      Provider<SettingsPushNotificationsSectionPresenter> settingsPushNotificationsSectionPresenterProvider,
      Provider<SettingsAboutSectionPresenter> settingsAboutSectionPresenterProvider,
      Provider<SettingsOtherSectionPresenter> settingsOtherSectionPresenterProvider,
      Provider<SettingsStorage> settingsStorageProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<JalvilioLogger> jalvilioLoggerProvider,
      Provider<SettingsPreferenceChangeListener> settingsPreferenceChangeListenerProvider) {
    return new SettingsSectionsPresenter_Factory(
        settingsOperationsProvider,
        settingsPushNotificationsSectionPresenterProvider,
        settingsAboutSectionPresenterProvider,
        settingsOtherSectionPresenterProvider,
        settingsStorageProvider,
        lifecycleOwnerProvider,
        jalvilioLoggerProvider,
        settingsPreferenceChangeListenerProvider);
  }

  /**
   * The three section presenters arrive typed as Object and are cast back in the body, so passing
   * any other type fails there with a ClassCastException.
   */
  public static SettingsSectionsPresenter newInstance(SettingsOperations settingsOperations,
      Object settingsPushNotificationsSectionPresenter,
      Object settingsAboutSectionPresenter,
      Object settingsOtherSectionPresenter,
      SettingsStorage settingsStorage, LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger,
      SettingsPreferenceChangeListener settingsPreferenceChangeListener) {
    // Argument order must match SettingsSectionsPresenter's constructor exactly; the casts restore
    // the declared presenter types.
    return new SettingsSectionsPresenter(settingsOperations, (SettingsPushNotificationsSectionPresenter) settingsPushNotificationsSectionPresenter, (SettingsAboutSectionPresenter) settingsAboutSectionPresenter, (SettingsOtherSectionPresenter) settingsOtherSectionPresenter, settingsStorage, lifecycleOwner, jalvilioLogger, settingsPreferenceChangeListener);
  }
}
