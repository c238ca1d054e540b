/*
 * Curated stories path and the intent extra key for Stories.
 */
package com.jalvilio.app.stories

internal const val CURATED_STORIES_PATH = "/call/mobile/android/stories/curated"

internal const val EXTRA_STORIES_KEY = "stories"
