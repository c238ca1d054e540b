/*
 * Produces a DrawableElement for each tick where only the bounding box is animated; color and
 * thickness stay fixed for the factory's lifetime.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.RectF
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.properties.DrawableElementProperties

/**
 * A factory for creating DrawableElement objects.
 */
class DrawableElementFactory(private val boundingBox: (ticks: Long) -> RectF, private val thickness: Float, private val color: Int)
    : TimelineFactory<DrawableElement, DrawableElementProperties> {

    override fun properties(timeInTicks: Long): DrawableElementProperties {
        // Arguments follow the properties constructor order: color, thickness, then the bounds
        // sampled at the tick.
        return DrawableElementProperties(
            color,
            thickness,
            boundingBox(timeInTicks)
        )
    }

    override fun atTime(timeInTicks: Long): DrawableElement {
        return DrawableElement(properties(timeInTicks))
    }
}
