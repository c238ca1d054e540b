/*
 * Base for menu presenters that identify their document by a numeric entity id, stored for
 * subclasses.
 */
package com.jalvilio.app.reader.presenters;

public abstract class OfflineDocumentMenuItemPresenter implements ActionMenuPresenter {

    protected long documentEntityId;

    public void setDocumentEntityId(long documentEntityId) {
        this.documentEntityId = documentEntityId;
    }
}
