/*
 * Draws a block of pre-split text lines onto a Canvas, with each line faded by its own alpha. It
 * runs two passes over the same lines: first an optional background rectangle per line, then the
 * text itself. Each line's baseline comes from lineY, which stacks lines a fixed lineHeight apart
 * from the top or the bottom of the bounding box. Drawing changes the alpha of the TextPaint held
 * in the properties and leaves it at the last line's value.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties

data class MultiLineTextElement(val properties: MultiLineTextProperties) : Element {

    override val bounds = properties.boundingBox
    private val backgroundPaint = Paint().apply {
        color = properties.textBackgroundColor
    }
    private val textBackground = RectF()
    /**
     * ascent() is negative, so negating it gives the full ascent-to-descent span of the font.
     */
    private val textHeight = -properties.paint.ascent() + properties.paint.descent()
    private val lineHeight = textHeight * properties.lineHeightFactor

    override fun draw(canvas: Canvas) {
        val left: Float = properties.boundingBox.left

        // Color 0 is fully transparent, so the background pass is skipped for it and for an empty
        // line list.
        if (properties.lines.isNotEmpty() && properties.textBackgroundColor != 0)
            forEachLine { i ->
                val line = properties.lines[i]
                val y = lineY(i)

                textBackground.setToTextBackground(line, properties.paint, left, y)
                    .inset(
                        -properties.textBackgroundMargins.horizontal,
                        -properties.textBackgroundMargins.vertical
                    )
                // This scales the background colour's own alpha by the line's alpha; e.g. 200 *
                // 128 / 255 = 100 in integer math.
                backgroundPaint.alpha = Color.alpha(properties.textBackgroundColor) * properties.linesAlpha[i] / 255
                canvas.drawRect(textBackground, backgroundPaint)

            }

        forEachLine { i ->
            val line = properties.lines[i]
            val y = lineY(i)

            // This writes into the shared paint, so the alpha stays set after draw returns.
            properties.paint.alpha = properties.linesAlpha[i]
            canvas.drawText(line, left, y, properties.paint)
        }
    }

    private fun lineY(
        i: Int,
        lineCount: Int = properties.lines.size,
        alignToBottom: Boolean = properties.alignTextToBottom
    ): Float =
        when (alignToBottom) {
            // Bottom alignment puts the last line's descent on the box bottom, and each earlier
            // line sits lineHeight higher; e.g. with 3 lines, i=0 gives bottom - 2*lineHeight -
            // descent.
            true -> properties.boundingBox.bottom -
                lineHeight * (lineCount - 1 - i) -
                properties.paint.descent()

            // Top alignment puts line i's baseline (i+1) lineHeights below the top, raised by the
            // descent.
            false -> properties.boundingBox.top +
                lineHeight * (i + 1) -
                properties.paint.descent()
        }

    private fun forEachLine(lineFunction: (Int) -> Unit) {
        // Only indices present in both lists are visited, so extra lines or extra alpha values are
        // ignored.
        val lineCount = Math.min(properties.linesAlpha.size, properties.lines.size)

        (0 until lineCount).forEach { i -> lineFunction(i) }
    }

    /**
     * Spans the measured text width horizontally and the font's top..bottom metrics around
     * baseline y, then returns the receiver so inset can be chained.
     */
    private fun RectF.setToTextBackground(text: String, paint: TextPaint, x: Float, y: Float): RectF {
        val metrics = paint.fontMetrics
        val width = paint.measureText(text)

        set(x, metrics.top + y, width + x, y + metrics.bottom)
        return this
    }

    // Elements compare by the hash of their properties
    override fun equals(other: Any?): Boolean =
        other is MultiLineTextElement && other.hashCode() == hashCode()

    /**
     * equals compares these hashes, so two elements count as equal exactly when their properties
     * hash alike.
     */
    override fun hashCode(): Int = properties.hashCode()
}
