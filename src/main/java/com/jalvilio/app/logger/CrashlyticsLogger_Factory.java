/*
 * Dagger factory for CrashlyticsLogger: each get() reads a FirebaseCrashlytics instance from the
 * provider and wraps it in a new CrashlyticsLogger. create() only stores the provider, so nothing
 * is resolved until get() runs.
 */
package com.jalvilio.app.logger;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashlyticsLogger_Factory implements Factory<CrashlyticsLogger> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public CrashlyticsLogger_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public CrashlyticsLogger get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static CrashlyticsLogger_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new CrashlyticsLogger_Factory(crashlyticsProvider);
  }

  public static CrashlyticsLogger newInstance(FirebaseCrashlytics firebaseCrashlytics) {
    return new CrashlyticsLogger(firebaseCrashlytics);
  }
}
