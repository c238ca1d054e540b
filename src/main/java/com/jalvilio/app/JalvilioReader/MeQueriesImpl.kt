/*
 * Counts rows for two figures: selectDocumentCount counts offline_documents rows, not documents,
 * and selectPurchasesCount counts documents whose is_purchased is stored as 1, the value the
 * document writes use for true. COUNT(*) always returns exactly one row, so on an empty table each
 * query yields 0 rather than no result.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.lookups.MeQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class MeQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), MeQueries {
  internal val selectDocumentCount: MutableList<Query<*>> = copyOnWriteList()

  internal val selectPurchasesCount: MutableList<Query<*>> = copyOnWriteList()

  public override fun selectDocumentCount(): Query<Long> = Query(-648_318_992,
      selectDocumentCount, driver, "Me.sq", "selectDocumentCount", """
  |SELECT COUNT(*)
  |FROM offline_documents
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }

  public override fun selectPurchasesCount(): Query<Long> = Query(1_377_205_614,
      selectPurchasesCount, driver, "Me.sq", "selectPurchasesCount", """
  |SELECT COUNT(*)
  |FROM documents
  |WHERE is_purchased = 1
  """.trimMargin()) { cursor ->
    cursor.getLong(0)!!
  }
}
