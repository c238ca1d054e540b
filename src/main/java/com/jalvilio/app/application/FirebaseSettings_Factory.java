/*
 * Dagger factory for FirebaseSettings: get builds a new instance on each call from the
 * SharedPreferences its provider returns, create wraps a provider, and newInstance builds one from
 * preferences the caller passes in.
 */
package com.jalvilio.app.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSettings_Factory implements Factory<FirebaseSettings> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FirebaseSettings_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirebaseSettings get() {
    // The provider is asked at call time, not when the factory is built.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static FirebaseSettings_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FirebaseSettings_Factory(sharedPreferencesProvider);
  }

  public static FirebaseSettings newInstance(SharedPreferences sharedPreferences) {
    return new FirebaseSettings(sharedPreferences);
  }
}
