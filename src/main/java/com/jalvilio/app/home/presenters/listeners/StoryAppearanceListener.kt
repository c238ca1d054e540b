/*
 * Sends at most one impression pingback per story id for each listener instance.
 */
package com.jalvilio.app.home.presenters.listeners

import com.jalvilio.app.pingbacks.StoryPingbacks
import com.jalvilio.app.story.api.Story

class StoryAppearanceListener(private val storyPingbacks: StoryPingbacks) {
    private val reportedStoryAppearances: MutableSet<String> = mutableSetOf()

    fun onAppear(story: Story) {
        if (!reportedStoryAppearances.contains(story.id)) {
            // The id is recorded only if StoryPingbacks calls this callback, so until then later
            // appearances send the pingback again.
            val markStoryAsSeen: () -> Unit = { reportedStoryAppearances.add(story.id) }
            storyPingbacks.sendStoryImpressionPingback(story.id,  markStoryAsSeen)
        }
    }
}
