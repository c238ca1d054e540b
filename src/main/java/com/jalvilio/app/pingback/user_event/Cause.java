/*
 * Base for event causes; the constructor overwrites the default type.
 */
package com.jalvilio.app.pingback.user_event;

abstract class Cause {
    public String type = "notification";

    public Cause(String type) {
        this.type = type;
    }
}
