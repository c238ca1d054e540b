/*
 * Cause of type "notification" with the notification name and action.
 */
package com.jalvilio.app.pingback.user_event;

class NotificationCause extends Cause {

    public String notification;

    public String action;

    public NotificationCause(String notification, String action) {
        super("notification");
        this.notification = notification;
        this.action = action;
    }
}
