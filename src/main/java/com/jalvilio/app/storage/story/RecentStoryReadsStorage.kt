/*
 * Keeps recently read story ids in SharedPreferences as one delimited string, plus the time of the
 * last save. addReadStory writes the new id first and then the older ids, up to ten in all, and
 * drops the older ids if the last save is over a day old. getRecentlyReadStoryIds reads the string
 * back without checking its age.
 */
package com.jalvilio.app.storage.story

import android.content.SharedPreferences
import com.jalvilio.app.application.PerApplication
import com.jalvilio.app.utils.TimeProvider

@PerApplication
class RecentStoryReadsStorage(
    private val prefs: SharedPreferences,
    private val time: TimeProvider
) {

    fun getRecentlyReadStoryIds() = getRecentlyReadStoryIdsSequence().toList()

    private fun getRecentlyReadStoryIdsSequence(): Sequence<String> {
        // A missing value defaults to an empty string, which splits to one blank item that the
        // filter removes, so the result is an empty list.
        return prefs.getString(KEY_READ_STORIES, "")!!
            .splitToSequence(DELIMITER)
            .filterNot { it.isBlank() }
    }

    fun addReadStory(storyId: String) {
        val storyIds = sequenceOf(storyId)
            .plus(getNonStaleRecentlyReadStoryIdsSequence())
            .take(10)
            .joinToString(DELIMITER)

        prefs
            .edit()
            .putString(KEY_READ_STORIES, storyIds)
            .putLong(KEY_LAST_SAVE_TIME, time.now())
            .apply()
    }

    private fun getNonStaleRecentlyReadStoryIdsSequence(): Sequence<String> {
        return if (isOutdated()) emptySequence() else getRecentlyReadStoryIdsSequence()
    }

    private fun isOutdated() = getLastSavedStoryTime() + DAY_IN_MILLIS < time.now()

    private fun getLastSavedStoryTime() = prefs.getLong(KEY_LAST_SAVE_TIME, 0)
}
