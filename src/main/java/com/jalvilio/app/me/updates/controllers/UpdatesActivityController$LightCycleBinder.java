package com.jalvilio.app.me.updates.controllers;

import com.soundcloud.lightcycle.LightCycles;

/**
 * Binds the controller's LightCycle field actionBarPresenter to the controller.
 */
public final class UpdatesActivityController$LightCycleBinder {
  /**
   * Reads actionBarPresenter at call time, so the field must already be set.
   */
  public static void bind(UpdatesActivityController target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
