/*
 * Holds one offline document's ids, cover aspect ratio, page count and title, built field for
 * field from a SelectAllOfflineDocuments row.
 */
package com.jalvilio.app.offline.fragment

import com.jalvilio.app.database.model.lookups.SelectAllOfflineDocuments

data class DocumentDownloadData(
    @JvmField val document_id: Long,
    @JvmField val external_id: String,
    @JvmField val cover_aspect_ratio: Double,
    @JvmField val page_count: Int,
    @JvmField val title: String
) {
    /**
     * Copies each column straight across with no conversion or defaults.
     */
    constructor(selectAllOfflineDocuments: SelectAllOfflineDocuments) : this(
        selectAllOfflineDocuments.document_id,
        selectAllOfflineDocuments.external_id,
        selectAllOfflineDocuments.cover_aspect_ratio,
        selectAllOfflineDocuments.page_count,
        selectAllOfflineDocuments.title
    )
}
