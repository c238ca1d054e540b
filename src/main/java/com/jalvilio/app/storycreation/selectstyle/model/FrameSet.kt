/*
 * Pairs a list of video frames with their duration.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.videogenerator.Frame

data class FrameSet(
    val durationMillis: Long,
    val frames: List<Frame>
)
