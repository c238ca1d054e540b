/*
 * Shows a paged list of stories. The fragment's component is built from the Stories parcel stored
 * under the "stories" argument, and that component injects the controller, list presenter and
 * screen tracker. The controller and presenter are then registered as lifecycle observers. Once
 * the layout is inflated, the presenter creates and binds its views inside the layout's root.
 */
package com.jalvilio.app.stories.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvilio.app.R
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.fragment.ScreenTrackerRegistry
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.stories.Stories
import com.jalvilio.app.stories.controllers.StoriesFragmentController
import com.jalvilio.app.stories.dagger.DaggerStoriesFragmentComponent
import com.jalvilio.app.stories.dagger.StoriesFragmentComponent
import com.jalvilio.app.stories.dagger.StoriesFragmentModule
import com.jalvilio.app.story.model.StoryInSection

import javax.inject.Inject

/**
 * Must equal the literal key that StoriesFragmentFactory uses when it puts the Stories parcel into
 * the arguments.
 */
private const val STORIES = "stories"

class StoriesFragment : LegacyJalvilioFragment<StoriesFragmentComponent>() {

    @Inject
    lateinit var storiesFragmentController: StoriesFragmentController
    @Inject
    lateinit var listPresenter: ListPresenter<StoryInSection>
    @Inject
    lateinit var screenTrackerRegistry: ScreenTrackerRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected lateinit fields must already be set at this point, because reading a
        // lateinit field before it is assigned throws.
        lifecycle.addObserver(storiesFragmentController)
        lifecycle.addObserver(listPresenter)
        screenTrackerRegistry.trackScreen(this, "Story Screen")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, group, bundle)
        return inflater.inflate(R.layout.fragment_stories, group, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The cast requires the root of fragment_stories to be a ViewGroup; any other root type
        // throws ClassCastException here.
        listPresenter.createAndBindViews(view as ViewGroup)
    }

    override fun createFragmentComponent(): StoriesFragmentComponent {
        // The `!!` throws if the fragment has no arguments or no Stories under the key. The
        // fragment must therefore be created with those arguments, as StoriesFragmentFactory does.
        return DaggerStoriesFragmentComponent.builder()
                .storiesFragmentModule(StoriesFragmentModule(arguments?.getParcelable<Stories>(STORIES)!!))
                .applicationComponent(applicationComponent)
                .activityComponent(activityComponent)
                .fragmentModule(fragmentModule)
                .build()
    }

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }
}
