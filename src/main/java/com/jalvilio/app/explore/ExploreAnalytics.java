/*
 * Reports Explore screen analytics through AnalyticsTracker. The two viewed events share
 * trackExploreEvent, which takes its properties from AnalyticsHelper's data for the previous
 * screen. Tab selection and See All clicks each build a one-entry map by hand.
 */
package com.jalvilio.app.explore;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.explore.models.ExploreTab;

import java.util.HashMap;
import java.util.Map;

public class ExploreAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public ExploreAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        trackExploreEvent(previousScreenTracking, "Viewed Explore");
    }

    public void trackViewedCategoryEvent(PreviousScreenTracking previousScreenTracking) {
        trackExploreEvent(previousScreenTracking, "Viewed Explore Category");
    }

    /**
     * Only the event name differs between the viewed and category-viewed events; the property map
     * comes wholly from analyticsHelper.
     */
    private void trackExploreEvent(PreviousScreenTracking previousScreenTracking, String event) {
        analyticsTracker.logEvent(
                event,
                analyticsHelper.data(previousScreenTracking)
        );
    }

    public void trackTabSelected(ExploreTab tab) {
        Map<String, String> eventProperties = new HashMap<>();
        // name() records the enum constant's declared name, so renaming a constant in ExploreTab
        // changes the logged value.
        eventProperties.put("tab", tab.name());
        analyticsTracker.logEvent(
                "Viewed Explore Tab",
                eventProperties
        );
    }

    public void trackSeeAllClick(String contentName) {
        Map<String, String> eventProperties = new HashMap<>();
        // The content name is logged under source; a null contentName is stored as a null value,
        // which HashMap accepts.
        eventProperties.put("source", contentName);
        analyticsTracker.logEvent(
                "Story Shelf See All Clicked",
                eventProperties
        );
    }
}
