/*
 * Groups the four interfaces of a story screen under one name: navigation targets, the view's
 * title and finish operations, the view model's streams, and tracking events.
 */
package com.jalvilio.app.story.contract

import com.jalvilio.app.createsection.models.Section
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The private constructor means the class cannot be instantiated or subclassed from outside, so it
 * serves only as a namespace.
 */
abstract class StoryContract private constructor() {

    interface Navigation {

        fun openSection(section: Section)
        fun openShare(story: Story)
        fun openReader(story: Story, sharedView: android.view.View)
        fun openProfile(story: Story, sharedView: android.view.View)
        fun openAttribution(attribution: Block.Attribution, sharedView: android.view.View)
    }

    interface View {

        fun setTitle(title: String)
        fun finish()
    }

    interface ViewModel {

        /**
         * StoryBinder subscribes to this with an onNext handler only; each emitted section
         * triggers navigation and then finishes the view.
         */
        val switchToSection: Flowable<Section>
        val title: Observable<String>
    }

    interface Tracking {

        fun trackViewedEvent()
        fun trackStoryShare()
        fun trackClosedEvent()
    }
}
