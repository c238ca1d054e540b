/*
 * Serializable page of items plus optional links; both fields fall back to defaults when absent.
 */
package com.jalvilio.app.homev2

import com.jalvilio.app.dynamicsection.DynamicContent
import kotlinx.serialization.Serializable

@Serializable
class Page<T>(
    val collection: List<T> = emptyList(),
    val links: DynamicContent.Links? = null
)
