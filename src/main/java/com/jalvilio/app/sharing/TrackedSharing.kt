/*
 * Shares a document or clip link through the system chooser and records the share. Both methods
 * build a plain-text intent and a TrackingEventData. Below API 22 the event is logged at once with
 * channel "unknown". On newer versions the chooser gets a SharingReceiver IntentSender, so logging
 * waits until a target is picked. The methods are Activity extensions declared inside the class,
 * so they can only be called with a TrackedSharing instance in scope, for example
 * with(trackedSharing) { activity.shareDocument(...) }.
 */
package com.jalvilio.app.sharing

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.core.app.ShareCompat
import com.jalvilio.app.R
import com.jalvilio.app.data.Clip
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler
import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.utils.URLUtils

class TrackedSharing(
    private val urlUtils: URLUtils,
    private val sharingAnalytics: SharingAnalytics,
    private val readerPingbackHandler: ReaderPingbackHandler
) {
    fun Activity.shareDocument(docName: String, owner: String, senderTrackingName: String) {
        val publicDocumentURL = urlUtils.getPublicDocumentURL(docName, owner)
        val intent = ShareCompat.IntentBuilder
            .from(this)
            .setType("text/plain")
            .setText(getString(R.string.share_email_body, publicDocumentURL))
            .setSubject(getString(R.string.share_email_subject))
            .intent
        val trackingEventData = TrackingEventData(senderTrackingName, "Icon", "Publication")
        // Intent.createChooser taking an IntentSender exists only from API 22, so older versions
        // cannot learn the chosen target.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            sharingAnalytics.trackSharedEvent(trackingEventData, "unknown")
            startActivity(Intent.createChooser(intent, null))
        } else {
            startActivity(
                Intent.createChooser(
                    intent, null,
                    SharingReceiver.createIntentSender(this, trackingEventData)
                )
            )
        }
    }

    fun Activity.shareClip(clip: Clip, document: ReaderDocument, senderTrackingName: String) {
        val clipUrl: String = urlUtils.getPublicClipURL(clip.id, document.name, document.ownerUsername).toString()
        val intent = ShareCompat.IntentBuilder
            .from(this)
            .setType("text/plain")
            .setText(clipUrl)
            .setSubject(getString(R.string.share_clipping_email_subject))
            .intent
        val clipTracking = PingbackTrackingClipData(clip)
        val trackingEventData = TrackingEventData(senderTrackingName, "Icon", "Clip", clipTracking)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            sharingAnalytics.trackSharedEvent(trackingEventData, "unknown")
            // The clip pingback is sent directly here; on newer versions SharingReceiver sends it
            // from clipData instead.
            readerPingbackHandler.handleClippingShare(clipTracking, "unknown")
            startActivity(Intent.createChooser(intent, null))
        } else {
            startActivity(
                Intent.createChooser(
                    intent, null,
                    SharingReceiver.createIntentSender(this, trackingEventData)
                )
            )
        }
    }
}
