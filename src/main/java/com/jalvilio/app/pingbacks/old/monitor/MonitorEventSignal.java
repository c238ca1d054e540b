package com.jalvilio.app.pingbacks.old.monitor;

import com.jalvilio.app.pingbacks.old.Signal;

public class MonitorEventSignal extends Signal<MonitorEventData> {
    public MonitorEventSignal(MonitorEventData data, String iutk) {
        // The parent constructor takes the name and iutk, so the data field is assigned afterwards.
        super("monitor", iutk);
        this.data = data;
    }
}
