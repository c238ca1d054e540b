/*
 * Dagger factory that wraps PreferencesModule.providesSharedPreferencesForCookies. Each get asks
 * its provider for a SharedPreferencesMigration and passes it to the module method, so the
 * migration object is obtained before these preferences are returned. A static helper runs the
 * call and rejects null.
 */
package com.jalvilio.app.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesForCookiesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<SharedPreferencesMigration> migratorProvider;

  public PreferencesModule_ProvidesSharedPreferencesForCookiesFactory(PreferencesModule module,
      Provider<SharedPreferencesMigration> migratorProvider) {
    this.module = module;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public SharedPreferences get() {
    // The migration is fetched on every call, before the module method runs.
    return providesSharedPreferencesForCookies(module, migratorProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesForCookiesFactory create(
      PreferencesModule module, Provider<SharedPreferencesMigration> migratorProvider) {
    return new PreferencesModule_ProvidesSharedPreferencesForCookiesFactory(module, migratorProvider);
  }

  public static SharedPreferences providesSharedPreferencesForCookies(PreferencesModule instance,
      SharedPreferencesMigration migrator) {
    // Throws if the module returns null, so no null SharedPreferences is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesForCookies(migrator));
  }
}
