/*
 * Binds the activity's two LightCycle fields so they receive its lifecycle callbacks, analytics
 * first and then the controller. bind reads the fields as they stand, so they must already be
 * injected.
 */
package com.jalvilio.app.homeupdates;

import com.soundcloud.lightcycle.LightCycles;

public final class HomeUpdatesActivity$LightCycleBinder {
  public static void bind(HomeUpdatesActivity target) {
    target.bind(LightCycles.lift(target.updatesAnalytics));
    target.bind(LightCycles.lift(target.homeUpdatesActivityController));
  }
}
