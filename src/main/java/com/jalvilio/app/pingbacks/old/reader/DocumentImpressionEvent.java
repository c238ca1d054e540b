/*
 * Field-less reader event of type "document_impression", queued once per accepted document load.
 */
package com.jalvilio.app.pingbacks.old.reader;

public class DocumentImpressionEvent extends ReaderEvent {

    public DocumentImpressionEvent() {
        super("document_impression");
    }
}
