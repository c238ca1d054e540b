/*
 * Dagger factory that builds a new UpdateSettings around the SharedPreferences taken from its
 * provider each time get() is called.
 */
package com.jalvilio.app.me.update.persistence;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSettings_Factory implements Factory<UpdateSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UpdateSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UpdateSettings get() {
    // Several UpdateSettings instances may exist, but they agree as long as the provider hands out
    // the same preferences, since all of the state lives there.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UpdateSettings_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UpdateSettings_Factory(sharedPreferencesProvider);
  }

  public static UpdateSettings newInstance(SharedPreferences sharedPreferences) {
    return new UpdateSettings(sharedPreferences);
  }
}
