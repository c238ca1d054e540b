/*
 * Builds the explicit Intent that opens DeepLinksActivity, carrying the deep-link URI as the
 * intent data and the notification type and previous-screen tracking as extras.
 */
package com.jalvilio.app.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.gcm.NotificationType

/**
 * Provides intent for [DeepLinksActivity]
 */
class DeepLinksActivityIntentFactory(private val context: Context) {
    fun intent(
        gotoUrl: Uri,
        notificationType: NotificationType,
        previousScreenTracking: PreviousScreenTracking
    ): Intent {
        return Intent(context, DeepLinksActivity::class.java).apply {
            data = gotoUrl
            // The extras are stored under these literal string keys, so any code reading them back
            // must use the same strings.
            putExtra("KEY_NOTIFICATION_TYPE", notificationType)
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
    }
}
