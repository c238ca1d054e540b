/*
 * Helpers that round a float rectangle to integer edges and convert dp to pixels with the display
 * metrics.
 */
package com.jalvilio.app.storycreation.edit.widget

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue

import kotlin.math.roundToInt

fun RectF.roundToRect(): Rect {
    return Rect(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())
}

/**
 * For example, 4dp at density 2.0 gives 8px.
 */
fun Resources.dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics)
}
