/*
 * Gson payload describing one document in a reader pingback: its id, name, creator, display state,
 * pages, stream origin and ranking, and its recorded events.
 */
package com.jalvilio.app.pingbacks.api

import com.google.gson.annotations.SerializedName

data class ApiPingbackContext(
    @SerializedName("display_state")
    val displayState: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("doc_name")
    val docName: String,
    @SerializedName("doc_creator")
    val docCreator: String,
    val pages: List<Int>,
    @SerializedName("stream_origin")
    val streamOrigin: List<String>,
    @SerializedName("stream_ranking")
    val streamRanking: Int,
    val events: List<ApiPingbackEvent>
)
