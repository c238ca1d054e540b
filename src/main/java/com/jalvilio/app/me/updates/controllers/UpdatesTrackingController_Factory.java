/*
 * Dagger factory for UpdatesTrackingController. It holds one analytics provider and, on each
 * get(), reads it and builds a new controller through newInstance.
 */
package com.jalvilio.app.me.updates.controllers;

import com.jalvilio.app.me.updates.tracking.UpdatesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatesTrackingController_Factory implements Factory<UpdatesTrackingController> {
  private final Provider<UpdatesAnalytics> updatesAnalyticsProvider;

  public UpdatesTrackingController_Factory(Provider<UpdatesAnalytics> updatesAnalyticsProvider) {
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
  }

  @Override
  public UpdatesTrackingController get() {
    return newInstance(updatesAnalyticsProvider.get());
  }

  public static UpdatesTrackingController_Factory create(
      Provider<UpdatesAnalytics> updatesAnalyticsProvider) {
    return new UpdatesTrackingController_Factory(updatesAnalyticsProvider);
  }

  /**
   * Builds the controller directly from an UpdatesAnalytics instance; get() uses it, and it also
   * works without a provider.
   */
  public static UpdatesTrackingController newInstance(UpdatesAnalytics updatesAnalytics) {
    return new UpdatesTrackingController(updatesAnalytics);
  }
}
