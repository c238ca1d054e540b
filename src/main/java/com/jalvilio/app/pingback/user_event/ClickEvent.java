/*
 * Event whose type is fixed to "click".
 */
package com.jalvilio.app.pingback.user_event;

public class ClickEvent extends Event {

    ClickEvent() {
        super("click");
    }
}
