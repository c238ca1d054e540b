/*
 * Clipping action share event that also records a caller-supplied service string.
 */
package com.jalvilio.app.pingback.reader;

public class ClippingShareEvent extends ClippingActionEvent {
    public final String service;

    ClippingShareEvent(String clippingId, int onPage, String creator, String service) {
        super("share", clippingId, onPage, creator);
        this.service = service;
    }
}
