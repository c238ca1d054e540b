/*
 * Rectangles built from a left/top corner plus width and height, converted to the right/bottom
 * edges Rect and RectF expect.
 */
package com.jalvilio.app.videoframesgenerator

import android.graphics.Rect
import android.graphics.RectF

fun rectF(left: Float, top: Float, width: Float, height: Float) : RectF =
	RectF(left, top, left + width, top + height)

fun rectF(left: Int, top: Int, width: Int, height: Int) : RectF =
	RectF(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())

fun rect(left: Int, top: Int, width: Int, height: Int) : Rect =
	Rect(left, top, left + width, top + height)

/**
 * Portrait 1080x1920 rectangle at the origin, newly created on each read.
 */
val fullScreen get() = rectF(0,0,1080,1920)
