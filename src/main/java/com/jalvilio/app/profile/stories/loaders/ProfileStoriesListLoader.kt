/*
 * Loads a user's stories page by page for the list presenter, mapping each page to a
 * StoryInSection collection and logging failures.
 */
package com.jalvilio.app.profile.stories.loaders

import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.profile.stories.operations.StoriesOperations
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.toStoryInSectionCollection

class ProfileStoriesListLoader(
    private val username: String,
    private val storiesOperations: StoriesOperations,
    private val logger: JalvilioLogger
) : ListPresenter.ListLoader<StoryInSection> {
    /**
     * canonicalName is non-null for this named top-level class, so the assertion holds.
     */
    private val tag = ProfileStoriesListLoader::class.java.canonicalName!!

    /**
     * First page for the fixed username, PAGE_SIZE items. doOnError only logs, so the error still
     * reaches the subscriber.
     */
    override fun loadFirst() =
        storiesOperations
            .stories(username, PAGE_SIZE)
            .map { it.toStoryInSectionCollection() }
            .doOnError { logger.e(tag, "Failed to retrieve stories", it) }

    /**
     * Continues from the path given by the caller, with the same page size and logging.
     */
    override fun loadMore(path: String) =
        storiesOperations
            .loadMore(path, PAGE_SIZE)
            .map { it.toStoryInSectionCollection() }
            .doOnError { logger.e(tag, "Failed to retrieve stories continuation", it) }

    companion object {
        const val PAGE_SIZE = 20
    }
}
