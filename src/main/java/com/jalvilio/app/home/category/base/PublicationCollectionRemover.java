package com.jalvilio.app.home.category.base;

import com.jalvilio.app.home.models.Publication;

/**
 * Lets the history list drop a publication once its removal from history has succeeded.
 */
public interface PublicationCollectionRemover {

    /**
     * Remove publication from history collection.
     * @param publication {@link Publication} to be removed
     */
    void removeHistoryItem(final Publication publication);
}
