package com.jalvilio.app.birdseye.model;

import com.jalvilio.app.reader.model.PageDownloaderDocument;

/**
 * Representation of a document that can be viewed in the BirdsEye fragment.
 */
public interface BirdsEyeDocument extends PageDownloaderDocument {

    /**
     * Returns the number of pages in the document.
     */
    int getPageCount();

    /**
     * Returns true if the document has been purchased.
     */
    @Override
    boolean isPurchased();
}
