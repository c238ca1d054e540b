package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF
import androidx.annotation.ColorInt

/**
 * Properties of a color box.
 */
data class ColorBoxElementProperties(
    val boundingBox: RectF,
    val alpha: Int,
    @ColorInt val color: Int
) : ElementProperties()
