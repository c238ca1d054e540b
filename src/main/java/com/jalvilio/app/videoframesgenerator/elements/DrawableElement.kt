/*
 * Draws a single horizontal line along the top edge of its bounds, colored and stroked from its
 * properties.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.properties.DrawableElementProperties

data class DrawableElement(val properties: DrawableElementProperties) : Element {
    override val bounds = properties.boundingBox

    private var paint = Paint().apply {
        color = properties.color
        strokeWidth = properties.thickness
    }

    override fun draw(canvas: Canvas) {
        // Both ends use bounds.top, so the height of the bounds does not change what is drawn.
        canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, paint)
    }
}
