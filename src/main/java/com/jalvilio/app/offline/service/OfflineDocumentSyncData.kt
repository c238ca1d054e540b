/*
 * Carries the document id, external id and page count needed to sync one document, and can be
 * built from either a SelectAllOfflineData or a SelectOfflineDataByDocumentId row.
 */
package com.jalvilio.app.offline.service

import com.jalvilio.app.database.model.lookups.SelectAllOfflineData
import com.jalvilio.app.database.model.lookups.SelectOfflineDataByDocumentId

data class OfflineDocumentSyncData(
    @JvmField val document_id: Long,
    @JvmField val external_id: String,
    @JvmField val page_count: Int
) {
    constructor(selectAllOfflineData: SelectAllOfflineData) : this(
        selectAllOfflineData.document_id,
        selectAllOfflineData.external_id,
        selectAllOfflineData.page_count
    )

    /**
     * Same three-field copy as the constructor above, taken from the lookup by document id.
     */
    constructor(selectOfflineDataByDocumentId: SelectOfflineDataByDocumentId) : this(
        selectOfflineDataByDocumentId.document_id,
        selectOfflineDataByDocumentId.external_id,
        selectOfflineDataByDocumentId.page_count
    )
}
