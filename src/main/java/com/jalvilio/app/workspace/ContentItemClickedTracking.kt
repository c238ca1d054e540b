/*
 * Logs one analytics event per click, always under the event name given at construction, with the
 * clicked item's value string under the "type" key.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.analytics.AnalyticsTracker

open class ContentItemClickedTracking<T : ContentItemType>(private val eventName: String, private val tracking: AnalyticsTracker) {
    operator fun invoke(type: T) {
        tracking.logEvent(eventName, mapOf("type" to type.value))
    }
}
