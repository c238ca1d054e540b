/*
 * Dagger factory for ProfileUpdatesTrackingController: get() resolves an UpdatesAnalytics from its
 * provider and wraps it in a new controller on each call.
 */
package com.jalvilio.app.profileupdates.controllers;

import com.jalvilio.app.profileupdates.tracking.UpdatesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUpdatesTrackingController_Factory implements Factory<ProfileUpdatesTrackingController> {
  private final Provider<UpdatesAnalytics> updatesAnalyticsProvider;

  public ProfileUpdatesTrackingController_Factory(
      Provider<UpdatesAnalytics> updatesAnalyticsProvider) {
    // Only the provider is stored here; the analytics instance is looked up later, in get().
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
  }

  @Override
  public ProfileUpdatesTrackingController get() {
    return newInstance(updatesAnalyticsProvider.get());
  }

  public static ProfileUpdatesTrackingController_Factory create(
      Provider<UpdatesAnalytics> updatesAnalyticsProvider) {
    return new ProfileUpdatesTrackingController_Factory(updatesAnalyticsProvider);
  }

  // Builds a controller from an UpdatesAnalytics the caller already holds, without going through
  // the provider.
  public static ProfileUpdatesTrackingController newInstance(UpdatesAnalytics updatesAnalytics) {
    return new ProfileUpdatesTrackingController(updatesAnalytics);
  }
}
