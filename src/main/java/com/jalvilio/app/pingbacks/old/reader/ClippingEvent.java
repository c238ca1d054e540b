/*
 * Reader event that adds an action name next to the type string it passes up to ReaderEvent.
 */
package com.jalvilio.app.pingbacks.old.reader;

abstract class ClippingEvent extends ReaderEvent {

    public String action;

    public ClippingEvent(final String type, final String action) {
        super(type);
        this.action = action;
    }
}
