/*
 * Logs analytics events for the home area. Screen-view methods start from the previous-screen
 * properties built by AnalyticsHelper, while the menu and see-all methods build their own Screen
 * and Collection properties. Only trackViewedHome copies and extends the helper data, adding the
 * bucket from BucketingSettings. Nothing is stored between calls, so the methods are independent.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.bucketing.BucketingSettings;

import java.util.HashMap;
import java.util.Map;

public class HomeAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;
    private final BucketingSettings bucketingSettings;

    public HomeAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper, BucketingSettings bucketingSettings) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
        this.bucketingSettings = bucketingSettings;
    }

    public void trackViewedHome(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));
        // Bucket is written after the helper data, so it overrides any "Bucket" key the helper
        // supplied.
        data.put("Bucket", bucketingSettings.getBucket());
        analyticsTracker.logEvent("Viewed Home", data);
    }

    public void trackViewedHistory(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Recent Reads", analyticsHelper.data(previousScreenTracking));
    }

    public void trackViewedPublicationList(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Publication List", analyticsHelper.data(previousScreenTracking));
    }

    public void trackViewedHomeSectionDetails(String slotId, PreviousScreenTracking previousScreenTracking) {
        // The event name is built from the slot id: slotId "top_picks" logs "Viewed top_picks", so
        // each slot has its own event name.
        analyticsTracker.logEvent("Viewed " + slotId, analyticsHelper.data(previousScreenTracking));
    }

    public void trackLongPressMenu(String screen, String collection) {
        Map<String, String> data = new HashMap<>();
        data.put("Screen", screen);
        data.put("Collection", collection);
        // The combined key lets one property split events by screen and collection together. For
        // example, screen "Home" with collection "History" gives "Home/History".
        data.put("Screen/Collection", screen + "/" + collection);
        analyticsTracker.logEvent("Long Press Menu", data);
    }

    public void trackRemoveHistory(String screen, String collection) {
        Map<String, String> data = new HashMap<>();
        data.put("Screen", screen);
        data.put("Collection", collection);
        data.put("Screen/Collection", screen + "/" + collection);
        analyticsTracker.logEvent("Remove Recent Read", data);
    }

    /**
     * Parameters come as collection then screen, the reverse of trackLongPressMenu, so callers
     * must pass them in this order. trackShowAllDynamic logs the same "See all" event with the
     * same properties.
     */
    public void trackShowAll(String collection, String screen) {
        Map<String, String> data = new HashMap<>();
        data.put("Screen", screen);
        data.put("Collection", collection);

        analyticsTracker.logEvent("See all", data);
    }

    public void trackShowAllDynamic(String collection, String screen) {
        Map<String, String> data = new HashMap<>();
        data.put("Screen", screen);
        data.put("Collection", collection);

        analyticsTracker.logEvent("See all", data);
    }
}
