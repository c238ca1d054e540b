/*
 * Logs a "Viewed Activity" event through AnalyticsTracker. Its parameters come from
 * AnalyticsHelper.data applied to the PreviousScreenTracking passed in, so the logged data depends
 * on the tracking the caller provides.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class ActivityAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public ActivityAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Activity", analyticsHelper.data(previousScreenTracking));
    }
}
