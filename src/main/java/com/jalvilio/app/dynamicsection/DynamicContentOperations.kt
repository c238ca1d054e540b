/*
 * Wraps DynamicContentApi calls so that their results and errors are delivered on the UI scheduler
 * passed in.
 */
package com.jalvilio.app.dynamicsection

import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.homev2.Page
import com.jalvilio.app.story.api.Story
import io.reactivex.Scheduler
import io.reactivex.Single

class DynamicContentOperations(
    val uiScheduler: Scheduler,
    val api: DynamicContentApi
) {

    /**
     * observeOn does not change which thread performs the request, only where the page or error is
     * handed downstream.
     */
    fun loadMorePublications(url: String): Single<Page<Publication>> = api.loadMorePublications(url)
        .observeOn(uiScheduler)

    fun loadStories(url: String): Single<Page<Story>> = api.loadStories(url)
        .observeOn(uiScheduler)
}
