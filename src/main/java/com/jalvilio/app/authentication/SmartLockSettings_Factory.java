/*
 * Supplies SmartLockSettings for injection: each get() takes a SharedPreferences from the stored
 * provider and builds a new SmartLockSettings around it, with no caching.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SmartLockSettings_Factory implements Factory<SmartLockSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SmartLockSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails later, at get().
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SmartLockSettings get() {  
    return new SmartLockSettings(sharedPreferencesProvider.get());
  }

  public static Factory<SmartLockSettings> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SmartLockSettings_Factory(sharedPreferencesProvider);
  }
}
