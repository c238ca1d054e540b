/*
 * Sets up the stories screen activity. On creation it binds the LightCycle-annotated action bar
 * presenter so that presenter receives the activity's lifecycle callbacks. It then inflates the
 * layout and sets the title from the injected Stories. It adds a StoriesFragment only when the
 * fragment manager does not already hold one, passing that fragment the Stories and a
 * PreviousScreenTracking labelled for this screen.
 */
package com.jalvilio.app.stories.controllers

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.stories.Stories
import com.jalvilio.app.stories.fragment.StoriesFragment
import com.jalvilio.app.stories.fragment.StoriesFragmentFactory
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

class StoriesActivityController(
    private val fragmentManager: FragmentManager,
    private val storiesFragmentFactory: StoriesFragmentFactory,
    private val stories: Stories,
    @JvmField @LightCycle val actionBarPresenter: ActionBarPresenter
) : ActivityLightCycleDispatcher<BaseActivity<*>>() {

    private val previousScreenTracking = PreviousScreenTracking("Stories screen")

    override fun onCreate(activity: BaseActivity<*>, bundle: Bundle?) {
        // Binding must happen before super.onCreate so the lifted presenter is already registered
        // when the dispatcher forwards this onCreate.
        LightCycles.bind(this)
        super.onCreate(activity, bundle)

        activity.setContentView(R.layout.activity_stories)
        actionBarPresenter.initialize()

        activity.title = stories.title

        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard that fragment's state.
        if (!isFragmentLoaded()) {
            showStoriesFragment()
        }
    }

    private fun isFragmentLoaded(): Boolean {
        return fragmentManager.fragments.any { it is StoriesFragment }
    }

    private fun showStoriesFragment() {
        // commitAllowingStateLoss commits even after state has been saved, at the cost of the
        // transaction possibly being lost on restore.
        fragmentManager
            .beginTransaction()
            .replace(
                R.id.activity_stories_fragment_container,
                storiesFragmentFactory.newInstance(stories, previousScreenTracking)
            )
            .commitAllowingStateLoss()
    }

    /**
     * Nested as LightCycleBinder with a static bind so LightCycles.bind(this) can find it and
     * attach the action bar presenter to this controller's dispatch.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(controller: StoriesActivityController) {
            controller
                .bind(LightCycles.lift(controller.actionBarPresenter))
        }
    }
}
