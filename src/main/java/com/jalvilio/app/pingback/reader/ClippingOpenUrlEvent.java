/*
 * Clipping action openUrl event that also records the opened url.
 */
package com.jalvilio.app.pingback.reader;

class ClippingOpenUrlEvent extends ClippingActionEvent {
    public final String url;

    ClippingOpenUrlEvent(String clippingId, int onPage, String creator, String url) {
        super("openUrl", clippingId, onPage, creator);
        this.url = url;
    }
}
