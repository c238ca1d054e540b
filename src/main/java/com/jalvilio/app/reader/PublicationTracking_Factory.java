/*
 * Supplies PublicationTracking objects to Dagger: get asks the stored AnalyticsTracker provider
 * for a tracker and hands it to newInstance, so a new PublicationTracking is built on every call.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationTracking_Factory implements Factory<PublicationTracking> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public PublicationTracking_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public PublicationTracking get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Only keeps the provider; no tracker is requested until get runs.
   */
  public static PublicationTracking_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new PublicationTracking_Factory(analyticsTrackerProvider);
  }

  public static PublicationTracking newInstance(AnalyticsTracker analyticsTracker) {
    return new PublicationTracking(analyticsTracker);
  }
}
