/*
 * Binds the activity into LightCycle: the parent activity's bindings first, then
 * actionBarPresenter, lifted so it follows this activity's lifecycle.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class BaseCategoryActivity$LightCycleBinder {
  public static void bind(BaseCategoryActivity target) {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
