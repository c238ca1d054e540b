/*
 * Draws a bitmap into its bounds, either clipped to the rectangular bounds or as a circle. Each
 * rectangular draw rebuilds a matrix from properties in a fixed order: fit, fill mode, gravity,
 * pan, then two zooms. For circles, onBoundsChange pre-renders that rectangular result into an
 * offscreen bitmap, which becomes the circle's shader, so bounds must be set before a circular
 * image is drawn.
 */
package com.jalvilio.app.videoframesgenerator.drawables

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.graphics.toRectF

import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties

/**
 * Drawable that can present a bitmap
 * Uses [ImageElementProperties] to change position of the image inside the bounds and apply visual transformations
 *
 * @param properties [ImageElementProperties] used to draw
 * @param bitmap source of [Bitmap] to draw
 */
class ImageDrawable(
  var properties: ImageElementProperties,
  val bitmap: Bitmap
) : Drawable() {

  /**
   * Alpha and colour overlay are read from properties once, when the drawable is constructed.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    alpha = properties.alpha
    if (properties.colorOverlay != Color.TRANSPARENT) {
      colorFilter = PorterDuffColorFilter(properties.colorOverlay, PorterDuff.Mode.SRC_OVER)
    }
  }

  private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    alpha = properties.alpha
  }

  fun Bitmap.rectF(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

  private fun imageTransformationData(): Pair<RectF, Matrix> {
    // Uniform fit-centre of the bitmap in the bounds, then fill mode scales from that fit towards
    // covering the bounds.
    val fitted = Matrix().scaleToBounds(bitmap.rectF(), bounds.toRectF())
      .applyFillMode(properties.fillMode, bounds.toRectF(), bitmap.rectF())
    // A fresh mapped rect is needed because applyGravity intersects the rect it is given.
    val fittedBounds = bitmap.rectF().apply { fitted.mapRect(this) }
    val matrix = fitted
      .applyGravity(fittedBounds, bounds.toRectF(), properties.gravity.x, properties.gravity.y)
      .applyPan(properties.pan.x, properties.pan.y)
    // Zoom around the image area as placed by the previous transformations
    val zoomBounds = bitmap.rectF().apply { matrix.mapRect(this) }
    // Both zooms scale about the same centre, so their factors multiply: 1.5 and 2 give 3.
    val result = matrix
      .applyZoom(zoomBounds, properties.zoom)
      .applyZoom(zoomBounds, properties.boundsZoom)
    // The bounds serve as the clip rectangle for the transformed bitmap.
    return bounds.toRectF() to result
  }

  override fun getIntrinsicHeight(): Int {
    return bitmap.height
  }

  override fun getIntrinsicWidth(): Int {
    return bitmap.width
  }

  private fun updateCircularPaintShader() {
    // The offscreen copy is sized to the bounds, and createBitmap throws when the width or height
    // is zero.
    val bitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
    drawRectangular(Canvas(bitmap))
    circlePaint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
  }

  override fun onBoundsChange(bounds: Rect) {
    super.onBoundsChange(bounds)
    if (properties.isCircle) {
      updateCircularPaintShader()
    }
  }

  private fun drawCircular(canvas: Canvas) {
    // Alpha 0 skips drawing, and the circle's radius is half the bounds width.
    if (properties.alpha in 1..255) {
      canvas.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), bounds.width() / 2f,
        circlePaint)
    }
  }

  private fun drawRectangular(canvas: Canvas) {
    // save and restore keep the clip limited to this one draw.
    if (properties.alpha in 1..255) {
      canvas.save()
      val (rect, matrix) = imageTransformationData()
      canvas.clipRect(rect)
      canvas.drawBitmap(bitmap, matrix, paint)
      canvas.restore()
    }
  }

  override fun draw(canvas: Canvas) {
    if (properties.isCircle) {
      drawCircular(canvas)
    } else {
      drawRectangular(canvas)
    }
  }

  override fun setAlpha(alpha: Int) {
    // ignore
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // ignore
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int {
    return PixelFormat.TRANSLUCENT
  }
}
