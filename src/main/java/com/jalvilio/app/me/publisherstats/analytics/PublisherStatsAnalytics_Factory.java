/*
 * Lets Dagger create PublisherStatsAnalytics: the factory holds one provider for the helper and
 * one for the tracker, and each get() pulls a value from both and passes them to the constructor.
 */
package com.jalvilio.app.me.publisherstats.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherStatsAnalytics_Factory implements Factory<PublisherStatsAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PublisherStatsAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Every call builds a new PublisherStatsAnalytics; whether the helper and tracker are shared
   * between calls depends only on how their providers are scoped.
   */
  @Override
  public PublisherStatsAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static PublisherStatsAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PublisherStatsAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  /**
   * Arguments reach the constructor in the same order, helper first and tracker second.
   */
  public static PublisherStatsAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new PublisherStatsAnalytics(analyticsHelper, analyticsTracker);
  }
}
