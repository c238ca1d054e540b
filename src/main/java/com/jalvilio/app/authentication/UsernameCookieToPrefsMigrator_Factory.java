/*
 * Supplies UsernameCookieToPrefsMigrator instances to the Dagger graph by pulling a
 * ClearableCookieJar and SharedPreferences from their providers and passing both to the
 * constructor. Each get() call builds a new migrator, so whether one instance is shared depends on
 * how the graph scopes this binding.
 */
package com.jalvilio.app.authentication;

import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsernameCookieToPrefsMigrator_Factory implements Factory<UsernameCookieToPrefsMigrator> {
  private final Provider<ClearableCookieJar> cookieJarProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UsernameCookieToPrefsMigrator_Factory(Provider<ClearableCookieJar> cookieJarProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UsernameCookieToPrefsMigrator get() {
    // Both providers are resolved on every call, in constructor-argument order.
    return newInstance(cookieJarProvider.get(), sharedPreferencesProvider.get());
  }

  public static UsernameCookieToPrefsMigrator_Factory create(
      Provider<ClearableCookieJar> cookieJarProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UsernameCookieToPrefsMigrator_Factory(cookieJarProvider, sharedPreferencesProvider);
  }

  /**
   * Builds the migrator directly from ready values, so callers can skip the providers.
   */
  public static UsernameCookieToPrefsMigrator newInstance(ClearableCookieJar cookieJar,
      SharedPreferences sharedPreferences) {
    return new UsernameCookieToPrefsMigrator(cookieJar, sharedPreferences);
  }
}
