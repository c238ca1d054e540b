/*
 * Dagger factory for ExploreAnalytics: get() resolves both providers, helper first and tracker
 * second, and passes them to newInstance, yielding a new ExploreAnalytics on each call.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreAnalytics_Factory implements Factory<ExploreAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ExploreAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ExploreAnalytics get() {
    // Argument order must match the ExploreAnalytics constructor: helper first, tracker second.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * create stores the providers without calling them, so dependencies are resolved only when get()
   * runs.
   */
  public static ExploreAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ExploreAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static ExploreAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new ExploreAnalytics(analyticsHelper, analyticsTracker);
  }
}
