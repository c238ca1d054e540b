/*
 * Marks and unmarks documents as available offline by their numeric id through the
 * offline-document queries, and can clear every mark at once.
 */
package com.jalvilio.app.database.model.repositories;

import com.jalvilio.app.Database;

public class OfflineDocumentRepository {

    private final Database database;

    public OfflineDocumentRepository(Database database) {
        this.database = database;
    }

    /**
     * Only inserts the id; it neither checks nor creates a matching document row.
     */
    public void setDocumentOffline(long id) {
        database.getOfflineDocumentQueries().insertOfflineDocument(id);
    }

    public void removeDocumentOffline(long id) {
        database.getOfflineDocumentQueries().deleteOfflineDocument(id);
    }

    public void removeDocumentsOffline() {
        database.getOfflineDocumentQueries().deleteAllOfflineDocument();
    }
}
