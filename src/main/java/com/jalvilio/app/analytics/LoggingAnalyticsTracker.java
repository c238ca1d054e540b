/*
 * Tracker that records each analytics call as a verbose log line instead of sending it anywhere,
 * with the call name and its arguments inside angle brackets.
 */
package com.jalvilio.app.analytics;

import androidx.annotation.NonNull;

import com.jalvilio.app.logger.JalvilioLogger;

import java.util.Map;

import javax.inject.Inject;

public class LoggingAnalyticsTracker implements AnalyticsTracker {
    /**
     * Tag comes from the runtime class, so a subclass logs under its own name; for an anonymous
     * subclass getCanonicalName returns null.
     */
    private final String tag = getClass().getCanonicalName();
    private final JalvilioLogger logger;

    @Inject
    public LoggingAnalyticsTracker(JalvilioLogger logger) {
        this.logger = logger;
    }

    @Override
    public void logEvent(@NonNull String name, @NonNull Map<String, String> parameters) {
        // The map is printed through its toString: name Open with {Screen=Home} logs
        // logEvent<name: Open, data: {Screen=Home}>.
        logger.v(tag, "logEvent<name: " + name + ", data: " + parameters + ">");
    }

    @Override
    public void setCurrentScreen(@NonNull String screenName) {
        logger.v(tag, "setCurrentScreen<screenName: " + screenName + ">");
    }

    @Override
    public void setUserId(@NonNull String id) {
        logger.v(tag, "setUserId<id: " + id + ">");
    }

    @Override
    public void setUserProperty(@NonNull String name, @NonNull String value) {
        logger.v(tag, "setUserProperty<name: " + name + ", value: " + value + ">");
    }
}
