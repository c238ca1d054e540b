/*
 * Pairs a document's numeric id with its external id and page count, and prints one labelled field
 * per line.
 */
package com.jalvilio.app.database.model.lookups

data class SelectOfflineDataByDocumentId(
    val document_id: Long,
    val external_id: String,
    val page_count: Int
) {
    override fun toString(): String = """
  |SelectOfflineDataByDocumentId [
  |  document_id: $document_id
  |  external_id: $external_id
  |  page_count: $page_count
  |]
  """.trimMargin()
}
