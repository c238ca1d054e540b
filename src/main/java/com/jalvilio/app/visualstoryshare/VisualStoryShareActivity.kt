/*
 * Hosts the visual story share screen. It builds its Dagger component from the VisualStory
 * parcelled into the launching intent. The injected binder observes the activity lifecycle and
 * also receives permission results. The action bar presenter is hooked into the activity's
 * LightCycle dispatch through LightCycleBinder.
 */
package com.jalvilio.app.visualstoryshare

import android.os.Bundle

import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.visualstoryshare.binders.VisualStoryShareBinder
import com.jalvilio.app.visualstoryshare.di.DaggerVisualStoryShareActivityComponent
import com.jalvilio.app.visualstoryshare.di.VisualStoryShareActivityComponent
import com.jalvilio.app.visualstoryshare.di.VisualStoryShareActivityModule
import com.jalvilio.app.webservice.visualstories.models.VisualStory

import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles

import javax.inject.Inject

private const val KEY_VISUAL_STORY = "KEY_VISUAL_STORY"

class VisualStoryShareActivity : BaseActivity<VisualStoryShareActivityComponent>() {

    @Inject
    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.visual_story_share)

        // binder is lateinit, so it must be injected before this line or the access throws
        // UninitializedPropertyAccessException.
        lifecycle.addObserver(binder)

        actionBarPresenter.initialize()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The binder sees permission results only after the base class has handled them.
        binder.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @Inject
    lateinit var binder: VisualStoryShareBinder

    override fun createActivityComponent(): VisualStoryShareActivityComponent {
        return DaggerVisualStoryShareActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .visualStoryShareActivityModule(VisualStoryShareActivityModule(visualStory))
            .androidActivityModule(androidActivityModule).build()
    }

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * Read from the intent on each access. The !! throws if the extra is missing, so the activity
     * must be started with a VisualStory, as VisualStoryShareActivityIntentFactory does.
     */
    private val visualStory: VisualStory
        get() = intent.getParcelableExtra<VisualStory>(KEY_VISUAL_STORY)!!

    override fun getScreen(): String {
        return "Visual Story Share Screen"
    }

    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: VisualStoryShareActivity) {
            // LightCycles.lift wraps the presenter so the activity forwards its lifecycle
            // callbacks to it.
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}
