/*
 * Clipping action event whose action name is fixed to "activate", with no extra fields.
 */
package com.jalvilio.app.pingbacks.old.reader;

class ClippingActivateEvent extends ClippingActionEvent {

    public ClippingActivateEvent(final String clippingId, final int onPage, final String creator) {
        super("activate", clippingId, onPage, creator);
    }
}
