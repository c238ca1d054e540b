/*
 * Holds a list of items together with a continuation string that may be null.
 */
package com.jalvilio.app.network.backend

data class StreamListContent<out T>(
    val stream: List<T>,
    val continuation: String?
)
