/*
 * Carries a backend reply's status text, an optional payload read from the _content key, and an
 * optional token.
 */
package com.jalvilio.app.network.backend

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BackendResponseData<out T>(
    val stat: String,
    @SerializedName("_content")
    @SerialName("_content")
    val content: T? = null,
    val token: String? = null
) {
    fun isSuccessful(): Boolean {
        // Any letter case of ok counts as success, and content can still be null when it does.
        return stat.equals("ok", ignoreCase = true)
    }
}
