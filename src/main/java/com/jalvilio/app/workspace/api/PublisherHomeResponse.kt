/*
 * Models the publisher home JSON payload for kotlinx.serialization: user details with an optional
 * plan, plus optional publisher highlights.
 */
package com.jalvilio.app.workspace.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default settings the stats key must be present even though it is nullable, because it has
 * no default value; null is accepted.
 */
@Serializable
data class PublisherHomeResponse(
        val user: UserDetails,
        val stats: PublisherHighlights?
) {
    /**
     * SerialName maps snake_case JSON keys to these properties, and the country key goes into
     * countryCode.
     */
    @Serializable
    data class UserDetails(
            val id: Long,
            val username: String,
            @SerialName("display_name")
            val displayName: String,
            @SerialName("country")
            val countryCode: String,
            val city: String,
            val plan: Plan?,
            @SerialName("is_publisher")
            val isPublisher: Boolean,
            @SerialName("publications_count")
            val publicationsCount: Int,
            @SerialName("visual_stories_count")
            val visualStoriesCount: Int
    ) {
        @Serializable
        data class Plan(
                val name: String,
                val title: String
        )
    }
}
