/*
 * Dagger factory that wraps PreferencesModule.providesAccountUtilsSharedPreferences. Each get asks
 * its provider for a SharedPreferencesMigration and passes it to the module method, so the
 * migration object exists before these preferences are returned. A static helper makes the call
 * and rejects a null result.
 */
package com.jalvilio.app.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesAccountUtilsSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<SharedPreferencesMigration> migratorProvider;

  public PreferencesModule_ProvidesAccountUtilsSharedPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferencesMigration> migratorProvider) {
    this.module = module;
    this.migratorProvider = migratorProvider;
  }

  @Override
  public SharedPreferences get() {
    // The migration is fetched on every call, before the module method runs.
    return providesAccountUtilsSharedPreferences(module, migratorProvider.get());
  }

  public static PreferencesModule_ProvidesAccountUtilsSharedPreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferencesMigration> migratorProvider) {
    return new PreferencesModule_ProvidesAccountUtilsSharedPreferencesFactory(module, migratorProvider);
  }

  public static SharedPreferences providesAccountUtilsSharedPreferences(PreferencesModule instance,
      SharedPreferencesMigration migrator) {
    // Throws if the module returns null, because this binding must never yield null.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUtilsSharedPreferences(migrator));
  }
}
