/*
 * Wraps StoriesApi calls as Singles that run on apiScheduler and deliver their results on
 * uiScheduler.
 */
package com.jalvilio.app.search.stories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.story.api.Story
import io.reactivex.Scheduler
import io.reactivex.Single

class StoriesOperations(
    private val storiesApi: StoriesApi,
    private val uiScheduler: Scheduler,
    private val apiScheduler: Scheduler
) {
    fun storiesSearch(query: String, pageSize: Int): Single<Collection<Story>> {
        // The Call object is created as soon as this method runs, on the caller's thread; only the
        // subscription is moved to apiScheduler.
        return singleFromCall(storiesApi.storiesSearch(query, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun loadMore(path: String): Single<Collection<Story>> {
        return singleFromCall(storiesApi.loadMoreStories(path))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}
