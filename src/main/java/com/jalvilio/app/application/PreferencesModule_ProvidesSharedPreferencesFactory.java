/*
 * Dagger factory that wraps PreferencesModule.providesSharedPreferences. Each get takes a Context
 * from its provider and hands it to the module method, and a static helper checks that the
 * returned SharedPreferences is not null.
 */
package com.jalvilio.app.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesSharedPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, and the result is not cached here.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesSharedPreferencesFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(PreferencesModule instance,
      Context context) {
    // checkNotNullFromProvides throws on a null result instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
