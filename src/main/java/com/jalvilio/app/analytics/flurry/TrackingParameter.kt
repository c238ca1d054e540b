/*
 * Pairs a string key with a string value for analytics tracking, and the nested objects gather, as
 * compile-time constants, the key names and the fixed values used with them.
 */
package com.jalvilio.app.analytics.flurry

class TrackingParameter(
    val key: String,
    val value: String
) {
    object KeyNames {
        const val WATCH_LENGTH = "watch_length"
        const val ASSET = "asset"
        const val VISUAL_STORY_ID = "visual_story_id"
        const val PAGE_NUMBER = "page_number"
        const val VIDEO_SAVED = "video_saved"
        const val TEXT_STATE = "state"
        const val STYLE = "style"
        const val SOURCE = "source"
        const val SOURCE_ID = "source_id"
        const val PUBLISHED = "published"
        const val LINK_COPIED = "link_copied"
        const val ENTRY_POINT = "entry_point"
        const val SCREEN = "screen"
        const val MEDIA_TYPE = "media_type"
        const val SELECTED_PAGES = "selected_pages"
    }

    /**
     * Unlike the snake-case key names, these values are lower-case words separated by spaces.
     */
    object Values {
        const val TEXT_CHANGED = "text changed"
        const val TEXT_DELETED = "text deleted"
        const val EMPTY_VISUAL_STORY = "from scratch"
        const val ARTICLE_STORY = "article story"
        const val PUBLICATION = "publication"
    }
}
