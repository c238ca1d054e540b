/*
 * Builds SettingsAnalytics for Dagger from two providers. get() reads both providers on every call
 * and hands the values to newInstance, so each call yields a new SettingsAnalytics. The static
 * create and newInstance let callers wire the factory or build the object directly when the values
 * are already at hand.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsAnalytics_Factory implements Factory<SettingsAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SettingsAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // Providers are read in constructor-argument order, helper first and then tracker.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static SettingsAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SettingsAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static SettingsAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new SettingsAnalytics(analyticsHelper, analyticsTracker);
  }
}
