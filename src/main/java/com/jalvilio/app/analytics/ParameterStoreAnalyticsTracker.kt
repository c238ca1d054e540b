/*
 * Decorates another tracker by adding all stored A/B test parameters to every logged event; other
 * calls pass straight through.
 */
package com.jalvilio.app.analytics

import com.jalvilio.app.abtesting.PersistedKeyValueStore

class ParameterStoreAnalyticsTracker(
    private val parameterStore: PersistedKeyValueStore,
    private val tracker: AnalyticsTracker
) : AnalyticsTracker {

    override fun setUserId(userId: String?) {
        tracker.setUserId(userId)
    }

    override fun setUserProperty(name: String, value: String?) {
        tracker.setUserProperty(name, value)
    }

    override fun logEvent(name: String, data: Map<String, String>) {
        // On a key clash the stored value replaces the event's own, because plus lets the
        // right-hand map win.
        tracker.logEvent(name, data.plus(parameterStore.getAll()))
    }

    override fun setCurrentScreen(screenName: String) {
        tracker.setCurrentScreen(screenName)
    }
}
