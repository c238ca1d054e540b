/*
 * Logs the "Viewed All Stories" event to AnalyticsTracker with analytics data that AnalyticsHelper
 * builds from the previous screen tracking.
 */
package com.jalvilio.app.stories.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking

class StoriesAnalytics(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackViewedEvent(previousScreenTracking: PreviousScreenTracking) {
        val analyticsData = analyticsHelper.data(previousScreenTracking)
        analyticsTracker.logEvent("Viewed All Stories", analyticsData)
    }
}
