/*
 * Signal typed "website" whose payload is WebsiteData.
 */
package com.jalvilio.app.pingback.website;

import com.jalvilio.app.pingback.Signal;

@SuppressWarnings("unused")
public class WebsiteSignal extends Signal<WebsiteData>{

    public WebsiteSignal() {
        super("website");
    }
}
