/*
 * Gson body for creating a document section; three fields use snake_case keys, and the preview
 * page defaults to 0.
 */
package com.jalvilio.app.createsection.api

import com.google.gson.annotations.SerializedName

data class ApiCreateSection(
    @SerializedName("document_id") val documentId: String,
    val title: String,
    val description: String,
    @SerializedName("page_numbers") val pageNumbers: List<Int>,
    @SerializedName("preview_page") val defaultPreviewPageNumber: Int = 0
)
