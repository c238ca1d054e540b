/*
 * Abstract base for environments, holding only the type string given by subclasses.
 */
package com.jalvilio.app.pingbacks.old.user_event;

abstract class Environment {

    public String type;

    public Environment(String type) {
        this.type = type;
    }

}
