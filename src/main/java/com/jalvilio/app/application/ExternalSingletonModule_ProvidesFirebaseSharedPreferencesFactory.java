/*
 * Supplies the private preferences file named by FIREBASE_SHARED_PREF: get() resolves a Context
 * from contextProvider and lets the module open the file with MODE_PRIVATE.
 */
package com.jalvilio.app.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExternalSingletonModule_ProvidesFirebaseSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ExternalSingletonModule module;

  private final Provider<Context> contextProvider;

  public ExternalSingletonModule_ProvidesFirebaseSharedPreferencesFactory(
      ExternalSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Android keeps SharedPreferences per file name within a process, so repeated calls for this
    // file return the same object even though this factory caches nothing; a null result throws.
    return providesFirebaseSharedPreferences(module, contextProvider.get());
  }

  public static ExternalSingletonModule_ProvidesFirebaseSharedPreferencesFactory create(
      ExternalSingletonModule module, Provider<Context> contextProvider) {
    return new ExternalSingletonModule_ProvidesFirebaseSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesFirebaseSharedPreferences(ExternalSingletonModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseSharedPreferences(context));
  }
}
