/*
 * Registers the activity's injected controller and view model as lifecycle listeners through
 * LightCycle. It reads both fields, so it relies on injection having set them first.
 */
package com.jalvilio.app.sharing;

import com.soundcloud.lightcycle.LightCycles;

public final class VideoShareActivity$LightCycleBinder {

    public static void bind(VideoShareActivity target) {
        target.bind(LightCycles.lift(target.videoShareActivityController));
        target.bind(LightCycles.lift(target.videoShareActivityViewModel));
    }

}
