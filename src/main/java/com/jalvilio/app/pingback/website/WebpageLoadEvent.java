/*
 * Marks a webpage load; it carries nothing beyond the "webpage_load" type.
 */
package com.jalvilio.app.pingback.website;

@SuppressWarnings("unused")
public class WebpageLoadEvent extends WebsiteEvent {

    public WebpageLoadEvent() {
        super("webpage_load");
    }
}
