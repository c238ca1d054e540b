/*
 * Fills the two public controller fields of ProfileUpdatesActivity from providers held since
 * construction. injectMembers sets both at once, while the static inject methods let a caller
 * assign one field with a value it already has. These are the same fields
 * ProfileUpdatesActivity$LightCycleBinder lifts into the activity's lifecycle.
 */
package com.jalvilio.app.profileupdates;

import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesActivityController;
import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesTrackingController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileUpdatesActivity_MembersInjector implements MembersInjector<ProfileUpdatesActivity> {
  private final Provider<ProfileUpdatesTrackingController> updatesAnalyticsProvider;

  private final Provider<ProfileUpdatesActivityController> profileUpdatesActivityControllerProvider;

  public ProfileUpdatesActivity_MembersInjector(
      Provider<ProfileUpdatesTrackingController> updatesAnalyticsProvider,
      Provider<ProfileUpdatesActivityController> profileUpdatesActivityControllerProvider) {
    this.updatesAnalyticsProvider = updatesAnalyticsProvider;
    this.profileUpdatesActivityControllerProvider = profileUpdatesActivityControllerProvider;
  }

  @Override
  public void injectMembers(ProfileUpdatesActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new
    // controller depends on how each provider is bound.
    instance.updatesAnalytics = updatesAnalyticsProvider.get();
    instance.profileUpdatesActivityController = profileUpdatesActivityControllerProvider.get();
  }

  /**
   * Only wraps the providers; neither is called until injectMembers runs.
   */
  public static MembersInjector<ProfileUpdatesActivity> create(
      Provider<ProfileUpdatesTrackingController> updatesAnalyticsProvider,
      Provider<ProfileUpdatesActivityController> profileUpdatesActivityControllerProvider) {
    return new ProfileUpdatesActivity_MembersInjector(
      updatesAnalyticsProvider, profileUpdatesActivityControllerProvider);
  }

  /**
   * Assigns without a null check, so a null argument leaves the field null; the same holds for the
   * setter below.
   */
  public static void injectUpdatesAnalytics(
      ProfileUpdatesActivity instance, ProfileUpdatesTrackingController updatesAnalytics) {
    instance.updatesAnalytics = updatesAnalytics;
  }

  public static void injectProfileUpdatesActivityController(
      ProfileUpdatesActivity instance,
      ProfileUpdatesActivityController profileUpdatesActivityController) {
    instance.profileUpdatesActivityController = profileUpdatesActivityController;
  }
}
