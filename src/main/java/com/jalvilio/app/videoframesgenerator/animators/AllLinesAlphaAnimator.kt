/*
 * Repeats one AlphaAnimator's alpha maxLines times, so all lines fade together.
 */
package com.jalvilio.app.videoframesgenerator.animators

class AllLinesAlphaAnimator(
	private val maxLines: Int,
	private val alphaAnimator: AlphaAnimator
) : Animator<List<Int>> {

	override fun moveTo(time: Long) = (1..maxLines)
		.map { alphaAnimator.moveTo(time) }
}
