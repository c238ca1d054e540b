/*
 * Dagger factory for AuthenticationAnalytics. get() takes an AnalyticsTracker from the provider
 * and hands it to newInstance, which calls the constructor. create() only wraps the provider.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationAnalytics_Factory implements Factory<AuthenticationAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AuthenticationAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public AuthenticationAnalytics get() {
    // No caching happens here, so every get() asks the provider again and returns a new instance.
    return newInstance(analyticsTrackerProvider.get());
  }

  public static AuthenticationAnalytics_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AuthenticationAnalytics_Factory(analyticsTrackerProvider);
  }

  public static AuthenticationAnalytics newInstance(AnalyticsTracker analyticsTracker) {
    return new AuthenticationAnalytics(analyticsTracker);
  }
}
