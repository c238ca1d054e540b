/*
 * Adapts tracking calls to Firebase Analytics: event names and parameter keys are reduced to
 * Firebase-safe form before logging, while screens are logged as screen-view events.
 */
package com.jalvilio.app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

class FirebaseAnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsTracker {

    override fun logEvent(name: String, data: Map<String, String>) {

        val event = name.formatted()

        val parametersBundle = ParametersBuilder().apply {
            // Only keys are formatted and values stay as given; for example "Previous screen"
            // becomes "previous_screen", and keys that format alike keep the later value.
            data.forEach { (name, value) ->
                param(name.formatted(), value)
            }
        }.bundle

        firebaseAnalytics.logEvent(event, parametersBundle)
    }

    override fun setCurrentScreen(screenName: String) {
        val bundle = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }.bundle

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(name: String, value: String?) {
        // Name and value are passed unformatted.
        firebaseAnalytics.setUserProperty(name, value)
    }
}
