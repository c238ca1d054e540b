/*
 * Clipping action event whose action is fixed to activate.
 */
package com.jalvilio.app.pingback.reader;

class ClippingActivateEvent extends ClippingActionEvent {

    public ClippingActivateEvent(String clippingId, int onPage, String creator) {
        super("activate", clippingId ,onPage, creator);
    }
}
