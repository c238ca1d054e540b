/*
 * Fans each tracking call out to every wrapped tracker in the order given, so one call reaches
 * several analytics services; with no trackers each call does nothing.
 */
package com.jalvilio.app.analytics

/**
 * Session start and end are not overridden, so they keep the interface's empty defaults and are
 * not forwarded.
 */
class CompositeAnalyticsTracker(
    vararg private val trackers: AnalyticsTracker
) : AnalyticsTracker {

    override fun setUserId(userId: String?) {
        trackers.forEach { tracker ->
            tracker.setUserId(userId)
        }
    }

    override fun setUserProperty(name: String, value: String?) {
        trackers.forEach { tracker ->
            tracker.setUserProperty(name, value)
        }
    }

    override fun logEvent(name: String, data: Map<String, String>) {
        trackers.forEach { tracker ->
            tracker.logEvent(name, data)
        }
    }

    override fun setCurrentScreen(screenName: String) {
        trackers.forEach { tracker ->
            tracker.setCurrentScreen(screenName)
        }
    }
}
