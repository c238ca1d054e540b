package com.jalvilio.app.storycreation.edit.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import androidx.core.graphics.withSave

/**
 * This class takes an existing drawable and rotates it around its center
 *
 * @param drawable [Drawable] The drawable source, that'll be rotated
 * @param rotationDegrees [Float] The amount of degrees, that the [drawable] should be rotated
 */
class RotatedDrawable(
    private val drawable: Drawable,
    private val rotationDegrees: Float
) : Drawable() {
    override fun draw(canvas: Canvas) {
        // The wrapped drawable's bounds are used, not this drawable's, so they must be set on the
        // wrapped one.
        val bounds = drawable.bounds
        val halfWidth = bounds.width() * 0.5f
        val halfHeight = bounds.height() * 0.5f

        // withSave restores the canvas afterwards, so the rotation does not affect later drawing.
        canvas.withSave {
            // The pivot is the bounds centre in canvas coordinates. Example: bounds (10, 20, 110,
            // 60) rotate around (60, 40).
            canvas.rotate(rotationDegrees, halfWidth + bounds.left, halfHeight + bounds.top)
            drawable.draw(canvas)
        }
    }

    /**
     * Alpha and colour filter are forwarded to the wrapped drawable, which does the actual
     * drawing.
     */
    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getOpacity(): Int = drawable.opacity

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }
}
