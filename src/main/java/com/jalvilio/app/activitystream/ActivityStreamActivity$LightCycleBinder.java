package com.jalvilio.app.activitystream;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

/**
   * Binds {@link LightCycle}s to a {@link ActivityStreamActivity}.
   */
  public final class ActivityStreamActivity$LightCycleBinder {
    /** Binds the {@link LightCycle}s for the annotation's target. */
    public static void bind(ActivityStreamActivity target) {
      // Parent bindings come first, then this activity's presenter.
      LegacyJalvilioActivity$LightCycleBinder.bind(target);
      target.bind(LightCycles.lift(target.actionBarPresenter));
    }
  }
