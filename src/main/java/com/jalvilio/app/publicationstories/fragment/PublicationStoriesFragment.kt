/*
 * Shows the stories of one reader document. The document is read from the fragment arguments and
 * passed into the graph built in createFragmentComponent, which injects the controller, list
 * presenter and screen tracker. onCreate registers the controller and presenter as lifecycle
 * observers, and once the view exists the presenter builds its views inside the root.
 */
package com.jalvilio.app.publicationstories.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.publicationstories.controllers.PublicationStoriesFragmentController
import com.jalvilio.app.publicationstories.dagger.DaggerPublicationStoriesFragmentComponent
import com.jalvilio.app.publicationstories.dagger.PublicationStoriesFragmentComponent
import com.jalvilio.app.publicationstories.dagger.PublicationStoriesFragmentModule
import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.model.StoryInSection
import javax.inject.Inject

/**
 * Must match the literal key the factory uses when it puts the document into the arguments, or the
 * lookup below finds nothing.
 */
private const val KEY_READER_DOCUMENT = "KEY_READER_DOCUMENT"

class PublicationStoriesFragment : LegacyJalvilioFragment<PublicationStoriesFragmentComponent>() {

    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    @Inject
    lateinit var publicationStoriesFragmentController: PublicationStoriesFragmentController

    @Inject
    lateinit var listPresenter: ListPresenter<StoryInSection>

    /**
     * Read on first use; either !! throws if the fragment has no arguments or no document under
     * this key, so instances should come from the factory.
     */
    private val readerDocument: ReaderDocument by lazy {
        arguments!!.getParcelable<ReaderDocument>(KEY_READER_DOCUMENT)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The injected fields are used right after this call, and reading a lateinit field throws
        // if injection has not happened by then.
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(publicationStoriesFragmentController)
        lifecycle.addObserver(listPresenter)
        screenTrackerRegistry.trackScreen(this, "Story Screen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(com.jalvilio.app.R.layout.fragment_stories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws unless the root of the fragment_stories layout is a ViewGroup.
        listPresenter.createAndBindViews(view as ViewGroup)
    }

    override fun createFragmentComponent(): PublicationStoriesFragmentComponent {
        return DaggerPublicationStoriesFragmentComponent.builder()
            .publicationStoriesFragmentModule(
                PublicationStoriesFragmentModule(
                    readerDocument
                )
            )
            .applicationComponent(getApplicationComponent())
            .activityComponent(getActivityComponent())
            .fragmentModule(getFragmentModule())
            .build()
    }

    override fun injectFragmentComponent() {
        getFragmentComponent().inject(this)
    }
}
