package com.jalvilio.app.me.publicationstatistics;

import com.soundcloud.lightcycle.LightCycles;

public final class PublicationStatsActivity$LightCycleBinder {
  /**
   * Binds the share menu item presenter, then the action bar presenter, so they receive this
   * activity's lifecycle callbacks; injection must already have set both fields.
   */
  public static void bind(PublicationStatsActivity target) {
    target.bind(LightCycles.lift(target.sharePublicationMenuItemPresenter));
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
