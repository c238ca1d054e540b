/*
 * Notification preference flags mapped by Gson; fields with SerializedName read hyphenated JSON
 * keys, while the others use their Kotlin property names as keys.
 */
package com.jalvilio.app.settings.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these without calling the constructor, so a key missing from the JSON leaves its flag
 * false.
 */
data class NotificationSettings(
    @SerializedName("followed-user-likes-publication") val followedUserLikesPublication: Boolean,
    val publisherStatistics: Boolean,
    val myPublications: Boolean,
    @SerializedName("followed-user-uploads-publication") val followedUserUploadsPublication: Boolean,
    @SerializedName("your-stack-got-a-follower") val yourStackGotAFollower: Boolean,
    val pushExplore: Boolean,
    @SerializedName("facebook-friend-liked-a-publication") val facebookFriendLikedAPublication: Boolean,
    @SerializedName("explore-updated") val exploreUpdated: Boolean,
    val push: Boolean,
    @SerializedName("followed-stack-added-publication") val followedStackAddedPublication: Boolean,
    val pushFollowing: Boolean,
    val followers: Boolean,
    val promotion: Boolean,
    val newsletter: Boolean,
    @SerializedName("inactive-new-user") val inactiveNewUser: Boolean
)
