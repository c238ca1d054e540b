/*
 * Logs one analytics event for viewing profile updates, using a tracker and a helper passed in at
 * construction.
 */
package com.jalvilio.app.profileupdates.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class UpdatesAnalytics {
    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public UpdatesAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedUpdates(PreviousScreenTracking previousScreenTracking) {
        // The event name is a fixed string, and the helper turns the previous-screen info into the
        // event's data before the tracker logs it.
        analyticsTracker.logEvent("Viewed ProfileUpdates", analyticsHelper.data(previousScreenTracking));
    }
}
