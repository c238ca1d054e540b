/*
 * Dagger factory for SettingsPushNotificationsSectionPresenter. get resolves the storage and
 * resources providers on every call and builds a new presenter through newInstance. create wraps
 * the providers, and newInstance calls the constructor directly.
 */
package com.jalvilio.app.settings.presenters;

import android.content.res.Resources;

import com.jalvilio.app.settings.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPushNotificationsSectionPresenter_Factory implements Factory<SettingsPushNotificationsSectionPresenter> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Resources> resourcesProvider;

  public SettingsPushNotificationsSectionPresenter_Factory(
      Provider<SettingsStorage> settingsStorageProvider, Provider<Resources> resourcesProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SettingsPushNotificationsSectionPresenter get() {
    // A new presenter is built per call, and none is cached here.
    return newInstance(settingsStorageProvider.get(), resourcesProvider.get());
  }

  public static SettingsPushNotificationsSectionPresenter_Factory create(
      Provider<SettingsStorage> settingsStorageProvider, Provider<Resources> resourcesProvider) {
    return new SettingsPushNotificationsSectionPresenter_Factory(settingsStorageProvider, resourcesProvider);
  }

  public static SettingsPushNotificationsSectionPresenter newInstance(
      SettingsStorage settingsStorage, Resources resources) {
    // Plain constructor call with the given storage and resources.
    return new SettingsPushNotificationsSectionPresenter(settingsStorage, resources);
  }
}
