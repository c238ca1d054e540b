/*
 * Exposes the WelcomeAnalytics built by LoginModule to the Dagger graph. On each get() it pulls an
 * AnalyticsTracker from its provider and passes it to the module's providesWelcomeAnalytics
 * instance method.
 */
package com.jalvilio.app.authentication.di;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.authentication.login.WelcomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesWelcomeAnalyticsFactory implements Factory<WelcomeAnalytics> {
  private final LoginModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The module object is stored because providesWelcomeAnalytics is called on it, and the tracker
   * stays behind a provider until get() runs.
   */
  public LoginModule_ProvidesWelcomeAnalyticsFactory(LoginModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public WelcomeAnalytics get() {
    return providesWelcomeAnalytics(module, analyticsTrackerProvider.get());
  }

  public static LoginModule_ProvidesWelcomeAnalyticsFactory create(LoginModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new LoginModule_ProvidesWelcomeAnalyticsFactory(module, analyticsTrackerProvider);
  }

  public static WelcomeAnalytics providesWelcomeAnalytics(LoginModule instance,
      AnalyticsTracker analyticsTracker) {
    // A null WelcomeAnalytics from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWelcomeAnalytics(analyticsTracker));
  }
}
