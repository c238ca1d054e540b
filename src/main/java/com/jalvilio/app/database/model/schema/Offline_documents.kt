/*
 * Holds an offline-document row's id and document id, printed as a multi-line block.
 */
package com.jalvilio.app.database.model.schema

data class Offline_documents(
    val _id: Long,
    val document_id: Long
) {
    override fun toString(): String = """
  |Offline_documents [
  |  _id: $_id
  |  document_id: $document_id
  |]
  """.trimMargin()
}
