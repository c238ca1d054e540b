/*
 * Wraps the controller's action bar presenter as a light cycle and adds it to the controller, so
 * the presenter receives the controller's activity callbacks.
 */
package com.jalvilio.app.likes.controllers;

import com.soundcloud.lightcycle.LightCycles;

public final class LikesActivityController$LightCycleBinder {
  public static void bind(final LikesActivityController target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
