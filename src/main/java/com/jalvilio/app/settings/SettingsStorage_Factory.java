/*
 * Dagger Factory that builds a SettingsStorage from a SharedPreferences Provider. get() pulls a
 * SharedPreferences from the provider on each call and passes it to newInstance, so every call
 * yields a new SettingsStorage. The static create and newInstance methods let code build the
 * factory or the storage object without a component.
 */
package com.jalvilio.app.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStorage_Factory implements Factory<SettingsStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingsStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsStorage_Factory(sharedPreferencesProvider);
  }

  public static SettingsStorage newInstance(SharedPreferences sharedPreferences) {
    return new SettingsStorage(sharedPreferences);
  }
}
