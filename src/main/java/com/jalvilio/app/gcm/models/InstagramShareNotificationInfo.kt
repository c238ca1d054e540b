/*
 * Immutable pair of a document id and the GIF address to share.
 */
package com.jalvilio.app.gcm.models

import android.net.Uri

data class InstagramShareNotificationInfo(
    val documentId: String,
    val gifUrl: Uri
)
