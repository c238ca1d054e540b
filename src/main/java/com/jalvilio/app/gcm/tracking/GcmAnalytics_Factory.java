/*
 * Dagger factory that builds a GcmAnalytics on each get() from one AnalyticsTracker and one
 * AnalyticsHelper pulled from its providers. create stores the providers, and newInstance is the
 * constructor call that both routes share.
 */
package com.jalvilio.app.gcm.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GcmAnalytics_Factory implements Factory<GcmAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GcmAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public GcmAnalytics get() {
    // Both providers are queried on every call, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static GcmAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GcmAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  public static GcmAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new GcmAnalytics(analyticsTracker, analyticsHelper);
  }
}
