/*
 * Runs the base activity's binder first, then lifts the action bar presenter and binds it to the
 * activity's lifecycle.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class CreateClipActivity$LightCycleBinder {
  public static void bind(CreateClipActivity target) {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
