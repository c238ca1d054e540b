/*
 * Common base for website events; it forwards each subclass's type string to the base event.
 */
package com.jalvilio.app.pingback.website;

import com.jalvilio.app.pingback.ContextEvent;

abstract class WebsiteEvent extends ContextEvent {

    public WebsiteEvent(String type) {
        super(type);
    }
}
