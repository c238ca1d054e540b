/*
 * Drops the documents table, which discards every row stored in it before this step.
 */
package com.jalvilio.app.database.model.migrations;

public final class Migration_20160831120439_DropDocsTableWithoutExternalId {
  public static String sql() {
    return "DROP TABLE documents;\n";
  }

  public static String name() {
    return "Migration_20160831120439_DropDocsTableWithoutExternalId";
  }
}
