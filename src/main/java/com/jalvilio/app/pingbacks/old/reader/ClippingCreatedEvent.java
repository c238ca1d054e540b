/*
 * Clipping action event whose action name is fixed to "created", with no extra fields.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class ClippingCreatedEvent extends ClippingActionEvent {

    public ClippingCreatedEvent(final String clippingId, final int onPage, final String creator) {
        super("created", clippingId, onPage, creator);
    }
}
