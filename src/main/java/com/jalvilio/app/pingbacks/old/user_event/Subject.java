/*
 * Abstract base for subjects, holding only the type string given by subclasses.
 */
package com.jalvilio.app.pingbacks.old.user_event;

abstract class Subject {

    public String type;

    public Subject(String type) {
        this.type = type;
    }

}
