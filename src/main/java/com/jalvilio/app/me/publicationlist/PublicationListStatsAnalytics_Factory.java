/*
 * Supplies PublicationListStatsAnalytics to Dagger, built around an AnalyticsTracker taken from
 * trackerProvider. Each get() reads the provider again and constructs a new instance through
 * newInstance, which callers can also use directly when they already hold a tracker.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationListStatsAnalytics_Factory implements Factory<PublicationListStatsAnalytics> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public PublicationListStatsAnalytics_Factory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PublicationListStatsAnalytics get() {
    return newInstance(trackerProvider.get());
  }

  public static PublicationListStatsAnalytics_Factory create(
      Provider<AnalyticsTracker> trackerProvider) {
    return new PublicationListStatsAnalytics_Factory(trackerProvider);
  }

  public static PublicationListStatsAnalytics newInstance(AnalyticsTracker tracker) {
    return new PublicationListStatsAnalytics(tracker);
  }
}
