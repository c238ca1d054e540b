/*
 * Opens the system share sheet for a story video and records which app was chosen. On API 22 and
 * up, VisualStorySharedReceiver reports the choice later. On older versions the event is logged at
 * once with "unknown" as the app name.
 */
package com.jalvilio.app.sharing.visualstory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.ShareCompat

class TrackedVisualStorySharing(private val trackVisualStoryShared: TrackVisualStoryShared) {

    fun Activity.shareVisualStory(videoUri: Uri, storyId: String?) {
        val visualStoryIntent = ShareCompat.IntentBuilder
            .from(this)
            .setType("video/*")
            .setStream(videoUri)
            .intent

        // The createChooser overload that takes an IntentSender exists only from API 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startActivity(
                // The receiver's IntentSender reports which app was chosen
                Intent.createChooser(
                    visualStoryIntent,
                    null,
                    with(VisualStorySharedReceiver) { createIntentSender(storyId) }
                )
            )
        } else {
            // This is logged before the chooser opens, so it is recorded even if the user cancels.
            trackVisualStoryShared.invoke(targetAppName = "unknown", storyId = storyId)
            startActivity(
                Intent.createChooser(visualStoryIntent, null)
            )
        }
    }
}
