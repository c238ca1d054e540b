/*
 * Implements Dagger's Factory for VideoShareTracking. It holds one provider per constructor
 * dependency, and each get call pulls a fresh value from both providers and passes them to the
 * constructor. The static create and newInstance methods let callers build the factory or the
 * tracker directly, without going through a Factory instance.
 */
package com.jalvilio.app.sharing.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoShareTracking_Factory implements Factory<VideoShareTracking> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public VideoShareTracking_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VideoShareTracking get() {
    // Dependencies are fetched in constructor order, helper first and then tracker.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static VideoShareTracking_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VideoShareTracking_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static VideoShareTracking newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new VideoShareTracking(analyticsHelper, analyticsTracker);
  }
}
