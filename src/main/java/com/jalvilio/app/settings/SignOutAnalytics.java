/*
 * Logs a "Signed Out" event to the analytics tracker, attaching the event data that
 * AnalyticsHelper.data builds from the screen the sign-out was started from, so the event records
 * where the user was when signing out.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class SignOutAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public SignOutAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackSignOutEvent(PreviousScreenTracking source) {
        analyticsTracker.logEvent("Signed Out", analyticsHelper.data(source));
    }
}
