/*
 * Dagger factory for the screen's SharedPreferences. get takes a Context from the provider and
 * passes it to the module, which opens the UPDATE_SETTINGS file.
 */
package com.jalvilio.app.me.update;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateActivityModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final UpdateActivityModule module;

  private final Provider<Context> contextProvider;

  public UpdateActivityModule_ProvidesSharedPreferencesFactory(UpdateActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A new provider lookup and module call happen on every get; nothing is cached here.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static UpdateActivityModule_ProvidesSharedPreferencesFactory create(
      UpdateActivityModule module, Provider<Context> contextProvider) {
    return new UpdateActivityModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(UpdateActivityModule instance,
      Context context) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
