/*
 * Builds intents that start SelectAssetsActivity. Both put a previous-screen tracking extra. Only
 * intentForUser adds the user name that the activity passes to its module; without it the activity
 * reads null.
 */
package com.jalvilio.app.storycreation.selectassets

import android.content.Context
import android.content.Intent

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.storycreation.Tracking

private const val KEY_PREVIOUS_SCREEN_TRACKING = "KEY_PREVIOUS_SCREEN_TRACKING"
/**
 * Must match KEY_USER_NAME in SelectAssetsActivity.
 */
private const val KEY_USER_NAME = "KEY_USER_NAME"

class SelectAssetsActivityIntentFactory(
    private val context: Context,
    private val tracking: Tracking
) {
    fun intent(previousScreenTracking: PreviousScreenTracking): Intent {
        return Intent(context, SelectAssetsActivity::class.java).apply {
            putExtra(KEY_PREVIOUS_SCREEN_TRACKING, previousScreenTracking)
        }
    }

    fun intentForUser(userName: String): Intent {
        return Intent(context, SelectAssetsActivity::class.java).apply {
            // No caller screen is given here, so a default tracking object is sent.
            putExtra(KEY_PREVIOUS_SCREEN_TRACKING, PreviousScreenTracking())
            putExtra(KEY_USER_NAME, userName)
        }
    }
}
