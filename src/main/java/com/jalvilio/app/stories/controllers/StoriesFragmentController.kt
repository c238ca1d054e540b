/*
 * Lifecycle observer that sends a stories-viewed analytics event whenever its owner resumes,
 * passing along the hosting activity's previous-screen tracking.
 */
package com.jalvilio.app.stories.controllers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.stories.analytics.StoriesAnalytics

class StoriesFragmentController(
    private val jalvilioActivity: JalvilioActivity<*>,
    private val storiesAnalytics: StoriesAnalytics
) : DefaultLifecycleObserver {
    /**
     * Runs on every resume, including returns from other screens, not just the first display.
     */
    override fun onResume(owner: LifecycleOwner) {
        storiesAnalytics.trackViewedEvent(jalvilioActivity.previousScreenTracking)
    }
}
