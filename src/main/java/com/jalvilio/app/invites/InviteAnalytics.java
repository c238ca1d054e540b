/*
 * Logs the three publication-invite analytics events: viewed, clicked and dismissed. Each method
 * converts the given PreviousScreenTracking into event data through the helper and sends it to the
 * tracker under a fixed event name.
 */
package com.jalvilio.app.invites;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class InviteAnalytics {

    /**
     * Both collaborators are fixed at construction; the component class passes a new
     * AnalyticsHelper along with the application's tracker.
     */
    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public InviteAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Publication Invite", analyticsHelper.data(previousScreenTracking));
    }

    public void trackClickedEvent(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Clicked Publication Invite", analyticsHelper.data(previousScreenTracking));
    }

    public void trackDismissInvite(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Dismissed Publication Invite", analyticsHelper.data(previousScreenTracking));
    }
}
