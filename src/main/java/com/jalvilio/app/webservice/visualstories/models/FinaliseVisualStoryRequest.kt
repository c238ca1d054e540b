/*
 * Body of the finalise call, carrying only the id as visual_story_id.
 */
package com.jalvilio.app.webservice.visualstories.models

import com.google.gson.annotations.SerializedName

data class FinaliseVisualStoryRequest(
    @SerializedName("visual_story_id")
    val visualStoryId: String
)
