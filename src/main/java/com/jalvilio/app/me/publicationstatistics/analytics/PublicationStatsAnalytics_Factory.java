/*
 * Builds PublicationStatsAnalytics objects from providers of their two dependencies. create and
 * the constructor only store the providers. get() reads both providers on every call and passes
 * the results to newInstance, so each call constructs a new analytics object.
 */
package com.jalvilio.app.me.publicationstatistics.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStatsAnalytics_Factory implements Factory<PublicationStatsAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PublicationStatsAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PublicationStatsAnalytics get() {
    // Calls analyticsHelperProvider before analyticsTrackerProvider, matching the parameter order
    // of newInstance and of the PublicationStatsAnalytics constructor.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static PublicationStatsAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PublicationStatsAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  /**
   * Lets code that already holds a helper and a tracker build the object directly, skipping the
   * providers.
   */
  public static PublicationStatsAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new PublicationStatsAnalytics(analyticsHelper, analyticsTracker);
  }
}
