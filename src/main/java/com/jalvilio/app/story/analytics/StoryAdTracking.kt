/*
 * Sends ad impression and click events to the analytics tracker, each carrying the same screen
 * name and story id.
 */
package com.jalvilio.app.story.analytics

import com.jalvilio.app.ads.AdTracking
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.story.api.Story

class StoryAdTracking(
    val analyticsTracker: AnalyticsTracker,
    val story: Story
) : AdTracking {

    /**
     * Built once per instance from the story given at construction, so every event reuses it.
     */
    private val trackingData = mapOf(
        "Current Screen" to "Story Screen",
        "Story ID" to story.id
    )

    override fun onImpression() = analyticsTracker.logEvent("Viewed Ad", trackingData)

    override fun onClicked() = analyticsTracker.logEvent("Clicked Ad", trackingData)
}
