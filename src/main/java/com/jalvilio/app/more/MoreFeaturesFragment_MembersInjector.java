/*
 * Dagger members injector that takes an AnalyticsTracker from its provider on each injectMembers
 * call and writes it into MoreFeaturesFragment's analyticsTracker field.
 * DaggerMoreFeaturesComponent calls the static injectAnalyticsTracker directly instead.
 */
package com.jalvilio.app.more;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFeaturesFragment_MembersInjector implements MembersInjector<MoreFeaturesFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MoreFeaturesFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<MoreFeaturesFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new MoreFeaturesFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MoreFeaturesFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * A plain field write with no null check; the component checks the value before calling this.
   */
  public static void injectAnalyticsTracker(MoreFeaturesFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
