package com.jalvilio.app.videoframesgenerator.animators

import kotlin.math.min

/**
 * Alpha animator.
 *
 * @param lines - list of line animations. Each instance of this function represents animation for a line.
 */
class AlphaLineAnimator(
	private val lines: List<(Long) -> Int>
) : Animator<List<Int>> {

	override fun moveTo(time: Long) =
		lines.map { it.invoke(time) }

	class Builder {
		private val lines: MutableList<(Long) -> Int> = mutableListOf()

		fun addLine(startAt: Long, duration: Long = 0): AlphaLineAnimator.Builder {
			// delta is clamped to -1..duration, and -1 marks "before startAt", which gives 0. A
			// zero duration jumps straight to 255. Example: duration 400, 100 in gives 63.
			lines.add { time ->
				val delta = min(duration, maxOf(-1L, time - startAt))

				if (delta >= 0L) {
					(duration.takeIf { it != 0L }?.let { delta.toFloat() / duration } ?: 1f)
						.times(255)
						.toInt()
				} else 0
			}
			return this
		}

		fun build() = AlphaLineAnimator(lines)
	}
}
