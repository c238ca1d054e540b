/*
 * Wraps story API calls in Singles whose work is subscribed on the API scheduler and whose results
 * arrive on the UI scheduler.
 */
package com.jalvilio.app.profile.stories.operations

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.profile.stories.api.StoriesApi
import com.jalvilio.app.story.api.Story
import io.reactivex.Scheduler
import io.reactivex.Single

class StoriesOperations(
    private val storiesApi: StoriesApi,
    private val uiScheduler: Scheduler,
    private val apiScheduler: Scheduler
) {

    /**
     * storiesApi.userStories is called as soon as this method runs, before anyone subscribes; only
     * the wrapping Single is deferred to subscription.
     */
    fun stories(userName: String, pageSize: Int): Single<Collection<Story>> =
        singleFromCall(storiesApi.userStories(userName, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)

    /**
     * Same scheduling as stories, but fetches the page at the given continuation path.
     */
    fun loadMore(path: String, pageSize: Int): Single<Collection<Story>> {
        return singleFromCall(storiesApi.loadMoreStories(path, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}
