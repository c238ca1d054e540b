/*
 * Turns share screen actions into Android navigation: opening links, sharing a video to an
 * Instagram story, opening the share flow and returning to the visual stories list. Video files
 * become content URIs through sharedFileHandler before they are handed to other apps, and every
 * intent is started through launcher.
 */
package com.jalvilio.app.storycreation.share.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.visualstories.VisualStoriesActivityIntentFactory
import com.jalvilio.app.sharing.visualstory.TrackedVisualStorySharing
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.share.model.InstagramSharing
import com.jalvilio.app.storycreation.share.model.ShareVideoToStory
import java.io.File

class VisualStoryShareNavigation(
        private val launcher: Launcher,
        private val instagramSharing: InstagramSharing,
        private val sharedFileHandler: SharedFileHandler,
        private val visualStoriesActivityIntentFactory: VisualStoriesActivityIntentFactory,
        private val activity: Activity,
        private val tracking: Tracking,
        private val visualStorySharing: TrackedVisualStorySharing
) {

    private val previousScreenTracking = PreviousScreenTracking("Story Screen")

    fun openLink(link: String) {
        launcher.start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun shareToInstagram(videoFile: File) {
        val intent = instagramSharing.createShareToStoryIntent(
            ShareVideoToStory(sharedFileHandler.getContentUri(videoFile), ""))

        launcher.start(intent)
    }

    fun shareAction(videoFile: File, publicationUuid: String?) {
        val uri = sharedFileHandler.getContentUri(videoFile)
        // with brings shareVisualStory, an Activity extension from visualStorySharing, into scope;
        // publicationUuid may be null.
        with(visualStorySharing) { activity.shareVisualStory(uri, publicationUuid) }
    }

    fun navigateToVisualStoriesScreen() {
        // Finishes this activity and the ones below it with the same affinity before starting the
        // list screen, and SINGLE_TOP keeps an instance already on top from being recreated.
        activity.finishAffinity()
        val intent = visualStoriesActivityIntentFactory.intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        launcher.start(intent)

        tracking.trackVisualStoryEditorSharePageDoneClicked()
    }
}
