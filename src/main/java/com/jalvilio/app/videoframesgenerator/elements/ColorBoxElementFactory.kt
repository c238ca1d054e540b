/*
 * Builds a ColorBoxElement for a tick by sampling the bounds, alpha and color animators at that
 * tick and wrapping the results in one properties object.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.animators.static
import com.jalvilio.app.videoframesgenerator.properties.ColorBoxElementProperties

/**
 * A factory for creating colorBoxElement objects.
 */
class ColorBoxElementFactory(
    private val boundsAnimator: (ticks: Long) -> RectF,
    private val alphaAnimator: (ticks: Long) -> Int,
    private val colorAnimator: (ticks: Long) -> Int = static(0),
) : TimelineFactory<ColorBoxElement, ColorBoxElementProperties> {

    override fun properties(timeInTicks: Long): ColorBoxElementProperties {
        // All three animators get the same tick, so a frame's box, opacity and color always match;
        // arguments follow the properties constructor order of bounds, alpha, color.
        return ColorBoxElementProperties(boundsAnimator(timeInTicks), alphaAnimator(timeInTicks), colorAnimator(timeInTicks))
    }

    override fun atTime(timeInTicks: Long): ColorBoxElement {
        return ColorBoxElement(properties(timeInTicks))
    }
}
