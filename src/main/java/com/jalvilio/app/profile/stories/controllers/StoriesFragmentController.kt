/*
 * Logs the stories-viewed analytics event each time the observed lifecycle resumes. It takes the
 * previous-screen tracking from the hosting activity.
 */
package com.jalvilio.app.profile.stories.controllers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.profile.stories.analytics.StoriesAnalytics

class StoriesFragmentController(
    private val jalvilioActivity: JalvilioActivity<*>,
    private val storiesAnalytics: StoriesAnalytics,
) : DefaultLifecycleObserver {

    /**
     * This fires on every resume, including a return from another screen. The tracking value is
     * read from the activity at that moment.
     */
    override fun onResume(owner: LifecycleOwner) {
        storiesAnalytics.trackViewedEvent(jalvilioActivity.previousScreenTracking)
    }
}
