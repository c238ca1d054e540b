/*
 * Runs the SQL for the page_metadatas table: a page-number lookup per document, an insert and an
 * update keyed by the old document id and page number. Reads go through
 * SelectAllPageNumbersByDocumentIdQuery, which attaches itself to the shared
 * selectAllPageNumbersByDocumentId listener list. Each write runs its statement through the driver
 * and then passes notifyQueries the listener lists of this query and of two query groups reached
 * through database, so observers of any of them re-run.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.schema.PageMetadataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PageMetadataQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PageMetadataQueries {
  override fun selectAllPageNumbersByDocumentId(document_id: Long): Query<Int> {
    return SelectAllPageNumbersByDocumentIdQuery(document_id) { cursor ->
      cursor.getLong(0)!!.toInt()
    }
  }

  override fun insertPageMetadata(
    document_id: Long,
    page_number: Int,
    width: Int,
    height: Int,
    image_uri: String,
    layers_uri: String?,
    is_paywalled_page: Boolean
  ) {
    // The numeric identifier names this statement for the driver and for notifyQueries, and 7 is
    // the number of bind parameters that follow.
    driver.execute(-2_019_660_029, """
        |INSERT INTO page_metadatas (document_id, page_number, width, height, image_uri,layers_uri,is_paywalled_page)
        |VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindLong(1, document_id)
          bindLong(2, page_number.toLong())
          bindLong(3, width.toLong())
          bindLong(4, height.toLong())
          bindString(5, image_uri)
          // layers_uri may be null, in which case the column gets SQL NULL.
          bindString(6, layers_uri)
          // The Boolean is stored as the integer 1 or 0.
          bindLong(7, if (is_paywalled_page) 1L else 0L)
        }
    // The lambda joins three listener lists so that every affected query is told about the insert.
    notifyQueries(-2_019_660_029, {database.offlineSyncQueries.selectAllPagesMetadataByDocumentId + database.readerFeatureQueries.selectAllPageInfosForDocumentId + database.pageMetadataQueries.selectAllPageNumbersByDocumentId})
  }

  override fun updatePageMetadata(
    document_id: Long,
    page_number: Int,
    width: Int,
    height: Int,
    image_uri: String,
    layers_uri: String?,
    is_paywalled_page: Boolean,
    document_id_: Long,
    page_number_: Int
  ) {
    // Parameters 1 to 7 are the new values and 8 and 9 (document_id_, page_number_) pick the row,
    // so a row can be moved; for example, new values 5 and 3 with old key 5 and 2 renumber page 2
    // of document 5 to page 3.
    driver.execute(-1_965_208_301, """
        |UPDATE page_metadatas SET document_id= ?, page_number =?, width =?, height=?, image_uri=?,layers_uri=?,is_paywalled_page = ?
        |WHERE document_id = ? AND page_number = ?
        """.trimMargin(), 9) {
          bindLong(1, document_id)
          bindLong(2, page_number.toLong())
          bindLong(3, width.toLong())
          bindLong(4, height.toLong())
          bindString(5, image_uri)
          bindString(6, layers_uri)
          bindLong(7, if (is_paywalled_page) 1L else 0L)
          bindLong(8, document_id_)
          bindLong(9, page_number_.toLong())
        }
    notifyQueries(-1_965_208_301, {database.offlineSyncQueries.selectAllPagesMetadataByDocumentId + database.readerFeatureQueries.selectAllPageInfosForDocumentId + database.pageMetadataQueries.selectAllPageNumbersByDocumentId})
  }

  /**
   * The copy-on-write list lets notification loop over a snapshot while queries add or remove
   * themselves.
   */
  internal val selectAllPageNumbersByDocumentId: MutableList<Query<*>> = copyOnWriteList()

  inner class SelectAllPageNumbersByDocumentIdQuery<out T : Any> (
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllPageNumbersByDocumentId, mapper) {
    // Runs again each time the query is executed or re-run after a notification, binding the
    // document_id given at construction.
    override fun execute(): SqlCursor = driver.executeQuery(1_793_410_223, """
        |SELECT page_number
        |FROM page_metadatas
        |WHERE document_id = ?
        """.trimMargin(), 1) {
          bindLong(1, document_id)
        }

    override fun toString(): String = "PageMetadata.sq:selectAllPageNumbersByDocumentId"
  }
}
