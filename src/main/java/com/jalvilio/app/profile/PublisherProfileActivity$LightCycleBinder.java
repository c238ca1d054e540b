package com.jalvilio.app.profile;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class PublisherProfileActivity$LightCycleBinder {
  /**
   * Binds the parent's light cycles first, then the action bar presenter, which injection must
   * already have set.
   */
  public static void bind(PublisherProfileActivity target) {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
