package com.jalvilio.app.storycreation.selectstyle.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.network.singleFromCall
import com.jalvilio.app.story.api.Block
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * The call runs on apiScheduler and results are delivered on uiScheduler. Page numbers are joined
 * with commas, so [3, 4, 7] becomes "3,4,7" and an empty list sends an empty value.
 */
class PublicationBlocksService(
    private val publicationBlocksApi: PublicationBlocksApi,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    /**
     * Fetches the blocks of the given page numbers.
     *
     * <p>The method returns a single observable and must be subscribed to.</p>
     *
     * @param documentId the document id from which to look blocks for
     * @param documentName the document name from which to look blocks for
     * @param pageNumbers the page numbers from which to look blocks for
     *
     * @return a single of a collection of [Block]s
     */
    fun blocks(documentId: String, documentName: String, pageNumbers: List<Int>): Single<Collection<Block>> =
        singleFromCall(
            publicationBlocksApi.blocks(documentId, documentName, pageNumbers.joinToString(","))
        ).subscribeOn(apiScheduler).observeOn(uiScheduler)
}
