/*
 * Lifts the controller's actionBarPresenter into an activity light cycle and binds it, so the
 * controller forwards its callbacks to it.
 */
package com.jalvilio.app.homeupdates.controllers;

import com.soundcloud.lightcycle.LightCycles;

public final class HomeUpdatesActivityController$LightCycleBinder {
  public static void bind(final HomeUpdatesActivityController target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
