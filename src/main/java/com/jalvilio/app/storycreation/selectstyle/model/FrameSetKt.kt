/*
 * Combines frame sets by summing their durations and concatenating their frames in list order.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.videogenerator.Frame

fun List<FrameSet>.getDurationMillis(): Long {
    return map { it.durationMillis }.sum()
}

fun List<FrameSet>.getFrames(): List<Frame> {
    return map { it.frames }.flatten()
}
