/*
 * Has the same columns as PageMetadata, but its toString gives one labelled line per field.
 */
package com.jalvilio.app.database.model.schema

data class Page_metadatas(
    val _id: Long,
    val document_id: Long,
    val page_number: Int,
    val width: Int,
    val height: Int,
    val image_uri: String,
    val layers_uri: String?,
    val is_paywalled_page: Boolean
) {
    /**
     * trimMargin strips each line up to its bar, and a null layers_uri prints as null.
     */
    override fun toString(): String = """
  |Page_metadatas [
  |  _id: $_id
  |  document_id: $document_id
  |  page_number: $page_number
  |  width: $width
  |  height: $height
  |  image_uri: $image_uri
  |  layers_uri: $layers_uri
  |  is_paywalled_page: $is_paywalled_page
  |]
  """.trimMargin()
}
