/*
 * Opens the statistics screen for a tapped publication in the list. onClick copies the item's
 * document id and title into a PublicationStatsV2, has the intent factory build the intent along
 * with the previous-screen tracking value, and starts it through the launcher. The click position
 * is ignored.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.me.publicationstatistics.PublicationStatsActivityIntentFactory

class PublicationListItemClickListener(
    private val launcher: Launcher,
    private val publicationStatsActivityIntentFactory: PublicationStatsActivityIntentFactory,
    private val previousScreenTracking: PreviousScreenTracking,
) : ItemClickListener<PublicationListStatsResponse.Item> {

    override fun onClick(item: PublicationListStatsResponse.Item, position: Int) {
        launcher.start(
            publicationStatsActivityIntentFactory.intent(
                PublicationStatsV2(item.publication.documentId, item.publication.title),
                previousScreenTracking
            )
        )
    }
}
