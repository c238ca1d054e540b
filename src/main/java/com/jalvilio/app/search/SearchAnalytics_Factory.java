/*
 * Builds SearchAnalytics objects for Dagger from two providers. get() pulls an AnalyticsHelper and
 * an AnalyticsTracker on every call and hands them to newInstance, which is also the route for
 * callers that already hold both values. create is the static alternative to calling the
 * constructor.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SearchAnalytics_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SearchAnalytics get() {
    // Both providers are asked again on each call, so whether helper and tracker are shared
    // depends on how those providers are scoped, not on this factory.
    return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
  }

  public static SearchAnalytics_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SearchAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
  }

  public static SearchAnalytics newInstance(AnalyticsHelper analyticsHelper,
      AnalyticsTracker analyticsTracker) {
    return new SearchAnalytics(analyticsHelper, analyticsTracker);
  }
}
