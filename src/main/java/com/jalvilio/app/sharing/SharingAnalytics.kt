package com.jalvilio.app.sharing

import com.jalvilio.app.analytics.AnalyticsTracker
import javax.inject.Inject

class SharingAnalytics @Inject constructor(private val analyticsTracker: AnalyticsTracker) {
    /**
     * Logs one "Share" event. channel is the chosen target's class name, or "unknown" when it is
     * not known.
     */
    fun trackSharedEvent(eventData: TrackingEventData, channel: String) {
        analyticsTracker.logEvent(
            "Share", mapOf(
                "Screen" to eventData.screen,
                "Method" to eventData.method,
                "Content" to eventData.content,
                "Channel" to channel
            )
        )
    }

    /**
     * The form the share chooser's trampoline calls; a missing screen or channel is logged as
     * "unknown".
     */
    fun trackSharedEvent(screen: String?, method: String, content: String, channel: String?) =
        trackSharedEvent(TrackingEventData(screen ?: "unknown", method, content), channel ?: "unknown")
}
