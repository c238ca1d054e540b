/*
 * Click listener that starts the GIF creation screen for the publication inside a statistics
 * response.
 */
package com.jalvilio.app.me.publicationstatistics.listeners

import com.jalvilio.app.creategif.CreateGifActivityIntentFactory
import com.jalvilio.app.creategif.model.CreateGifDocument
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse

/**
 * Listener for open the create gif activity using the selected publication.
 *
 */
class SharePublicationAsGifClickListener(
    private val launcher: Launcher,
    private val createGifActivityIntentFactory: CreateGifActivityIntentFactory
) : ItemClickListener<PublicationStatsResponse> {

    /**
     * Copies the id, document name, owner username, page count and cover aspect ratio into a
     * CreateGifDocument, and ignores position. uriDetails, pageCount and coverAspectRatio must be
     * non-null, or the !! operators throw NullPointerException before anything is launched.
     */
    override fun onClick(publicationResponse: PublicationStatsResponse, position: Int) {
        val publication = publicationResponse.publication
        launcher.start(
            createGifActivityIntentFactory.intentForPublication(
                CreateGifDocument(
                    publication.documentId,
                    publication.uriDetails!!.documentName,
                    publication.uriDetails!!.ownerUsername,
                    publication.pageCount!!,
                    publication.coverAspectRatio!!
                )
            )
        )
    }
}
