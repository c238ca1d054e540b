/*
 * Builds ReaderAnalytics for Dagger. get() resolves the three providers and passes the results to
 * newInstance, which calls the constructor. create only wraps the providers, and newInstance lets
 * a caller that already holds the three values build ReaderAnalytics without providers. This
 * factory keeps no instance, so every get() call returns a newly constructed ReaderAnalytics.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.bucketing.BucketingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderAnalytics_Factory implements Factory<ReaderAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<BucketingSettings> bucketingSettingsProvider;

  public ReaderAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BucketingSettings> bucketingSettingsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bucketingSettingsProvider = bucketingSettingsProvider;
  }

  @Override
  public ReaderAnalytics get() {
    // Providers are resolved left to right, so if bucketingSettingsProvider throws, the other two
    // values have already been fetched and are discarded.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get(), bucketingSettingsProvider.get());
  }

  public static ReaderAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BucketingSettings> bucketingSettingsProvider) {
    return new ReaderAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider, bucketingSettingsProvider);
  }

  public static ReaderAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker, BucketingSettings bucketingSettings) {
    return new ReaderAnalytics(analyticsHelper, analyticsTracker, bucketingSettings);
  }
}
