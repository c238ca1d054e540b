/*
 * Defines the closed set of results UrlParser can return and DeepLinksHandler dispatches on; four
 * of them carry fields read from the path, and one is a field-less singleton.
 */
package com.jalvilio.app.deeplinks

/**
 * This is a sealed class to represent the possible states of a deeplink.
 */
sealed class UrlResponse {
    /**
     * pageNumber defaults to 1 when a document link has no page segment or a non-numeric one.
     */
    data class DocumentInfo(
        val username: String,
        val documentName: String,
        val pageNumber: Int = 1
    ) : UrlResponse()

    data class ClipInfo(
        val username: String,
        val documentName: String,
        val clipId: String
    ) : UrlResponse()

    data class StoryInfo(
        val username: String,
        val documentName: String,
        val storyId: String
    ) : UrlResponse()

    data class SectionInfo(
        val username: String,
        val documentName: String,
        val sectionId: String
    ) : UrlResponse()

    /**
     * Statistics carries no fields, so a single object serves every stats link.
     */
    object Statistics : UrlResponse()
}
