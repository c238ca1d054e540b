/*
 * Shared base of the reader events; it only forwards a type string to ContextEvent.
 */
package com.jalvilio.app.pingbacks.old.reader;

import com.jalvilio.app.pingbacks.old.ContextEvent;

abstract class ReaderEvent extends ContextEvent {

    public ReaderEvent(final String type) {
        super(type);
    }
}
