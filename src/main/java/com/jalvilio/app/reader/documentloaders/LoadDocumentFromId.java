/*
 * Loads a document from the network by its document id, with no database fallback. load delegates
 * to downloadDocument, which asks ReaderOperations for the publication and maps it into a
 * HomeReaderDocument. Any error from publicationSingle reaches the subscriber unchanged.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Single;

public class LoadDocumentFromId implements DocumentLoader {
    private final String documentId;
    private final ReaderOperations readerOperations;

    public LoadDocumentFromId(String documentId, ReaderOperations readerOperations) {
        this.documentId = documentId;
        this.readerOperations = readerOperations;
    }

    @Override
    public Single<ReaderDocument> load() {
        return downloadDocument(documentId);
    }

    private Single<ReaderDocument> downloadDocument(String documentId) {
        return readerOperations.publicationSingle(documentId)
                .map(this::mapDocumentReader);
    }

    /**
     * Only the publication's document part is kept; the other publication fields are dropped.
     */
    private ReaderDocument mapDocumentReader(Publication publication) {
        return new HomeReaderDocument(publication.getDocument());
    }
}
