/*
 * Turns StoriesApi calls into Singles of story collections. Callers can subscribe to them without
 * choosing threads themselves.
 */
package com.jalvilio.app.stories.operations

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.stories.api.StoriesApi
import com.jalvilio.app.story.api.Story

import io.reactivex.Scheduler
import io.reactivex.Single

class StoriesOperations(private val storiesApi: StoriesApi, private val uiScheduler: Scheduler, private val apiScheduler: Scheduler) {

    /**
     * This and loadMore run the request on apiScheduler and deliver results on uiScheduler.
     */
    fun stories(pageSize: Int): Single<Collection<Story>> {
        return singleFromCall(storiesApi.allStories(pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun loadMore(path: String, pageSize: Int? = null): Single<Collection<Story>> {
        return when (pageSize) {
            // A null pageSize calls the one-argument overload, which leaves the page size to that
            // call. Any number, such as the loader's 20, goes to the two-argument overload. Both
            // branches then share the same scheduling.
            null -> singleFromCall(storiesApi.loadMoreStories(path))
            else -> singleFromCall(storiesApi.loadMoreStories(path, pageSize))
        }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}
