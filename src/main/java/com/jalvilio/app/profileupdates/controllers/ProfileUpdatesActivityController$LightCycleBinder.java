/*
 * Registers the controller's action bar presenter as a LightCycle, so it receives the controller's
 * activity lifecycle callbacks.
 */
package com.jalvilio.app.profileupdates.controllers;

import com.soundcloud.lightcycle.LightCycles;

public final class ProfileUpdatesActivityController$LightCycleBinder {
  public static void bind(ProfileUpdatesActivityController target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
