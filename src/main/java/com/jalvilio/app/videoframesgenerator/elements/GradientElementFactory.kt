/*
 * Creates a GradientElement for each tick by sampling four animators (bounds, alpha, colors,
 * positions) at that same tick.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Color
import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.properties.GradientElementProperties

/**
 * With the default colors and positions the gradient fades from black at the top edge to
 * transparent at the bottom, since positions 0 and 1 pin the two colors to the ends of the bounds.
 */
class GradientElementFactory(
    private val boundsAnimator: (ticks: Long) -> RectF,
    private val alphaAnimator: (ticks: Long) -> Int,
    private val gradientColorsAnimator: (ticks: Long) -> IntArray = static(intArrayOf(Color.BLACK, Color.TRANSPARENT)),
    private val gradientPositionsAnimator: (ticks: Long) -> FloatArray = static(floatArrayOf(0f, 1f)),
) : TimelineFactory<GradientElement, GradientElementProperties> {

    override fun properties(timeInTicks: Long): GradientElementProperties {
        return GradientElementProperties(
            boundsAnimator(timeInTicks),
            alphaAnimator(timeInTicks),
            gradientColorsAnimator(timeInTicks),
            gradientPositionsAnimator(timeInTicks)
        )
    }

    override fun atTime(timeInTicks: Long): GradientElement {
        return GradientElement(properties(timeInTicks))
    }
}
