/*
 * Exposes the WelcomeAnalytics built by AuthenticationFragmentModule to the Dagger graph. At each
 * get() call it takes the AnalyticsTracker from a provider and hands it to the module's
 * providesWelcomeAnalytics method.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory implements Factory<WelcomeAnalytics> {
  private final AuthenticationFragmentModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The module is held directly, not through a provider, because providesWelcomeAnalytics is an
   * instance method called on it.
   */
  public AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory(
      AuthenticationFragmentModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WelcomeAnalytics get() {
    return providesWelcomeAnalytics(module, analyticsTrackerProvider.get());
  }

  public static AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory create(
      AuthenticationFragmentModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AuthenticationFragmentModule_ProvidesWelcomeAnalyticsFactory(module, analyticsTrackerProvider);
  }

  public static WelcomeAnalytics providesWelcomeAnalytics(AuthenticationFragmentModule instance,
      AnalyticsTracker analyticsTracker) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomeAnalytics(analyticsTracker));
  }
}
