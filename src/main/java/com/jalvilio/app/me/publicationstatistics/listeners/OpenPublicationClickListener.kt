/*
 * Click listener that launches the reader for a statistics entry and passes along where the user
 * came from.
 */
package com.jalvilio.app.me.publicationstatistics.listeners

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2
import com.jalvilio.app.reader.ReaderActivityIntentFactory

/**
 * Listener for opening the publication in the reader.
 *
 */
class OpenPublicationClickListener(
    private val launcher: Launcher,
    private val readerActivityIntentFactory: ReaderActivityIntentFactory,
    private val jalvilioActivity: JalvilioActivity<*>,
    private val trackingSection: String
) : ItemClickListener<PublicationStatsV2> {
    /**
     * Only documentId is read and position is ignored. The tracking record combines the hosting
     * activity's current screen, the section given at construction and the fixed method label "No
     * Method". The factory turns that record and the id into an intent.
     */
    override fun onClick(publicationStats: PublicationStatsV2, position: Int) {
        launcher.start(
            readerActivityIntentFactory.intentForDocumentId(
                PreviousScreenTracking(jalvilioActivity.screen, trackingSection, "No Method"),
                publicationStats.documentId
            )
        )
    }
}
