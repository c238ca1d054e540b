/*
 * Serializable wrapper around a publisher profile. A missing user key decodes to null.
 */
package com.jalvilio.app.profile

import kotlinx.serialization.Serializable

@Serializable
data class PublisherUserWrapper(
    val user: PublisherProfile? = null
)
