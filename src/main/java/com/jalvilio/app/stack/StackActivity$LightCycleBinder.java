/*
 * Hooks StackActivity into LightCycle by binding the inherited LegacyJalvilioActivity cycles
 * first, then lifting actionBarPresenter so it receives the activity's lifecycle callbacks.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class StackActivity$LightCycleBinder {
  public static void bind(final StackActivity target) {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
