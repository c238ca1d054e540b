package com.jalvilio.app.storycreation.edit.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Draws a dashed, semi-transparent outline inside the bounds of this drawable.
 *
 * @param resources Used to convert the dp sizes of the outline to pixels
 */
class BoundsDrawable(resources: Resources) : Drawable() {

    /**
     * Sizes are in dp, converted to pixels once here, so later density changes are not picked up.
     */
    private val editingStrokeWidth = resources.dpToPx(1f)
    private val editingDashLength = resources.dpToPx(4f)
    private val editingDashSpace = resources.dpToPx(2f)
    private val editBoundsPaint = Paint().apply {
        // An alpha of 127 out of 255 draws the outline at about half opacity.
        color = Color.argb(127, 255, 255, 255)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(editingDashLength, editingDashSpace), 0f)
        strokeWidth = editingStrokeWidth
    }

    override fun draw(canvas: Canvas) {
        drawEditingBounds(canvas)
    }

    /**
     * Alpha and colour filter requests are ignored, so the paint keeps its fixed colour.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private fun drawEditingBounds(canvas: Canvas) {
        // The stroke is centred on the rectangle edge. Insetting by the full stroke width keeps
        // all of it inside the bounds.
        val halfStrokeWidth = editingStrokeWidth
        // Only the size of bounds is used. The outline is drawn from the canvas origin, not from
        // bounds.left and bounds.top.
        val strokeOutOfBounds = RectF(bounds.editingRectF).apply {
            inset(halfStrokeWidth, halfStrokeWidth)
        }
        canvas.drawRect(strokeOutOfBounds, editBoundsPaint)
    }
}

/**
 * Returns a RectF at the origin with the size of this Rect.
 */
private val Rect.editingRectF: RectF
    get() = RectF(0f, 0f, width().toFloat(), height().toFloat())
