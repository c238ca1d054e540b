/*
 * Carries one page's number, pixel width and height, image location, optional layers location and
 * paywall flag, with a multi-line toString.
 */
package com.jalvilio.app.database.model.lookups

data class SelectAllPageInfosForDocumentId(
    val page_number: Int,
    val width: Int,
    val height: Int,
    val image_uri: String,
    val layers_uri: String?,
    val is_paywalled_page: Boolean
) {
    /**
     * trimMargin drops the indentation and pipe at the start of each line, leaving one field per
     * line.
     */
    override fun toString(): String = """
  |SelectAllPageInfosForDocumentId [
  |  page_number: $page_number
  |  width: $width
  |  height: $height
  |  image_uri: $image_uri
  |  layers_uri: $layers_uri
  |  is_paywalled_page: $is_paywalled_page
  |]
  """.trimMargin()
}
