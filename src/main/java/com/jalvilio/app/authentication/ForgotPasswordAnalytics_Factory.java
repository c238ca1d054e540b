package com.jalvilio.app.authentication;

import a.a.a_2;

import com.jalvilio.app.analytics.AnalyticsTracker;

/**
 * Builds ForgotPasswordAnalytics from the tracker provider.
 */
public final class ForgotPasswordAnalytics_Factory implements a_2<ForgotPasswordAnalytics> {
  private final c.a.a_2<AnalyticsTracker> analyticsTrackerProvider;

  public ForgotPasswordAnalytics_Factory(c.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {  
    // Checked only when assertions are enabled.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ForgotPasswordAnalytics get() {  
    // Each call creates a new instance, and nothing is cached here.
    return new ForgotPasswordAnalytics(analyticsTrackerProvider.get());
  }

  public static a_2<ForgotPasswordAnalytics> create(c.a.a_2<AnalyticsTracker> analyticsTrackerProvider) {  
    return new ForgotPasswordAnalytics_Factory(analyticsTrackerProvider);
  }
}
