/*
 * Groups the events recorded for one story, keyed by story_id.
 */
package com.jalvilio.app.pingbacks.api

import com.google.gson.annotations.SerializedName

data class ApiStoryPingbackContext(
    @SerializedName("story_id")
    val storyId: String,
    val events: List<ApiPingbackEvent>
)
