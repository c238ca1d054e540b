/*
 * Builds an explicit intent to NotificationDismissedReceiver, carrying the notification type under
 * KEY_NOTIFICATION_TYPE.
 */
package com.jalvilio.app.gcm

import android.content.Context
import android.content.Intent

fun Context.notificationDismissedIntent(notificationType: NotificationType) =
    Intent(this, NotificationDismissedReceiver::class.java).apply {
        putExtra("KEY_NOTIFICATION_TYPE", notificationType)
    }
