/*
 * Payload of a user event signal: a fixed version string plus event, visitor, cause, subject and
 * environment, each of which may be null.
 */
package com.jalvilio.app.pingback.user_event;

import com.jalvilio.app.pingback.SignalData;

import org.jetbrains.annotations.NotNull;

class UserEventData extends SignalData {
    @NotNull
    public String version = "1.0.0";

    public Event event;

    public Visitor visitor;

    public Cause cause;

    public Subject subject;

    public Environment environment;

    public UserEventData(Event event, Visitor visitor, Cause cause, Subject subject, Environment environment) {
        this.event = event;
        this.visitor = visitor;
        this.cause = cause;
        this.subject = subject;
        this.environment = environment;
    }

    /**
     * Always true, whatever the payload contains.
     */
    @Override
    public boolean hasReachedEventCountThreshold() {
        return true;
    }
}
