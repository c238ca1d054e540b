/*
 * Supplies pages of search results to a ListPresenter. loadFirst fetches the first page for the
 * stored query, and loadMore fetches a further page by path; both convert the results to
 * StoryInSection collections. setSearchData must run before loadFirst.
 */
package com.jalvilio.app.search.stories

import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.model.StoryInSection
import com.jalvilio.app.story.model.toStoryInSectionCollection
import io.reactivex.Single

@PerFragment
class SearchStoriesListLoader(
    private val storiesOperations: StoriesOperations,
    private val jalvilioLogger: JalvilioLogger
) : ListPresenter.ListLoader<StoryInSection> {

    private val tag = SearchStoriesListLoader::class.java.canonicalName!!

    private var query: String? = null

    fun setSearchData(query: String?) {
        this.query = query
    }

    override fun loadFirst(): Single<Collection<StoryInSection>> {
        // A null query throws NullPointerException here, and the first page always asks for 10
        // stories.
        return storiesOperations.storiesSearch(query!!, 10)
            .map { it.toStoryInSectionCollection() }
            .doOnError { e -> jalvilioLogger.e(tag, "Failed to retrieve stories", e) }
    }

    override fun loadMore(path: String): Single<Collection<StoryInSection>> {
        return storiesOperations.loadMore(path)
            .map { it.toStoryInSectionCollection() }
            .doOnError { e -> jalvilioLogger.e(tag, "Failed to retrieve stories continuation", e) }
    }
}
