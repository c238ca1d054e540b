/*
 * Produces frames of a video clip whose playback starts when the alpha animator first makes it
 * visible, not at time 0. Before that point it returns EmptyElement. After it, the decoder is
 * asked for the frame at the time elapsed since appearance. The decoder is created lazily on the
 * first frame, resolution or fps access.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.content.Context
import android.graphics.RectF
import android.util.Size
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.VideoResource
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties
import com.jalvilio.app.videogenerator.decoders.VideoDecoder
import java.io.IOException

class VideoImageElementFactory(
    params: ImageParams,
    resource: VideoResource,
    private val bounds: RectF,
    private val alphaAnimator: (Long) -> Int,
    private val context: Context,
): ImageElementFactory(params) {

    private val sourceUri = resource.videoUri

    /**
     * Construction fails with IllegalStateException if the video URI has no path.
     */
    private val path = checkNotNull(sourceUri.path) { "Path must not be null" }

    /**
     * Bounds are truncated to whole pixels, so 320.7 x 180.2 becomes 320 x 180.
     */
    private val targetSize = Size(bounds.width().toInt(), bounds.height().toInt())

    private val decoder: VideoDecoder by lazy {
        VideoDecoder(path, context, targetSize)
    }

    val resolution: Int by lazy {
        decoder.resolution
    }

    val fps: Int by lazy {
        decoder.fps
    }

    // First time at which the element becomes visible, or MAX_PAGE_LENGTH if it never does
    private val timeOfFirstAppearance: Int = generateSequence(0) { i -> i + 1 }
        .take(MAX_PAGE_LENGTH)
        .find { time -> alphaAnimator(time.toLong()) > 0 }
        ?: MAX_PAGE_LENGTH

    /**
     * Only alpha and imageTimestamp vary with time. imageTimestamp is the raw time, not the
     * shifted one.
     */
    override fun properties(time: Long): ImageElementProperties {
        return ImageElementProperties(
            sourceUri,
            bounds,
            startParams.gravity,
            startParams.fillMode,
            alphaAnimator(time),
            0,
            1f,
            startParams.pan,
            startParams.boundsZoom,
            imageTimestamp = time
        )
    }

    override fun atTime(time: Long): Element {
        val properties = properties(time)
        if (time < timeOfFirstAppearance) {
            return EmptyElement
        }
        // If alpha first exceeds zero at 1200, time 1500 asks the decoder for 300.
        val normalizedTime = time - timeOfFirstAppearance
        // A null frame or an IOException both give EmptyElement; other exceptions propagate.
        return try {
            val bitmap = decoder.getNext(normalizedTime)

            bitmap?.let { ImageElement(properties, it) } ?: EmptyElement
        } catch (e: IOException) {
            EmptyElement
        }
    }
}
