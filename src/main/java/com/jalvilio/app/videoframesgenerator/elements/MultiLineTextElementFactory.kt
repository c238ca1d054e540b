/*
 * Produces a MultiLineTextElement for any timeline time. The paint and the split lines are built
 * once at construction. Each call to properties then asks the boundingBox and lineAlphaAnimator
 * lambdas for that time's box and per-line alphas. Lines are split against the box at time 0, so
 * later boxes reuse that split even if their size differs.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.jalvilio.app.storycreation.defaultFont
import com.jalvilio.app.videoframesgenerator.TextSizer
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties
import com.jalvilio.app.videoframesgenerator.properties.TextSize

class MultiLineTextElementFactory(
    private val context: Context,
    maxLines: Int,
    text: String,
    private val boundingBox: (Long) -> RectF,
    private val textColor: Int,
    private val textBackgroundMargins: TextMargins = TextMargins(),
    private val backgroundColor: Int = Color.TRANSPARENT,
    textSize: TextSize,
    private val lineAlphaAnimator: (Long) -> List<Int>,
    private val lineHeightFactor: Float = 1.2f,
    private val typeFace: Int = defaultFont.fontRes,
    private val alignTextToBottom: Boolean = false
) : TimelineFactory<MultiLineTextElement, MultiLineTextProperties> {

    /**
     * One paint instance is shared by every properties object and element this factory returns,
     * and elements change its alpha while drawing.
     */
    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = textColor
        typeface = ResourcesCompat.getFont(context, typeFace)
        textAlign = Paint.Align.LEFT
    }

    /**
     * Text is split once with the size range, line limit and line height factor against the time-0
     * box, and the same list is reused for every time.
     */
    private val lines = TextSizer(
        textSize.min,
        textSize.max,
        boundingBox(0L),
        text,
        maxLines,
        lineHeightFactor
    ).splitLines(paint)

    /**
     * Only the bounding box and the line alphas vary with time, and every other field is the same
     * on each call.
     */
    override fun properties(time: Long): MultiLineTextProperties =
        MultiLineTextProperties(
            paint = paint,
            textBackgroundColor = backgroundColor,
            textBackgroundMargins = textBackgroundMargins,
            boundingBox = boundingBox(time),
            lines = lines,
            linesAlpha = lineAlphaAnimator(time),
            alignTextToBottom = alignTextToBottom,
            lineHeightFactor = lineHeightFactor
        )

    /**
     * Each call builds a fresh element from that time's properties.
     */
    override fun atTime(time: Long): MultiLineTextElement = MultiLineTextElement(properties(time))
}
