/*
 * Routes the style-selection screen to the video editor and to the publish and share screens
 * through the launcher, building each intent from the story's title, style and media. The editor
 * opens for a result, while publish and share start plainly and then record a tracking event.
 */
package com.jalvilio.app.storycreation.selectstyle.navigation

import android.content.Intent
import android.net.Uri
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.storycreation.edit.EditVideoActivityIntentFactory
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivityIntentFactory
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.videostyles.VideoStyle

/**
 * Request code sent with the editor launch, so the returned result can be matched to this request.
 */
const val EDIT_CODE = 12435

class SelectStyleNavigation(
    private val launcher: Launcher,
    private val shareStoryIntentFactory: ShareVisualStoryActivityIntentFactory,
    private val editIntentFactory: EditVideoActivityIntentFactory,
    private val jalvilioActivity: JalvilioActivity<*>,
    private val tracking: SelectVideoStyleContract.Tracking,
) : SelectVideoStyleContract.Navigation {

    /**
     * Uses a fixed previous-screen label instead of the activity's current screen, and records no
     * tracking event, unlike publish and share.
     */
    override fun openEditor(visualStory: VisualStory, title: String, images: List<Uri>) {
        launcher.startForResult(
            editIntentFactory.intentForStyle(
                visualStory,
                PreviousScreenTracking("Select Story assets", "N/A"),
                title,
                images
            ),
            EDIT_CODE
        )
    }

    override fun visualStoryPublish(
        title: String,
        pageProps: VideoStyle,
        videos: List<Uri>
    ) {
        // The hosting activity's current screen becomes the previous-screen label handed to the
        // share flow.
        val trackingLocation = jalvilioActivity.screen
        val previousScreen = PreviousScreenTracking(trackingLocation, "N/A")
        val intent =
            shareStoryIntentFactory.publishIntent(
                previousScreen,
                VisualStory(title, pageProps, videos)
            )
        launcher.start(intent)

        // Tracked only after start returns, so a launch that throws records no click.
        tracking.trackPublishVideoStoryClicked()
    }

    override fun visualStoryShare(title: String, pageProps: VideoStyle, videos: List<Uri>) {
        val trackingLocation = jalvilioActivity.screen
        val previousScreen = PreviousScreenTracking(trackingLocation, "N/A")
        val intent =
            shareStoryIntentFactory.shareIntent(
                previousScreen,
                VisualStory(title, pageProps, videos)
            )
        launcher.start(intent)
        tracking.trackShareVideoStoryClicked()
    }
}
