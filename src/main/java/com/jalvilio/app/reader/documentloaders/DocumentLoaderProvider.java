/*
 * Picks the DocumentLoader that matches how the reader screen was opened. get reads the loader
 * type from the screen's extras and pulls the matching key out of those same extras. It hands that
 * key to DocumentLoadersFactory, so the returned loader's load decides whether data comes from the
 * network, the database, or both.
 */
package com.jalvilio.app.reader.documentloaders;

import android.util.Pair;

import com.jalvilio.app.reader.ReaderActivityExtras;

public class DocumentLoaderProvider {
    private final ReaderActivityExtras readerActivityExtras;
    private final DocumentLoadersFactory documentLoadersFactory;

    public DocumentLoaderProvider(ReaderActivityExtras readerActivityExtras,
                                  DocumentLoadersFactory documentLoadersFactory) {
        this.readerActivityExtras = readerActivityExtras;
        this.documentLoadersFactory = documentLoadersFactory;
    }

    public DocumentLoader get() {
        switch (readerActivityExtras.getLoaderType()) {
            // A full ReaderDocument in the extras is not served as it is; only its id is used, so
            // the document is fetched again through the id path.
            case READER_DOCUMENT:
                return documentLoadersFactory.fromDocumentId(readerActivityExtras.getReaderDocument().getId());
            case DOCUMENT_ID:
                return documentLoadersFactory.fromDocumentId(readerActivityExtras.getDocumentId());
            // The Pair's first element becomes the owner name and its second the document name;
            // swapping them would query a different publication.
            case DOCUMENT_USERNAME_DOCUMENT_NAME:
                Pair<String, String> documentUserNameAndDocumentName
                        = readerActivityExtras.getDocumentUserNameAndDocumentName();
                return documentLoadersFactory.fromUsernameAndDocumentName(
                        documentUserNameAndDocumentName.first,
                        documentUserNameAndDocumentName.second);
            case DOCUMENT_ENTITY_ID:
                return documentLoadersFactory.fromDocumentEntityId(readerActivityExtras.getDocumentEntityId());
            // Any loader type not listed here yields null rather than an exception, so a caller
            // has to check before calling load.
            default:
                return null;
        }
    }
}
