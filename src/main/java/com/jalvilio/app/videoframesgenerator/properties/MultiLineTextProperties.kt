package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF
import android.text.TextPaint
import com.jalvilio.app.videoframesgenerator.elements.TextMargins

/**
 * This is used to draw a text with multiple lines.
 */
data class MultiLineTextProperties(
        val paint: TextPaint,
        val textBackgroundColor: Int,
        val textBackgroundMargins: TextMargins,
        /**
         * The coordinates of the rectangle define the bounding box of the text.
         */
        val boundingBox: RectF,
        val lines: List<String>,
        val linesAlpha: List<Int>,
        val alignTextToBottom: Boolean,
        val lineHeightFactor: Float,
) : ElementProperties()
