package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

/**
   * Binds {@link LightCycle}s to a {@link PublicationListActivity}.
   */
  public final class PublicationListActivity$LightCycleBinder {
    /** Binds the {@link LightCycle}s for the annotation's target. */
    public static void bind(PublicationListActivity target) {
      LegacyJalvilioActivity$LightCycleBinder.bind(target);
      target.bind(LightCycles.lift(target.publicationListStatsActionBarPresenter));
    }
  }
