/*
 * Lists the documents saved for offline reading by joining offline_documents with documents. It
 * returns either rows mapped by a function the caller supplies, or SelectAllOfflineDocuments
 * objects. Both variants share one listener list.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.lookups.DownloadsQueries
import com.jalvilio.app.database.model.lookups.SelectAllOfflineDocuments
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DownloadsQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), DownloadsQueries {
    /**
     * Passed to every Query built below. It is copy-on-write, so listeners can be added or removed
     * while the list is being walked.
     */
    internal val selectAllOfflineDocuments: MutableList<Query<*>> =
            copyOnWriteList()

    /**
     * Cursor columns are read by position in SELECT order and forced non-null with !!. page_count
     * is read as a Long and narrowed with toInt. The newest offline entries come first, because
     * AUTOINCREMENT ids only grow.
     */
    override fun <T : Any> selectAllOfflineDocuments(mapper: (id: Long, external_id: String,
                    title: String, cover_aspect_ratio: Double, page_count: Int) -> T): Query<T> =
            Query(1512270715, selectAllOfflineDocuments, 
            driver, "Downloads.sq", "selectAllOfflineDocuments", """
  |SELECT offline_documents.document_id, documents.external_id, documents.title, documents.cover_aspect_ratio, documents.page_count
  |FROM offline_documents, documents
  |WHERE offline_documents.document_id = documents._id
  |ORDER BY offline_documents._id DESC""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getDouble(3)!!,
      cursor.getLong(4)!!.toInt()
    )
  }

    /**
     * Passes the row class constructor to the mapping overload, so both variants run the same
     * query and share the same listeners.
     */
    override fun selectAllOfflineDocuments(): Query<SelectAllOfflineDocuments> =
            selectAllOfflineDocuments { document_id, external_id, title, cover_aspect_ratio, page_count ->
  SelectAllOfflineDocuments(
    document_id,
    external_id,
    title,
    cover_aspect_ratio,
    page_count
  )
}
}
