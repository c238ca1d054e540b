/*
 * Logs a "Viewed <screen>" event whose data merges the packed previous-screen tracking map with
 * the document ID.
 */
package com.jalvilio.app.stack

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.analytics.packPreviousScreenTrackingData

class SaveToStackAnalytics(val analyticsTracker: AnalyticsTracker) {

    fun trackSaveToStackViewed(screenName: String, previousScreenTracking: PreviousScreenTracking, documentId: String) {
        // With map plus, the document ID comes last, so it overrides any "Document Id" key in the
        // packed data.
        analyticsTracker.logEvent(
            name = "Viewed $screenName",
            data = previousScreenTracking.packPreviousScreenTrackingData() + mapOf("Document Id" to documentId)
        )
    }
}
