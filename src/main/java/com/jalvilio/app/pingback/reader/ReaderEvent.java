/*
 * Common base for reader events, passing the type string up to ContextEvent.
 */
package com.jalvilio.app.pingback.reader;

import com.jalvilio.app.pingback.ContextEvent;

abstract class ReaderEvent extends ContextEvent {
    public ReaderEvent(String type) {
        super(type);
    }
}
