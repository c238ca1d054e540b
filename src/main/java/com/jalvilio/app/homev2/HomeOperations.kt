/*
 * Wraps HomeApi and NetworkManager calls so that each returned stream is observed on uiScheduler;
 * otherwise results pass through unchanged. loadHome sends the recently read story IDs with its
 * request, while the two paging methods fetch whatever URL the caller supplies.
 */
package com.jalvilio.app.homev2

import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.network.NetworkManager
import com.jalvilio.app.storage.story.RecentStoryReadsStorage
import com.jalvilio.app.story.api.Story
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

class HomeOperations(
    val uiScheduler: Scheduler,
    val api: HomeApi,
    val networkManager: NetworkManager,
    val recentStoryReadsStorage: RecentStoryReadsStorage
) {

    /**
     * IDs are joined with commas, so 12 and 7 become "12,7".
     */
    fun loadHome(): Single<DynamicContent> =
        api.home(recentStoryReadsStorage.getRecentlyReadStoryIds().joinToString(","))
            .observeOn(uiScheduler)

    fun loadMorePublications(url: String): Single<Page<Publication>> =
        api.loadMorePublications(url).observeOn(uiScheduler)

    fun loadStories(url: String): Single<Page<Story>> =
        api.loadStories(url).observeOn(uiScheduler)

    fun networkAvailabilityChanges(): Observable<Boolean> =
        networkManager.networkAvailabilityChanges()
            .observeOn(uiScheduler)
}
