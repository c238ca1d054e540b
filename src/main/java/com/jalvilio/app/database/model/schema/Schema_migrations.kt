/*
 * Holds one schema migration row, its id and name, printable as a block.
 */
package com.jalvilio.app.database.model.schema

data class Schema_migrations(
    val _id: Long,
    val name: String
) {
    override fun toString(): String = """
  |Schema_migrations [
  |  _id: $_id
  |  name: $name
  |]
  """.trimMargin()
}
