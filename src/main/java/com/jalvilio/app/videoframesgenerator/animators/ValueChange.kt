package com.jalvilio.app.videoframesgenerator.animators

/**
 * Value change used to animate between different values in time.
 */
sealed class ValueChange<T : Any> {
  /**
   * Moment in timeline of start of between values interpolation
   */
  abstract val atTime: Long

  /**
   * Destination of interpolation value
   */
  abstract val toValue: T

  /**
   * Create a new instance of [ValueChange] with [atTime] incremented by [delta]
   */
  abstract fun offset(delta: Long): ValueChange<T>

  /**
   * Switches straight to toValue at atTime, with no interpolation and no duration.
   */
  data class Instant<T : Any>(
    override val atTime: Long,
    override val toValue: T
  ) : ValueChange<T>() {
    // Only atTime moves; a negative delta moves the change earlier on the timeline.
    override fun offset(delta: Long): Instant<T> {
      return copy(atTime = atTime + delta)
    }
  }

  /**
   * Represents [ValueChange] used to interpolate between [fromValue] and [toValue]
   * during timeline time frame: [[atTime];[atTime + duration]].
   *
   * Calculation of interpolation depends on [interpolator] function.
   *
   * @see ValueChange
   */
  data class Interpolate<T : Any>(
    override val atTime: Long,
    val duration: Long,
    val fromValue: T,
    override val toValue: T,
    val interpolator: (fromValue: T, toValue: T, ratio: Float) -> T
  ) : ValueChange<T>() {
    /**
     * Shifts only the start; duration, both values and interpolator are kept, so the end moves by
     * delta too.
     */
    override fun offset(delta: Long): Interpolate<T> {
      return copy(atTime = atTime + delta)
    }
  }
}
