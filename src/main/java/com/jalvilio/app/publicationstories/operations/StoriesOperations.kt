/*
 * Wraps the stories API calls in Singles that subscribe on the API scheduler and deliver on the UI
 * scheduler. One method fetches a document's first page and the other follows a continuation path.
 */
package com.jalvilio.app.publicationstories.operations

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.publicationstories.api.StoriesApi
import com.jalvilio.app.story.api.Story
import io.reactivex.Scheduler
import io.reactivex.Single

class StoriesOperations(
    private val storiesApi: StoriesApi,
    private val uiScheduler: Scheduler,
    private val apiScheduler: Scheduler
) {
    fun stories(documentId: String, pageSize: Int): Single<Collection<Story>> {
        // The API method runs as soon as stories() is called. subscribeOn only moves the work done
        // at subscription onto apiScheduler.
        return singleFromCall(storiesApi.publicationStories(documentId, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun loadMore(path: String, pageSize: Int): Single<Collection<Story>> {
        return singleFromCall(storiesApi.loadMoreStories(path, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}
