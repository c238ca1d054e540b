/*
 * Draws one horizontal line across the full width of its bounds at their vertical middle, in the
 * given color and stroke width. Changes to alpha or the color filter swap in a modified copy of
 * the paint and request a redraw.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class HorizontalCenterLineDrawable(color: Int, strokeWidth: Float) : Drawable() {
    private var strokePaint = Paint().apply {
        this.color = color
        this.strokeWidth = strokeWidth
    }

    override fun draw(canvas: Canvas) {
        // Coordinates start at 0,0 rather than at bounds.left and bounds.top; e.g. a height of 10
        // puts the line at y=5.
        val horizontalMiddle = bounds.height() / 2f
        canvas.drawLine(0f, horizontalMiddle, bounds.width().toFloat(), horizontalMiddle, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        // Copies the paint and sets its alpha, then invalidates so the next draw uses the new
        // paint.
        strokePaint = Paint(strokePaint).apply { this.alpha = alpha }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        strokePaint = Paint(strokePaint).apply { this.colorFilter = colorFilter }
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
