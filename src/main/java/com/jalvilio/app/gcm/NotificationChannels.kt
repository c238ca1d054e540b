/*
 * Creates one channel per NotificationType value, at default importance. The type's
 * notificationName is the channel id and its string resource is the visible name.
 */
package com.jalvilio.app.gcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannels {

    fun Context.register() {
        // Returns early on older versions, so callers can invoke this at any API level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // Notification channels only exist on API 26+

        val channels: MutableList<NotificationChannel> = NotificationType.values().map { type ->
            NotificationChannel(type.notificationName, getString(type.nameRes), NotificationManager.IMPORTANCE_DEFAULT)
        }.toMutableList()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(channels)
    }
}
