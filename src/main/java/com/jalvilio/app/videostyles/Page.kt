package com.jalvilio.app.videostyles

import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.elements.CompositeElement

/**
 * Represents a page within a video, composed of the elements produced by its timeline factories.
 */
interface Page {

    val durationMillis: Long
    val factories: List<TimelineFactory<*, *>>

    /**
     * Elements keep the order of factories, all sampled at the same time; with no factories the
     * composite is empty.
     */
    fun atTime(time: Long): CompositeElement {
        return CompositeElement(
            factories.map { factory ->
                factory.atTime(time)
            }
        )
    }
}
