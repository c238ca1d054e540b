/*
 * Read-time event that passes its type string up as the parent's storyId; Gson uses the key
 * time_increment.
 */
package com.jalvilio.app.pingbacks.session

import com.google.gson.annotations.SerializedName

data class PingbackSessionReadTimeEvent(
    
    val type: String,
    
    @SerializedName("time_increment")
    val time_increment: Int
) : PingbackSessionStoryEvent(type)
