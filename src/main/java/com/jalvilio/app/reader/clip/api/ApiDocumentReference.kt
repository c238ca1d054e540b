/*
 * Identifies a document by its publication id and its revision id.
 */
package com.jalvilio.app.reader.clip.api

data class ApiDocumentReference(
    val publicationId: String,
    val revisionId: String
)
