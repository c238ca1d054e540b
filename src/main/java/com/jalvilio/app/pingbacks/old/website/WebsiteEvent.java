/*
 * Common base that passes each website event's name up to ContextEvent.
 */
package com.jalvilio.app.pingbacks.old.website;

import com.jalvilio.app.pingbacks.old.ContextEvent;

abstract class WebsiteEvent extends ContextEvent {

    public WebsiteEvent(String name) {
        super(name);
    }
}
