/*
 * Turns push-notification events into analytics events. Each display method copies the
 * previous-screen properties that AnalyticsHelper builds into a new HashMap and logs them through
 * AnalyticsTracker under a fixed event name. The dismiss and open methods instead log a single
 * "category" property taken from the NotificationType's name. Both collaborators are fixed at
 * construction and no state is kept between calls, so the methods can be called in any order.
 */
package com.jalvilio.app.gcm.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.gcm.NotificationType;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GcmAnalytics {

    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;

    public GcmAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }

    public void trackDisplayedFollowedUserLikedPublicationPushNotification(PreviousScreenTracking previousScreenTracking) {
        // The helper's map is copied into a fresh HashMap, so the map handed to the tracker is
        // separate from the one the helper returned.
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));

        analyticsTracker.logEvent("Displayed UserLikesPubl Notification", data);
    }

    public void trackDisplayedExploreUpdatedPushNotification(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));

        analyticsTracker.logEvent("Displayed ExploreUpdated Notification", data);
    }

    public void trackFollowedUserUploadsPublicationPushNotification(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));

        analyticsTracker.logEvent("Displayed UserUploadsPubl Notification", data);
    }

    public void trackFollowedStackAddedPublicationPushNotification(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));

        analyticsTracker.logEvent("Displayed StackAddedPubl Notification", data);
    }

    public void trackMessagePushNotification(PreviousScreenTracking previousScreenTracking) {
        Map<String, String> data = new HashMap<>(analyticsHelper.data(previousScreenTracking));

        analyticsTracker.logEvent("Displayed Message Notification", data);
    }

    /**
     * Logs a one-entry immutable map: a type whose name is "X" produces category=X. A null
     * notificationType throws NullPointerException before anything is logged.
     */
    public void trackNotificationDismissed(NotificationType notificationType) {
        analyticsTracker.logEvent(
                "Push Notification Dismissed",
                Collections.singletonMap(
                        "category",
                        notificationType.getNotificationName()));
    }

    /**
     * Same shape as the dismiss event and only the event name differs, so the two events can be
     * compared by category.
     */
    public void trackNotificationOpened(NotificationType notificationType) {
        analyticsTracker.logEvent(
                "Push Notification Opened",
                Collections.singletonMap(
                        "category",
                        notificationType.getNotificationName()));
    }
}
