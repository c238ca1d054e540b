/*
 * Message notification data whose text and click target may each be absent.
 */
package com.jalvilio.app.gcm.models

import android.net.Uri

data class MessageNotificationInfo (
    val text: String?,
    val onClickUri: Uri?
)
