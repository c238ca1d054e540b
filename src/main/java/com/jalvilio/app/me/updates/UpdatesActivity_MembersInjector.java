/*
 * Fills UpdatesActivity's two lightcycle fields for Dagger. The injector keeps one provider per
 * field. injectMembers reads each provider once and assigns the result through a static helper,
 * the tracking controller first and then the activity controller. Each static helper writes one
 * public field directly and can also be called on its own, and its annotation records which field
 * it writes.
 */
package com.jalvilio.app.me.updates;

import com.jalvilio.app.me.updates.controllers.UpdatesActivityController;
import com.jalvilio.app.me.updates.controllers.UpdatesTrackingController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UpdatesActivity_MembersInjector implements MembersInjector<UpdatesActivity> {
  /**
   * The provider is named after the field it fills, although that field's type is
   * UpdatesTrackingController.
   */
  private final Provider<UpdatesTrackingController> updatesAnalyticsProvider;

  private final Provider<UpdatesActivityController> updatesActivityControllerProvider;

  public UpdatesActivity_MembersInjector(
      Provider<UpdatesTrackingController> updatesAnalyticsProvider,
      Provider<UpdatesActivityController> updatesActivityControllerProvider) {
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
    this.updatesActivityControllerProvider = updatesActivityControllerProvider;
  }

  public static MembersInjector<UpdatesActivity> create(
      Provider<UpdatesTrackingController> updatesAnalyticsProvider,
      Provider<UpdatesActivityController> updatesActivityControllerProvider) {
    return new UpdatesActivity_MembersInjector(updatesAnalyticsProvider, updatesActivityControllerProvider);
  }

  @Override
  public void injectMembers(UpdatesActivity instance) {
    // Each provider is read on every injection, so a new activity gets whatever instance the
    // provider's scoping hands out.
    injectUpdatesAnalytics(instance, updatesAnalyticsProvider.get());
    injectUpdatesActivityController(instance, updatesActivityControllerProvider.get());
  }

  @InjectedFieldSignature("com.jalvilio.app.me.updates.UpdatesActivity.updatesAnalytics")
  public static void injectUpdatesAnalytics(UpdatesActivity instance,
      UpdatesTrackingController updatesAnalytics) {
    instance.updatesAnalytics = updatesAnalytics;
  }

  @InjectedFieldSignature("com.jalvilio.app.me.updates.UpdatesActivity.updatesActivityController")
  public static void injectUpdatesActivityController(UpdatesActivity instance,
      UpdatesActivityController updatesActivityController) {
    instance.updatesActivityController = updatesActivityController;
  }
}
