/*
 * Lifts the activity's action bar presenter into a LightCycle and binds it to the activity's
 * lifecycle.
 */
package com.jalvilio.app.me.publisherstats;

import com.soundcloud.lightcycle.LightCycles;

public final class PublisherStatsActivity$LightCycleBinder {
  public static void bind(PublisherStatsActivity target) {
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
