/*
 * Defines the single entry point to the app's SQL storage: it groups the query sets for documents,
 * downloads, page metadata and the other lookups, and can run them inside transactions. The
 * companion builds an instance from a driver and the documents column adapter, and also returns
 * the schema that creates or migrates the tables.
 */
package com.jalvilio.app

import com.jalvilio.app.JalvilioReader.getSchema
import com.jalvilio.app.JalvilioReader.newInstance
import com.jalvilio.app.database.model.lookups.DownloadsQueries
import com.jalvilio.app.database.model.lookups.MeQueries
import com.jalvilio.app.database.model.lookups.OfflineSyncQueries
import com.jalvilio.app.database.model.lookups.ReaderFeatureQueries
import com.jalvilio.app.database.model.schema.DocumentQueries
import com.jalvilio.app.database.model.schema.Documents
import com.jalvilio.app.database.model.schema.OfflineDocumentQueries
import com.jalvilio.app.database.model.schema.PageMetadataQueries
import com.jalvilio.app.database.model.schema.SchemaMigrationsQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database : Transacter {
    val documentQueries: DocumentQueries

    val downloadsQueries: DownloadsQueries

    val meQueries: MeQueries

    val offlineDocumentQueries: OfflineDocumentQueries

    val offlineSyncQueries: OfflineSyncQueries

    val pageMetadataQueries: PageMetadataQueries

    val readerFeatureQueries: ReaderFeatureQueries

    val schemaMigrationsQueries: SchemaMigrationsQueries

    companion object {
        /**
         * Lets callers write Database(driver, adapter); the newInstance extension does the work
         * and returns a DatabaseImpl.
         */
        operator fun invoke(
            driver: SqlDriver,
            documentsAdapter: Documents.Adapter
        ): Database = Database::class.newInstance(driver, documentsAdapter)

        /**
         * Read on each access, and it returns the DatabaseImpl.Schema object every time.
         */
        val schema: SqlDriver.Schema
            get() = Database::class.getSchema()
    }
}
