/*
 * Turns a time into a value by reading an ordered list of changes, where each change is either an
 * instant jump or an interpolated move. The builder records changes in call order and takes each
 * interpolation's start value from the previous change. build then passes a copy of that list to
 * the animator.
 */
package com.jalvilio.app.videoframesgenerator.animators

import com.jalvilio.app.videoframesgenerator.animators.ValueChange.Instant
import com.jalvilio.app.videoframesgenerator.animators.ValueChange.Interpolate
import kotlin.math.min

class ChangesAnimator<T : Any>(
  initialValue: T,
  private val changes: List<ValueChange<T>>
) : Animator<T> {

  private val initial = Instant(0, initialValue)

  override fun moveTo(time: Long): T {
    // Picks the last change in list order whose atTime is at or before time, so the order in which
    // changes are added matters. Before the first change, the initial value holds.
    val change = current(changes, time)
    return when (change) {
      is Instant -> change.toValue
      is Interpolate -> {
        // Progress is capped at 1 once the duration has passed: atTime 100, duration 50 and time
        // 175 give min(50, 75) / 50 = 1, which holds toValue.
        val progress = (min(change.duration, time - change.atTime)).toFloat() / change.duration.toFloat()
        change.interpolator.invoke(change.fromValue, change.toValue, progress)
      }
    }
  }

  private fun current(list: List<ValueChange<T>>, time: Long): ValueChange<T> =
    list.findLast { it.atTime <= time } ?: initial

  class Builder<T : Any>(initialValue: T) {

    private val initial = Instant(0, initialValue)

    private val changes: MutableList<ValueChange<T>> = mutableListOf()

    private val currentValue: T
      get() = changes.lastOrNull()?.toValue ?: initial.toValue

    fun interpolateTo(
      atTime: Long,
      duration: Long,
      value: T,
      interpolator: (T, T, Float) -> T
    ): Builder<T> {
      changes.add(
        Interpolate(
          atTime = atTime,
          duration = duration,
          fromValue = currentValue,
          toValue = value,
          interpolator = interpolator
        )
      )
      return this
    }

    fun instant(time: Long, value: T): Builder<T> {
      changes.add(
        Instant(
          atTime = time,
          toValue = value
        )
      )
      return this
    }

    fun build() = ChangesAnimator(
      initialValue = initial.toValue,
      changes = changes.toList()
    )
  }
}
