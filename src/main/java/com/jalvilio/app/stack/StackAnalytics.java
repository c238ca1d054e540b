/*
 * Turns stack-related user actions into named analytics events. Each track method builds a
 * string-to-string property map, mostly from the PreviousScreenTracking it receives, and sends it
 * through AnalyticsTracker.logEvent. Only the view event leaves map building entirely to
 * AnalyticsHelper. The create, edit and add events fill a HashMap themselves and use
 * AnalyticsHelper only to render boolean flags.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class StackAnalytics {
    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public StackAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedStack(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> eventProps = analyticsHelper.data(previousScreenTracking);
        analyticsTracker.logEvent("Viewed Stack Page", eventProps);
    }

    public void trackCreateStackEvent(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> eventProps = new HashMap<>();
        // previousScreenTracking must not be null here, since getScreen() is called on it
        // directly.
        eventProps.put("Screen", previousScreenTracking.getScreen());
        analyticsTracker.logEvent("Create Stack", eventProps);
    }

    public void trackEditStackEvent(PreviousScreenTracking previousScreenTracking, boolean edittedTitle, boolean edittedDescription, Boolean listChange) {
        Map<String, String> eventProps = new HashMap<>();
        eventProps.put("Screen", previousScreenTracking.getScreen());
        eventProps.put("Edit title", analyticsHelper.data(edittedTitle));
        eventProps.put("Edit description", analyticsHelper.data(edittedDescription));
        eventProps.put("Edit listed", listedChangeData(listChange));
        analyticsTracker.logEvent("Edit Stack", eventProps);
    }

    /**
     * Turns the three-state Boolean into an event value: null gives "No", true gives "List" and
     * false gives "Unlist".
     */
    private String listedChangeData(Boolean listChange) {
        if(listChange == null) return "No";
        if(listChange) return "List";
        return "Unlist";
    }

    public void trackAddToStackEvent(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> eventProps = new HashMap<>();
        eventProps.put("Screen", previousScreenTracking.getScreen());
        // Unlike the create and edit events, this event also records the method value taken from
        // the same tracking object.
        eventProps.put("Method", previousScreenTracking.getMethod());
        analyticsTracker.logEvent("Add to Stack", eventProps);

    }
}
