/*
 * Lifts the controller's action bar presenter with LightCycles and binds it into the controller's
 * lifecycle chain.
 */
package com.jalvilio.app.publicationstories.controllers;

import com.soundcloud.lightcycle.LightCycles;

public final class PublicationStoriesActivityController$LightCycleBinder {
  public static void bind(PublicationStoriesActivityController controller) {
    controller.bind(LightCycles.lift(controller.actionBarPresenter));
  }
}
