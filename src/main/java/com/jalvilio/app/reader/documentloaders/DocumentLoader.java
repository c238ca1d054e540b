package com.jalvilio.app.reader.documentloaders;

import com.jalvilio.app.reader.model.ReaderDocument;

import io.reactivex.Single;

/**
 * Represents the way that an ReaderDocument could be loaded.
 */
public interface DocumentLoader {
    /**
     * Emits the loaded document once, or fails with an error.
     */
    Single<ReaderDocument> load();
}
