/*
 * Builds UpdatesAnalytics objects for Dagger. Each get() call pulls a tracker and a helper from
 * the two providers and hands them to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.jalvilio.app.profileupdates.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesAnalytics_Factory implements Factory<UpdatesAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UpdatesAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdatesAnalytics get() {
    // The providers are read here rather than in the constructor. Whether each call gets a shared
    // or a new tracker and helper depends on whoever supplies the providers.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdatesAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdatesAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static UpdatesAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new UpdatesAnalytics(analyticsTracker, analyticsHelper);
  }
}
