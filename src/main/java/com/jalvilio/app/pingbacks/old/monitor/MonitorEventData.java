/*
 * Monitor signal payload holding a fixed 1.0.0 version and an event type string, always past its
 * event-count threshold.
 */
package com.jalvilio.app.pingbacks.old.monitor;

import com.jalvilio.app.pingbacks.old.SignalData;

class MonitorEventData extends SignalData {
    public String version = "1.0.0";
    public String type;

    public MonitorEventData(String type) {
        super();
        this.type = type;
    }

    @Override
    public boolean hasReachedEventCountThreshold() {
        return true;
    }

}
