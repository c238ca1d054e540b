/*
 * Result of finalising. slug and status have no annotation, so their field names are used as they
 * stand.
 */
package com.jalvilio.app.webservice.visualstories.models

import com.google.gson.annotations.SerializedName

data class FinaliseVisualStoryResponse(
    @SerializedName("visual_story_id")
    val visualStoryId: String,
    val slug: String,
    val status: String
)
