/*
 * Helpers over ChangesAnimator.Builder. changesAnimator runs a block on a fresh builder and builds
 * it, and the typed variants fix the value type. together groups animators into a
 * ChangesAnimatorSet.
 */
@file:JvmName("ChangesAnimatorKt")

package com.jalvilio.app.videoframesgenerator.animators

import android.graphics.RectF

fun <T : Any> List<ChangesAnimator<T>>.together() = ChangesAnimatorSet(*toTypedArray())

@JvmName("togetherOf") fun <T : Any> together(lines: List<ChangesAnimator<T>>) = lines.together()

/**
 * The block defaults to empty, which gives an animator that holds initial at every time.
 */
fun <T : Any> changesAnimator(initial: T, changesBuilder: ChangesAnimator.Builder<T>.() -> Unit = {}) =
  ChangesAnimator.Builder(initial)
    .apply { changesBuilder() }
    .build()

fun <T : Any> ChangesAnimator.Builder<T>.set(time: Long, value: T) {
  instant(time, value)
}

/**
 * Discards the builder's return value, so calls inside the block read as statements.
 */
fun <T : Any> ChangesAnimator.Builder<T>.animate(atTime: Long, duration: Long, toValue: T, interpolator: (T, T, Float) -> T) {
  interpolateTo(atTime, duration, toValue, interpolator)
}

fun intChangesAnimator(initialValue: Int, changes: ChangesAnimator.Builder<Int>.() -> Unit = {}) =
  changesAnimator(initialValue, changes)

fun floatChangesAnimator(initialValue: Float, changes: ChangesAnimator.Builder<Float>.() -> Unit = {}) =
  changesAnimator(initialValue, changes)

fun rectChangesAnimator(startValue: RectF, changes: ChangesAnimator.Builder<RectF>.() -> Unit = {}) =
  changesAnimator(startValue, changes)
