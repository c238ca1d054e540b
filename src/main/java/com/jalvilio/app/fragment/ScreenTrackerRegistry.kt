/*
 * Reports a fragment's screen name to analytics each time that fragment resumes, by attaching a
 * lifecycle observer that holds the name.
 */
package com.jalvilio.app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.analytics.AnalyticsTracker

class ScreenTrackerRegistry constructor(private val analyticsTracker: AnalyticsTracker) {
    fun trackScreen(fragment: Fragment, screenName: String) {
        // Each call adds another observer, so tracking one fragment twice reports twice per
        // resume.
        fragment.lifecycle.addObserver(ScreenTracker(screenName, analyticsTracker))
    }

    class ScreenTracker constructor(
        private val screenName: String,
        private val analyticsTracker: AnalyticsTracker
    ) : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            analyticsTracker.setCurrentScreen(screenName)
        }
    }
}
