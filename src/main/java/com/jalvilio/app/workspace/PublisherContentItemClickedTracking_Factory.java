/*
 * Provides PublisherContentItemClickedTracking objects for Dagger. get reads an AnalyticsTracker
 * from the held provider and hands it to newInstance, which calls the constructor. Nothing is
 * cached, so every get builds a new tracking object, and create is an equivalent way to make the
 * factory.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherContentItemClickedTracking_Factory implements Factory<PublisherContentItemClickedTracking> {
  private final Provider<AnalyticsTracker> trackingProvider;

  public PublisherContentItemClickedTracking_Factory(Provider<AnalyticsTracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public PublisherContentItemClickedTracking get() {
    return newInstance(trackingProvider.get());
  }

  public static PublisherContentItemClickedTracking_Factory create(
      Provider<AnalyticsTracker> trackingProvider) {
    return new PublisherContentItemClickedTracking_Factory(trackingProvider);
  }

  public static PublisherContentItemClickedTracking newInstance(AnalyticsTracker tracking) {
    return new PublisherContentItemClickedTracking(tracking);
  }
}
