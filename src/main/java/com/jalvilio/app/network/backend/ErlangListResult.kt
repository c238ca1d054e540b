/*
 * Holds one page of items read from _content, its start index, and a flag for whether more remain.
 */
package com.jalvilio.app.network.backend

import com.google.gson.annotations.SerializedName

data class ErlangListResult<out T>(
    val more: Boolean,
    val startIndex: Int,
    @SerializedName("_content") val content: List<T>
)
