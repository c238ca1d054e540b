@file:JvmName("LinesAlphaAnimatorKt")

package com.jalvilio.app.videoframesgenerator.animators

/**
 * Passes this animator on with count as linesCount.
 */
fun AlphaAnimator.toMultiline(count: Int) = AllLinesAlphaAnimator(
  linesCount = count,
  animator = this
)
