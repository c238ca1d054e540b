/*
 * Data for website pingbacks. Equality and hashing use only username and location, so two
 * instances with the same pair are equal whatever their version string.
 */
package com.jalvilio.app.pingbacks.old.website;

import com.jalvilio.app.pingbacks.old.ContextSignalData;

public class WebsiteData extends ContextSignalData<WebsiteContext, WebsiteEvent> {

    private static final transient int EVENT_COUNT_THRESHOLD = 20;

    public String version = "2.1.0";

    public String username = "";
    public String location = "";

    public WebsiteData(final String username, final String location) {
        this.username = username;
        this.location = location;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WebsiteData)) {
            return false;
        }

        final WebsiteData otherWebsiteData = (WebsiteData) other;
        return location.equals(otherWebsiteData.location) &&
                username.equals(otherWebsiteData.username);
    }

    @Override
    public int hashCode() {
        int result = username.hashCode();
        // Mixes the same two fields that equals compares, so equal instances always hash alike.
        result = 31 * result + location.hashCode();
        return result;
    }

    /**
     * Gives the inherited ContextSignalData logic a fixed threshold of 20.
     */
    @Override
    public int getEventCountThreshold() {
        return EVENT_COUNT_THRESHOLD;
    }
}
