/*
 * Complete notification payload; only the document id may be null, so every other field must be
 * supplied when building it.
 */
package com.jalvilio.app.gcm.models

import android.net.Uri
import com.jalvilio.app.gcm.NotificationType
import java.net.URL

data class NotificationInfo(
    val notificationType: NotificationType,
    val iconUrl: URL,
    val documentId: String?,
    val onClickUri: Uri,
    val title: String,
    val text: String
)
