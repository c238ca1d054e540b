package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.reader.model.ReaderDocument;

/**
 * Base class for presenters displaying action menu items for a document.
 */
public abstract class DocumentMenuItemPresenter implements ActionMenuPresenter {

    /**
     * Null until setDocument is called. Subclasses read it when an item is prepared or selected.
     */
    protected ReaderDocument document;

    public void setDocument(ReaderDocument document) {
        this.document = document;
    }
}
