/*
 * Carries one page's size, image location, optional layers location and paywall flag for a
 * document.
 */
package com.jalvilio.app.database.model.schema

data class PageMetadata(
    val _id: Long,
    val document_id: Long,
    val page_number: Int,
    val width: Int,
    val height: Int,
    val image_uri: String,
    val layers_uri: String?,
    val is_paywalled_page: Boolean
)
