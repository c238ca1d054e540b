/*
 * Dagger factory that builds a MenuAnalytics around the AnalyticsTracker from its provider, asking
 * the provider again on each get() call.
 */
package com.jalvilio.app.menu;

import dagger.internal.Factory;

import com.jalvilio.app.analytics.AnalyticsTracker;

public final class MenuAnalytics_Factory implements Factory<MenuAnalytics> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MenuAnalytics_Factory(
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only an assert guards the provider, so with assertions off a null gets through and fails at
    // the first get() call.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MenuAnalytics get() {
    return new MenuAnalytics(
        analyticsTrackerProvider.get());
  }

  /**
   * Static helper that returns a new, separate factory on each call.
   */
  public static Factory<MenuAnalytics> create(
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MenuAnalytics_Factory(analyticsTrackerProvider);
  }
}
