/*
 * Picasso transformation that cuts an image to a rounded rectangle with the given corner radius,
 * adds an optional outline in borderColor, and recycles the source.
 */
package com.jalvilio.app.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornerTransformation(
    private val radius: Int,
    private val borderColor: Int?
) : Transformation {

    override fun key(): String = "${RoundedCornerTransformation::class.java.canonicalName!!}(radius=$radius,borderColor=$borderColor)"

    /**
     * Built once per instance; a null borderColor means no outline is drawn.
     */
    private val borderPaint = when(borderColor) {
        null -> null
        else -> Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = 2f
        }
    }

    override fun transform(source: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val paint = Paint().apply {
            isAntiAlias = true
            // The shader fills the rounded shape with the source pixels, and the ARGB_8888 output
            // leaves the cut corners transparent.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val rectF = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
        borderPaint?.let {
            // The 2px stroke is centred on the bitmap edge, so about half of it falls outside the
            // canvas.
            canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), it)
        }

        source.recycle()
        return output
    }
}
