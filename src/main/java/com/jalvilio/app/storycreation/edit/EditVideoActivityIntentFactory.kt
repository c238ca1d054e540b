/*
 * Builds the intent that starts EditVideoActivity with the visual story, previous-screen tracking,
 * title and images under the keys its getters read. The image list is copied into an ArrayList
 * because putParcelableArrayListExtra accepts only that type.
 */
package com.jalvilio.app.storycreation.edit

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.storycreation.share.model.VisualStory

class EditVideoActivityIntentFactory(private val context: Context) {
    fun intentForStyle(
            visualStory: VisualStory,
            previousScreenTracking: PreviousScreenTracking,
            title: String,
            images: List<Uri>
    ): Intent = Intent(context, EditVideoActivity::class.java).apply {
        putExtra(KEY_VISUAL_STORY, visualStory)
        putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        putExtra(KEY_TITLE, title)
        putParcelableArrayListExtra(KEY_IMAGES, ArrayList(images))
    }
}
