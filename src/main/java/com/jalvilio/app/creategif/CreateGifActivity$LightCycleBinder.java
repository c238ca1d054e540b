/*
 * Binds the activity's controller and view model to its lifecycle through LightCycles; both fields
 * must be injected first.
 */
package com.jalvilio.app.creategif;

import com.soundcloud.lightcycle.LightCycles;

public final class CreateGifActivity$LightCycleBinder {

    public static void bind(final CreateGifActivity activity) {
        activity.bind(LightCycles.lift(activity.createGifActivityController));
        activity.bind(LightCycles.lift(activity.createGifActivityViewModel));
    }
}
