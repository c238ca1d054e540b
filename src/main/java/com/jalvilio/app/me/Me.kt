/*
 * Profile data read by Gson, with each property bound to the JSON key in its SerializedName
 * annotation.
 */
package com.jalvilio.app.me

import com.google.gson.annotations.SerializedName

/**
 * These counts feed the getters and publisher check in MeInfo.
 */
class Me(
    @SerializedName("id") val id: String,
    @SerializedName("username") val username: String,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("stack_count") val stackCount: Int,
    @SerializedName("like_count") val likeCount: Int,
    @SerializedName("publication_count") val publicationCount: Int,
    @SerializedName("plan") val plan: Plan
)
