/*
 * Sets up the publication stories activity in a fixed order: it binds the annotated action bar
 * presenter, sets the layout, initializes the action bar, uses the document title as the screen
 * title, and then adds the stories fragment. All of this runs from onCreate. The fragment check
 * keeps a recreated activity from adding a second copy of the fragment.
 */
package com.jalvilio.app.publicationstories.controllers

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalvilio.app.R
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragment
import com.jalvilio.app.publicationstories.fragment.PublicationStoriesFragmentFactory
import com.jalvilio.app.reader.model.ReaderDocument
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject

class PublicationStoriesActivityController @Inject constructor(
    private val readerDocument: ReaderDocument,
    private val fragmentManager: FragmentManager,
    private val publicationStoriesFragmentFactory: PublicationStoriesFragmentFactory,
    @JvmField @LightCycle val actionBarPresenter: ActionBarPresenter,
) : ActivityLightCycleDispatcher<BaseActivity<*>>() {

    /**
     * Every fragment this controller creates is given this value as its tracking source screen.
     */
    private val previousScreenTracking = PreviousScreenTracking("Stories screen")

    override fun onCreate(activity: BaseActivity<*>, bundle: Bundle?) {
        // Binding before super.onCreate lets the @LightCycle action bar presenter receive this
        // same onCreate dispatch.
        LightCycles.bind(this)
        super.onCreate(activity, bundle)
        activity.setContentView(R.layout.activity_stories)
        actionBarPresenter.initialize()
        activity.title = readerDocument.title

        // After a configuration change the fragment manager may already hold a restored stories
        // fragment, so a new one is only added when none is found.
        if (!isFragmentLoaded()) {
            showStoriesFragment()
        }
    }

    private fun isFragmentLoaded(): Boolean = fragmentManager
        .fragments
        .any { (it is PublicationStoriesFragment) }

    private fun showStoriesFragment() {
        // replace clears the container first, and commitAllowingStateLoss still commits if state
        // was already saved, though that transaction can then be lost on restore.
        fragmentManager
            .beginTransaction()
            .replace(
                R.id.activity_stories_fragment_container,
                publicationStoriesFragmentFactory.newInstance(readerDocument, previousScreenTracking)
            )
            .commitAllowingStateLoss()
    }
}
