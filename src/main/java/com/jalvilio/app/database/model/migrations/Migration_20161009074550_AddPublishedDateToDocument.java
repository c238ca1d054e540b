/*
 * Returns SQL that appends published_date as the last documents column, with 0 for existing rows,
 * plus the migration's name.
 */
package com.jalvilio.app.database.model.migrations;

public final class Migration_20161009074550_AddPublishedDateToDocument {
  public static String sql() {
    return "ALTER TABLE documents\nADD published_date INTEGER DEFAULT 0 NOT NULL;\n";
  }

  public static String name() {
    return "Migration_20161009074550_AddPublishedDateToDocument";
  }
}
