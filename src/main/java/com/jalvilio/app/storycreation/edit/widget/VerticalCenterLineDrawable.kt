/*
 * Drawable that draws one vertical line through the horizontal middle of its bounds, from top to
 * bottom, with a paint built from the given color and stroke width.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class VerticalCenterLineDrawable(color: Int, strokeWidth: Float) : Drawable() {

    private var paint = Paint().apply {
        this.color = color
        this.strokeWidth = strokeWidth
    }

    override fun draw(canvas: Canvas) {
        // For bounds 100 wide the line runs at x=50 for the full height.
        canvas.drawLine(bounds.width() / 2f, 0f, bounds.width() / 2f, bounds.height().toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        // Swaps in a copy of the paint with the new alpha instead of changing it in place, then
        // asks for a redraw.
        paint = Paint(paint).apply { this.alpha = alpha }
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint = Paint(paint).apply { this.colorFilter = colorFilter }
        invalidateSelf()
    }

    /**
     * Reported as translucent whatever alpha is set.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
