/*
 * Logs the share-clicked analytics event, with event data that the helper derives from the
 * caller's previous-screen tracking.
 */
package com.jalvilio.app.me.visualstories.tracking

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking

class VisualStoriesTracking(
  private val analyticsTracker: AnalyticsTracker,
  private val analyticsHelper: AnalyticsHelper
) {

  fun trackShareVisualStoryClicked(previousScreenTracking: PreviousScreenTracking) {
    analyticsTracker.logEvent(
      EVENT_SHARE_CLICKED,
      analyticsHelper.data(previousScreenTracking)
    )
  }

  companion object {
    /**
     * Fixed name passed as the first argument to logEvent.
     */
    private const val EVENT_SHARE_CLICKED = "VisualStory share clicked"
  }
}
