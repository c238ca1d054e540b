/*
 * Sends reader-screen clip events to the analytics tracker, each as an event name plus a string
 * property map tagged with Screen=Reader. Create and cancel both go out under the same "Clip
 * Create" event name and differ only in their Action property, while clip clicks go out as "Click
 * on Clip" with the clip type under Type.
 */
package com.jalvilio.app.reader.clip;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class ClipAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public ClipAnalytics(final AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackClipCreate() {
        trackAction("Create");
    }

    public void trackClipCancel() {
        trackAction("Cancel");
    }

    public void trackClipClick(final String clipType) {
        final Map<String, String> properties = new HashMap<>();
        properties.put("Screen", "Reader");
        properties.put("Type", clipType);

        analyticsTracker.logEvent("Click on Clip", properties);
    }

    private void trackAction(final String value) {
        final Map<String, String> properties = new HashMap<>();
        properties.put("Screen", "Reader");
        properties.put("Action", value);

        analyticsTracker.logEvent("Clip Create", properties);
    }
}
