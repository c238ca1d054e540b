/*
 * Turns booleans into the label strings used as event values, matching the TrackingConstants pairs
 * On/Off, Online/Offline, Device/Server and Yes/No, and hands previous-screen data to a packing
 * function.
 */
package com.jalvilio.app.analytics;

import java.util.Map;

public class AnalyticsHelper {

    public String onOff(boolean value) {
        return value ? "On" : "Off";
    }

    public String isNetworkAvailable(boolean value) {
        return value ? "Online" : "Offline";
    }

    public String isOnDisk(boolean value) {
        return value ? "Device" : "Server";
    }

    public String data(boolean value) {
        return value ? "Yes" : "No";
    }

    public Map<String, String> data(PreviousScreenTracking previousScreenTracking) {
        return PreviousScreenTrackingKt.packPreviousScreenTrackingData(previousScreenTracking);
    }
}
