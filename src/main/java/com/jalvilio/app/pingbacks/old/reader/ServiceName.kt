/*
 * Returns a short service label for an Android package name by substring match, tested in order so
 * the first match wins; unmatched names come back unchanged.
 */
package com.jalvilio.app.pingbacks.old.reader

fun fromPackage(packageName: String): String =
    when {
        packageName.contains("twitter") -> "twitter"
        packageName.contains("pinterest") -> "pinterest"
        packageName.contains("tumblr") -> "tumblr"
        packageName.contains("facebook") -> "facebook"
        packageName.contains("linkedin") -> "linkedin"
        // Either substring maps to "email".
        packageName.contains("android.gm") || packageName.contains("android.email") -> "email"
        else -> packageName
    }
