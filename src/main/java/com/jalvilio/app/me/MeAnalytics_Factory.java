/*
 * Dagger factory for MeAnalytics that resolves an AnalyticsHelper and an AnalyticsTracker on each
 * get() and passes them to a new MeAnalytics; create() only records the two providers.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeAnalytics_Factory implements Factory<MeAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MeAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public MeAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static MeAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MeAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers that already hold both objects build MeAnalytics directly, without going through
   * providers.
   */
  public static MeAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new MeAnalytics(analyticsHelper, analyticsTracker);
  }
}
