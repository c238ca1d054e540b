/*
 * Turns downloads-screen actions into named analytics events sent through
 * AnalyticsTracker.logEvent. Viewing the list sends the dimensions that AnalyticsHelper.data
 * builds from the previous-screen tracking. Adding and deleting share trackDownloadsModification,
 * which builds its own Screen, Collection and Method map. A retry sends only the document's id.
 */
package com.jalvilio.app.offline;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class DownloadsAnalytics {
    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public DownloadsAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedDownloads(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Offline Readlist", analyticsHelper.data(previousScreenTracking));
    }

    public void trackAddToDownloads(PreviousScreenTracking previousScreenTracking) {
        trackDownloadsModification("Add to Offline Readlist", previousScreenTracking);
    }

    public void trackDeleteFromDownloads(PreviousScreenTracking previousScreenTracking) {
        trackDownloadsModification("Delete from Offline Readlist", previousScreenTracking);
    }

    /**
     * Builds a one-entry map under the key "Document ID"; HashMap accepts null values, so a null
     * externalId is sent as a null dimension.
     */
    public void trackRetryDownload(String externalId) {
        Map<String, String> dimensions = new HashMap<>();
        dimensions.put("Document ID", externalId);
        analyticsTracker.logEvent("Retry download", dimensions);
    }

    /**
     * Copies screen, section and method into a fresh map on each call, so the add and delete
     * events carry the same three keys and differ only by actionName. A null
     * previousScreenTracking throws NullPointerException on the first getter.
     */
    private void trackDownloadsModification(String actionName, PreviousScreenTracking previousScreenTracking) {
        Map<String, String> dimensions = new HashMap<>();
        dimensions.put("Screen", previousScreenTracking.getScreen());
        dimensions.put("Collection", previousScreenTracking.getSection());
        dimensions.put("Method", previousScreenTracking.getMethod());
        analyticsTracker.logEvent(actionName, dimensions);
    }
}
