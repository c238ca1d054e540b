/*
 * Logs a single "Viewed Update" analytics event from the onCreate of the activity this lightcycle
 * is bound to. The event data is built by AnalyticsHelper from the activity's previous-screen
 * tracking.
 */
package com.jalvilio.app.me.update.tracking;

import android.os.Bundle;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

public class UpdateAnalytics extends DefaultActivityLightCycle<BaseActivity<?>> {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public UpdateAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        super.onCreate(activity, bundle);

        // The event is logged only when isLaunching reports true, so an onCreate where it is false
        // adds no event.
        if (activity.isLaunching()) {
            trackViewedUpdate(activity.getPreviousScreenTracking());
        }
    }

    private void trackViewedUpdate(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Update", analyticsHelper.data(previousScreenTracking));
    }
}
