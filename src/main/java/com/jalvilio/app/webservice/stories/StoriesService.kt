/*
 * Wraps the story endpoints as RxJava Singles: each request runs on the injected API scheduler and
 * its result is delivered on the UI scheduler.
 */
package com.jalvilio.app.webservice.stories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.story.api.Block
import io.reactivex.Scheduler
import io.reactivex.Single

class StoriesService(private val storiesApi: StoryApi, private val apiScheduler: Scheduler, private val uiScheduler: Scheduler) {

    /**
     * subscribeOn picks the thread the request runs on, while observeOn moves only the emitted
     * result and any error.
     */
    fun blocks(id: String): Single<Collection<Block>> = singleFromCall(storiesApi.blocks(id))
        .subscribeOn(apiScheduler)
        .observeOn(uiScheduler)

    fun blocksForEmptyVisualStory(): Single<Map<String, Map<String, List<Block>>>> = singleFromCall(storiesApi.blocksForEmptyVisualStory())
        .subscribeOn(apiScheduler)
        .observeOn(uiScheduler)
}
