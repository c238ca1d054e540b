/*
 * Loads a document by its database entity id and then tries to refresh it from the network. load
 * first reads the stored DatabaseReaderDocument, then asks ReaderOperations for the publication
 * with that document's id. A success yields a HomeReaderDocument built from the fresh data, while
 * a failure that is not a client HTTP error falls back to the stored copy.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.reader.DatabaseReaderDocument;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Single;

public class LoadDocumentFromEntityId implements DocumentLoader {
    private final long documentEntityId;
    private final ReaderOperations readerOperations;

    public LoadDocumentFromEntityId(long documentEntityId, ReaderOperations readerOperations) {
        this.documentEntityId = documentEntityId;
        this.readerOperations = readerOperations;
    }

    @Override
    public Single<ReaderDocument> load() {
        // The cast to ReaderDocument gives both branches of onErrorResumeNext one type, so the
        // stored DatabaseReaderDocument can stand in for the network result.
        return readerOperations.loadReaderDocument(documentEntityId)
                .flatMap(document -> readerOperations.publicationSingle(document.getId())
                        .map(publication -> (ReaderDocument) new HomeReaderDocument(publication.getDocument()))
                        .onErrorResumeNext(e -> getCachedDocOnUnknownError(e, document))
                )
                .map(document -> document);
    }

    /**
     * An error for which isClientHttpError is true is re-emitted so the subscriber sees it; any
     * other error yields the stored document instead.
     */
    private Single<ReaderDocument> getCachedDocOnUnknownError(Throwable e, DatabaseReaderDocument document) {
        if (ThrowableExtensionsKt.isClientHttpError(e)) {
            return Single.error(e);
        } else {
            return Single.just(document);
        }
    }
}
