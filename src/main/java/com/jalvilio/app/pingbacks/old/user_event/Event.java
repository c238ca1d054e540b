/*
 * Event descriptor holding a type string; its constructor is visible only within this package.
 */
package com.jalvilio.app.pingbacks.old.user_event;

public class Event {

    public String type;

    Event(String type) {
        this.type = type;
    }

}
