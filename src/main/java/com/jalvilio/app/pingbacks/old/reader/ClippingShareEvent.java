/*
 * Clipping action event named "share" that adds the name of the service the clipping was shared
 * through.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class ClippingShareEvent extends ClippingActionEvent {

    public final String service;

    public ClippingShareEvent(final String clippingId, final int onPage, final String creator, final String service) {
        super("share", clippingId, onPage, creator);
        this.service = service;
    }
}
