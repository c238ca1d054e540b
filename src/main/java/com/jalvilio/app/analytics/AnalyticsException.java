package com.jalvilio.app.analytics;

/**
 * Unchecked, so callers can throw it without declaring it in a throws clause.
 */
public class AnalyticsException extends RuntimeException {

    /**
     * @param message  Description of the error.
     */
    public AnalyticsException(String message) {
        super(message);
    }
}
