/*
 * Serves the reader screen with a document row and its offline state, the ordered list of page
 * sizes and images, and an offline check by external id. Two queries take an external id and join
 * through documents to reach page_metadatas or offline_documents. selectReaderDocumentById takes
 * the numeric _id instead. DocumentQueriesImpl's writes notify all three query lists, so open
 * readers re-run when document rows change.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.lookups.ReaderFeatureQueries
import com.jalvilio.app.database.model.lookups.SelectAllPageInfosForDocumentId
import com.jalvilio.app.database.model.lookups.SelectReaderDocumentById
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import java.util.Date

internal class ReaderFeatureQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ReaderFeatureQueries {
  internal val selectAllPageInfosForDocumentId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectIsOfflineForExternalDocumentId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectReaderDocumentById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Although it is named document_id and typed String, the argument is matched against
   * documents.external_id. Width and height are narrowed to Int. is_paywalled_page is true only
   * for a stored 1, and a NULL layers_uri passes through as null.
   */
  public override fun <T : Any> selectAllPageInfosForDocumentId(document_id: String, mapper: (
    page_number: Int,
    width: Int,
    height: Int,
    image_uri: String,
    layers_uri: String?,
    is_paywalled_page: Boolean
  ) -> T): Query<T> = SelectAllPageInfosForDocumentIdQuery(document_id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getLong(1)!!.toInt(),
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getLong(5)!! == 1L
    )
  }

  public override fun selectAllPageInfosForDocumentId(document_id: String):
      Query<SelectAllPageInfosForDocumentId> = selectAllPageInfosForDocumentId(document_id) {
      page_number, width, height, image_uri, layers_uri, is_paywalled_page ->
    SelectAllPageInfosForDocumentId(
      page_number,
      width,
      height,
      image_uri,
      layers_uri,
      is_paywalled_page
    )
  }

  /**
   * Yields offline_documents._id for the document with this external id. An empty result means the
   * document is not stored offline, so the presence of a row is the answer, not its value.
   */
  public override fun selectIsOfflineForExternalDocumentId(external_id: String): Query<Long> =
      SelectIsOfflineForExternalDocumentIdQuery(external_id) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Columns 0 to 14 come from documents.* in table order, as in DocumentQueriesImpl. Column 15 is
   * read without !! because the LEFT JOIN leaves it NULL when the document has no offline row.
   */
  public override fun <T : Any> selectReaderDocumentById(document_id: Long, mapper: (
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
  ) -> T): Query<T> = SelectReaderDocumentByIdQuery(document_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!!.toInt(),
      cursor.getDouble(10)!!,
      cursor.getLong(11)!! == 1L,
      database.documentsAdapter.published_dateAdapter.decode(cursor.getLong(12)!!),
      cursor.getLong(13)!! == 1L,
      cursor.getLong(14)!! == 1L,
      cursor.getLong(15)
    )
  }

  public override fun selectReaderDocumentById(document_id: Long): Query<SelectReaderDocumentById>
      = selectReaderDocumentById(document_id) { _id, external_id, revision_id, publication_id,
      title, name, owner_username, description, page_count, last_read_page, cover_aspect_ratio,
      can_show_ads_against, published_date, is_purchased, is_explicit, offlineRowsCounter ->
    SelectReaderDocumentById(
      _id,
      external_id,
      revision_id,
      publication_id,
      title,
      name,
      owner_username,
      description,
      page_count,
      last_read_page,
      cover_aspect_ratio,
      can_show_ads_against,
      published_date,
      is_purchased,
      is_explicit,
      offlineRowsCounter
    )
  }

  private inner class SelectAllPageInfosForDocumentIdQuery<out T : Any>(
    @JvmField
    public val document_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllPageInfosForDocumentId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-893_441_529, """
    |SELECT pm.page_number, pm.width, pm.height, pm.image_uri, pm.layers_uri, pm.is_paywalled_page
    |FROM documents, page_metadatas AS pm
    |WHERE pm.document_id = documents._id AND documents.external_id = ?
    |ORDER BY pm.page_number ASC
    """.trimMargin(), 1) {
      bindString(1, document_id)
    }

    public override fun toString(): String = "ReaderFeature.sq:selectAllPageInfosForDocumentId"
  }

  private inner class SelectIsOfflineForExternalDocumentIdQuery<out T : Any>(
    @JvmField
    public val external_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectIsOfflineForExternalDocumentId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1_524_306_871, """
    |SELECT offline_documents._id
    |FROM documents, offline_documents
    |WHERE offline_documents.document_id = documents._id AND documents.external_id = ?
    """.trimMargin(), 1) {
      bindString(1, external_id)
    }

    public override fun toString(): String =
        "ReaderFeature.sq:selectIsOfflineForExternalDocumentId"
  }

  private inner class SelectReaderDocumentByIdQuery<out T : Any>(
    @JvmField
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectReaderDocumentById, mapper) {
    /**
     * The LEFT JOIN keeps the document even with no offline row, and then offlineRowsCounter is
     * null. With a matching row it holds offline_documents.document_id, which equals _id; it is
     * not a count. Each extra offline row for the same document adds another result row.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-27_109_356, """
    |SELECT documents.*, offline_documents.document_id AS offlineRowsCounter
    |FROM documents
    |LEFT JOIN offline_documents ON documents._id = offline_documents.document_id
    |WHERE documents._id = ?
    """.trimMargin(), 1) {
      bindLong(1, document_id)
    }

    public override fun toString(): String = "ReaderFeature.sq:selectReaderDocumentById"
  }
}
