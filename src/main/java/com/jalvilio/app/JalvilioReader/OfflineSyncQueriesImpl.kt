/*
 * Answers which documents are stored offline and what their pages hold. It joins documents with
 * offline_documents on document_id = _id and reads page_metadatas. Queries without parameters are
 * plain Query objects; the parameterised ones are private inner classes that keep the bound id and
 * rebind it on every run. The list fields register queries that have listeners, and
 * DocumentQueriesImpl's writes notify three of them; nothing in this class writes.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.lookups.OfflineSyncQueries
import com.jalvilio.app.database.model.lookups.SelectAllOfflineData
import com.jalvilio.app.database.model.lookups.SelectAllPagesMetadataByDocumentId
import com.jalvilio.app.database.model.lookups.SelectOfflineDataByDocumentId
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class OfflineSyncQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), OfflineSyncQueries {
  internal val selectAllOfflineData: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllPagesMetadataByDocumentId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectOfflineDataByDocumentId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectTitleByDocumentId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The comma join keeps only pairs in which an offline row points at an existing document, so
   * documents without an offline row are left out. Column 0 comes from offline_documents, but the
   * join condition makes it equal to documents._id. page_count is narrowed from Long to Int.
   */
  public override fun <T : Any> selectAllOfflineData(mapper: (
    document_id: Long,
    external_id: String,
    page_count: Int
  ) -> T): Query<T> = Query(-1_991_265_404, selectAllOfflineData, driver, "OfflineSync.sq",
      "selectAllOfflineData", """
  |SELECT offline_documents.document_id, documents.external_id, documents.page_count
  |FROM documents, offline_documents
  |WHERE offline_documents.document_id = documents._id
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  public override fun selectAllOfflineData(): Query<SelectAllOfflineData> =
      selectAllOfflineData { document_id, external_id, page_count ->
    SelectAllOfflineData(
      document_id,
      external_id,
      page_count
    )
  }

  /**
   * layers_uri is read without !!, so a NULL layer column comes through as null, while a NULL
   * image_uri or page_number throws.
   */
  public override fun <T : Any> selectAllPagesMetadataByDocumentId(document_id: Long, mapper: (
    page_number: Int,
    image_uri: String,
    layers_uri: String?
  ) -> T): Query<T> = SelectAllPagesMetadataByDocumentIdQuery(document_id) { cursor ->
    mapper(
      cursor.getLong(0)!!.toInt(),
      cursor.getString(1)!!,
      cursor.getString(2)
    )
  }

  public override fun selectAllPagesMetadataByDocumentId(document_id: Long):
      Query<SelectAllPagesMetadataByDocumentId> = selectAllPagesMetadataByDocumentId(document_id) {
      page_number, image_uri, layers_uri ->
    SelectAllPagesMetadataByDocumentId(
      page_number,
      image_uri,
      layers_uri
    )
  }

  public override fun <T : Any> selectOfflineDataByDocumentId(document_id: Long, mapper: (
    document_id: Long,
    external_id: String,
    page_count: Int
  ) -> T): Query<T> = SelectOfflineDataByDocumentIdQuery(document_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  public override fun selectOfflineDataByDocumentId(document_id: Long):
      Query<SelectOfflineDataByDocumentId> = selectOfflineDataByDocumentId(document_id) {
      document_id_, external_id, page_count ->
    SelectOfflineDataByDocumentId(
      document_id_,
      external_id,
      page_count
    )
  }

  /**
   * Returns the title of the row whose _id matches. With no match the query yields no rows, so
   * executeAsOne throws and executeAsOneOrNull returns null.
   */
  public override fun selectTitleByDocumentId(document_id: Long): Query<String> =
      SelectTitleByDocumentIdQuery(document_id) { cursor ->
    cursor.getString(0)!!
  }

  private inner class SelectAllPagesMetadataByDocumentIdQuery<out T : Any>(
    @JvmField
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllPagesMetadataByDocumentId, mapper) {
    /**
     * Rows come back in ascending page_number whatever order they were stored in, so page 1 always
     * precedes page 2 in the result list.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(733_164_298, """
    |SELECT page_number, image_uri, layers_uri
    |FROM page_metadatas
    |WHERE document_id = ?
    |ORDER BY page_number ASC
    """.trimMargin(), 1) {
      bindLong(1, document_id)
    }

    public override fun toString(): String = "OfflineSync.sq:selectAllPagesMetadataByDocumentId"
  }

  private inner class SelectOfflineDataByDocumentIdQuery<out T : Any>(
    @JvmField
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectOfflineDataByDocumentId, mapper) {
    /**
     * Same join as selectAllOfflineData, narrowed to one document_id, so a document with no
     * offline row gives an empty result.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1_210_455_873, """
    |SELECT offline_documents.document_id, documents.external_id, documents.page_count
    |FROM documents, offline_documents
    |WHERE offline_documents.document_id = documents._id
    |AND offline_documents.document_id = ?
    """.trimMargin(), 1) {
      bindLong(1, document_id)
    }

    public override fun toString(): String = "OfflineSync.sq:selectOfflineDataByDocumentId"
  }

  private inner class SelectTitleByDocumentIdQuery<out T : Any>(
    @JvmField
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectTitleByDocumentId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(295_604_017, """
    |SELECT documents.title
    |FROM documents
    |WHERE documents._id = ?
    """.trimMargin(), 1) {
      bindLong(1, document_id)
    }

    public override fun toString(): String = "OfflineSync.sq:selectTitleByDocumentId"
  }
}
