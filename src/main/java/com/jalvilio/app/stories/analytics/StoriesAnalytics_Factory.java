/*
 * Creates StoriesAnalytics objects for Dagger from an AnalyticsHelper provider and an
 * AnalyticsTracker provider. get() reads one value from each and forwards them to newInstance,
 * which runs the constructor. create builds the factory from the two providers, and newInstance
 * can be called directly when both dependencies are already available.
 */
package com.jalvilio.app.stories.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesAnalytics_Factory implements Factory<StoriesAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StoriesAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public StoriesAnalytics get() {
    // Arguments are passed helper first, then tracker, matching the constructor's parameter order,
    // so reordering either side would break compilation.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static StoriesAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new StoriesAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static StoriesAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new StoriesAnalytics(analyticsHelper, analyticsTracker);
  }
}
