/*
 * Sends one analytics event, named Forgot Password and tagged with the Sign In screen, through the
 * injected AnalyticsTracker each time trackForgotPasswordEvent is called.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordAnalytics {

    private final AnalyticsTracker analyticsTracker;

    public ForgotPasswordAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public void trackForgotPasswordEvent() {
        Map<String, String> params = new HashMap<>();
        params.put("Screen", "Sign In");

        analyticsTracker.logEvent("Forgot Password", params);
    }
}
