/*
 * Loads pages of the user's publication stats for the list presenter and converts each response to
 * a Collection. loadFirst fetches the first page and hands its date range to the action bar
 * presenter, so the period dialog describes the data shown; loadMore follows a continuation path.
 * Both log failures, and the error still reaches subscribers.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse
import com.jalvilio.app.recyclerview.ListPresenter
import io.reactivex.Single

class PublicationListLoader(
    private val publicationListOperations: PublicationListOperations,
    private val logger: JalvilioLogger,
    private val publicationListStatsActionBarPresenter: PublicationListStatsActionBarPresenter
) : ListPresenter.ListLoader<PublicationListStatsResponse.Item> {

    companion object {
        private val tag = PublicationListLoader::class.java.canonicalName
    }

    /**
     * A getter, so every read returns 20; first and continuation requests use the same size.
     */
    private val pageSize: Int
        get() = 20

    override fun loadFirst(): Single<Collection<PublicationListStatsResponse.Item>> {
        // doOnSuccess runs before map, so the range is read from the raw response, which
        // toCollection drops.
        return publicationListOperations.publicationsV2(pageSize).doOnSuccess {
            publicationListStatsActionBarPresenter.setPeriod(it.range)
        }.map { it.toCollection() }.doOnError {
            logger.e(tag, "Failed to retrieve user publications", it)
        }
    }

    override fun loadMore(path: String): Single<Collection<PublicationListStatsResponse.Item>> {
        return publicationListOperations.loadMoreV2(path, pageSize).map { it.toCollection() }
            .doOnError {
            logger.e(tag, "Failed to retrieve publications continuation", it)
        }
    }
}
