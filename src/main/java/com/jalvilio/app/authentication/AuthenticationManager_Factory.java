/*
 * Dagger factory for AuthenticationManager. get() pulls a cookie jar and SharedPreferences from
 * their providers and passes them, in that order, to newInstance, which calls the constructor.
 */
package com.jalvilio.app.authentication;

import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationManager_Factory implements Factory<AuthenticationManager> {
  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AuthenticationManager_Factory(Provider<ClearableCookieJar> cookieJarProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthenticationManager get() {
    // A new manager is built on each call, so two get() calls yield separate instances sharing
    // whatever the providers return.
    return newInstance(cookieJarProvider.get(), sharedPreferencesProvider.get());
  }

  public static AuthenticationManager_Factory create(
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AuthenticationManager_Factory(cookieJarProvider, sharedPreferencesProvider);
  }

  /**
   * Argument order must match the AuthenticationManager constructor: cookie jar first, then
   * preferences.
   */
  public static AuthenticationManager newInstance(ClearableCookieJar cookieJar,
      SharedPreferences sharedPreferences) {
    return new AuthenticationManager(cookieJar, sharedPreferences);
  }
}
