/*
 * Holds whether a document has stories, plus the metadata of its pages.
 */
package com.jalvilio.app.reader.api

data class ReaderMetadataDocument(
    val hasStories: Boolean,
    val pages: List<PageMetadata>
)
