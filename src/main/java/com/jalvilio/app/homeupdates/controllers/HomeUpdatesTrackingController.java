/*
 * Light-cycle hook that records a viewed-updates analytics event when the activity is created,
 * passing along the activity's previous-screen tracking.
 */
package com.jalvilio.app.homeupdates.controllers;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.homeupdates.tracking.HomeUpdatesAnalytics;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class HomeUpdatesTrackingController extends DefaultActivityLightCycle<BaseActivity<?>> {

    private final HomeUpdatesAnalytics homeUpdatesAnalytics;

    public HomeUpdatesTrackingController(HomeUpdatesAnalytics readerAnalytics) {
        this.homeUpdatesAnalytics = readerAnalytics;
    }

    @Override
    public void onCreate(BaseActivity<?> baseActivity, Bundle bundle) {
        super.onCreate(baseActivity, bundle);
        // Tracking is skipped whenever the activity reports it is not launching, so a view is
        // logged only for onCreate calls where isLaunching() is true.
        if (baseActivity.isLaunching()) {
            homeUpdatesAnalytics.trackViewedUpdates(baseActivity.getPreviousScreenTracking());
        }
    }
}
