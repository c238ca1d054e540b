package com.jalvilio.app.database.model.schema

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Extends Transacter, so several of these calls can share one transaction.
 */
interface OfflineDocumentQueries : Transacter {
    /**
     * @return An instance of [Query] which executes selectByDocumentId
     * when [Query.execute] is called.
     */
    fun selectByDocumentId(document_id: Long): Query<Offline_documents>

    /**
     * @return An instance of [Query] which executes selectByDocumentId
     * when [Query.execute] is called.
     */
    fun <T : Any> selectByDocumentId(document_id: Long, mapper: (_id: Long, document_id: Long) -> T): Query<T>

    /**
     * Only document_id is passed; _id is not set by the caller.
     */
    fun insertOfflineDocument(document_id: Long)

    fun deleteOfflineDocument(document_id: Long)

    fun deleteAllOfflineDocument()
}
