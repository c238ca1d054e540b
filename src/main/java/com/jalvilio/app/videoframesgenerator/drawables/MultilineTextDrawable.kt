/*
 * Draws lines of text, each with an optional background box, laid out in boundingBox coordinates
 * and scaled uniformly into the drawable's bounds. draw sets up that scaling, then paints every
 * background before any text so the text stays on top. Both passes place baselines with lineY.
 * Each line's alpha comes from the linesAlpha entry at the same index, and only lines that have
 * such an entry are drawn.
 */
package com.jalvilio.app.videoframesgenerator.drawables

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.graphics.toRectF
import android.text.TextPaint

import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties

import kotlin.math.min

class MultilineTextDrawable(
  private val properties: MultiLineTextProperties
) : Drawable() {

  // Insances reused to avoid unecessary generation
  // of instances during rendering
  private val backgroundPaint = Paint().apply {
    color = properties.textBackgroundColor
  }
  private val textBackground = RectF()
  /**
   * Computed once from the paint at construction; ascent is negative, so this is the full glyph
   * height.
   */
  private val textHeight = -properties.paint.ascent() + properties.paint.descent()
  private val lineHeight = textHeight * properties.lineHeightFactor


  override fun draw(canvas: Canvas) {
    canvas.save()

    val source = RectF(0f, 0f, properties.boundingBox.width(), properties.boundingBox.height())
    // concat combines the mapping with the canvas's existing matrix, so drawing below uses
    // boundingBox coordinates scaled to bounds.
    canvas.concat(Matrix().scaleToBounds(source, bounds.toRectF()))
    drawTextBackground(canvas)
    drawTextLines(canvas)

    canvas.restore()
  }

  private fun drawTextLines(canvas: Canvas) {
    forEachLine { drawTextLine(it, canvas) }
  }

  private fun drawTextLine(lineIndex: Int, canvas: Canvas) {
    val line = properties.lines[lineIndex]
    val lineY = lineY(lineIndex)

    val lineX = 0f

    // This writes into the shared paint from properties, so the paint keeps the last line's alpha
    // after drawing.
    properties.paint.alpha = properties.linesAlpha[lineIndex]
    canvas.drawText(line, lineX, lineY, properties.paint)
  }

  private fun drawTextBackground(canvas: Canvas) {
    if (properties.lines.isEmpty() || properties.textBackgroundColor == 0) {
      return
    }

    forEachLine { lineIndex ->
      val line = properties.lines[lineIndex]
      val lineY = lineY(lineIndex)

      // The box spans fontMetrics top to bottom around the baseline and the measured text width,
      // and the negative inset grows it by the margins.
      setToTextBackground(textBackground, line, properties.paint, 0f, lineY)
      textBackground.inset(-properties.textBackgroundMargins.horizontal, -properties.textBackgroundMargins.vertical)

      // Colour alpha is scaled by line alpha in integer arithmetic: 128 and 128 give 64.
      backgroundPaint.alpha = Color.alpha(properties.textBackgroundColor) * properties.linesAlpha[lineIndex] / 255
      canvas.drawRect(textBackground, backgroundPaint)
    }
  }

  /**
   * Gives a line's baseline, shifted up by descent so descenders stay inside. With line height 20
   * and descent 4, top-aligned baselines are 16, 36 and 56, and three bottom-aligned lines in
   * height 100 get 56, 76 and 96.
   */
  private fun lineY(
    lineIndex: Int,
    lineCount: Int = properties.lines.size,
    alignBottom: Boolean = properties.alignTextToBottom
  ) =
    if (alignBottom) {
      (properties.boundingBox.height() - lineHeight * (lineCount - 1 - lineIndex) - properties.paint.descent())
    } else {
      ((lineIndex + 1) * lineHeight - properties.paint.descent())
    }

  private fun forEachLine(action: (lineIndex: Int) -> Unit) {
    val linesCount = min(properties.linesAlpha.size, properties.lines.size)
    (0 until linesCount).forEach { action(it) }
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

  private fun setToTextBackground(
    rectF: RectF,
    textLine: String,
    textPaint: TextPaint,
    startX: Float,
    startY: Float
  ): RectF {
    val textMetrics = textPaint.fontMetrics
    val textWidth = textPaint.measureText(textLine)

    rectF.set(startX, startY + textMetrics.top, startX + textWidth, startY + textMetrics.bottom)
    return rectF
  }

  /**
   * The empty companion gives factory extensions such as fromProperties a receiver.
   */
  companion object
}
