/*
 * Turns each AssetsApi call into an RxJava Single through singleFromCall. Work is subscribed on
 * the API scheduler and results are delivered on the UI scheduler. All three methods share only
 * the injected api and the two schedulers.
 */
package com.jalvilio.app.storycreation.selectassets.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.story.api.Story
import io.reactivex.Scheduler
import io.reactivex.Single

class SelectAssetsOperations(
    private val api: AssetsApi,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {
    fun stories(userName: String, pageSize: Int): Single<Collection<Story>> {
        // The Call object is created when stories() is invoked. subscribeOn picks where the
        // subscription work runs, and observeOn picks where the result arrives.
        return singleFromCall(api.userStories(userName, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun loadMoreStories(path: String, pageSize: Int): Single<Collection<Story>> {
        return singleFromCall(api.loadMoreStories(path, pageSize))
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }

    fun publications(): Single<Collection<Publication>> {
        return singleFromCall(api.ownPublications())
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
    }
}
