/*
 * Logs the "viewed" analytics event for a profile page. trackViewedEvent picks the event name from
 * the flag and sends it to the tracker. The payload that AnalyticsHelper builds from the
 * previous-screen tracking goes with it.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

public class ProfileAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    @Inject
    public ProfileAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking, boolean userProfileScreenIsShown) {
        trackProfileEvent(previousScreenTracking, userProfileScreenIsShown);
    }

    private void trackProfileEvent(PreviousScreenTracking previousScreenTracking, boolean userProfileScreenIsShown) {
        // true gives "Viewed MyProfile", false gives "Viewed Publisher Page". ProfileFragment
        // passes true.
        final String eventName = userProfileScreenIsShown ? "Viewed MyProfile" : "Viewed Publisher Page";
        // The same previous-screen tracking that reached the fragment's arguments becomes the
        // event's data.
        analyticsTracker.logEvent(eventName, analyticsHelper.data(previousScreenTracking));
    }
}
