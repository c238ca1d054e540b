/*
 * Top-level payload of a reader signal. It holds the fixed payload version "1.3.0" and source
 * "internal", the username passed by the handler (already lowercased there), and optional location
 * and referrer values. It reports an event count threshold of 20 to its base class.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.jalvilio.app.pingbacks.old.ContextSignalData;

class ReaderData extends ContextSignalData<ReaderContext, ReaderEvent> {

    private static final transient int EVENT_COUNT_THRESHOLD = 20;

    public String version;
    public String source;
    public String username;
    public String location;
    public String referrer;

    public ReaderData(String username) {
        this.version = "1.3.0";
        this.source = "internal";
        this.username = username;
    }

    /**
     * Equality uses only username and location, so two payloads that differ only in version,
     * source or referrer compare equal. Because the check is instanceof, a subclass instance can
     * also match. hashCode uses the same two fields to stay consistent with equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReaderData)) {
            return false;
        }

        final ReaderData that = (ReaderData) o;

        if (location != null ? !location.equals(that.location) : that.location != null) {
            return false;
        }
        if (username != null ? !username.equals(that.username) : that.username != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }

    @Override
    public int getEventCountThreshold() {
        return EVENT_COUNT_THRESHOLD;
    }
}
