/*
 * Dagger factory that builds a HomeAnalytics on each get() from one AnalyticsTracker, one
 * AnalyticsHelper and one BucketingSettings taken from its providers. create stores the providers,
 * and newInstance makes the constructor call that both routes share.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.bucketing.BucketingSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAnalytics_Factory implements Factory<HomeAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BucketingSettings> bucketingSettingsProvider;

  public HomeAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BucketingSettings> bucketingSettingsProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bucketingSettingsProvider = bucketingSettingsProvider;
  }

  @Override
  public HomeAnalytics get() {
    // Each get() queries all three providers again, so a new HomeAnalytics is built every time.
    // Whether its collaborators are shared depends only on how the providers are scoped.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get(), bucketingSettingsProvider.get());
  }

  public static HomeAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BucketingSettings> bucketingSettingsProvider) {
    return new HomeAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider, bucketingSettingsProvider);
  }

  /**
   * Arguments are passed by position in the constructor's order: tracker, helper, then bucketing
   * settings.
   */
  public static HomeAnalytics newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper, BucketingSettings bucketingSettings) {
    return new HomeAnalytics(analyticsTracker, analyticsHelper, bucketingSettings);
  }
}
