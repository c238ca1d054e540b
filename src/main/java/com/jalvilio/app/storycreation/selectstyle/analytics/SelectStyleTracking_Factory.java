/*
 * Builds SelectStyleTracking objects for Dagger from a JalvilioActivity and an AnalyticsTracker.
 * Both are taken from their providers each time get() runs and passed to the constructor.
 */
package com.jalvilio.app.storycreation.selectstyle.analytics;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectStyleTracking_Factory implements Factory<SelectStyleTracking> {
  /**
   * Takes a wildcard type, so any JalvilioActivity subtype is accepted and the tracking cannot rely
   * on one activity class.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SelectStyleTracking_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SelectStyleTracking get() {
    // The activity provider is queried before the analytics tracker, which matches the
    // constructor's parameter order.
    return newInstance(jalvilioActivityProvider.get(), analyticsTrackerProvider.get());
  }

  public static SelectStyleTracking_Factory create(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SelectStyleTracking_Factory(jalvilioActivityProvider, analyticsTrackerProvider);
  }

  /**
   * Static path that constructs the tracking object from an activity and a tracker the caller
   * already holds, without touching either provider.
   */
  public static SelectStyleTracking newInstance(JalvilioActivity<?> jalvilioActivity,
      AnalyticsTracker analyticsTracker) {
    return new SelectStyleTracking(jalvilioActivity, analyticsTracker);
  }
}
