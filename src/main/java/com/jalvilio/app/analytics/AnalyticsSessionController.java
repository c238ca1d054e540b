/*
 * Ties analytics sessions to activity visibility: a session starts in each activity's onStart and
 * ends in its onStop, through lightcycle callbacks.
 */
package com.jalvilio.app.analytics;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class AnalyticsSessionController extends DefaultActivityLightCycle<BaseActivity<?>> {

    private final AnalyticsTracker analyticsTracker;

    public AnalyticsSessionController(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onStart(BaseActivity<?> baseFragmentActivity) {
        super.onStart(baseFragmentActivity);
        analyticsTracker.startSession();
    }

    @Override
    public void onStop(BaseActivity<?> baseFragmentActivity) {
        // The session is ended before the superclass onStop runs, mirroring onStart, where the
        // super call comes first.
        analyticsTracker.endSession();
        super.onStop(baseFragmentActivity);
    }
}
