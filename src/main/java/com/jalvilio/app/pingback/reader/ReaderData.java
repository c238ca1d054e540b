/*
 * Reader payload holding the username plus a version default, optional location and referrer, and
 * a source defaulting to internal; it reports a batch threshold of 20 events to its parent.
 */
package com.jalvilio.app.pingback.reader;

import com.jalvilio.app.pingback.ContextSignalData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class ReaderData extends ContextSignalData<ReaderContext, ReaderEvent> {

    /**
     * Static, so Gson leaves it out of the serialized payload.
     */
    private static final transient int EVENT_COUNT_THRESHOLD = 20;

    public String username;

    @NotNull
    public String version = "1.3.0";

    @Nullable
    public String location = null;

    @Nullable
    public String referrer = null;

    @NotNull
    public String source = "internal";

    public ReaderData(String username) {
        this.username = username;
    }

    @Override
    protected int getEventCountThreshold() {
        return EVENT_COUNT_THRESHOLD;
    }

    /**
     * Only location and username decide equality, so instances that differ just in referrer or
     * source are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReaderData)) return false;
        ReaderData that = (ReaderData) o;
        return !(location != null ? !location.equals(that.location) : that.location != null) && !(username != null ? !username.equals(that.username) : that.username != null);
    }

    /**
     * Hashes the same two fields as equals.
     */
    @Override
    public int hashCode() {
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }
}
