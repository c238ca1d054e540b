/*
 * Logs the two save actions on a reader document as named analytics events, each carrying only the
 * document id.
 */
package com.jalvilio.app.reader

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.reader.model.ReaderDocument

class PublicationTracking(
    private val analyticsTracker: AnalyticsTracker
) {

    fun trackSaveToStackClicked(document: ReaderDocument) {
        analyticsTracker.logEvent(
            name = "Clicked Save To Stack",
            data = mapOf(
                "Document Id" to document.id
            )
        )
    }

    /**
     * This event is named for the save-for-later entry point, whose wording differs from the stack
     * event above.
     */
    fun trackSaveForLaterClicked(document: ReaderDocument) {
        analyticsTracker.logEvent(
            name = "Save For Later Honeypot Clicked",
            data = mapOf(
                "Document Id" to document.id
            )
        )
    }
}
