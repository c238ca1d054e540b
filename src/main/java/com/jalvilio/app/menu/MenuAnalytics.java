/*
 * Logs each drawer navigation as a Left Menu analytics event, recording the screen the user was on
 * and the chosen item's screen name.
 */
package com.jalvilio.app.menu;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class MenuAnalytics {

    private final AnalyticsTracker analyticsTracker;

    public MenuAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackMenuItemClicked(String currentScreen, JalvilioMenuItem item) {
        // For example, going from Home to STACKS logs Screen=Home and Go to=My Stacks.
        Map<String,String> event = new HashMap<>();
        event.put("Screen", currentScreen);
        event.put("Go to", item.getScreen());
        analyticsTracker.logEvent("Left Menu", event);
    }

}
