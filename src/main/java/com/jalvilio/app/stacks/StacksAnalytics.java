/*
 * Sends two stack-related analytics events through AnalyticsTracker: a screen view whose
 * attributes AnalyticsHelper derives from the previous-screen tracking, and a delete event
 * carrying the name of the screen it came from.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class StacksAnalytics {
    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public StacksAnalytics(final AnalyticsHelper analyticsHelper, final AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedMyStacks(final PreviousScreenTracking previousScreenTracking) {
        final Map<String, String> data = analyticsHelper.data(previousScreenTracking);
        analyticsTracker.logEvent("Viewed My Stacks", data);
    }

    /**
     * Builds a one-entry map, e.g. screen "Profile" gives {Screen=Profile}; a null screen is
     * stored as a null value, since HashMap allows that.
     */
    public void trackDeleteStackEvent(String screen) {
        final Map<String, String> data = new HashMap<>();
        data.put("Screen", screen);
        analyticsTracker.logEvent("Delete Stack", data);
    }
}
