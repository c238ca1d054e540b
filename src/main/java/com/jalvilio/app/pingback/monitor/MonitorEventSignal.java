/*
 * Wraps one MonitorEventData in a signal named "monitor", storing it directly in the inherited
 * data field.
 */
package com.jalvilio.app.pingback.monitor;

import com.jalvilio.app.pingback.Signal;

public class MonitorEventSignal extends Signal<MonitorEventData> {

    public MonitorEventSignal(MonitorEventData eventData) {
        super("monitor");
        super.data = eventData;
    }
}
