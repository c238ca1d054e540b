/*
 * Builds the intent that opens the kill-switch activity, carrying the previous-screen tracking and
 * the details the activity reads under KILL_SWITCH_DETAILS.
 */
package com.jalvilio.app.activity

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.configuration.Configuration

class KillSwitchExActivityIntentFactory(private val context : Context) {

    fun intent(previousScreenTracking: PreviousScreenTracking, details: Configuration.KillSwitchDetails): Intent {
        return Intent(context, KillSwitchExActivity::class.java).apply {
            // NEW_TASK lets a non-activity context start it, and CLEAR_TASK clears the existing
            // task so this activity becomes its only root.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            putExtra(KILL_SWITCH_DETAILS, details)
        }
    }
}
