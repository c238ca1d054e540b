/*
 * Builds the intent that launches VisualStoryShareActivity, carrying the story and previous-screen
 * tracking as extras.
 */
package com.jalvilio.app.visualstoryshare

import android.content.Context
import android.content.Intent

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.webservice.visualstories.models.VisualStory

class VisualStoryShareActivityIntentFactory(private val context: Context) {

    fun intent(previousScreenTracking: PreviousScreenTracking, visualStory: VisualStory): Intent {
        return Intent(context, VisualStoryShareActivity::class.java).apply {
            // This key must match KEY_VISUAL_STORY in VisualStoryShareActivity, which reads it
            // back.
            putExtra("KEY_VISUAL_STORY", visualStory)
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
    }
}
