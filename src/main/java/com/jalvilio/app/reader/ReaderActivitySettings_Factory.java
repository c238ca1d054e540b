/*
 * Supplies ReaderActivitySettings on request by wrapping the SharedPreferences taken from one
 * provider, so the settings object reads and writes whatever preferences that provider returns.
 */
package com.jalvilio.app.reader;

import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class ReaderActivitySettings_Factory implements Factory<ReaderActivitySettings> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  
  public ReaderActivitySettings_Factory(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {  
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReaderActivitySettings get() {  
    // Builds a new settings object on every call and asks the provider for preferences each time;
    // instances share stored values only if the provider returns the same preferences.
    return new ReaderActivitySettings(sharedPreferencesProvider.get());
  }

  public static Factory<ReaderActivitySettings> create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ReaderActivitySettings_Factory(sharedPreferencesProvider);
  }
}
