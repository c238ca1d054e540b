/*
 * Logs story viewed, closed and shared events. Viewed and closed events carry properties that the
 * analytics helper derives from the activity's previous-screen tracking, while share events carry
 * none.
 */
package com.jalvilio.app.story.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.story.contract.StoryContract

class StoryTracking(
    private val jalvilioActivity: JalvilioActivity<*>,
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsTracker: AnalyticsTracker
) : StoryContract.Tracking {

    override fun trackViewedEvent() {
        // The activity property is read on each call, so the properties follow its current value
        // rather than one captured at construction.
        val storyPropertiesMap = analyticsHelper.data(jalvilioActivity.previousScreenTracking)
        analyticsTracker.logEvent("Viewed Story", storyPropertiesMap)
    }

    override fun trackClosedEvent() {
        val storyPropertiesMap = analyticsHelper.data(jalvilioActivity.previousScreenTracking)
        analyticsTracker.logEvent("Closed Story", storyPropertiesMap)
    }

    override fun trackStoryShare() {
        analyticsTracker.logEvent("Shared Story", emptyMap())
    }
}
