package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.RectF

/**
 * An object that can be drawn to a canvas.
 */
interface Element {
    /** The bounding box in which the element lives. */
    val bounds: RectF
    /**
     * Draws onto the canvas; later draws paint over earlier ones.
     */
    fun draw(canvas: Canvas)
}
