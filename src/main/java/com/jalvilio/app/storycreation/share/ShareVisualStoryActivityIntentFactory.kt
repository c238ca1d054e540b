/*
 * Builds the intents that open the share screen for a visual story. The screen either starts
 * publishing it or shows it as unpublished. Each intent carries the story, an initial state and
 * the previous screen tracking, under keys that must match the constants the activity reads.
 */
package com.jalvilio.app.storycreation.share

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.storycreation.share.model.State
import com.jalvilio.app.storycreation.share.model.VisualStory

class ShareVisualStoryActivityIntentFactory(private val context: Context) {

    fun publishIntent(previousScreenTracking: PreviousScreenTracking, visualStory: VisualStory): Intent =
        Intent(context, ShareVisualStoryActivity::class.java).apply {
            putExtra("KEY_VISUAL_STORY", visualStory)
            // Opens the screen already in the publishing state.
            putExtra("KEY_INITIAL_STATE", State.Publishing())
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }

    fun shareIntent(previousScreenTracking: PreviousScreenTracking, visualStory: VisualStory): Intent =
        Intent(context, ShareVisualStoryActivity::class.java).apply {
            putExtra("KEY_VISUAL_STORY", visualStory)
            // Opens the screen in the unpublished state.
            putExtra("KEY_INITIAL_STATE", State.Unpublished())
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
}
