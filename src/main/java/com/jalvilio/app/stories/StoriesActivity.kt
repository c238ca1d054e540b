/*
 * Stories screen that builds its Dagger component from the Stories extra, the application
 * component and the Android activity module, then injects its controller from that component.
 */
package com.jalvilio.app.stories

import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.stories.controllers.StoriesActivityController
import com.jalvilio.app.stories.dagger.DaggerStoriesActivityComponent
import com.jalvilio.app.stories.dagger.StoriesActivityComponent
import com.jalvilio.app.stories.dagger.StoriesActivityModule
import com.soundcloud.lightcycle.LightCycle

/**
 * Activity displaying stories.
 * Requires a [Stories] instance passed as an extra with key [EXTRA_STORIES_KEY].
 * @see StoriesActivityIntentFactory
 */
class StoriesActivity : BaseActivity<StoriesActivityComponent>() {

    /**
     * Set by activityComponent.inject, and LightCycle ties it to this activity's lifecycle
     * callbacks.
     */
    @LightCycle
    lateinit var storiesActivityController: StoriesActivityController

    override fun createActivityComponent(): StoriesActivityComponent {
        // The Stories extra is required: if it is missing, the !! throws while the component is
        // being built.
        return DaggerStoriesActivityComponent.builder()
            .storiesActivityModule(StoriesActivityModule(intent.getParcelableExtra(EXTRA_STORIES_KEY)!!))
            .applicationComponent(applicationComponent)
            .androidActivityModule(androidActivityModule)
            .build()
    }

    override fun injectActivityComponent() {
        activityComponent.inject(this)
    }

    override fun getScreen(): String {
        return "Story Screen"
    }
}
