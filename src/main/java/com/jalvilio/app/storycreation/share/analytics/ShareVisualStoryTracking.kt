/*
 * Logs share-screen analytics events through the tracker, each tagged with the same property map
 * built from the previous-screen tracking.
 */
package com.jalvilio.app.storycreation.share.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking

class ShareVisualStoryTracking(
    previousScreenTracking: PreviousScreenTracking,
    analyticsHelper: AnalyticsHelper,
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * Computed once at construction, so every event from this instance carries the same
     * properties.
     */
    private val data: Map<String, String> = analyticsHelper.data(previousScreenTracking)

    fun trackShareToInstagramButtonClicked() =
        analyticsTracker.logEvent("Share to Instagram button clicked", data)

    fun trackVisualStoryCreated() =
        analyticsTracker.logEvent("VisualStory Created", data)

    fun trackVisualStoryPublished() =
        analyticsTracker.logEvent("VisualStory Published", data)

    fun trackVisualStoryInstagramShareEvent() =
        analyticsTracker.logEvent("VisualStory Instagram Share", data)

    fun trackVisualStorySaveVideosEvent() =
        analyticsTracker.logEvent("VisualStory Videos Save", data)
}
