/*
 * Hosts the story screen. It reads which content to show from the launching intent and passes that
 * choice, with an inflated layout, into its dependency graph. It then wires the injected binders
 * to that view and to the activity lifecycle. createActivityComponent evaluates the lazy type, so
 * the intent extras are read when the component is built.
 */
package com.jalvilio.app.story

import android.os.Bundle
import android.view.View
import com.jalvilio.app.R
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.story.binders.StoryBinder
import com.jalvilio.app.story.binders.TextStoryViewBinder
import com.jalvilio.app.story.di.DaggerStoryActivityComponent
import com.jalvilio.app.story.di.StoryActivityComponent
import com.jalvilio.app.story.di.StoryActivityModule
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.viewstate.binders.ViewStateBinder
import com.soundcloud.lightcycle.LightCycle
import javax.inject.Inject

class StoryActivity : BaseActivity<StoryActivityComponent>() {

    @Inject @LightCycle lateinit var actionBarPresenter: ActionBarPresenter

    @Inject lateinit var activityView: View
    @Inject lateinit var storyBinder: StoryBinder
    @Inject lateinit var textStoryViewBinder: TextStoryViewBinder
    @Inject lateinit var viewStateBinder: ViewStateBinder
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    // Picks the content source from whichever intent extra was supplied, section id last
    private val type: ContentType by lazy {
        // Each !! means the intent must carry extras and the chosen value, or reading it throws.
        if (intent.extras!!.containsKey("KEY_STORIES")) {
            ContentType.Stories(intent.getParcelableExtra("KEY_STORIES")!!)
        } else if (intent.extras!!.containsKey("KEY_STORY_ID")) {
            ContentType.StoryId(intent.getStringExtra("KEY_STORY_ID")!!)
        } else {
            ContentType.SectionId(intent.getStringExtra("KEY_SECTION_ID")!!)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Shows the injected root view rather than a layout id, so the binders below work on that
        // same view.
        setContentView(activityView)

        actionBarPresenter.initialize()
        // As lifecycle observers, storyBinder and viewStateBinder follow the activity's lifecycle
        // events on their own, while textStoryViewBinder is handed the view and activity directly.
        this.lifecycle.addObserver(storyBinder)
        textStoryViewBinder.bindView(activityView, this)
        this.lifecycle.addObserver(viewStateBinder)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so a return to this screen is reported too.
        analyticsTracker.setCurrentScreen(screen)
    }

    override fun getScreen() = "Story Screen"

    /**
     * Inflates with no parent; the result goes into StoryActivityModule below.
     */
    private fun inflateContentView(layout: Int): View = layoutInflater.inflate(layout, null)

    override fun createActivityComponent() =
        DaggerStoryActivityComponent.builder()
            .storyActivityModule(StoryActivityModule(type, inflateContentView(R.layout.activity_story)))
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()

    override fun injectActivityComponent() = activityComponent.inject(this)
}
