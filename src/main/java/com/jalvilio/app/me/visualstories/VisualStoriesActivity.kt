/*
 * Hosts the visual story list screen. It gets its dependencies from a Dagger component built on
 * the application component, inflates the layout, initializes the action bar, then registers two
 * binders as lifecycle observers.
 */
package com.jalvilio.app.me.visualstories

import android.os.Bundle
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.me.visualstories.binders.VisualStoriesBinder
import com.jalvilio.app.me.visualstories.di.DaggerVisualStoriesActivityComponent
import com.jalvilio.app.me.visualstories.di.VisualStoriesActivityComponent
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.viewstate.binders.ViewStateBinder
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

class VisualStoriesActivity : BaseActivity<VisualStoriesActivityComponent>() {

    override fun getScreen(): String { return "visual story list" }

    @LightCycle lateinit var actionBarPresenter: ActionBarPresenter

    lateinit var binder: VisualStoriesBinder
    lateinit var viewStateBinder: ViewStateBinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.visual_story_activity)

        actionBarPresenter.initialize()

        // As lifecycle observers, both binders receive this activity's lifecycle events from here
        // on, starting with catch-up events up to the current state.
        lifecycle.addObserver(binder)
        lifecycle.addObserver(viewStateBinder)
    }

    /**
     * Builds the component from the shared application component and the base activity's module.
     */
    override fun createActivityComponent(): VisualStoriesActivityComponent {
        return DaggerVisualStoriesActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()
    }

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * Lifts the annotated actionBarPresenter into lifecycle callbacks and binds it to the
     * activity, so it follows the activity's callbacks.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: VisualStoriesActivity) {
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}
