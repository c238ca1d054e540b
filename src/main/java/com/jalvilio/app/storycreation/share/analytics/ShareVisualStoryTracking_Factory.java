/*
 * Builds ShareVisualStoryTracking for Dagger from three analytics dependencies: previous-screen
 * tracking, an analytics helper and an analytics tracker. get() takes one value from each provider
 * and passes them to newInstance, which calls the constructor. create builds the factory for
 * wiring.
 */
package com.jalvilio.app.storycreation.share.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareVisualStoryTracking_Factory implements Factory<ShareVisualStoryTracking> {
  private final Provider<PreviousScreenTracking> previousScreenTrackingProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ShareVisualStoryTracking_Factory(
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.previousScreenTrackingProvider = previousScreenTrackingProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ShareVisualStoryTracking get() {
    // Each call resolves all three providers again. In this module, PreviousScreenTracking comes
    // from the activity through the module's provides method, so a tracking object reflects the
    // activity current when get() runs.
    return newInstance(previousScreenTrackingProvider.get(), analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static ShareVisualStoryTracking_Factory create(
      Provider<PreviousScreenTracking> previousScreenTrackingProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ShareVisualStoryTracking_Factory(previousScreenTrackingProvider, analyticsHelperProvider, analyticsTrackerProvider);
  }

  /**
   * The third parameter is named tracker here but analyticsTracker in the provider; only position
   * matters, so it must stay third to match the ShareVisualStoryTracking constructor.
   */
  public static ShareVisualStoryTracking newInstance(
      PreviousScreenTracking previousScreenTracking, AnalyticsHelper analyticsHelper,
      AnalyticsTracker tracker) {
    return new ShareVisualStoryTracking(previousScreenTracking, analyticsHelper, tracker);
  }
}
