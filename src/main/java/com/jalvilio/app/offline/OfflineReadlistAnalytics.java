/*
 * Turns offline readlist actions into named analytics events sent through the tracker. The viewed
 * event gets its properties from the helper, built from the previous-screen tracking. Add and
 * delete share one private method that copies screen, section and method into a map. Retry sends
 * only an identifier.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class OfflineReadlistAnalytics {
    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public OfflineReadlistAnalytics(AnalyticsTracker analyticsTracker,
                                    AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedOfflineReadlist(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Offline Readlist", analyticsHelper.data(previousScreenTracking));
    }

    public void trackAddToOfflineReadlist(PreviousScreenTracking previousScreenTracking) {
        trackOfflineReadlistModification("Add to Offline Readlist", previousScreenTracking);
    }

    public void trackDeleteFromOfflineReadlist(PreviousScreenTracking previousScreenTracking) {
        trackOfflineReadlistModification("Delete from Offline Readlist", previousScreenTracking);
    }

    /**
     * Unlike the other events, retry carries no previous-screen context, so its map holds a single
     * entry.
     */
    public void trackRetryDownload(String id) {
        Map<String, String> eventProperties = new HashMap<>();
        eventProperties.put("Document ID", id);
        analyticsTracker.logEvent("Retry download", eventProperties);
    }

    /**
     * Add and delete events carry the same three properties, so only the event name tells them
     * apart.
     */
    private void trackOfflineReadlistModification(String event, PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>();
        data.put("Screen", previousScreenTracking.screen());
        data.put("Section", previousScreenTracking.section());
        data.put("Method", previousScreenTracking.method());
        analyticsTracker.logEvent(event, data);
    }
}
