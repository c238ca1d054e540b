/*
 * Holds one page's number, image URI and optional layers URI for syncing, copied from a
 * SelectAllPagesMetadataByDocumentId row.
 */
package com.jalvilio.app.offline.service

import com.jalvilio.app.database.model.lookups.SelectAllPagesMetadataByDocumentId

data class OfflinePageSyncData(
    @JvmField val page_number: Int,
    @JvmField val image_uri: String,
    @JvmField val layers_uri: String?
) {
    constructor(selectAllPagesMetadataByDocumentId: SelectAllPagesMetadataByDocumentId) : this(
        page_number = selectAllPagesMetadataByDocumentId.page_number,
        image_uri = selectAllPagesMetadataByDocumentId.image_uri,
        layers_uri = selectAllPagesMetadataByDocumentId.layers_uri
    )

    /**
     * Returns true only when a layers URI was stored; a null layers_uri yields false.
     */
    fun has_layers_uri() = layers_uri != null
}
