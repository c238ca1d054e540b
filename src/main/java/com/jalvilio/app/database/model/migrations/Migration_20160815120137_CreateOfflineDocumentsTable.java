/*
 * Returns the SQL for offline_documents plus the migration's name. The table holds at most one row
 * per document, and that row cascades away with its document. SQLite applies the cascade only when
 * foreign key enforcement is on.
 */
package com.jalvilio.app.database.model.migrations;

public final class Migration_20160815120137_CreateOfflineDocumentsTable {
  public static String sql() {
    return "CREATE TABLE offline_documents (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,\n    CONSTRAINT document_id_unique UNIQUE (document_id)\n);\n";
  }

  public static String name() {
    return "Migration_20160815120137_CreateOfflineDocumentsTable";
  }
}
