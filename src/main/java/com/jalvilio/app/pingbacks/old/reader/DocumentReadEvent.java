/*
 * A ReaderEvent labelled "document_read" that carries no data of its own.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class DocumentReadEvent extends ReaderEvent {
    DocumentReadEvent() {
        super("document_read");
    }

    @Override
    public String toString() {
        return "DocumentReadEvent{}";
    }

}
