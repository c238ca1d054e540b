/*
 * Lifts the action bar presenter into a LightCycle and binds it to this activity.
 */
package com.jalvilio.app.story;

import com.soundcloud.lightcycle.LightCycles;

public final class StoryActivity$LightCycleBinder {
  public static void bind(StoryActivity target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
