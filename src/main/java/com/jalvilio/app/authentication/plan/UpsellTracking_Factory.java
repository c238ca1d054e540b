/*
 * Supplies UpsellTracking objects to Dagger. get pulls an AnalyticsTracker from the held provider
 * and hands it to newInstance, which builds a new UpsellTracking every time.
 */
package com.jalvilio.app.authentication.plan;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellTracking_Factory implements Factory<UpsellTracking> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public UpsellTracking_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpsellTracking get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Only wraps the provider; no tracker is requested until get runs.
   */
  public static UpsellTracking_Factory create(Provider<AnalyticsTracker> trackerProvider) {
    return new UpsellTracking_Factory(trackerProvider);
  }

  public static UpsellTracking newInstance(AnalyticsTracker tracker) {
    return new UpsellTracking(tracker);
  }
}
