/*
 * Lists the names recorded in schema_migrations in the text order SQLite sorts by. Names compare
 * character by character, so "10_b" comes before "9_a". The result is an empty list when no
 * migration has been recorded, and the select_all_names field registers the query while it has
 * listeners.
 */
package com.jalvilio.app.JalvilioReader

import com.jalvilio.app.database.model.schema.SchemaMigrationsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SchemaMigrationsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SchemaMigrationsQueries {
  internal val select_all_names: MutableList<Query<*>> = copyOnWriteList()

  public override fun select_all_names(): Query<String> = Query(-1_084_512_338, select_all_names,
      driver, "SchemaMigrations.sq", "select_all_names", """
  |SELECT name
  |FROM schema_migrations
  |ORDER BY name
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }
}
