/*
 * Loads the blocks for chosen pages of one document through the service and returns them as a
 * Single.
 */
package com.jalvilio.app.storycreation.selectstyle.repo

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.storycreation.selectstyle.api.PublicationBlocksService

import io.reactivex.Single

class PublicationBlocksRepository (
        private val publicationBlocksService: PublicationBlocksService
) {
    /**
     * cache() lets every subscriber of the returned Single share one upstream subscription and its
     * replayed outcome.
     */
    fun get(documentId: String, documentName: String, pageNumbers: List<Int>): Single<Collection<Block>> =
            publicationBlocksService
                    .blocks(documentId, documentName, pageNumbers)
                    .cache()
}
