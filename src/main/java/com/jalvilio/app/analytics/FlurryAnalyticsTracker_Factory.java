/*
 * Dagger factory that builds a FlurryAnalyticsTracker around the Flurry instance from its
 * provider.
 */
package com.jalvilio.app.analytics;

import com.jalvilio.app.analytics.flurry.Flurry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlurryAnalyticsTracker_Factory implements Factory<FlurryAnalyticsTracker> {
  private final Provider<Flurry> flurryProvider;

  public FlurryAnalyticsTracker_Factory(Provider<Flurry> flurryProvider) {
    this.flurryProvider = flurryProvider;
  }

  @Override
  public FlurryAnalyticsTracker get() {
    // Each get asks the provider for Flurry and creates a new tracker, so sharing one tracker
    // relies on scoping outside this class.
    return newInstance(flurryProvider.get());
  }

  public static FlurryAnalyticsTracker_Factory create(Provider<Flurry> flurryProvider) {
    return new FlurryAnalyticsTracker_Factory(flurryProvider);
  }

  public static FlurryAnalyticsTracker newInstance(Flurry flurry) {
    return new FlurryAnalyticsTracker(flurry);
  }
}
