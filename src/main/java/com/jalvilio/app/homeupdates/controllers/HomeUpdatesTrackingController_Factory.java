/*
 * Dagger factory that builds a HomeUpdatesTrackingController from a HomeUpdatesAnalytics provider:
 * get() resolves the analytics instance and passes it to newInstance.
 */
package com.jalvilio.app.homeupdates.controllers;

import com.jalvilio.app.homeupdates.tracking.HomeUpdatesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdatesTrackingController_Factory implements Factory<HomeUpdatesTrackingController> {
  private final Provider<HomeUpdatesAnalytics> homeUpdatesAnalyticsProvider;

  public HomeUpdatesTrackingController_Factory(
      Provider<HomeUpdatesAnalytics> homeUpdatesAnalyticsProvider) {
    this.homeUpdatesAnalyticsProvider = homeUpdatesAnalyticsProvider;
  }

  @Override
  public HomeUpdatesTrackingController get() {
    // A new controller is built on every get(), and the analytics object it receives depends on
    // how that provider is bound.
    return newInstance(homeUpdatesAnalyticsProvider.get());
  }

  /**
   * Only captures the provider; nothing is resolved until get().
   */
  public static HomeUpdatesTrackingController_Factory create(
      Provider<HomeUpdatesAnalytics> homeUpdatesAnalyticsProvider) {
    return new HomeUpdatesTrackingController_Factory(homeUpdatesAnalyticsProvider);
  }

  public static HomeUpdatesTrackingController newInstance(
      HomeUpdatesAnalytics homeUpdatesAnalytics) {
    return new HomeUpdatesTrackingController(homeUpdatesAnalytics);
  }
}
