/*
 * Dagger provider for ReaderActivityExtras: it holds providers for the activity and the logger and
 * builds an instance from them on each get call.
 */
package com.jalvilio.app.reader;

import android.app.Activity;

import com.jalvilio.app.logger.JalvilioLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderActivityExtras_Factory implements Factory<ReaderActivityExtras> {
  private final Provider<Activity> activityProvider;

  private final Provider<JalvilioLogger> jalvilioLoggerProvider;

  public ReaderActivityExtras_Factory(
      Provider<Activity> activityProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    this.activityProvider = activityProvider;
    this.jalvilioLoggerProvider = jalvilioLoggerProvider;
  }

  @Override
  public ReaderActivityExtras get() {
    // Resolves both providers every time, so each get returns a new ReaderActivityExtras instead
    // of a cached one.
    return newInstance(activityProvider.get(), jalvilioLoggerProvider.get());
  }

  public static ReaderActivityExtras_Factory create(
      Provider<Activity> activityProvider, Provider<JalvilioLogger> jalvilioLoggerProvider) {
    return new ReaderActivityExtras_Factory(activityProvider, jalvilioLoggerProvider);
  }

  /**
   * Static constructor usable without a factory instance; create only wraps the two providers in a
   * factory.
   */
  public static ReaderActivityExtras newInstance(Activity activity, JalvilioLogger jalvilioLogger) {
    return new ReaderActivityExtras(activity, jalvilioLogger);
  }
}
