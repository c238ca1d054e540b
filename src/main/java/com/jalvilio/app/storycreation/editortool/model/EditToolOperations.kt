/*
 * Loads a publication by document id from the publication API, subscribing on the API scheduler
 * and delivering the result on the UI scheduler, so subscribers can touch views directly.
 */
package com.jalvilio.app.storycreation.editortool.model

import com.jalvilio.app.deeplinks.api.PublicationApi
import com.jalvilio.app.home.models.Publication

import io.reactivex.Scheduler
import io.reactivex.Single

class EditToolOperations(
    private val publicationApi: PublicationApi,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {
    fun loadPublication(documentId: String) : Single<Publication> =
        publicationApi.getPublication(documentId)
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
}
