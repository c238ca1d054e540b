package com.jalvilio.app.videoframesgenerator.elements

import android.content.Context
import android.graphics.RectF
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
 * Picks the factory from the start resource type. A video uses only the alpha animator, so
 * gravity, fill mode, overlay, zoom, pan, bounds zoom and overflow settings have no effect for it.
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

    // With no resource, only the start properties and bounds are passed on, and every animator is
    // ignored.
    NoResource -> EmptyElementFactory(startProperties, bounds)
}
