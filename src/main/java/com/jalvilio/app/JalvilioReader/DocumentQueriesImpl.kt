/*
 * Reads and writes rows of the documents table through an SQLDelight driver. Each select method
 * returns a Query that runs its SQL only when executed and turns every cursor row into the
 * caller's type through a mapper. While a Query has listeners, it sits in the matching list field.
 * updateDocument and insertDocument run their statement at once. They then call notifyQueries with
 * the lists of every query, here and in four other query classes, that reads documents, so those
 * observers re-run. lastInsertRowId means something only right after an insert on the same
 * connection.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.schema.DocumentQueries
import com.jalvilio.app.database.model.schema.Documents
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import java.util.Date

internal class DocumentQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DocumentQueries {
  /**
   * Holds the live selectByExternalId queries that currently have listeners; notifyQueries walks
   * lists like this after a write and tells each query that its data changed.
   */
  internal val selectByExternalId: MutableList<Query<*>> = copyOnWriteList()

  internal val lastInsertRowId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectDocumentIdByJalvilioId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position from SELECT *, so the indices follow the table's column order.
   * published_date is column 12, after can_show_ads_against, even though the write statements bind
   * it before that flag. Integers arrive as Long and are narrowed with toInt. A flag is true only
   * when the stored value is exactly 1, so 0 or 2 both give false. Every !! throws if that column
   * is NULL.
   */
  public override fun <T : Any> selectByExternalId(external_id: String, mapper: (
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
    is_explicit: Boolean
  ) -> T): Query<T> = SelectByExternalIdQuery(external_id) { cursor ->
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
      cursor.getLong(14)!! == 1L
    )
  }

  /**
   * Default mapper that packs the fifteen columns into a Documents row in the same order; the
   * trailing underscore on external_id_ only avoids shadowing the method's parameter.
   */
  public override fun selectByExternalId(external_id: String): Query<Documents> =
      selectByExternalId(external_id) { _id, external_id_, revision_id, publication_id, title, name,
      owner_username, description, page_count, last_read_page, cover_aspect_ratio,
      can_show_ads_against, published_date, is_purchased, is_explicit ->
    Documents(
      _id,
      external_id_,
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
      is_explicit
    )
  }

  /**
   * Runs SQLite's last_insert_rowid(), which gives the rowid of the most recent successful insert
   * on this connection. Execute it right after insertDocument to learn the new row's _id; before
   * any insert on the connection it yields 0.
   */
  public override fun lastInsertRowId(): Query<Long> = Query(-1_357_921_401, lastInsertRowId,
      driver, "Document.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The query filters on documents.external_id, so the argument must be an external id; it yields
   * the _id of each matching row, or no rows when none match.
   */
  public override fun selectDocumentIdByJalvilioId(jalvilio_id: String): Query<Long> =
      SelectDocumentIdByJalvilioIdQuery(jalvilio_id) { cursor ->
    cursor.getLong(0)!!
  }

  public override fun updateDocument(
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
    published_date: Date,
    can_show_ads_against: Boolean,
    is_purchased: Boolean,
    is_explicit: Boolean,
    where_external_id: String
  ) {
    // The WHERE clause uses where_external_id while SET writes external_id, so one call can also
    // change a row's external id. Every column except _id is overwritten. An unknown
    // where_external_id changes no row and raises no error. Dates go through the adapter's encode
    // into a Long, and flags are stored as 1 or 0 so the == 1L reads in the select mappers stay
    // consistent.
    driver.execute(1_040_573_127, """
    |UPDATE documents
    |SET external_id = ?, revision_id = ?, publication_id = ?, title = ?, name = ?,
    |    owner_username = ?, description = ?, page_count = ?, last_read_page = ?,
    |    cover_aspect_ratio = ?, published_date = ?, can_show_ads_against = ?, is_purchased = ?,
    |    is_explicit = ?
    |WHERE external_id = ?
    """.trimMargin(), 15) {
      bindString(1, external_id)
      bindString(2, revision_id)
      bindString(3, publication_id)
      bindString(4, title)
      bindString(5, name)
      bindString(6, owner_username)
      bindString(7, description)
      bindLong(8, page_count.toLong())
      bindLong(9, last_read_page.toLong())
      bindDouble(10, cover_aspect_ratio)
      bindLong(11, database.documentsAdapter.published_dateAdapter.encode(published_date))
      bindLong(12, if (can_show_ads_against) 1L else 0L)
      bindLong(13, if (is_purchased) 1L else 0L)
      bindLong(14, if (is_explicit) 1L else 0L)
      bindString(15, where_external_id)
    }
    // Runs after the statement even when no row matched. It re-notifies ten query lists across
    // five query classes whose SQL reads documents, such as the purchase count and the reader's
    // page list.
    notifyQueries(1_040_573_127, {database.documentQueries.selectByExternalId +
        database.documentQueries.selectDocumentIdByJalvilioId +
        database.offlineSyncQueries.selectAllOfflineData +
        database.offlineSyncQueries.selectOfflineDataByDocumentId +
        database.offlineSyncQueries.selectTitleByDocumentId +
        database.meQueries.selectPurchasesCount + database.downloadsQueries.selectAllOfflineDocuments +
        database.readerFeatureQueries.selectReaderDocumentById +
        database.readerFeatureQueries.selectIsOfflineForExternalDocumentId +
        database.readerFeatureQueries.selectAllPageInfosForDocumentId})
  }

  public override fun insertDocument(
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
    published_date: Date,
    can_show_ads_against: Boolean,
    is_purchased: Boolean,
    is_explicit: Boolean
  ) {
    // Binds the same fourteen values as updateDocument without the WHERE key; _id is not supplied,
    // and lastInsertRowId reads back the rowid SQLite gave the new row.
    driver.execute(-1_226_387_602, """
    |INSERT INTO documents (external_id, revision_id, publication_id, title, name, owner_username,
    |    description, page_count, last_read_page, cover_aspect_ratio, published_date,
    |    can_show_ads_against, is_purchased, is_explicit)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 14) {
      bindString(1, external_id)
      bindString(2, revision_id)
      bindString(3, publication_id)
      bindString(4, title)
      bindString(5, name)
      bindString(6, owner_username)
      bindString(7, description)
      bindLong(8, page_count.toLong())
      bindLong(9, last_read_page.toLong())
      bindDouble(10, cover_aspect_ratio)
      bindLong(11, database.documentsAdapter.published_dateAdapter.encode(published_date))
      bindLong(12, if (can_show_ads_against) 1L else 0L)
      bindLong(13, if (is_purchased) 1L else 0L)
      bindLong(14, if (is_explicit) 1L else 0L)
    }
    // Uses the same ten query lists as updateDocument, so a new row reaches the same observers as
    // a changed one.
    notifyQueries(-1_226_387_602, {database.documentQueries.selectByExternalId +
        database.documentQueries.selectDocumentIdByJalvilioId +
        database.offlineSyncQueries.selectAllOfflineData +
        database.offlineSyncQueries.selectOfflineDataByDocumentId +
        database.offlineSyncQueries.selectTitleByDocumentId +
        database.meQueries.selectPurchasesCount + database.downloadsQueries.selectAllOfflineDocuments +
        database.readerFeatureQueries.selectReaderDocumentById +
        database.readerFeatureQueries.selectIsOfflineForExternalDocumentId +
        database.readerFeatureQueries.selectAllPageInfosForDocumentId})
  }

  /**
   * The query adds itself to selectByExternalId once a listener is attached. It re-binds the
   * stored external_id on every execute, so a re-run after notification repeats the same lookup.
   */
  private inner class SelectByExternalIdQuery<out T : Any>(
    @JvmField
    public val external_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByExternalId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-402_817_735, """
    |SELECT *
    |FROM documents
    |WHERE external_id = ?
    """.trimMargin(), 1) {
      bindString(1, external_id)
    }

    /**
     * Names the .sq file and label, in the same form as the names given to the plain Query in
     * lastInsertRowId.
     */
    public override fun toString(): String = "Document.sq:selectByExternalId"
  }

  private inner class SelectDocumentIdByJalvilioIdQuery<out T : Any>(
    @JvmField
    public val jalvilio_id: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectDocumentIdByJalvilioId, mapper) {
    /**
     * Binds jalvilio_id to the external_id column, so it matches the same rows as
     * selectByExternalId but returns only their _id.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1_688_305_116, """
    |SELECT documents._id
    |FROM documents
    |WHERE external_id = ?
    """.trimMargin(), 1) {
      bindString(1, jalvilio_id)
    }

    public override fun toString(): String = "Document.sq:selectDocumentIdByJalvilioId"
  }
}
