package com.jalvilio.app.pingbacks.old.website;

import com.jalvilio.app.pingbacks.old.Signal;

/**
 * Signal of type "website". The iutk is fixed per signal, and createSignal fetches it anew each
 * time.
 */
class WebsiteSignal extends Signal<WebsiteData> {

    public WebsiteSignal(String iutk) {
        super("website", iutk);
    }
}
