package com.jalvilio.app.database.model.lookups

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import java.util.Date

interface ReaderFeatureQueries : Transacter {
  /**
   * document_id is a String here, but a Long in selectReaderDocumentById.
   */
  fun selectAllPageInfosForDocumentId(document_id: String): Query<SelectAllPageInfosForDocumentId>

  /**
   * Of these columns, only page_type and page_styles may be null.
   */
  fun <T : Any> selectAllPageInfosForDocumentId(document_id: String, mapper: (
    size: Int,
    document_width: Int,
    document_height: Int,
    page_type: String?,
    page_styles: String?,
    is_triple_spread: Boolean
  ) -> T): Query<T>

  fun selectIsOfflineForExternalDocumentId(external_id: String): Query<Long>

  fun selectReaderDocumentById(document_id: Long): Query<SelectReaderDocumentById>

  /**
   * page_count is a String here, while other queries return it as Int.
   */
  fun <T : Any> selectReaderDocumentById(document_id: Long, mapper: (
    document_id: Long,
    page_count: String,
    region: String,
    cdn_region: String,
    web_cdn_host: String,
    web_staging_cdn_host: String,
    external_id: String,
    url: String,
    region_id: Int,
    width: Int,
    aspect_ratio: Double,
    is_fixed_spread: Boolean,
    published_at: Date,
    static_cache: Boolean,
    prefer_pdf_view: Boolean,
    publication_type: Long
  ) -> T): Query<T>
}
