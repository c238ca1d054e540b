/*
 * Lifts the activity's actionBarPresenter into a LightCycle and binds it to that activity.
 */
package com.jalvilio.app.settings;

import com.soundcloud.lightcycle.LightCycles;

public final class AppSettingsActivity$LightCycleBinder {
  public static void bind(AppSettingsActivity target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
