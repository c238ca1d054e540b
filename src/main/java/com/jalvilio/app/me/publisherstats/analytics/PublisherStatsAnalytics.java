/*
 * Builds and sends analytics events for the publisher stats screen: one for viewing it and one
 * each for taps on the performance and sources segment controls. Each method hands an event name
 * and a string map to the shared tracker, and the viewed event's map is built by the helper from
 * the previous-screen data.
 */
package com.jalvilio.app.me.publisherstats.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class PublisherStatsAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public PublisherStatsAnalytics(final AnalyticsHelper analyticsHelper, final AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(final PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Publisher Stats", analyticsHelper.data(previousScreenTracking));
    }

    /**
     * Both segment methods send a map with the single key "segment"; HashMap accepts null values,
     * so a null segment is still sent as that key with a null value.
     */
    public void trackPerformanceSegmentClickedEvent(final String segment) {
        Map<String, String> data = new HashMap<>();
        data.put("segment", segment);
        analyticsTracker.logEvent("Performance Segment Clicked", data);
    }

    public void trackSourcesSegmentClickedEvent(final String segment) {
        Map<String, String> data = new HashMap<>();
        data.put("segment", segment);
        analyticsTracker.logEvent("Reads By Segment Clicked", data);
    }
}
