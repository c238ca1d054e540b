/*
 * Records a Flag Explicit analytics event with screen, method and reason attributes.
 * trackFlagExplicit picks the method from the screen name and passes all three values to
 * trackEvent, which builds the attribute map and sends it to the tracker.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class FlaggingAnalytics {

    private final AnalyticsTracker analyticsTracker;

    public FlaggingAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackFlagExplicit(String screen, String reason) {
        // The match ignores case, so Reader or READER gives the method Options; every other screen
        // name gives Icon.
        if (screen.equalsIgnoreCase("Reader")) {
            trackEvent(screen, "Options", reason);
        } else {
            trackEvent(screen, "Icon", reason);
        }
    }

    public void trackEvent(String screen, String method, String reason) {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("Screen", screen);
        attributes.put("Method", method);
        attributes.put("Reason", reason);
        analyticsTracker.logEvent("Flag Explicit", attributes);
    }
}
