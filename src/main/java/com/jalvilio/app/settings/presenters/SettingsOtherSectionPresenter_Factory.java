/*
 * Dagger factory for SettingsOtherSectionPresenter. get resolves the storage, resources and
 * lifecycle owner providers on every call and builds a new presenter through newInstance. create
 * wraps the providers for a component, and newInstance calls the constructor directly.
 */
package com.jalvilio.app.settings.presenters;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.settings.SettingsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsOtherSectionPresenter_Factory implements Factory<SettingsOtherSectionPresenter> {
  private final Provider<SettingsStorage> settingsStorageProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public SettingsOtherSectionPresenter_Factory(Provider<SettingsStorage> settingsStorageProvider,
      Provider<Resources> resourcesProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.settingsStorageProvider = settingsStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public SettingsOtherSectionPresenter get() {
    // Argument order follows the constructor: storage, resources, lifecycle owner.
    return newInstance(settingsStorageProvider.get(), resourcesProvider.get(), lifecycleOwnerProvider.get());
  }

  public static SettingsOtherSectionPresenter_Factory create(
      Provider<SettingsStorage> settingsStorageProvider, Provider<Resources> resourcesProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SettingsOtherSectionPresenter_Factory(settingsStorageProvider, resourcesProvider, lifecycleOwnerProvider);
  }

  public static SettingsOtherSectionPresenter newInstance(SettingsStorage settingsStorage,
      Resources resources, LifecycleOwner lifecycleOwner) {
    // Plain constructor call; no provider is involved.
    return new SettingsOtherSectionPresenter(settingsStorage, resources, lifecycleOwner);
  }
}
