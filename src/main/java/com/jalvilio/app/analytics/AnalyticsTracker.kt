package com.jalvilio.app.analytics

interface AnalyticsTracker {

    fun setUserId(userId: String?)

    fun setUserProperty(name: String, value: String?)

    /**
     * data defaults to an empty map, so events without parameters can omit it.
     */
    fun logEvent(name: String, data: Map<String, String> = emptyMap())

    fun setCurrentScreen(screenName: String)

    /**
     * Session bounds of a visible activity. The current trackers' SDKs keep their sessions
     * themselves, so by default these do nothing.
     */
    fun startSession() {}

    fun endSession() {}
}
