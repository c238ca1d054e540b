/*
 * Builds AdsAnalytics for Dagger. get draws an AnalyticsTracker from the provider on each call and
 * wraps it in a new AdsAnalytics, while newInstance does the same from a tracker passed in
 * directly.
 */
package com.jalvilio.app.ads;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsAnalytics_Factory implements Factory<AdsAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AdsAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AdsAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static AdsAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AdsAnalytics_Factory(analyticsTrackerProvider);
  }

  public static AdsAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new AdsAnalytics(analyticsTracker);
  }
}
