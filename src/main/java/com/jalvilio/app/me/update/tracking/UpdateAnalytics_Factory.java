/*
 * Supplies UpdateAnalytics to Dagger from an AnalyticsTracker provider and an AnalyticsHelper
 * provider. create stores the providers in a new factory. get reads one value from each and passes
 * them to newInstance, which calls the UpdateAnalytics constructor. No instance is cached here, so
 * each get yields a new UpdateAnalytics.
 */
package com.jalvilio.app.me.update.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAnalytics_Factory implements Factory<UpdateAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public UpdateAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public UpdateAnalytics get() {
    // The tracker is fetched before the helper, matching the constructor's parameter order.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static UpdateAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdateAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  public static UpdateAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new UpdateAnalytics(analyticsTracker, analyticsHelper);
  }
}
