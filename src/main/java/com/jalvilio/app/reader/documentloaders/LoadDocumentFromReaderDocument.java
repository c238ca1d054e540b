/*
 * Wraps a ReaderDocument that is already in memory, so load emits it at once without touching the
 * network or the database.
 */
package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Single;

public class LoadDocumentFromReaderDocument implements DocumentLoader{
    private final ReaderDocument readerDocument;

    public LoadDocumentFromReaderDocument(ReaderDocument readerDocument) {
        this.readerDocument = readerDocument;
    }

    @Override
    public Single<ReaderDocument> load() {
        return Single.just(readerDocument);
    }
}
