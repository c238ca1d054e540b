/*
 * Every website context equals every other one and hashes to 0, so all website events share one
 * context key in hash-based collections.
 */
package com.jalvilio.app.pingback.website;

import com.jalvilio.app.pingback.Context;

class WebsiteContext extends Context<WebsiteEvent> {

    /* All website contexts are considered equal. */
    @Override
    public boolean equals(Object o) {
        return (o instanceof WebsiteContext);
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
