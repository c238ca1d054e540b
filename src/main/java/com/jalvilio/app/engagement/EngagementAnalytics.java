/*
 * Logs like and unlike toggles as one Favorite analytics event. Each public method fixes the
 * Content value for its kind of item and maps the boolean to an action name, then track builds the
 * property map and sends it through AnalyticsTracker.
 */
package com.jalvilio.app.engagement;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class EngagementAnalytics {

    private final AnalyticsTracker analyticsTracker;

    public EngagementAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackPublicationLike(String screen, boolean active) {
        track(screen, "Publication", actionName(active));
    }

    public void trackPublisherFollow(String screen, boolean active) {
        track(screen, "Publisher", actionName(active));
    }

    public void trackStackFollow(String screen, boolean active) {
        track(screen, "Stack", actionName(active));
    }

    private void track(String screen, String content, String action) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Screen", screen);
        properties.put("Content", content);
        properties.put("Method", "Icon");
        properties.put("Action", action);

        analyticsTracker.logEvent("Favorite", properties);
    }

    private String actionName(boolean active) {
        // true gives Like and false gives Unlike; publisher and stack follows are reported with
        // these same words.
        return active ? "Like" : "Unlike";
    }

}
