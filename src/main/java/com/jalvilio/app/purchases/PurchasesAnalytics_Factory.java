/*
 * Dagger factory for PurchasesAnalytics. get asks the tracker provider and then the helper
 * provider for values and passes both to newInstance. newInstance calls the constructor with the
 * same argument order. Each get returns a new PurchasesAnalytics.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesAnalytics_Factory implements Factory<PurchasesAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in get.
   */
  public PurchasesAnalytics_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public PurchasesAnalytics get() {
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static PurchasesAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PurchasesAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  /**
   * Builds an instance directly from resolved values, with no provider involved.
   */
  public static PurchasesAnalytics newInstance(
      AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
    return new PurchasesAnalytics(analyticsTracker, analyticsHelper);
  }
}
