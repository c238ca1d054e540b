/*
 * Helpers that grow a chart bar upward from its bottom edge and slide its text label, each over
 * DURATION_MILLIS.
 */
package com.jalvilio.app.me.publicationstatistics.presenters

import android.view.View
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

const val DURATION_MILLIS = 500

fun scaleBar(view: View, value: Int) {
    // The height cancels out, so toY is value/100 as a float: value 50 gives 0.5.
    val toY = view.height.toFloat() * value / 100 / view.height

    ScaleAnimation(1f, 1f, 0f, toY, 0f, view.height.toFloat()).apply {
        duration = DURATION_MILLIS.toLong()
        fillAfter = true
        view.startAnimation(this)
    }

    view.visibility = View.VISIBLE
}

fun translateTextLabel(view: View, value: Int, fading: Int) {
    // This uses integer math: value 200 with fading 25 slides from y 200 to 150.
    TranslateAnimation(0f, 0f, value.toFloat(), value - ((fading * value) / 100).toFloat()).apply {
        duration = DURATION_MILLIS.toLong()
        fillAfter = true
        view.startAnimation(this)
    }
}
