package com.jalvilio.app.stacks;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

/**
   * Binds {@link LightCycle}s to a {@link StacksActivity}.
   */
  public final class StacksActivity$LightCycleBinder {
    /** Binds the {@link LightCycle}s for the annotation's target. */
    public static void bind(StacksActivity target) {
      // Parent bindings come first, then this activity's presenter.
      LegacyJalvilioActivity$LightCycleBinder.bind(target);
      target.bind(LightCycles.lift(target.actionBarPresenter));
    }
  }
