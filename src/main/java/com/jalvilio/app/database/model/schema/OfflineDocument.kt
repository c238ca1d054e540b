package com.jalvilio.app.database.model.schema

/**
 * Row that links an offline entry to a [Document] by its _id.
 */
data class OfflineDocument(
    val _id: Long,
    val document_id: Long
)
