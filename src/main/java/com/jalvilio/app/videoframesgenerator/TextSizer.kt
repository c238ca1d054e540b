package com.jalvilio.app.videoframesgenerator

import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils

import kotlin.math.max
import kotlin.math.min

/**
 * Step by which the text size is reduced until the text fits.
 */
const val textSizeDecrement = 2F

/**
 * Fits text into bounds by wrapping words and shrinking the paint from maxTextSize towards
 * minTextSize.
 */
class TextSizer(
	private val minTextSize: Float,
	private val maxTextSize: Float,
	private val bounds: RectF,
	private val text: String,
	private val maxLines: Int,
	private val lineHeightFactor: Float,
) {
	fun splitLines(paint: TextPaint): List<String> {
		// Each call starts from the largest size; the passed paint keeps whatever size is finally
		// chosen.
		paint.textSize = maxTextSize

		// Runs of spaces leave empty pieces, which are dropped; blank text gives a single empty
		// line.
		val separateWords = text.splitToSequence(" ")
			.filterNot { it.isEmpty() }
			.toList()

		var resultText: List<String>

		// Wraps again after each size step until the text fits or the size reaches the minimum.
		// Example: max 40 and min 30 try 40, 38, … 30.
		do {
			resultText = fillLines(separateWords, paint)
		} while (!meetConstraints(resultText, paint) && reduceTextSize(paint))

		// Still too many lines at the minimum size: keep maxLines - 1 lines and ellipsize the next
		// two merged, dropping any beyond.
		return if (resultText.size > maxLines) truncate(resultText, paint) else resultText
	}

	private fun fillLines(words: List<String>, paint: TextPaint): List<String> {

		val linesByWords: MutableList<String> = mutableListOf("")

		words.asSequence()
			.forEach { word ->
				// check for first case
				if (linesByWords.last().isEmpty()) {
					linesByWords[linesByWords.size - 1] = word
				} else {
					// append the word if the line still fits, otherwise start a new line
					val line = "${linesByWords.last()} $word"
					// A word wider than the bounds on its own still gets a line of its own.
					if (paint.measureText(line) < bounds.width()) {
						linesByWords[linesByWords.size - 1] = line
					} else {
						linesByWords.add(word)
					}
				}
			}

		return linesByWords
	}

	private fun reduceTextSize(paint: Paint): Boolean {
		if (paint.textSize <= minTextSize) return false

		// Clamped, so the last step lands exactly on minTextSize.
		paint.textSize = max(paint.textSize - textSizeDecrement, minTextSize)

		return true
	}

	private fun truncate(result: List<String>, paint: TextPaint): List<String> {
		// Here we take two last elements that don't fit into bounds. Add them into one element and ellipsize
		val textToEllipsize = result[maxLines - 1] + " " + result[maxLines]
		val ellipsizedText =
			TextUtils.ellipsize(textToEllipsize, paint, bounds.width(), TextUtils.TruncateAt.END)

		return result.take(maxLines - 1) + ellipsizedText.toString()
	}

	/**
	 * Checks result constraints
	 *
	 * @return true if meets
	 */
	private fun meetConstraints(text: List<String>, paint: TextPaint): Boolean {
		return text.size <= maxLines && height(text, paint) <= bounds.height()
	}

	private fun height(text: List<String>, paint: TextPaint): Float {
		val textHeight = (paint.descent() - paint.ascent()) * lineHeightFactor
		// Lines past maxLines are not counted, because they are truncated later.
		val totalHeight = min(text.size, maxLines) * textHeight
		return totalHeight
	}
}
