/*
 * Picasso transformation that paints a vertical gradient over a mutable copy of the image and then
 * recycles the source.
 */
package com.jalvilio.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class GradientTransformation(
    private val startColor: Int,
    private val endColor: Int
) : Transformation {
    override fun key(): String = "${GradientTransformation::class.java.canonicalName!!}(startColor=$startColor,endColor=$endColor)"

    override fun transform(source: Bitmap): Bitmap {
        val resultBitmap = source.copy(source.config!!, true)
        val canvas = Canvas(resultBitmap)

        // The gradient runs from endColor at the bottom edge to startColor at mid-height, and
        // CLAMP keeps startColor across the whole top half.
        val linearGradient = LinearGradient(
            (source.width / 2f), source.height.toFloat(), source.width / 2f, source.height / 2f,
            endColor, startColor, Shader.TileMode.CLAMP
        )

        val paint = Paint(Paint.DITHER_FLAG)
        paint.shader = null
        paint.isDither = true
        paint.isFilterBitmap = true
        paint.shader = linearGradient
        canvas.drawPaint(paint)

        // Picasso expects a transformation that returns a new bitmap to recycle its input.
        source.recycle()

        return resultBitmap
    }
}
