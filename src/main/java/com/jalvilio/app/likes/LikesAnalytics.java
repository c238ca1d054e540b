/*
 * Logs a "Viewed Likes" event to the analytics tracker. The event data is built by the analytics
 * helper from the previous-screen tracking passed in.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class LikesAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public LikesAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedLikes(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Likes", analyticsHelper.data(
                previousScreenTracking
        ));
    }

    /**
     * This sends the same event name and the same data as trackViewedLikes, so calls to either
     * method look identical in the log.
     */
    public void track(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Likes", analyticsHelper.data(previousScreenTracking));
    }
}
