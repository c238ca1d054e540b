/*
 * Receives the broadcast sent after the user picks a share target and passes the chosen app's
 * class name and the story ID to TrackVisualStoryShared. createIntentSender builds the
 * IntentSender that TrackedVisualStorySharing gives to the chooser and stores the story ID as an
 * extra. onReceive reads that extra back.
 */
package com.jalvilio.app.sharing.visualstory

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.sharing.pendingIntentFlags
import com.jalvilio.app.sharing.dagger.DaggerSharingReceiverComponent
import javax.inject.Inject

private const val KEY_VISUAL_STORY_ID = "com.jalvilio.app.share.KEY_VISUAL_STORY_ID"

/**
 * Receiver for VisualStory Share events to track which app was used to share the Visual Story
 */
@SuppressLint("NewApi")
class VisualStorySharedReceiver : BroadcastReceiver() {

    /** Called when the BroadcastReceiver is receiving an Intent broadcast.  */
    override fun onReceive(context: Context, intent: Intent) {
        // The system creates the receiver instead of Dagger, so injection runs on each broadcast
        // and must happen before trackVisualStoryShared is used.
        DaggerSharingReceiverComponent
            .builder()
            .applicationComponent((context.applicationContext as ApplicationManager).applicationComponent)
            .build()
            .inject(this)

        // Falls back to "unknown" when the chosen-component extra is missing.
        val targetAppName = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)?.className ?: "unknown"
        val storyId = intent.getStringExtra(KEY_VISUAL_STORY_ID)
        trackVisualStoryShared.invoke(targetAppName, storyId)
    }

    @Inject
    lateinit var trackVisualStoryShared: TrackVisualStoryShared

    companion object {
        /**
         * Every call uses request code 0 and the same component, so all calls resolve to one
         * PendingIntent. pendingIntentFlags decides how its extras are handled.
         */
        fun Context.createIntentSender(storyId: String?): IntentSender =
            PendingIntent.getBroadcast(
                this,
                0,
                Intent(this, VisualStorySharedReceiver::class.java).putExtra(KEY_VISUAL_STORY_ID, storyId),
                pendingIntentFlags
            ).intentSender
    }
}
