/*
 * Base holding the type string that environment subclasses supply.
 */
package com.jalvilio.app.pingback.user_event;

abstract class Environment {
    public String type;

    public Environment(String type) {
        this.type = type;
    }
}
