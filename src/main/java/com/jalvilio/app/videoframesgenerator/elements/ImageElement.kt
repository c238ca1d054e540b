package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.drawables.ImageDrawable
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties
import kotlin.math.roundToInt

/**
 * Renders an [ImageElementProperties] object to the canvas.
 */
class ImageElement(val properties: ImageElementProperties, val bitmap: Bitmap) : Element {

    override val bounds: RectF = properties.boundingBox

    override fun equals(other: Any?): Boolean {
        return other is ImageElement &&
            other.hashCode() == this.hashCode()
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun draw(canvas: Canvas) {
        // An alpha of 0, or any value outside 0..255, skips drawing.
        if (properties.alpha in 1..255) {
            // Save and restore keep the translation from leaking into elements drawn afterwards.
            canvas.save()
            canvas.translate(bounds.left, bounds.top)
            drawElement(canvas)
            canvas.restore()
        }
    }

    private fun drawElement(canvas: Canvas) {
        // A new drawable is built on every draw call.
        val shadowImageDrawable = ImageDrawable(properties, bitmap)

        // Starts at the origin because the canvas is already translated; a 100.6 by 50.4 box
        // rounds to 101 by 50.
        shadowImageDrawable.bounds = Rect(0, 0, bounds.width().roundToInt(), bounds.height().roundToInt())
        shadowImageDrawable.draw(canvas)
    }
}
