/*
 * Loads a document from the network by owner name and document name, with no database fallback.
 * load calls downloadDocument with the two stored names, which asks ReaderOperations for the
 * matching publication and maps it into a HomeReaderDocument. Errors pass to the subscriber
 * unchanged.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Single;

public class LoadDocumentFromUsernameAndDocumentName implements DocumentLoader {
    private final String documentOwnerName;
    private final String documentName;
    private final ReaderOperations readerOperations;

    public LoadDocumentFromUsernameAndDocumentName(String documentOwnerName, String documentName,
                                                   ReaderOperations readerOperations) {
        this.documentOwnerName = documentOwnerName;
        this.documentName = documentName;
        this.readerOperations = readerOperations;
    }

    @Override
    public Single<ReaderDocument> load() {
        return downloadDocument(documentOwnerName, documentName);
    }

    /**
     * The owner name is passed before the document name; both are Strings, so the compiler would
     * not catch them being swapped.
     */
    private Single<ReaderDocument> downloadDocument(String documentOwnerName, String documentName) {
        return readerOperations.publicationSingle(documentOwnerName, documentName)
                .map(this::mapDocumentReader);
    }

    /**
     * Only the publication's document part is kept, wrapped as a HomeReaderDocument.
     */
    private ReaderDocument mapDocumentReader(Publication publication) {
        return new HomeReaderDocument(publication.getDocument());
    }
}
