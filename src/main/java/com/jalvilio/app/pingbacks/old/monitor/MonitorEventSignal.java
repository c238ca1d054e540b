package com.jalvilio.app.pingbacks.old.monitor;

import com.jalvilio.app.pingbacks.old.Signal;

public class MonitorEventSignal extends Signal<MonitorEventData> {
    public MonitorEventSignal(MonitorEventData data) {
        // The parent constructor takes only the name, so the data field is assigned afterwards.
        super("monitor");
        this.data = data;
    }
}
