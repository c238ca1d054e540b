/*
 * Sends settings-screen analytics events to AnalyticsTracker, using AnalyticsHelper to build the
 * viewed-event data and to turn booleans into on/off labels. Each method builds its own event name
 * and parameter map per call, so no state is shared between events.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

import java.util.HashMap;
import java.util.Map;

public class SettingsAnalytics {

    private final AnalyticsHelper analyticsHelper;
    private final AnalyticsTracker analyticsTracker;

    public SettingsAnalytics(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        this.analyticsHelper = analyticsHelper;
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(PreviousScreenTracking previousScreenTracking) {
        String eventName = "Viewed Settings";

        // The parameter map comes entirely from analyticsHelper.data, so its keys are decided
        // there.
        analyticsTracker.logEvent(eventName, analyticsHelper.data(previousScreenTracking));
    }

    public void trackSafeMode(boolean safeMode) {
        String eventName = "Safe Mode";

        Map<String, String> params = new HashMap<>();
        params.put("Screen", "Settings");
        // The flag is sent as the helper's on/off label rather than as a raw boolean.
        params.put("Action", analyticsHelper.onOff(safeMode));

        analyticsTracker.logEvent(eventName, params);
    }

    public void trackPushNotification(String eventName, boolean status) {
        Map<String, String> params = new HashMap<>();
        params.put("Screen", "Settings");
        // Here eventName is the notification's display label and goes in as a parameter, while the
        // logged event is always "Manage Push Notifications".
        params.put("Notification Name", eventName);
        params.put("Action", analyticsHelper.onOff(status));

        analyticsTracker.logEvent("Manage Push Notifications", params);
    }

}
