/*
 * Dagger factory that wraps PreferencesModule.providesStoryReadsSharedPrefrences. Each get takes a
 * Context from its provider and passes it to the module method, and a static helper rejects a null
 * SharedPreferences from it.
 */
package com.jalvilio.app.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvidesStoryReadsSharedPrefrencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesStoryReadsSharedPrefrencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on every call, and the result is not cached here.
    return providesStoryReadsSharedPrefrences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesStoryReadsSharedPrefrencesFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesStoryReadsSharedPrefrencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesStoryReadsSharedPrefrences(PreferencesModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryReadsSharedPrefrences(context));
  }
}
