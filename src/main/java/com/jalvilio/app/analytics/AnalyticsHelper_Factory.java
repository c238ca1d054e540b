/*
 * Provides AnalyticsHelper through one shared factory, created lazily in InstanceHolder; every
 * get() still builds a new AnalyticsHelper.
 */
package com.jalvilio.app.analytics;

import dagger.internal.Factory;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  @Override
  public AnalyticsHelper get() {
    return newInstance();
  }

  public static AnalyticsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsHelper newInstance() {
    return new AnalyticsHelper();
  }

  private static final class InstanceHolder {
    private static final AnalyticsHelper_Factory INSTANCE = new AnalyticsHelper_Factory();
  }
}
