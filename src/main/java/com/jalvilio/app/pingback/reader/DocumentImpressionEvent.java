/*
 * Reader event of type document_impression with no extra fields.
 */
package com.jalvilio.app.pingback.reader;

public class DocumentImpressionEvent extends ReaderEvent {
    public DocumentImpressionEvent() {
        super("document_impression");
    }
}
