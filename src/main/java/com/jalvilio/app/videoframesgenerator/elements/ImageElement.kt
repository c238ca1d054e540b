/*
 * Draws an image bitmap inside its bounds through an ImageDrawable, and chooses which kind of
 * image factory to build from the resource in a set of start parameters. Drawing shifts the canvas
 * to the element's top-left corner so the drawable can work in local coordinates that start at
 * zero.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.drawables.ImageDrawable
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties
import kotlin.math.roundToInt
import android.content.Context
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.ImageResource
import com.jalvilio.app.storycreation.NoResource
import com.jalvilio.app.storycreation.Pan
import com.jalvilio.app.storycreation.VideoResource
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.squareup.picasso.Picasso

/**
 * Renders an [ImageElementProperties] object to the canvas.
 */
class ImageElement(val properties: ImageElementProperties, val bitmap: Bitmap) : Element {

    override val bounds: RectF = properties.boundingBox

    /**
     * Equality compares hash codes, which come only from the properties, so the bitmap plays no
     * part.
     */
    override fun equals(other: Any?): Boolean {
        return other is ImageElement &&
            other.hashCode() == this.hashCode()
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }

    override fun draw(canvas: Canvas) {
        // Alpha 0, or any value outside 1..255, skips drawing entirely.
        if (properties.alpha in 1..255) {
            // Saving and restoring keeps the translation from affecting elements drawn afterwards
            // on the same canvas.
            canvas.save()
            canvas.translate(bounds.left, bounds.top)
            drawElement(canvas)
            canvas.restore()
        }
    }

    private fun drawElement(canvas: Canvas) {
        // A new drawable is created on every draw call.
        val shadowImageDrawable = ImageDrawable(properties, bitmap)

        // Sizes are rounded to whole pixels; bounds 100.4 wide and 50.6 tall give a 100 by 51 rect
        // at the origin.
        shadowImageDrawable.bounds = Rect(0, 0, bounds.width().roundToInt(), bounds.height().roundToInt())
        shadowImageDrawable.draw(canvas)
    }
}

/**
 * The video branch uses only alphaAnimator and context, and the empty branch ignores every
 * animator; picasso is used only for image resources.
 */
fun createImageElementFactory(
    picasso: Picasso,
    startProperties: ImageParams,
    bounds: RectF,
    gravityAnimator: (ImageGravity) -> (Long) -> ImageGravity = { gravity -> static(gravity) },
    fillModeAnimator: (FillMode) -> (Long) -> FillMode = { fillMode -> static(fillMode) },
    alphaAnimator: (Long) -> Int = static(255),
    colorOverlayAnimator: (Long) -> Int = static(0),
    zoomAnimator: (Long) -> Float = static(1f),
    panAnimator: (Long) -> Pan = static(Pan()),
    boundsZoomAnimator: (Long) -> Float = static(1f),
    allowBoundsOverflow: Boolean = false,
    context: Context
): ImageElementFactory = when (val resource = startProperties.resource) {
    is ImageResource -> StaticImageElementFactory(
        picasso,
        startProperties,
        bounds,
        gravityAnimator,
        fillModeAnimator,
        alphaAnimator,
        colorOverlayAnimator,
        zoomAnimator,
        panAnimator,
        boundsZoomAnimator,
        allowBoundsOverflow
    )

    is VideoResource -> VideoImageElementFactory(
        startProperties,
        resource,
        bounds,
        alphaAnimator,
        context
    )

    NoResource -> EmptyElementFactory(startProperties, bounds)
}
