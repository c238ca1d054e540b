/*
 * Creates CreateSectionTracking instances for dependency injection around an AnalyticsTracker
 * taken from a provider.
 */
package com.jalvilio.app.createsection.tracking;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSectionTracking_Factory implements Factory<CreateSectionTracking> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CreateSectionTracking_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CreateSectionTracking get() {
    // Each call fetches a tracker from the provider and wraps it in a new CreateSectionTracking.
    return newInstance(analyticsTrackerProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched from it until get runs.
   */
  public static CreateSectionTracking_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateSectionTracking_Factory(analyticsTrackerProvider);
  }

  public static CreateSectionTracking newInstance(AnalyticsTracker analyticsTracker) {
    return new CreateSectionTracking(analyticsTracker);
  }
}
