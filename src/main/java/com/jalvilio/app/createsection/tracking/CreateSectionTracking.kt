/*
 * Logs the create-section analytics events through AnalyticsTracker, each sent with a new empty
 * property map.
 */
package com.jalvilio.app.createsection.tracking

import com.jalvilio.app.analytics.AnalyticsTracker

class CreateSectionTracking(private val analyticsTracker: AnalyticsTracker) {

    fun trackSectionShared() {
        analyticsTracker.logEvent("Section created", HashMap())
    }

    fun trackCreateSectionViewed() {
        analyticsTracker.logEvent("Viewed Create Section Screen", HashMap())
    }
}
