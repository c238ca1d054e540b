/*
 * Loads a story by id through StoryOperations and caches the Single, so all its subscribers share
 * one load and its outcome.
 */
package com.jalvilio.app.repositories

import com.jalvilio.app.story.api.Story
import com.jalvilio.app.story.model.StoryOperations

import io.reactivex.Single

class StoryRepository(private val storyOperations: StoryOperations) {

    operator fun get(storyId: String): Single<Story> =
        storyOperations.storyForStoryId(storyId).cache()
}
