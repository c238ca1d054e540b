/*
 * Dagger factory that wraps PreferencesModule.providesSharedPreferencesMigration. Each get fetches
 * a Context and a JalvilioLogger from their providers and passes both to the module method, which
 * returns the SharedPreferencesMigration. Several SharedPreferences factories depend on this
 * migration, so it is resolved before they return their preferences.
 */
package com.jalvilio.app.application;

import android.content.Context;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesMigrationFactory implements Factory<SharedPreferencesMigration> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  public PreferencesModule_ProvidesSharedPreferencesMigrationFactory(PreferencesModule module,
      Provider<Context> contextProvider, Provider<JalvilioLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SharedPreferencesMigration get() {
    // Arguments are evaluated left to right, so the Context provider is called before the logger
    // provider on each get.
    return providesSharedPreferencesMigration(module, contextProvider.get(), loggerProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesMigrationFactory create(
      PreferencesModule module, Provider<Context> contextProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new PreferencesModule_ProvidesSharedPreferencesMigrationFactory(module, contextProvider, loggerProvider);
  }

  public static SharedPreferencesMigration providesSharedPreferencesMigration(
      PreferencesModule instance, Context context, JalvilioLogger logger) {
    // Throws if the module returns null, because the preference factories that depend on the
    // migration need a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferencesMigration(context, logger));
  }
}
