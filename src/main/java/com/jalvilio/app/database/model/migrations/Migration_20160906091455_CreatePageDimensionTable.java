/*
 * Returns the SQL for page_dimension plus the migration's name. The table stores three
 * width/height pairs per page of a document, and its rows cascade away with the document. The
 * unique (document_id, page) pair rejects a second row for the same page.
 */
package com.jalvilio.app.database.model.migrations;

public final class Migration_20160906091455_CreatePageDimensionTable {
  public static String sql() {
    return "CREATE TABLE page_dimension (\n    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,\n    page INTEGER NOT NULL,\n    dimension_width INTEGER NOT NULL,\n    dimension_height INTEGER NOT NULL,\n    full_dimension_width INTEGER NOT NULL,\n    full_dimension_height INTEGER NOT NULL,\n    small_dimension_width INTEGER NOT NULL,\n    small_dimension_height INTEGER NOT NULL,\n    CONSTRAINT document_id_page_unique UNIQUE (document_id, page)\n);\n";
  }

  public static String name() {
    return "Migration_20160906091455_CreatePageDimensionTable";
  }
}
