/*
 * Creates a new LoginWelcomeScreenSettings on every get(), wrapping whatever SharedPreferences the
 * provider returns; no instance is cached here.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class LoginWelcomeScreenSettings_Factory
    implements dagger.internal.Factory<LoginWelcomeScreenSettings> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginWelcomeScreenSettings_Factory(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    // This assert runs only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException on the first get().
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginWelcomeScreenSettings get() {
    return new LoginWelcomeScreenSettings(sharedPreferencesProvider.get());
  }

  public static Factory<LoginWelcomeScreenSettings> create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginWelcomeScreenSettings_Factory(sharedPreferencesProvider);
  }
}
