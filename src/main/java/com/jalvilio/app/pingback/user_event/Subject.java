/*
 * Base holding the type string that subject subclasses supply.
 */
package com.jalvilio.app.pingback.user_event;

abstract class Subject {
    public String type;

    public Subject(String type) {
        this.type = type;
    }
}
