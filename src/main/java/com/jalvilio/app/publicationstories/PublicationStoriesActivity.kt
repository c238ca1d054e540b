/*
 * Hosts the publication stories screen. The ReaderDocument carried by the launching intent seeds
 * the Dagger component, and that component injects the LightCycle-annotated controller.
 */
package com.jalvilio.app.publicationstories

import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.publicationstories.controllers.PublicationStoriesActivityController
import com.jalvilio.app.publicationstories.dagger.DaggerPublicationStoriesActivityComponent
import com.jalvilio.app.publicationstories.dagger.PublicationStoriesActivityComponent
import com.jalvilio.app.publicationstories.dagger.PublicationStoriesActivityModule
import com.jalvilio.app.reader.model.ReaderDocument
import com.soundcloud.lightcycle.LightCycle

class PublicationStoriesActivity : BaseActivity<PublicationStoriesActivityComponent>() {
    @LightCycle
    lateinit var publicationStoriesActivityController: PublicationStoriesActivityController

    /**
     * Read lazily, on first use in createActivityComponent; the !! throws NullPointerException
     * when the intent lacks this extra.
     */
    private val readerDocument: ReaderDocument by lazy {
        intent.getParcelableExtra<ReaderDocument>(KEY_READER_DOCUMENT)!!
    }

    override fun createActivityComponent(): PublicationStoriesActivityComponent =
        DaggerPublicationStoriesActivityComponent.builder()
            .publicationStoriesActivityModule(PublicationStoriesActivityModule(readerDocument))
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    override fun getScreen(): String = "Story Screen"
}

/**
 * This value must equal the literal key that PublicationStoriesActivityIntentFactory writes, or
 * the lookup above returns null.
 */
private const val KEY_READER_DOCUMENT = "KEY_READER_DOCUMENT"
