/*
 * A time function that returns before until switch, and after from switch onward, including switch
 * itself.
 */
package com.jalvilio.app.videoframesgenerator.animators

class Switch<T>(
  private val before: T,
  private val switch: Long,
  private val after: T
) : (Long) -> T {

  override fun invoke(time: Long): T = if (time < switch) before else after
}
