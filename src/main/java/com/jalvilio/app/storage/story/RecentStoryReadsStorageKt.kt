/*
 * Preference keys, list delimiter and the one-day staleness window in milliseconds.
 */
package com.jalvilio.app.storage.story

internal const val KEY_READ_STORIES = "readStories"

internal const val KEY_LAST_SAVE_TIME = "lastSaveTime"

internal const val DELIMITER = "|"

internal const val DAY_IN_MILLIS = 24 * 60 * 60 * 1000
