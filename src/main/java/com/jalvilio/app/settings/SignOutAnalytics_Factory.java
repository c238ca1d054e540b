/*
 * Dagger Factory for SignOutAnalytics, holding one Provider per constructor argument. get() asks
 * both providers for a value on each call and builds a new SignOutAnalytics through newInstance.
 * The static create and newInstance methods wrap the two constructors for callers that wire
 * objects by hand.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutAnalytics_Factory implements Factory<SignOutAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SignOutAnalytics_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SignOutAnalytics get() {
    // The tracker is fetched before the helper, matching the constructor's parameter order.
    return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }

  public static SignOutAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SignOutAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }

  /**
   * Builds the object straight from ready values, skipping the providers; get() routes through
   * here too.
   */
  public static SignOutAnalytics newInstance(
      AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
    return new SignOutAnalytics(analyticsTracker, analyticsHelper);
  }
}
