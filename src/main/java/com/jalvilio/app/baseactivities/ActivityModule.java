/*
 * Declares two per-activity bindings: a ScreenTrackerRegistry built around the analytics tracker,
 * and Launcher bound to the supplied ActivityLauncher.
 */
package com.jalvilio.app.baseactivities;

import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.fragment.ScreenTrackerRegistry;
import com.jalvilio.app.launcher.ActivityLauncher;
import com.jalvilio.app.launcher.Launcher;

/**
 * Dagger module providing dependencies within the activity scope
 */
public class ActivityModule {

    @PerActivity
    public ScreenTrackerRegistry providesScreenTrackingRegistry(AnalyticsTracker tracker) {
        return new ScreenTrackerRegistry(tracker);
    }

    @PerActivity
    public Launcher providesLauncher(ActivityLauncher launcher) {
        // The argument is returned unchanged, so any request for Launcher resolves to the
        // ActivityLauncher instance.
        return launcher;
    }
}
