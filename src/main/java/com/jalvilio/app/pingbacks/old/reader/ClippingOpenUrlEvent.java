/*
 * Clipping action event named "openUrl" that also carries the URL the clipping opened, fixed at
 * construction.
 */
package com.jalvilio.app.pingbacks.old.reader;

class ClippingOpenUrlEvent extends ClippingActionEvent {

    public final String url;

    public ClippingOpenUrlEvent(
            final String clippingId,
            final int onPage,
            final String creator,
            final String url) {
        super("openUrl", clippingId, onPage, creator);
        this.url = url;
    }
}
