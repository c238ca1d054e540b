/*
 * Holds one row of the offline-documents query, with title and cover aspect ratio added to the ids
 * and page count.
 */
package com.jalvilio.app.database.model.lookups

data class SelectAllOfflineDocuments(
  val document_id: Long,
  val external_id: String,
  val title: String,
  val cover_aspect_ratio: Double,
  val page_count: Int
) {
  /**
   * Prints one field per line, because trimMargin removes the indentation before each bar.
   */
  override fun toString(): String = """
  |SelectAllOfflineDocuments [
  |  document_id: $document_id
  |  external_id: $external_id
  |  title: $title
  |  cover_aspect_ratio: $cover_aspect_ratio
  |  page_count: $page_count
  |]
  """.trimMargin()
}
