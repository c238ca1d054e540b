package com.jalvilio.app.videogenerator.encoders

import android.graphics.Bitmap
import com.jalvilio.app.logger.JalvilioLogger
import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream
import java.util.concurrent.TimeUnit

private const val TAG = "VideoEncoder"
private const val JPEG_QUALITY = 80

/**
 * Stand-in for the device's video encoder. Encoding is done by the device's codec (MediaCodec fed
 * through a GL input surface), which Robolectric cannot run. This plain stand-in takes each frame
 * the app renders, in the order given, and writes it into the file as a JPEG picture, one after
 * another (a Motion-JPEG stream).
 */
class VideoEncoder(private val file: File, private val jalvilioLogger: JalvilioLogger) {

    private var output: OutputStream? = null
    private var frameCount = 0
    private var lastTimestampMillis = 0L

    fun start() {
        output = BufferedOutputStream(file.outputStream())
    }

    fun addBitmapAtTimestamp(bitmap: Bitmap, timestamp: Long, timeUnit: TimeUnit) {
        val output = checkNotNull(output) { "start() must be called before frames are added" }
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, output)
        frameCount++
        lastTimestampMillis = timeUnit.toMillis(timestamp)
    }

    fun stop() {
        output?.close()
        output = null
        jalvilioLogger.d(TAG, "$frameCount frames up to $lastTimestampMillis ms written to ${file.name}")
    }
}
