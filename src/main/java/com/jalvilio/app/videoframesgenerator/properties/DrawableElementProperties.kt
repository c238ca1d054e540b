package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF
import androidx.annotation.ColorInt

/**
 * Properties of a drawable element.
 */
data class DrawableElementProperties(
    @ColorInt val color: Int,
    val thickness: Float,
    val boundingBox: RectF
) : ElementProperties()
