/*
 * Turns a document id, title, description and chosen pages into an ApiCreateSection request and
 * returns the reply as a Single of Section. The API call object is fetched from createSectionApi
 * as soon as createSection runs, but the Single is subscribed on backgroundScheduler and delivers
 * its result on uiScheduler.
 */
package com.jalvilio.app.createsection.operations

import com.jalvilio.app.createsection.api.ApiCreateSection
import com.jalvilio.app.createsection.api.CreateSectionApi
import com.jalvilio.app.createsection.models.Section
import com.jalvilio.app.network.singleFromCall
import io.reactivex.Scheduler
import io.reactivex.Single

class CreateSectionOperations(
    private val createSectionApi: CreateSectionApi,
    private val uiScheduler: Scheduler,
    private val backgroundScheduler: Scheduler
) {

    fun createSection(
        documentId: String,
        title: String,
        description: String,
        selectedPages: List<Int>
    ): Single<Section> {
        // The call passed to singleFromCall is built here, before anyone subscribes; only the
        // subscription and the result are moved onto the given schedulers.
        return singleFromCall(
            createSectionApi.createSection(
                apiCreateSection(documentId, title, description, selectedPages)
            )
        )
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }

    private fun apiCreateSection(
        documentId: String,
        title: String,
        description: String,
        selectedPages: List<Int>
    ): ApiCreateSection {
        // Copies selectedPages into an ArrayList, so the request holds its own list rather than
        // the caller's.
        val spreanPages = ArrayList(selectedPages)
        // The fifth argument is the first selected page, so selectedPages must not be empty. For
        // example, pages [4, 7] send 4 there, while an empty list throws
        // IndexOutOfBoundsException.
        return ApiCreateSection(
            documentId,
            title,
            description,
            spreanPages,
            spreanPages[0]
        )
    }
}
