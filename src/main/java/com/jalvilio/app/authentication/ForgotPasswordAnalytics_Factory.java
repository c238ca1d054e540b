/*
 * Dagger factory that builds a ForgotPasswordAnalytics from a tracker provider.
 */
package com.jalvilio.app.authentication;

import dagger.internal.Factory;

import com.jalvilio.app.analytics.AnalyticsTracker;

public final class ForgotPasswordAnalytics_Factory implements Factory<ForgotPasswordAnalytics> {
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ForgotPasswordAnalytics_Factory(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {  
    // Checked only when assertions are enabled.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForgotPasswordAnalytics get() {  
    // Each get makes a new instance and asks the provider for a tracker again, so any sharing of
    // the tracker depends on that provider.
    return new ForgotPasswordAnalytics(analyticsTrackerProvider.get());
  }

  public static Factory<ForgotPasswordAnalytics> create(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider) {  
    return new ForgotPasswordAnalytics_Factory(analyticsTrackerProvider);
  }
}
