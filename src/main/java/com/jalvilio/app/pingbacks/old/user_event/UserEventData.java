/*
 * Payload of a user_event signal: five descriptor objects (event, visitor, cause, subject,
 * environment) stored exactly as passed, nulls included, plus a version string.
 */
package com.jalvilio.app.pingbacks.old.user_event;

import com.jalvilio.app.pingbacks.old.SignalData;

class UserEventData extends SignalData {

    /**
     * Fixed at 1.0.0; the constructor never sets it.
     */
    public String version = "1.0.0";
    public com.jalvilio.app.pingbacks.old.user_event.Event event;
    public com.jalvilio.app.pingbacks.old.user_event.Visitor visitor;
    public com.jalvilio.app.pingbacks.old.user_event.Cause cause;
    public com.jalvilio.app.pingbacks.old.user_event.Subject subject;
    public com.jalvilio.app.pingbacks.old.user_event.Environment environment;

    public UserEventData(com.jalvilio.app.pingbacks.old.user_event.Event event, com.jalvilio.app.pingbacks.old.user_event.Visitor visitor, com.jalvilio.app.pingbacks.old.user_event.Cause cause, com.jalvilio.app.pingbacks.old.user_event.Subject subject, com.jalvilio.app.pingbacks.old.user_event.Environment environment) {
        this.event = event;
        this.visitor = visitor;
        this.cause = cause;
        this.subject = subject;
        this.environment = environment;
    }

    /**
     * Returns true on every call, with no counting of events.
     */
    @Override
    public boolean hasReachedEventCountThreshold() {
        return true;
    }

}
