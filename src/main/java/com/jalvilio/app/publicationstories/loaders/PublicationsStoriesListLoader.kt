/*
 * Feeds pages of stories for one reader document to a list presenter. loadFirst asks for the first
 * page by document id and loadMore asks for a later page by continuation path. Both convert the
 * result to story-in-section collections and log failures.
 */
package com.jalvilio.app.publicationstories.loaders

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.publicationstories.operations.StoriesOperations
import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.toStoryInSectionCollection
import io.reactivex.Single

class PublicationsStoriesListLoader(
    private val readerDocument: ReaderDocument,
    private val storiesOperations: StoriesOperations,
    private val logger: JalvilioLogger
) : ListPresenter.ListLoader<StoryInSection> {

    private val tag = PublicationsStoriesListLoader::class.java.canonicalName!!

    /**
     * doOnError only logs, so the error still reaches the subscriber. The map runs on the
     * scheduler that StoriesOperations delivers on.
     */
    override fun loadFirst(): Single<Collection<StoryInSection>> {
        return storiesOperations.stories(readerDocument.id, PAGE_SIZE)
            .map { stories -> stories.toStoryInSectionCollection() }
            .doOnError { logger.e(tag, "Failed to retrieve stories", it) }
    }

    override fun loadMore(path: String): Single<Collection<StoryInSection>> {
        return storiesOperations.loadMore(path, PAGE_SIZE)
            .map { stories -> stories.toStoryInSectionCollection() }
            .doOnError { logger.e(tag, "Failed to retrieve stories continuation", it) }
    }

    companion object {
        /**
         * Sent with the first request and with every continuation request.
         */
        const val PAGE_SIZE = 20
    }
}
