/*
 * Dagger factory for TimerOperations, which needs no dependencies.
 */
package com.jalvilio.app.analytics;

import dagger.internal.Factory;

public final class TimerOperations_Factory implements Factory<TimerOperations> {
  @Override
  public TimerOperations get() {
    return newInstance();
  }

  public static TimerOperations_Factory create() {
    // The holder class creates the shared factory only when create is first called, and class
    // initialization makes that creation thread-safe; get still returns a new TimerOperations each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static TimerOperations newInstance() {
    return new TimerOperations();
  }

  public static final class InstanceHolder {
    private static final TimerOperations_Factory INSTANCE = new TimerOperations_Factory();

    private InstanceHolder() {}
  }
}
