/*
 * Reads and writes rows of the offline_documents table through a SqlDriver, keyed by document_id.
 * Each write runs one SQL statement, then calls notifyQueries with a list of registered queries
 * drawn from several query groups on the shared database, so those live queries re-run. Reads go
 * through SelectByDocumentIdQuery, whose mapper turns each row into either a caller-chosen type or
 * an Offline_documents.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.schema.OfflineDocumentQueries
import com.jalvilio.app.database.model.schema.Offline_documents
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class OfflineDocumentQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), OfflineDocumentQueries {
  /**
   * Listener list for this select, which every write below notifies; it is copy-on-write so it can
   * change while being iterated.
   */
  internal val selectByDocumentId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column 0 maps to document_id and column 1 to offline_document_id, matching the SELECT * column
   * order; the !! assumes neither is null.
   */
  public override fun <T : Any> selectByDocumentId(document_id: Long, mapper: (document_id: Long,
      offline_document_id: Long) -> T): Query<T> = SelectByDocumentIdQuery(document_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!
    )
  }

  public override fun selectByDocumentId(document_id: Long): Query<Offline_documents> =
      selectByDocumentId(document_id) { document_id_, offline_document_id ->
    Offline_documents(
      document_id_,
      offline_document_id
    )
  }

  public override fun insertOfflineDocument(document_id: Long) {
    // Only document_id is bound; offline_document_id is not supplied, so its value comes from the
    // table definition.
    driver.execute(173502233, """
        |INSERT INTO offline_documents (document_id)
        |VALUES (?)
        """.trimMargin(), 1) {
      bindLong(1, document_id)
    }
    // The lambda combines the listener lists when notification runs, covering queries in other
    // groups as well as this one.
    notifyQueries(173502233, {database.offlineSyncQueries.selectAllOfflineData +
        database.offlineSyncQueries.selectOfflineDataByDocumentId +
        database.meQueries.selectDocumentCount + database.downloadsQueries.selectAllOfflineDocuments +
        database.readerFeatureQueries.selectReaderDocumentById +
        database.readerFeatureQueries.selectIsOfflineForExternalDocumentId +
        database.offlineDocumentQueries.selectByDocumentId})
  }

  public override fun deleteAllOfflineDocument() {
    // Removes every row; there are no parameters, so the count is 0 and no binder is given.
    driver.execute(-1688887852, """DELETE FROM offline_documents""", 0)
    notifyQueries(-1688887852, {database.offlineSyncQueries.selectAllOfflineData +
        database.offlineSyncQueries.selectOfflineDataByDocumentId +
        database.meQueries.selectDocumentCount + database.downloadsQueries.selectAllOfflineDocuments +
        database.readerFeatureQueries.selectReaderDocumentById +
        database.readerFeatureQueries.selectIsOfflineForExternalDocumentId +
        database.offlineDocumentQueries.selectByDocumentId})
  }

  public override fun deleteOfflineDocument(document_id: Long) {
    // When no row matches, the table is unchanged but listeners are still notified.
    driver.execute(1892231655, """DELETE FROM offline_documents WHERE document_id = ?""", 1) {
      bindLong(1, document_id)
    }
    notifyQueries(1892231655, {database.offlineSyncQueries.selectAllOfflineData +
        database.offlineSyncQueries.selectOfflineDataByDocumentId +
        database.meQueries.selectDocumentCount + database.downloadsQueries.selectAllOfflineDocuments +
        database.readerFeatureQueries.selectReaderDocumentById +
        database.readerFeatureQueries.selectIsOfflineForExternalDocumentId +
        database.offlineDocumentQueries.selectByDocumentId})
  }

  /**
   * Each instance binds its own document_id and registers its listeners in the outer
   * selectByDocumentId list.
   */
  public inner class SelectByDocumentIdQuery<out T : Any>(
    @JvmField
    public val document_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByDocumentId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1458313227, """
    |SELECT *
    |FROM offline_documents
    |WHERE document_id = ?
    """.trimMargin(), 1) {
      bindLong(1, document_id)
    }

    public override fun toString(): String = "OfflineDocument.sq:selectByDocumentId"
  }
}
