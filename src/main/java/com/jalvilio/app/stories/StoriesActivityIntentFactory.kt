/*
 * Builds intents that open StoriesActivity, carrying a Stories extra and the previous screen
 * tracking.
 */
package com.jalvilio.app.stories

import android.content.Context
import android.content.Intent
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking

class StoriesActivityIntentFactory(private val context: Context) {

    /**
     * Default entry point, which uses the localized stories title and the curated stories path as
     * the first page.
     */
    fun intent(previousScreenTracking: PreviousScreenTracking): Intent =
        intent(
            Stories(
                title = context.getString(R.string.stories_activity_title),
                firstPageUrl = CURATED_STORIES_PATH
            ),
            previousScreenTracking
        )

    fun intent(stories: Stories, previousScreenTracking: PreviousScreenTracking): Intent =
        Intent(context, StoriesActivity::class.java).apply {
            putExtra(EXTRA_STORIES_KEY, stories)
            // Stored under a literal key, so any reader must use this exact string.
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
}
