/*
 * Turns search interactions into analytics events. Each method builds a map of string values and
 * passes it to AnalyticsTracker.logEvent under a fixed event name. trackFilter starts from the
 * previous-screen data supplied by AnalyticsHelper; the other two start from an empty HashMap.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class SearchAnalytics {
    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public SearchAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * The document id is recorded under the "Collection" key. The search term is recorded under
     * "SearchSuggestion", the same key trackSearchAction uses.
     */
    public void trackSearchItemClick(String docId, String term) {
        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Collection", docId);
        eventValues.put("SearchSuggestion", term);
        analyticsTracker.logEvent("Clicked Search Result", eventValues);
    }

    public void trackFilter(PreviousScreenTracking previousScreenTracking, String target) {
        // The next put changes this map in place, so data must return a map that accepts put.
        Map<String, String> eventValues = analyticsHelper.data(previousScreenTracking);
        eventValues.put("Filter Name", target);
        analyticsTracker.logEvent("Use Filter", eventValues);
    }

    public void trackSearchAction(String trackingValue, String term) {
        Map<String, String> eventValues = new HashMap<>();
        eventValues.put("Screen", trackingValue);
        eventValues.put("SearchSuggestion", term);
        analyticsTracker.logEvent("Search", eventValues);
    }
}
