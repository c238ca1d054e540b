/*
 * Builds StoriesAnalytics for Dagger from an analytics helper and an analytics tracker. create()
 * wraps the two providers, and every get() asks each provider once and passes the pair to
 * newInstance(), which calls the constructor directly. newInstance() can also be called without
 * providers when both dependencies are already at hand.
 */
package com.jalvilio.app.profile.stories.analytics;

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
    // Arguments are fetched in constructor order, helper before tracker.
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
