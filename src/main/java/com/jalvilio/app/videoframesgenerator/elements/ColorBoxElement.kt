/*
 * Draws a filled, anti-aliased rectangle whose position, color and opacity all come from one
 * ColorBoxElementProperties snapshot, with the Paint built once when the element is created.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.properties.ColorBoxElementProperties

/**
 * An element that displays a colored rectangle to the screen.
 */
class ColorBoxElement(private val properties: ColorBoxElementProperties) : Element {
    override val bounds = properties.boundingBox
    val paint = Paint().run {
        isAntiAlias = true
        color = properties.color
        // Alpha is set after color because setting the color also replaces the paint's alpha; with
        // color 0 and alpha 255 the box draws as opaque black.
        alpha = properties.alpha
        this
    }

    override fun draw(canvas: Canvas) {
        if (properties.alpha in 1..255) {
            canvas.drawRect(properties.boundingBox, paint)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is ColorBoxElement &&
            other.hashCode() == this.hashCode()
    }
    override fun hashCode(): Int {
        return properties.hashCode()
    }
}
