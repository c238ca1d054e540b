/*
 * Groups events under one context, keeping them in insertion order in a mutable public list.
 */
package com.jalvilio.app.pingbacks.old;

import java.util.ArrayList;
import java.util.List;

public abstract class Context<T extends ContextEvent> {

    public List<T> events;

    public Context() {
        // Starts empty so addEvent and getEvents never see a null list.
        events = new ArrayList<>();
    }

    public List<T> getEvents() {
        return events;
    }

    public void addEvent(T event) {
        events.add(event);
    }
}
