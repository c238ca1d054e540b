/*
 * Holds a publisher's public profile as read by kotlinx.serialization: only username is required,
 * counts default to zero, and three properties map to differently named JSON keys.
 */
package com.jalvilio.app.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublisherProfile(
    val displayName: String? = null,
    val username: String,
    val about: String? = null,
    val city: String? = null,
    @SerialName("country") val countryCode: String? = null,
    @SerialName("subscriberCount") val followersCount: Int = 0,
    @SerialName("subscriptionCount") val followingCount: Int = 0,
    val documentCount: Int = 0,
    val stackCount: Int = 0,
)
