/*
 * Environment of type application that carries a name; its constructor is package-private.
 */
package com.jalvilio.app.pingbacks.old.user_event;

public class ApplicationEnvironment extends com.jalvilio.app.pingbacks.old.user_event.Environment {

    public String name;

    ApplicationEnvironment(String name) {
        super("application");
        this.name = name;
    }
}
