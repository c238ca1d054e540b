/*
 * Builds a StoryTracking from an activity, an analytics helper and an analytics tracker, each
 * pulled from its own Provider. The dependency graph obtains an instance through create, then
 * calls get whenever a StoryTracking is needed. get resolves all three providers and hands them to
 * newInstance. The static newInstance lets callers build the object directly from values they
 * already hold, bypassing the providers.
 */
package com.jalvilio.app.story.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryTracking_Factory implements Factory<StoryTracking> {
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StoryTracking_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public StoryTracking get() {
    // Each call resolves the three providers afresh, left to right, and always constructs a new
    // StoryTracking, so any scoping must come from how this factory is bound.
    return newInstance(jalvilioActivityProvider.get(), analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static StoryTracking_Factory create(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new StoryTracking_Factory(jalvilioActivityProvider, analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static StoryTracking newInstance(JalvilioActivity<?> jalvilioActivity,
      AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
    return new StoryTracking(jalvilioActivity, analyticsHelper, analyticsTracker);
  }
}
