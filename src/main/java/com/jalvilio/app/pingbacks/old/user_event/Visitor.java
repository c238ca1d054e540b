/*
 * Visitor descriptor holding only a username, stored as given, null included.
 */
package com.jalvilio.app.pingbacks.old.user_event;

class Visitor {

    public String username;

    public Visitor(String username) {
        this.username = username;
    }

}
