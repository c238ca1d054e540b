/*
 * Lifts each of the activity's three @LightCycle fields into a LightCycle and binds it to the
 * activity, so each one receives the activity's lifecycle callbacks.
 */
package com.jalvilio.app.me.update;

import com.soundcloud.lightcycle.LightCycles;

public final class UpdateActivity$LightCycleBinder
{
    public static void bind(UpdateActivity target)
    {
        target.bind(LightCycles.lift(target.updateAnalytics));
        target.bind(LightCycles.lift(target.updateSendMenuItemPresenter));
        target.bind(LightCycles.lift(target.actionBarPresenter));
    }
}
