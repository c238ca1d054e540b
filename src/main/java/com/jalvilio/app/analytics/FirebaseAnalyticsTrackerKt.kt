@file:JvmName("FirebaseAnalyticsTrackerKt")

package com.jalvilio.app.analytics

const val MAX_FIREBASE_NAME_LENGTH = 40

/**
 * Formats any string so it can be used as a firebase name: it is cut to at most
 * [MAX_FIREBASE_NAME_LENGTH] characters, letters and digits are lowercased and
 * every other character is replaced by an underscore.
 */
internal fun String.formatted(): String {
    val firebaseFormatCharacterPredicate = c@{ character: Char ->

        if (character.isLetterOrDigit()) {
            return@c character.toString().lowercase()
        } else {
            return@c "_"
        }
    }

    // Cutting happens before mapping. Example: "Sign Up!" becomes "sign_up_".
    return take(MAX_FIREBASE_NAME_LENGTH)
        .map(firebaseFormatCharacterPredicate)
        .joinToString("")
}
