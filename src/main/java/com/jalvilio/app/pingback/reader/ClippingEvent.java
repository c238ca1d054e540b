/*
 * Adds an action name under a reader event type chosen by each subclass.
 */
package com.jalvilio.app.pingback.reader;

abstract class ClippingEvent extends ReaderEvent {
    public String action;

    public ClippingEvent(String type, String action) {
        super(type);
        this.action = action;
    }
}
