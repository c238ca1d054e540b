/*
 * Story pingback payload of story contexts plus location, ui_language, username, version.
 */
package com.jalvilio.app.pingbacks.api

data class ApiStoryPingbackData(
    val location: String,
    val ui_language: String,
    val username: String,
    val version: String,
    val contexts: List<ApiStoryPingbackContext>
)
