/*
 * Linear fade of an alpha value from 0 up to 255.
 */
package com.jalvilio.app.videoframesgenerator.animators

import kotlin.math.min

class AlphaAnimator(
	private val startAt: Long,
	private val delay: Long,
) : Animator<Int> {

	/**
	 * Zero before startAt, clamped at 255 after delay; e.g. delay 500, time startAt+250 gives
	 * 250/500*255 = 127.
	 */
	override fun moveTo(time: Long) =
		if(time < startAt) 0
	     else min(((time - startAt).toFloat() / delay * 255).toInt(), 255)
}
