/*
 * Dagger factory for TimeValueFormatter; one shared factory lives in InstanceHolder and is
 * returned by create, yet each get still constructs a new formatter.
 */
package com.jalvilio.app.me.charts;

import dagger.internal.Factory;

public final class TimeValueFormatter_Factory implements Factory<TimeValueFormatter> {
  @Override
  public TimeValueFormatter get() {
    return newInstance();
  }

  public static TimeValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeValueFormatter newInstance() {
    return new TimeValueFormatter();
  }

  public static final class InstanceHolder {
    private static final TimeValueFormatter_Factory INSTANCE = new TimeValueFormatter_Factory();

    private InstanceHolder() {}
  }
}
