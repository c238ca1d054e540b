/*
 * Turns authentication screen actions into analytics events sent through the injected tracker.
 * Sign-in and sign-up record the screen and login method as properties. Closing the welcome screen
 * and tapping forgot password are logged with fixed properties.
 */
package com.jalvilio.app.authentication;

import com.jalvilio.app.analytics.AnalyticsException;
import com.jalvilio.app.analytics.AnalyticsTracker;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public AuthenticationAnalytics(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * The screen picks the event name, and the real screen is still sent as a property. For
     * example, ("Welcome Screen", "Facebook") logs "Sign In" with Screen=Welcome Screen and
     * Method=Facebook. Any other screen throws AnalyticsException, and a null screen makes the
     * string switch throw NullPointerException.
     */
    public void trackAuthentication(String screen, String method) {
        switch (screen) {
            case "Sign In":
            case "Welcome Screen":
                track("Sign In", screen, method);
                break;
            case "Sign Up":
                track("Sign Up", screen, method);
                break;
            default:
                throw new AnalyticsException("Authentication is tracked with invalid screen " + screen);
        }
    }

    public void trackClose() {
        analyticsTracker.logEvent("Close Welcome Screen", new HashMap<>());
    }

    public void trackForgotPasswordEvent() {
        Map<String, String> properties = new HashMap<>();
        properties.put("Screen", "Sign In");
        analyticsTracker.logEvent("Forgot Password", properties);
    }

    /**
     * Each call builds a new property map, so events never share mutable properties.
     */
    private void track(String event, String screen, String method) {
        Map<String, String> properties = new HashMap<>();
        properties.put("Screen", screen);
        properties.put("Method", method);
        analyticsTracker.logEvent(event, properties);
    }
}
