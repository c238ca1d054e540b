/*
 * Click listener that opens a publication in the create section screen through the launcher.
 */
package com.jalvilio.app.me.publicationstatistics.listeners

import com.jalvilio.app.createsection.CreateSectionActivityIntentFactory
import com.jalvilio.app.home.models.HomeReaderDocument
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.ItemClickListener

/**
 * Listener open the publication in the create section activity.
 *
 */
class CreateSectionClickListener(private val launcher: Launcher, private val createSectionActivityIntentFactory: CreateSectionActivityIntentFactory) : ItemClickListener<Publication> {

    /**
     * Ignores position and wraps only the publication's document in a HomeReaderDocument. It then
     * asks the factory for the matching intent and starts it.
     */
    override fun onClick(publication: Publication, position: Int) {
        val readerDocument = HomeReaderDocument(publication.document)
        launcher.start(createSectionActivityIntentFactory.intentForReaderDocument(readerDocument))
    }
}
