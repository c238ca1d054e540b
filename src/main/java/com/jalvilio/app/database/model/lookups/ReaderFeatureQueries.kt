/*
 * Declares the reader's queries: page infos per document, an offline check by external id, and the
 * full reader document row. The page query takes document_id as a String, while
 * selectReaderDocumentById takes a Long. Mapper overloads get the columns in the order listed.
 */
package com.jalvilio.app.database.model.lookups

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import java.util.Date

interface ReaderFeatureQueries : Transacter {
  fun selectAllPageInfosForDocumentId(document_id: String): Query<SelectAllPageInfosForDocumentId>

  /**
   * Of these columns, only layers_uri may be null.
   */
  fun <T : Any> selectAllPageInfosForDocumentId(document_id: String, mapper: (
    page_number: Int,
    width: Int,
    height: Int,
    image_uri: String,
    layers_uri: String?,
    is_paywalled_page: Boolean
  ) -> T): Query<T>

  /**
   * Gives its answer as a Long count, not a Boolean.
   */
  fun selectIsOfflineForExternalDocumentId(external_id: String): Query<Long>

  fun selectReaderDocumentById(document_id: Long): Query<SelectReaderDocumentById>

  /**
   * offlineRowsCounter is null when the document is not offline.
   */
  fun <T : Any> selectReaderDocumentById(document_id: Long, mapper: (
    _id: Long,
    external_id: String,
    revision_id: String,
    publication_id: String,
    title: String,
    name: String,
    owner_username: String,
    description: String,
    page_count: Int,
    last_read_page: Int,
    cover_aspect_ratio: Double,
    can_show_ads_against: Boolean,
    published_date: Date,
    is_purchased: Boolean,
    is_explicit: Boolean,
    offlineRowsCounter: Long?
  ) -> T): Query<T>
}
