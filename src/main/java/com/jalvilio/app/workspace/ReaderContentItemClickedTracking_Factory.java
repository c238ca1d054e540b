/*
 * Provides ReaderContentItemClickedTracking objects for Dagger. get reads an AnalyticsTracker from
 * the held provider and passes it to newInstance, which calls the constructor. Nothing is cached,
 * so each get builds a new tracking object; create simply wraps the public constructor.
 */
package com.jalvilio.app.workspace;

import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderContentItemClickedTracking_Factory implements Factory<ReaderContentItemClickedTracking> {
  private final Provider<AnalyticsTracker> trackingProvider;

  public ReaderContentItemClickedTracking_Factory(Provider<AnalyticsTracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ReaderContentItemClickedTracking get() {
    return newInstance(trackingProvider.get());
  }

  public static ReaderContentItemClickedTracking_Factory create(
      Provider<AnalyticsTracker> trackingProvider) {
    return new ReaderContentItemClickedTracking_Factory(trackingProvider);
  }

  public static ReaderContentItemClickedTracking newInstance(AnalyticsTracker tracking) {
    return new ReaderContentItemClickedTracking(tracking);
  }
}
