/*
 * Exposes Firebase Remote Config feature flags as booleans read by key. DEFAULTS supplies local
 * fallbacks for three of the keys, and keys missing from it fall back to Firebase's own false.
 */
package com.jalvilio.app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

private const val SHOW_WORKSPACE = "workspace_and_my_library"
private const val SHOW_NEW_EXPLORE = "explore_v2"
private const val SHOW_NEW_AUTH = "improved_signup"
private const val SAVE_FOR_LATER = "save_for_later_honeypot"
private const val STORY_THUMBS = "show_updated_story_thumbs_in_shelves"

val DEFAULTS: Map<String, Any> = mapOf(
    SHOW_WORKSPACE to false,
    SAVE_FOR_LATER to false,
    STORY_THUMBS to false
)

class JalvilioRemoteConfig(val remoteConfig: FirebaseRemoteConfig) {

    // lazy reads this flag once, on first access, and keeps it for this object's lifetime, so
    // later activations do not change it. The functions below read the current value on each call.
    val showNewExplore: Boolean by lazy {
        remoteConfig.getBoolean(SHOW_NEW_EXPLORE)
    }

    fun showNewAuth(): Boolean {
        return remoteConfig.getBoolean(SHOW_NEW_AUTH)
    }

    fun getShowSaveForLaterHoneypot(): Boolean {
        return remoteConfig.getBoolean(SAVE_FOR_LATER)
    }

    fun getShowUpdatedStoryThumbsInShelves(): Boolean {
        return remoteConfig.getBoolean(STORY_THUMBS)
    }
}
