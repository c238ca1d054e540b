/*
 * User event holding only a type string.
 */
package com.jalvilio.app.pingback.user_event;

public class Event {
    public String type;

    Event(String type) {
        this.type = type;
    }
}
