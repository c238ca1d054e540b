/*
 * Sends the "Viewed All Stories" analytics event, with properties that AnalyticsHelper derives
 * from the previous-screen tracking.
 */
package com.jalvilio.app.profile.stories.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking

class StoriesAnalytics(private val analyticsHelper: AnalyticsHelper, private val analyticsTracker: AnalyticsTracker) {

    /**
     * StoriesFragmentController calls this on every resume, so one fragment can log the event more
     * than once.
     */
    fun trackViewedEvent(previousScreenTracking: PreviousScreenTracking) {
        analyticsTracker.logEvent("Viewed All Stories", analyticsHelper.data(previousScreenTracking))
    }
}
