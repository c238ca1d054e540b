/*
 * Shows a publisher's stories as a list. Dagger builds the component with the username read from
 * the fragment arguments, then injects a controller and a list presenter. onCreate registers both
 * with the fragment lifecycle, and onViewCreated hands the inflated layout root to the presenter,
 * which builds its views inside it. The arguments therefore have to exist before the component is
 * created, and injection has to be done before onCreate reads the lateinit fields.
 */
package com.jalvilio.app.profile.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalvilio.app.R
import com.jalvilio.app.fragment.LegacyJalvilioFragment
import com.jalvilio.app.profile.stories.controllers.StoriesFragmentController
import com.jalvilio.app.profile.stories.dagger.DaggerStoriesFragmentComponent
import com.jalvilio.app.profile.stories.dagger.StoriesFragmentComponent
import com.jalvilio.app.profile.stories.dagger.StoriesFragmentModule
import com.jalvilio.app.recyclerview.ListPresenter
import com.jalvilio.app.story.model.StoryInSection
import javax.inject.Inject

class StoriesFragment : LegacyJalvilioFragment<StoriesFragmentComponent>() {

    @Inject
    lateinit var storiesFragmentController: StoriesFragmentController

    @Inject
    lateinit var listPresenter: ListPresenter<StoryInSection>

    /**
     * The injected fields are read right after super.onCreate, so injection must be done by then.
     * Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(storiesFragmentController)
        lifecycle.addObserver(listPresenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The result of super is discarded. attachToRoot is false because the fragment framework
        // attaches the returned view itself.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_stories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the root of fragment_stories is not a ViewGroup.
        val fragmentViewRoot = view as ViewGroup
        listPresenter.createAndBindViews(fragmentViewRoot)
    }

    /**
     * The username is taken from the arguments here, so the fragment must have been given its
     * arguments before this runs.
     */
    override fun createFragmentComponent(): StoriesFragmentComponent =
        DaggerStoriesFragmentComponent.builder()
            .storiesFragmentModule(StoriesFragmentModule(getUsername()))
            .applicationComponent(applicationComponent)
            .activityComponent(activityComponent)
            .fragmentModule(fragmentModule)
            .build()

    override fun injectFragmentComponent() {
        fragmentComponent.inject(this)
    }

    /**
     * The !! throws NullPointerException if the fragment was made without arguments. A missing key
     * gives an empty username instead.
     */
    private fun getUsername(): String = arguments!!.getString("KEY_USERNAME", "")
}
