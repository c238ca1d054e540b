/*
 * Hosts the screen for sharing a visual story, with the work handed to injected parts. The visual
 * story and the initial state are read from intent extras and passed to the Dagger component's
 * module, which supplies the view binder and the action bar presenter. The view binder observes
 * the activity lifecycle and also gets the done menu action and permission results. The action bar
 * presenter gets its lifecycle callbacks through LightCycleBinder.
 */
package com.jalvilio.app.storycreation.share

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jalvilio.app.R
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.storycreation.share.binders.ShareVisualStoryViewBinder
import com.jalvilio.app.storycreation.share.di.DaggerShareVisualStoryActivityComponent
import com.jalvilio.app.storycreation.share.di.ShareVisualStoryActivityComponent
import com.jalvilio.app.storycreation.share.di.ShareVisualStoryActivityModule
import com.jalvilio.app.storycreation.share.model.State
import com.jalvilio.app.storycreation.share.model.VisualStory
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycles
import javax.inject.Inject

/**
 * Intent extra keys; the intent factory writes the same literal strings, so both must change
 * together.
 */
private const val KEY_VISUAL_STORY = "KEY_VISUAL_STORY"
private const val KEY_INITIAL_STATE = "KEY_INITIAL_STATE"

class ShareVisualStoryActivity : BaseActivity<ShareVisualStoryActivityComponent>() {

    @Inject
    @LightCycle
    lateinit var actionBarPresenter: ActionBarPresenter

    @Inject
    lateinit var viewBinder: ShareVisualStoryViewBinder

    override fun getScreen(): String = "Share Visual Story"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_visual_story)
        // As a lifecycle observer, the binder reacts to this activity's lifecycle events without
        // further calls from here.
        lifecycle.addObserver(viewBinder)
        actionBarPresenter.initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.share_visual_story, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share_visual_story_done) {
            viewBinder.navigateToVisualStoriesScreen()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and the grant results are passed on, so the binder must match the
        // request itself.
        viewBinder.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun createActivityComponent(): ShareVisualStoryActivityComponent =
        DaggerShareVisualStoryActivityComponent.builder()
            .applicationComponent(applicationComponent)
            .shareVisualStoryActivityModule(ShareVisualStoryActivityModule(getVisualStory(), getInitialState()))
            .androidActivityModule(androidActivityModule)
            .build()

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    /**
     * Because of !!, starting this activity without this extra, or without the initial state
     * below, throws a NullPointerException, so intents should come from the intent factory.
     */
    private fun getVisualStory(): VisualStory =
        intent.getParcelableExtra<VisualStory>(KEY_VISUAL_STORY)!!

    private fun getInitialState(): State =
        intent.getParcelableExtra<State>(KEY_INITIAL_STATE)!!

    /**
     * Lifts the action bar presenter into LightCycle dispatch so that it receives this activity's
     * lifecycle callbacks.
     */
    object LightCycleBinder {
        @JvmStatic
        fun bind(activity: ShareVisualStoryActivity) {
            activity.bind(LightCycles.lift(activity.actionBarPresenter))
        }
    }
}
