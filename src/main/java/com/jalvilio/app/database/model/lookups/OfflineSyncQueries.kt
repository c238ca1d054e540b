package com.jalvilio.app.database.model.lookups

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Declares the lookups used for offline sync: every offline document, page metadata per document,
 * one document's offline row, and its title. Each row query comes in two forms. One returns the
 * generated row class. The other passes the columns, in the order listed, to a caller mapper.
 */
interface OfflineSyncQueries : Transacter {
  fun selectAllOfflineData(): Query<SelectAllOfflineData>

  fun <T : Any> selectAllOfflineData(mapper: (
    document_id: Long,
    external_id: String,
    page_count: Int
  ) -> T): Query<T>

  /**
   * Each page row has page_number, image_uri and a nullable layers_uri.
   */
  fun selectAllPagesMetadataByDocumentId(document_id: Long):
      Query<SelectAllPagesMetadataByDocumentId>

  fun <T : Any> selectAllPagesMetadataByDocumentId(document_id: Long, mapper: (
    page_number: Int,
    image_uri: String,
    layers_uri: String?
  ) -> T): Query<T>

  fun selectOfflineDataByDocumentId(document_id: Long): Query<SelectOfflineDataByDocumentId>

  fun <T : Any> selectOfflineDataByDocumentId(document_id: Long, mapper: (
    document_id: Long,
    external_id: String,
    page_count: Int
  ) -> T): Query<T>

  /**
   * Returns only the title column for the given document id.
   */
  fun selectTitleByDocumentId(document_id: Long): Query<String>
}
