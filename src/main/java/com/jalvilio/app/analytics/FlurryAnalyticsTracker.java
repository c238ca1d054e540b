/*
 * Analytics tracker that forwards events, the user id and user properties straight to the Flurry
 * wrapper, and ignores screen changes.
 */
package com.jalvilio.app.analytics;

import androidx.annotation.NonNull;

import com.jalvilio.app.analytics.flurry.Flurry;

import java.util.Map;

import javax.inject.Inject;

public class FlurryAnalyticsTracker implements AnalyticsTracker {

    private final Flurry flurry;

    @Inject
    public FlurryAnalyticsTracker(Flurry flurry) {
        this.flurry = flurry;
    }

    @Override
    public void logEvent(String name, Map<String, String> parameters) {
        // Name and parameters are handed over as given; no copying, filtering or null check
        // happens at this point.
        flurry.logEvent(name, parameters);
    }

    /**
     * Screen names are not sent to Flurry.
     */
    @Override
    public void setCurrentScreen(@NonNull String screenName) {
        // Empty on purpose
    }

    @Override
    public void setUserId(@NonNull String id) {
        flurry.setUserId(id);
    }

    @Override
    public void setUserProperty(@NonNull String name, @NonNull String value) {
        flurry.setUserProperty(name, value);
    }
}
