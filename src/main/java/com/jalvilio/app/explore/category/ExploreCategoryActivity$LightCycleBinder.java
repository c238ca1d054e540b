/*
 * Binds the activity's lifecycle-following components. It first binds those of the
 * LegacyJalvilioActivity base, then lifts actionBarPresenter so that it receives the activity's
 * lifecycle callbacks.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class ExploreCategoryActivity$LightCycleBinder {
  public static void bind(ExploreCategoryActivity target) {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
