@file:JvmName("LinesAlphaAnimatorKt")

package com.jalvilio.app.videoframesgenerator.animators

/**
 * Passes this animator on with count as maxLines.
 */
fun AlphaAnimator.toMultiline(count: Int) = AllLinesAlphaAnimator(
  maxLines = count,
  alphaAnimator = this
)
