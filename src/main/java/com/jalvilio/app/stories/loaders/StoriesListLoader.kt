/*
 * Supplies a list presenter with pages of stories. The first page is fetched from the Stories
 * value's first-page URL, and later pages come from the path the presenter passes in. Every
 * request asks for PAGE_SIZE (20) stories and converts the returned collection to StoryInSection
 * items.
 */
package com.jalvilio.app.stories.loaders

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.stories.Stories
import com.jalvilio.app.stories.operations.StoriesOperations
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.toStoryInSectionCollection

import io.reactivex.Single

class StoriesListLoader(
    private val storiesOperations: StoriesOperations,
    private val logger: JalvilioLogger,
    private val stories: Stories
) : ListPresenter.ListLoader<StoryInSection> {

    /**
     * canonicalName is nullable for local or anonymous classes, hence the `!!`; for this top-level
     * class it is present.
     */
    private val tag: String = StoriesListLoader::class.java.canonicalName!!

    override fun loadFirst(): Single<Collection<StoryInSection>> {
        // doOnError only logs: the failure still reaches the subscriber, so the presenter sees the
        // error as well.
        return storiesOperations.loadMore(stories.firstPageUrl, PAGE_SIZE)
            .map { collection -> collection.toStoryInSectionCollection() }
            .doOnError { throwable -> logger.e(tag, "Failed to retrieve stories", throwable) }
    }

    override fun loadMore(path: String): Single<Collection<StoryInSection>> {
        return storiesOperations.loadMore(path, PAGE_SIZE)
            .map { collection -> collection.toStoryInSectionCollection() }
            .doOnError { throwable -> logger.e(tag, "Failed to retrieve stories continuation", throwable) }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
