/*
 * Signal named "user_event" whose data is supplied to the constructor.
 */
package com.jalvilio.app.pingback.user_event;

import com.jalvilio.app.pingback.Signal;

public class UserEventSignal extends Signal<UserEventData> {
    public UserEventSignal(UserEventData data) {
        super("user_event");
        this.data = data;
    }
}
