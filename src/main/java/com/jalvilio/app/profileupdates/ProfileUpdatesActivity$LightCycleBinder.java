/*
 * Binds the activity's two LightCycle fields to its lifecycle by lifting each with
 * LightCycles.lift and passing it to bind, analytics first.
 */
package com.jalvilio.app.profileupdates;

import com.soundcloud.lightcycle.LightCycles;

public final class ProfileUpdatesActivity$LightCycleBinder {
  public static void bind(ProfileUpdatesActivity profileUpdatesActivity) {
    profileUpdatesActivity.bind(LightCycles.lift(profileUpdatesActivity.updatesAnalytics));
    profileUpdatesActivity.bind(LightCycles.lift(profileUpdatesActivity.profileUpdatesActivityController));
  }
}
