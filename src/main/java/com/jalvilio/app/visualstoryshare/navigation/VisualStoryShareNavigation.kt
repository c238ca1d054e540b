/*
 * Turns share-screen actions into intents handed to the launcher: a browser view of a link, or a
 * story share built from a video file and a story URL.
 */
package com.jalvilio.app.visualstoryshare.navigation

import android.content.Intent
import android.net.Uri
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.share.model.InstagramSharing
import com.jalvilio.app.storycreation.share.model.ShareVideoToStory
import java.io.File

class VisualStoryShareNavigation(
    private val launcher: Launcher,
    private val instagramSharing: InstagramSharing,
    private val sharedFileHandler: SharedFileHandler
) {

    fun openBrowser(link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))

        launcher.start(intent)
    }

    fun shareToInstagram(videoFile: File, storyUrl: String) {
        // The video file goes through the shared file handler to get a content URI, which is what
        // goes into the share model along with the story URL.
        val shareIntent = instagramSharing.createShareToStoryIntent(
            ShareVideoToStory(
                sharedFileHandler.getContentUri(videoFile),
                storyUrl
            )
        )
        launcher.start(shareIntent)
    }
}
