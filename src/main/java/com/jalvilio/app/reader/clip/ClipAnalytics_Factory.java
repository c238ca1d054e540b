/*
 * Dagger factory that builds ClipAnalytics from a provider of AnalyticsTracker. The provider is
 * only stored at construction; each get() asks it for a tracker and wraps that in a new
 * ClipAnalytics, so no ClipAnalytics instance is kept here.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipAnalytics_Factory implements Factory<ClipAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ClipAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ClipAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ClipAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ClipAnalytics_Factory(analyticsTrackerProvider);
  }

  public static ClipAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new ClipAnalytics(analyticsTracker);
  }
}
