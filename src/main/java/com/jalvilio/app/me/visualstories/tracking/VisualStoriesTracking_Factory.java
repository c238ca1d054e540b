/*
 * Builds VisualStoriesTracking from an AnalyticsTracker and an AnalyticsHelper. Both are looked up
 * through providers at the moment get() is called, not when the factory is made.
 */
package com.jalvilio.app.me.visualstories.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualStoriesTracking_Factory implements Factory<VisualStoriesTracking> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public VisualStoriesTracking_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public VisualStoriesTracking get() {
    // Each call resolves both providers and constructs a new VisualStoriesTracking through
    // newInstance(). Repeated calls therefore return distinct tracking objects even if the
    // providers return shared dependencies.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static VisualStoriesTracking_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new VisualStoriesTracking_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  public static VisualStoriesTracking newInstance(AnalyticsTracker analyticsTracker,
      AnalyticsHelper analyticsHelper) {
    return new VisualStoriesTracking(analyticsTracker, analyticsHelper);
  }
}
