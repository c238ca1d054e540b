/*
 * Holds a video's two Uris, its taken time and its duration.
 */
package com.jalvilio.app.storycreation.edit

import android.net.Uri

data class VideoData(
    val imagePath: Uri,
    val uriWithId: Uri,
    val dateTaken: Long,
    val duration: Long
)
