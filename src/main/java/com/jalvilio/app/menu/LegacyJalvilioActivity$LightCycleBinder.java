/*
 * Lifts the activity's offlineSnackBarHandler and binds it to the activity through LightCycle, so
 * the handler follows the activity's lifecycle.
 */
package com.jalvilio.app.menu;

import com.soundcloud.lightcycle.LightCycles;

public final class LegacyJalvilioActivity$LightCycleBinder {
    public static void bind(LegacyJalvilioActivity instance) {
        instance.bind(LightCycles.lift(instance.offlineSnackBarHandler));
    }
}
