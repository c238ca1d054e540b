/*
 * Dagger factory for StackAnalytics: get() asks the helper and tracker providers for values on
 * every call and passes them, in constructor order, to the static newInstance. Nothing is cached,
 * so unless the component scopes this binding, each injection site, such as StackActivity's
 * analytics field, gets its own StackAnalytics that shares whatever tracker the graph provides.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackAnalytics_Factory implements Factory<StackAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public StackAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public StackAnalytics get() {
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static StackAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new StackAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static StackAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new StackAnalytics(analyticsHelper, analyticsTracker);
  }
}
