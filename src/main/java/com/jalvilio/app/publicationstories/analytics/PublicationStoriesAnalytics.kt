/*
 * Logs the "Viewed Publication Stories" event, with a payload built from the previous-screen
 * tracking the caller passes in.
 */
package com.jalvilio.app.publicationstories.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import javax.inject.Inject

class PublicationStoriesAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsTracker: AnalyticsTracker,
) {
    fun trackViewedEvent(previousScreenTracking: PreviousScreenTracking) {
        // The helper turns the tracking value into the event's data, so only the payload changes
        // between calls.
        val analyticsData = analyticsHelper.data(previousScreenTracking)
        analyticsTracker.logEvent("Viewed Publication Stories", analyticsData)
    }
}
