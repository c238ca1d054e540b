/*
 * Builds elements for a still image at any requested time. Each frame's properties come from
 * calling the supplied animators with that time and combining the results with the start
 * parameters. The bitmap is loaded once through Picasso and reused for every frame. Animators left
 * out default to static(...) of the start values, alpha 255, overlay 0 and factors of 1.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.ImageResource
import com.jalvilio.app.storycreation.Pan
import com.jalvilio.app.storycreation.plus
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.squareup.picasso.Picasso

class StaticImageElementFactory(
    picasso: Picasso,
    startParams: ImageParams,
    private val bounds: RectF,
    private val gravityAnimator: (ImageGravity) -> (Long) -> ImageGravity = { static(it) },
    private val fillModeAnimator: (FillMode) -> (Long) -> FillMode = { static(it) },
    private val alphaAnimator: (Long) -> Int = static(255),
    private val colorOverlayAnimator: (Long) -> Int = static(0),
    private val zoomAnimator: (Long) -> Float = static(1f),
    private val panAnimator: (Long) -> Pan = static(Pan()),
    private val boundsZoomAnimator: (Long) -> Float = static(1f),
    private val isCircle: Boolean = false
) : ImageElementFactory(startParams) {

    // The cast throws ClassCastException unless the start resource is an ImageResource.
    val uri: Uri = (startParams.resource as ImageResource).imageUri

    // Picasso's get() blocks the thread that first reads this. The image is only scaled down,
    // never up, to fit inside bounds with its aspect ratio kept.
    val bitmap: Bitmap by lazy {
        try {
            picasso
                .load(uri)
                .resize(bounds.width().toInt(), bounds.height().toInt())
                .onlyScaleDown()
                .centerInside()
                .get()
        } catch (e: Exception) {
            // Any load failure falls back to a 1x1 ARGB bitmap, so frames still render.
            e.printStackTrace()
            defaultBitmap
        }
    }

    private val defaultBitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

    override fun properties(time: Long): ImageElementProperties {

        // The pan is added to the start pan and the bounds zoom multiplies the start bounds zoom,
        // so those animators act relative to the start; for example, a start boundsZoom of 1.5
        // with an animator value of 2 gives 3.
        return ImageElementProperties(
            uri,
            bounds,
            gravityAnimator(startParams.gravity)(time),
            fillModeAnimator(startParams.fillMode)(time),
            alphaAnimator(time),
            colorOverlayAnimator(time),
            zoomAnimator(time),
            startParams.pan + panAnimator(time),
            startParams.boundsZoom * boundsZoomAnimator(time),
            isCircle = isCircle
        )
    }

    override fun atTime(time: Long): ImageElement {
        return ImageElement(properties(time), bitmap)
    }
}
