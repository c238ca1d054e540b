/*
 * Event whose type is fixed to click, constructible only inside this package.
 */
package com.jalvilio.app.pingbacks.old.user_event;

public class ClickEvent extends Event {

    ClickEvent() {
        super("click");
    }

}
