/*
 * Logs a "VisualStory System Share" analytics event that names the chosen app and adds the story
 * ID only when one is given.
 */
package com.jalvilio.app.sharing.visualstory

import com.jalvilio.app.analytics.AnalyticsTracker

class TrackVisualStoryShared(private val analyticsTracker: AnalyticsTracker) {

    operator fun invoke(targetAppName: String, storyId: String?) {
        analyticsTracker.logEvent(
            name = "VisualStory System Share",
            data = if (storyId != null) {
                mapOf("Story ID" to storyId, "Chosen App name" to targetAppName)
            } else {
                mapOf("Chosen App name" to targetAppName)
            }
        )
    }
}
