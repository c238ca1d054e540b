/*
 * First binds everything the LegacyJalvilioActivity binder registers. It then lifts the activity's
 * actionBarPresenter field into a LightCycle and binds that to the same activity.
 */
package com.jalvilio.app.offline.activity;

import com.jalvilio.app.menu.LegacyJalvilioActivity$LightCycleBinder;
import com.soundcloud.lightcycle.LightCycles;

public final class DownloadsActivity$LightCycleBinder
{
  public static void bind(DownloadsActivity target)
  {
    LegacyJalvilioActivity$LightCycleBinder.bind(target);
    target.bind(LightCycles.lift(target.actionBarPresenter));
  }
}
