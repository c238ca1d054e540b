/*
 * Creates PublicationStoriesAnalytics objects for Dagger. Each get() call pulls a helper and a
 * tracker from the two providers and passes them, helper first, through newInstance to the
 * constructor.
 */
package com.jalvilio.app.publicationstories.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStoriesAnalytics_Factory implements Factory<PublicationStoriesAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PublicationStoriesAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PublicationStoriesAnalytics get() {
    // The providers are read only here, so each new object gets whatever instances the providers
    // hand out at that moment.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static PublicationStoriesAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PublicationStoriesAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  /**
   * Used by get(), and by callers that already hold both dependencies.
   */
  public static PublicationStoriesAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new PublicationStoriesAnalytics(analyticsHelper, analyticsTracker);
  }
}
