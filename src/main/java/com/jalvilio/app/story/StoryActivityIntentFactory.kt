/*
 * Builds intents that open StoryActivity, one for each kind of ContentType, and each also carries
 * the previous-screen tracking value. The extra keys must match the ones StoryActivity reads, and
 * StoryActivity checks KEY_STORIES first, then KEY_STORY_ID, then KEY_SECTION_ID.
 */
package com.jalvilio.app.story

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.story.model.StoryInSection

class StoryActivityIntentFactory(private val context: Context, private val previousScreenTracking: PreviousScreenTracking) {
    fun intentForStoryId(storyId: String): Intent {
        return Intent(context, StoryActivity::class.java).apply {
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            putExtra("KEY_STORY_ID", storyId)
        }
    }

    fun intentForSectionId(sectionId: String): Intent {
        return Intent(context, StoryActivity::class.java).apply {
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            putExtra("KEY_SECTION_ID", sectionId)
        }
    }

    fun intentForStoryInSection(storyInSection: StoryInSection): Intent {
        return Intent(context, StoryActivity::class.java).apply {
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            // Read back in StoryActivity with getParcelableExtra.
            putExtra("KEY_STORIES", storyInSection)
        }
    }
}
