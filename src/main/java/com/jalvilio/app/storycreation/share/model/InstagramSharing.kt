package com.jalvilio.app.storycreation.share.model

import android.content.Context
import android.content.Intent

private const val ADD_TO_STORY_ACTION = "com.instagram.share.ADD_TO_STORY"
private const val EXTRA_CONTENT_URL = "content_url"
private const val SHARED_DATA_MIME_TYPE = "video/avc"

/**
 * A service class which builds and verifies the Instagram integration.
 */
class InstagramSharing(private val context: Context) {
    /**
     * Data-less probe intent, kept only to ask the package manager whether any activity handles
     * the action and type.
     */
    private val intent: Intent = Intent(ADD_TO_STORY_ACTION)
        .apply {
            type = SHARED_DATA_MIME_TYPE
        }

    /**
     * Checks if the user's phone has an application capable of sharing videos to Instagram.
     */
    fun allowsSharingToStory(): Boolean {
        return context.packageManager.resolveActivity(intent, 0) != null
    }

    /**
     * Crate an intent which shares the given content to Instagram Stories.
     */
    fun createShareToStoryIntent(content: ShareVideoToStory): Intent {
        val intent = Intent(ADD_TO_STORY_ACTION)
        // Lets the receiving app read the video Uri without its own storage permission.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // Set together because setting the data alone would clear the type.
        intent.setDataAndType(content.video, SHARED_DATA_MIME_TYPE)
        intent.putExtra(EXTRA_CONTENT_URL, content.storyUrl)
        return intent
    }
}
