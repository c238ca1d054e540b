/*
 * Reader event of type document_read with no fields of its own.
 */
package com.jalvilio.app.pingback.reader;

import org.jetbrains.annotations.NotNull;

public class DocumentReadEvent extends ReaderEvent {
    DocumentReadEvent() {
        super("document_read");
    }

    @NotNull
    @Override
    public String toString() {
        return "DocumentReadEvent{}";
    }
}
