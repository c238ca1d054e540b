/*
 * Lifts the controller with LightCycles and binds it so the activity's lifecycle reaches it.
 */
package com.jalvilio.app.publicationstories;

import com.soundcloud.lightcycle.LightCycles;

public final class PublicationStoriesActivity$LightCycleBinder {
  public static void bind(PublicationStoriesActivity target) {
    target.bind(LightCycles.lift(target.publicationStoriesActivityController));
  }
}
