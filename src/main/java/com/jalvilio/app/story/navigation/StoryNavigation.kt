/*
 * Turns story-screen navigation requests into screen launches: reader intents for a section or a
 * story, profile intents for a story's owner or an attribution's owner, and a share of the story
 * URL. Every intent gets the same previous-screen tag, built once per instance. Opening a section
 * uses a plain start, while the other launches start from the given view. Sharing also records a
 * tracking event once the URL has been handed to the activity.
 */
package com.jalvilio.app.story.navigation

import android.app.Activity
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.createsection.models.Section
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.profile.ProfileActivityIntentFactory
import com.jalvilio.app.reader.ReaderActivityIntentFactory
import com.jalvilio.app.sharing.shareUrl
import com.jalvilio.app.story.analytics.StoryTracking
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.contract.StoryContract
import android.view.View

/**
 * Opens the screens reachable from a story; sharing a story is tracked.
 */
class StoryNavigation(
    private val launcher: Launcher,
    private val readerActivityIntentFactory: ReaderActivityIntentFactory,
    private val profileActivityIntentFactory: ProfileActivityIntentFactory,
    private val tracking: StoryTracking,
    private val activity: Activity
) : StoryContract.Navigation {
    /**
     * Built once and passed to every intent factory call, so each launch carries the same
     * previous-screen label.
     */
    private val previousScreenTracking =
        PreviousScreenTracking("Story Screen")

    override fun openSection(section: Section) {
        launcher.start(
            readerActivityIntentFactory.intentForSectionPublication(
                previousScreenTracking,
                section
            )
        )
    }

    /**
     * Opens the profile of the user who owns the attributed publication, not the owner of the
     * story being shown.
     */
    override fun openAttribution(attribution: Block.Attribution, view: View) {
        launcher.startFromView(
            profileActivityIntentFactory.intent(
                previousScreenTracking,
                attribution.publication.document.ownerUsername
            ),
            view
        )
    }

    override fun openShare(story: Story) {
        // The share call comes first, so an exception thrown by shareUrl would skip the tracking
        // call.
        activity.shareUrl(story.url)
        tracking.trackStoryShare()
    }

    override fun openReader(story: Story, view: View) {
        launcher.startFromView(
            readerActivityIntentFactory.intentForStoryPublication(previousScreenTracking, story),
            view
        )
    }

    override fun openProfile(story: Story, view: View) {
        launcher.startFromView(
            profileActivityIntentFactory.intent(
                previousScreenTracking,
                story.publication.document.ownerUsername
            ),
            view
        )
    }
}
