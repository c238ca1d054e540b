/*
 * Pairs a video style with video URIs and a separately given total count.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import android.net.Uri
import com.jalvilio.app.videostyles.VideoStyle

data class VideoPreview(val style: VideoStyle, val videos: List<Uri>, val totalVideoCount: Int)
