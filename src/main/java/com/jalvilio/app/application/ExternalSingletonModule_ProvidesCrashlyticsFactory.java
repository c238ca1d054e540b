/*
 * Supplies FirebaseCrashlytics through get() by delegating to the module, which returns
 * FirebaseCrashlytics.getInstance().
 */
package com.jalvilio.app.application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalSingletonModule_ProvidesCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final ExternalSingletonModule module;

  public ExternalSingletonModule_ProvidesCrashlyticsFactory(ExternalSingletonModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return providesCrashlytics(module);
  }

  public static ExternalSingletonModule_ProvidesCrashlyticsFactory create(
      ExternalSingletonModule module) {
    return new ExternalSingletonModule_ProvidesCrashlyticsFactory(module);
  }

  /**
   * The module returns the library's shared instance, so repeated calls yield the same object; a
   * null result is turned into an exception.
   */
  public static FirebaseCrashlytics providesCrashlytics(ExternalSingletonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlytics());
  }
}
