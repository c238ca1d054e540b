/*
 * Draws each Frame onto one reusable ARGB_8888 bitmap and passes that bitmap to a VideoEncoder
 * created lazily for the output file. Call start first, then encodeFrame once per frame, then save
 * to stop the encoder.
 */
package com.jalvilio.app.videogenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.videogenerator.encoders.VideoEncoder
import com.jalvilio.app.videogenerator.encoders.VideoEncoderFactory
import java.io.File

/**
 * A class that takes objects implementing the [Frame] interface and generates a video out of them.
 */
class VideoGenerator(
        private val width: Int,
        private val height: Int,
        private val frameRate: Int,
        private val file: File,
        private val jalvilioLogger: JalvilioLogger,
) {

    /**
     * One bitmap is created on first use and reused for every frame.
     */
    private val bitmap: Bitmap by lazy { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
    private val encoder: VideoEncoder by lazy { encoderFactory.create(file) }
    private val encoderFactory by lazy { VideoEncoderFactory(width, height, frameRate, jalvilioLogger) }

    fun start() = encoder.start()

    fun encodeFrame(frame: Frame) {
        renderBitmap(frame)
        encoder.addBitmapAtTimestamp(bitmap, frame.timestamp, frame.timeUnit)
        // Erased after the bitmap is passed to the encoder, so the next frame draws onto a blank
        // transparent bitmap instead of on top of this one.
        bitmap.eraseColor(Color.TRANSPARENT)
    }

    fun save() = encoder.stop()

    private fun renderBitmap(frame: Frame): Bitmap {
        frame.draw(Canvas(bitmap))
        return bitmap
    }
}
