package com.jalvilio.app.campaigns;

/**
 * A list of the various campaigns used by Jalvilio.
 */
public enum Campaign {
    /**
     * Campaign for push notifications
     */
    PUSH_NOTIFICATION("pushNotification");

    /**
     * String form of the campaign, e.g. "pushNotification".
     */
    public final String stringValue;

    Campaign(String stringValue) {
        this.stringValue = stringValue;
    }
}
