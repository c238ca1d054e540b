/*
 * Clipping action event whose action is fixed to created.
 */
package com.jalvilio.app.pingback.reader;

public class ClippingCreatedEvent extends ClippingActionEvent {
    ClippingCreatedEvent(String clippingId, int onPage, String creator) {
        super("created", clippingId, onPage, creator);
    }
}
