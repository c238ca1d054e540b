/*
 * Dagger factory that builds a new EngagementAnalytics on every get(), taking the AnalyticsTracker
 * from the provider at that moment.
 */
package com.jalvilio.app.engagement;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngagementAnalytics_Factory implements Factory<EngagementAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public EngagementAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EngagementAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * create only stores the provider; no tracker is requested until get() runs.
   */
  public static EngagementAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EngagementAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Builds straight from a tracker the caller already holds, with no provider involved.
   */
  public static EngagementAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new EngagementAnalytics(analyticsTracker);
  }
}
