/*
 * Parcelable story that pairs a video style with video Uris; videos defaults to empty.
 */
package com.jalvilio.app.storycreation.share.model

import android.net.Uri
import android.os.Parcelable
import com.jalvilio.app.videostyles.VideoStyle
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisualStory(val sourceId: String?, val videoStyle: VideoStyle, val videos: List<Uri> = emptyList()) : Parcelable {

    /**
     * Recomputed from the style on every read.
     */
    val pageCount: Int
        get() = videoStyle.pageProps().size
}
