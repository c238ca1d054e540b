/*
 * Reports share and publish clicks on the select-style screen to the analytics tracker. Each click
 * is logged as a named event whose single property records the hosting activity's screen as the
 * previous screen.
 */
package com.jalvilio.app.storycreation.selectstyle.analytics

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract

class SelectStyleTracking(
    private val jalvilioActivity: JalvilioActivity<*>,
    private val analyticsTracker: AnalyticsTracker
) : SelectVideoStyleContract.Tracking {

    /**
     * The activity's screen is read each time an event is logged, not when the tracker is built,
     * so it reflects the screen at the moment of the click.
     */
    override fun trackShareVideoStoryClicked() {
        analyticsTracker.logEvent(
            VISUAL_STORY_SHARE_CLICKED,
            mapOf(PREVIOUS_SCREEN to jalvilioActivity.screen)
        )
    }

    override fun trackPublishVideoStoryClicked() {
        analyticsTracker.logEvent(
            VISUAL_STORY_PUBLISH_CLICKED,
            mapOf(PREVIOUS_SCREEN to jalvilioActivity.screen)
        )
    }

    private companion object {
        const val VISUAL_STORY_SHARE_CLICKED = "VisualStory Share clicked"
        const val VISUAL_STORY_PUBLISH_CLICKED = "VisualStory Publish clicked"
        const val PREVIOUS_SCREEN = "Previous screen"
    }
}
