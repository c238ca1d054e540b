/*
 * Sends reader events to the analytics tracker. The open and close events merge the shared
 * previous-screen data from the helper with the publication id, bucket, storage and connectivity
 * fields. The reader view button events carry only a document id, and the similar-publications
 * event carries only the previous-screen data.
 */
package com.jalvilio.app.reader

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.bucketing.BucketingSettings

class ReaderAnalytics(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsTracker: AnalyticsTracker,
    private val bucketingSettings: BucketingSettings,
) {

    /**
     * Map plus gives the right-hand map precedence, so if the helper's data already has one of
     * these four keys, the value here replaces it.
     */
    fun trackViewedPublication(previousScreenTracking: PreviousScreenTracking, publicationId: String, onDisk: Boolean, networkAvailable: Boolean) {
        analyticsTracker.logEvent(
            name = "Viewed Publication",
            data = analyticsHelper.data(previousScreenTracking) + mapOf(
                "Publication ID" to publicationId,
                "Bucket" to bucketingSettings.bucket,
                "Storage" to analyticsHelper.isOnDisk(onDisk),
                "Connectivity" to analyticsHelper.isNetworkAvailable(networkAvailable)
            )
        )
    }

    /**
     * Builds the same fields as the viewed event, so both ends of a session can be matched by
     * publication id and bucket.
     */
    fun trackClosedPublication(previousScreenTracking: PreviousScreenTracking, publicationId: String, onDisk: Boolean, networkAvailable: Boolean) {
        analyticsTracker.logEvent(
            name = "Closed Publication",
            data = analyticsHelper.data(previousScreenTracking) + mapOf(
                "Publication ID" to publicationId,
                "Bucket" to bucketingSettings.bucket,
                "Storage" to analyticsHelper.isOnDisk(onDisk),
                "Connectivity" to analyticsHelper.isNetworkAvailable(networkAvailable)
            )
        )
    }

    fun trackViewedSimilarPublications(previousScreenTracking: PreviousScreenTracking) {
        trackEvent("Viewed Similar Publications", previousScreenTracking)
    }

    /**
     * Sends only the helper's previous-screen data, with no publication or document fields added.
     */
    private fun trackEvent(eventName: String, tracking: PreviousScreenTracking) {
        analyticsTracker.logEvent(eventName, analyticsHelper.data(tracking))
    }

    /**
     * The id is logged under "document_id" through the companion constant.
     */
    fun trackReaderViewButtonClicked(documentId: String) {
        analyticsTracker.logEvent(
            EVENT_READER_VIEW_BUTTON_CLICKED,
            mapOf(KEY_DOCUMENT_ID to documentId)
        )
    }

    /**
     * The shown event logs its id under the literal key "documentId", and its event name has no
     * spaces, so reports must query both exactly as written here.
     */
    fun trackReaderViewButtonShown(documentId: String) {
        analyticsTracker.logEvent(
            EVENT_READER_VIEW_BUTTON_SHOWN,
            mapOf("documentId" to documentId)
        )
    }

    /**
     * Event names and keys used only by the two reader view button events.
     */
    companion object {
        private const val EVENT_READER_VIEW_BUTTON_CLICKED = "Reader View Button Clicked"
        private const val EVENT_READER_VIEW_BUTTON_SHOWN = "ReaderViewButtonShown"
        private const val KEY_DOCUMENT_ID = "document_id"
    }
}
