/*
 * Dagger-style factory for DownloadsAnalytics that keeps one provider per constructor argument.
 * Each get() asks both providers for a value, tracker first and then helper, and passes them to
 * newInstance, which always constructs a new DownloadsAnalytics. create() only wraps the two
 * providers, so no dependency is resolved until get() runs.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsAnalytics_Factory implements Factory<DownloadsAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public DownloadsAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DownloadsAnalytics get() {
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static DownloadsAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DownloadsAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  /**
   * Argument order matches the DownloadsAnalytics constructor: tracker first, then helper.
   */
  public static DownloadsAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new DownloadsAnalytics(analyticsTracker, analyticsHelper);
  }
}
