/*
 * Lets Dagger build InviteAnalytics from two providers. create stores them, and each get()
 * resolves both at that moment and passes the results to newInstance, so every call returns a new,
 * unscoped InviteAnalytics. newInstance makes the same constructor call for callers that already
 * hold both collaborators.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteAnalytics_Factory implements Factory<InviteAnalytics> {
  /**
   * Kept as providers rather than values, so nothing is resolved until get() runs.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public InviteAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public InviteAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static InviteAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new InviteAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static InviteAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new InviteAnalytics(analyticsHelper, analyticsTracker);
  }
}
