/*
 * Reports which target the user picked in the share chooser. createIntentSender packs a
 * TrackingEventData into a broadcast PendingIntent. When the chooser fires that intent, onReceive
 * injects its dependencies and unpacks the data. It then takes the chosen component's class name
 * as the channel and logs the share, and also sends a clip pingback when clip data is present.
 */
package com.jalvilio.app.sharing

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler
import com.jalvilio.app.sharing.dagger.DaggerSharingReceiverComponent
import javax.inject.Inject

private const val KEY_TRACKING_EVENT_DATA = "com.jalvilio.app.share.KEY_TRACKING_EVENT_DATA"
/**
 * Key of the Bundle that wraps the tracking data; onReceive reads the data only through this
 * Bundle.
 */
private const val KEY_BUNDLE = "WORKAROUND_BUNDLE"

class SharingReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val activityComponent = DaggerSharingReceiverComponent.builder()
            .applicationComponent((context.applicationContext as ApplicationManager).getApplicationComponent())
            .build()
        // Must run before the lateinit fields are read, or reading them throws.
        activityComponent.inject(this)

        val chosenComponent = intent.getParcelableExtra<ComponentName?>(Intent.EXTRA_CHOSEN_COMPONENT)
        // Without a chosen component in the extras, the channel becomes "unknown".
        val channel = chosenComponent?.className ?: "unknown"
        val bundle = intent.getBundleExtra(KEY_BUNDLE)!!
        val eventData = bundle.getParcelable<TrackingEventData>(
            KEY_TRACKING_EVENT_DATA
        )!!

        with(eventData) {
            sharingAnalytics.trackSharedEvent(this, channel)
            clipData?.let { readerPingbackHandler.handleClippingShare(it, channel) }
        }
    }

    @Inject
    lateinit var sharingAnalytics: SharingAnalytics

    @Inject
    lateinit var readerPingbackHandler: ReaderPingbackHandler

    companion object {
        // Sender handed to the chooser so the picked target is reported back to this receiver
        fun createIntentSender(context: Context, eventData: TrackingEventData): IntentSender {
            val intent = Intent(context, SharingReceiver::class.java)
            val bundle = Bundle().apply {
                putParcelable(
                    KEY_TRACKING_EVENT_DATA,
                    eventData
                )
            }
            // Request code 0 with the update flag makes every call share one PendingIntent, with
            // its extras replaced by the latest event data.
            return PendingIntent.getBroadcast(
                context,
                0,
                intent.putExtra(KEY_BUNDLE, bundle),
                pendingIntentFlags
            ).intentSender
        }
    }
}
