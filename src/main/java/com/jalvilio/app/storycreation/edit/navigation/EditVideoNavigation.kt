/*
 * Opens the share screen for a finished visual story: openShare asks the share intent factory for
 * an intent built from this screen's tracking label and the story, then starts it through the
 * launcher.
 */
package com.jalvilio.app.storycreation.edit.navigation

import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.edit.contract.EditVideoContract
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory
import com.jalvilio.app.storycreation.share.model.VisualStory

class EditVideoNavigation(
    private val launcher: Launcher,
    private val shareStoryIntentFactory: ShareVisualStoryActivityIntentFactory
) : EditVideoContract.Navigation {

    /**
     * Built once per navigation object, so every share opened from it carries the same label.
     */
    private val tracking = PreviousScreenTracking("Edit Visual Story")

    override fun openShare(visualStory: VisualStory) {
        val intent: Intent = shareStoryIntentFactory.shareIntent(tracking, visualStory)
        launcher.start(intent)
    }
}
