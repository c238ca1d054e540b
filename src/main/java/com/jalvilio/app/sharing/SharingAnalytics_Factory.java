/*
 * Provides SharingAnalytics through Dagger's Factory interface, using a single AnalyticsTracker
 * provider.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingAnalytics_Factory implements Factory<SharingAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SharingAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Pulls a tracker from the provider on every call, so the tracker's scoping decides whether
   * instances are shared.
   */
  @Override
  public SharingAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SharingAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SharingAnalytics_Factory(analyticsTrackerProvider);
  }

  /**
   * Direct construction from an already resolved tracker, with no provider lookup.
   */
  public static SharingAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new SharingAnalytics(analyticsTracker);
  }
}
