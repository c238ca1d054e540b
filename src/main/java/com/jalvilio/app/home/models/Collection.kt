/*
 * Serializable wrapper holding a list of items and optional links.
 */
package com.jalvilio.app.home.models

import kotlinx.serialization.Serializable

@Serializable
data class Collection<T>(
    val collection: List<T> = listOf(),
    val links: Links? = null
) {
    /**
     * Checks only the list; links are ignored.
     */
    fun isEmpty(): Boolean = collection.isEmpty()
}
