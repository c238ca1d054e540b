/*
 * Dagger factory for WelcomeAnalytics. Each get takes an AnalyticsTracker from its provider and
 * calls the module, which combines it with the activity's stored action. checkNotNullFromProvides
 * throws if the module returns null.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationActivityModule_ProvidesWelcomeAnalyticsFactory implements Factory<WelcomeAnalytics> {
  private final AuthenticationActivityModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AuthenticationActivityModule_ProvidesWelcomeAnalyticsFactory(
      AuthenticationActivityModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WelcomeAnalytics get() {
    // Each get builds a new WelcomeAnalytics; nothing is cached here.
    return providesWelcomeAnalytics(module, analyticsTrackerProvider.get());
  }

  public static AuthenticationActivityModule_ProvidesWelcomeAnalyticsFactory create(
      AuthenticationActivityModule module, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new AuthenticationActivityModule_ProvidesWelcomeAnalyticsFactory(module, analyticsTrackerProvider);
  }

  public static WelcomeAnalytics providesWelcomeAnalytics(AuthenticationActivityModule instance,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomeAnalytics(analyticsTracker));
  }
}
