/*
 * Produces one alpha value for each line that has started fading in.
 */
package com.jalvilio.app.videoframesgenerator.animators

import kotlin.math.min

class LinesAlphaAnimator(
  private val range: IntRange,
  private val startAt: Long,
  private val delay: Long
) : Animator<List<Int>> {

  /**
   * Progress equals the range minimum plus 1 plus elapsed time divided by delay, capped at the
   * maximum plus 1. With range 0..3 and delay 100, time startAt+50 gives 1.5, which yields one
   * line with alpha 127.
   */
  override fun moveTo(time: Long): List<Int> {
    // Each line fades in over [delay], one after another
    val animationProgress = (range.minOrNull()!!.toFloat() + ((time - startAt) + delay).toFloat() / delay.toFloat())
      .coerceAtMost(range.maxOrNull()!!.toFloat() + 1)
    return (1..animationProgress.toInt()).map { line ->
      val alpha = min(255f, 255 * (animationProgress - line)).toInt()
      alpha
    }
  }
}
