/*
 * Environment of type "application" with a name for the application.
 */
package com.jalvilio.app.pingback.user_event;

public class ApplicationEnvironment extends Environment {
    public String name;

    ApplicationEnvironment(String name) {
        super("application");
        this.name = name;
    }
}
