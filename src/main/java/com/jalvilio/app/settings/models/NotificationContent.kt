/*
 * Wrapper around one NotificationSettings value.
 */
package com.jalvilio.app.settings.models

data class NotificationContent(val notificationSettings: NotificationSettings)
