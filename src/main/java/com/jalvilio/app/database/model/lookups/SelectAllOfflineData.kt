/*
 * Holds one row of selectAllOfflineData: document id, external id and page count.
 */
package com.jalvilio.app.database.model.lookups

data class SelectAllOfflineData(
  val document_id: Long,
  val external_id: String,
  val page_count: Int
) {
  /**
   * trimMargin strips everything up to and including each leading bar, leaving one field per line.
   */
  override fun toString(): String = """
  |SelectAllOfflineData [
  |  document_id: $document_id
  |  external_id: $external_id
  |  page_count: $page_count
  |]
  """.trimMargin()
}
