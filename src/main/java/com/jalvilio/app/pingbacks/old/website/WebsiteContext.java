package com.jalvilio.app.pingbacks.old.website;

import com.jalvilio.app.pingbacks.old.Context;

/**
 * All instances are equal and hash to 0, so a keyed collection holds at most one.
 */
class WebsiteContext extends Context<WebsiteEvent> {

    @Override
    public boolean equals(final Object obj) {
        // Only one type of context, so all equal!
        return obj instanceof WebsiteContext;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
