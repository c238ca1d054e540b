/*
 * Records that the Me updates screen was viewed: the injected AnalyticsHelper turns the previous
 * screen into event data, and AnalyticsTracker logs it under a fixed event name.
 */
package com.jalvilio.app.me.updates.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class UpdatesAnalytics {
    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public UpdatesAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackViewedUpdates(PreviousScreenTracking previousScreen) {
        // Every call logs one event; nothing here suppresses repeated views.
        analyticsTracker.logEvent("Viewed Me Updates", analyticsHelper.data(previousScreen));
    }
}
