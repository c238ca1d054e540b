/*
 * Identifies the user behind an event by username.
 */
package com.jalvilio.app.pingback.user_event;

class Visitor {

    public String username;

    public Visitor(String username) {
        this.username = username;
    }
}
