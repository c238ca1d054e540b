/*
 * Dagger factory for TimeProvider. create returns one shared factory, built lazily by the holder
 * class on first use. Each get call makes a new TimeProvider.
 */
package com.jalvilio.app.utils;

import dagger.internal.Factory;

public final class TimeProvider_Factory implements Factory<TimeProvider> {
  @Override
  public TimeProvider get() {
    return newInstance();
  }

  public static TimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeProvider newInstance() {
    return new TimeProvider();
  }

  /**
   * The JVM initializes this class only when INSTANCE is first read, which gives lazy, thread-safe
   * creation without locks.
   */
  private static final class InstanceHolder {
    private static final TimeProvider_Factory INSTANCE = new TimeProvider_Factory();
  }
}
