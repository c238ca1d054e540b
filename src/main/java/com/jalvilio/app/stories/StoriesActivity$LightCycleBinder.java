/*
 * Lifts the stories controller into a LightCycle and binds it to this activity.
 */
package com.jalvilio.app.stories;

import com.soundcloud.lightcycle.LightCycles;

public final class StoriesActivity$LightCycleBinder {
  public static void bind(StoriesActivity target) {
    target.bind(LightCycles.lift(target.storiesActivityController));
  }
}
