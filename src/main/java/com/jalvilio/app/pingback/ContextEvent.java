/*
 * Base event that carries only a type string, set at construction.
 */
package com.jalvilio.app.pingback;

public abstract class ContextEvent {
    public String type;

    public ContextEvent(String type) {
        this.type = type;
    }
}
