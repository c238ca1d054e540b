/*
 * Dagger members injector that fills HomeUpdatesActivity's two public fields from providers.
 * injectMembers pulls one instance from each provider and assigns it through the static per-field
 * helpers, the tracking controller first and the activity controller second. The static helpers
 * also let other generated code set a field directly. The LightCycle binder reads these same
 * fields, so it only sees injected values once this has run.
 */
package com.jalvilio.app.homeupdates;

import com.jalvilio.app.homeupdates.controllers.HomeUpdatesActivityController;
import com.jalvilio.app.homeupdates.controllers.HomeUpdatesTrackingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeUpdatesActivity_MembersInjector implements MembersInjector<HomeUpdatesActivity> {
  private final Provider<HomeUpdatesTrackingController> updatesAnalyticsProvider;

  private final Provider<HomeUpdatesActivityController> homeUpdatesActivityControllerProvider;

  public HomeUpdatesActivity_MembersInjector(
      Provider<HomeUpdatesTrackingController> updatesAnalyticsProvider,
      Provider<HomeUpdatesActivityController> homeUpdatesActivityControllerProvider) {
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
    this.homeUpdatesActivityControllerProvider = homeUpdatesActivityControllerProvider;
  }

  public static MembersInjector<HomeUpdatesActivity> create(
      Provider<HomeUpdatesTrackingController> updatesAnalyticsProvider,
      Provider<HomeUpdatesActivityController> homeUpdatesActivityControllerProvider) {
    return new HomeUpdatesActivity_MembersInjector(updatesAnalyticsProvider, homeUpdatesActivityControllerProvider);
  }

  @Override
  public void injectMembers(HomeUpdatesActivity instance) {
    // The providers are queried again on each injectMembers call, so injecting again replaces both
    // fields with whatever the providers return at that time.
    injectUpdatesAnalytics(instance, updatesAnalyticsProvider.get());
    injectHomeUpdatesActivityController(instance, homeUpdatesActivityControllerProvider.get());
  }

  public static void injectUpdatesAnalytics(HomeUpdatesActivity instance,
      HomeUpdatesTrackingController updatesAnalytics) {
    instance.updatesAnalytics = updatesAnalytics;
  }

  public static void injectHomeUpdatesActivityController(HomeUpdatesActivity instance,
      HomeUpdatesActivityController homeUpdatesActivityController) {
    instance.homeUpdatesActivityController = homeUpdatesActivityController;
  }
}
