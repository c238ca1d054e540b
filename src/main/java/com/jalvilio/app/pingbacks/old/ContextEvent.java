/*
 * Base for context events, storing a type string set at construction.
 */
package com.jalvilio.app.pingbacks.old;

public abstract class ContextEvent {

    public String type;

    public ContextEvent(String type) {
        this.type = type;
    }
}
