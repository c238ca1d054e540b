/*
 * Dagger Factory that builds a TrackVisualStoryShared from a single analytics tracker provider.
 * Each get call creates a new instance with whatever tracker the provider returns at that moment.
 */
package com.jalvilio.app.sharing.visualstory;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackVisualStoryShared_Factory implements Factory<TrackVisualStoryShared> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public TrackVisualStoryShared_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TrackVisualStoryShared get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static TrackVisualStoryShared_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new TrackVisualStoryShared_Factory(analyticsTrackerProvider);
  }

  /**
   * Used by get, and callable directly when a tracker is already at hand.
   */
  public static TrackVisualStoryShared newInstance(AnalyticsTracker analyticsTracker) {
    return new TrackVisualStoryShared(analyticsTracker);
  }
}
