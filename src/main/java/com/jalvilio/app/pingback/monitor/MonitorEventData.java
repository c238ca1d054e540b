/*
 * Monitor event payload carrying a version default and the type string passed in.
 */
package com.jalvilio.app.pingback.monitor;

import com.jalvilio.app.pingback.SignalData;

import org.jetbrains.annotations.NotNull;

class MonitorEventData extends SignalData {
    @NotNull
    public String version = "1.0.0";

    public String type;

    public MonitorEventData(String type) {
        this.type = type;
    }

    /**
     * Unconditionally true, so each instance reports the threshold as reached.
     */
    @Override
    public boolean hasReachedEventCountThreshold() {
        return true;
    }
}
