/*
 * Adapts an Android Interpolator into typed blending functions for ChangesAnimator. Each lambda
 * eases the linear progress with getInterpolation, then blends prev toward next field by field.
 * The JvmName variants expose the same adapters as plain functions for Java callers.
 */
@file:JvmName("InterpolatorsKt")

package com.jalvilio.app.videoframesgenerator.animators

import android.graphics.RectF
import android.view.animation.Interpolator
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity

/**
 * toInt truncates toward zero, so going from 0 to 10 at an eased progress of 0.55 gives 5.5, which
 * becomes 5.
 */
fun Interpolator.forInt(): (Int, Int, Float) -> Int = { prev, next, progress ->
  ((next - prev) * getInterpolation(progress) + prev).toInt()
}

@JvmName("forIntOf") fun forInt(interpolator: Interpolator) = interpolator.forInt()

fun Interpolator.forFloat(): (Float, Float, Float) -> Float = { prev, next, progress ->
  prev + (next - prev) * getInterpolation(progress)
}

@JvmName("forFloatOf") fun forFloat(interpolator: Interpolator) = interpolator.forFloat()

/**
 * Only fillness is blended, so an eased progress of 0.5 between fillness 0 and 1 gives 0.5.
 */
fun Interpolator.forFillMode(): (FillMode, FillMode, Float) -> FillMode = { prev, next, progress ->
  val interpolationProgress = getInterpolation(progress)
  FillMode(prev.fillness + (next.fillness - prev.fillness) * interpolationProgress)
}

fun Interpolator.forImageGravity(): (ImageGravity, ImageGravity, Float) -> ImageGravity = { prev, next, progress ->
  val interpolationProgress = getInterpolation(progress)
  ImageGravity(
    x = prev.x + (next.x - prev.x) * interpolationProgress,
    y = prev.y + (next.y - prev.y) * interpolationProgress
  )
}

/**
 * Builds a new RectF on each call and leaves prev and next unchanged.
 */
fun Interpolator.forRectF(): (RectF, RectF, Float) -> RectF = { prev, next, progress ->
  fun interpolate(progress: Float, start: Float, end: Float) = start + (end - start) * progress

  val interpolationProgress = getInterpolation(progress)
  RectF(
    interpolate(interpolationProgress, prev.left, next.left),
    interpolate(interpolationProgress, prev.top, next.top),
    interpolate(interpolationProgress, prev.right, next.right),
    interpolate(interpolationProgress, prev.bottom, next.bottom)
  )
}

@JvmName("forRectFOf") fun forRectF(interpolator: Interpolator) = interpolator.forRectF()
