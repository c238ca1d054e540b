/*
 * Logs ad events through AnalyticsTracker: a viewed ad, a clicked ad and a viewed interstitial ad,
 * each tagged with the current screen. Every method builds a fresh one-entry property map, so
 * calls share no state.
 */
package com.jalvilio.app.ads;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class AdsAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public AdsAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackViewedEvent(String currentScreen) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Current Screen", currentScreen);
        analyticsTracker.logEvent("Viewed Ad", properties);
    }

    public void trackClickedEvent(String currentScreen) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Current Screen", currentScreen);
        analyticsTracker.logEvent("Clicked Ad", properties);
    }

    public void trackViewedInterstitialEvent(String currentScreen) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Current Screen", currentScreen);
        analyticsTracker.logEvent("Viewed InterstitialAd", properties);
    }
}
