package com.jalvilio.app.menu;

import a.a.a_2;

import com.jalvilio.app.analytics.AnalyticsTracker;

/**
 * Builds a new MenuAnalytics per get(), with the tracker taken from the provider at that moment.
 */
public final class MenuAnalytics_Factory implements a_2<MenuAnalytics> {
  private final c.a.a_2<AnalyticsTracker> analyticsTrackerProvider;

  public MenuAnalytics_Factory(
      c.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
    // Active only with assertions enabled; a null provider otherwise fails in get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MenuAnalytics get() {
    return new MenuAnalytics(
        analyticsTrackerProvider.get());
  }

  public static a_2<MenuAnalytics> create(
      c.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {
    return new MenuAnalytics_Factory(analyticsTrackerProvider);
  }
}
