/*
 * Builds an intent to open the visual story list, carrying the previous-screen tracking value
 * given at construction as an extra.
 */
package com.jalvilio.app.me.visualstories

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking

class VisualStoriesActivityIntentFactory constructor(
    private val context: Context,
    private val previousScreenTracking: PreviousScreenTracking
) {

    fun intent(): Intent {
        val intent = Intent(context, VisualStoriesActivity::class.java)
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        return intent
    }

}
