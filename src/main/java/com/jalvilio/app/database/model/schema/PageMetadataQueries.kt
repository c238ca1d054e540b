/*
 * Declares the writes for page metadata rows and a query for a document's page numbers; as a
 * Transacter, callers can group these calls inside one transaction.
 */
package com.jalvilio.app.database.model.schema

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PageMetadataQueries : Transacter {
    fun insertPageMetadata(
        document_id: Long,
        page_number: Int,
        width: Int,
        height: Int,
        image_uri: String,
        layers_uri: String?,
        is_paywalled_page: Boolean
    )

    /**
     * Takes document_id and page_number twice: the trailing underscored pair is a separate set of
     * arguments from the seven values before it.
     */
    fun updatePageMetadata(
        document_id: Long,
        page_number: Int,
        width: Int,
        height: Int,
        image_uri: String,
        layers_uri: String?,
        is_paywalled_page: Boolean,
        document_id_: Long,
        page_number_: Int
    )

    /**
     * @return An instance of [Query] which executes selectAllPageNumbersByDocumentId
     * when [Query.execute] is called.
     */
    fun selectAllPageNumbersByDocumentId(document_id: Long): Query<Int>
}
