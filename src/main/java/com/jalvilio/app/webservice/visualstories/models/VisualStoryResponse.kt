/*
 * Groups a Links value with a story slug and a visual story id.
 */
package com.jalvilio.app.webservice.visualstories.models

data class VisualStoryResponse(
    val links: Links,
    val slug: String,
    val visual_story_id: String
)
