/*
 * Carries the per-user payload for website signals: a version string, an optional referrer and
 * location, and the username. It hands a threshold of 20 events to the base class.
 */
package com.jalvilio.app.pingback.website;

import com.jalvilio.app.pingback.ContextSignalData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public class WebsiteData extends ContextSignalData<WebsiteContext, WebsiteEvent> {

    @NotNull
    public String version = "2.1.0";

    @Nullable
    public String referrer = null;

    public String username;

    @Nullable
    public String location = null;

    private transient static final int EVENT_COUNT_THRESHOLD = 20;

    /**
     * Equality looks only at location and username, and two nulls count as equal; version and
     * referrer are ignored. hashCode combines the same two fields, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebsiteData)) return false;

        WebsiteData that = (WebsiteData) o;

        return !(location != null ? !location.equals(that.location) : that.location != null)
                && !(username != null ? !username.equals(that.username) : that.username != null);
    }

    @Override
    public int hashCode() {
        int result = username != null ? username.hashCode() : 0;
        result = 31 * result + (location != null ? location.hashCode() : 0);
        return result;
    }

    @Override
    protected int getEventCountThreshold() {
        return EVENT_COUNT_THRESHOLD;
    }

    public WebsiteData(String username, String location) {
        this.username = username;
        this.location = location;
    }

}
