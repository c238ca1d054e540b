package com.jalvilio.app.videogenerator.encoders

import com.jalvilio.app.logger.JalvilioLogger
import java.io.File

/**
 * Makes the encoder of one video file of the given size and frame rate. The stand-in encoder
 * writes the frames as they come, so size and frame rate are the frames' own.
 */
class VideoEncoderFactory(
    private val width: Int,
    private val height: Int,
    private val frameRate: Int,
    private val jalvilioLogger: JalvilioLogger
) {

    fun create(file: File): VideoEncoder = VideoEncoder(file, jalvilioLogger)
}
