/*
 * Animator samples a value at a time; the static helpers turn a fixed value into a time function
 * that ignores its argument, and appearAt builds an Int-valued time function from Switch.
 */
package com.jalvilio.app.videoframesgenerator.animators

import android.graphics.RectF
import android.net.Uri

import com.jalvilio.app.storycreation.Pan
import com.jalvilio.app.videoframesgenerator.elements.TextMargins
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import com.jalvilio.app.videoframesgenerator.properties.TextSize

/**
 * Each call returns the state for the given time alone, as in AlphaAnimator and
 * AllLinesAlphaAnimator here.
 */
interface Animator<T> {
	fun moveTo(time: Long): T
}

// Animations that keep the receiver value constant over time.

fun String.static(): (Long) -> String = { _: Long -> this }

/**
 * Declared on a nullable receiver, so a null Uri yields null at every time.
 */
fun Uri?.static(): (Long) -> Uri? = { _: Long -> this }

fun RectF.static(): (Long) -> RectF = { _: Long -> this }

fun Int.static(): (Long) -> Int = { _: Long -> this }

fun Long.static(): (Long) -> Long = { _: Long -> this }

fun Float.static(): (Long) -> Float = { _: Long -> this }

fun List<Int>.static(): (Long) -> List<Int> = { _: Long -> this }

fun TextSize.static(): (Long) -> TextSize = { _: Long -> this }

fun ImageGravity.static(): (Long) -> ImageGravity = { _: Long -> this }

fun FillMode.static(): (Long) -> FillMode = { _: Long -> this }

fun TextMargins.static(): (Long) -> TextMargins = { _: Long -> this }

/**
 * Returns the same captured array on every call, so changing it changes every sampled value.
 */
fun IntArray.static(): (Long) -> IntArray = { _: Long -> this }

fun FloatArray.static(): (Long) -> FloatArray = { _: Long -> this }

fun Pan.static(): (Long) -> Pan = { _: Long -> this }

/**
 * Generic form for types without a dedicated overload above.
 */
fun <T> static(value: T): (Long) -> T = { _: Long -> value }

fun appearAt(time: Long) : (Long) -> Int = Switch(0, time, 255)
