/*
 * Logs the stories-viewed analytics event each time the observed lifecycle owner resumes, using
 * the hosting activity's previous-screen tracking as the payload source.
 */
package com.jalvilio.app.publicationstories.controllers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.publicationstories.analytics.PublicationStoriesAnalytics
import javax.inject.Inject

class PublicationStoriesFragmentController
@Inject
constructor(
    private val jalvilioActivity: JalvilioActivity<*>,
    private val publicationStoriesAnalytics: PublicationStoriesAnalytics
) : DefaultLifecycleObserver {

    // This runs on every resume, so coming back to the screen logs another view.
    override fun onResume(owner: LifecycleOwner) {
        publicationStoriesAnalytics.trackViewedEvent(jalvilioActivity.previousScreenTracking)
    }
}
