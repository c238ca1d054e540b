/*
 * Abstract cause holding a type string; the constructor always replaces the notification default.
 */
package com.jalvilio.app.pingbacks.old.user_event;

abstract class Cause {

    public String type = "notification";

    public Cause(String type) {
        this.type = type;
    }

}
