/*
 * A frame list with its total length in milliseconds; size defaults to 1080 by 1920.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.videogenerator.Frame

data class VideoFramePreview(
    val totalDurationMillis: Long,
    val frames: List<Frame>,
    val width: Int = 1080,
    val height: Int = 1920
)
