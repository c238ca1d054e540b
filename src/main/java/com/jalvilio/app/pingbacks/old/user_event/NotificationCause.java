/*
 * Cause of type notification recording, as plain strings, which notification was clicked and which
 * action was taken on it.
 */
package com.jalvilio.app.pingbacks.old.user_event;

class NotificationCause extends com.jalvilio.app.pingbacks.old.user_event.Cause {

    public String notification;
    public String action;

    public NotificationCause(String notification, String action) {
        super("notification");
        this.notification = notification;
        this.action = action;
    }

}
