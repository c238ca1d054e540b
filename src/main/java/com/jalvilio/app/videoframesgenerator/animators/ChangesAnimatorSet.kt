/*
 * Moves every wrapped animator to the same time and returns their values in constructor order.
 */
package com.jalvilio.app.videoframesgenerator.animators

class ChangesAnimatorSet<T : Any>(
  private vararg val lines: ChangesAnimator<T>
) : Animator<List<T>> {

  override fun moveTo(time: Long): List<T> =
    lines.map { it.moveTo(time) }
}
