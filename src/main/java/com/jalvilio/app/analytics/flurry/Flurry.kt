/*
 * Configures and starts the Flurry agent when constructed, with logging on and uncaught-exception
 * capture off. The methods then forward user ids, events and user properties to the agent, and a
 * null user id is sent as an empty string.
 */
package com.jalvilio.app.analytics.flurry

import android.content.Context
import com.flurry.android.FlurryAgent
import com.jalvilio.app.R

internal class Flurry(context: Context) {

    init {
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .withCaptureUncaughtExceptions(false)
            .build(
                context,
                context.getString(R.string.flurry_api_key)
            )
    }

    fun setUserId(userId: String?) {
        FlurryAgent.setUserId(userId ?: "")
    }

    fun logEvent(name: String, data: Map<String, String>) {
        FlurryAgent.logEvent(name, data)
    }

    fun setUserProperty(name: String, value: String?) {
        // A null value removes the property rather than setting it.
        if (value != null) {
            FlurryAgent.UserProperties.set(name, value)
        } else {
            FlurryAgent.UserProperties.remove(name)
        }
    }
}
