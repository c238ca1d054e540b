/*
 * Supplies FlaggingAnalytics instances: each get takes an AnalyticsTracker from the provider and
 * builds a new FlaggingAnalytics through newInstance, and create wraps a provider in this factory.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlaggingAnalytics_Factory implements Factory<FlaggingAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FlaggingAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public FlaggingAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static FlaggingAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FlaggingAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Usable directly when a tracker is already at hand, without going through the provider.
   */
  public static FlaggingAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new FlaggingAnalytics(analyticsTracker);
  }
}
