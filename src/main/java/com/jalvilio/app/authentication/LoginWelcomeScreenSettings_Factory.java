package com.jalvilio.app.authentication;

import a.a.a_2;

import android.content.SharedPreferences;

/**
 * Each get() creates a new settings object. All of them read the same preferences the provider
 * returns.
 */
public final class LoginWelcomeScreenSettings_Factory
    implements a.a.a_2<LoginWelcomeScreenSettings> {
  private final c.a.a_2<SharedPreferences> sharedPreferencesProvider;

  public LoginWelcomeScreenSettings_Factory(
      c.a.a_2<SharedPreferences> sharedPreferencesProvider) {
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LoginWelcomeScreenSettings get() {
    // The provider is called again for every instance.
    return new LoginWelcomeScreenSettings(sharedPreferencesProvider.get());
  }

  public static a_2<LoginWelcomeScreenSettings> create(
      c.a.a_2<SharedPreferences> sharedPreferencesProvider) {
    return new LoginWelcomeScreenSettings_Factory(sharedPreferencesProvider);
  }
}
