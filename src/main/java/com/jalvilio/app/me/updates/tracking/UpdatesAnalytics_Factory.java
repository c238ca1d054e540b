/*
 * Supplies UpdatesAnalytics instances to Dagger. create stores the tracker and helper providers,
 * and each get resolves both of them and passes them to newInstance, which calls the public
 * constructor.
 */
package com.jalvilio.app.me.updates.tracking;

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
    // Each call builds a new UpdatesAnalytics; whether the tracker and helper are shared depends
    // on what the two providers return.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdatesAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdatesAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  /**
   * This static path skips the providers, for callers that already hold both dependencies.
   */
  public static UpdatesAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new UpdatesAnalytics(analyticsTracker, analyticsHelper);
  }
}
