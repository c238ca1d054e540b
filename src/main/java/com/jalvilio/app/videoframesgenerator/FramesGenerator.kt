package com.jalvilio.app.videoframesgenerator

import android.graphics.Canvas

import com.jalvilio.app.videoframesgenerator.elements.CompositeElement
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videogenerator.Frame
import com.jalvilio.app.videostyles.Page

import java.util.concurrent.TimeUnit

import kotlin.math.roundToLong

class FramesGenerator(
	private val page: Page,
	private val offsetMillis: Long,
	fps: Int = 30,
) {
	/**
	 * Example: a 2000 ms page at 30 fps gives 60, and the loop below runs 61 times.
	 */
	private val frameCount = (page.durationMillis * 0.001 * fps).roundToLong()
	/**
	 * Whole milliseconds per frame: 30 fps gives 33.
	 */
	private val timePerFrame = (1000 / fps)

	/**
	 * Creates frames for a page based on calculated animation state.
	 *
	 * It calculates how many frames are needed based on duration and fps,
	 * and for each frame passes the page state at that time together with the progress.
	 */
	fun changedFrames(onNextFrame: (Frame, Float) -> Unit) {

		// Pages already emitted; a frame is emitted when its page is not in this list,
		// and always for the last few frames.
		val recentPages = mutableListOf<CompositeElement>()

		var index = 0

		// Inclusive range, so the last frame has progress exactly 1.
		for (i in 0..frameCount) {
			val time = i * timePerFrame

			val page: CompositeElement = page.atTime(time)

			// The final three frames are always emitted, whether or not their page was seen
			// before.
			if (!(page in recentPages) || i > frameCount - 4) {
				val frame = createFrame(time, page)

				onNextFrame(frame, index.toFloat() / frameCount)
			}

			index++
		}
	}

	private fun createFrame(time: Long, page: Element) =
		ElementFrame(time + offsetMillis, TimeUnit.MILLISECONDS, page)


	/**
	 * Frame that draws a single element at the given timestamp.
	 */
	class ElementFrame(
		override val timestamp: Long,
		override val timeUnit: TimeUnit,
		private val element: Element,
	) : Frame {

		override fun draw(canvas: Canvas) = element.draw(canvas)
	}
}
