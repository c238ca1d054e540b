/*
 * Wraps a Me with download and purchase counts, passing profile fields through read-only getters.
 */
package com.jalvilio.app.me

data class MeInfo(val downloadCount: Long, val purchsesCount: Long, val me: Me) {

    val username: String
        get() = me.username

    val displayName: String
        get() = me.displayName

    val stackCount: Int
        get() = me.stackCount

    val likedDocumentCount: Int
        get() = me.likeCount

    fun isPublisher(): Boolean {
        // A count of zero or below means not a publisher.
        return me.publicationCount > 0
    }
}
