/*
 * Describes how a single string is drawn inside a bounding box; the typeface falls back to the
 * default when none is given.
 */
package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF
import android.graphics.Typeface

data class TextProperties(
        val text: String,
        val boundingBox: RectF,
        val alpha: Int,
        val color: Int,
        val textSize: Float,
        val typeFace: Typeface = Typeface.DEFAULT
)
