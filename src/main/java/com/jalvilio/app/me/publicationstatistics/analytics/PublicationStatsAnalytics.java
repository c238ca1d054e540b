/*
 * Logs one analytics event when publication statistics are viewed. trackViewedEvent passes the
 * previous-screen tracking to AnalyticsHelper.data and sends the resulting data to
 * AnalyticsTracker.logEvent under a fixed event name.
 */
package com.jalvilio.app.me.publicationstatistics.analytics;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class PublicationStatsAnalytics {

    /**
     * Every call logs under this same name, so changing it changes how the event is identified.
     */
    private static final String EVENT_VIEW = "Viewed Publication Stats";

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public PublicationStatsAnalytics(AnalyticsHelper analyticsHelper,
                                     AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent(EVENT_VIEW, analyticsHelper.data(previousScreenTracking));
    }
}
