/*
 * Dagger factory that builds UserTracking from a FirebaseCrashlytics instance and the app's
 * AnalyticsTracker, each pulled from its provider.
 */
package com.jalvilio.app.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTracking_Factory implements Factory<UserTracking> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public UserTracking_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserTracking get() {
    // Both providers are asked on every get, crashlytics first and then analytics, and a new
    // UserTracking is constructed each time.
    return newInstance(crashlyticsProvider.get(), analyticsProvider.get());
  }

  public static UserTracking_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new UserTracking_Factory(crashlyticsProvider, analyticsProvider);
  }

  /**
   * Static so a caller holding both dependencies can construct UserTracking without going through
   * providers.
   */
  public static UserTracking newInstance(FirebaseCrashlytics crashlytics,
      AnalyticsTracker analytics) {
    return new UserTracking(crashlytics, analytics);
  }
}
