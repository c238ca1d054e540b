/*
 * Wraps UserEventData in a signal named user_event, pairing it with the iutk supplied by the
 * caller.
 */
package com.jalvilio.app.pingbacks.old.user_event;

import com.jalvilio.app.pingbacks.old.Signal;

public class UserEventSignal extends Signal<com.jalvilio.app.pingbacks.old.user_event.UserEventData> {

    public UserEventSignal(com.jalvilio.app.pingbacks.old.user_event.UserEventData data, String iutk) {
        super("user_event", iutk);
        this.data = data;
    }

}
