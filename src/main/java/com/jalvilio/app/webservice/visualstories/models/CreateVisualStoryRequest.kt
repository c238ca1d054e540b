/*
 * Body of the create call. VisualStoryCalls sets at most one of storyId and documentId, and the
 * annotations give the snake_case names used in the request.
 */
package com.jalvilio.app.webservice.visualstories.models

import com.google.gson.annotations.SerializedName

data class CreateVisualStoryRequest(
    @SerializedName("story_id")
    val storyId: String?,
    @SerializedName("document_id")
    val documentId: String?,
    @SerializedName("story_style")
    val storyStyle: Int,
    @SerializedName("page_count")
    val pageCount: Int,
    @SerializedName("body")
    val body: String?,
    @SerializedName("title")
    val title: String?
)
