/*
 * A lighter per-page record with the page number, image location and a nullable layers location,
 * and a multi-line toString.
 */
package com.jalvilio.app.database.model.lookups

data class SelectAllPagesMetadataByDocumentId(val page_number: Int, val image_uri: String, val layers_uri: String?) {
    override fun toString(): String = """
  |SelectAllPagesMetadataByDocumentId [
  |  page_number: $page_number
  |  image_uri: $image_uri
  |  layers_uri: $layers_uri
  |]
  """.trimMargin()
}
