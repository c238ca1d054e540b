/*
 * Maps each kind of document key to its DocumentLoader, passing the one shared ReaderOperations to
 * every loader that needs it. Each method only constructs a loader, whose constructor just stores
 * fields, so nothing is fetched until load is called on it.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

public class DocumentLoadersFactory {
    private final ReaderOperations readerOperations;

    public DocumentLoadersFactory(ReaderOperations readerOperations) {
        this.readerOperations = readerOperations;
    }

    public DocumentLoader fromUsernameAndDocumentName(String documentOwnerName, String documentName) {
        return new LoadDocumentFromUsernameAndDocumentName(documentOwnerName, documentName, readerOperations);
    }

    /**
     * The only loader built without ReaderOperations: it wraps a document that is already in
     * memory.
     */
    public DocumentLoader fromReaderDocument(ReaderDocument readerDocument) {
        return new LoadDocumentFromReaderDocument(readerDocument);
    }

    public DocumentLoader fromDocumentId(String documentId) {
        return new LoadDocumentFromId(documentId, readerOperations);
    }

    public DocumentLoader fromDocumentEntityId(long documentEntityId) {
        return new LoadDocumentFromEntityId(documentEntityId, readerOperations);
    }
}
