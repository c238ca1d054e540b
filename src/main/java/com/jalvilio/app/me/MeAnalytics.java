/*
 * Sends the "Viewed Me" analytics event; AnalyticsHelper builds its properties from the screen the
 * user came from, and AnalyticsTracker logs it.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class MeAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public MeAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Me", analyticsHelper.data(previousScreenTracking));
    }
}
