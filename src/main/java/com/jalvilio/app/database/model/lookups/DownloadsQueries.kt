/*
 * Declares the offline-documents query. It returns either SelectAllOfflineDocuments rows or values
 * built by a caller mapper that receives the same five columns in order.
 */
package com.jalvilio.app.database.model.lookups

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface DownloadsQueries : Transacter {
  fun selectAllOfflineDocuments(): Query<SelectAllOfflineDocuments>

  fun <T : Any> selectAllOfflineDocuments(mapper: (
    document_id: Long,
    external_id: String,
    title: String,
    cover_aspect_ratio: Double,
    page_count: Int
  ) -> T): Query<T>
}
