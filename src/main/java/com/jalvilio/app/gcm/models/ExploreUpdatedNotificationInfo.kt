/*
 * Immutable record of an explore-update notification: its type, category names, display name and
 * the category to open on click.
 */
package com.jalvilio.app.gcm.models

import com.jalvilio.app.gcm.NotificationType

data class ExploreUpdatedNotificationInfo(
    val notificationType: NotificationType,
    val categoriesList: List<String>,
    val displayName: String,
    val onClickCategory: String
)
