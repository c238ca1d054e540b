/*
 * Returns the SQL for the first documents table plus the migration's name. The table is keyed by
 * an autoincrementing _id and has a unique text id. Every column is NOT NULL, and
 * can_show_ads_against defaults to 0.
 */
package com.jalvilio.app.database.model.migrations;

public final class Migration_20160811113707_CreateDocumentsTable {
  public static String sql() {
    return "CREATE TABLE documents (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    id TEXT NOT NULL,\n    revision_id TEXT NOT NULL,\n    publication_id TEXT NOT NULL,\n    title TEXT NOT NULL,\n    name TEXT NOT NULL,\n    owner_username TEXT NOT NULL,\n    description TEXT NOT NULL,\n    page_count INTEGER NOT NULL,\n    last_read_page INTEGER NOT NULL,\n    cover_aspect_ratio REAL NOT NULL,\n    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,\n    CONSTRAINT id_unique UNIQUE (id)\n);\n";
  }

  public static String name() {
    return "Migration_20160811113707_CreateDocumentsTable";
  }
}
