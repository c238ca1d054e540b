package com.jalvilio.app.videogenerator

import android.graphics.Canvas
import java.util.concurrent.TimeUnit

/**
 * Classes implementing this interface can be used to generates the frames of a video.
 */
interface Frame {
    /**
     * Should the amount of time since the start of the video at which this frame starts displaying.
     */
    val timestamp: Long

    /**
     * Unit of timestamp; the two are always passed to the encoder together.
     */
    val timeUnit: TimeUnit

    /**
     * This function will be called right before adding the frame to the video.
     */
    fun draw(canvas: Canvas)

    /**
     * For example, timestamp 40 in MILLISECONDS gives "40 MILLISECONDS".
     */
    fun printTime(): String = "$timestamp $timeUnit"
}
