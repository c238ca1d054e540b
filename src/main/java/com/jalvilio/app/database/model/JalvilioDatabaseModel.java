/*
 * Builds, on each call, a fresh TreeMap of current CREATE TABLE statements and a fresh TreeMap of
 * migrations keyed by each migration class's name(). JalvilioDatabaseHelper runs the schemas on a
 * new install and runs the migrations, in key order, on existing databases; the migration count
 * also sets the database version. Both maps iterate in sorted key order, so the schemas run
 * alphabetically and the migrations by name.
 */
package com.jalvilio.app.database.model;

import com.jalvilio.app.database.DatabaseModel;
import com.jalvilio.app.database.model.migrations.Migration_20160811113707_CreateDocumentsTable;
import com.jalvilio.app.database.model.migrations.Migration_20160815120137_CreateOfflineDocumentsTable;
import com.jalvilio.app.database.model.migrations.Migration_20160831120439_DropDocsTableWithoutExternalId;
import com.jalvilio.app.database.model.migrations.Migration_20160831122734_CreateDocsTableWithExternalId;
import com.jalvilio.app.database.model.migrations.Migration_20160906091455_CreatePageDimensionTable;
import com.jalvilio.app.database.model.migrations.Migration_20161009074550_AddPublishedDateToDocument;

import java.util.SortedMap;
import java.util.TreeMap;

public final class JalvilioDatabaseModel implements DatabaseModel {

    @Override
    public SortedMap<String, String> schemas() {
        // Alphabetical key order decides creation order: documents, offline_documents,
        // page_dimension, then schema_migrations.
        SortedMap<String, String> schemas = new TreeMap<>();

        // external_id must be unique per row; can_show_ads_against and published_date default to 0
        // when an insert omits them.
        schemas.put("documents", "" +
            "CREATE TABLE documents (\n" +
            "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    external_id TEXT NOT NULL,\n" +
            "    revision_id TEXT NOT NULL,\n" +
            "    publication_id TEXT NOT NULL,\n" +
            "    title TEXT NOT NULL,\n" +
            "    name TEXT NOT NULL,\n" +
            "    owner_username TEXT NOT NULL,\n" +
            "    description TEXT NOT NULL,\n" +
            "    page_count INTEGER NOT NULL,\n" +
            "    last_read_page INTEGER NOT NULL,\n" +
            "    cover_aspect_ratio REAL NOT NULL,\n" +
            "    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,\n" +
            "    published_date INTEGER DEFAULT 0 NOT NULL,\n" +
            "    CONSTRAINT external_id_unique UNIQUE (external_id)\n" +
            ")"
        );

        // The unique document_id allows at most one offline row per document, and ON DELETE
        // CASCADE removes that row with its document only while foreign keys are on, which the
        // helper ensures.
        schemas.put("offline_documents", "" +
            "CREATE TABLE offline_documents (\n" +
            "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,\n" +
            "    CONSTRAINT document_id_unique UNIQUE (document_id)\n" +
            ")"
        );

        // One row per page of a document, enforced by the (document_id, page) pair; rows also
        // cascade away with their document.
        schemas.put("page_dimension", "" +
            "CREATE TABLE page_dimension (\n" +
            "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,\n" +
            "    page INTEGER NOT NULL,\n" +
            "    dimension_width INTEGER NOT NULL,\n" +
            "    dimension_height INTEGER NOT NULL,\n" +
            "    full_dimension_width INTEGER NOT NULL,\n" +
            "    full_dimension_height INTEGER NOT NULL,\n" +
            "    small_dimension_width INTEGER NOT NULL,\n" +
            "    small_dimension_height INTEGER  NOT NULL,\n" +
            "    CONSTRAINT document_id_page_unique UNIQUE (document_id, page)\n" +
            ")"
        );

        // The helper reads and writes the name column here; name is not unique, so repeated
        // registrations add rows that the helper's set reading collapses.
        schemas.put("schema_migrations", "" +
            "CREATE TABLE schema_migrations (\n" +
            "    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
            "    name TEXT NOT NULL\n" +
            ")"
        );

        return schemas;
    }

    @Override
    public SortedMap<String, String> migrations() {
        // If two migration classes returned the same name(), the later put would replace the
        // earlier, dropping one migration and lowering the version by one.
        SortedMap<String, String> migrations = new TreeMap<>();

        migrations.put(
                Migration_20160811113707_CreateDocumentsTable.name(),
                Migration_20160811113707_CreateDocumentsTable.sql()
        );

        migrations.put(
                Migration_20160815120137_CreateOfflineDocumentsTable.name(),
                Migration_20160815120137_CreateOfflineDocumentsTable.sql()
        );

        migrations.put(
                Migration_20160831120439_DropDocsTableWithoutExternalId.name(),
                Migration_20160831120439_DropDocsTableWithoutExternalId.sql()
        );

        migrations.put(
                Migration_20160831122734_CreateDocsTableWithExternalId.name(),
                Migration_20160831122734_CreateDocsTableWithExternalId.sql()
        );

        migrations.put(
                Migration_20160906091455_CreatePageDimensionTable.name(),
                Migration_20160906091455_CreatePageDimensionTable.sql()
        );

        // Any new migration added below must also be reflected in schemas(), since fresh installs
        // only mark migrations as done and never run them.
        migrations.put(
                Migration_20161009074550_AddPublishedDateToDocument.name(),
                Migration_20161009074550_AddPublishedDateToDocument.sql()
        );

        return migrations;
    }

}
