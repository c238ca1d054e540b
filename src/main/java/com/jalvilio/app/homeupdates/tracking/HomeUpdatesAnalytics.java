/*
 * Records that the user viewed the home updates screen: trackViewedUpdates has the helper turn the
 * given previous-screen tracking into event data, then logs that data through the tracker under
 * one fixed event name.
 */
package com.jalvilio.app.homeupdates.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class HomeUpdatesAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public HomeUpdatesAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedUpdates(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed HomeUpdates", analyticsHelper.data(previousScreenTracking));
    }
}
