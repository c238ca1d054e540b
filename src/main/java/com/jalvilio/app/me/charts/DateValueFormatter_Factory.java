/*
 * Dagger factory for DateValueFormatter: create returns one shared factory held lazily in
 * InstanceHolder, while get and newInstance build a new formatter on each call.
 */
package com.jalvilio.app.me.charts;

import dagger.internal.Factory;

public final class DateValueFormatter_Factory implements Factory<DateValueFormatter> {
  @Override
  public DateValueFormatter get() {
    return newInstance();
  }

  public static DateValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateValueFormatter newInstance() {
    return new DateValueFormatter();
  }

  public static final class InstanceHolder {
    private static final DateValueFormatter_Factory INSTANCE = new DateValueFormatter_Factory();

    private InstanceHolder() {}
  }
}
