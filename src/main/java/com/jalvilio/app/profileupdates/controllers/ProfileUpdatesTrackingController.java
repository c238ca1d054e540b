/*
 * Lifecycle component that reports a viewed-updates analytics event when the hosting activity is
 * created.
 */
package com.jalvilio.app.profileupdates.controllers;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.profileupdates.tracking.UpdatesAnalytics;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class ProfileUpdatesTrackingController extends DefaultActivityLightCycle<BaseActivity<?>> {

    private final UpdatesAnalytics updatesAnalytics;

    public ProfileUpdatesTrackingController(UpdatesAnalytics updatesAnalytics) {
        this.updatesAnalytics = updatesAnalytics;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        // The event is tracked only when the activity reports that it is launching, and it carries
        // the screen the user came from.
        if(activity.isLaunching()) {
            updatesAnalytics.trackViewedUpdates(activity.getPreviousScreenTracking());
        }
    }
}
