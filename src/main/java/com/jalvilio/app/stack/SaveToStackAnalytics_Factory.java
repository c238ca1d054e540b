/*
 * Dagger factory that builds SaveToStackAnalytics around one AnalyticsTracker. get() asks the
 * provider for a tracker on each call and passes it to the static newInstance, which direct
 * callers can use as well; nothing is cached here, so each get() yields a new
 * SaveToStackAnalytics.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveToStackAnalytics_Factory implements Factory<SaveToStackAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SaveToStackAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SaveToStackAnalytics get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SaveToStackAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SaveToStackAnalytics_Factory(analyticsTrackerProvider);
  }

  public static SaveToStackAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new SaveToStackAnalytics(analyticsTracker);
  }
}
