/*
 * Implements the database by building one query object per group of statements. Every group gets
 * this database and the same driver. The nested Schema creates the version 13 tables in a fresh
 * store, or upgrades an older store one numbered step at a time. The driver is expected to call
 * Schema.create on an empty database and Schema.migrate otherwise. The query groups are built when
 * the database is constructed and live as long as it does.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.Database
import com.jalvilio.app.database.model.schema.Documents
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl on the same driver that it hands to every query group, so transactions
 * opened here run against the connection those groups use.
 */
internal class DatabaseImpl(
    driver: SqlDriver,
    internal val documentsAdapter: Documents.Adapter
) : TransacterImpl(driver), Database {
    /**
     * The groups are built eagerly and receive this before the constructor finishes, so they must
     * not read later properties of the database while they are being built.
     */
    override val documentQueries: DocumentQueriesImpl = DocumentQueriesImpl(this, driver)

    override val downloadsQueries: DownloadsQueriesImpl = DownloadsQueriesImpl(this, driver)

    override val meQueries: MeQueriesImpl = MeQueriesImpl(this, driver)

    override val offlineDocumentQueries: OfflineDocumentQueriesImpl =
            OfflineDocumentQueriesImpl(this, driver)

    override val offlineSyncQueries: OfflineSyncQueriesImpl = OfflineSyncQueriesImpl(this, driver)

    override val pageMetadataQueries: PageMetadataQueriesImpl =
            PageMetadataQueriesImpl(this, driver)

    override val readerFeatureQueries: ReaderFeatureQueriesImpl =
            ReaderFeatureQueriesImpl(this, driver)

    override val schemaMigrationsQueries: SchemaMigrationsQueriesImpl =
            SchemaMigrationsQueriesImpl(this, driver)

    public object Schema : SqlDriver.Schema {
        // This must match the last step in migrate: a step k runs when oldVersion <= k <
        // newVersion, and the last step is k = 12.
        override val version: Int
            get() = 13

        // Creates the final shape of every table in one pass, so it has to stay in step with
        // running all the migrations. For example, documents here already has published_date,
        // is_purchased and is_explicit, which migrate adds at steps 6, 11 and 12. page_dimension,
        // which step 9 drops, is absent.
        override fun create(driver: SqlDriver) {
            driver.execute(null, """
                |CREATE TABLE schema_migrations (
                |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    name TEXT NOT NULL
                |)
                """.trimMargin(), 0)
            // This table and offline_documents name documents(_id) before documents is created;
            // SQLite checks foreign key targets when rows are written, not at CREATE TABLE, so
            // this order is accepted. The unique pair allows one row per page number per document.
            driver.execute(null, """
                |CREATE TABLE page_metadatas (
                |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,
                |    page_number INTEGER NOT NULL,
                |    width INTEGER NOT NULL,
                |    height INTEGER NOT NULL,
                |    image_uri TEXT NOT NULL,
                |    layers_uri TEXT,
                |    is_paywalled_page INTEGER DEFAULT 0 NOT NULL,
                |    CONSTRAINT document_id_page_number_unique UNIQUE (document_id, page_number)
                |)
                """.trimMargin(), 0)
            // document_id is unique, so a document is marked offline at most once; a second insert
            // for the same document violates the constraint.
            driver.execute(null, """
                |CREATE TABLE offline_documents (
                |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,
                |    CONSTRAINT document_id_unique UNIQUE (document_id)
                |)
                """.trimMargin(), 0)
            // Two rows cannot share an external_id. published_date and the flag columns default to
            // 0 when an insert leaves them out.
            driver.execute(null, """
                |CREATE TABLE documents (
                |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                |    external_id TEXT NOT NULL,
                |    revision_id TEXT NOT NULL,
                |    publication_id TEXT NOT NULL,
                |    title TEXT NOT NULL,
                |    name TEXT NOT NULL,
                |    owner_username TEXT NOT NULL,
                |    description TEXT NOT NULL,
                |    page_count INTEGER NOT NULL,
                |    last_read_page INTEGER NOT NULL,
                |    cover_aspect_ratio REAL NOT NULL,
                |    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,
                |    published_date INTEGER DEFAULT 0 NOT NULL,
                |    is_purchased INTEGER DEFAULT 0 NOT NULL,
                |    is_explicit INTEGER DEFAULT 0 NOT NULL,
                |    CONSTRAINT external_id_unique UNIQUE (external_id)
                |)
                """.trimMargin(), 0)
        }

        // Runs the numbered steps in ascending order, each one at most once. For example, 7 to 13
        // runs steps 7 through 12, and 13 to 13 runs none. A later step relies on the tables that
        // earlier steps leave behind, so the blocks must keep this order.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
            // Step 1 creates documents keyed by a column named id. Starting from version 1, the
            // table is dropped again at step 3 and rebuilt with external_id at step 4.
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, """
                    |CREATE TABLE documents (
                    |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |    id TEXT NOT NULL,
                    |    revision_id TEXT NOT NULL,
                    |    publication_id TEXT NOT NULL,
                    |    title TEXT NOT NULL,
                    |    name TEXT NOT NULL,
                    |    owner_username TEXT NOT NULL,
                    |    description TEXT NOT NULL,
                    |    page_count INTEGER NOT NULL,
                    |    last_read_page INTEGER NOT NULL,
                    |    cover_aspect_ratio REAL NOT NULL,
                    |    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,
                    |    CONSTRAINT id_unique UNIQUE (id)
                    |)
                    """.trimMargin(), 0)
            }
            // Uses the same definition as create, so stores on either path end with the same
            // offline_documents.
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, """
                    |CREATE TABLE offline_documents (
                    |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,
                    |    CONSTRAINT document_id_unique UNIQUE (document_id)
                    |)
                    """.trimMargin(), 0)
            }
            // Step 3 drops documents together with all its rows, so the table that step 4 builds
            // starts empty.
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, """DROP TABLE documents""", 0)
            }
            // Matches create's documents except for published_date, is_purchased and is_explicit,
            // which later steps add with ALTER TABLE.
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(null, """
                    |CREATE TABLE documents (
                    |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |    external_id TEXT NOT NULL,
                    |    revision_id TEXT NOT NULL,
                    |    publication_id TEXT NOT NULL,
                    |    title TEXT NOT NULL,
                    |    name TEXT NOT NULL,
                    |    owner_username TEXT NOT NULL,
                    |    description TEXT NOT NULL,
                    |    page_count INTEGER NOT NULL,
                    |    last_read_page INTEGER NOT NULL,
                    |    cover_aspect_ratio REAL NOT NULL,
                    |    can_show_ads_against INTEGER DEFAULT 0 NOT NULL,
                    |    CONSTRAINT external_id_unique UNIQUE (external_id)
                    |)
                    """.trimMargin(), 0)
            }
            // Step 5 adds page_dimension, which holds the normal, full and small sizes of each
            // page. It exists from version 6 through version 9, and only step 8 reads it.
            if (oldVersion <= 5 && newVersion > 5) {
                driver.execute(null, """
                    |CREATE TABLE page_dimension (
                    |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,
                    |    page INTEGER NOT NULL,
                    |    dimension_width INTEGER NOT NULL,
                    |    dimension_height INTEGER NOT NULL,
                    |    full_dimension_width INTEGER NOT NULL,
                    |    full_dimension_height INTEGER NOT NULL,
                    |    small_dimension_width INTEGER NOT NULL,
                    |    small_dimension_height INTEGER NOT NULL,
                    |    CONSTRAINT document_id_page_unique UNIQUE (document_id, page)
                    |)
                    """.trimMargin(), 0)
            }
            // SQLite requires a default when ALTER TABLE adds a NOT NULL column; DEFAULT 0 fills
            // every existing document with 0.
            if (oldVersion <= 6 && newVersion > 6) {
                driver.execute(null,
                        """ALTER TABLE documents ADD published_date INTEGER DEFAULT 0 NOT NULL""",
                        0)
            }
            // Step 7 creates page_metadatas without is_paywalled_page; step 10 adds that column,
            // so the result matches create.
            if (oldVersion <= 7 && newVersion > 7) {
                driver.execute(null, """
                    |CREATE TABLE page_metadatas (
                    |    _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
                    |    document_id INTEGER NOT NULL REFERENCES documents(_id) ON DELETE CASCADE,
                    |    page_number INTEGER NOT NULL,
                    |    width INTEGER NOT NULL,
                    |    height INTEGER NOT NULL,
                    |    image_uri TEXT NOT NULL,
                    |    layers_uri TEXT,
                    |    CONSTRAINT document_id_page_number_unique UNIQUE (document_id, page_number)
                    |)
                    """.trimMargin(), 0)
            }
            // Step 8 copies the normal page sizes into page_metadatas, but the three-table join
            // keeps only documents that have an offline_documents row. The full and small sizes
            // are not copied, and layers_uri stays null. The image URI is built from a fixed
            // prefix, the document's external_id and the page number; for example, page 3 of
            // external_id abc ends in abc/jpg/page_3.jpg.
            if (oldVersion <= 8 && newVersion > 8) {
                driver.execute(null, """
                    |INSERT INTO page_metadatas (document_id, page_number, width, height, image_uri)
                    |SELECT page_dimension.document_id,
                    |       page_dimension.page,
                    |       page_dimension.dimension_width,
                    |       page_dimension.dimension_height,
                    |       "https://image.reader.example/" || documents.external_id || "/jpg/page_" || page_dimension.page || ".jpg"
                    |FROM page_dimension, offline_documents, documents
                    |WHERE page_dimension.document_id = offline_documents.document_id
                    |AND page_dimension.document_id = documents._id
                    """.trimMargin(), 0)
            }
            // This step must follow step 8, because step 8 is the only one that reads
            // page_dimension.
            if (oldVersion <= 9 && newVersion > 9) {
                driver.execute(null, """DROP TABLE page_dimension""", 0)
            }
            // Runs after the copy at step 8, so every migrated page starts as not paywalled (0).
            if (oldVersion <= 10 && newVersion > 10) {
                driver.execute(null,
                        """ALTER TABLE page_metadatas ADD is_paywalled_page INTEGER DEFAULT 0 NOT NULL""",
                        0)
            }
            // Existing documents start with is_purchased set to 0.
            if (oldVersion <= 11 && newVersion > 11) {
                driver.execute(null,
                        """ALTER TABLE documents ADD is_purchased INTEGER DEFAULT 0 NOT NULL""", 0)
            }
            // Existing documents start with is_explicit set to 0; this last step brings the store
            // to version 13.
            if (oldVersion <= 12 && newVersion > 12) {
                driver.execute(null,
                        """ALTER TABLE documents ADD is_explicit INTEGER DEFAULT 0 NOT NULL""", 0)
            }
        }
    }
}
