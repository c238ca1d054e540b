/*
 * Logs one analytics event when the video share screen is viewed. The payload is built by the
 * helper from a previous-screen record whose three fields are fixed strings.
 */
package com.jalvilio.app.sharing.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class VideoShareTracking {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public VideoShareTracking(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent() {
        analyticsTracker.logEvent("Viewed Video Share Screen", analyticsHelper.data(getPushNotificationScreen()));
    }

    /**
     * Builds a new record on every call with the same three constant values, so every logged event
     * carries identical previous-screen data.
     */
    private PreviousScreenTracking getPushNotificationScreen() {
        return new PreviousScreenTracking("N/A", "N/A", "No Method");
    }
}
